package wlkj.com.ibopo.Widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text that shows its first lines only, with a toggle button under it that expands it to the
 * whole text and collapses it again. The button shows only when the text is longer than the
 * collapsed height.
 *
 * It uses the first TextView and the first ImageButton among its children (in the layouts:
 * expandable_text and expand_collapse) and creates them itself when they are missing.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final int MAX_COLLAPSED_LINES = 4;   //收起时显示的行数

    private TextView mTv;              //正文
    private ImageButton mButton;       //展开/收起按钮
    private boolean mCollapsed = true; //是否收起
    private boolean mRelayout;         //文字变了，需要重新量行数
    private SparseBooleanArray mCollapsedStatus;   //列表中每项的收起状态
    private int mPosition;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findViews();
    }

    private void findViews() {
        // Called from onFinishInflate and from every setText, so the views are set up only once.
        if (mTv != null) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The first TextView child is used. A Button placed before it would be taken too,
            // since a Button is a TextView.
            if (mTv == null && child instanceof TextView) {
                mTv = (TextView) child;
            } else if (mButton == null && child instanceof ImageButton) {
                mButton = (ImageButton) child;
            }
        }
        if (mTv == null) {
            mTv = new TextView(getContext());
            // Index 0 keeps the text above the button.
            addView(mTv, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (mButton == null) {
            mButton = new ImageButton(getContext());
            mButton.setBackgroundColor(Color.TRANSPARENT);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.END;
            addView(mButton, lp);
        }
        // Only the button toggles, so a tap on the text still reaches the row it sits in.
        mButton.setOnClickListener(this);
        // Draws the arrow for the state at hand before any text is set.
        updateButton();
    }

    /**
     * Toggles between the collapsed and the whole text, and keeps the new state for the list
     * position when the text was given one.
     */
    @Override
    public void onClick(View view) {
        mCollapsed = !mCollapsed;
        if (mCollapsedStatus != null) {
            mCollapsedStatus.put(mPosition, mCollapsed);
        }
        // Only the line limit changes here, and mRelayout stays false, so the next measure does
        // not count the lines again.
        mTv.setMaxLines(mCollapsed ? MAX_COLLAPSED_LINES : Integer.MAX_VALUE);
        updateButton();
        requestLayout();
    }

    //设置文字
    public void setText(CharSequence text) {
        findViews();
        // The next measure counts the lines again and decides whether the button shows.
        mRelayout = true;
        mTv.setText(text);
        requestLayout();
    }

    /**
     * For list rows: the collapse state is read from and kept in collapsedStatus under
     * position, so a recycled row shows the state its item had (collapsed by default).
     */
    public void setText(CharSequence text, SparseBooleanArray collapsedStatus, int position) {
        mCollapsedStatus = collapsedStatus;
        mPosition = position;
        // Positions never toggled show collapsed.
        mCollapsed = collapsedStatus.get(position, true);
        // The arrow is set before the text, so it matches the state restored for this position.
        updateButton();
        setText(text);
    }

    /**
     * Measures the text at full length first; only when it has more lines than the collapsed
     * height does the button show, and the text is cut to that height while collapsed.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without a text change, the last line limit and button state stand.
        if (!mRelayout || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        mRelayout = false;
        // Hidden during the counting pass, and it stays hidden when the text fits.
        mButton.setVisibility(GONE);
        // The limit is lifted so that getLineCount() below gives the text's whole length.
        mTv.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mTv.getLineCount() <= MAX_COLLAPSED_LINES) {
            return;
        }
        if (mCollapsed) {
            mTv.setMaxLines(MAX_COLLAPSED_LINES);
        }
        mButton.setVisibility(VISIBLE);
        // Measured again because the line limit and the button's visibility have changed.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The button shows a small arrow drawn in code: down to expand, up to collapse.
     */
    private void updateButton() {
        if (mButton == null) {
            return;
        }
        // 12 dp in pixels, e.g. 36 px at density 3.
        float size = 12 * getResources().getDisplayMetrics().density;
        Path path = new Path();
        if (mCollapsed) {
            path.moveTo(0, 0);
            path.lineTo(size, 0);
            path.lineTo(size / 2, size / 2);
        } else {
            path.moveTo(0, size / 2);
            path.lineTo(size, size / 2);
            path.lineTo(size / 2, 0);
        }
        path.close();
        // The shape's size, size by size / 2, matches the path's bounds, so the arrow fills the
        // drawable.
        ShapeDrawable arrow = new ShapeDrawable(new PathShape(path, size, size / 2));
        arrow.getPaint().setColor(Color.GRAY);
        // Without an intrinsic size, a ShapeDrawable gives the ImageButton nothing to wrap to.
        arrow.setIntrinsicWidth((int) size);
        arrow.setIntrinsicHeight((int) (size / 2));
        mButton.setImageDrawable(arrow);
    }
}

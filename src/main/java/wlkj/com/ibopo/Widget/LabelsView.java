package wlkj.com.ibopo.Widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * A row of tappable labels that wraps onto further lines when it runs out of width. Each label
 * is a TextView with a rounded outline; a tap hands the label, its data and its position to the
 * OnLabelClickListener.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    private final int spacing;   //标签间距
    private OnLabelClickListener mLabelClickListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The same gap is used between labels and between lines.
        spacing = dp(8);
    }

    /**
     * Replaces the labels with one per item; provider gives each label's text.
     */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        // Null leaves the view empty; the old labels are already gone.
        if (labels == null) {
            return;
        }
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            TextView label = new TextView(getContext());
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            label.setTextColor(Color.DKGRAY);
            label.setGravity(Gravity.CENTER);
            label.setPadding(dp(10), dp(5), dp(10), dp(5));
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(14));
            // Half a dp, but never thinner than 1 px: at density 1, dp(1) / 2 is 0, so the stroke
            // is 1.
            bg.setStroke(Math.max(1, dp(1) / 2), Color.GRAY);
            label.setBackgroundDrawable(bg);
            // The tag carries the item so a tap can return it without a separate list.
            label.setTag(data);
            label.setText(provider.getLabelText(label, i, data));
            label.setOnClickListener(this);
            addView(label);
        }
    }

    //设置标签点击监听
    public void setOnLabelClickListener(OnLabelClickListener l) {
        mLabelClickListener = l;
    }

    @Override
    public void onClick(View v) {
        if (mLabelClickListener != null) {
            // The child index equals the item's position because setLabels adds only labels, in
            // list order.
            mLabelClickListener.onLabelClick((TextView) v, v.getTag(), indexOfChild(v));
        }
    }

    /**
     * Lays the labels out left to right and starts a new line when the next one would not fit.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an UNSPECIFIED width the spec's size means nothing, so measuring never wraps and
        // puts everything on one line.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The lineWidth > 0 test puts a label wider than maxWidth on a line of its own instead
            // of leaving an empty line first. E.g. maxWidth 300, spacing 16, widths 120, 120, 100:
            // 120, then 256, then 372 > 300, so the third label wraps.
            if (lineWidth > 0 && !unbounded && lineWidth + spacing + w > maxWidth) {
                height += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? spacing : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // The last line is counted here; with no labels the height is just the padding.
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            // x already includes the gap after the previous label, so x + w > maxRight is the
            // measure pass's lineWidth + spacing + w > maxWidth test, and x > getPaddingLeft()
            // matches lineWidth > 0.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Gives the text shown on the label for one item.
     */
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    /**
     * Told which label was tapped, with the item it shows and its position.
     */
    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }
}

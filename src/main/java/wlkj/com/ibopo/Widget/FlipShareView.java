package wlkj.com.ibopo.Widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down menu shown under a view: it covers the screen with a tinted layer and lists its
 * items below the anchor, each flipping into view one after the other. Tapping an item reports
 * its position; tapping anywhere else closes the menu. Built with FlipShareView.Builder.
 */
public class FlipShareView extends FrameLayout {

    /**
     * The tinted layer is this view itself; the item list is its only child.
     */
    private final Activity mActivity;
    private final View mAnchor;
    private final List<ShareItem> mItems;
    private final int mItemDuration;      //每项翻转动画时长
    private final int mSeparateLineColor; //分割线颜色
    private LinearLayout mMenu;
    private OnFlipClickListener mListener;

    private FlipShareView(Builder builder) {
        super(builder.activity);
        mActivity = builder.activity;
        mAnchor = builder.anchor;
        // This is the builder's own list, not a copy.
        mItems = builder.items;
        mItemDuration = builder.itemDuration;
        mSeparateLineColor = builder.separateLineColor;
        setBackgroundColor(builder.backgroundColor);
    }

    //设置点击监听
    public void setOnFlipClickListener(OnFlipClickListener listener) {
        mListener = listener;
    }

    /**
     * Puts the menu into the activity's content frame, placed under the anchor and lined up with
     * the anchor's nearer screen side.
     */
    private void show() {
        // The overlay covers only the activity's content frame, not the status bar above it.
        ViewGroup content = (ViewGroup) mActivity.findViewById(android.R.id.content);
        mMenu = new LinearLayout(getContext());
        mMenu.setOrientation(LinearLayout.VERTICAL);
        mMenu.setMinimumWidth(dp(120));
        for (int i = 0; i < mItems.size(); i++) {
            // Separators go between items only: n items give n - 1 lines of 1 px each.
            if (i > 0) {
                View line = new View(getContext());
                line.setBackgroundColor(mSeparateLineColor);
                mMenu.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1));
            }
            mMenu.addView(createItem(i), new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        int[] anchorPos = new int[2];
        int[] contentPos = new int[2];
        // Both positions are window coordinates, so subtracting gives the anchor's place inside
        // the content frame, e.g. anchor y 300, content y 75 and anchor height 48 give a top
        // margin of 273.
        mAnchor.getLocationInWindow(anchorPos);
        content.getLocationInWindow(contentPos);
        int anchorLeft = anchorPos[0] - contentPos[0];
        int anchorBottom = anchorPos[1] - contentPos[1] + mAnchor.getHeight();
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = anchorBottom;
        // If the anchor's centre is right of the frame's middle, the list hangs from the anchor's
        // right edge. E.g. frame 1080 wide, anchor left 900 and width 120: centre 960 > 540, so
        // the right margin is 60. Math.max keeps the margin from going negative when the anchor
        // reaches past the right edge.
        if (anchorLeft + mAnchor.getWidth() / 2 > content.getWidth() / 2) {
            lp.gravity = Gravity.TOP | Gravity.RIGHT;
            lp.rightMargin = Math.max(0, content.getWidth() - anchorLeft - mAnchor.getWidth());
        } else {
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            lp.leftMargin = anchorLeft;
        }
        addView(mMenu, lp);
        // The overlay is added last, already holding the placed list. Because it fills the frame,
        // taps off the list reach onTouchEvent.
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * One item: its title in its colours. It starts turned away and flips down into place, one
     * item duration after the item above it.
     */
    private TextView createItem(final int position) {
        ShareItem item = mItems.get(position);
        TextView tv = new TextView(getContext());
        tv.setText(item.title);
        tv.setTextColor(item.titleColor);
        tv.setBackgroundColor(item.bgColor);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(16), dp(12), dp(16), dp(12));
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is reported before dismiss, so the listener's dismiss always comes
                // after onItemClick.
                if (mListener != null) {
                    mListener.onItemClick(position);
                }
                dismiss();
            }
        });
        // Pivot on the top edge so the item swings down from its top. At -90 degrees it is edge-on
        // and unseen until its animation starts.
        tv.setPivotY(0);
        tv.setRotationX(-90);
        // Each item waits one duration per item above it: with 300 ms, item 2 starts at 600 ms,
        // and n items finish after n * 300 ms.
        tv.animate().rotationX(0).setDuration(mItemDuration).setStartDelay(mItemDuration * position).start();
        return tv;
    }

    /**
     * A touch outside the item list closes the menu; the touch goes no further.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true also for ACTION_DOWN claims the gesture, so the UP arrives here and views
        // underneath get no touch.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            dismiss();
        }
        return true;
    }

    private void dismiss() {
        ViewGroup parent = (ViewGroup) getParent();
        // Once removed, a second call does nothing, so the listener hears dismiss only once.
        if (parent == null) {
            return;
        }
        parent.removeView(this);
        if (mListener != null) {
            mListener.dismiss();
        }
    }

    /**
     * Rounds to the nearest pixel, e.g. 12 dp at density 2.625 is 31.5 + 0.5, giving 32.
     */
    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Told of a tap on an item (by its position) and, after that or a tap outside, that the menu
     * has closed.
     */
    public interface OnFlipClickListener {
        void onItemClick(int position);

        void dismiss();
    }

    /**
     * Collects the menu's items and colours; create() shows the menu under the anchor view.
     */
    public static class Builder {
        private final Activity activity;
        private final View anchor;
        private final List<ShareItem> items = new ArrayList<>();
        /**
         * Milliseconds per item.
         */
        private int itemDuration = 300;
        private int backgroundColor = Color.TRANSPARENT;
        private int separateLineColor = Color.TRANSPARENT;

        public Builder(Activity activity, View anchor) {
            this.activity = activity;
            this.anchor = anchor;
        }

        public Builder addItems(List<ShareItem> list) {
            items.addAll(list);
            return this;
        }

        //每项翻转动画时长(毫秒)
        public Builder setItemDuration(int duration) {
            itemDuration = duration;
            return this;
        }

        //遮罩背景色
        public Builder setBackgroundColor(int color) {
            backgroundColor = color;
            return this;
        }

        //分割线颜色
        public Builder setSeparateLineColor(int color) {
            separateLineColor = color;
            return this;
        }

        /**
         * The menu is attached and animating by the time create returns.
         */
        public FlipShareView create() {
            FlipShareView view = new FlipShareView(this);
            view.show();
            return view;
        }
    }
}

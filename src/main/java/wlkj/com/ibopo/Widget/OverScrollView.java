package wlkj.com.ibopo.Widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that can be pulled a little past its top and bottom and springs back when let
 * go, so the user feels the edge of the content.
 */
public class OverScrollView extends ScrollView {

    private static final int MAX_OVER_SCROLL_DP = 50;   //最大越界距离
    private int maxOverScrollY;

    public OverScrollView(Context context) {
        this(context, null);
    }

    public OverScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 50 dp in pixels, truncated, e.g. 150 px at density 3.
        maxOverScrollY = (int) (MAX_OVER_SCROLL_DP * context.getResources().getDisplayMetrics().density);
        // ALWAYS lets even content shorter than the view be pulled past its edges.
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }

    /**
     * ScrollView passes 0 as the allowed overscroll while dragging; widening it lets the content
     * follow the finger past the edge, and ScrollView's own spring-back returns it on release.
     */
    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                   int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Only drags get the wider limit; flings keep the value ScrollView passes.
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                maxOverScrollX, isTouchEvent ? this.maxOverScrollY : maxOverScrollY, isTouchEvent);
    }
}

package wlkj.com.ibopo.Widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose pages can be kept from being swiped, so that only setCurrentItem (e.g. from a
 * bottom navigation) changes the page.
 */
public class CustomViewPager extends ViewPager {

    /**
     * Swiping works until setNoScroll(true).
     */
    private boolean noScroll = false;   //true时禁止滑动翻页

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    //设置是否禁止滑动
    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Not intercepting leaves the touch to the page's own views.
        return !noScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When swiping is off, touches that reach the pager itself are not consumed, so they pass
        // back up to its parents.
        return !noScroll && super.onTouchEvent(ev);
    }
}

// Stand-in for SmartRefreshLayout 1.0.x: a layout around a scrolling view that refreshes when pulled down and loads more when pulled up.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A pull of 80dp down while the content is at its top calls onRefresh; a pull of 80dp up while it
 * is at its end calls onLoadmore. Each stays in progress until finishRefresh/finishLoadmore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean refreshing;
    private boolean loading;
    private float downY;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        this.loadmoreListener = listener;
        return this;
    }

    /** Starts a refresh as a pull would; false when one is already running or nobody listens. */
    public boolean autoRefresh() {
        if (refreshing || refreshListener == null) {
            return false;
        }
        refreshing = true;
        refreshListener.onRefresh(this);
        return true;
    }

    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    public SmartRefreshLayout finishLoadmore() {
        loading = false;
        return this;
    }

    private void loadmore() {
        if (loading || refreshing || loadmoreListener == null) {
            return;
        }
        loading = true;
        loadmoreListener.onLoadmore(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // Only the distance at release counts here. SmartRefreshLayout moves the content with
            // the finger and shows a header or footer while pulling.
            float pulled = ev.getY() - downY;
            float threshold = 80 * getResources().getDisplayMetrics().density;
            if (pulled > threshold && !contentCanScroll(-1)) {
                autoRefresh();
            } else if (-pulled > threshold && !contentCanScroll(1)) {
                loadmore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean contentCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE && child.canScrollVertically(direction)) {
                return true;
            }
        }
        return false;
    }
}

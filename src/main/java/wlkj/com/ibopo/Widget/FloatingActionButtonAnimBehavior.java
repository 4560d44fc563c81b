/*
 * Makes a FloatingActionButton inside a CoordinatorLayout react to nested vertical scrolling.
 * Scrolling that consumes a positive dy hides the button, and scrolling that consumes a negative
 * dy shows it again. onStartNestedScroll opts in to those scrolls, so CoordinatorLayout then
 * delivers each step to onNestedScroll.
 */
package wlkj.com.ibopo.Widget;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

public class FloatingActionButtonAnimBehavior extends FloatingActionButton.Behavior {


    /**
     * One easing curve shared by all instances.
     */
    private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();
    // Indicates if the button is currently animating out
    private boolean mIsAnimatingOut = false;

    /**
     * CoordinatorLayout calls this (Context, AttributeSet) constructor when the behavior is named
     * in a layout_behavior attribute.
     */
    public FloatingActionButtonAnimBehavior(Context context, AttributeSet attrs) {
        super();
    }

    /**
     * Returns true for a purely vertical scroll and otherwise defers to super; only an accepted
     * scroll reaches onNestedScroll. Because the test uses ==, an axes value with both the
     * horizontal and vertical bits set falls through to super.
     */
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout,
                                       FloatingActionButton child, View directTargetChild, View target,
                                       int nestedScrollAxes) {
        // Ensure we react to vertical scrolling
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL
                || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target,
                nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(final CoordinatorLayout coordinatorLayout, final FloatingActionButton child,
                               final View target, final int dxConsumed, final int dyConsumed,
                               final int dxUnconsumed, final int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // A positive dyConsumed means the content moved toward its end. The button hides only when
        // it is visible and mIsAnimatingOut is false, and a dyConsumed of 0 changes nothing.
        if (dyConsumed > 0 && !mIsAnimatingOut && child.getVisibility() == View.VISIBLE) {
            child.hide(new FloatingActionButton.OnVisibilityChangedListener() {
                @Override
                public void onHidden(FloatingActionButton fab) {
                    // INVISIBLE instead of GONE keeps the button in CoordinatorLayout's
                    // nested-scroll dispatch, which skips GONE children, so a later negative dy
                    // can still reach show().
                    fab.setVisibility(View.INVISIBLE);
                }
            });
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            child.show();
        }

    }

    private void animateOut(FloatingActionButton button) {
        ViewCompat.animate(button).translationY(button.getHeight() + getMarginBottom(button)).setInterpolator(INTERPOLATOR).withLayer()
                .setListener(new ViewPropertyAnimatorListener() {
                    public void onAnimationStart(View view) {
                        FloatingActionButtonAnimBehavior.this.mIsAnimatingOut = true;
                    }

                    public void onAnimationCancel(View view) {
                        FloatingActionButtonAnimBehavior.this.mIsAnimatingOut = false;
                    }

                    public void onAnimationEnd(View view) {
                        FloatingActionButtonAnimBehavior.this.mIsAnimatingOut = false;
                        view.setVisibility(View.INVISIBLE);
                    }
                }).start();
    }

    private void animateIn(FloatingActionButton button) {
        button.setVisibility(View.VISIBLE);
        ViewCompat.animate(button).translationY(0)
                .setInterpolator(INTERPOLATOR).withLayer().setListener(null)
                .start();
    }

    /**
     * Returns the bottom margin for margin-aware layout params, for example 16 for a bottomMargin
     * of 16 px, and 0 for any other params.
     */
    private int getMarginBottom(View v) {
        int marginBottom = 0;
        final ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginBottom = ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin;
        }
        return marginBottom;
    }

}

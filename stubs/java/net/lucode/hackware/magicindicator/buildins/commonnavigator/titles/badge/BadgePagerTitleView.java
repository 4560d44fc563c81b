// Stand-in for MagicIndicator's BadgePagerTitleView: a title with an optional badge view placed by its rules.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class BadgePagerTitleView extends FrameLayout implements IPagerTitleView {
    private IPagerTitleView innerPagerTitleView;
    private View badgeView;
    private BadgeRule xBadgeRule;
    private BadgeRule yBadgeRule;
    private boolean autoCancelBadge = true;

    public BadgePagerTitleView(Context context) {
        super(context);
    }

    public void setInnerPagerTitleView(IPagerTitleView titleView) {
        if (innerPagerTitleView instanceof View) {
            removeView((View) innerPagerTitleView);
        }
        innerPagerTitleView = titleView;
        if (titleView instanceof View) {
            addView((View) titleView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /** Shows the badge; null removes it. */
    public void setBadgeView(View badge) {
        if (badgeView != null) {
            removeView(badgeView);
        }
        badgeView = badge;
        if (badge != null) {
            addView(badge, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setXBadgeRule(BadgeRule rule) {
        this.xBadgeRule = rule;
        requestLayout();
    }

    public void setYBadgeRule(BadgeRule rule) {
        this.yBadgeRule = rule;
        requestLayout();
    }

    /** When on, selecting the title removes its badge. */
    public void setAutoCancelBadge(boolean autoCancelBadge) {
        this.autoCancelBadge = autoCancelBadge;
    }

    @Override
    public void onSelected() {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onSelected();
        }
        if (autoCancelBadge) {
            setBadgeView(null);
        }
    }

    @Override
    public void onDeselected() {
        if (innerPagerTitleView != null) {
            innerPagerTitleView.onDeselected();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (badgeView == null || !(innerPagerTitleView instanceof View)) {
            return;
        }
        View title = (View) innerPagerTitleView;
        int x = xBadgeRule != null ? edge(xBadgeRule, title) : badgeView.getLeft();
        int y = yBadgeRule != null ? edge(yBadgeRule, title) : badgeView.getTop();
        badgeView.layout(x, y, x + badgeView.getMeasuredWidth(), y + badgeView.getMeasuredHeight());
    }

    /** The rule's anchor edge of the title, moved by the rule's offset. */
    private static int edge(BadgeRule rule, View title) {
        // For CONTENT_RIGHT and CONTENT_TOP the library measures from the edges of the title's
        // text where the title can report them, while this stub always uses the title view's own
        // right and top edges.
        switch (rule.getAnchor()) {
            case CONTENT_RIGHT:
                return title.getRight() + rule.getOffset();
            default:
                return title.getTop() + rule.getOffset();
        }
    }
}

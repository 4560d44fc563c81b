/*
 * Shows the volunteer screen as two swipeable tabs, whose labels are in mDataList, over
 * Fragment_volunteer_all and Fragment_volunteer_me. onCreate binds the views, sets the title bar,
 * then builds the indicator and pager in initMagicIndicator. The indicator's title views and the
 * ViewPager are tied together, so tapping a title selects a page and swiping moves the indicator.
 * Title index i maps to page i.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import wlkj.com.ibopo.Adapter.TabPagerAdapter;
import wlkj.com.ibopo.Fragment.Fragment_volunteer_all;
import wlkj.com.ibopo.Fragment.Fragment_volunteer_me;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class VolunteerActivity extends BaseActivity implements TitleBar.BtnClickListener {
    TitleBar titleBar;
    MagicIndicator magicIndicator;
    ViewPager mViewPager;
    /**
     * Fixed-size list of tab labels; its order must match the fragment order in
     * initMagicIndicator, since a title's index selects the page with the same index.
     */
    private List<String> mDataList = Arrays.asList("全部", "我的");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        // Must run before initview and initMagicIndicator, which use the bound titleBar,
        // magicIndicator and mViewPager.
        ButterKnife.bind(this);
        initview();
        initMagicIndicator();
    }

    private void initview() {
        titleBar.setTitle(getResources().getString(R.string.volunteer));
        titleBar.setTitleBarListener(this);
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the full indicator width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is a color-changing text view wrapped in a badge holder; its color
                // moves from grey2 to red as its page is selected.
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.grey2));
                simplePagerTitleView.setSelectedColor(Color.RED);
                // Tapping a title selects the page at the same index and clears any badge on that
                // title.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                        badgePagerTitleView.setBadgeView(null);
                    }
                });

                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // No badge is set at first, so none shows; the rules place a later badge at the
                // content's right edge with offset 7 and 6dp below the content's top.
                badgePagerTitleView.setBadgeView(null);
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 7));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, UIUtil.dip2px(context, 6)));
                // Badges are not removed automatically when a tab is selected; only the click
                // listener above clears them.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.theme));
                // MODE_EXACTLY makes the line take the width given next, 180 pixels, rather than
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(180.0f);
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Draws the splitter drawable only between titles, inset 15dp at top and bottom.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        // Forwards the pager's scroll and selection events to the indicator.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        List<Fragment> list = new ArrayList<>();
        list.add(new Fragment_volunteer_all());
        list.add(new Fragment_volunteer_me());
        mViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), list));
        // A limit equal to the page count keeps both fragments alive, so switching tabs does not
        // rebuild either one.
        mViewPager.setOffscreenPageLimit(list.size());

    }
}

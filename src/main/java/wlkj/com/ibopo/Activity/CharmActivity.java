/*
 * Shows the app's charm ranking as two tabs, the "最美党员" list and the "最美社区" list. It does this
 * with a MagicIndicator tab strip linked to a ViewPager. initview sets up the title bar;
 * initMagicIndicator then builds the navigator from mDataList, attaches it, styles its title
 * container, binds it to the pager and installs the two fragments. The order of the tab titles and
 * the order of the fragment list must match, because tapping title i selects page i.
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
import wlkj.com.ibopo.Fragment.Fragment_charm_branch;
import wlkj.com.ibopo.Fragment.Fragment_charm_user;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class CharmActivity extends BaseActivity implements TitleBar.BtnClickListener{

    MagicIndicator magicIndicator;
    ViewPager mViewPager;
    TitleBar titleBar;

    /**
     * The tab titles; index 0 goes with Fragment_charm_user and index 1 with
     * Fragment_charm_branch.
     */
    private List<String> mDataList = Arrays.asList("最美党员", "最美社区");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charm);
        ButterKnife.bind(this);
        initview();
        initMagicIndicator();
    }

    private void initview() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("APP魅力秀榜单");
        titleBar.setRightBtnVisable(false);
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
        // Adjust mode makes the titles share the strip's width equally instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null list would give zero tabs instead of throwing.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is wrapped in a badge container, but the badge view is always null,
                // so no badge is ever drawn.
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.grey2));
                simplePagerTitleView.setSelectedColor(Color.RED);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title switches the pager to the matching page.
                        mViewPager.setCurrentItem(index);
//                        设置badgeView
                        badgePagerTitleView.setBadgeView(null);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                badgePagerTitleView.setBadgeView(null);
                // If a badge were set, it would sit 7 px from the content's right edge and 6 dp
                // below its top. For example, at density 2.0 dip2px gives about 12 px.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 7));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, UIUtil.dip2px(context, 6)));
                // With auto-cancel off, selecting a tab would not remove a badge by itself.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line under the selected tab uses the theme color.
                indicator.setColors(getResources().getColor(R.color.theme));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // A divider drawable is drawn between titles only, never before the first or after the
        // last, with 15 dp of padding.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        // After this call, swiping the pager moves the indicator and updates the title colors.
        ViewPagerHelper.bind(magicIndicator, mViewPager);

        // Added in the same order as mDataList.
        List<Fragment> fragmentList=new ArrayList<>();
        fragmentList.add(new Fragment_charm_user());
        fragmentList.add(new Fragment_charm_branch());
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        mViewPager.setAdapter(adapter);
        // A limit of 2 with only two pages keeps both fragments alive, so switching tabs does not
        // rebuild either one.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
    }
}

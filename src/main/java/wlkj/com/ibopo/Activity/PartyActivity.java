/*
 * Shows a two-tab screen in which a MagicIndicator tab strip is tied to a ViewPager holding a
 * register fragment and a repeal fragment. onCreate inflates the layout and lets ButterKnife fill
 * the titleBar, magicIndicator and mViewPager fields. Only then do initview and initMagicIndicator
 * run, because both use those fields. The tab titles come from mDataList, and the pages come from
 * a fragment list built in the same order, so title i labels page i.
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
import wlkj.com.ibopo.Fragment.Fragment_party_register;
import wlkj.com.ibopo.Fragment.Fragment_party_repeal;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class PartyActivity extends BaseActivity implements TitleBar.BtnClickListener{


    /**
     * Null until ButterKnife.bind in onCreate assigns it, as do magicIndicator and mViewPager.
     */
    TitleBar titleBar;
    MagicIndicator magicIndicator;
    ViewPager mViewPager;


    /**
     * One title per page: index 0 labels Fragment_party_register and index 1 labels
     * Fragment_party_repeal, so adding a tab means adding both a title here and a fragment below.
     * Arrays.asList gives a fixed-size list.
     */
    private List<String> mDataList = Arrays.asList("报到支部申请", "报到支部撤销");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        // Must come before initview and initMagicIndicator, which dereference the bound view
        // fields.
        ButterKnife.bind(this);
        initview();
        initMagicIndicator();
    }

    private void initview() {
        titleBar.setTitle(getResources().getString(R.string.party));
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
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode makes the titles share the indicator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard yields zero tabs; with the fixed list above this is always 2.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab is a badge wrapper around a colour-changing text title; index is final
                // so the click listener can capture it.
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.grey2));
                simplePagerTitleView.setSelectedColor(Color.RED);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that page and removes any badge on
                        // the tab.
                        mViewPager.setCurrentItem(index);
                        badgePagerTitleView.setBadgeView(null);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                badgePagerTitleView.setBadgeView(null);
                // The badge sits 7 pixels (not converted from dp) right of the title content and 6
                // dp, converted by dip2px, from its top.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 7));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, UIUtil.dip2px(context, 6)));
                // With auto-cancel off, selecting a page does not clear the badge; only the click
                // handler above does.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(getResources().getColor(R.color.theme));
                // MODE_EXACTLY draws the underline at the fixed width given to setLineWidth, 180
                // px, whatever the title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(180);
                return linePagerIndicator;
            }

        });
        magicIndicator.setNavigator(commonNavigator);

        // The title container is read after setNavigator has attached the navigator to the
        // indicator.
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers are drawn only between titles, inset 15 dp from the ends.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));

        // Forwards the pager's scroll and selection events to the indicator, so the underline and
        // title colours follow swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);


        // Order must match mDataList, since the adapter maps page i to fragment i.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new Fragment_party_register());
        fragmentList.add(new Fragment_party_repeal());

        mViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(),fragmentList));
        // A limit equal to the page count (2) keeps both fragments alive while switching tabs.
        mViewPager.setOffscreenPageLimit(fragmentList.size());


    }

}

/*
 * Builds a tabbed performance screen from a MagicIndicator title bar and a ViewPager. initview
 * reads region_code from preferences and chooses the tab titles. initMagicIndicator then builds
 * badge-capable titles and a fixed-width line indicator, links the indicator to the pager, and
 * fills the pager with child fragments. Titles and pages come from the same region_code test, so
 * their counts and order match.
 */
package wlkj.com.ibopo.Fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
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
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StaticClass;
import wlkj.com.ibopo.Widget.BaseFragment;

public class Fragment_performance extends BaseFragment {
    /**
     * Tab titles; their order must match the fragment list built in initMagicIndicator, index for
     * index.
     */
    private List<String> mDataList;
    /**
     * Read from preferences with an empty-string default.
     */
    private String region_code;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vPager)
    ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_performance;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // initview must run first, because getCount, the titles and the fragment list all depend
        // on mDataList and region_code.
        initview();
        initMagicIndicator();
    }

    private void initview() {
        region_code = (String) PreferenceUtils.getInstance().get("region_code", "");
        // Example: when region_code equals StaticClass.AREACODE there is one tab for the party
        // branch page; otherwise tab 0 is the personal page and tab 1 the branch page.
        if (region_code.equals(StaticClass.AREACODE)) {
            mDataList = Arrays.asList(new String[]{"党支部"});
        } else {
            mDataList = Arrays.asList(new String[]{"个人", "党支部"});
        }
    }

    private void initMagicIndicator() {
        final CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null guard avoids a crash if getCount is called before mDataList is set.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is wrapped in a badge view; clicking the tab switches the pager page
                // and clears the badge.
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.grey2));
                simplePagerTitleView.setSelectedColor(Color.RED);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mViewPager.setCurrentItem(index);
                        badgePagerTitleView.setBadgeView(null);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // setting null, hide your badge TextView
                badgePagerTitleView.setBadgeView(null);
                // The badge sits 7 to the right of the title content and 6 dp down from its top.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 7));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, UIUtil.dip2px(context, 6)));
                // With auto-cancel off, only the click listener above removes a badge.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.theme)); // 设置颜色
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY); // 设置模式，MODE_EXACTLY时indicator的宽度由lineWidth决定。
                indicator.setLineWidth(180); // 设置宽度
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(getActivity(), 15));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        // Links the pager and indicator so swiping pages moves the highlighted tab.
        ViewPagerHelper.bind(magicIndicator, mViewPager);

        //viewPager的fragment
        List<Fragment> fragmentList = new ArrayList<>();
        // Same test as initview, so the personal page exists only when its title does.
        if (!region_code.equals(StaticClass.AREACODE)) {
            fragmentList.add(new Fragment_performance_user());
        }
        fragmentList.add(new Fragment_performance_branch());
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager(), fragmentList);
        mViewPager.setAdapter(adapter);
        // The limit equals the page count, so every page stays alive off screen; with two tabs
        // both are kept.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
    }

}

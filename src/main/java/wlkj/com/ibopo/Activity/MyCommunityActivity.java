/*
 * Hosts three swipeable tabs, each a community fragment, under a title bar, plus three shortcut
 * layouts that open the report, activity and wish screens. The tab strip is a MagicIndicator whose
 * titles come from mDataList and whose position is tied to the ViewPager. Tapping a title moves
 * the pager, and swiping the pager moves the indicator. Two broadcast receivers are registered in
 * onCreate and unregistered in onDestroy: one closes this screen, the other starts
 * DialogCommunityJpushActivity.
 */
package wlkj.com.ibopo.Activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import wlkj.com.ibopo.Fragment.Fragment_community_activity;
import wlkj.com.ibopo.Fragment.Fragment_community_report;
import wlkj.com.ibopo.Fragment.Fragment_community_wish;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class MyCommunityActivity extends BaseActivity implements TitleBar.BtnClickListener, View.OnClickListener {
    LinearLayout ll_community;
    LinearLayout ll_activity;
    LinearLayout ll_wish;
    TitleBar titleBar;
    ViewPager mViewPager;
    MagicIndicator magicIndicator;
    String pm_code;
    /**
     * Tab titles by position. They must stay in the same order as the fragments added in
     * initMagicIndicator, because entry i of this list labels page i of the pager.
     */
    private List<String> mDataList = Arrays.asList("活动公示", "微心愿公示", "报到社区公示");


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager_community);
        ButterKnife.bind(this);
        // The receiver fields are set when the activity object is built, before onCreate runs, so
        // both exist when they are registered here.
        IntentFilter filter = new IntentFilter();
        filter.addAction("wlkj.com.ibopo.community_finish");
        registerReceiver(receiver, filter);

        IntentFilter filter2 = new IntentFilter();
        filter2.addAction("wlkj.com.ibopo.community_finish_jpush");
        registerReceiver(receiverFinish, filter2);
        // initview and initMagicIndicator must run after ButterKnife.bind, because both call
        // methods on the bound views.
        initview();

        initMagicIndicator();
    }

    private void initview() {
        titleBar.setTitle("志愿服务");
        titleBar.setTitleBarListener(this);
        ll_community.setOnClickListener(this);
        ll_activity.setOnClickListener(this);
        ll_wish.setOnClickListener(this);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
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
        // Adjust mode spreads the three titles across the full width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // mDataList holds three entries, so the count is 3. The null guard would give 0
                // tabs.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title is a colour-changing text view wrapped in a badge container. The text
                // shows grey normally and red while its tab is selected.
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                final SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.grey2));
                simplePagerTitleView.setSelectedColor(Color.RED);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap moves the pager to this tab and removes any badge shown on it.
                        mViewPager.setCurrentItem(index);
                        badgePagerTitleView.setBadgeView(null); // 取消徽章
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

                // Tabs start with no badge. The two rules below offset a badge 7 px from the
                // text's right edge and 6 dp, converted to pixels, from its top.
                badgePagerTitleView.setBadgeView(null);
                // 设置外部布局
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 7));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, UIUtil.dip2px(context, 6)));
                // With auto-cancel off, selecting a tab by swiping leaves its badge in place, and
                // only the tap handler above clears it.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(getResources().getColor(R.color.theme));
                return indicator;
            }
        });


        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Dividers go only between titles, which gives two for three tabs, each inset 15 dp at top
        // and bottom.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));

        // Forwards the pager's scroll and page-change events to the indicator, so the underline
        // and title colours follow swipes.
        ViewPagerHelper.bind(magicIndicator, mViewPager);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new Fragment_community_activity());
        fragments.add(new Fragment_community_wish());
        fragments.add(new Fragment_community_report());
        mViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        // The limit equals the page count, 3, so every fragment stays created whichever tab is
        // shown.
        mViewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_community:
                toActivity(CommunityReportActivity.class);
                break;
            case R.id.ll_activity:
                toActivity(CommunityChildActivity.class);
                break;
            case R.id.ll_wish:
                toActivity(TinyWishActivity.class);
                break;
        }
    }

    private class NotifyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any community_finish broadcast closes this screen.
            MyCommunityActivity.this.finish();
        }
    }

    ;
    NotifyReceiver receiver = new NotifyReceiver();

    private class FinishReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Intent i = new Intent(context, DialogCommunityJpushActivity.class);
            // With CLEAR_TOP, if the dialog activity already runs in the target task, the
            // activities above it are finished instead of another copy being stacked on them.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);

        }
    }

    ;
    FinishReceiver receiverFinish = new FinishReceiver();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both receivers were registered in onCreate, so each is unregistered here to stop
        // delivery once the activity is gone.
        if (null != receiver) {
            MyCommunityActivity.this.unregisterReceiver(receiver);
        }

        if (null != receiverFinish) {
            MyCommunityActivity.this.unregisterReceiver(receiverFinish);
        }

    }
}

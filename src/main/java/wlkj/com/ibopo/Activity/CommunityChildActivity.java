/*
 * Lists community activities in three swipeable tabs and, depending on the member's rights, offers
 * a button to add one. onCreate binds views, reads pm_code and sets up the title bar. It then
 * builds a tab strip whose titles come from mDataList, links it to a ViewPager holding three
 * fragments, and finally asks whether the member may publish. Tab titles and the fragment list are
 * matched by position, so both must keep the same order and length. The right title button opens
 * the search screen, and the floating button opens the add screen. That button is made visible
 * only when the permission reply allows it.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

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
import wlkj.com.ibopo.Fragment.Fragment_community_chid_all;
import wlkj.com.ibopo.Fragment.Fragment_community_chid_ongoing;
import wlkj.com.ibopo.Fragment.Fragment_community_chid_sign;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.AddCommunityPowerTask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.AddCommunitPowerlBean;
import wlkj.com.ibopo.bean.AddCommunityPowerParam;

public class CommunityChildActivity extends BaseActivity implements TitleBar.BtnClickListener {

    TitleBar titleBar;
    MagicIndicator magicIndicator;
    ViewPager mViewPager;
    FloatingActionButton floatingActionButton;
    /**
     * Tab titles by position: index 0 pairs with the sign fragment, 1 with ongoing and 2 with all.
     * getCount and getTitleView read this list, so its size sets the number of tabs.
     */
    private List<String> mDataList = Arrays.asList("报名中", "进行中", "所有活动");


    String pm_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager_community_child);
        ButterKnife.bind(this);
        initview();
        initMagicIndicator();
        // Called last, so pm_code has already been read and floatingActionButton bound when the
        // reply arrives.
        GetPmPubCommunityActivePower();
    }

    private void initview() {
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        titleBar.setTitle("社区活动列表");
        titleBar.setTitleBarListener(this);
        titleBar.setRightText("搜索");
        titleBar.setRightBtnVisable(true);
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
        toActivity(SearchCommunityListActivity.class);
    }

    /**
     * The binding routes only the floating button here.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.floatingActionButton:
                toActivity(AddCommunityActivity.class);
                break;
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting the
        // strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check gives an empty strip rather than a crash if the list is ever
                // unset.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                // ColorTransitionPagerTitleView blends from this grey to red as the pager scrolls
                // toward its tab.
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.grey2));
                simplePagerTitleView.setSelectedColor(Color.RED);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Setting the page is enough to move the indicator, because
                        // ViewPagerHelper.bind below feeds page events back to it.
                        mViewPager.setCurrentItem(index);
                        // Removes any badge on the tapped tab. Badges start out as null below.
                        badgePagerTitleView.setBadgeView(null);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                badgePagerTitleView.setBadgeView(null);
                // The x offset is 7 raw pixels, while the y offset is 6 dp converted for the
                // screen density; for example, it becomes 12 px on a 2x screen.
                badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, 7));
                badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, UIUtil.dip2px(context, 6)));
                // With auto-cancel off, only the click handler above removes a badge.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line under the selected tab uses the theme colour.
                indicator.setColors(getResources().getColor(R.color.theme));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Dividers appear only between titles, so three tabs get two dividers, each inset 15 dp at
        // both ends.
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        ViewPagerHelper.bind(magicIndicator, mViewPager);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new Fragment_community_chid_sign());
        fragments.add(new Fragment_community_chid_ongoing());
        fragments.add(new Fragment_community_chid_all());
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not destroy and recreate them.
        mViewPager.setOffscreenPageLimit(fragments.size());
    }

    //查询用户是否有发布权限
    public void GetPmPubCommunityActivePower() {
        PbProtocol<AddCommunityPowerParam> param = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getPmPubCommunityActivePower", "442", new AddCommunityPowerParam());
        param.getData().setPM_CODE(pm_code);
        new AddCommunityPowerTask().execute(this,param, new TaskCallback<AddCommunitPowerlBean>() {
            @Override
            public void onStart(String tag) {

            }

            @Override
            public void onComplete(String tag, AddCommunitPowerlBean result) {
                // Visibility changes only when PUB_FLAG is exactly "1". Any other value, or a null
                // result, leaves the button as the layout set it.
                if (result != null && result.getPUB_FLAG().equals("1")) {
                    floatingActionButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                // A failed check shows msg as a toast and leaves the button unchanged.
                ToastUtils.showToast(msg);
            }
        });
    }
}

/*
 * Builds a two-tab screen: a MagicIndicator title strip over a ViewPager that holds the submit
 * form and the member's feedback list. onCreate binds the views, titles the bar and then calls
 * initMagicIndicator, which sets up the strip from mDataList, links it to the pager and installs
 * the fragments. Titles and fragments correspond by position.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import wlkj.com.ibopo.Adapter.TabPagerAdapter;
import wlkj.com.ibopo.Fragment.Fragment_UploadOpinionCollection;
import wlkj.com.ibopo.Fragment.Fragment_opinion_collection_list;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 意见反馈: two tabs, the form that submits an opinion with its pictures
 * (Fragment_UploadOpinionCollection) and the member's earlier feedback with the replies
 * (Fragment_opinion_collection_list, whose rows open FeedBackActivity).
 */
public class OpinionCollectionActivity extends BaseActivity implements TitleBar.BtnClickListener {

    /**
     * These fields carry no annotations; OpinionCollectionActivity_ViewBinding, which
     * ButterKnife.bind finds by class name, assigns them from titleBar, magic_indicator and
     * vPager.
     */
    TitleBar titleBar;
    MagicIndicator magicIndicator;
    ViewPager mViewPager;

    /**
     * Tab titles, in the order of the fragments added to the pager.
     */
    private List<String> mDataList = Arrays.asList("意见反馈", "我的反馈");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        // Must follow setContentView; the three fields are null until this returns, and the lines
        // below use them.
        ButterKnife.bind(this);
        titleBar.setTitle("意见反馈");
        titleBar.setTitleBarListener(this);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode stretches the two titles to share the full width of the strip rather than
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.grey2));
                // Unselected titles are grey2 and the current one red, blended while the pager
                // scrolls between them.
                simplePagerTitleView.setSelectedColor(Color.RED);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index equals the title's position, so tapping 我的反馈 (1) opens
                        // Fragment_opinion_collection_list.
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(getResources().getColor(R.color.theme));
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY fixes the underline at 180 pixels whatever the title width.
                linePagerIndicator.setLineWidth(180);
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Lets the indicator follow pager swipes and page changes; title taps go the other way,
        // through setCurrentItem.
        ViewPagerHelper.bind(magicIndicator, mViewPager);

        List<Fragment> fragmentList = new ArrayList<>();
        // Order must match mDataList: index 0 is the form, index 1 the list.
        fragmentList.add(new Fragment_UploadOpinionCollection());
        fragmentList.add(new Fragment_opinion_collection_list());
        mViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragmentList));
        // With two pages, a limit of 2 keeps both fragments alive, so a half-filled form survives
        // a look at the list.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    /**
     * The left title-bar button closes the screen; the right button does nothing.
     */
    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }
}

/*
 * onCreate binds the views, then initMagicIndicator builds the tab strip from mDataList and
 * attaches it. It styles the strip's title container, links the strip to the pager and only then
 * gives the pager its two fragments. Tabs and pages match by position alone: index 0 is the wait
 * fragment and index 1 the done fragment, so reordering one list without the other mislabels the
 * tabs.
 */
package wlkj.com.ibopo.Activity;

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

import wlkj.com.ibopo.Adapter.TabPagerAdapter;
import wlkj.com.ibopo.Fragment.Fragment_exam_done;
import wlkj.com.ibopo.Fragment.Fragment_exam_wait;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 每月一考: the exam papers of the member in two tabs, those still to take (with the random paper
 * on top; a tap opens ExamDetailActivity and closes this list) and those taken (a tap shows the
 * answers in ExamAnswerActivity).
 */
public class ExamListActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vPager)
    ViewPager mViewPager;

    /**
     * Tab titles, in the order of the pages added in initMagicIndicator.
     */
    private List<String> mDataList = Arrays.asList("待考试", "已考试");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        ButterKnife.bind(this);
        titleBar.setTitle(getResources().getString(R.string.exam_list));
        titleBar.setTitleBarListener(this);
        initMagicIndicator();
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
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count follows the title list, which holds two entries here.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // Each title is built for its position. index is final so that the click listener
                // can switch the pager to this same position.
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.grey2));
                simplePagerTitleView.setSelectedColor(Color.RED);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setColors(getResources().getColor(R.color.theme));
                // MODE_EXACTLY draws the underline at the fixed width set on the next line, not at
                // the width of the title text.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(180);
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // the title container exists only once the navigator is attached
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers go only between titles, so two tabs get one divider, inset 15dp at each end.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(this, 15));
        titleContainer.setDividerDrawable(getResources().getDrawable(R.drawable.simple_splitter));
        // ViewPagerHelper forwards page scrolls and selections to the indicator; taps on titles
        // reach the pager through the listeners set above.
        ViewPagerHelper.bind(magicIndicator, mViewPager);

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new Fragment_exam_wait());
        fragmentList.add(new Fragment_exam_done());
        mViewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragmentList));
        // A limit equal to the page count keeps both fragments' views alive when switching tabs.
        mViewPager.setOffscreenPageLimit(fragmentList.size());
    }
}

/*
 * Builds a home screen with two lists: a four-column grid of fixed shortcut buttons and a vertical
 * notice list below it. initView(View, Bundle) binds the layout's views, then the private
 * initView() attaches adapters, layout managers and listeners to them. The grid is filled once
 * from a local list of four HomeButton entries. A tapped cell's code picks which activity
 * toActivity opens. Every notice tap opens BasicActivity. Pull-to-refresh and load-more on the
 * SmartRefreshLayout end their indicators as soon as they start.
 */
package wlkj.com.ibopo.Fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gongwen.marqueen.MarqueeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Activity.BasicActivity;
import wlkj.com.ibopo.Activity.MonthTestActivity;
import wlkj.com.ibopo.Activity.NoticeActivity;
import wlkj.com.ibopo.Activity.RemoteEducationActivity;
import wlkj.com.ibopo.Activity.StudyActivity;
import wlkj.com.ibopo.Adapter.HomeButtonAdapter;
import wlkj.com.ibopo.Adapter.HomeNoticeAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseFragment;
import wlkj.com.ibopo.bean.HomeButton;

@SuppressLint("ValidFragment")
public class Fragment_city extends BaseFragment {
    /**
     * Bound fields are package-visible, not private, because Fragment_city_ViewBinding in the same
     * package assigns them directly.
     */
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.homeRecyclerView)
    RecyclerView homeRecyclerView;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.rbasic)
    RadioButton rbasic;
    @BindView(R.id.tpioneer)
    RadioButton tpioneer;
    @BindView(R.id.tcourse)
    RadioButton tcourse;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Adapter for the vertical recyclerView; its item clicks open BasicActivity.
     */
    HomeNoticeAdapter homeNoticeAdapter;

    /**
     * Adapter for the homeRecyclerView grid; its data is the listbutton list built in initView().
     */
    HomeButtonAdapter homeButtonAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_city;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Binding must come before initView(), which dereferences every bound field and would
        // throw NullPointerException on unbound views.
        ButterKnife.bind(this, view);
        initView();
    }

    private void initView() {
        homeNoticeAdapter = new HomeNoticeAdapter(getActivity());

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(homeNoticeAdapter);

        // Calling finishRefresh inside the callback ends the pull-down indicator at once, so the
        // header does not stay in its refreshing state.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshLayout.finishRefresh();
            }
        });

        // Same pattern for the footer: finishLoadmore stops the load-more indicator immediately.
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshLayout.finishLoadmore();
            }
        });


        homeButtonAdapter = new HomeButtonAdapter(getActivity());

        // Four columns, so the four buttons added below fill exactly one row.
        homeRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        homeRecyclerView.setItemAnimator(new DefaultItemAnimator());
        homeRecyclerView.setAdapter(homeButtonAdapter);

        // Declared final so the anonymous click listener can capture it. The listener looks up
        // codes in this list by adapter position, so the list order and the adapter's item order
        // must match.
        final List<HomeButton> listbutton = new ArrayList<HomeButton>();
        // Arguments are icon resource, label and code; the code, not the label or position, is
        // what the switch below dispatches on.
        HomeButton button_1 = new HomeButton(R.mipmap.tzgg, "通知公告", 0);
        listbutton.add(button_1);

        HomeButton button_2 = new HomeButton(R.mipmap.mryx, "每日一学", 1);
        listbutton.add(button_2);

        HomeButton button_3 = new HomeButton(R.mipmap.myyk, "每月一考", 2);
        listbutton.add(button_3);

        HomeButton button_4 = new HomeButton(R.mipmap.ycjy, "远程教育", 3);
        listbutton.add(button_4);

        // notifyDataSetChanged after addListData makes the grid draw the new items.
        homeButtonAdapter.addListData(listbutton);
        homeButtonAdapter.notifyDataSetChanged();
        homeButtonAdapter.setOnItemClickListener(new HomeButtonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                int code = listbutton.get(i).getCode();
                // Example: tapping the third cell gives i = 2, listbutton.get(2) is button_3 with
                // code 2, so MonthTestActivity opens. A code with no matching case opens nothing.
                switch (code) {
                    case 0:
                        toActivity(NoticeActivity.class);
                        break;
                    case 1:
                        toActivity(StudyActivity.class);
                        break;
                    case 2:
                        toActivity(MonthTestActivity.class);
                        break;
                    case 3:
                        toActivity(RemoteEducationActivity.class);
                        break;
                }
            }
        });
        homeNoticeAdapter.setOnItemClickListener(new HomeNoticeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // The position is ignored and no extras are added, so every notice row starts the
                // same BasicActivity.
                startActivity(new Intent(getActivity(), BasicActivity.class));
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Called by the debouncing click listeners that Fragment_city_ViewBinding sets on the three
     * radio buttons; view.getId() tells which button was pressed.
     */
    @OnClick({R.id.rbasic, R.id.tpioneer, R.id.tcourse})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rbasic:
                break;
            case R.id.tpioneer:
                break;
            case R.id.tcourse:
                break;
        }
    }
}

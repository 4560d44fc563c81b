/*
 * Personal page: shows the logged-in member's avatar and name from preferences, a fixed menu of
 * actions in a RecyclerView, and three counts fetched from the server. Setup is lazy. The first
 * time the fragment becomes visible, initView() builds the adapter, menu and pull-to-refresh
 * listener, then initData() fills the header and calls getOfPmData(); views built later get the
 * same setup straight away. Pulling to refresh reruns initData(). EventBus events posted elsewhere
 * can redraw the header, start a refresh or reload only the counts. Menu taps go through the
 * adapter's listener, and header taps come through onViewClicked from Fragment_user_ViewBinding.
 */
package wlkj.com.ibopo.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberReportStateBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OfPmDataBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.reportUnitStateBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberReportStateParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OfPmDataParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.MemberReportStateTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.OfPmDataTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.reportUnitStateTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.Activity.AppQrCodeActivity;
import wlkj.com.ibopo.Activity.FollowMeActivity;
import wlkj.com.ibopo.Activity.FollowPmActivity;
import wlkj.com.ibopo.Activity.InformationActivity;
import wlkj.com.ibopo.Activity.ModificationActivity;
import wlkj.com.ibopo.Activity.OpinionCollectionActivity;
import wlkj.com.ibopo.Activity.PartyReportActivity;
import wlkj.com.ibopo.Activity.RemindActivity;
import wlkj.com.ibopo.Activity.SetBranchActivity;
import wlkj.com.ibopo.Activity.SettingsActivity;
import wlkj.com.ibopo.Activity.ShareActivity;
import wlkj.com.ibopo.Adapter.PersonalAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseFragment;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.bean.DiscoverButton;

/**
 * 个人页面
 */
public class Fragment_user extends BaseFragment {

    /**
     * View fields filled by Fragment_user_ViewBinding during ButterKnife.bind in initView(View,
     * Bundle); any code that touches them must run after that bind.
     */
    SimpleDraweeView imageAvator;
    TextView textPartyName;
    ImageView qcode;
    LinearLayout information;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    TextView tv_pmlife;
    TextView tv_follow_me;
    TextView tv_follow_pm;
    LinearLayout layout_follow_pm;
    LinearLayout layout_follow_me;

    //显示数据
    PersonalAdapter personalAdapter;
    /**
     * Menu entries in display order. The click listener reads codes from this list by adapter
     * position, so it must hold the same entries in the same order as the adapter.
     */
    List<DiscoverButton> listData;
    /**
     * 首次加载数据
     **/
    private boolean isFirstLoadData = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Each view creation registers once and onDestroyView unregisters, keeping the calls
        // paired. EventBus rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this);
        // Binding fills the view fields that initView(), initData() and the event handler all rely
        // on, so it must come before them.
        ButterKnife.bind(this, view);
        // A view built again after the first load gets its adapter, listeners and data at once.
        if (!isFirstLoadData) {
            initView();
            initData();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Example: the first time the hint turns true, the flag drops to false and setup runs.
        // Later visible or hidden hints do nothing here, because views built afterwards are set up
        // in initView(View, Bundle).
        if (isVisibleToUser && isFirstLoadData) {
            isFirstLoadData = false;
            initView();
            initData();
        }
    }

    /**
     * Last name and photo values read from preferences and shown in the header.
     */
    private String nameUser;
    private String photo;
    /**
     * Read from preferences in initView(). getOfPmData passes it both to the PbProtocol
     * constructor and as the PM_CODE parameter, so it must be read before any fetch.
     */
    String pm_code;//上线登录的pm_code
    int year;
    String type;//报到状态
    boolean reportState;

    private void getMemberReportState() {
        // 请求参数配置
        PbProtocol pbProtocol = new PbProtocol<>(getActivity(), pm_code, "PartyMemberApi", "getMemberReportState", "251", new MemberReportStateParam());
        ((MemberReportStateParam) pbProtocol.getData()).setPM_CODE(pm_code);
        pbProtocol.getOp_envi().setOperate_type("1");
        new MemberReportStateTask().execute(pbProtocol, new TaskCallback<MemberReportStateBean>() {
            //任务开始
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            //任务完成
            @Override
            public void onComplete(String tag, MemberReportStateBean bean) {
                refreshLayout.finishRefresh();
                if (bean != null) {
                    type = bean.getStatusMsg();
                    reportState = bean.isStatus();
                    if (type.equals("未报到"))
                        personalAdapter.getStringList().get(1).setText("");
                    else
                        personalAdapter.getStringList().get(1).setText(bean.getPO_NAME() + "  " + type);

                    personalAdapter.notifyDataSetChanged();
                }
            }

            //任务失败
            @Override
            public void onError(String tag, int code, String errorMsg) {
                Log.i(tag, errorMsg);
                refreshLayout.finishRefresh();
            }
        });
    }
    private void reportUnitState() {
        // 请求参数配置
        PbProtocol pbProtocol = new PbProtocol<>(getActivity(), pm_code, "PartyBranchApi", "reportUnitState", "251", new MemberReportStateParam());
        ((MemberReportStateParam) pbProtocol.getData()).setPM_CODE(pm_code);
        new reportUnitStateTask().execute(pbProtocol, new TaskCallback<reportUnitStateBean>() {
            //任务开始
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            //任务完成
            @Override
            public void onComplete(String tag, reportUnitStateBean bean) {
                refreshLayout.finishRefresh();
                if (bean != null) {
                    reportState = bean.isSTATE();
                    if (!StringUtils.isEmpty(bean.getUNIT_NAME())) {
                        personalAdapter.getStringList().get(1).setText(bean.getUNIT_NAME());
                        personalAdapter.notifyDataSetChanged();
                    }
                }
            }

            //任务失败
            @Override
            public void onError(String tag, int code, String errorMsg) {
                Log.i(tag, errorMsg);
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Fetches the three counts shown in the header through OfPmDataTask. The PbProtocol carries
     * pm_code in its constructor and again as the request's PM_CODE.
     */
    private void getOfPmData() {
        // 请求参数配置
        PbProtocol pbProtocol = new PbProtocol<>(getActivity(), pm_code, "PartyMemberApi", "getOfPmData", "450", new OfPmDataParam());
        ((OfPmDataParam) pbProtocol.getData()).setPM_CODE(pm_code);
        new OfPmDataTask().execute(pbProtocol, new TaskCallback<OfPmDataBean>() {
            //任务开始
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            //任务完成
            @Override
            public void onComplete(String tag, OfPmDataBean bean) {
                // The indicator is stopped in both onComplete and onError, so it stops whether the
                // request succeeds or fails.
                refreshLayout.finishRefresh();
                // A null bean leaves the previous counts on screen.
                if (bean != null) {
                    tv_pmlife.setText(bean.getPMLIFE_NUM());
                    tv_follow_me.setText(bean.getFOLLWED_NUM());
                    tv_follow_pm.setText(bean.getFOLLW_NUM());
                }
            }

            //任务失败
            @Override
            public void onError(String tag, int code, String errorMsg) {
                Log.i(tag, errorMsg);
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Called on first visibility and for each view built after that, so the adapter and listeners
     * exist before initData() or a refresh uses them.
     */
    private void initView() {
        // Read here rather than in initData(), so a pull-to-refresh reuses the value from the last
        // view setup.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        // Pull-to-refresh reruns initData(), which reloads the header from preferences and fetches
        // the counts again; the menu and adapter are not rebuilt.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData();
            }
        });
        year = Calendar.getInstance().get(Calendar.YEAR);
        // A new adapter on each setup ties the list and its click listener to the current
        // RecyclerView.
        personalAdapter = new PersonalAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(personalAdapter);
        listData = new ArrayList<>();
        // Each entry's last argument is its code, which the click switch reads. The codes appear
        // on screen in the order 0, 2, 5, 6, 10, 11, 7.
        listData.add(new DiscoverButton(R.mipmap.me_xdbd, "向党报到", 0));
        listData.add(new DiscoverButton(R.mipmap.grtb_07, "分享推荐", 2));
        listData.add(new DiscoverButton(R.mipmap.gr_10, "APP二维码", 5));
        listData.add(new DiscoverButton(R.mipmap.fkyj, "意见反馈", 6));
        listData.add(new DiscoverButton(R.mipmap.phone, "修改手机号码", 10));
        listData.add(new DiscoverButton(R.mipmap.ex9, "智能提醒", 11));
        listData.add(new DiscoverButton(R.mipmap.grtb_09, "设置", 7));
        // Clearing and then adding leaves the adapter with exactly the seven entries built above.
        personalAdapter.clearListData();
        personalAdapter.addListData(listData);
        personalAdapter.notifyDataSetChanged();

        personalAdapter.setOnItemClickListener(new PersonalAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                // Dispatches on the entry's code, not its position, so reordering listData keeps
                // each entry's target. Example: a tap at position 2 reads code 5 from the QR code
                // entry and opens AppQrCodeActivity.
                switch (listData.get(position).getCode()) {
                    case 3://我的积分
                        ToastUtils.showErrorMsg(getActivity(), "暂未开通积分商城");
                        break;
                    case 5://二维码
                        toActivity(AppQrCodeActivity.class);
                        break;
                    case 11://智能提醒
                        toActivity(RemindActivity.class);
                        break;
                    case 6://意见反馈
                        toActivity(OpinionCollectionActivity.class);
                        break;
                    case 2://分享推荐
                        // Share opens ShareActivity with a link, a title and a description as
                        // extras. Passing 0 for both enter and exit animations turns the
                        // transition off.
                        Intent intent = new Intent(getActivity(), ShareActivity.class);
                        intent.putExtra("url", "http://www.share.example");
                        intent.putExtra("title", "赣州智慧党务");
                        intent.putExtra("description", "我正在使用赣州智慧党务，它真是党内生活的好帮手呀，赶快去了解使用起来吧。");
                        startActivity(intent);
                        getActivity().overridePendingTransition(0, 0);
                        break;
                    case 10://修改手机号码
                        toActivity(ModificationActivity.class);
                        break;
                    case 9://支部设置
                        toActivity(SetBranchActivity.class);
                        break;
                    case 7://设置
                        toActivity(SettingsActivity.class);
                        break;
                    case 0://向党报到
                        toActivity(PartyReportActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * Redraws the header from preferences, then fetches the counts. finishRefresh runs at once for
     * the local part, and getOfPmData's callbacks call it again when the request ends.
     */
    private void initData() {
        nameUser = (String) PreferenceUtils.getInstance().get("name", "");
        photo = (String) PreferenceUtils.getInstance().get("photo", "");
        imageAvator.setImageURI(photo);
        textPartyName.setText(nameUser);
        refreshLayout.finishRefresh();
        getOfPmData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the register in initView(View, Bundle), so the next view creation can register
        // again without a duplicate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by the debouncing click listeners that Fragment_user_ViewBinding installs; each case
     * maps a header view id to the activity it opens.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.information:
                toActivity(InformationActivity.class);
                break;
            case R.id.layout_follow_pm://我关注的人
                toActivity(FollowPmActivity.class);
                break;
            case R.id.layout_follow_me://谁关注我
                toActivity(FollowMeActivity.class);
                break;
        }
    }

    /**
     * Runs on the main thread because every branch touches views. The three checks are separate
     * ifs, so every name is tested, though one event string can equal only one of them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        // Profile image or name changed elsewhere: both are read again from preferences and the
        // header is redrawn without a network call.
        if ("wlkj.com.ibopo.action.message.center.status.party.update.img".equals(event.getEvent())) {
            nameUser = (String) PreferenceUtils.getInstance().get("name", "");
            photo = (String) PreferenceUtils.getInstance().get("photo", "");
            imageAvator.setImageURI(photo);
            textPartyName.setText(nameUser);
        }
        if ("wlkj.com.ibopo.action.message.center.status.report".equals(event.getEvent())) {
            // autoRefresh shows the refresh animation and fires the OnRefreshListener set in
            // initView(), which runs initData().
            refreshLayout.autoRefresh();
        }
        if ("wlkj.com.ibopo.action.message.center.status.follow.refresh".equals(event.getEvent())) {
            // Follow counts changed: only the counts are fetched again, and the header and menu
            // stay as they are.
            getOfPmData();
        }
    }

}

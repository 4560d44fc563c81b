/*
 * Shows the community the current party member has reported to, and lets them unbind from it. On
 * create it reads pm_code and po_code from preferences, builds the title bar and list, then
 * requests the member's community record and puts it into the adapter. The right title button
 * opens a confirmation dialog; confirming sends the cancel request. On success that request clears
 * the stored COMMUNITY_CODE, sends a broadcast and closes the screen.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Adapter.CommunityReportChildAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.CancelReportCommunityTask;
import wlkj.com.ibopo.Service.GetPmReportCommunityTask;
import wlkj.com.ibopo.Utils.DataUtils;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.CancelReportCommunityParam;
import wlkj.com.ibopo.bean.HomeButton;
import wlkj.com.ibopo.bean.PmReportCommunityBean;
import wlkj.com.ibopo.bean.PmReportCommunityParam;

public class CommunityReportActivity extends BaseActivity implements TitleBar.BtnClickListener {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    CommunityReportChildAdapter communityReportAdapter;

    String pm_code;
    String po_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_report);
        ButterKnife.bind(this);
        // initView must run before the request: it fills pm_code and po_code, which the request
        // carries, and creates the adapter that onComplete writes into.
        initView();

        GetPmReportCommunityTask();
    }

    private void initView() {
        newProgress(this);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        titleBar.setTitleBarListener(this);
        titleBar.setTitle("报到社区");
        titleBar.setRightBtnVisable(true);
        titleBar.setRightText("解绑");

        communityReportAdapter = new CommunityReportChildAdapter(CommunityReportActivity.this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(communityReportAdapter);

        communityReportAdapter.setOnItemClickListener(new CommunityReportChildAdapter.OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                DataUtils.getLearnButton().get(position).getCode();
            }
        });
    }

    @Override public void leftClick() {
        finish();
    }

    /**
     * Unbinding is never sent straight from the title bar; it goes through the confirmation dialog
     * first.
     */
    @Override public void rightClick() {
        NormalDialog("确定要退出该社区吗？");
    }

    /**
     * The PbProtocol wraps a fresh PmReportCommunityParam; pm_code is passed to the protocol and
     * also set on the parameter object together with po_code.
     */
    public void GetPmReportCommunityTask() {
        PbProtocol<PmReportCommunityParam> mPbProtocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getPmReportCommunity", "421", new PmReportCommunityParam());
        mPbProtocol.getData().setPM_CODE(pm_code);
        mPbProtocol.getData().setPO_CODE(po_code);
        new GetPmReportCommunityTask().execute(CommunityReportActivity.this, mPbProtocol, new TaskCallback<PmReportCommunityBean>() {
            @Override
            public void onStart(String tag) {
                showProgress();
            }

            @Override
            public void onComplete(String tag, PmReportCommunityBean pmReportCommunityBean) {
                dismissProgress();
                // A null result leaves the list as it was. The adapter takes a list, so the single
                // community record is wrapped in a one-element list before it is added.
                if (pmReportCommunityBean != null) {
                    List<PmReportCommunityBean> dataList = new ArrayList<>();
                    dataList.add(pmReportCommunityBean);
                    communityReportAdapter.addListData(dataList);
                    communityReportAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String tag, int errorCode, String errorMessage) {
                Log.i(tag, "onError");
                dismissProgress();
                ToastUtils.showToast(errorMessage);
                // When loading fails, the unbind button is hidden, so the user cannot try to leave
                // a community that was never shown.
                titleBar.setRightBtnVisable(false);
            }
        });
    }

    /**
     * It uses the same pm_code and po_code pair as the load request.
     */
    private void CancelReportCommunity() {
        PbProtocol<CancelReportCommunityParam> mPbProtocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "cancelReportCommunity", "424", new CancelReportCommunityParam());
        mPbProtocol.getData().setPM_CODE(pm_code);
        mPbProtocol.getData().setPO_CODE(po_code);
        new CancelReportCommunityTask().execute(CommunityReportActivity.this, mPbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                showProgress();
            }

            @Override
            public void onComplete(String tag, String pmWithoutStudyNumberBean) {
                dismissProgress();
                ToastUtils.showToast("解绑成功");
                // Storing an empty string marks the member as having no community in the shared
                // preferences.
                PreferenceUtils.getInstance().put("COMMUNITY_CODE", "");

                // The unbinding is announced with a broadcast under this action string before the
                // activity closes.
                Intent intent = new Intent("wlkj.com.ibopo.community_finish");
                sendBroadcast(intent);

                finish();
            }

            @Override
            public void onError(String tag, int errorCode, String errorMessage) {
                Log.i(tag, "onError");
                // On failure the screen stays open and the stored community code is left
                // unchanged.
                dismissProgress();
                ToastUtils.showToast(errorMessage);

            }
        });
    }

    /**
     * The dialog gets two listeners. The first only closes it. The second closes it and then
     * starts CancelReportCommunity, so unbinding happens only on that button.
     */
    private void NormalDialog(String content) {
        final NormalDialog dialog = new NormalDialog(CommunityReportActivity.this);
        dialog.content(content)//
                .contentTextSize(16f)
                .showAnim(new SlideTopEnter())//
                .titleTextColor(getResources().getColor(R.color.theme))
                .titleTextSize(17f)
                .titleLineColor(getResources().getColor(R.color.theme))
                .dismissAnim(new SlideBottomExit())
                .show();

        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        CancelReportCommunity();
                    }
                });
    }

}

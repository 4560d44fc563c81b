/*
 * Shows whether the signed-in member has reported to a branch and lists the branches that can be
 * reported to. onCreate registers with EventBus and starts two independent requests:
 * getMemberReportState fills the status line and the reportState flag, and getCanReportOrgList
 * fills orgList and the adapter side by side. A list tap asks for confirmation, then reportToOrg
 * sends the chosen unit code. On success reportToOrg posts the report-status event, which this
 * screen also receives, so the status is fetched again.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CanReportOrgListBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberReportStateBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ReportToOrgReplyBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CanReportOrgListParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberReportStateParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ReportToOrgReplyParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.CanReportOrgListTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.MemberReportStateTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.ReportToOrgReplyTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 支部设置: the branch the member has reported to (tap opens ReportBranchActivity, where the report
 * is cancelled) and the branches that can be reported to; tapping one reports to it after a
 * confirmation.
 */
public class SetBranchActivity extends BaseActivity implements TitleBar.BtnClickListener {

    TitleBar titleBar;
    TextView textReport;//报到状态
    ListView listView;//可报到的支部
    LinearLayout dataLayout;
    TextView dataTv;

    String pm_code;
    //是否已报到
    boolean reportState;
    /**
     * orgList is kept in the same order as mAdapter's strings, so one list position indexes both.
     * Each load clears and refills the two together.
     */
    List<CanReportOrgListBean> orgList = new ArrayList<>();
    ArrayAdapter<String> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_branch);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("支部设置");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        // The adapter starts on an empty list of its own. Display strings are added later in
        // getCanReportOrgList, one per branch.
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The ListView has no header rows, so position is a direct index into orgList.
                reportDialog(orgList.get(position));
            }
        });
        getMemberReportState();
        getCanReportOrgList();
    }

    //报到状态
    private void getMemberReportState() {
        PbProtocol<MemberReportStateParam> protocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getMemberReportState", "251", new MemberReportStateParam());
        protocol.getData().setPM_CODE(pm_code);
        new MemberReportStateTask().execute(protocol, new TaskCallback<MemberReportStateBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, MemberReportStateBean bean) {
                // A null bean leaves both the text and reportState unchanged, including on the
                // refresh that follows a report.
                if (bean != null) {
                    reportState = bean.isStatus();
                    if (reportState) {
                        // When the status is true, the line shows the branch name followed by the
                        // server's status message. reportState also decides whether a tap on this
                        // text does anything in onViewClicked.
                        textReport.setText("报到支部：" + bean.getPO_NAME() + "  " + bean.getStatusMsg());
                    } else {
                        textReport.setText("报到支部：未报到");
                    }
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, msg);
                // A failed status request is treated as not reported, which also stops a tap on
                // the text from opening ReportBranchActivity.
                reportState = false;
                textReport.setText("报到支部：未报到");
            }
        });
    }

    //可报到的支部
    private void getCanReportOrgList() {
        PbProtocol<CanReportOrgListParam> protocol = new PbProtocol<>(this, pm_code, "PartyBranchApi", "getCanReportOrgList", "252", new CanReportOrgListParam());
        // Unlike the other tasks here, this one also takes the activity as its first argument.
        new CanReportOrgListTask().execute(this, protocol, new TaskCallback<List<CanReportOrgListBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<CanReportOrgListBean> result) {
                // Clearing before adding makes a repeat load replace the rows rather than append
                // to them. A null result leaves both lists empty.
                orgList.clear();
                mAdapter.clear();
                if (result != null) {
                    orgList.addAll(result);
                    for (CanReportOrgListBean bean : result) {
                        // Each row is the unit name followed by its type in full-width brackets,
                        // with the address on a second line; for example name A, type B and
                        // address C show as "A（B）" over "C".
                        mAdapter.add(bean.getUNIT_NAME() + "（" + bean.getUNIT_TYPE_NAME() + "）\n" + bean.getADDRESS());
                    }
                }
                mAdapter.notifyDataSetChanged();
                // The message is shown only when the adapter has no rows, so with at least one
                // branch this call hides the empty panel.
                visibleData("没有数据！");
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
                // With an empty adapter the server's message is shown; the "" prefix turns a null
                // message into "null".
                visibleData("" + msg);
            }
        });
    }

    private void visibleData(String msg) {
        // Visibility depends only on the row count, not on which callback made the call. Double
        // quotes are removed from the message before display.
        if (mAdapter.getCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(msg.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    private void reportDialog(final CanReportOrgListBean bean) {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content("是否报到到" + bean.getUNIT_NAME() + "？")
                .style(1)
                .titleTextSize(20)
                .titleTextColor(getResources().getColor(R.color.theme))
                .show();
        // The first listener only closes the dialog. The second closes it and starts the report,
        // sending the branch's UNIT_CODE as PO_CODE.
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
                        reportToOrg(bean.getUNIT_CODE());
                    }
                });
    }

    //报到支部
    private void reportToOrg(String unitCode) {
        // The member code serves as both the protocol's caller and the PM_CODE field, and the
        // chosen unit code goes in as PO_CODE.
        PbProtocol<ReportToOrgReplyParam> protocol = new PbProtocol<>(this, pm_code, "PartyBranchApi", "reportToOrgReply", "250", new ReportToOrgReplyParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPO_CODE(unitCode);
        new ReportToOrgReplyTask().execute(protocol, new TaskCallback<ReportToOrgReplyBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, ReportToOrgReplyBean bean) {
                // The branch list is not reloaded here. Only the status line is refreshed, through
                // the event that onMessageEvent handles.
                dismissProgress();
                ToastUtils.showToast("报到成功");
                // 我的页面和本页面刷新报到状态
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.report"));
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
                dismissProgress();
                ToastUtils.showToast(("" + msg).replace("\"", ""));
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_report:
                // Without a reported branch the tap is ignored.
                if (reportState) {
                    toActivity(ReportBranchActivity.class);
                }
                break;
        }
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This unregister pairs with the register in onCreate, so events stop reaching this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Only the report-status action, the same string reportToOrg posts,
     * triggers a reload of the status line; any other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        if ("wlkj.com.ibopo.action.message.center.status.report".equals(event.getEvent())) {
            getMemberReportState();
        }
    }
}

/*
 * Reads the member code from preferences and the organisation code from the launching intent in
 * initView, then getMyDistrictCommittee sends both in one request. Its callback fills the text
 * views and keeps the whole result in myBean, which a tap on the committee row passes on to
 * PartyMemberActivity. initView must run before the request, because the request reads pm_code and
 * po_code.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.MyOrgBranchBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MyDistrictCommitteeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.MyDistrictCommitteeTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 区（县）委员会主页面: the district committee named by the "poCode" extra (first row of
 * InstitutionsActivity's higher organisations), with its secretary, counts and committee members.
 */
public class DistrictActivity extends BaseActivity implements TitleBar.BtnClickListener {

    TitleBar titleBar;
    TextView orgName;//名称
    TextView orgSecretary;//书记
    TextView orgCount;//组织个数
    TextView partyCount;//党员个数
    TextView textPartycommitCount;//委员个数
    String pm_code;
    String po_code;
    /**
     * Last result received. It stays null until onComplete gets a non-null bean and is never
     * cleared after that, so a tap on the committee row before then passes null.
     */
    MyOrgBranchBean myBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_committee);
        // Fills the view fields and wires the committee click through
        // DistrictActivity_ViewBinding. It must come before initView, which uses titleBar.
        ButterKnife.bind(this);
        newProgress(this);
        initView();
        getMyDistrictCommittee();
    }

    private void initView() {
        titleBar.setTitle("区（县）委员会");
        titleBar.setTitleBarListener(this);
        // Defaults to an empty string when no member code is stored, and the request is still sent
        // with it.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = getIntent().getStringExtra("poCode");
    }

    //获取区委信息
    private void getMyDistrictCommittee() {
        PbProtocol<MyDistrictCommitteeParam> param = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getMyDistrictCommittee", "344", new MyDistrictCommitteeParam());
        param.getData().setPM_CODE(pm_code);
        param.getData().setPO_CODE(po_code);
        new MyDistrictCommitteeTask().execute(param, new TaskCallback<MyOrgBranchBean>() {

            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, MyOrgBranchBean result) {
                Log.i(tag, "onComplete");
                dismissProgress();
                // A null result leaves the views as laid out and myBean unchanged; the progress
                // dialog has already been dismissed either way.
                if (result != null) {
                    myBean = result;
                    orgName.setText(result.getPO_NAME());
                    orgSecretary.setText(result.getSHUJI_NAME());
                    orgCount.setText(result.getOrg_count());
                    partyCount.setText(result.getParty_count());
                    // The member count is the size of the committee list, not a server field: a
                    // null list shows 0, and a list of 7 shows "7".
                    textPartycommitCount.setText((result.getPartyCommitList() == null ? 0 : result.getPartyCommitList().size()) + "");
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                // Failures are only logged, so the screen keeps its empty views.
                dismissProgress();
                Log.i(tag, "onError");
            }
        });
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    /**
     * Reached through the click listener set up by the binding; the switch handles only the
     * committee view.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.committee://区（县）委委员
                Intent intent = new Intent(this, PartyMemberActivity.class);
                intent.putExtra("bean", myBean);
                intent.putExtra("title", "区（县）委委员");
                startActivity(intent);
                break;
        }
    }
}

/*
 * Shows a summary of the member's party (work) committee. On creation it binds views, prepares the
 * progress indicator, reads the member code from preferences and the organisation code from the
 * launching intent, then requests the committee data. The asynchronous callback fills the name,
 * secretary and count fields and keeps the result in myBean. A click on the committee entry later
 * hands myBean to PartyMemberActivity. Views must be bound before initView, and pm_code and
 * po_code must be set before the request is built, which fixes the call order in onCreate.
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
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MyPartyCommitteeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.MyPartyCommitteeTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 党（工）委员会主页面
 */
public class CommitteeActivity extends BaseActivity implements TitleBar.BtnClickListener {

    TitleBar titleBar;
    TextView orgName;//名称
    TextView orgSecretary;//书记
    TextView orgCount;//组织个数
    TextView partyCount;//党员个数
    TextView textPartycommitCount;//党群会个数
    String pm_code;
    String po_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_committee);
        // Binding must come before initView, which uses titleBar, and before any callback writes
        // to the text views.
        ButterKnife.bind(this);
        // Runs before the request starts, so the progress calls made in the callbacks come after
        // it.
        newProgress(this);
        initView();
        getMyPartyCommittee();
    }

    private void initView() {
        titleBar.setTitle(getResources().getString(R.string.committee));
        titleBar.setTitleBarListener(this);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        // getStringExtra returns null when the launching intent carries no poCode.
        po_code = getIntent().getStringExtra("poCode");
    }

    private void getMyPartyCommittee() {
        PbProtocol<MyPartyCommitteeParam> param = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getMyPartyCommittee", "346", new MyPartyCommitteeParam());
        param.getData().setPM_CODE(pm_code);
        param.getData().setPO_CODE(po_code);
        new MyPartyCommitteeTask().execute(param, new TaskCallback<MyOrgBranchBean>() {

            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, MyOrgBranchBean result) {
                Log.i(tag, "onComplete");
                dismissProgress();
                // On a null result the views keep their layout text and myBean keeps its previous
                // value.
                if (result != null) {
                    myBean = result;
                    orgName.setText(result.getPO_NAME());
                    orgSecretary.setText(result.getSHUJI_NAME());
                    orgCount.setText(result.getOrg_count());
                    partyCount.setText(result.getParty_count());
                    // The list size is turned into a String because TextView.setText(int) would
                    // treat a bare int as a resource id. A list of three entries shows as 3.
                    textPartycommitCount.setText(result.getPartyCommitList().size() + "");
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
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
     * Stays null until the first non-null result arrives, so a click before then passes a null
     * bean extra.
     */
    MyOrgBranchBean myBean;

    /**
     * The binding wires only the committee entry to this method, so any other id falls through the
     * switch.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.committee://党员（工）委员会
                Intent intent = new Intent(this, PartyMemberActivity.class);
                intent.putExtra("bean", myBean);
                intent.putExtra("title", "党（工）委委员");
                startActivity(intent);
                break;
        }
    }
}

/*
 * Shows a summary of the user's branch. initView reads the member code from preferences and the
 * organisation code from the "poCode" extra, and getMyOrgBranch sends one request through
 * MyOrgBranchTask. Its callbacks show and hide the progress dialog, and a non-null result fills
 * the text views and is kept in myBean. Tapping the committee row opens PartyMemberActivity with
 * that bean. newProgress must run before the request because the callbacks use the dialog.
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
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MyOrgBranchParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.MyOrgBranchTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * description:我的支部
 */
public class PartyBranchActivity extends BaseActivity implements TitleBar.BtnClickListener {


    TitleBar titleBar;
    TextView orgName;
    TextView orgSecretary;
    TextView orgCount;
    TextView partyCount;
    TextView textPartycommitCount;

    String pm_code;
    String po_code;
    /**
     * Null until a request returns a non-null bean; a committee tap before that passes a null
     * "bean" extra.
     */
    MyOrgBranchBean myBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_party_branch);
        ButterKnife.bind(this);
        // Creates the progress dialog that showProgress and dismissProgress in the task callbacks
        // act on.
        newProgress(this);
        initView();
        getMyOrgBranch();
    }

    private void initView() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.party_branch));
        // Defaults to "" when the preference is unset; po_code is null if the "poCode" extra is
        // absent.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = getIntent().getStringExtra("poCode");
    }

    /**
     * 获取我的支部信息
     */
    private void getMyOrgBranch() {
        PbProtocol branchMember_pb = new PbProtocol<MyOrgBranchParam>(PartyBranchActivity.this, pm_code, "PartyMemberApi", "getMyOrgBranch", "345", new MyOrgBranchParam());
        ((MyOrgBranchParam) branchMember_pb.getData()).setPM_CODE(pm_code);
        ((MyOrgBranchParam) branchMember_pb.getData()).setPO_CODE(po_code);
        MyOrgBranchTask branchMember_task = new MyOrgBranchTask();
        branchMember_task.execute(branchMember_pb, new TaskCallback<MyOrgBranchBean>() {
            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
                showProgress();
            }

            @Override
            public void onComplete(String taskName, final MyOrgBranchBean branchMemberBean) {
                Log.i(taskName, "onComplete");
                dismissProgress();
                // A null result leaves every view as laid out; the progress dialog is dismissed
                // either way.
                if (branchMemberBean != null) {
                    myBean = branchMemberBean;
                    orgName.setText(myBean.getPO_NAME());
                    orgSecretary.setText(myBean.getSHUJI_NAME());
                    orgCount.setText(myBean.getOrg_count());
                    partyCount.setText(myBean.getParty_count());
                    // The committee figure is the size of the returned committee list, turned into
                    // text by appending "".
                    textPartycommitCount.setText(myBean.getPartyCommitList().size() + "");
                }
            }

            @Override
            public void onError(String taskName, int code, String errorMessage) {
                Log.i(taskName, "onError");
                // On failure the error is only logged and the dialog dismissed; the views keep
                // their layout text.
                dismissProgress();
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
     * Only the committee row's id is handled; the extras carry the fetched branch bean and a fixed
     * title.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.committee:
                Intent intent = new Intent(PartyBranchActivity.this, PartyMemberActivity.class);
                intent.putExtra("bean", myBean);
                intent.putExtra("title", "党总支委员");
                startActivity(intent);
                break;
        }
    }
}

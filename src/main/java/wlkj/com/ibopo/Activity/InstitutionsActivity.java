/*
 * Shows the party-organization screen: a list of the user's higher-level organizations and a list
 * of members of their own organization, each row opening a detail screen on tap. onCreate binds
 * views, then initView reads pm_code and po_code from preferences and sets up both lists before
 * the two requests are sent, since both requests read those codes. Each request runs as a task
 * whose callback replaces the matching adapter's data when it completes; errors are only logged.
 * The organization list maps row position to a target screen, so what each row opens depends on
 * the reversed server order.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.HigherOrgInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMembersByOrgIdBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ChildOrgListByPOrgIdParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyMembersByOrgIdParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.HigherOrgInfoTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PartyMembersByOrgIdTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.Collections;
import java.util.List;

import wlkj.com.ibopo.Adapter.InstitutionsAdapter;
import wlkj.com.ibopo.Adapter.InstitutionsBranchAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 党组织
 */
public class InstitutionsActivity extends BaseActivity implements TitleBar.BtnClickListener {

    /**
     * Filled by ButterKnife.bind in onCreate from R.layout.activity_institutions.
     */
    TitleBar titleBar;
    RecyclerView recyclerView;
    InstitutionsAdapter institutionsAdapter;
    RecyclerView branchRecyclerView;
    InstitutionsBranchAdapter institutionsBranchAdapter;

    /**
     * Codes of the signed-in member and of their organization, read in initView; an empty string
     * is used when nothing is stored, and it is still sent in both requests.
     */
    String pm_code;
    String po_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_institutions);
        // bind must follow setContentView so the views exist, and precede initView, which uses
        // them.
        ButterKnife.bind(this);
        initView();
        // The two requests run independently; whichever finishes first fills its own list.
        getHigherOrgInfo();
        getPartyMembersByOrgId();
    }

    private void initView() {
        titleBar.setTitleBarListener(this);

        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");


        institutionsAdapter = new InstitutionsAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(institutionsAdapter);
        // position indexes the adapter's current list, so a tap uses whatever data the last
        // completed member request supplied.
        institutionsAdapter.setOnItemClickListener(new InstitutionsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(InstitutionsActivity.this, PartyInfoActivity.class);
                // Passes the tapped member's PM_CODE to PartyInfoActivity under the key "pmCode".
                intent.putExtra("pmCode", institutionsAdapter.getStringList().get(position).getPM_CODE());
                startActivity(intent);

            }
        });

        institutionsBranchAdapter = new InstitutionsBranchAdapter(this);
        branchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        branchRecyclerView.setItemAnimator(new DefaultItemAnimator());
        branchRecyclerView.setAdapter(institutionsBranchAdapter);
        institutionsBranchAdapter.setOnItemClickListener(new InstitutionsBranchAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each of the first four rows opens a different screen, all given that row's
                // PO_CODE as "poCode"; position 4 or higher matches no case and does nothing.
                // Because the list is reversed before display, position 0 is the last item the
                // server returned.
                switch (position) {
                    case 0:
                        Intent intent0 = new Intent(InstitutionsActivity.this, DistrictActivity.class);
                        intent0.putExtra("poCode", institutionsBranchAdapter.getStringList().get(position).getPO_CODE());
                        startActivity(intent0);
                        break;
                    case 1:
                        Intent intent1 = new Intent(InstitutionsActivity.this, CommitteeActivity.class);
                        intent1.putExtra("poCode", institutionsBranchAdapter.getStringList().get(position).getPO_CODE());
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(InstitutionsActivity.this, PartyBranchActivity.class);
                        intent2.putExtra("poCode", institutionsBranchAdapter.getStringList().get(position).getPO_CODE());
                        startActivity(intent2);
                        break;
                    case 3:
                        Intent intent3 = new Intent(InstitutionsActivity.this, BranchInfoActivity.class);
                        intent3.putExtra("poCode", institutionsBranchAdapter.getStringList().get(position).getPO_CODE());
                        startActivity(intent3);
                        break;
                }

            }
        });

    }

    /**
     * 获取上级党组织信息
     */
    private void getHigherOrgInfo() {
        // Request for PartyBranchApi method getHigherOrgInfo; the untyped PbProtocol is cast back
        // to its parameter type so the member and organization codes can be filled in.
        PbProtocol pbProtocol = new PbProtocol<>(this, pm_code, "PartyBranchApi", "getHigherOrgInfo", "322", new ChildOrgListByPOrgIdParam());
        ((ChildOrgListByPOrgIdParam) pbProtocol.getData()).setPM_CODE(pm_code);
        ((ChildOrgListByPOrgIdParam) pbProtocol.getData()).setPO_CODE(po_code);
        HigherOrgInfoTask task = new HigherOrgInfoTask();
        task.execute(pbProtocol, new TaskCallback<List<HigherOrgInfoBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<HigherOrgInfoBean> higherOrgInfoBeen) {
                // A null result leaves the current list untouched; any non-null result, even an
                // empty one, replaces it.
                if (higherOrgInfoBeen != null) {
                    // Reverses the list in place, so a server order A, B, C, D shows as D, C, B,
                    // A, and D then opens DistrictActivity.
                    Collections.reverse(higherOrgInfoBeen);
                    // Clearing before adding makes each result replace earlier data instead of
                    // appending to it.
                    institutionsBranchAdapter.clearListData();
                    institutionsBranchAdapter.addListData(higherOrgInfoBeen);
                    institutionsBranchAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String tag, int errorCode, String error) {
                Log.i(tag, error);
            }
        });
    }

    /**
     * 根据组织id获取党员信息
     */
    private void getPartyMembersByOrgId() {
        // Request for PartyMemberApi method getPartyMembersByOrgId; unlike the other task, this
        // execute also takes the activity as its first argument.
        PbProtocol pbProtocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getPartyMembersByOrgId", "227", new PartyMembersByOrgIdParam());
        ((PartyMembersByOrgIdParam) pbProtocol.getData()).setPM_CODE(pm_code);
        ((PartyMembersByOrgIdParam) pbProtocol.getData()).setPO_CODE(po_code);
        PartyMembersByOrgIdTask task = new PartyMembersByOrgIdTask();
        task.execute(this, pbProtocol, new TaskCallback<List<PartyMembersByOrgIdBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<PartyMembersByOrgIdBean> partyMembersByOrgIdBeen) {
                Log.i(tag, "onComplete");
                if (partyMembersByOrgIdBeen != null) {
                    institutionsAdapter.clearListData();
                    institutionsAdapter.addListData(partyMembersByOrgIdBeen);
                    institutionsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String tag, int errorCode, String error) {
                // Only the tag is logged; the error code and message are dropped and the member
                // list keeps its previous contents.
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

}

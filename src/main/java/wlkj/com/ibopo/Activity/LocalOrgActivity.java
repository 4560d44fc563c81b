/*
 * Shows a local party organisation's statistics and its sub-organisation tree. onCreate binds the
 * views and reads pm_code and po_code from preferences. It then starts two independent requests
 * with those codes: one fills the count text views, and the other builds the tree list. The
 * progress dialog created in initView is dismissed only by the tree request's callbacks.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selralin.ibopo.ibopolibrary.sdk.bean.LocalOrgBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.RegionOrgStatisticBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.LocalOrgParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.RegionOrgStatisticParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.LocalOrgTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.RegionOrgStatisticTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Adapter.SimpleTreeAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.multilevelTree.Node;
import wlkj.com.ibopo.Widget.multilevelTree.TreeListViewAdapter;

public class LocalOrgActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.text_lead_members)
    TextView textLeadMembers;
    @BindView(R.id.text_committee_num)
    TextView textCommitteeNum;
    @BindView(R.id.text_branch_num)
    TextView textBranchNum;
    @BindView(R.id.text_org_num)
    TextView textOrgNum;
    @BindView(R.id.text_party_member_num)
    TextView textPartyMemberNum;
    @BindView(R.id.layout_party_month)
    LinearLayout layoutPartyMonth;
    @BindView(R.id.layout_fees)
    RelativeLayout layoutFees;

    Context context;

    @BindView(R.id.listview)
    ListView listview;

    TreeListViewAdapter mAdapter;

    String pm_code;
    String po_code;
    /**
     * A flat list of tree nodes, each holding its own code and its parent's code;
     * SimpleTreeAdapter is given this list to show as a tree.
     */
    protected List<Node> mDatas = new ArrayList<Node>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_local_org);
        context = this;
        // Views must be bound before initView and the requests, which write to the title bar and
        // text views.
        ButterKnife.bind(this);
        initView();
        getMemberLife();
        getRegionOrgStatistic();
    }

    private void initView() {
        newProgress(this);
        titlebar.setTitleBarListener(this);
        titlebar.setTitle(getIntent().getStringExtra("title"));
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
    }

    /**
     * Fills the statistic text views on success; on failure it only logs.
     */
    private void getRegionOrgStatistic() {
        PbProtocol<RegionOrgStatisticParam> requestHead = new PbProtocol<>(this, pm_code, "PartyBranchApi", "getRegionOrgStatistics", "366", new RegionOrgStatisticParam());
        requestHead.getData().setPM_CODE(pm_code);
        requestHead.getData().setPO_CODE(po_code);
        RegionOrgStatisticTask regionOrgStatisticTask = new RegionOrgStatisticTask();
        regionOrgStatisticTask.execute(requestHead, new TaskCallback<RegionOrgStatisticBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, RegionOrgStatisticBean regionOrgStatisticBean) {
                if (regionOrgStatisticBean != null) {
                    // Three counts get a text label prefix. The branch and member counts are
                    // joined with "", which makes a String, so setText treats them as text
                    // whatever the getter's type.
                    itemName.setText("党组织书记:" + regionOrgStatisticBean.getPARTY_SHUJI());
                    textCommitteeNum.setText("基层党委:" + regionOrgStatisticBean.getPARTY_COMMITTEE());
                    textBranchNum.setText(regionOrgStatisticBean.getPARTY_GENERAL_BRANCH() + "");
                    textOrgNum.setText("基层党支部:" + regionOrgStatisticBean.getPARTY_BRANCH());
                    textPartyMemberNum.setText(regionOrgStatisticBean.getPARTY_MEMBER() + "");

                }
            }

            @Override
            public void onError(String tag, int requestCode, String error) {
                Log.i(tag, "onError");
            }
        });

    }

    /**
     * Fetches the organisation tree and flattens at most four levels into mDatas. For example,
     * root A with child B and grandchild C gives nodes (A, parent "-1"), (B, A) and (C, B).
     * Children below the fourth level are not added.
     */
    private void getMemberLife() {
        PbProtocol<LocalOrgParam> requestHead = new PbProtocol<>(this, pm_code, "PartyBranchApi", "getRegionOrgInfo", "366", new LocalOrgParam());
        requestHead.getData().setPM_CODE(pm_code);
        requestHead.getData().setPO_CODE(po_code);
        LocalOrgTask localOrgTask = new LocalOrgTask();
        localOrgTask.execute(requestHead, new TaskCallback<LocalOrgBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, LocalOrgBean localOrgBean) {
                Log.i(tag, "onComplete" + localOrgBean);
                // This request owns the progress dialog, so it is dismissed here whether or not
                // data came back.
                dismissProgress();

                if (localOrgBean != null) {
                    // The root's parent code is "-1". mDatas is never cleared, so calling this
                    // again would add duplicate nodes; it is called only once, from onCreate.
                    mDatas.add(new Node(localOrgBean.getPO_CODE(), "-1", localOrgBean.getPO_NAME()));
                    List<LocalOrgBean> mData = localOrgBean.getChildPoList();
                    if (mData != null) {
                        for (int i = 0; i < mData.size(); i++) {
                            mDatas.add(new Node(mData.get(i).getPO_CODE(), localOrgBean.getPO_CODE(), mData.get(i).getPO_NAME()));
                            List<LocalOrgBean> mData1 = mData.get(i).getChildPoList();
                            // A null child list at any level simply ends that branch.
                            if (mData1 != null) {
                                for (int j = 0; j < mData1.size(); j++) {
                                    mDatas.add(new Node(mData1.get(j).getPO_CODE(), mData.get(i).getPO_CODE(), mData1.get(j).getPO_NAME()));
                                    List<LocalOrgBean> mData2 = mData1.get(j).getChildPoList();
                                    if (mData2 != null) {
                                        for (int k = 0; k < mData2.size(); k++) {
                                            mDatas.add(new Node(mData2.get(k).getPO_CODE(), mData1.get(j).getPO_CODE(), mData2.get(k).getPO_NAME()));

                                        }

                                    }
                                }

                            }

                        }
                    }
                    // The adapter is created only for a non-null result, so the list stays empty
                    // otherwise.
                    mAdapter = new SimpleTreeAdapter(listview, LocalOrgActivity.this, mDatas, 1, R.mipmap.grtb_20, R.mipmap.grtb_20);
                    listview.setAdapter(mAdapter);
                }

            }

            @Override
            public void onError(String tag, int requestCode, String error) {
                Log.i(tag, "onError");
                dismissProgress();
            }
        });

    }

    @Override
    public void leftClick() {
        finish();

    }

    /**
     * The only case carries a label comment and no action, so clicks on this view do nothing yet.
     */
    @OnClick(R.id.text_lead_members)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_lead_members:
                //基层党委委员
                break;
        }
    }

    @Override
    public void rightClick() {

    }

}

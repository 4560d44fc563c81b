/*
 * Shows the members of the user's party branch in a list, lets the user tick all or none of them,
 * and returns the choices to the calling screen. onCreate binds the views first. initView then
 * reads the member and branch codes from preferences and attaches ContactManAdapter, and only
 * after that does the request run, because it sends those codes. A successful response replaces
 * mList and the adapter contents, and visibleData shows an empty-state message whenever mList has
 * no entries. The title buttons either cancel with result code 1, or copy every member with its
 * selected flag into trueList and return that list under the "param" extra with result code
 * 100001.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMembersByOrgIdBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyMembersByOrgIdParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PartyMembersByOrgIdTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Adapter.ContactManAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;

public class PickContactManActivity extends BaseActivity  {


    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.dataTv)
    TextView dataTv;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * The user's own member and branch codes, read from preferences in initView; each is an empty
     * string when nothing is stored.
     */
    String pm_code;
    String po_code;

    /**
     * Members from the latest non-null response. It starts empty, so visibleData and the title
     * buttons work before any response arrives.
     */
    public List<PartyMembersByOrgIdBean> mList = new ArrayList<>();
    /**
     * Filled only when the confirm button is pressed, with one copy per member, and then sent back
     * as the result extra.
     */
    public List<PartyMembersByOrgIdBean> trueList = new ArrayList<>();

    ContactManAdapter mAdapter;

    /**
     * True when the last select-all click set every member's flag to true. It starts false, so the
     * first click takes the else branch and selects everyone.
     */
    boolean chicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickcontact_man);
        //初始化ButterKnife
        ButterKnife.bind(this);
        // initView must run before the request, because it loads pm_code and po_code and creates
        // the adapter that the callback fills.
        initView();
        getPartyMembersByOrgId();
    }

    private void initView() {
        //初始化progress
        newProgress(this);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        mAdapter = new ContactManAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * 根据支部查询组织生活参与人员信息
     */
    private void getPartyMembersByOrgId() {
        // Builds the request from the user's member code, the service and method names and an
        // empty parameter object, then fills that parameter with both codes loaded in initView.
        PbProtocol<PartyMembersByOrgIdParam> protocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getPartyMembersByOrgId", "227", new PartyMembersByOrgIdParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPO_CODE(po_code);
        new PartyMembersByOrgIdTask().execute(this, protocol, new TaskCallback<List<PartyMembersByOrgIdBean>>() {
            /**
             * task开始执行的回调
             *
             * @param taskName 任务名称
             */
            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
                showProgress();
            }

            /**
             * task执行返回结果的回调
             *
             * @param taskName 任务名称
             * @param bean     任务返回结果
             */
            @Override
            public void onComplete(String taskName, List<PartyMembersByOrgIdBean> bean) {
                Log.i(taskName, "onComplete");
                dismissProgress();
                // A null result leaves the previous list and the empty-state view untouched; only
                // the progress indicator is dismissed.
                if (bean != null) {
                    mList = bean;
                    mAdapter.clearListData();
                    mAdapter.addListData(bean);
                    mAdapter.notifyDataSetChanged();
                    // After a non-null but empty list this shows the no-data text; when members
                    // arrived it hides the message layout.
                    visibleData("没有数据");
                }
            }

            /**
             * task执行返回错误的回调
             *
             * @param taskName  任务名称
             * @param errorCode 错误码
             * @param message   错误信息
             */
            @Override
            public void onError(String taskName, int errorCode, String message) {
                Log.i(taskName, "onError");
                // On error mList keeps its earlier content, so the server message appears only
                // while no members have been loaded.
                dismissProgress();
                //列表数据显示
                visibleData(message);
            }
        });
    }

    private void visibleData(String message) {
        if (mList.size() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            // Double quotes are stripped before display: a message that arrives as "timeout",
            // quotes included, shows as timeout.
            dataTv.setText(message.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.title_left, R.id.title_right, R.id.title_right1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                // Returns result code 1 with an empty Intent, so the caller receives no member
                // list.
                setResult(1, new Intent());
                finish();
                break;
            case R.id.title_right:
                // The flag and the label change only inside the loops, so with an empty list a
                // click changes neither of them.
                if (chicked) {
                    for (int i = 0; i < mList.size(); i++) {
                        chicked = false;
                        titleRight.setText("全不选");
                        mList.get(i).setaBoolean(false);
                    }
                } else {
                    for (int i = 0; i < mList.size(); i++) {
                        chicked = true;
                        titleRight.setText("全选");
                        mList.get(i).setaBoolean(true);
                    }
                }
                // Redraws every row after the flags change.
                mAdapter.notifyDataSetChanged();
                break;

            case R.id.title_right1:
                // Copies only code, portrait, name and selected flag for each member. Unselected
                // members are sent too, with their flag false.
                for (int i = 0; i < mList.size(); i++) {
                    trueList.add(new PartyMembersByOrgIdBean(mList.get(i).getPM_CODE(), mList.get(i).getHEAD_PORTRAIT(), mList.get(i).getPM_NAME(), mList.get(i).isaBoolean()));
                }
                Intent intent = new Intent();
                // Passed as Serializable, so the caller reads the list from the extra named param.
                intent.putExtra("param", (Serializable) trueList);
                setResult(100001, intent);
                finish();
                break;
        }
    }
}

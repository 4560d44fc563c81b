/*
 * Shows a reminder screen: a score text and a list of reminders, fetched once when the activity
 * starts. onCreate binds the views, then initView sets up the title bar and an empty RemindAdapter
 * on the RecyclerView. Only after that does initData read the stored pm_code and send the
 * PmRemindTask request. On success the callback writes the score and replaces the adapter's list.
 * A null result or an error changes nothing on screen, and errors are only logged.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.PmRemindBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmRemindParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PmRemindTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.Adapter.RemindAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

//智能提醒
public class RemindActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_score)
    TextView tv_score;
    RemindAdapter mAdapter;
    private String pm_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remind);
        ButterKnife.bind(this);

        initView();
        // initView must run first, because the request callback writes into mAdapter and would
        // fail on a null adapter.
        initData();
    }

    private void initView() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("智能提醒");
        titleBar.setRightBtnVisable(false);

        mAdapter = new RemindAdapter(this, "");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new RemindAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

    private void initData() {
        // Falls back to an empty string when no code is stored, and the request is still sent with
        // it.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        getPmRemind();
    }

    //智能提醒
    private void getPmRemind() {
        // The same pm_code goes into both the protocol and the PM_CODE parameter.
        PbProtocol<PmRemindParam> pbProtocol = new PbProtocol<PmRemindParam>(this, pm_code, "PartyMemberApi", "getPmRemind", "455", new PmRemindParam());
        pbProtocol.getData().setPM_CODE(pm_code);

        PmRemindTask assessTrainingTypeQueryListTask = new PmRemindTask();
        assessTrainingTypeQueryListTask.execute(this, pbProtocol, new TaskCallback<PmRemindBean>() {
            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
            }

            @Override
            public void onComplete(String taskName, PmRemindBean pmRemindBean) {
                if (pmRemindBean != null) {
                    tv_score.setText(pmRemindBean.getPm_score());
                    // Clearing before adding replaces the list rather than appending to it, and
                    // notifyDataSetChanged then redraws every row.
                    mAdapter.clearListData();
                    mAdapter.addListData(pmRemindBean.getRemind_info());
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String taskName, int code, String error) {
                // Failures are logged under the task name, with no message shown to the user.
                Log.i(taskName, error);
            }
        });
    }

    @Override
    public void leftClick() {
        this.finish();
    }

    @Override
    public void rightClick() {

    }
}

/*
 * Shows the results of one vote activity. onCreate binds the views and runs initView, which reads
 * pm_code from preferences and the vote id and an optional VoteActivityListBean from the Intent,
 * attaches the adapter and fills the header from the bean. getShowVoteResult must come after it,
 * because it sends those values and fills that adapter. When the request ends, visibleData shows
 * the empty-state panel if the adapter holds no rows and hides it otherwise.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.ShowVoteResultBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.VoteActivityListBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ShowVoteResultParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.ShowVoteResultTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Adapter.VoteResultAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class VoteResultActivity extends BaseActivity implements TitleBar.BtnClickListener {

    /**
     * Set to the activity itself in onCreate and passed as the context of the results request.
     */
    Context context;
    TitleBar titleBar;

    RecyclerView recyclerView;
    LinearLayout dataLayout;
    TextView dataTv;
    TextView itemTitle;
    TextView itemContent;
    TextView itemTime;

    LinearLayout layoutView;
    private VoteResultAdapter mAdapter;

    /**
     * Serializable bean passed under "bean"; when it is absent the header texts keep whatever the
     * layout defines.
     */
    VoteActivityListBean voteActivityListBean;

    //pmCode
    String pm_code;

    String voteId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vote_result);
        context = this;
        ButterKnife.bind(this);
        initView();
        getShowVoteResult();
    }

    private void getShowVoteResult() {

        // The request carries pm_code and the vote id, and its callback receives a list of result
        // rows.
        PbProtocol<ShowVoteResultParam> protocol = new PbProtocol<ShowVoteResultParam>(context,pm_code,"ContentApi","showVoteResult","275",new ShowVoteResultParam());
        //设值
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setVOTE_ID(voteId);

        ShowVoteResultTask showVoteResultTask = new ShowVoteResultTask();
        showVoteResultTask.execute(context, protocol, new TaskCallback<List<ShowVoteResultBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag,tag);
            }

            @Override
            public void onComplete(String tag, List<ShowVoteResultBean> response) {
                Log.i(tag, "onComplete");

                // A null response leaves the adapter untouched; visibleData then decides from the
                // adapter count alone, so the fallback text appears only while the list is empty.
                if (response != null) {
                    mAdapter.clearListData();
                    mAdapter.addListData(response);
                    mAdapter.notifyDataSetChanged();
                }
                visibleData("没有数据");
            }

            @Override
            public void onError(String tag, int errCode, String message) {
                // On error the server message becomes the empty-state text, but only when no rows
                // are already shown.
                Log.i(tag, "errcode:" + errCode + ", " + message);

                visibleData(message);
            }
        });
    }
    /**
     * Decides from the adapter's item count, not from the response: zero rows shows dataLayout
     * with the given text minus any double quotes, and one or more rows hides it.
     */
    private void visibleData(String text) {
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(text.replace("\"",""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    private void initView() {
        titleBar.setTitle(getResources().getString(R.string.vote_result));
        titleBar.setTitleBarListener(this);

        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        voteId = getIntent().getStringExtra("id");
        voteActivityListBean = (VoteActivityListBean)getIntent().getSerializableExtra("bean");

        mAdapter = new VoteResultAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        if(voteActivityListBean != null){
            itemTitle.setText(voteActivityListBean.getTITLE());
            itemContent.setText(voteActivityListBean.getDESCRIPTION());
            // The time line is the bean's start and end times joined by a separator string.
            itemTime.setText(voteActivityListBean.getSTART_TIME() + " 至 " + voteActivityListBean.getEND_TIME());
        }
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }
}

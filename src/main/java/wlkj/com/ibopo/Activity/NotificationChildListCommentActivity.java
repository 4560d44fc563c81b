/*
 * Lists the locally stored NotifyCommentReamBean records from RealmHelper in a refreshable list.
 * Tapping a record with a comment or zan event opens PartyLifeDetailsActivity. onCreate builds the
 * list in initView and then calls xRecyclerView.refresh(), which reaches doRefresh through the
 * loading listener's onRefresh. Every load rereads the whole set from queryAllNotifyCommentt.
 * There is no paging or selection, and the title bar's right button does nothing.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import wlkj.com.ibopo.Adapter.NotificationCommentAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.RealmHelper;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.NotifyCommentReamBean;

public class NotificationChildListCommentActivity extends BaseActivity implements TitleBar.BtnClickListener {

    Context context;
    TitleBar titleBar;
    XRecyclerView xRecyclerView;
    LinearLayout dataLayout;
    FloatingActionButton floatingActionButton;
    CoordinatorLayout coordinatorLayout;
    RelativeLayout layoutView;
    TextView dataTv;
    String pm_code;
    String po_code;
    String voteId;
    NotificationCommentAdapter mAdapter;
    private RealmHelper mRealmHleper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview);
        ButterKnife.bind(this);
        context = this;
        initView();
        // Must follow initView, because refresh depends on the loading listener set there to fill
        // the list.
        xRecyclerView.refresh();
    }

    private void initView() {
        mRealmHleper = new RealmHelper(context);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("消息通知(评论)");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        List<NotifyCommentReamBean> mSessionDatas = mRealmHleper.queryAllNotifyCommentt();

        // Calls updateNotifyComment once per stored index, 0 up to size minus one, before the list
        // is first loaded.
        for (int i = 0; i < mSessionDatas.size(); i++) {
            mRealmHleper.updateNotifyComment(i);
        }

        mAdapter = new NotificationCommentAdapter(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                doRefresh();
            }

            @Override
            public void onLoadMore() {
                // The whole set arrives in one query, so load-more has nothing to fetch and only
                // stops its indicator.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                xRecyclerView.loadMoreComplete();
            }
        });
        mAdapter.setOnItemClickListener(new NotificationCommentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reloads from the store before indexing, so position matches the list
                // queryAllNotifyCommentt returns now.
                mAdapter.clearListData();
                mAdapter.addListData(mRealmHleper.queryAllNotifyCommentt());
                mAdapter.notifyDataSetChanged();
                jumpToActivity(mAdapter.getStringList().get(position));
            }
        });
    }

    private void jumpToActivity(NotifyCommentReamBean resultsBean) {
        // Any other event id does nothing on tap; getEVENT_ID must be non-null, or equals throws.
        if (resultsBean.getEVENT_ID().equals("PM_LIFE_COMMENT")||resultsBean.getEVENT_ID().equals("PM_LIFE_ZAN")) {
            Intent intent = new Intent(context, PartyLifeDetailsActivity.class);
            intent.putExtra("id", resultsBean.getPmlife_id());
            context.startActivity(intent);
        }
    }

    private void doRefresh() {
        List<NotifyCommentReamBean> mSessionDatas = mRealmHleper.queryAllNotifyCommentt();
        mAdapter.clearListData();
        mAdapter.addListData(mSessionDatas);
        mAdapter.notifyDataSetChanged();
        // Ends the refresh indicator started by xRecyclerView.refresh() in onCreate or by a pull.
        xRecyclerView.refreshComplete();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.floatingActionButton:
                xRecyclerView.smoothScrollToPosition(0);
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
        // Releases the helper created in initView; it is null if the activity is destroyed before
        // initView ran.
        if (mRealmHleper != null)
            mRealmHleper.close();
    }
}

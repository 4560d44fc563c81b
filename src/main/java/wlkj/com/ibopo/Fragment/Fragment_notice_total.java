/*
 * Shows a pull-to-refresh list of notices fetched from the server in pages, and opens a detail
 * screen for a tapped notice. After BaseFragment hands over the inflated view, the fragment binds
 * its views, reads the member and organisation codes from preferences, sets up the list and asks
 * for the newest ten items. Pulling down repeats the newest request, and pulling up asks for older
 * items using the creation time of the last loaded item. Both go through getPartyNews, whose
 * callback either replaces or extends the adapter's list. visibleData then shows the empty-state
 * message whenever the adapter holds no items.
 */
package wlkj.com.ibopo.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyNewsBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyNewsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PartyNewsTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Activity.NoticeDetailActivity;
import wlkj.com.ibopo.Adapter.DistrictAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseFragment;

/**
 * 公告
 */
public class Fragment_notice_total extends BaseFragment {
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;//列表
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;//没有数据布局显示
    @BindView(R.id.dataTv)
    TextView dataTv;//没有数据内容
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;//向上滑到顶部
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.layoutView)
    RelativeLayout layoutView;//整个布局
    /**
     * Owns the loaded notices: getPartyNews fills it, and the load-more and item-click handlers
     * read from it.
     */
    DistrictAdapter mAdapter;
    /**
     * Both codes are read once in initView and sent with every request. They are empty strings
     * when nothing is saved under those keys.
     */
    String pm_code;
    String po_code;

    @Override
    protected void initView(View parent, Bundle savedInstanceState) {
        // Binding must run before initView, because initView uses xRecyclerView straight away.
        ButterKnife.bind(this, parent);
        initView();

        // This first request uses the codes that initView has just read, so these two calls must
        // stay in this order.
        getPartyNews("0", "newest");
    }

    private void initView() {
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        mAdapter = new DistrictAdapter(getActivity());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getPartyNews("0","newest");// 下拉刷新，刷新最新的内容，
            }

            @Override
            public void onLoadMore() {//上拉向上取值
                // With nothing loaded there is no timestamp to page from, so the loading indicator
                // is just stopped.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                } else {
                    // Indexes the list with the adapter's item count minus one, so the two counts
                    // must agree. With 10 items loaded, this reads the creation time of item 9 and
                    // asks for items older than it.
                    String TIMESTAMP = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getCREATE_TIME();//上拉前获取最后的创建时间，才能传入参数加载更多
                    getPartyNews(TIMESTAMP,"more");//加载更多历史内容
                }
            }
        });
        mAdapter.setOnItemClickListener(new DistrictAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked position is used directly as an index into the adapter's list.
                PartyNewsBean bean = mAdapter.getStringList().get(position);
                Intent intent=new Intent(getActivity(), NoticeDetailActivity.class);
                intent.putExtra("bean",bean);
                startActivityForResult(intent, 10003 );
            }
        });
    }


    /**
     * 获取新闻列表
     * direction  newest 最新数据，more 历史数据
     */
    private void getPartyNews(String TIMESTAMP, final String direction) {
        // A new request is built on each call. Only TIMESTAMP and direction vary, and every other
        // field is fixed.
        PbProtocol<PartyNewsParam> protocol = new PbProtocol<PartyNewsParam>(getActivity(), pm_code, "ContentApi", "getNewLists", "114", new PartyNewsParam());
        protocol.getData().setDATA_SIZE("10");//上，下拉 单次请求数量
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPO_CODE(po_code);
        protocol.getData().setTIMESTAMP(TIMESTAMP);
        protocol.getData().setDIRECTION(direction);
        protocol.getData().setCONTENT_TYPE("21");
        protocol.getData().setPO_TYPE("04");//总部
        PartyNewsTask task = new PartyNewsTask("PartyNews");
        task.execute(getActivity(), protocol, new TaskCallback<List<PartyNewsBean>>() {
            @Override
            public void onStart(String what) {
                Log.e(what, what);
            }
            @Override
            public void onComplete(String what, List<PartyNewsBean> result) {
                Log.i(what, "onComplete");
                // Both indicators are stopped whatever the direction, because the same callback
                // serves refresh and load-more.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                if (result != null) {

                    // A newest result replaces the list and a more result is appended to it, so a
                    // refresh never duplicates items already shown.
                    if (direction.equals("newest")) {
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(result);
                    mAdapter.notifyDataSetChanged();
                    // The message appears only if the list is still empty, for example after a
                    // newest request that returned an empty list.
                    visibleData("没有数据");
                }

            }

            @Override
            public void onError(String what, int code, String msg) {
                Log.i(what, "onError");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // A failed load-more keeps the existing items. A failed refresh clears them only
                // for this one code.
                if (direction.equals("newest")) {
                    if (code == 10000) {//没有数据则清空列表
                        mAdapter.clearListData();
                        mAdapter.notifyDataSetChanged();
                    }
                }
                // Passes the server message, which is shown only when no items remain.
                visibleData(msg);
            }
        });
    }


    /**
     * 如果包含查询数据布局消失，如果不包含数据布局，内容改成数据异常布局存在
     */
    private void visibleData(String msg) {
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            // Strips double quotes from the message, so a message of abc wrapped in quote marks is
            // shown as abc.
            dataTv.setText(msg.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xrecyclerview;
    }

    /**
     * 点击回到顶部
     */
    @OnClick({R.id.floatingActionButton})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.floatingActionButton) {
            // Scrolls smoothly back to the first row of the list.
            xRecyclerView.smoothScrollToPosition(0);
        }
    }

}

/*
 * Shows district notices in a pull-to-refresh list and caches them in a Realm database. The first
 * refresh with an empty cache fetches straight from the server through a task. Later refreshes
 * show the cached rows and ask a background service for newer ones; that result arrives as a
 * broadcast, and the inner receiver stores any new items and reloads the list from the cache.
 * Stored notices are marked by setting tzggQW_id to their creation time, and only marked rows are
 * listed. The receiver is registered when the view is built and unregistered, with the Realm
 * helper closed, in onDestroyView.
 */
package wlkj.com.ibopo.Fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyNewsParam;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Activity.NoticeDetailReamlActivity;
import wlkj.com.ibopo.Adapter.DistrictAdapter2;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.PartyNewsReamTask;
import wlkj.com.ibopo.Service.UploadService;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.RealmHelper;
import wlkj.com.ibopo.Widget.BaseFragment;
import wlkj.com.ibopo.bean.PartyNewsBeanReam;

/**
 * 区县通知
 * 使用realm 数据库缓存
 */
public class Fragment_notice_district_reaml extends BaseFragment {
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;//列表
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;//没有数据布局显示
    @BindView(R.id.dataTv)
    TextView dataTv;//没有数据内容
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingAction_Button;//向上滑到顶部
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.layoutView)
    RelativeLayout layoutView;//整个布局

    private RealmHelper mRealmHleper;
    DistrictAdapter2 mAdapter;
    String pm_code;
    String po_code;
    private int visibleItemCount;//可见数量
    private int totalItemCount;//总数量
    private int pastVisiblesItems;//可见数量
    private android.support.v7.widget.LinearLayoutManager mLayoutManager;
    private NoticeReceiver receiver;
    /**
     * Set to false when the service request starts and back to true only in the receiver, so
     * repeated pull-to-refresh cannot start a second service request until a result broadcast
     * arrives.
     */
    private Boolean isSend=true;//收到广播前不再重复向服务器请求
    private Gson gson=new Gson();

    @Override
    protected void initView(View parent, Bundle savedInstanceState) {
        ButterKnife.bind(this, parent);
        mRealmHleper =new RealmHelper(getActivity());
        initView();
        // Triggers the listener's onRefresh, so the first load takes the same cache-or-server path
        // as a manual pull.
        xRecyclerView.refresh();

        //后台返回数据广播接收
        receiver=new NoticeReceiver();
        // Only broadcasts with this action, from senders holding the named permission, reach the
        // receiver.
        getActivity().registerReceiver(receiver, new IntentFilter("wlkj.com.ibopo.notice_03"), "wlkj.com.ibopo.permission.NOTICE", null);
    }

    /**
     * Rebuilds the adapter entirely from the cache and stops both spinners, because it can run
     * after either a refresh or a load-more.
     */
    private void showData(){
        mAdapter.clearListData();
        mAdapter.addListData(getTZGGQWList(mRealmHleper.queryAllNews("tzggQW_id")));
        mAdapter.notifyDataSetChanged();
        xRecyclerView.loadMoreComplete();
        xRecyclerView.refreshComplete();

    }

    /**
     * Keeps only cached rows whose tzggQW_id is non-empty, which addReam sets on every notice it
     * stores; rows cached without that field are left out.
     */
    private List<PartyNewsBeanReam>getTZGGQWList(List<PartyNewsBeanReam>beanList){
        List<PartyNewsBeanReam>list=new ArrayList<PartyNewsBeanReam>();
        for(int i=0;i<beanList.size();i++){
            String tzggQW_id=beanList.get(i).getTzggQW_id();
            if(tzggQW_id!=null&&!TextUtils.isEmpty(tzggQW_id)){
                list.add(beanList.get(i));
            }
        }
        return list;
    }

    private void initView() {
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        mAdapter = new DistrictAdapter2(getActivity());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                RefreshData();// 下拉刷新，刷新最新的内容，

            }

            @Override
            public void onLoadMore() {//上拉向上取值
                // With an empty list there is no creation time to page from, so the load-more
                // spinner is simply stopped.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                } else {
                    // The last item's creation time is the paging cursor: with 10 items shown,
                    // item 9's CREATE_TIME is sent with direction "more" to fetch older notices.
                    String TIMESTAMP = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getCREATE_TIME();//上拉前获取最后的创建时间，才能传入参数加载更多
                    getPartyNews(TIMESTAMP, "more");//加载更多历史内容
                }
            }
        });
        mAdapter.setOnItemClickListener(new DistrictAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked bean is passed whole in the intent, so PartyNewsBeanReam must be
                // serializable or parcelable for putExtra to accept it.
                PartyNewsBeanReam bean = mAdapter.getStringList().get(position);
                Intent intent=new Intent(getActivity(), NoticeDetailReamlActivity.class);
                intent.putExtra("bean",bean);
                startActivityForResult(intent, 10003 );
            }
        });

        //列表滑动监听
        mLayoutManager=new LinearLayoutManager(getActivity());
        xRecyclerView.setLayoutManager(mLayoutManager);
        xRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        });

    }


    /**
     * 下拉刷新
     */
    private void RefreshData() {
        // An empty filtered cache means no server data has been stored yet, so it fetches directly
        // using timestamp "0" and direction "newest".
        if (getTZGGQWList(mRealmHleper.queryAllNews("tzggQW_id")).size() == 0) {//如果第一次还没有从服务器请求数据，则会从服务器取数据，并保存
            getPartyNews("0", "newest");//刷新最新的内容
        } else {//如果第一次有数据，直接从数据库拿到最新的数据，然后向服务器请求最新的数据，服务器收到数据返回后，会在自己的广播中接受，会改变这里的adapter数据

                // Shows cached data immediately; newer server data replaces it later when the
                // receiver calls showData.
                mAdapter.clearListData();
                mAdapter.addListData(getTZGGQWList(mRealmHleper.queryAllNews("tzggQW_id")));
                mAdapter.notifyDataSetChanged();
                //获取服务器最新的通知
                if(isSend){
                    isSend=false;
                    // The arguments repeat those of getPartyNews for a newest fetch: page size 10,
                    // the user's codes, timestamp "0", content type 21 and PO type 03.
                    UploadService.starGetNotice(getActivity(), "10", pm_code, po_code, "0", "newest", "21", "03");
                }

        }
    }


    /**
     * 获取新闻列表
     * direction  newest 最新数据，more 历史数据
     */
    private void getPartyNews(String TIMESTAMP, final String direction) {
        // The codes read from preferences in initView must already be set, because they go into
        // both the protocol and the request body.
        PbProtocol<PartyNewsParam> protocol = new PbProtocol<PartyNewsParam>(getActivity(), pm_code, "ContentApi", "getNewLists", "114", new PartyNewsParam());
        protocol.getData().setDATA_SIZE("10");//上，下拉 单次请求数量
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPO_CODE(po_code);
        protocol.getData().setTIMESTAMP(TIMESTAMP);
        protocol.getData().setDIRECTION(direction);
        protocol.getData().setCONTENT_TYPE("21");
        protocol.getData().setPO_TYPE("03");//区县
        PartyNewsReamTask task = new PartyNewsReamTask("PartyNews");
        task.execute(getActivity(), protocol, new TaskCallback<List<PartyNewsBeanReam>>() {
            @Override
            public void onStart(String what) {
                Log.e(what, what);
            }

            @Override
            public void onComplete(String what, List<PartyNewsBeanReam> result) {
                Log.i(what, "onComplete");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // Skips storing and all UI work when the result is null or the fragment's view is
                // gone by the time the callback fires.
                if (result != null && getView() != null) {
                    addReam(result);
                    // A "newest" result replaces the list, while a "more" result is appended below
                    // the existing items.
                    if (direction.equals("newest")) {
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(result);
                    mAdapter.notifyDataSetChanged();
                    visibleData("没有数据");
                }

            }

            @Override
            public void onError(String what, int code, String msg) {
                Log.i(what, "onError");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                if (direction.equals("newest")) {
                    // Code 10000 on a "newest" request clears the list, so visibleData then shows
                    // the server message in the empty layout; other errors keep the current items.
                    if (code == 10000) {//没有数据则清空列表
                        mAdapter.clearListData();
                        mAdapter.notifyDataSetChanged();
                    }
                }
                visibleData(msg);
            }
        });
    }

    /**
     * 存入数据
     */
    private void addReam(List<PartyNewsBeanReam> list) {
        // Each item is looked up by ID and inserted only if absent, so overlapping pages add no
        // duplicates and rows already cached are not updated.
        for(int i=0;i<list.size();i++){
            String TIME=list.get(i).getCREATE_TIME();
            String ID=list.get(i).getID();
            List<PartyNewsBeanReam>queryList=mRealmHleper.queryPaytyNewsAll(ID);
            if(queryList.size()==0){
                PartyNewsBeanReam bean2=new PartyNewsBeanReam();
                PartyNewsBeanReam bean=list.get(i);
                bean.setNews_id(ID);//记录新闻id
                // Setting tzggQW_id is what makes getTZGGQWList include this notice when lists are
                // rebuilt from the cache.
                bean.setTzggQW_id(TIME);//给tzggQW_id赋值主要是标记通知列表用
                mRealmHleper.addAllNews(bean);
            }
        }
    }

    /**
     * 如果包含查询数据布局消失，如果不包含数据布局，内容改成数据异常布局存在
     */
    private void visibleData(String msg) {
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            // Double quotes are removed from the message before it is shown.
            dataTv.setText(msg.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters here because registration happens on every view creation; leaving it would
        // keep a receiver that touches this destroyed view.
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
        if(mRealmHleper!=null){
            mRealmHleper.close();
        }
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
            xRecyclerView.smoothScrollToPosition(0);
            floatingAction_Button.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 后台返回广播接收
     */
    private class NoticeReceiver extends BroadcastReceiver {
        public NoticeReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Resets the guard before anything else, so an empty or malformed result still lets
            // the next refresh request again.
            isSend=true;
            String jsonlist = intent.getStringExtra("result");
            if(!TextUtils.isEmpty(jsonlist)){
                Type type = new TypeToken<java.util.List<PartyNewsBeanReam>>() {
                }.getType();
                try {
                    List<PartyNewsBeanReam>list=gson.fromJson(jsonlist,type);
                    addReam(list);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            showData();
        }
    }
}

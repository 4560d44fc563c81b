/*
 * Shows one selectable list, picked by the intent's "type" extra: diploma, nation, work-post or
 * PmType items fetched from the server. The code and name of the tapped item are handed back to
 * the caller. onCreate binds the views through ButterKnife, then initView creates only the adapter
 * for that type, starts its request and sets a click handler. That handler puts "code" and "name"
 * into an Intent, sets a per-type result code and finishes. Each request callback refills its
 * adapter and then calls a visible*Data method, which shows the empty-state layout with a message
 * while the adapter holds no items.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.DiplomasListBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.NationsListBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.WorkPostListBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.DiplomasListParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.NationsListParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.WorkPostListPatam;
import com.selralin.ibopo.ibopolibrary.sdk.task.DiplomasListTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.NationsListTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.WorkPostListTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Adapter.DiplomasAdapter;
import wlkj.com.ibopo.Adapter.NationalAdapter;
import wlkj.com.ibopo.Adapter.PmListAdapter;
import wlkj.com.ibopo.Adapter.PostAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.GetPmTypeListTask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.PmTypeListBean;
import wlkj.com.ibopo.bean.PmTypeListParam;

/**
 * 选择列表界面
 * 包含文化程度、民族、职务及类型列表，选中后返回结果
 */
public class AddInfoActivity extends BaseActivity implements TitleBar.BtnClickListener {
    /**
     * These view fields are assigned directly by AddInfoActivity_ViewBinding during
     * ButterKnife.bind, so they cannot be private. They are null before onCreate binds them and
     * again after unbind.
     */
    TitleBar titleBar;
    XRecyclerView xRecyclerView;
    TextView dataTv;
    LinearLayout dataLayout;
    FloatingActionButton floatingActionButton;

    /**
     * Only the adapter matching the "type" extra is created and the others stay null. Each
     * callback and visible*Data method touches only its own adapter.
     */
    DiplomasAdapter diplomasAdapter;
    NationalAdapter nationalAdapter;
    PostAdapter postAdapter;
    PmListAdapter pmListAdapter;

    /**
     * Both codes are read from PreferenceUtils in initView with an empty-string default. pm_code
     * is passed into every request made here.
     */
    String pm_code, po_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview);
        // Binding must happen before initView, because initView uses titleBar and xRecyclerView at
        // once.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getIntent().getStringExtra("title"));
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        // The four checks are separate ifs against fixed strings. A "type" matching none of them
        // leaves the list with no adapter and sends no request.
        if (getIntent().getStringExtra("type").equals("diplomas")) {
            diplomasAdapter = new DiplomasAdapter(this);
            xRecyclerView.setAdapter(diplomasAdapter);
            getDiplomasList();
            diplomasAdapter.setOnItemClickListener(new DiplomasAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    // position indexes the adapter's getStringList, so the tapped row is read back
                    // from the same list the adapter displays.
                    Intent intent = new Intent();
                    intent.putExtra("code", diplomasAdapter.getStringList().get(position).getDIPLOMA_CODE());
                    intent.putExtra("name", diplomasAdapter.getStringList().get(position).getDIPLOMA_NAME());
                    // Each list sets its own result code (112 diplomas, 113 nations, 104 posts,
                    // 114 types), while the Intent always carries the same "code" and "name" keys.
                    setResult(112, intent);
                    finish();
                }
            });
        }
        // The nation branch follows the same steps as the diploma branch, using its own adapter,
        // request and result code.
        if (getIntent().getStringExtra("type").equals("national")) {
            nationalAdapter = new NationalAdapter(this);
            xRecyclerView.setAdapter(nationalAdapter);
            getNationsList();
            nationalAdapter.setOnItemClickListener(new NationalAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    Intent intent = new Intent();
                    intent.putExtra("code", nationalAdapter.getStringList().get(position).getNATION_CODE());
                    intent.putExtra("name", nationalAdapter.getStringList().get(position).getNATION_NAME());
                    setResult(113, intent);
                    finish();
                }
            });
        }
        if (getIntent().getStringExtra("type").equals("post")) {
            postAdapter = new PostAdapter(this);
            xRecyclerView.setAdapter(postAdapter);
            getWorkPostList();
            postAdapter.setOnItemClickListener(new PostAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    Intent intent = new Intent();
                    intent.putExtra("code", postAdapter.getStringList().get(position).getPOST_CODE());
                    intent.putExtra("name", postAdapter.getStringList().get(position).getPOST_NAME());
                    setResult(104, intent);
                    finish();
                }
            });
        }
        if (getIntent().getStringExtra("type").equals("types")) {
            pmListAdapter = new PmListAdapter(this);
            xRecyclerView.setAdapter(pmListAdapter);
            getPMTypeList();
            pmListAdapter.setOnItemClickListener(new PmListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    Intent intent = new Intent();
                    // For PmType items, "code" carries the PM_TYPE_ID value.
                    intent.putExtra("code", pmListAdapter.getStringList().get(position).getPM_TYPE_ID());
                    intent.putExtra("name", pmListAdapter.getStringList().get(position).getPM_TYPE_NAME());
                    setResult(114, intent);
                    finish();
                }
            });
        }
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setRefreshProgressStyle(18);//设置下拉刷新样式
        xRecyclerView.setLoadingMoreProgressStyle(9);//设置上拉加载样式
        // Pull-to-refresh and load-more only end their indicators at once and issue no new
        // request, so the list keeps the single response fetched in initView.
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                xRecyclerView.refreshComplete();
            }

            @Override
            public void onLoadMore() {
                xRecyclerView.loadMoreComplete();
            }
        });
    }

    /**
     * 获取文化程度列表
     */
    private void getDiplomasList() {
        // The request names the PartyMemberApi service, the getDiplomasList method and a fixed
        // identifier string. pm_code is passed both to the protocol and into the parameter
        // object's PM_CODE.
        PbProtocol<DiplomasListParam> pbProtocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getDiplomasList", "322", new DiplomasListParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        DiplomasListTask diplomasListTask = new DiplomasListTask();
        // The task runs the request and reports back through the callback. onStart only logs the
        // tag.
        diplomasListTask.execute(this, pbProtocol, new TaskCallback<List<DiplomasListBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<DiplomasListBean> diplomasListBeanList) {
                // A null list leaves the adapter's previous contents in place. In either case the
                // empty-state check then runs with the default 没有数据 text.
                if (diplomasListBeanList != null) {
                    diplomasAdapter.clearListData();
                    diplomasAdapter.addListData(diplomasListBeanList);
                    diplomasAdapter.notifyDataSetChanged();
                }
                visibleData("没有数据");
            }

            @Override
            public void onError(String tag, int code, String msg) {
                // On error the server message is shown only if the list is still empty. A list
                // that was already filled stays visible, and the message is only logged.
                Log.i(tag, msg);
                visibleData(msg);
            }
        });
    }

    /**
     * 获取民族列表
     */
    private void getNationsList() {
        // Same request shape as getDiplomasList, with the getNationsList method name, its own
        // identifier string and NationsListTask.
        PbProtocol<NationsListParam> pbProtocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getNationsList", "321", new NationsListParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        NationsListTask nationsListTask = new NationsListTask();
        nationsListTask.execute(this, pbProtocol, new TaskCallback<List<NationsListBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<NationsListBean> nationsListBeanList) {
                nationalAdapter.clearListData();
                nationalAdapter.addListData(nationsListBeanList);
                nationalAdapter.notifyDataSetChanged();
                visibleNationalData("没有数据");
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, msg);
                visibleNationalData(msg);
            }
        });
    }

    /**
     * 获取职务列表
     */
    private void getWorkPostList() {
        // Same request shape for work posts, built on the WorkPostListPatam parameter class and
        // run by WorkPostListTask.
        PbProtocol<WorkPostListPatam> pbProtocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getWorkPostList", "320", new WorkPostListPatam());
        pbProtocol.getData().setPM_CODE(pm_code);
        WorkPostListTask workPostListTask = new WorkPostListTask();
        workPostListTask.execute(this, pbProtocol, new TaskCallback<List<WorkPostListBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<WorkPostListBean> workPostListBeanList) {
                postAdapter.clearListData();
                postAdapter.addListData(workPostListBeanList);
                postAdapter.notifyDataSetChanged();
                visiblePostData("没有数据");
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, msg);
                visiblePostData(msg);
            }
        });
    }

    /**
     * 获取类型列表
     */
    private void getPMTypeList() {
        // Uses GetPmTypeListTask and PmTypeListParam from this app's own packages, with the same
        // callback flow as the other three lists.
        PbProtocol<PmTypeListParam> pbProtocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getPmTypeList", "445", new PmTypeListParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        GetPmTypeListTask getPmTypeListTask = new GetPmTypeListTask();
        getPmTypeListTask.execute(this, pbProtocol, new TaskCallback<List<PmTypeListBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<PmTypeListBean> pmTypeListBeanList) {
                pmListAdapter.clearListData();
                pmListAdapter.addListData(pmTypeListBeanList);
                pmListAdapter.notifyDataSetChanged();
                visiblePmTypeData("没有数据");
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, msg);
                visiblePmTypeData(msg);
            }
        });
    }

    /**
     * The four visible*Data methods differ only in which adapter they count. With zero items the
     * empty-state layout is shown and s is displayed with every double quote removed, so
     * "\"timeout\"" becomes timeout. With one or more items the layout is hidden.
     */
    private void visiblePmTypeData(String s) {
        //显示缺省页
        if (pmListAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(s.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    private void visiblePostData(String s) {
        //显示缺省页
        if (postAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(s.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    private void visibleNationalData(String s) {
        //显示缺省页
        if (nationalAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(s.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Empty-state check for the diploma list. Both its success and error callbacks call it.
     */
    private void visibleData(String s) {
        //显示缺省页
        if (diplomasAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(s.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void rightClick() {

    }

    @Override
    public void leftClick() {
        // The left title-bar button closes the screen without calling setResult, so the caller
        // receives the default canceled result and no extras.
        finish();
    }

    /**
     * Called from the binding's debounced listener on the floating button. The switch is keyed on
     * view id, and any other id is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.floatingActionButton:
                //置顶
                xRecyclerView.smoothScrollToPosition(0);
                break;
        }
    }
}

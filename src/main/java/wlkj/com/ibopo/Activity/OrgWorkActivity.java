/*
 * Shows a pull-to-refresh list of PoWorkListBean rows fetched through PoWorkListTask, and opens
 * OrgWorkDetailActivity for a tapped row. onCreate binds the views, initView wires the adapter,
 * the loading listener and the click listener, and then refresh() starts the first load. Both
 * refresh and load-more go through getPartyNews: a refresh replaces the adapter's rows and a page
 * appends to them. The callbacks share mAdapter's list with the click and paging code and call
 * visibleData after each response to switch the empty-state layout on or off.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PoWorkListBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PoWorkListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PoWorkListTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Adapter.OrgWorkAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Implements TitleBar.BtnClickListener so the title bar's left button closes the screen; the right
 * image is hidden and its click does nothing.
 */
public class OrgWorkActivity extends BaseActivity  implements TitleBar.BtnClickListener{

    TitleBar titleBar;
    LinearLayout dataLayout;
    TextView dataTv;
    XRecyclerView xRecyclerView;
    /**
     * Both codes are read once from PreferenceUtils in initView and default to the empty string;
     * pm_code goes into every list request.
     */
    String pm_code;
    String po_code;
    String from_po_code;
    /**
     * Holds the loaded rows. Paging reads the last row's CREATE_TIME from it, and item clicks read
     * rows from it by position.
     */
    OrgWorkAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_org_work);
        // Fills the view fields through OrgWorkActivity_ViewBinding; this must run before
        // initView, which uses them.
        ButterKnife.bind(this);
        initView();
        // refresh() fires onRefresh, so the first fetch happens only after initView has set the
        // listener.
        xRecyclerView.refresh();
    }
    private void initView() {
        titleBar.setTitle("组织工作");
        titleBar.setTitleBarListener(this);

        titleBar.setRightImgVisable(false);

        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        mAdapter=new OrgWorkAdapter(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getPartyNews("0","newest");
            }

            @Override
            public void onLoadMore() {
                // With no rows there is no last CREATE_TIME to page from, and
                // get(getItemCount()-1) would ask for index -1, so only the spinner is stopped.
                if(mAdapter.getStringList().isEmpty()){
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                // Pages from the last shown row: its CREATE_TIME becomes the timestamp sent with
                // direction "more". This indexes the list with the adapter's item count, so the
                // two must agree.
                String time= mAdapter.getStringList().get(mAdapter.getItemCount()-1).getCREATE_TIME();
                getPartyNews(time,"more");
            }
        });
        mAdapter.setOnItemClickListener(new OrgWorkAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                PoWorkListBean bean= mAdapter.getStringList().get(position);
                Intent intent=new Intent(OrgWorkActivity.this,OrgWorkDetailActivity.class);
                intent.putExtra("bean",bean);
                // Passes the tapped row as the "bean" extra that OrgWorkDetailActivity reads; that
                // screen sets result code 10004 when it marked the row as read.
                startActivityForResult(intent,10004);
            }
        });
    }
    private void getPartyNews(String timestamp, final String direction) {
        // Asks for 10 rows at a time. A refresh sends timestamp "0" with "newest", and a page
        // sends the last row's CREATE_TIME with "more".
        PbProtocol pb = new PbProtocol<>(this, pm_code, "ContentApi", "getPoWorkList", "460", new PoWorkListParam());
        ((PoWorkListParam) (pb.getData())).setDATA_SIZE("10");
        ((PoWorkListParam) (pb.getData())).setPM_CODE(pm_code);
        ((PoWorkListParam) (pb.getData())).setTIMESTAMP(timestamp);
        ((PoWorkListParam) (pb.getData())).setDIRECTION(direction);

        new PoWorkListTask("PoWorkList").execute(this, pb, new TaskCallback<List<PoWorkListBean>>() {
            @Override
            public void onStart(String Tag) {
                Log.e(Tag, Tag);
            }
            @Override
            public void onComplete(String Tag, List<PoWorkListBean> o) {
                Log.i(Tag, "onComplete");
                // Both spinners are stopped because this one callback serves both refresh and
                // load-more.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                if (o != null) {
                    // A refresh clears the list before adding, and a page only appends. A null
                    // result leaves the list unchanged.
                    if(direction.equals("newest")){
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(o);
                    mAdapter.notifyDataSetChanged();
                    visibleData("没有数据");
                }
            }
            @Override
            public void onError(String Tag, int Msg, String info) {
                Log.i(Tag, "onError");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // Only a refresh that fails with code 10000 empties the list; other failures keep
                // the rows already shown.
                if(direction.equals("newest")&&Msg==10000){
                    mAdapter.clearListData();
                    mAdapter.notifyDataSetChanged();
                }
                visibleData(info);
            }
        });
    }
    /**
     * Shows the empty-state layout with the given text only when the adapter has no items,
     * removing double quotes, so "\"none\"" displays as none; otherwise it hides the layout.
     */
    private void visibleData(String info) {
        if(mAdapter.getItemCount()==0){
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(info.replace("\"",""));
        }else{
            dataLayout.setVisibility(View.GONE);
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

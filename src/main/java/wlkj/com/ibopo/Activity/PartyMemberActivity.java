/*
 * Shows the members of a party branch, taken from a serialized branch bean passed in the launching
 * intent, in a vertical refreshable list with an empty-state layout. onCreate inflates the shared
 * refresh-view layout, binds views and calls initView. initView sets the title from the intent,
 * fills the adapter from the bean's committee list when present, then toggles the empty-state
 * layout. The refresh and load-more callbacks fetch nothing; they only end their indicators.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MyOrgBranchBean;

import wlkj.com.ibopo.Adapter.PartyMemberAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 支部成员列表
 */

public class PartyMemberActivity extends BaseActivity implements TitleBar.BtnClickListener {
    /**
     * Filled by ButterKnife.bind in onCreate; they are null before that call.
     */
    TitleBar titleBar;
    XRecyclerView xRecyclerView;
    TextView dataTv;
    LinearLayout dataLayout;

    PartyMemberAdapter memberAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview);
        // Binding must follow setContentView so the views exist, and precede initView, which uses
        // them at once.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getIntent().getStringExtra("title"));
        // Null when the intent carries no "bean" extra; the list then stays empty and the
        // empty-state layout is shown.
        MyOrgBranchBean myOrgBranchBean = (MyOrgBranchBean) getIntent().getSerializableExtra("bean");

        memberAdapter=new PartyMemberAdapter(this);
        LinearLayoutManager veticalLinearlayoutManager = new LinearLayoutManager(this);
        xRecyclerView.setLayoutManager(veticalLinearlayoutManager);
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(memberAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        // Both callbacks only end the indicator, so pulling or scrolling never reloads the member
        // list.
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
        if (myOrgBranchBean != null) {
            // Clearing before adding keeps the adapter's list from holding entries twice.
            memberAdapter.clearListData();
            memberAdapter.addListData(myOrgBranchBean.getPartyCommitList());
            memberAdapter.notifyDataSetChanged();
        }
        visibleData();
    }
    /**
     * Runs once after the adapter is filled; with zero items the empty-state layout is shown,
     * otherwise it is hidden.
     */
    private void visibleData() {
        if(memberAdapter.getItemCount()==0){
            dataLayout.setVisibility(View.VISIBLE);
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

/*
 * Shows a member list under a title from the Intent extra "title". onCreate binds the views, and
 * initView fills a local list with fixed NoticeReadmemberBean entries. The list goes to
 * NoticeReadMemberListAdapter inside an XRecyclerView. Pull-to-refresh and load-more only stop
 * their indicators, so no further data is loaded after creation. The left title-bar button closes
 * the screen, and the right image is hidden.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.NoticeReadmemberBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Adapter.NoticeReadMemberListAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class NoticeReadActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    NoticeReadMemberListAdapter mAdapter;
    /**
     * Built once in initView and handed to the adapter through addListData.
     */
    List<NoticeReadmemberBean> bean = new ArrayList<>();
    String title;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_noticeread);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        title=getIntent().getStringExtra("title");
        titleBar.setTitle(title);
        titleBar.setTitleBarListener(this);
        titleBar.setRightImgVisable(false);
            // Eleven fixed entries with four string fields each, nine of them identical. They are
            // the only rows the screen ever receives.
            bean.add(new NoticeReadmemberBean("zhangsan","asda","asdada","213das"));
            bean.add(new NoticeReadmemberBean("123123","asfhgjda","jkl","213das"));
            bean.add(new NoticeReadmemberBean("sadad","asd","jkl","213das"));

            bean.add(new NoticeReadmemberBean("sadad","asd","jkl","213das"));
            bean.add(new NoticeReadmemberBean("sadad","asd","jkl","213das"));
            bean.add(new NoticeReadmemberBean("sadad","asd","jkl","213das"));
            bean.add(new NoticeReadmemberBean("sadad","asd","jkl","213das"));
            bean.add(new NoticeReadmemberBean("sadad","asd","jkl","213das"));
            bean.add(new NoticeReadmemberBean("sadad","asd","jkl","213das"));
            bean.add(new NoticeReadmemberBean("sadad","asd","jkl","213das"));
            bean.add(new NoticeReadmemberBean("sadad","asd","jkl","213das"));
        mAdapter = new NoticeReadMemberListAdapter(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        // Both callbacks end refresh and load-more straight away, so the spinners close without
        // loading anything.
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
            }

            @Override
            public void onLoadMore() {

                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();

            }
        });
        // Empties the adapter, adds the list and then tells the RecyclerView to rebind all rows.
        mAdapter.clearListData();
        mAdapter.addListData(bean);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }
}

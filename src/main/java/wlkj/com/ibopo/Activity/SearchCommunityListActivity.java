/*
 * Searches community activities by keyword and shows them in a list that loads the first page on
 * pull-down and further pages on scroll. Every load goes through doFresh, which sends a
 * getCommunityActiveList request with the stored member and organisation codes plus a paging
 * cursor. Direction "newest" with cursor values "0", "1", "0" asks for the first page, and its
 * result replaces the list; "more" takes the last loaded row as cursor and appends. The keyboard
 * search key, the title search button and a pull-down all start the first-page load through the
 * list's refresh, and onResume reloads it whenever a keyword is present. Tapping a row opens the
 * detail screen with that row's ID.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Adapter.CommunityActivitySigndapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.GetCommunityActiveListask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.CanReportCommunityBean;
import wlkj.com.ibopo.bean.CommunityActiveListBean;
import wlkj.com.ibopo.bean.CommunityActiveListParam;

/**
 * 社区活动列表查询界面
 */
public class SearchCommunityListActivity extends BaseActivity implements TextView.OnEditorActionListener, View.OnClickListener, TitleBar.BtnClickListener {

    List<CanReportCommunityBean> listBean = new ArrayList<>();

    TitleBar titleBar;
    EditText editSearch;
    TextView title_search;
    TextView title_back;

    XRecyclerView xRecyclerView;
    CommunityActivitySigndapter mAdapter;

    /**
     * Both are read once in intView from preferences, defaulting to an empty string, and doFresh
     * sends them with every request.
     */
    String pm_code;
    String po_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_community);

        // Binding has to happen before intView, which uses the bound views such as titleBar and
        // xRecyclerView right away.
        ButterKnife.bind(this);
        intView();
        initData();
    }


    @Override
    protected void onResume() {
        /**
         * 这里就是输入搜索后返回上个页面再返回过来刷新数据
         */
        super.onResume();

        // With an empty keyword nothing is fetched and the current rows stay. Otherwise the first
        // page is fetched again, replacing any rows paged in earlier.
        if (!TextUtils.isEmpty(editSearch.getText().toString().trim())) {
            doFresh("0", "newest", "1", "0", editSearch.getText().toString().trim());
        }
    }

    private void intView() {
        newProgress(this);

        titleBar.setTitleBarListener(this);
        titleBar.setTitle("社区活动查询");


        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        title_search.setOnClickListener(this);
        title_back.setOnClickListener(this);

        editSearch.setOnEditorActionListener(this);

        mAdapter = new CommunityActivitySigndapter(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());

        xRecyclerView.setAdapter(mAdapter);

        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);

        // A pull-down and a call to refresh() both end up in onRefresh, which always asks for the
        // first page with the current keyword.
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                doFresh("0", "newest", "1", "0", editSearch.getText().toString().trim());
            }

            @Override
            public void onLoadMore() {
                // With nothing loaded there is no last row to page from, so the load-more footer
                // is just closed.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                // The cursor for the next page comes from the entry at position getItemCount() -
                // 1, passing its TIMESTAMP, ORDER_NUM and STATE with direction "more". For
                // example, a last row with ORDER_NUM "7" yields doFresh(timestamp, "more", "7",
                // state, keyword), and onComplete appends the result.
                String timestamp = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getTIMESTAMP();
                String order_num = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getORDER_NUM();
                String state = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getSTATE();
                doFresh(timestamp, "more", order_num, state, editSearch.getText().toString().trim());
            }
        });

        mAdapter.setOnItemClickListener(new CommunityActivitySigndapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the adapter's own list, so the value sent as extra "ID"
                // comes from the row the user tapped.
                Intent intent = new Intent(SearchCommunityListActivity.this, CommunityDetailActivity.class);
                intent.putExtra("ID", mAdapter.getStringList().get(position).getID());
                startActivity(intent);
            }
        });
    }

    private void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled. Returning true consumes it, and any other
        // action returns false so the editor's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // This goes through the list's refresh rather than calling doFresh directly, so the
            // refresh header shows and onRefresh fetches the first page.
            xRecyclerView.refresh();
            /**
             * 隐藏键盘
             */
            InputMethodManager imm = (InputMethodManager) editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This has the same effect as the keyboard search key, but it hides the keyboard using
            // the search field's window token instead of the focused view's.
            case R.id.title_search:
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editSearch.getWindowToken(), 0);
                xRecyclerView.refresh();
                break;
            case R.id.title_back:
                finish();
                break;
            default:
                break;
        }
    }


    private void doFresh(String timestamp, String direction, String order_num, String state, String keyword) {
        // Every paging value travels as a string. First-page loads pass "0", "newest", "1", "0",
        // while load-more passes the last row's own TIMESTAMP, ORDER_NUM and STATE. The keyword is
        // the trimmed search text and may be empty.
        PbProtocol<CommunityActiveListParam> pbProtocol = new PbProtocol<>(this, pm_code,
                "PartyMemberApi",
                "getCommunityActiveList",
                "432",
                new CommunityActiveListParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPO_CODE(po_code);
        pbProtocol.getData().setTYPE("4");
        pbProtocol.getData().setORDER_NUM(order_num);
        pbProtocol.getData().setDIRECTION(direction);
        pbProtocol.getData().setTIMESTAMP(timestamp);
        pbProtocol.getData().setDATA_SIZE("15");
        pbProtocol.getData().setSTATE(state);
        pbProtocol.getData().setKEYWORD(keyword);

        GetCommunityActiveListask getCommunityActiveListask = new GetCommunityActiveListask();
        getCommunityActiveListask.execute(this, pbProtocol, new TaskCallback<List<CommunityActiveListBean>>() {
            @Override
            public void onStart(String tag) {

            }

            @Override
            public void onComplete(String tag, List<CommunityActiveListBean> communityActiveListBeens) {
                // Both indicators are closed whatever the direction, so no spinner is left running
                // after a load finishes.
                xRecyclerView.refreshComplete();
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // A null result leaves the list unchanged. Otherwise a "newest" load replaces the
                // rows and a "more" load appends to them.
                if (communityActiveListBeens != null) {

                    if (direction.equals("newest")) {
                        mAdapter.clearListData();
                    }
                    mAdapter.addListData(communityActiveListBeens);
                    mAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(String tag, int errCode, String errMsg) {
                Log.i(tag, "onError");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // Only a first-page load failing with error code 10000 empties the list. Any other
                // failure, or a failed load-more, keeps the rows already shown.
                if (direction.equals("newest") && errCode == 10000) {
                    mAdapter.clearListData();
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * The title bar's left button closes the screen, the same as the title_back view does.
     */
    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }


}

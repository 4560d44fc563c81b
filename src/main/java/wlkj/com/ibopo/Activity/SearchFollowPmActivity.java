/*
 * Searches party members by keyword and lists them in pages of 20 with load-more, and each row
 * opens the member's profile. A search, started from the keyboard action or the search button,
 * stores the trimmed keyword and loads the first page, which replaces the list. Load-more asks for
 * the page after the last listed member's code and appends it. Both paths go through
 * searchFollowPmList, whose callbacks stop the loading indicators whether the request succeeds or
 * fails.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SearchFollowPmListBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SearchFollowPmListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.SearchFollowPmListTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Adapter.SearchFollowPmAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 搜索关注党员: searches members by name; each row's follow icon follows or unfollows
 * (SearchFollowPmAdapter). The screen answers RESULT_OK, so FollowPmActivity reloads its list
 * when the search closes.
 */
public class SearchFollowPmActivity extends BaseActivity implements TextView.OnEditorActionListener, View.OnClickListener, TitleBar.BtnClickListener {

    TitleBar titleBar;
    EditText editSearch;
    TextView title_search;
    TextView title_back;
    XRecyclerView xRecyclerView;

    SearchFollowPmAdapter mAdapter;
    String pm_code;
    /**
     * Set only by doSearch, so later pages use the keyword of the last search even if the text in
     * the box has changed since.
     */
    String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the layout of the community member search.
        setContentView(R.layout.activity_search_community_pm);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("搜索党员");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        // 关注状态可能已变，返回时关注列表都要刷新
        setResult(RESULT_OK, new Intent());

        title_search.setOnClickListener(this);
        title_back.setOnClickListener(this);
        editSearch.setOnEditorActionListener(this);

        mAdapter = new SearchFollowPmAdapter(this);
        // Pull-to-refresh is off, so a new result set comes only from a search; load-more stays on
        // for paging.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                searchFollowPmList("newest", "");
            }

            @Override
            public void onLoadMore() {
                // With nothing listed there is no last code to page from, so the spinner is
                // stopped and no request is sent.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                // 以最后一条的PM_CODE继续翻页
                searchFollowPmList("more", mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getPM_CODE());
            }
        });
        mAdapter.setOnItemClickListener(new SearchFollowPmAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(SearchFollowPmActivity.this, PartyInfoActivity.class);
                // The position indexes the adapter's list to pick the member code that is passed
                // as pmCode.
                intent.putExtra("pmCode", mAdapter.getStringList().get(position).getPM_CODE());
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is handled and consumed; any other action falls
        // through to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard();
            doSearch();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_search:
                hideKeyboard();
                doSearch();
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard that was opened for the search box, using that view's window token.
        imm.hideSoftInputFromWindow(editSearch.getWindowToken(), 0);
    }

    private void doSearch() {
        keyword = editSearch.getText().toString().trim();
        searchFollowPmList("newest", "");
    }

    //搜索党员
    private void searchFollowPmList(final String direction, String lastPmCode) {
        // Request 454 under PartyMemberApi; direction "newest" with an empty last code asks for
        // the first page, and "more" with a member code asks for the page after it, 20 rows each.
        PbProtocol<SearchFollowPmListParam> protocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "searchFollowPmList", "454", new SearchFollowPmListParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setKEYWORD(keyword);
        protocol.getData().setDIRECTION(direction);
        protocol.getData().setLAST_PM_CODE(lastPmCode);
        protocol.getData().setDATA_SIZE("20");
        new SearchFollowPmListTask().execute(this, protocol, new TaskCallback<List<SearchFollowPmListBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<SearchFollowPmListBean> result) {
                // Both indicators are stopped whichever call started the load, since this one
                // callback serves search and load-more.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // A first page replaces the list and a later page is appended; the not-found
                // message appears only when a fresh search comes back empty.
                if (direction.equals("newest")) {
                    mAdapter.clearListData();
                }
                mAdapter.addListData(result);
                mAdapter.notifyDataSetChanged();
                if (direction.equals("newest") && mAdapter.getItemCount() == 0) {
                    ToastUtils.showToast("没有找到该党员");
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // The list keeps what it showed before the failed request.
                ToastUtils.showToast(("" + msg).replace("\"", ""));
            }
        });
    }

    @Override
    public void leftClick() {
        // Closing returns the RESULT_OK result set in initView.
        finish();
    }

    @Override
    public void rightClick() {

    }
}

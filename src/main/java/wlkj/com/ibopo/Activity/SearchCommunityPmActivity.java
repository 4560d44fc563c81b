/*
 * Lets the user search party members by name and pick one, handing the choice back to the calling
 * screen as an activity result. A search from the keyboard or the title search button calls
 * doRefresh. doRefresh sends a getCommunityPmList request with the stored member code and the
 * trimmed name, shows a progress indicator while it runs, and replaces the list with any non-empty
 * result. Tapping a row returns that member's name, head image URL and code with result code 1010,
 * then closes the screen. The list's pull-down and load-more callbacks are left empty.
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

import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Adapter.CommunityPmListdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.GetCommunityPmListTask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.CommunityPmListBean;
import wlkj.com.ibopo.bean.CommunityPmListParam;

/**
 * 选择党员界面
 */
public class SearchCommunityPmActivity extends BaseActivity implements TextView.OnEditorActionListener, View.OnClickListener, TitleBar.BtnClickListener {

    /**
     * Holds the same rows as the adapter: onComplete assigns both from one result, and the item
     * click reads the picked member from here by adapter position. The two must therefore always
     * be replaced together.
     */
    List<CommunityPmListBean> listBean = new ArrayList<>();

    TitleBar titleBar;
    EditText editSearch;
    TextView title_search;
    TextView title_back;

    XRecyclerView xRecyclerView;
    CommunityPmListdapter mAdapter;

    /**
     * Both are read from preferences in intView, defaulting to an empty string. pm_code is passed
     * both to the PbProtocol constructor and as the PM_CODE field.
     */
    String pm_code;
    String po_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_community_pm);

        ButterKnife.bind(this);
        intView();
        initData();
    }

    private void intView() {
        newProgress(this);

        titleBar.setTitleBarListener(this);
        titleBar.setTitle("请选择党员");


        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");


        title_search.setOnClickListener(this);
        title_back.setOnClickListener(this);

        editSearch.setOnEditorActionListener(this);

        mAdapter = new CommunityPmListdapter(this);
        // Pull-down is off and both loading callbacks are empty, so only an explicit search loads
        // data.
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());

        xRecyclerView.setAdapter(mAdapter);

        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);

        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {


            }
        });

        mAdapter.setOnItemClickListener(new CommunityPmListdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Reuses the intent that started this screen to carry the result, adding name, url
                // and memberid. The caller receives it with result code 1010.
                Intent intent = getIntent();
                intent.putExtra("name", listBean.get(position).getPM_NAME());
                intent.putExtra("url", listBean.get(position).getHEAD_URL());
                intent.putExtra("memberid", listBean.get(position).getPM_CODE());
                setResult(1010, intent);
                finish();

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
        // Only the keyboard's search action starts a search. Returning true consumes it, and other
        // actions return false so the default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doRefresh(editSearch.getText().toString().trim());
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
            // Hides the keyboard using the search field's window token, then searches with the
            // trimmed text, which may be empty.
            case R.id.title_search:
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editSearch.getWindowToken(), 0);
                doRefresh(editSearch.getText().toString().trim());
                break;
            case R.id.title_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void doRefresh(String send_name) {
        // Builds the getCommunityPmList request. send_name goes into SEARCH_PM_NAME unchanged, so
        // an empty string is sent as it is.
        PbProtocol<CommunityPmListParam> pbProtocol = new PbProtocol<>(this, pm_code,
                "PartyMemberApi",
                "getCommunityPmList",
                "434",
                new CommunityPmListParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setSEARCH_PM_NAME(send_name);

        GetCommunityPmListTask getCommunityListask = new GetCommunityPmListTask();
        getCommunityListask.execute(this, pbProtocol, new TaskCallback<List<CommunityPmListBean>>() {
            @Override
            public void onStart(String tag) {
                // The progress indicator shown here is dismissed in both onComplete and onError.
                showProgress();
            }

            @Override
            public void onComplete(String tag, List<CommunityPmListBean> pmListBeens) {
                dismissProgress();
                xRecyclerView.refreshComplete();
                // A null or empty result keeps the previous rows, so a search with no matches
                // leaves the earlier list on screen. Otherwise the adapter is cleared and
                // refilled, and listBean points at the same result.
                if (pmListBeens != null && pmListBeens.size() > 0) {
                    listBean = pmListBeens;
                    mAdapter.clearListData();
                    mAdapter.addListData(pmListBeens);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String tag, int errCode, String errMsg) {
                dismissProgress();
                Log.i(tag, "onError");
                xRecyclerView.refreshComplete();
                // Errors show errMsg as a toast and leave the list as it was.
                ToastUtils.showToast(errMsg);
            }
        });
    }

    @Override
    public void leftClick() {
        // The title bar's left button returns result code 1 with an empty intent. The title_back
        // view, by contrast, finishes without setting a result.
        setResult(1, new Intent());
        finish();
    }

    @Override
    public void rightClick() {

    }

    /**
     * Shows a dialog with the given content and theme-coloured title styling, and both of its
     * buttons only dismiss it.
     */
    private void NormalDialog(String content, String title) {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(content)
                .contentTextSize(16)
                .showAnim(new SlideTopEnter())
                .titleTextColor(getResources().getColor(R.color.theme))
                .titleTextSize(17)
                .titleLineColor(getResources().getColor(R.color.theme))
                .dismissAnim(new SlideBottomExit())
                .show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
                                  @Override
                                  public void onBtnClick() {
                                      dialog.dismiss();
                                  }
                              },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                });
    }

}

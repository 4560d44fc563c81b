/*
 * Shows the result of one review. On creation it binds the views, builds a list header from the
 * serialized "bean" intent extra, sets up the refreshable list and starts a refresh. Each refresh
 * sends a getReviewDetailById request built from the stored pm_code and the "id" intent extra. The
 * callback stops the list's loading indicators and, when data arrives, fills the two count labels
 * and replaces the adapter's items. Load-more fetches nothing, and the left title-bar button
 * closes the screen.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ExamineInfListBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ReviewDetailByIdBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ReviewDetailByIdParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.ReviewDetailByIdTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.Adapter.ResultAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 评议结果
 */
public class AppraiseResultActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.recyclerView)
    XRecyclerView recyclerView;

    ResultAdapter mAdapter;
    String pm_code;
    String po_code;
    View header;
    TextView textTitle;//标题
    TextView end_time;//结束时间
    TextView number;//参与党员
    TextView textContent;//内容
    /**
     * Bound through ButterKnife from the activity layout, unlike the header views above.
     */
    @BindView(R.id.text_party_number)
    TextView textPartyNumber;//本支部党员
    @BindView(R.id.text_party_part_number)
    TextView textPartyPartNumber;//参与党员人数
    /**
     * Read from the "bean" Serializable extra; when it is null the header texts are left as
     * inflated.
     */
    ExamineInfListBean deliberateBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appraise_result);
        // Binding must come before initView, which uses titleBar and recyclerView straight away.
        ButterKnife.bind(this);
        initView();
        // Runs after initView, so the loading listener is already set when the list starts its
        // first refresh.
        recyclerView.refresh();
    }

    private void initView() {

        // Passing the content view as parent with attachToRoot false gives the header layout
        // params without attaching it there; addHeaderView places it in the list instead.
        header = LayoutInflater.from(this).inflate(R.layout.appraise_header, (ViewGroup) findViewById(android.R.id.content), false);
        recyclerView.addHeaderView(header);
        textTitle = header.findViewById(R.id.text_title);
        end_time = header.findViewById(R.id.end_time);
        number = header.findViewById(R.id.number);
        textContent = header.findViewById(R.id.text_content);

        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.appraise_result));
        // Both codes default to an empty string when nothing is stored; pm_code goes into every
        // request below.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        deliberateBean = (ExamineInfListBean) getIntent().getSerializableExtra("bean");
        if (deliberateBean != null) {
            end_time.setText("截止时间:" + deliberateBean.getEND_TIME());
            number.setText("参与党员:" + deliberateBean.getVOTE_NUM() + "人");
            textTitle.setText(deliberateBean.getNAME());
            textContent.setText(deliberateBean.getCONTENT());
        }
        mAdapter = new ResultAdapter(this);
        // A grid with one column lays the items out as a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setRefreshProgressStyle(18);
        recyclerView.setLoadingMoreProgressStyle(9);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getReviewDetailById();
            }

            @Override
            public void onLoadMore() {
                // There is no paging, so load-more only ends both indicators to keep the list from
                // staying in a loading state.
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
            }
        });
    }

    private void getReviewDetailById() {
        PbProtocol pbProtocol = new PbProtocol(this, pm_code, "PartyMemberApi", "getReviewDetailById", "265", new ReviewDetailByIdParam());
        // The cast relies on getData handing back the ReviewDetailByIdParam passed to the
        // constructor, which is filled in here after construction.
        ReviewDetailByIdParam params = (ReviewDetailByIdParam) pbProtocol.getData();
        params.setPM_CODE(pm_code);
        // The id is read again on each refresh; if the extra is absent, the request carries null.
        params.setEXAMINE_ID(getIntent().getStringExtra("id"));
        ReviewDetailByIdTask task = new ReviewDetailByIdTask();
        task.execute(pbProtocol, new TaskCallback<ReviewDetailByIdBean>() {
            @Override
            public void onStart(String from) {
                Log.e(from, from);
            }

            @Override
            public void onComplete(final String from, final ReviewDetailByIdBean data) {
                Log.i(from, "onComplete");
                // The indicators stop before the null check, so the list leaves its loading state
                // whether or not data came back.
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
                if (data != null) {
                    textPartyNumber.setText("本支部党员：" + data.getPMNUM() + "人");
                    textPartyPartNumber.setText("参与党员：" + data.getREVIEWNUM() + "人");
                    // Clearing before adding makes each refresh replace the items rather than
                    // append to them.
                    mAdapter.clearListData();
                    mAdapter.addListData(data.getQAS());
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(final String from, int error, final String msg) {
                Log.i(from, msg);
                // On error the previous items and counts stay on screen; only the indicators stop.
                recyclerView.refreshComplete();
                recyclerView.loadMoreComplete();
            }
        });
    }


    @Override
    public void leftClick() {
        finish();
    }

    /**
     * The right button has no action on this screen.
     */
    @Override
    public void rightClick() {

    }
}

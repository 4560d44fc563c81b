/*
 * Shows the logged-in member's payment history for one month of the current year. onCreate binds
 * the views, registers for EventBus events, sets up a list header with a month label, and then
 * runs the first fetch. The request reads the shared fields pm_code, po_code, yearStr and
 * monthStr, so it can only run after initView has filled them. The list is fetched again on
 * pull-to-refresh, when a month is picked in the dialog, and when an InnerEvent arrives with the
 * history action string. visibleData shows or hides the empty-state layout depending on whether
 * the adapter has rows.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.NormalListDialog;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PayedHistoryListBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PayedHistoryListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PayedHistoryListTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.Adapter.CollectionAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TitleBar;

public class CostCollectionActivity extends BaseActivity implements TitleBar.BtnClickListener {
    Context context;
    TitleBar titleBar;
    XRecyclerView xRecyclerView;
    CollectionAdapter mAdapter;
    LinearLayout dataLayout;
    FloatingActionButton floatingActionButton;
    CoordinatorLayout coordinatorLayout;
    RelativeLayout layoutView;
    TextView dataTv;
    /**
     * Read from PreferenceUtils in initView, with "" passed as the default, and sent as the member
     * and organisation codes of every request.
     */
    String pm_code;
    String po_code;
    /**
     * Filters for the request; yearStr is set once in initView, while monthStr also changes when a
     * month is picked and is always two digits, e.g. March gives "03".
     */
    String yearStr = "";
    String monthStr = "";
    TextView textMonth;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refreshview);
        context = this;
        // Must run before initView, which uses titleBar, xRecyclerView and dataLayout; the
        // generated binding assigns those fields.
        ButterKnife.bind(this);
        // Registration lets onEventMainThread receive InnerEvents; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initView();
        // The first load comes after initView because the request depends on the codes and the
        // year and month that initView sets.
        getPayedHistoryList();
    }

    private void initView() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.cost_collection));

        // The inflate uses the content root only for layout params (attach is false); the view is
        // then added as the list header, so textMonth must be looked up in this header and not in
        // the activity layout.
        View viewHead = LayoutInflater.from(this).inflate(R.layout.activity_cost_collection, (ViewGroup) this.findViewById(android.R.id.content), false);
        xRecyclerView.addHeaderView(viewHead);

        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        textMonth = (TextView) viewHead.findViewById(R.id.text_month);
        Calendar calendar = Calendar.getInstance();
        yearStr = calendar.get(Calendar.YEAR) + "";
        // Calendar.MONTH counts from 0, so adding 1 turns January into 1.
        int month = calendar.get(Calendar.MONTH) + 1; //获取月份 0表示1月份
        // Zero-pads to two digits: 7 becomes "07", 11 stays "11".
        if (month < 10) {
            monthStr = "0" + month;
        } else {
            monthStr = month + "";
        }
        textMonth.setText("往月缴纳" + " " + "(" + monthStr + "月)");
        mAdapter = new CollectionAdapter(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setAdapter(mAdapter);

        textMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                NormalListDialogNoTitle();
            }
        });
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                getPayedHistoryList();
            }

            // Load-more only stops the spinners and fetches nothing, so the whole month arrives in
            // a single page.
            @Override
            public void onLoadMore() {
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
            }
        });

    }

    /**
     * Dialog positions count from 0 in the same order as stringItems, so position 0 is January.
     */
    private void NormalListDialogNoTitle() {
        final String[] stringItems = {"1月", "2月", "3月", "4月", "5月", "6月", "7月", "8月", "9月", "10月", "11月", "12月"};
        final NormalListDialog dialog = new NormalListDialog(context, stringItems);
        dialog.title("请选择缴纳月份（" + yearStr + "年）")
                .titleBgColor(Color.parseColor("#DC483A"))
                .itemTextColor(Color.parseColor("#424242"))
                .itemTextSize(15)
                .dividerHeight(0.5f)
                .cornerRadius(2)
                .layoutAnimation(null)
                .widthScale(0.75f)
                .show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 4 gives "5", which is then padded to "05", matching the format set in
                // initView.
                monthStr = (position + 1) + "";
                if ((position + 1) < 10) {
                    monthStr = "0" + monthStr;
                }
                textMonth.setText("往月缴纳" + " " + "(" + monthStr + "月)");
                // Old rows are cleared before the new request, so the previous month never stays
                // on screen while loading or after an error.
                mAdapter.clearListData();
                mAdapter.notifyDataSetChanged();
                getPayedHistoryList();
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds a PbProtocol request for the PartyMemberApi getPayedHistoryList call with the current
     * codes, year and month, then runs it through PayedHistoryListTask.
     */
    private void getPayedHistoryList() {
        final PbProtocol<PayedHistoryListParam> pbProtocol = new PbProtocol<>(context,
                pm_code, "PartyMemberApi", "getPayedHistoryList", "294",
                new PayedHistoryListParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPO_CODE(po_code);
        pbProtocol.getData().setYEAR(yearStr);
        pbProtocol.getData().setMONTH(monthStr);
        new PayedHistoryListTask().execute(context, pbProtocol, new TaskCallback<List<PayedHistoryListBean>>() {
            @Override
            public void onStart(String loadTag) {
                Log.e(loadTag, loadTag);
            }

            @Override
            public void onComplete(String tag, List<PayedHistoryListBean> result) {
                Log.i(tag, "onComplete" + result);
                // Both callbacks stop the refresh and load-more spinners before touching the list.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // A null result leaves the adapter as it is; the rows are replaced only when a
                // list comes back.
                if (result != null) {
                    mAdapter.clearListData();
                    mAdapter.addListData(result);
                    mAdapter.notifyDataSetChanged();
                }
                // Called whatever the result was; the message appears only when the adapter ends
                // up empty.
                visibleData("没有数据！");
            }

            @Override
            public void onError(String tag, int errorCode, String msg) {
                Log.i(tag, "onError");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                // On error the message from the task becomes the empty-state text, but only if no
                // rows are showing.
                visibleData(msg);
            }
        });
    }


    /**
     * When the adapter reports zero items, shows dataLayout with msg after removing its double
     * quotes; otherwise hides dataLayout.
     */
    private void visibleData(String msg) {
        if (mAdapter.getItemCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(msg.replace("\"", ""));
        } else {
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

    @Override
    public void onDestroy() {
        // Unregisters to match the EventBus register call in onCreate.
        super.onDestroy();
        //注销注册
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; only the history action string triggers a reload, and every
     * other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InnerEvent event) {
        if ("wlkj.com.ibopo.action.message.set.party.history".equals(event.getEvent())) {
            getPayedHistoryList();
        }
    }
}

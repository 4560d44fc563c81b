/*
 * onCreate attaches an empty FeesAdapter to the list and starts two independent requests, one for
 * this month's record and one for earlier months, which may finish in either order. This month's
 * callback stores the bean that both payment actions read. The earlier-months callback replaces
 * the adapter's rows, and then visibleData decides between the list and the empty-state text. Only
 * the this-month request shows the progress dialog.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberPayBeforMonthesBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberPayThisMonthBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberPayBeforMonthesParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberPayThisMonthParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.MemberPayBeforMonthesTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.MemberPayThisMonthTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Adapter.FeesAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 党费缴纳: this month's dues (amount due and paid) and the months paid before; "缴纳党费" opens
 * FeesDetailsActivity with this month's record, "网银支付" the bank page (CcbPayActivity) for the
 * amount still due.
 */
public class FeesActivity extends BaseActivity implements TitleBar.BtnClickListener {

    TitleBar titleBar;
    TextView textMonth;//本月
    TextView textNeed;//应缴金额
    TextView textPayed;//已缴金额
    ListView listView;//往月缴纳
    LinearLayout dataLayout;
    TextView dataTv;

    /**
     * Created before the requests start, because the earlier-months callbacks fill it and read its
     * count.
     */
    FeesAdapter mAdapter;
    //本月缴纳情况
    MemberPayThisMonthBean memberPayBean;
    String pm_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fees);
        ButterKnife.bind(this);
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.fees));
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        mAdapter = new FeesAdapter(this);
        listView.setAdapter(mAdapter);
        // Both calls return at once; the results arrive later through the callbacks.
        getMemberPayThisMonth();
        getMemberPayBeforMonthes();
    }

    //本月党费
    private void getMemberPayThisMonth() {
        PbProtocol<MemberPayThisMonthParam> protocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getMemberPayThisMonth", "295", new MemberPayThisMonthParam());
        protocol.getData().setPM_CODE(pm_code);
        new MemberPayThisMonthTask().execute(protocol, new TaskCallback<MemberPayThisMonthBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, MemberPayThisMonthBean bean) {
                dismissProgress();
                // A null bean leaves memberPayBean as it was, so the payment actions may still see
                // null.
                if (bean != null) {
                    memberPayBean = bean;
                    textMonth.setText(bean.getYEAR() + " 年 " + bean.getMONTH() + " 月党费");
                    // Amounts go through money, so an empty or malformed value shows as 0.0元 and
                    // "50" shows as 50.0元.
                    textNeed.setText("应缴党费：" + money(bean.getNEEDPAYMONEY()) + "元");
                    textPayed.setText("已缴党费：" + money(bean.getPAYEDMONEY()) + "元");
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
                dismissProgress();
                // The error message takes the month line's place with its double quotes stripped;
                // a null message shows as null.
                textMonth.setText(("" + msg).replace("\"", ""));
            }
        });
    }

    //往月缴纳
    private void getMemberPayBeforMonthes() {
        PbProtocol<MemberPayBeforMonthesParam> protocol = new PbProtocol<>(this, pm_code, "PartyMemberApi", "getMemberPayBeforMonthes", "296", new MemberPayBeforMonthesParam());
        protocol.getData().setPM_CODE(pm_code);
        new MemberPayBeforMonthesTask().execute(protocol, new TaskCallback<List<MemberPayBeforMonthesBean>>() {
            @Override
            public void onStart(String tag) {
                // No progress dialog here; the this-month request already shows one.
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<MemberPayBeforMonthesBean> result) {
                // The rows are replaced, not appended, so a repeated call does not duplicate
                // months.
                mAdapter.clearListData();
                mAdapter.addListData(result);
                mAdapter.notifyDataSetChanged();
                // The text only appears if the adapter ended up empty.
                visibleData("没有数据！");
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
                // On failure the server message becomes the empty-state text, but only when no
                // rows were loaded earlier, since the adapter is not cleared here.
                visibleData("" + msg);
            }
        });
    }

    private void visibleData(String msg) {
        // Visibility depends only on the row count: any rows hide the message, whatever text was
        // passed.
        if (mAdapter.getCount() == 0) {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(msg.replace("\"", ""));
        } else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    /**
     * An empty amount counts as 0; "50" gives 50.0.
     */
    private double money(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0.0;
        }
        try {
            return Double.parseDouble(str);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.payment://缴纳党费
                // memberPayBean is null until this month's record has loaded, and is passed as it
                // stands.
                Intent intent = new Intent(this, FeesDetailsActivity.class);
                intent.putExtra("bean", memberPayBean);
                startActivity(intent);
                break;
            case R.id.ccb_payment://网银支付
                Intent ccbIntent = new Intent(this, CcbPayActivity.class);
                if (memberPayBean != null) {
                    // The amount still due is the amount needed minus the amount paid: needed "50"
                    // and paid "20" give 30.0, sent as a double, and a negative result is passed
                    // unchanged. If the record has not loaded, no amount extra is sent.
                    ccbIntent.putExtra("money", money(memberPayBean.getNEEDPAYMONEY()) - money(memberPayBean.getPAYEDMONEY()));
                }
                startActivity(ccbIntent);
                break;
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

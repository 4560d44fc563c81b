/*
 * Compares this month's assessment scores of the signed-in party member or branch with those of
 * another member or branch, side by side. initData reads the opponent's code and the type extra
 * from the starting Intent and the user's own codes from preferences. It then sends one request:
 * the member request for type "user" or the branch request for type "branch". Each response fills
 * the m-named views from MY_INFO and the p-named views from PK_INFO. It then replaces the
 * adapter's rows with one DiscoverButton per score category. Errors only dismiss the progress
 * indicator, so the views keep their layout defaults.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PkBranchBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PkPartyBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PkBranchParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PkPartyParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PkBranchTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PkPartyTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import wlkj.com.ibopo.Adapter.PkBanchAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.DiscoverButton;

public class PkBranchActivity extends BaseActivity implements TitleBar.BtnClickListener {

    /**
     * Title bar whose title and button callbacks are set in initView.
     */
    @BindView(R.id.titleBar)
    TitleBar titleBar;


    /**
     * The p-named views show the opponent from PK_INFO; the m-named views below show the user's
     * own data from MY_INFO.
     */
    @BindView(R.id.iv_pIcon)
    SimpleDraweeView pIcon;

    @BindView(R.id.tv_pName)
    TextView pName;
    @BindView(R.id.tv_pTzbh)
    TextView pNumber;
    @BindView(R.id.tv_pPerformance)
    TextView pPerformance;
    @BindView(R.id.iv_mIcon)
    SimpleDraweeView mIcon;
    @BindView(R.id.tv_mName)
    TextView mName;
    @BindView(R.id.tv_mTzbh)
    TextView mNumber;
    @BindView(R.id.tv_mPerformance)
    TextView mPerformance;
    @BindView(R.id.recycleView)
    RecyclerView recyclerView;

    /**
     * Second pair of portrait views, filled only by the branch response; the member response uses
     * pIcon and mIcon.
     */
    @BindView(R.id.iv_pIcon1)
    SimpleDraweeView pIcon2;
    @BindView(R.id.iv_mIcon1)
    SimpleDraweeView mIcon2;
    @BindView(R.id.stars)
    ImageView starsIcon;


    PkBanchAdapter mAdapter;

    /**
     * Current year and 1-based month as text, computed once in initData and sent with either
     * request.
     */
    String yearStr;
    String monthStr;

    /**
     * The pk_ codes are the opponent's, taken from the pmCode and poCode extras; pm_code and
     * po_code are the user's own, from preferences with an empty-string default.
     */
    String pk_pm_code;
    String pm_code;
    String po_code;
    String pk_po_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pk);
        //初始化ButterKnife
        ButterKnife.bind(this);
        // initView runs first because it sets up the progress indicator and the adapter that the
        // request callbacks use.
        initView();
        initData();
    }

    private void initView() {
        //初始化progress
        newProgress(this);
        // Routes the title bar's button presses to leftClick and rightClick.
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("PK一下");
        // An alpha of 150 out of 255 makes both score backgrounds about 59% opaque.
        pPerformance.getBackground().setAlpha(150);
        mPerformance.getBackground().setAlpha(150);
        mAdapter = new PkBanchAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        // Only the opponent code matching the type is sent; the other one is read but not used by
        // the request that runs.
        pk_pm_code = getIntent().getStringExtra("pmCode");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        pk_po_code = getIntent().getStringExtra("poCode");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        Calendar calendar = Calendar.getInstance();
        yearStr = calendar.get(Calendar.YEAR) + "";
        // Calendar months start at 0, and the addition happens before the string concatenation. In
        // March get returns 2, and 2 + 1 gives 3, so monthStr is "3" rather than "21".
        monthStr = calendar.get(Calendar.MONTH) + 1 + "";
        String type = getIntent().getStringExtra("type");
        // The two checks are independent; a type other than user or branch sends no request and
        // leaves the screen at its layout defaults.
        if (type.equals("user")) {
            getPmMonthStatisticsPK();
        }
        if (type.equals("branch")) {
            getPoMonthStatisticsPK();
        }
    }

    private void pkMember() {
        /* 党员*/
        mNumber.setVisibility(View.GONE);
        pNumber.setVisibility(View.GONE);
        List<DiscoverButton> list = new ArrayList<>();
        list.add(new DiscoverButton("00", "0", "组织生活参与", "00", "0"));
        list.add(new DiscoverButton("00", "0", "党员生活分享", "00", "0"));
        list.add(new DiscoverButton("00", "0", "交流互动", "00", "0"));
        list.add(new DiscoverButton("00", "0", "自主学习", "00", "0"));
        list.add(new DiscoverButton("00", "0", "在线考试", "00", "0"));
        list.add(new DiscoverButton("00", "0", "向党报到", "00", "0"));
        mAdapter.clearListData();
        mAdapter.addListData(list);
        mAdapter.notifyDataSetChanged();
    }

    private void pkBanch() {
        /*支部*/
        mNumber.setVisibility(View.VISIBLE);
        pNumber.setVisibility(View.VISIBLE);
        mName.setTextSize(13);
        pName.setTextSize(13);
        pPerformance.setBackground(null);
        mPerformance.setBackground(null);
        mPerformance.setPadding(0, 2, 0, 0);
        pPerformance.setPadding(0, 2, 0, 0);
        mNumber.setPadding(0, 2, 0, 0);
        pNumber.setPadding(0, 2, 0, 0);
        starsIcon.setImageResource(R.mipmap.branch_stars);
        List<DiscoverButton> list = new ArrayList<>();
        list.add(new DiscoverButton("00", "0", "组织生活开展", "00", "0"));
        list.add(new DiscoverButton("00", "0", "党员表现", "00", "0"));
        mAdapter.clearListData();
        mAdapter.addListData(list);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 获取用户每个月工作考核评分的数据
     */
    private void getPmMonthStatisticsPK() {
        // Member request: the user's member code goes both to the protocol and to PM_CODE,
        // alongside the opponent's member code, the user's branch code and the current year and
        // month.
        PbProtocol<PkPartyParam> protocol = new PbProtocol<>(this, pm_code, "AssessmentApi", "getPmMonthStatisticsPK", "359", new PkPartyParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPK_PM_CODE(pk_pm_code);
        protocol.getData().setPO_CODE(po_code);
        protocol.getData().setYEAR(yearStr);
        protocol.getData().setMONTH(monthStr);

        new PkPartyTask().execute(protocol, new TaskCallback<PkPartyBean>() {
            /**
             * task开始执行的回调
             *
             * @param taskName 任务名称
             */
            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
                // Shown here and dismissed in both onComplete and onError, so either outcome hides
                // the indicator.
                showProgress();
            }

            /**
             * task执行返回结果的回调
             *
             * @param taskName 任务名称
             * @param bean     任务返回结果
             */
            @Override
            public void onComplete(String taskName, PkPartyBean bean) {
                Log.i(taskName, "onComplete");
                dismissProgress();
                // A null result leaves every view unchanged.
                if (bean != null) {
                    // The number fields stay hidden here; names, portraits and totals head the
                    // comparison.
                    mNumber.setVisibility(View.GONE);
                    pNumber.setVisibility(View.GONE);
                    mName.setText(bean.getMY_INFO().getPM_NAME());
                    mIcon.setVisibility(View.VISIBLE);
                    mIcon.setImageURI(bean.getMY_INFO().getHEAD_PORTRAIT());
                    // The total arrives as text and is parsed before formatting, so "12.5" becomes
                    // 12.5 and is shown after the 表现: prefix. Double.parseDouble throws
                    // NumberFormatException for text that is not a number.
                    mPerformance.setText("表现:" + StringUtils.doubleToString(Double.parseDouble(bean.getMY_INFO().getTotal())));

                    pName.setText(bean.getPK_INFO().getPM_NAME());
                    pIcon.setVisibility(View.VISIBLE);
                    pIcon.setImageURI(bean.getPK_INFO().getHEAD_PORTRAIT());
                    pPerformance.setText("表现:" + StringUtils.doubleToString(Double.parseDouble(bean.getPK_INFO().getTotal())));

                    // Each row holds, in order, the user's score, the user's count, the category
                    // label, the opponent's score and the opponent's count. Scores go through
                    // doubleToString3, and most counts become text by concatenating an empty
                    // string.
                    List<DiscoverButton> list = new ArrayList<>();
                    list.add(new DiscoverButton(StringUtils.doubleToString3(bean.getMY_INFO().getSTATISTICS().getZzsh().getZzsh_score()),
                            bean.getMY_INFO().getSTATISTICS().getZzsh().getZzsh_count() + "", "组织生活参与",
                            StringUtils.doubleToString3(bean.getPK_INFO().getSTATISTICS().getZzsh().getZzsh_score()),
                            bean.getPK_INFO().getSTATISTICS().getZzsh().getZzsh_count() + ""));
                    list.add(new DiscoverButton(StringUtils.doubleToString3(bean.getMY_INFO().getSTATISTICS().getDysh().getPmlife_score()),
                            bean.getMY_INFO().getSTATISTICS().getDysh().getPmlife_count() + "", "党员生活",
                            StringUtils.doubleToString3(bean.getPK_INFO().getSTATISTICS().getDysh().getPmlife_score()),
                            bean.getPK_INFO().getSTATISTICS().getDysh().getPmlife_count() + ""));
                    list.add(new DiscoverButton(StringUtils.doubleToString3(bean.getMY_INFO().getSTATISTICS().getDydp().getDp_score()),
                            bean.getMY_INFO().getSTATISTICS().getDydp().getDp_count() + "", "交流互动",
                            StringUtils.doubleToString3(bean.getPK_INFO().getSTATISTICS().getDydp().getDp_score()),
                            bean.getPK_INFO().getSTATISTICS().getDydp().getDp_count() + ""));
                    list.add(new DiscoverButton(StringUtils.doubleToString3(bean.getMY_INFO().getSTATISTICS().getNrxd().getNrxd_score()),
                            bean.getMY_INFO().getSTATISTICS().getNrxd().getNrxd_count() + "", "自主学习",
                            StringUtils.doubleToString3(bean.getPK_INFO().getSTATISTICS().getNrxd().getNrxd_score()),
                            bean.getPK_INFO().getSTATISTICS().getNrxd().getNrxd_count() + ""));
                    // In the exam row the second and fifth fields carry each side's max exam score
                    // instead of a count.
                    list.add(new DiscoverButton(StringUtils.doubleToString3(bean.getMY_INFO().getSTATISTICS().getMyyk().getMyyk_score()),
                            bean.getMY_INFO().getSTATISTICS().getMyyk().getMax_myyk_score() + "", "在线考试",
                            StringUtils.doubleToString3(bean.getPK_INFO().getSTATISTICS().getMyyk().getMyyk_score()),
                            bean.getPK_INFO().getSTATISTICS().getMyyk().getMax_myyk_score() + ""));
                    // These two rows format their counts with doubleToString2 instead of plain
                    // concatenation.
                    list.add(new DiscoverButton(StringUtils.doubleToString3(bean.getMY_INFO().getSTATISTICS().getXdbd().getXdbd_score()),
                            StringUtils.doubleToString2(bean.getMY_INFO().getSTATISTICS().getXdbd().getXdbd_count()) + "", "向党报到",
                            StringUtils.doubleToString3(bean.getPK_INFO().getSTATISTICS().getXdbd().getXdbd_score()),
                            StringUtils.doubleToString2(bean.getPK_INFO().getSTATISTICS().getXdbd().getXdbd_count()) + ""));
                    list.add(new DiscoverButton(StringUtils.doubleToString3(bean.getMY_INFO().getSTATISTICS().getDyhyjl().getAct_score()),
                            StringUtils.doubleToString2(bean.getMY_INFO().getSTATISTICS().getDyhyjl().getAct_count()) + "", "党员活跃奖励",
                            StringUtils.doubleToString3(bean.getPK_INFO().getSTATISTICS().getDyhyjl().getAct_score()),
                            StringUtils.doubleToString2(bean.getPK_INFO().getSTATISTICS().getDyhyjl().getAct_count()) + ""));
                    list.add(new DiscoverButton(StringUtils.doubleToString3(bean.getMY_INFO().getSTATISTICS().getDyshsc().getPmlife_del_score()),
                            bean.getMY_INFO().getSTATISTICS().getDyshsc().getPmlife_del_count() + "", "违规党员生活",
                            StringUtils.doubleToString3(bean.getPK_INFO().getSTATISTICS().getDyshsc().getPmlife_del_score()),
                            bean.getPK_INFO().getSTATISTICS().getDyshsc().getPmlife_del_count() + ""));
                    // Clearing before adding replaces the rows instead of appending, so eight rows
                    // are shown per response.
                    mAdapter.clearListData();
                    mAdapter.addListData(list);
                    mAdapter.notifyDataSetChanged();
                }
            }

            /**
             * task执行返回错误的回调
             *
             * @param taskName  任务名称
             * @param errorCode 错误码
             * @param message   错误信息
             */
            @Override
            public void onError(String taskName, int errorCode, String message) {
                Log.i(taskName, "onError");
                // On error the layout defaults stay and no message is shown to the user.
                dismissProgress();
            }
        });
    }


    /**
     * 获取支部每个月工作考核评分的数据
     */
    private void getPoMonthStatisticsPK() {
        // Branch request: the same fields as the member request, except that the opponent branch
        // code goes in PK_PO_CODE instead of a member code.
        PbProtocol<PkBranchParam> protocol = new PbProtocol<>(this, pm_code, "AssessmentApi", "getPoMonthStatisticsPK", "360", new PkBranchParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPK_PO_CODE(pk_po_code);
        protocol.getData().setPO_CODE(po_code);
        protocol.getData().setYEAR(yearStr);
        protocol.getData().setMONTH(monthStr);

        new PkBranchTask().execute(protocol, new TaskCallback<PkBranchBean>() {
            /**
             * task开始执行的回调
             *
             * @param taskName 任务名称
             */
            @Override
            public void onStart(String taskName) {
                Log.e(taskName, taskName);
                showProgress();
            }

            /**
             * task执行返回结果的回调
             *
             * @param taskName 任务名称
             * @param bean     任务返回结果
             */
            @Override
            public void onComplete(String taskName, PkBranchBean bean) {
                Log.i(taskName, "onComplete");
                dismissProgress();

                mNumber.setVisibility(View.GONE);
                pNumber.setVisibility(View.GONE);
                // Branch names come from PO_NAME, and the portraits go to the second icon pair,
                // mIcon2 and pIcon2.
                mName.setText(bean.getMY_INFO().getPO_NAME());
                mIcon2.setVisibility(View.VISIBLE);
                mIcon2.setImageURI(bean.getMY_INFO().getHEAD_PORTRAIT());
                // As in the member response, the total is parsed from text before formatting, so
                // non-numeric text throws NumberFormatException.
                mPerformance.setText("表现:" + StringUtils.doubleToString(Double.parseDouble(bean.getMY_INFO().getTotal())));

                pName.setText(bean.getPK_INFO().getPO_NAME());
                pIcon2.setVisibility(View.VISIBLE);
                pIcon2.setImageURI(bean.getPK_INFO().getHEAD_PORTRAIT());
                pPerformance.setText("表现:" + StringUtils.doubleToString(Double.parseDouble(bean.getPK_INFO().getTotal())));

                List<DiscoverButton> list = new ArrayList<>();
                // The first row takes score and count from Cyzzsh. Scores here are formatted with
                // doubleToString rather than the doubleToString3 used by the member rows.
                list.add(new DiscoverButton(StringUtils.doubleToString(bean.getMY_INFO().getCyzzsh().getZzsh_score()),
                        bean.getMY_INFO().getCyzzsh().getZzsh_count() + "", "组织生活开展", StringUtils.doubleToString(bean.getPK_INFO().getCyzzsh().getZzsh_score()),
                        bean.getPK_INFO().getCyzzsh().getZzsh_count() + ""));
                // The second row carries only scores: Zdl is parsed from text, and both count
                // fields are empty strings.
                list.add(new DiscoverButton(StringUtils.doubleToString(Double.parseDouble(bean.getMY_INFO().getZdl())),
                        "", "党员表现",
                        StringUtils.doubleToString(Double.parseDouble(bean.getPK_INFO().getZdl())), ""));
                // Replaces the rows with exactly these two entries.
                mAdapter.clearListData();
                mAdapter.addListData(list);
                mAdapter.notifyDataSetChanged();
            }

            /**
             * task执行返回错误的回调
             *
             * @param taskName  任务名称
             * @param errorCode 错误码
             * @param message   错误信息
             */
            @Override
            public void onError(String taskName, int errorCode, String message) {
                Log.i(taskName, "onError");
                // As in the member request, an error only hides the progress indicator.
                dismissProgress();
            }
        });
    }

    @Override
    public void leftClick() {
        // The title bar's left button closes the screen without setting a result.
        finish();
    }

    @Override
    public void rightClick() {

    }

}

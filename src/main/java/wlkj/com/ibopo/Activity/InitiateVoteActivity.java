/*
 * Lets a user compose and publish a vote. The screen collects a title, body text, start and end
 * times from picker dialogs, a list of option strings held by an InitiateVoteAdapter, a vote count
 * and a single- or multiple-choice mode. The title bar's right button runs setDeliberateAdd, which
 * checks the inputs in a fixed order, joins the options into a comma-separated string and then
 * calls LaunchVoteActivity to send everything through LaunchVoteActivityTask. On success the
 * screen shows a toast and closes. Some state is shared between steps: TIME tells the shared date
 * callback which field to fill, options is written by validation and read by the request, and
 * isAddLoading blocks a second submit while one is pending.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.config.DefaultConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.jzxiang.pickerview.utils.PickerContants;
import com.selralin.ibopo.ibopolibrary.sdk.bean.LaunchVoteActivityBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMembersByOrgIdBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.LaunchVoteActivityParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.LaunchVoteActivityTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import wlkj.com.ibopo.Adapter.InitiateVoteAdapter;
import wlkj.com.ibopo.Adapter.OrgPartyMembersGridAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.TimeZoneUtil;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.LatticeGridView;
import wlkj.com.ibopo.Widget.TitleBar;

public class InitiateVoteActivity extends BaseActivity implements TitleBar.BtnClickListener, OnDateSetListener {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.edittext_title)
    EditText edittextTitle;
    @BindView(R.id.edittext_content)
    EditText edittextContent;
    @BindView(R.id.text_start_time)
    TextView textStartTime;
    @BindView(R.id.layout_start_time)
    LinearLayout layoutStartTime;
    @BindView(R.id.text_end_time)
    TextView textEndTime;
    @BindView(R.id.layout_end_time)
    LinearLayout layoutEndTime;
    @BindView(R.id.gridview_org_memeber)
    LatticeGridView gridviewOrgMemeber;
    @BindView(R.id.layout_select_party)
    LinearLayout layoutSelectParty;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.vote_num)
    EditText textVoteNum;
    @BindView(R.id.radio)
    RadioGroup radio;
    @BindView(R.id.radio_single)
    RadioButton radio_single;
    @BindView(R.id.radio_more)
    RadioButton radio_more;
    /**
     * Set to true just before a request is sent and reset in both onComplete and onError, so after
     * a failed send the user can submit again.
     */
    private boolean isAddLoading = false;
    /**
     * Both codes are read from preferences in initView, with "" as the default. pm_code is used
     * twice: as the PbProtocol argument and as the PM_CODE payload field.
     */
    String pm_code, po_code;
    /**
     * Filled by setDeliberateAdd from the vote-count field, then sent as a decimal string.
     */
    int voteNum;
    List<String> stringList = new ArrayList<>();
    InitiateVoteAdapter adapter;
    /**
     * Set by onViewClicked to 10 for the start time or 20 for the end time before a picker is
     * shown; onDateSet reads it to decide which TextView receives the chosen time.
     */
    private int TIME;
    private TimePickerDialog mDialogYearMonthDay;
    private TimePickerDialog mDialogStart;

    OrgPartyMembersGridAdapter orgMembersGridAdapter;
    public List<PartyMembersByOrgIdBean> mList;
    public List<PartyMembersByOrgIdBean> trueList;

    /**
     * Choice mode sent as CHOOSE_TYPE: 0 for single choice, 1 for multiple choice. It starts at 1
     * and is updated only by the radio group listener.
     */
    private int intSelect = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initiate_vote);
        // Binding has to happen before initView, because initView calls methods on the bound views
        // right away.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {

        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.vote));
        titleBar.setRightBtnVisable(true);
        titleBar.setRightText("提交");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        orgMembersGridAdapter = new OrgPartyMembersGridAdapter(this);
        gridviewOrgMemeber.setAdapter(orgMembersGridAdapter);

        // These picker settings are static and global, so they are set before every Builder call
        // that relies on them.
        DefaultConfig.MINUTE = "分";
        PickerContants.MIN_MINUTE = 0;
        PickerContants.MAX_MINUTE = 59;
        // Both dialog fields point to one instance whose earliest selectable time is the moment
        // the screen was built. The end-time branch of onViewClicked later replaces
        // mDialogYearMonthDay with its own dialog.
        mDialogStart = mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setType(Type.ALL)
                .setCallBack(this)
                .setMinMillseconds(System.currentTimeMillis())
                .setTitleStringId("选择时间")
                .setThemeColor(getResources().getColor(R.color.theme))
                .build();

        adapter = new InitiateVoteAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        // This local list shadows the field. It seeds the adapter with one blank entry, so the
        // form opens with a single empty option row.
        List<String> stringList = new ArrayList<>();
        stringList.add("");
        adapter.addListData(stringList);
        adapter.notifyDataSetChanged();
        adapter.setOnSignClick(new InitiateVoteAdapter.OnSignClick() {
            @Override
            public void onClick(View view, int position) {
                // A tap on the row at position 0 appends a blank option row; a tap on any other
                // row removes that row through the adapter.
                if (position == 0) {
                    List<String> stringList = new ArrayList<>();
                    stringList.add("");
                    adapter.addListData(stringList);
                    adapter.notifyDataSetChanged();
                    adapter.addListData(InitiateVoteActivity.this.stringList);
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.removeData(position);
                }
            }
        });

        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the two buttons leaves intSelect unchanged.
                switch (checkedId) {
                    case R.id.radio_single:
                        intSelect = 0;
                        break;
                    case R.id.radio_more:
                        intSelect = 1;
                        break;
                }
            }
        });
    }

    /**
     * Builds the request from the current widget text plus voteNum, intSelect and options. It
     * assumes setDeliberateAdd has just validated these and set options. The start and end times
     * go out in the "yyyy-MM-dd HH:mm" text that getDateToString wrote into the TextViews.
     */
    private void LaunchVoteActivity() {
        PbProtocol<LaunchVoteActivityParam> param = new PbProtocol<>
                (this, pm_code, "ContentApi", "launchVoteActivity", "270",
                        new LaunchVoteActivityParam());
        param.getData().setPM_CODE(pm_code);
        param.getData().setPO_CODE(po_code);
        param.getData().setTITLE(edittextTitle.getText().toString().trim());
        param.getData().setCONTENT(edittextContent.getText().toString().trim());
        param.getData().setSTART_TIME(textStartTime.getText().toString().trim());
        param.getData().setEND_TIME(textEndTime.getText().toString().trim());
        param.getData().setVOTE_NUM("" + voteNum);
        param.getData().setCHOOSE_TYPE("" + intSelect);
        param.getData().setOPTIONS(options);

        new LaunchVoteActivityTask("Login").execute(param, new TaskCallback<LaunchVoteActivityBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, LaunchVoteActivityBean o) {
                Log.i(tag, "onComplete");
                isAddLoading = false;
                ToastUtils.showToast("发布成功！");
                finish();
            }

            @Override
            public void onError(String tag, int errCode, String msg) {
                Log.i(tag, msg);
                isAddLoading = false;
            }
        });
    }

    /**
     * The comma-joined option text. It is assigned only when no option row is empty.
     */
    private String options;

    /**
     * Checks run in this order, and the first failure shows a toast and returns: title, start
     * time, end time, vote count present and an int, no empty option, count not 0, count rules for
     * the mode, body text. Only then is the request sent, and at most once while a send is in
     * progress.
     */
    private void setDeliberateAdd() {
        List<String> stringList = adapter.getStringList();

        if (edittextTitle.getText().toString().trim().equals("")) {
            ToastUtils.showToast(this, "请输入标题");
            return;
        }

        if (textStartTime.getText().toString().trim().equals("")) {
            ToastUtils.showToast(this, "请选择开始时间");
            return;

        }
        if (textEndTime.getText().toString().trim().equals("")) {
            ToastUtils.showToast(this, "请选择结束时间");
            return;
        }

        if (textVoteNum.getText().toString().trim().equals("")) {
            ToastUtils.showToast(this, "请输入投票权");
            return;
        }else {
            // The count is parsed after trim(); a value that is still not a valid int is rejected.
            try {
                voteNum = Integer.parseInt(textVoteNum.getText().toString().trim());
            } catch (NumberFormatException e) {
                ToastUtils.showToast(this, "请输入投票权");
                return;
            }

            // The options are joined with commas and no trailing separator, so ["A","B","C"]
            // becomes "A,B,C". The first empty entry sets vote and stops the loop; an empty list
            // leaves vote false and joined as "".
            Boolean vote = false;
            String joined = "";
            for (int i = 0; i < stringList.size(); i++) {
                if (i == stringList.size() - 1) {
                    if (TextUtils.isEmpty(stringList.get(i))) {
                        vote = true;
                        break;
                    }
                    joined = joined + stringList.get(i);
                } else {
                    if (TextUtils.isEmpty(stringList.get(i))) {
                        vote = true;
                        break;
                    }
                    joined = joined + stringList.get(i) + ",";
                }
            }
            if (!vote) {
                options = joined;
                if (voteNum == 0) {
                    ToastUtils.showToast(this, "投票权不能为0");
                    return;
                }
                // Example: single choice with a count of 2 is rejected. Multiple choice with 3
                // options and a count of 4 is rejected, because 3 < 4.
                if (intSelect == 0) {
                    if (voteNum != 1) {
                        ToastUtils.showToast(this, "单选投票权为1");
                        return;
                    }
                } else {
                    if (stringList.size() < voteNum) {
                        ToastUtils.showToast(this, "投票权不能大于选项数");
                        return;
                    }
                }
                if (edittextContent.getText().toString().trim().equals("")) {
                    ToastUtils.showToast(this, "请输入内容");
                    return;
                }

                if (!isAddLoading) {
                    isAddLoading = true;
                    LaunchVoteActivity();
                }
            } else {
                ToastUtils.showToast(this, "选项内容不能为空");
            }
        }


    }

    /**
     * Formats with the default locale and time zone at minute precision, so seconds are dropped.
     * The result is the same text that the end-time branch parses back with the same pattern.
     */
    public String getDateToString(long time) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sf.format(d);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // TIME is still 0 until a time row has been tapped, and for 0, or any value other than 10
        // and 20, the chosen time is ignored.
        if (TIME == 10) {
            textStartTime.setText(getDateToString(millseconds));
        }
        if (TIME == 20) {
            textEndTime.setText(getDateToString(millseconds));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100001 with a non-null Intent is handled. The "param" extra is expected
        // to be the full member list, with each member's selection flag available through
        // isaBoolean().
        if (resultCode == 100001 && data != null) {
            trueList = new ArrayList<>();
            mList = new ArrayList<>();
            mList = (List<PartyMembersByOrgIdBean>) data.getSerializableExtra("param");
            if (mList.size() > 0) {
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).isaBoolean()) {
                        trueList.add(mList.get(i));
                    }
                }
                orgMembersGridAdapter.userBeanList = trueList;
                orgMembersGridAdapter.notifyDataSetChanged();

                // The selected members' PM_CODEs are appended to selectOrgParticipantIds as
                // comma-separated text; for codes "a" and "b" the appended text is "a,b".
                for (int i = 0; i < trueList.size(); i++) {
                    if (i == trueList.size() - 1) {
                        selectOrgParticipantIds = selectOrgParticipantIds + trueList.get(i).getPM_CODE();
                    } else {
                        selectOrgParticipantIds = selectOrgParticipantIds + trueList.get(i).getPM_CODE() + ",";
                    }
                }
            }
        }
    }

    String selectOrgParticipantIds = "";

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
        setDeliberateAdd();
    }

    @OnClick({R.id.layout_start_time, R.id.layout_end_time, R.id.layout_select_party})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_start_time:
                TIME = 10;
                // isResumed() is checked so that a dialog already on screen is not shown a second
                // time.
                if (!mDialogStart.isResumed()) {
                    mDialogStart.show(getSupportFragmentManager(), "1");
                }
                break;
            case R.id.layout_end_time:
                TIME = 20;
                // The end picker is rebuilt with the parsed start time as its minimum, so an end
                // time before the start cannot be picked. If parsing throws, the trace is printed
                // and the previous mDialogYearMonthDay is shown instead, which on the first tap is
                // the shared dialog limited only by the screen's creation time.
                if (!textStartTime.getText().toString().trim().equals("")) {
                    try {
                        DefaultConfig.MINUTE = "分";
                        PickerContants.MIN_MINUTE = 0;
                        PickerContants.MAX_MINUTE = 59;
                        mDialogYearMonthDay = new TimePickerDialog.Builder()
                                .setType(Type.ALL)
                                .setCallBack(this)
                                .setMinMillseconds(TimeZoneUtil.stringToLong(textStartTime.getText().toString().trim(), "yyyy-MM-dd HH:mm"))
                                .setTitleStringId("选择时间")
                                .setThemeColor(getResources().getColor(R.color.theme))
                                .build();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (!mDialogYearMonthDay.isResumed()) {
                        mDialogYearMonthDay.show(getSupportFragmentManager(), "2");
                    }
                } else {
                    ToastUtils.showToast("请先选择开始时间！");
                }
                break;
            case R.id.layout_select_party:
                // Opens PickContactManActivity through BaseActivity's transfer helper.
                transfer(PickContactManActivity.class);
                break;

        }
    }
}

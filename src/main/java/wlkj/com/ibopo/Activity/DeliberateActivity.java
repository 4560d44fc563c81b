/*
 * Form for publishing a review (deliberation) item with a title, content, start and end dates, and
 * a set of selected party members. The dates come from year-month-day pickers; TIME records which
 * picker was opened, so the shared onDateSet callback writes to the right field. The member list
 * comes back in onActivityResult, is shown in the grid and is joined into the comma-separated
 * pm_codes. The title bar's right button runs the validation in setDeliberateAdd, which submits
 * through SaveExamineInfTask. isAddLoading blocks a second submit until a callback clears it.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMembersByOrgIdBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SaveExamineInfBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SaveExamineInfParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.SaveExamineInfTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import wlkj.com.ibopo.Adapter.OrgPartyMembersGridAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.TimeZoneUtil;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.LatticeGridView;
import wlkj.com.ibopo.Widget.TitleBar;

public class DeliberateActivity extends BaseActivity implements TitleBar.BtnClickListener, OnDateSetListener {
    TitleBar titleBar;
    TextView textPartyName;
    TextView textStartTime;
    TextView textEndTime;
    LatticeGridView gridviewOrgMemeber;
    EditText edittextContent;
    EditText edittextTitle;

    /**
     * Read from preferences in initView and shown as the party name.
     */
    String org_name;
    //接收点选的类型（10为开始时间、20为结束时间）
    private int TIME;
    //年月日的时间选择框
    private TimePickerDialog mDialogYearMonthDayStartTime;
    /**
     * Built again on every end-time tap, so its minimum date always follows the current start
     * date.
     */
    private TimePickerDialog mDialogYearMonthDayEndTime;
    //接收选中的返回的集合数据
    public List<PartyMembersByOrgIdBean> mList;
    /**
     * Holds only the members flagged as selected; the grid adapter shows this list.
     */
    public List<PartyMembersByOrgIdBean> trueList;
    //是否正在提交
    private boolean isAddLoading = false;
    String pm_code;
    String po_code;
    /**
     * Comma-separated member codes built in onActivityResult; null until a selection returns,
     * which validation treats as "no members chosen".
     */
    String pm_codes;
    OrgPartyMembersGridAdapter orgMembersGridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deliberate);
        // Binding must come before initView, which uses titleBar, gridviewOrgMemeber and
        // textPartyName.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitle(getResources().getString(R.string.deliberate));
        titleBar.setTitleBarListener(this);
        titleBar.setRightText("发布");
        titleBar.setRightBtnVisable(true);

        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        org_name = (String) PreferenceUtils.getInstance().get("org_name", "");

        orgMembersGridAdapter = new OrgPartyMembersGridAdapter(this);
        gridviewOrgMemeber.setAdapter(orgMembersGridAdapter);

        // The start picker is built once with no minimum date; the end picker is built later, when
        // its own row is tapped.
        mDialogYearMonthDayStartTime = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(this)
                .setTitleStringId("选择时间")
                .setThemeColor(getResources().getColor(R.color.theme))
                .build();
        textPartyName.setText(org_name);

    }

    /**
     * Fills the request from trimmed field text, with dates in the yyyy-MM-dd form that onDateSet
     * wrote; it is only called from setDeliberateAdd after every field has passed validation.
     */
    private void saveExamineInf() {
        final PbProtocol<SaveExamineInfParam> pbProtocol = new PbProtocol<>(this,
                pm_code, "PartyMemberApi", "saveExamineInf", "260",
                new SaveExamineInfParam());

        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPO_CODE(po_code);
        pbProtocol.getData().setNAME(edittextTitle.getText().toString().trim());
        pbProtocol.getData().setTYPE("0"); //发布民主评议 0
        pbProtocol.getData().setCONTENT(edittextContent.getText().toString().trim());
        pbProtocol.getData().setBEGIN_TIME(textStartTime.getText().toString().trim());
        pbProtocol.getData().setEND_TIME(textEndTime.getText().toString().trim());
        pbProtocol.getData().setPM_CODES(pm_codes);

        new SaveExamineInfTask("saveExamineInf").execute(pbProtocol, new TaskCallback<SaveExamineInfBean>() {
            @Override
            public void onStart(String loadTag) {
                Log.e(loadTag, loadTag);
            }

            @Override
            public void onComplete(String tag, SaveExamineInfBean result) {
                Log.i(tag, "onComplete");
                // Clears the in-flight flag, then closes the screen.
                isAddLoading = false;
                finish();
                ToastUtils.showToast("发布成功！");
            }

            @Override
            public void onError(String tag, int errorCode, String msg) {
                // The server message is only logged; the user always sees the fixed content-length
                // message, whatever the error.
                Log.i(tag, msg);
                isAddLoading = false;
                ToastUtils.showToast("民主评议内容不能超过83字数！");
            }
        });
    }

    /**
     * Checks start date, end date, content, members and title in that order, and shows the message
     * for the first empty one; only when all five pass does it submit.
     */
    private void setDeliberateAdd() {
        if (textStartTime.getText().toString().equals("")) {
            ToastUtils.showInfoMsg(this, "请选择开始时间");
        } else if (textEndTime.getText().toString().equals("")) {
            ToastUtils.showInfoMsg(this, "请选择结束时间");
        } else if (edittextContent.getText().toString().equals("")) {
            ToastUtils.showInfoMsg(this, "请输入内容");
        } else if (pm_codes == null || pm_codes.equals("")) {
            ToastUtils.showInfoMsg(this, "请选择评议党员");
        } else if (edittextTitle.getText().toString().equals("")) {
            ToastUtils.showInfoMsg(this, "请输入评议标题");
        } else {
            // A tap while a request is in flight is ignored; both callbacks reset the flag.
            if (!isAddLoading) {
                isAddLoading = true;
                saveExamineInf();
            }
        }
    }

    //接口
    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
        setDeliberateAdd();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 100001 that carries data is handled; any other result leaves the
        // grid and pm_codes as they were.
        if (resultCode == 100001 && data != null) {
            trueList = new ArrayList<>();
            mList = new ArrayList<>();
            // The "param" extra holds the full list from the picker; entries whose isaBoolean() is
            // true count as selected.
            mList = (List<PartyMembersByOrgIdBean>) data.getSerializableExtra("param");
            // An empty returned list changes nothing, so the previous selection and pm_codes stay.
            if (mList.size() > 0) {
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).isaBoolean()) {
                        trueList.add(mList.get(i));
                    }
                }
                // The adapter gets this list instance directly, then is told to redraw.
                orgMembersGridAdapter.userBeanList = trueList;
                orgMembersGridAdapter.notifyDataSetChanged();
                String names = "";
                // Joins the codes without a trailing comma: codes "P1" and "P2" give "P1,P2".
                for (int j = 0; j < trueList.size(); j++) {
                    if (j == trueList.size() - 1) {
                        names = names + trueList.get(j).getPM_CODE();
                    } else {
                        names = names + trueList.get(j).getPM_CODE() + ",";
                    }
                }
                pm_codes = names;
            }
        }
    }

    /**
     * Called by the generated binding for the start-time, end-time and member-selection rows, and
     * branches on the view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_start_time:
                // TIME is set before the picker is shown, so onDateSet knows to fill the start
                // field.
                TIME = 10;
                // The isResumed check keeps the dialog fragment from being shown again while it is
                // already on screen.
                if (!mDialogYearMonthDayStartTime.isResumed())
                    mDialogYearMonthDayStartTime.show(getSupportFragmentManager(), "1");
                break;
            case R.id.layout_end_time:
                TIME = 20;
                //也是要首先判断开始时间
                if (!(textStartTime.getText().toString().equals(""))) {
                    try {
                        mDialogYearMonthDayEndTime = new TimePickerDialog.Builder()
                                .setType(Type.YEAR_MONTH_DAY)
                                .setCallBack(this)
                                .setMinMillseconds(TimeZoneUtil.stringToLong(textStartTime.getText().toString().trim(), "yyyy-MM-dd"))
                                .setTitleStringId("选择时间")
                                .setThemeColor(getResources().getColor(R.color.theme))
                                .build();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (!mDialogYearMonthDayEndTime.isResumed())
                        mDialogYearMonthDayEndTime.show(getSupportFragmentManager(), "2");
                } else
                    ToastUtils.showToast("请先选择开始时间！");
                break;
            case R.id.layout_select_party:
                // Opens the member picker; onActivityResult handles the list it returns in
                // "param".
                transfer(PickContactManActivity.class);
                break;
        }
    }

    /**
     * 时间选择框的监听数据
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Both pickers share this callback, so TIME decides which text view gets the date.
        if (TIME == 10)
            textStartTime.setText(getDateToString(millseconds));
        if (TIME == 20)
            textEndTime.setText(getDateToString(millseconds));
    }

    /**
     * Formats with the yyyy-MM-dd pattern that is also used to parse the start date for the end
     * picker's minimum, so the value round-trips in the default time zone.
     */
    public String getDateToString(long time) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(d);
    }
}

/*
 * Collects a new party member's details on a form and submits them to the server through an
 * AddPmTask. Free-text fields (name, phone, ID card) and coded lists (post, schooling,
 * nationality, member type) are filled by child screens started for a result, and onActivityResult
 * copies what they return into the text views and code fields. Sex, role, status and membership
 * type come from in-place list dialogs, and three dates share one date picker whose target is held
 * in TIME. Saving, from the title bar or the present button, runs addMemeber's checks and then
 * addPartyMember, which builds the request from the collected fields.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.NormalListDialog;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.selralin.ibopo.ibopolibrary.sdk.bean.AddPmBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AddPmParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.AddPmTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.text.SimpleDateFormat;
import java.util.Date;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Is its own title-bar listener (left closes, right saves) and its own date-picker callback, so
 * all input ends up in this activity's fields.
 */
public class AddMemberActivity extends BaseActivity implements TitleBar.BtnClickListener, OnDateSetListener {
    TitleBar titleBar;
    TextView textTel;
    TextView textName;
    TextView textCardid;
    TextView textSex;
    TextView textStatus;
    TextView textJoinTime;
    TextView textSchooling;
    TextView textPost;
    TextView text_correction_time;
    TextView text_type;
    TextView text_pm_type;
    TextView textRole;
    TextView textNational;
    TextView textBirthdayDate;
    LinearLayout layout_correction_time;
    /**
     * A single year-month-day picker reused for the birthday, join and correction dates; which one
     * a pick applies to is decided by TIME at the moment onDateSet runs.
     */
    private TimePickerDialog mDialogYearMonthDay;
    String pm_code;
    String po_code;
    /**
     * The yyyy-MM-dd strings sent in the request; they stay empty until the matching date is
     * picked.
     */
    String birthdayDate = "";
    String joinTime = "";
    String correction_time = "";
    String roleStr = "1";
    String statusStr = "0";
    String sexStr = "0";
    /**
     * Server codes, not display text, returned by AddInfoActivity under "code"; the visible names
     * go into the matching text views instead.
     */
    String schooling = "";
    String national = "";
    String post = "";
    /**
     * Membership type code: "1" for probationary, "0" for full member, "" until chosen; addMemeber
     * asks for a correction date only when it is "0".
     */
    String type = "";
    String pm_type = "";
    /**
     * Target of the next date pick: 10 birthday, 20 join time, 30 correction time, set just before
     * the picker is shown.
     */
    private int TIME;
    int selectSexInt = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_member);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitle(getResources().getString(R.string.add_member));
        titleBar.setTitleBarListener(this);
        titleBar.setRightText("保存");
        titleBar.setRightBtnVisable(true);
        // Both codes come from preferences with "" as the fallback; pm_code is also passed to the
        // PbProtocol constructor as well as set in the request body.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        // Picks cannot be later than the time this activity was created, because the maximum is
        // taken once here from System.currentTimeMillis().
        mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setType(Type.YEAR_MONTH_DAY)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCallBack(this)
                .setTitleStringId("选择时间")
                .setThemeColor(getResources().getColor(R.color.theme))
                .build();
    }

    @Override
    public void leftClick() {
        finish();
    }

    /**
     * The title bar's right button (labelled "保存", save) does the same validation and submission
     * as the present button.
     */
    @Override
    public void rightClick() {
        addMemeber();
    }

    @OnClick({R.id.layout_name, R.id.layout_tel, R.id.layout_cardid, R.id.layout_join_time, R.id.layout_birthday_date, R.id.layout_post,
            R.id.present, R.id.layout_correction_time, R.id.layout_sex, R.id.layout_role, R.id.layout_status, R.id.layout_schooling,
            R.id.layout_national,R.id.layout_pm_type,R.id.layout_type})
    public void onViewClicked(View view) {
        Intent intent;
        // Each text field opens a child screen with a distinct request code; those same numbers
        // are what onActivityResult checks as result codes to know which field to fill.
        switch (view.getId()) {
            case R.id.layout_name: {
                intent = new Intent(AddMemberActivity.this, UpdateFieldActivity.class);
                intent.putExtra("type", "name");
                intent.putExtra("titlebar", "姓名");
                startActivityForResult(intent, 102);
            }
            break;
            case R.id.layout_tel: {
                intent = new Intent(AddMemberActivity.this, UpdateFieldActivity.class);
                intent.putExtra("type", "tel");
                intent.putExtra("titlebar", "手机号码");
                startActivityForResult(intent, 101);
            }
            break;
            case R.id.layout_cardid: {
                intent = new Intent(AddMemberActivity.this, UpdateFieldActivity.class);
                intent.putExtra("type", "cardid");
                intent.putExtra("titlebar", "身份证号");
                startActivityForResult(intent, 103);
            }
            break;
            case R.id.layout_sex:
                SexNormalDialog();
                break;
            case R.id.layout_role:
                RoleNormalDialog();
                break;
            case R.id.layout_status:
                StatusNormalDialog();
                break;
            case R.id.layout_type:
                TypeDialog();
                break;
            case R.id.layout_birthday_date: {
                // TIME must be set before show(), since onDateSet reads it to route the picked
                // date; the isResumed() check keeps a second tap from showing the already visible
                // picker again.
                TIME = 10;
                if (!mDialogYearMonthDay.isResumed()) {
                    mDialogYearMonthDay.show(getSupportFragmentManager(), "1");
                }
            }
            break;
            case R.id.layout_join_time: {
                TIME = 20;
                if (!mDialogYearMonthDay.isResumed()) {
                    mDialogYearMonthDay.show(getSupportFragmentManager(), "2");
                }
            }
            break;
            case R.id.layout_correction_time: {
                TIME = 30;
                if (!mDialogYearMonthDay.isResumed()) {
                    mDialogYearMonthDay.show(getSupportFragmentManager(), "3");
                }
            }
            break;
            // The list screens get a "type" key telling them which code list to offer and a
            // "title" for their header; their replies carry both "name" and "code".
            case R.id.layout_post: {
                intent = new Intent(AddMemberActivity.this, AddInfoActivity.class);
                intent.putExtra("type", "post");
                intent.putExtra("title", "岗位职务");
                startActivityForResult(intent, 104);
            }
            break;
            case R.id.layout_schooling: {
                intent = new Intent(AddMemberActivity.this, AddInfoActivity.class);
                intent.putExtra("type", "diplomas");
                intent.putExtra("title", "学历");
                startActivityForResult(intent, 112);
            }
            break;
            case R.id.layout_national: {
                intent = new Intent(AddMemberActivity.this, AddInfoActivity.class);
                intent.putExtra("type", "national");
                intent.putExtra("title", "民族");
                startActivityForResult(intent, 113);
            }
            break;
            case R.id.layout_pm_type: {
                intent = new Intent(AddMemberActivity.this, AddInfoActivity.class);
                intent.putExtra("type", "types");
                intent.putExtra("title", "党员类型");
                startActivityForResult(intent, 114);
            }
            break;
            case R.id.present: {
                addMemeber();
            }
            break;
        }
    }


    /**
     * Checks the fields in a fixed order and stops at the first empty or invalid one with an error
     * toast, so only one message appears per attempt. The checks read the visible text views,
     * which the dialogs and child screens fill. Example: with phone and name filled but the ID
     * card text failing StringUtils.isCard, the user sees the "please enter a correct ID number"
     * toast and nothing is sent.
     */
    private void addMemeber() {
        if (textTel.getText().toString().equals("")) {
            ToastUtils.showErrorMsg(this, "请输入手机账号");
            return;
        }

        if (textName.getText().toString().equals("")) {
            ToastUtils.showErrorMsg(this, "请输入姓名");
            return;
        }


        if (textCardid.getText().toString().equals("")) {
            ToastUtils.showErrorMsg(this, "请输入身份证号");
            return;
        }

        // Runs only after the empty check, so isCard always gets a non-empty string.
        if (!StringUtils.isCard(textCardid.getText().toString())) {
            ToastUtils.showErrorMsg(this, "请输入正确身份证号");
            return;
        }

        if (textSex.getText().toString().equals("")) {
            ToastUtils.showErrorMsg(this, "请选择性别");
            return;
        }

        if (textBirthdayDate.getText().toString().equals("")) {
            ToastUtils.showErrorMsg(this, "请选择出生日期");
            return;
        }

        if (textJoinTime.getText().toString().equals("")) {
            ToastUtils.showErrorMsg(this, "请选择入党时间");
            return;
        }

        if (textRole.getText().toString().equals("")) {
            ToastUtils.showErrorMsg(this, "请选择党内角色");
            return;
        }

        if (textStatus.getText().toString().equals("")) {
            ToastUtils.showErrorMsg(this, "请选择党员状态");
            return;
        }

        if (textPost.getText().toString().equals("")) {
            ToastUtils.showErrorMsg(this, "请输入岗位职务");
            return;
        }

        if (text_type.getText().toString().equals("")) {
            ToastUtils.showErrorMsg(this, "请选择党籍类型");
            return;
        }

        if (text_pm_type.getText().toString().equals("")) {
            ToastUtils.showErrorMsg(this, "请输入党员类型");
            return;
        }

        // A correction date is required only for a full member (type "0"); for a probationary
        // member its row is hidden and the empty text is accepted. type cannot be "" here because
        // the text_type check above already stopped that case.
        if (type.equals("0")&&text_correction_time.getText().toString().equals("")) {
            ToastUtils.showErrorMsg(this, "请选择转正时间");
            return;
        }

        addPartyMember();
    }

    /**
     * 添加党员
     */
    private void addPartyMember() {
        // Builds the "addPm" request for "PartyMemberApi", then fills an AddPmParam field by
        // field. Dates and codes come from the fields kept by the pickers, while name, ID card and
        // phone are read from the text views and trimmed.
        PbProtocol<AddPmParam> pbProtocol = new PbProtocol<AddPmParam>(this, pm_code, "PartyMemberApi", "addPm", "323", new AddPmParam());
        pbProtocol.getData().setPO_CODE(po_code);
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setTYPE(type);
        pbProtocol.getData().setNAME(textName.getText().toString().trim());
        // Status, fixed phone, contact, floating and portrait fields are sent as the constants set
        // here, not taken from the form.
        pbProtocol.getData().setSTATUS("0");
        pbProtocol.getData().setSEX(sexStr);
        pbProtocol.getData().setNATION(national);
        pbProtocol.getData().setDIPLOMA(schooling);
        pbProtocol.getData().setBIRTH_DATE(birthdayDate);
        pbProtocol.getData().setPREP_PM_DATE(joinTime);
        pbProtocol.getData().setFULL_PM_DATE(correction_time);
        pbProtocol.getData().setCARD_NO(textCardid.getText().toString().trim());
        pbProtocol.getData().setMOBILENO(textTel.getText().toString().trim());
        pbProtocol.getData().setTEL_FIXED("");
        pbProtocol.getData().setIS_OUT_CONTACT("0");
        pbProtocol.getData().setOUT_CONTACT_DATE("");
        pbProtocol.getData().setIS_FLOATING("0");
        pbProtocol.getData().setOUTWARD_DIRECT("");
        pbProtocol.getData().setHOMEADDR("江西省赣州市");
        pbProtocol.getData().setWORK_POST(post);
        pbProtocol.getData().setHEAD_PORTRAIT("");
        pbProtocol.getData().setPM_TYPE(pm_type);
        // On success the screen closes without a message; on failure the server's message is shown
        // as a toast and the form stays open so the user can retry.
        new AddPmTask("").execute(pbProtocol, new TaskCallback<AddPmBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, AddPmBean addPmBean) {
                Log.i(tag, "onComplete");
                finish();
            }

            @Override
            public void onError(String tag, int error, String msg) {
                Log.i(tag, msg);
                ToastUtils.showToast(msg);
            }
        });
    }


    /**
     * Maps the chosen row to statusStr: row 0 "正常" to "0", row 1 "已转出组织" to "1", any other row
     * "失联" to "2"; the label is copied into textStatus so validation sees a value.
     */
    private void StatusNormalDialog() {
        final String[] stringItems = {"正常", "已转出组织", "失联"};
        final NormalListDialog dialog = new NormalListDialog(this, stringItems);
        dialog.title("请选择党员状态")
                .titleBgColor(Color.parseColor("#DC483A"))
                .itemPressColor(Color.parseColor("#bdbdbd"))
                .itemTextColor(Color.parseColor("#424242"))
                .itemTextSize(15)
                .cornerRadius(2)
                .widthScale(0.75f)
                .show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The final else also catches any position past the third, so statusStr is always
                // one of "0", "1" or "2" after a pick.
                if (position == 0) {
                    statusStr = "0";
                    textStatus.setText("正常");
                } else if (position == 1) {
                    statusStr = "1";
                    textStatus.setText("已转出组织");
                } else {
                    statusStr = "2";
                    textStatus.setText("失联");
                }
                dialog.dismiss();
            }
        });
    }


    /**
     * Role codes do not follow the row order: row 0 "书记" gives "2", row 1 "副书记" gives "4", and the
     * last row "普通党员" gives "1", the same as roleStr's initial value.
     */
    private void RoleNormalDialog() {
        final String[] stringItems = {"书记", "副书记", "普通党员"};
        final NormalListDialog dialog = new NormalListDialog(this, stringItems);
        dialog.title("请选择党内角色")
                .titleBgColor(Color.parseColor("#DC483A"))
                .itemPressColor(Color.parseColor("#bdbdbd"))
                .itemTextColor(Color.parseColor("#424242"))
                .itemTextSize(15)
                .cornerRadius(2)
                .widthScale(0.75f)
                .show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    roleStr = "2";
                    textRole.setText("书记");
                } else if (position == 1) {
                    roleStr = "4";
                    textRole.setText("副书记");
                } else {
                    roleStr = "1";
                    textRole.setText("普通党员");
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Row 0 "男" gives sexStr "1" and row 1 "女" gives "0"; sexStr starts as "0", but addMemeber
     * still demands a pick because it checks textSex, which stays empty until one is made.
     */
    private void SexNormalDialog() {
        final String[] stringItems = {"男", "女"};
        final NormalListDialog dialog = new NormalListDialog(this, stringItems);
        dialog.title("请选择性别")
                .titleBgColor(Color.parseColor("#DC483A"))
                .itemPressColor(Color.parseColor("#bdbdbd"))
                .itemTextColor(Color.parseColor("#424242"))
                .itemTextSize(15)
                .cornerRadius(2)
                .widthScale(0.75f)
                .show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    sexStr = "1";
                    selectSexInt = 1;
                    textSex.setText("男");
                } else {
                    sexStr = "0";
                    selectSexInt = 0;
                    textSex.setText("女");
                }
                dialog.dismiss();
            }
        });
    }


    /**
     * Besides setting type, this shows or hides the correction-date row so the form matches the
     * check in addMemeber.
     */
    private void TypeDialog() {
        final String[] stringItems = {"预备党员", "正式党员"};
        final NormalListDialog dialog = new NormalListDialog(this, stringItems);
        dialog.title("请选择党籍类型")
                .titleBgColor(Color.parseColor("#DC483A"))
                .itemPressColor(Color.parseColor("#bdbdbd"))
                .itemTextColor(Color.parseColor("#424242"))
                .itemTextSize(15)
                .cornerRadius(2)
                .widthScale(0.75f)
                .show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Row 0, probationary, becomes type "1" and hides the correction row; row 1, full
                // member, becomes "0" and shows it.
                if (position == 0) {
                    type = "1";
                    text_type.setText("预备党员");
                    layout_correction_time.setVisibility(View.GONE);
                } else {
                    type = "0";
                    text_type.setText("正式党员");
                    layout_correction_time.setVisibility(View.VISIBLE);
                }
                dialog.dismiss();
            }
        });
    }


    /**
     * Formats epoch milliseconds as yyyy-MM-dd in the device's default time zone; for example 0
     * gives "1970-01-01" when that zone is UTC.
     */
    public String getDateToString(long time) {
        Date d = new Date(time);
        // A new formatter per call is used, as SimpleDateFormat instances are not thread-safe.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(d);
    }

    /**
     * Called by the shared picker; the TIME checks are separate ifs, but since TIME holds one
     * value at a time only one branch runs. The formatted date is kept in a field for the request
     * and also shown in the matching text view.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        if (TIME == 10) {
            birthdayDate = getDateToString(millseconds);
            if (!birthdayDate.isEmpty()) {
                textBirthdayDate.setText(birthdayDate);
            }
        }
        if (TIME == 20) {
            joinTime = getDateToString(millseconds);
            if (!joinTime.isEmpty()) {
                textJoinTime.setText(joinTime);
            }
        }

        if (TIME == 30) {
            correction_time = getDateToString(millseconds);
            if (!correction_time.isEmpty()) {
                text_correction_time.setText(correction_time);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code the child screen returns, not on requestCode, and ignores
        // any reply with no Intent; a child that cancels without data leaves the field unchanged.
        if (resultCode == 101 && data != null) {
            Bundle bundle = data.getExtras();
            // Codes 101 to 103 come from UpdateFieldActivity and carry the typed text under
            // "param"; only the text view is set, and addPartyMember reads it back from there.
            textTel.setText(bundle.getString("param"));
        } else if (resultCode == 102 && data != null) {
            Bundle bundle = data.getExtras();
            textName.setText(bundle.getString("param"));
        } else if (resultCode == 103 && data != null) {
            Bundle bundle = data.getExtras();
            textCardid.setText(bundle.getString("param"));
        } else if (resultCode == 104 && data != null) {
            // Codes 104 and 112 to 114 come from AddInfoActivity: "name" is shown to the user
            // while "code" is stored for the request, so both must be present in the reply for the
            // field to be usable.
            Bundle bundle = data.getExtras();
            textPost.setText(bundle.getString("name"));
            post = bundle.getString("code");
        } else if (resultCode == 112 && data != null) {
            Bundle bundle = data.getExtras();
            textSchooling.setText(bundle.getString("name"));
            schooling = bundle.getString("code");
        } else if (resultCode == 113 && data != null) {
            Bundle bundle = data.getExtras();
            textNational.setText(bundle.getString("name"));
            national = bundle.getString("code");
        }else if (resultCode == 114 && data != null) {
            Bundle bundle = data.getExtras();
            text_pm_type.setText(bundle.getString("name"));
            pm_type = bundle.getString("code");
        }


    }
}

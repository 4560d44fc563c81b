/*
 * Shows a party member's profile and lets the user edit it. Values cached in PreferenceUtils fill
 * the screen when the activity is created. Each edit sends one property to the server through
 * EditPmInfoTask and writes the new value back to the cache when the call completes. Edits come
 * from three places: list dialogs for sex and member status, child activities that reply through
 * onActivityResult under fixed request codes, and one shared date picker whose target is chosen by
 * the TIME field. The avatar flow checks permissions, then takes a photo into tempFile or picks
 * one from the gallery. The image is cropped in ClipImageActivity and uploaded as Base64.
 */
package wlkj.com.ibopo.Activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalListDialog;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.selralin.ibopo.ibopolibrary.sdk.bean.EditPmInfoBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.UploadImgBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.EditPmInfoParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UploadImgParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.EditPmInfoTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.UploadImgTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.TimeZoneUtil;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.photo.ClipImageActivity;

/**
 * 个人信息
 */
public class InformationActivity extends BaseActivity implements OnDateSetListener, TitleBar.BtnClickListener {


    /**
     * The photo row and the portrait itself both open the same camera-or-gallery sheet through
     * onViewClicked.
     */
    @BindView(R.id.photoView)
    LinearLayout photoView;
    String name;
    String pm_code;
    /**
     * Sex code sent as the pm_sex value: "1" for 男 and "0" for 女. initData overwrites this default
     * with the cached value, which is "" when nothing is cached.
     */
    String sexStr = "0";
    /**
     * Current ID card number. It is passed to UpdateFieldActivity as the starting value, and it is
     * replaced when request 401 returns.
     */
    String card_no;
    /**
     * After initData this holds the member status label. After a pick in the member status dialog
     * it holds the status code "0" or "1" instead.
     */
    String typeText;
    @BindView(R.id.portrait)
    SimpleDraweeView portrait;//头像
    @BindView(R.id.text_party_name)
    TextView textPartyName;//中共党员姓名
    @BindView(R.id.text_party_sex)
    TextView textPartySex;//中共党员性别
    @BindView(R.id.text_birthday_date)
    TextView textBirthdayDate;//中共党员生日
    @BindView(R.id.text_join_time)
    TextView textJoinTime;//加入组织时间
    @BindView(R.id.text_party_position)
    TextView textPartyPosition;//职位
    @BindView(R.id.text_account)
    TextView textAccount;//账号
    @BindView(R.id.text_party_org)
    TextView textPartyOrg;//所属组织
    @BindView(R.id.text_party_card)
    TextView textPartyCard;//身份证号
    @BindView(R.id.text_party)
    TextView textParty;//党员
    @BindView(R.id.text_type)
    TextView text_type;//类型
    @BindView(R.id.text_party_national)
    TextView textPartyNational;//民族
    @BindView(R.id.text_party_schooling)
    TextView textPartySchooling;//学历
    @BindView(R.id.layout_party_position)
    LinearLayout layoutPartyPosition;//职位水平布局
    @BindView(R.id.layout_formal_time)
    LinearLayout layoutFormalTime;//转正时间布局
    @BindView(R.id.layout_join_time)
    LinearLayout layoutJoinTime;//加入时间
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.layout_account)
    LinearLayout layoutAccount;
    @BindView(R.id.layout_sex)
    LinearLayout layoutSex;
    @BindView(R.id.layout_birthday_date)
    LinearLayout layoutBirthdayDate;
    @BindView(R.id.layout_name)
    LinearLayout layoutName;
    @BindView(R.id.text_formal_time)
    TextView textFormalTime;//正式党员入党日期
    TextView textAvator;
    /**
     * Position label from the request 104 result. setWork caches this label, while the request
     * itself carries the code held in post.
     */
    String post_name;
    long birthdayLong = 0;
    long joinTimeLong = 0;
    long selectBirthdayLong = 0;
    private Context context;
    /**
     * Shared by all three date rows. Each click builds a new picker with bounds for its row and
     * stores it here before showing it.
     */
    private TimePickerDialog mDialogYearMonthDayJoinTime;
    /**
     * Records which date row opened the picker: 10 is birthday, 20 is join date and 30 is formal
     * date. onDateSet reads it to decide which label, request and cache key get the chosen date.
     */
    private int TIME;
    /**
     * Base64 text of the cropped avatar. It is filled in onActivityResult just before uploadImg
     * sends it.
     */
    private String bitmapString;
    /**
     * Target file for the camera. It is kept in the saved instance state, so an activity recreated
     * while the camera was open still reads the photo from the same path.
     */
    private File tempFile;
    /**
     * Activity result codes for the avatar flow. Capture and pick both lead on to the crop
     * request, and only the crop result triggers an upload.
     */
    private static final int REQUEST_CAPTURE = 100;
    private static final int REQUEST_PICK = 101;
    private static final int REQUEST_CROP_PHOTO = 102;
    /**
     * Position code from the request 104 result, sent as the pm_work_post value by setWork.
     */
    String post;
    /**
     * Set to true in onDestroy. Every edit callback tests it so that a reply arriving after the
     * screen is gone does not dismiss progress on a destroyed activity.
     */
    boolean isFinish = false;
    /**
     * Codes for permission requests: 103 is the gallery read request, 104 is the write request and
     * 105 is the combined request from checkShowPhoto. Each code leads to a different branch in
     * onRequestPermissionsResult.
     */
    private static final int READ_EXTERNAL_STORAGE_REQUEST_CODE = 103;
    private static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 104;
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 105;
    /**
     * Cleared in onRequestPermissionsResult when a permission in the combined request is denied
     * with "don't ask again".
     */
    boolean mShowRequestPermission = true;
    /**
     * Bitmap decoded from the cropped file. Its Base64 form becomes bitmapString.
     */
    private Bitmap mBitmapTemp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_information);
        // tempFile must be known before anything can start the camera. On recreation it is
        // restored from the bundle, so it does not get a new timestamped name.
        createCameraTempFile(savedInstanceState);
        // Binding has to happen after setContentView and before initview and initData, because
        // both of them use the bound views.
        ButterKnife.bind(this);
        context = this;
        initview();
        initData();
    }

    private void initview() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("个人信息");
    }

    /**
     * Reads every cached profile field, using "" as the default, and writes each one to its view.
     * Nothing is fetched from the server here, so the screen shows only what earlier screens and
     * edits have cached.
     */
    private void initData() {
        // Runs before any edit can start, because every edit callback below calls showProgress or
        // dismissProgress.
        newProgress(this);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        sexStr = (String) PreferenceUtils.getInstance().get("sex", "");
        String photo = (String) PreferenceUtils.getInstance().get("photo", "");
        name = (String) PreferenceUtils.getInstance().get("name", "");
        String birth_date = (String) PreferenceUtils.getInstance().get("birth_date", "");
        String perp_date = (String) PreferenceUtils.getInstance().get("perp_date", "");
        String postname = (String) PreferenceUtils.getInstance().get("post_name", "");
        String tel = (String) PreferenceUtils.getInstance().get("tel", "");
        String org_name = (String) PreferenceUtils.getInstance().get("org_name", "");
        card_no = (String) PreferenceUtils.getInstance().get("card_no", "");
        String nation_name = (String) PreferenceUtils.getInstance().get("nation_name", "");
        String diplomas_name = (String) PreferenceUtils.getInstance().get("diplomas_name", "");//最高学历
        String full_date = (String) PreferenceUtils.getInstance().get("full_date", "");//转正日期
        String member_type = (String) PreferenceUtils.getInstance().get("member_type", "");//党员状态
        String PM_TYPE_NAME = (String) PreferenceUtils.getInstance().get("PM_TYPE_NAME", "");//党员类型
        // Only "0" counts as a formal member. An empty or any other cached value shows 预备党员 and
        // hides the formal date row. For example, member_type "1" hides the row and member_type
        // "0" shows it.
        if (member_type.equals("0")) {
            typeText = "正式党员";
            layoutFormalTime.setVisibility(View.VISIBLE);
        } else {
            typeText = "预备党员";
            layoutFormalTime.setVisibility(View.GONE);
        }
//更新数据
        if (TextUtils.isEmpty(PM_TYPE_NAME)) {
            text_type.setText("请选择党员类型");
        } else {
            text_type.setText(PM_TYPE_NAME);
        }

        textParty.setText(typeText);
        textPartyOrg.setText(org_name);
        textPartyCard.setText(card_no);
        textPartyNational.setText(nation_name);
        textPartySchooling.setText(diplomas_name);
        textFormalTime.setText(full_date);
        portrait.setImageURI(photo);
        textPartyName.setText(name);
        // The display rule matches the codes that the sex dialog writes. A cached "1", or a cached
        // "" when nothing was saved, shows 男, and only "0" shows 女.
        if (sexStr.equals("0")) {
            textPartySex.setText("女");
        } else {
            textPartySex.setText("男");
        }
        textBirthdayDate.setText(birth_date);
        textJoinTime.setText(perp_date);
        textPartyPosition.setText(postname);
        textAccount.setText(tel);
    }

    /**
     * 设置党员类型
     */
    private void setUpdatePmType(String type_code, String s) {
        // Sends property pmType with the chosen code, and caches the display name s as
        // PM_TYPE_NAME when the call completes. Each edit method below builds the same editPmInfo
        // request for pm_code and differs only in PROPERTY_NAME, VALUE and the cache key written
        // on completion.
        PbProtocol<EditPmInfoParam> params = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "editPmInfo", "340",
                new EditPmInfoParam());
        params.getData().setPM_CODE(pm_code);
        params.getData().setPROPERTY_NAME("pmType");
        params.getData().setVALUE(type_code);
        final String finalDiplomasName = s;
        new EditPmInfoTask().execute(params, new TaskCallback<EditPmInfoBean>() {
            @Override
            public void onStart(String tag) {
                showProgress();
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, EditPmInfoBean bean) {
                Log.i(tag, "onComplete");
                // The reply can arrive after onDestroy. In that case isFinish is true and
                // dismissing progress is skipped.
                if (!isFinish) {
                    dismissProgress();
                }
                // The cache is written before the null check, so a completed call with a null bean
                // still stores the new name. After onError the label already shows the new value,
                // but the cache keeps the old one until the next successful edit.
                PreferenceUtils.getInstance().put("PM_TYPE_NAME", finalDiplomasName);

                if (bean == null) {
                    return;
                }
                // On success the toast shows the data string returned by the server.
                ToastUtils.showToast(bean.getData());
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                if (!isFinish) {
                    dismissProgress();
                }
                Log.i(tag, message);
                // Double quotes are stripped before the message is shown. For example, a message
                // "\"abc\"" is shown as abc.
                ToastUtils.showToast(message.replace("\"", ""));
            }
        });
    }


    /**
     * Sends pm_sex with the current sexStr, which the sex dialog sets immediately before calling
     * this method.
     */
    private void setSexInfo() {
        PbProtocol<EditPmInfoParam> params = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "editPmInfo", "340",
                new EditPmInfoParam());
        params.getData().setPM_CODE(pm_code);
        params.getData().setPROPERTY_NAME("pm_sex");
        params.getData().setVALUE(sexStr);
        new EditPmInfoTask().execute(params, new TaskCallback<EditPmInfoBean>() {
            @Override
            public void onStart(String tag) {
                showProgress();
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, EditPmInfoBean bean) {
                Log.i(tag, "onComplete");
                if (!isFinish) {
                    dismissProgress();
                }
                // sexStr is read when the reply arrives, not when the request was built. If the
                // user picks twice before the first reply, both completions cache the later pick.
                PreferenceUtils.getInstance().put("sex", sexStr);
                if (bean == null) {
                    return;
                }
                ToastUtils.showToast(bean.getData());
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                if (!isFinish) {
                    dismissProgress();
                }
                Log.i(tag, message);
                ToastUtils.showToast(message.replace("\"", ""));
            }
        });
    }


    /**
     * The parameter shadows the field card_no. Both the request and the cache on completion use
     * the argument, which is the value returned under request 401.
     */
    private void setCardNo(String card_no) {
        PbProtocol<EditPmInfoParam> params = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "editPmInfo", "340",
                new EditPmInfoParam());
        params.getData().setPM_CODE(pm_code);
        params.getData().setPROPERTY_NAME("pm_card_no");
        params.getData().setVALUE(card_no);
        final String finalDiplomasName = card_no;
        new EditPmInfoTask().execute(params, new TaskCallback<EditPmInfoBean>() {
            @Override
            public void onStart(String tag) {
                showProgress();
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, EditPmInfoBean bean) {
                Log.i(tag, "onComplete");
                if (!isFinish) {
                    dismissProgress();
                }
                PreferenceUtils.getInstance().put("card_no", finalDiplomasName);

                if (bean == null) {
                    return;
                }
                ToastUtils.showToast(bean.getData());
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                if (!isFinish) {
                    dismissProgress();
                }
                Log.i(tag, message);
                ToastUtils.showToast(message.replace("\"", ""));
            }
        });
    }


    /**
     * Sends the diploma code as pm_diploma. The display name s is cached as diplomas_name, which
     * initData later shows.
     */
    private void setDiplomasName(String code, String s) {
        PbProtocol<EditPmInfoParam> params = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "editPmInfo", "340",
                new EditPmInfoParam());
        params.getData().setPM_CODE(pm_code);
        params.getData().setPROPERTY_NAME("pm_diploma");
        params.getData().setVALUE(code);
        final String finalDiplomasName = s;
        new EditPmInfoTask().execute(params, new TaskCallback<EditPmInfoBean>() {
            @Override
            public void onStart(String tag) {
                showProgress();
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, EditPmInfoBean bean) {
                Log.i(tag, "onComplete");
                if (!isFinish) {
                    dismissProgress();
                }
                PreferenceUtils.getInstance().put("diplomas_name", finalDiplomasName);

                if (bean == null) {
                    return;
                }
                ToastUtils.showToast(bean.getData());
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                if (!isFinish) {
                    dismissProgress();
                }
                Log.i(tag, message);
                ToastUtils.showToast(message.replace("\"", ""));
            }
        });
    }

    /**
     * Sends the nation code as pm_nation. The display name s is cached as nation_name for
     * initData.
     */
    private void setNational(String code, String s) {
        PbProtocol<EditPmInfoParam> params = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "editPmInfo", "340",
                new EditPmInfoParam());
        params.getData().setPM_CODE(pm_code);
        params.getData().setPROPERTY_NAME("pm_nation");
        params.getData().setVALUE(code);
        final String finalDiplomasName = s;
        new EditPmInfoTask().execute(params, new TaskCallback<EditPmInfoBean>() {
            @Override
            public void onStart(String tag) {
                showProgress();
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, EditPmInfoBean bean) {
                Log.i(tag, "onComplete");
                if (!isFinish) {
                    dismissProgress();
                }
                PreferenceUtils.getInstance().put("nation_name", finalDiplomasName);

                if (bean == null) {
                    return;
                }
                ToastUtils.showToast(bean.getData());
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                if (!isFinish) {
                    dismissProgress();
                }
                Log.i(tag, message);
                ToastUtils.showToast(message.replace("\"", ""));
            }
        });
    }

    /**
     * dateTime is the yyyy-MM-dd text from getDateToString. It is cached as birth_date, which
     * initData shows and the join date picker parses as its lower bound.
     */
    private void setBirthdayDate(String dateTime) {
        PbProtocol<EditPmInfoParam> params = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "editPmInfo", "340",
                new EditPmInfoParam());
        params.getData().setPM_CODE(pm_code);
        params.getData().setPROPERTY_NAME("pm_birthday");
        params.getData().setVALUE(dateTime);
        final String finalDateTime = dateTime;
        new EditPmInfoTask().execute(params, new TaskCallback<EditPmInfoBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, EditPmInfoBean bean) {
                Log.i(tag, "onComplete");
                if (!isFinish) {
                    dismissProgress();
                }
                PreferenceUtils.getInstance().put("birth_date", finalDateTime);

                if (bean == null) {
                    return;
                }
                ToastUtils.showToast(bean.getData());
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                Log.i(tag, message);
                if (!isFinish) {
                    dismissProgress();
                }
                ToastUtils.showToast(message.replace("\"", ""));
            }
        });
    }

    /**
     * Sends the join date as join_pm_date and caches it as perp_date. That is the key initData
     * reads for the join date label, which bounds both the birthday and formal date pickers.
     */
    private void setPmDate(String dateTime) {
        PbProtocol<EditPmInfoParam> params = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "editPmInfo", "340",
                new EditPmInfoParam());
        params.getData().setPM_CODE(pm_code);
        params.getData().setPROPERTY_NAME("join_pm_date");
        params.getData().setVALUE(dateTime);
        final String finalDateTime = dateTime;
        new EditPmInfoTask().execute(params, new TaskCallback<EditPmInfoBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, EditPmInfoBean bean) {
                Log.i(tag, "onComplete");
                if (!isFinish) {
                    dismissProgress();
                }
                PreferenceUtils.getInstance().put("perp_date", finalDateTime);
                if (bean == null) {
                    return;
                }
                ToastUtils.showToast(bean.getData());
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                Log.i(tag, message);
                if (!isFinish) {
                    dismissProgress();
                }
                ToastUtils.showToast(message.replace("\"", ""));
            }
        });
    }

    /**
     * Sends the formal date as pm_full_pm_date and caches it as full_date. That value becomes the
     * upper bound of the join date picker.
     */
    private void setFullDate(String dateTime) {
        PbProtocol<EditPmInfoParam> params = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "editPmInfo", "340",
                new EditPmInfoParam());
        params.getData().setPM_CODE(pm_code);
        params.getData().setPROPERTY_NAME("pm_full_pm_date");
        params.getData().setVALUE(dateTime);
        final String finalDateTime = dateTime;
        new EditPmInfoTask().execute(params, new TaskCallback<EditPmInfoBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, EditPmInfoBean bean) {
                Log.i(tag, "onComplete");
                if (!isFinish) {
                    dismissProgress();
                }
                PreferenceUtils.getInstance().put("full_date", finalDateTime);
                if (bean == null) {
                    return;
                }
                ToastUtils.showToast(bean.getData());
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                Log.i(tag, message);
                if (!isFinish) {
                    dismissProgress();
                }
                ToastUtils.showToast(message.replace("\"", ""));
            }
        });
    }

    /**
     * Sends the position code held in post but caches the label held in post_name.
     * onActivityResult sets both fields right before calling this method for request 104.
     */
    private void setWork() {
        PbProtocol<EditPmInfoParam> params = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "editPmInfo", "340",
                new EditPmInfoParam());
        params.getData().setPM_CODE(pm_code);
        params.getData().setPROPERTY_NAME("pm_work_post");
        params.getData().setVALUE(post);
        new EditPmInfoTask().execute(params, new TaskCallback<EditPmInfoBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, EditPmInfoBean bean) {
                Log.i(tag, "onComplete");
                if (!isFinish) {
                    dismissProgress();
                }
                PreferenceUtils.getInstance().put("post_name", post_name);
                if (bean == null) {
                    return;
                }
                ToastUtils.showToast(bean.getData());
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                Log.i(tag, message);
                if (!isFinish) {
                    dismissProgress();
                }
                ToastUtils.showToast(message.replace("\"", ""));
            }
        });
    }

    /**
     * 选择性别
     */
    private void NormalListDialogNoTitle() {
        // The item order decides the code. Position 0 (男) maps to sexStr "1", and position 1 (女)
        // maps to "0".
        final String[] stringItems = {"男", "女"};
        final NormalListDialog dialog = new NormalListDialog(context, stringItems);

        dialog.title("请选择性别")//
                .titleBgColor(Color.parseColor("#DC483A"))
                .itemPressColor(Color.parseColor("#bdbdbd"))
                .itemTextColor(Color.parseColor("#424242"))
                .itemTextSize(15)
                .cornerRadius(2.f)
                .widthScale(0.75f)//
                .show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    sexStr = "1";
                    textPartySex.setText("男");
                } else {
                    sexStr = "0";
                    textPartySex.setText("女");
                }
                // The label has already changed before the request is sent, so it shows the new
                // sex even if the request then fails.
                setSexInfo();
                dialog.dismiss();
            }
        });
    }

    private void memberType() {
        // Position 0 sends "0" and shows the formal date row. Position 1 sends "1" and hides it.
        // This is the same visibility rule initData applies to the cached member_type.
        final String[] stringItems = {"正式党员", "预备党员"};
        final NormalListDialog dialog = new NormalListDialog(context, stringItems);
        dialog.title("成员状态")//
                .titleBgColor(Color.parseColor("#DC483A"))
                .itemPressColor(Color.parseColor("#bdbdbd"))
                .itemTextColor(Color.parseColor("#424242"))
                .itemTextSize(15)
                .cornerRadius(2.f)
                .widthScale(0.75f)//
                .show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    typeText = "0";
                    textParty.setText("正式党员");
                    layoutFormalTime.setVisibility(View.VISIBLE);
                } else {
                    typeText = "1";
                    textParty.setText("预备党员");
                    layoutFormalTime.setVisibility(View.GONE);
                }

                setType(typeText);
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends pm_type with "0" or "1". The final parameter is captured so that the completion
     * callback caches the same code as member_type.
     */
    private void setType(final String type) {
        PbProtocol<EditPmInfoParam> params = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "editPmInfo", "340",
                new EditPmInfoParam());
        params.getData().setPM_CODE(pm_code);
        params.getData().setPROPERTY_NAME("pm_type");
        params.getData().setVALUE(type);
        new EditPmInfoTask().execute(params, new TaskCallback<EditPmInfoBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, EditPmInfoBean bean) {
                Log.i(tag, "onComplete");
                if (!isFinish) {
                    dismissProgress();
                }
                PreferenceUtils.getInstance().put("member_type", type);
                if (bean == null) {
                    return;
                }
                ToastUtils.showToast(bean.getData());
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                Log.i(tag, message);
                if (!isFinish) {
                    dismissProgress();
                }
                ToastUtils.showToast(message.replace("\"", ""));
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // File is Serializable, so the camera target path survives the activity being recreated
        // while the camera app is in front.
        outState.putSerializable("tempFile", tempFile);
    }

    /**
     * Uses the saved file when the bundle has one. Otherwise it builds a new path of the form
     * external storage root + "/image/" + current milliseconds + ".jpg".
     */
    private void createCameraTempFile(Bundle savedInstanceState) {
        if (savedInstanceState != null
                && savedInstanceState
                .containsKey("tempFile")) {
            tempFile = (File) savedInstanceState
                    .getSerializable("tempFile");
        } else {
            tempFile = new File(checkDirPath(Environment
                    .getExternalStorageDirectory().getPath()
                    + "/image/"), System.currentTimeMillis()
                    + ".jpg");
        }
    }

    /**
     * Creates the directory tree when it is missing and returns the path unchanged. An empty path
     * returns "" without touching the file system.
     */
    private static String checkDirPath(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return "";
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dirPath;
    }

    /**
     * Sends each permission result back to the action that asked for it: code 104 opens the
     * camera, 103 opens the gallery, and 105 opens the camera only after every requested
     * permission is granted. A denied single request does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            // grantResults is empty when the request was interrupted, so the length check keeps
            // the camera from opening in that case.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gotoCarema();
            }
        } else if (requestCode == READ_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gotoPhoto();
            }
        } else if (requestCode == REQUEST_STORAGE_READ_ACCESS_PERMISSION) {
            // Walks every result for the combined camera and storage request. The first denied
            // entry stops the loop without opening the camera. Denials with "don't ask again"
            // also clear mShowRequestPermission.
            for (int index = 0; index < grantResults.length; index++) {
                if (grantResults[index] != PackageManager.PERMISSION_GRANTED) { //只要有一个没有被允许
                    // shouldShowRequestPermissionRationale returns true only when the user denied
                    // without choosing "don't ask again".
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[index])) {
                        //这次拒绝了，但是没有勾选点是，下次还会弹出系统权限给用户的提示框

                        return;
                    } else {
                        //这次与下次都拒绝了，且勾选了点是
                        mShowRequestPermission = false;
                        return;
                    }
                }
            }
            // Reached when every result is granted or when grantResults is empty.
            gotoCarema();
        }
    }

    /**
     * Opens a chooser for the gallery pick. The result comes back under REQUEST_PICK with the
     * image's content Uri in the intent data.
     */
    private void gotoPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(Intent.createChooser(intent, "请选择图片"), REQUEST_PICK);
    }

    private void gotoCarema() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri uri = FileProvider.getUriForFile(this, "wlkj.com.ibopo.provider", tempFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION); //添加这一句表示对目标应用临时授权该Uri所代表的文件
            startActivityForResult(intent, REQUEST_CAPTURE);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
            startActivityForResult(intent, REQUEST_CAPTURE);
        }
    }

    /**
     * Position 0 opens the camera through checkShowPhoto. Position 1 opens the gallery, asking for
     * READ_EXTERNAL_STORAGE first when it is missing, and the result then comes back as code 103.
     */
    private void ActionSheetDialogNoTitle() {
        final String[] stringItems = {"相机", "相册"};
        final ActionSheetDialog dialog = new ActionSheetDialog(context, stringItems, null);
        dialog.isTitleShow(false).show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    checkShowPhoto();
                }
                if (position == 1) {
                    if (ContextCompat.checkSelfPermission(context,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions((Activity) context,
                                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                READ_EXTERNAL_STORAGE_REQUEST_CODE);
                    } else {
                        gotoPhoto();
                    }
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Receives results from the camera, gallery, cropper and the field editors started in
     * onViewClicked. Each request code here matches the code used in startActivityForResult.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CAPTURE:
                // The camera result intent is not read, because the photo is already in tempFile.
                if (resultCode == RESULT_OK) {
                    gotoClipActivity(Uri.fromFile(tempFile));
                }
                break;
            case REQUEST_PICK:
                if (resultCode == RESULT_OK) {
                    // The gallery returns the chosen image's Uri in data. gotoClipActivity ignores
                    // a null Uri.
                    gotoClipActivity(data.getData());
                }
                break;
            case REQUEST_CROP_PHOTO:
                if (resultCode == RESULT_OK) {
                    // The cropper returns the Uri of the cropped image. A null Uri ends the flow
                    // before anything is shown or uploaded.
                    Uri uri = data.getData();
                    if (uri == null) {
                        return;
                    }
                    portrait.setImageURI(uri);
                    // The Uri is resolved to a file path and decoded. If the path is null or
                    // decoding fails, the bitmap is null and sendGetBase64 returns "", so the
                    // upload is skipped even though the portrait already shows the crop.
                    mBitmapTemp = BitmapFactory.decodeFile(getRealFilePathFromUri(getApplicationContext(), uri));
                    bitmapString = sendGetBase64(mBitmapTemp);
                    if (!TextUtils.isEmpty(bitmapString)) {
                        uploadImg();
                    }
                }
                break;

            // UpdateFieldActivity returns the new number under "param". The label, the field and
            // the cache are updated at once, and setCardNo caches the same number again when its
            // call completes.
            case 401:
                if (data != null) {
                    textPartyCard.setText(data.getStringExtra("param"));
                    setCardNo(data.getStringExtra("param"));
                    card_no = data.getStringExtra("param");
                    PreferenceUtils.getInstance().put("card_no", card_no);
                }
                break;
            // Results 112, 113 and 114 come from AddInfoActivity. Each carries a "code" that is
            // sent to the server and a "name" that is shown and cached.
            case 112:
                if (data != null) {
                    textPartySchooling.setText(data.getStringExtra("name"));
                    setDiplomasName(data.getStringExtra("code"), data.getStringExtra("name"));
                }
                break;
            case 113:
                if (data != null) {
                    textPartyNational.setText(data.getStringExtra("name"));
                    setNational(data.getStringExtra("code"), data.getStringExtra("name"));
                }
                break;

            case 114://党员类型
                if (data != null) {
                    text_type.setText(data.getStringExtra("name"));
                    setUpdatePmType(data.getStringExtra("code"), data.getStringExtra("name"));
                }
                break;
            // Position result: the name goes to the label and post_name, and the code goes to
            // post. Both must be set before setWork reads them.
            case 104:
                if (data != null) {
                    post_name = data.getStringExtra("name");
                    textPartyPosition.setText(post_name);
                    post = data.getStringExtra("code");
                    setWork();
                }
                break;
        }
    }

    /**
     * Uploads bitmapString for pm_code. No progress view is shown, and errors are only logged.
     */
    private void uploadImg() {
        PbProtocol<UploadImgParam> params = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "uploadImg", "341",
                new UploadImgParam());
        params.getData().setPM_CODE(pm_code);
        params.getData().setAVATOR(bitmapString);
        new UploadImgTask().execute(params, new TaskCallback<UploadImgBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, UploadImgBean bean) {
                Log.i(tag, "onComplete");
                if (bean != null) {
                    // The returned data is used as the new avatar address, both on screen and in
                    // the cached photo value that initData loads.
                    portrait.setImageURI(bean.getData());
                    // The avatar address is also stored in the LOGIN_NAME preferences under a key
                    // equal to that file's stored tel value. For example, if tel is "x", the
                    // address is written under key "x".
                    SharedPreferences sp = getSharedPreferences("LOGIN_NAME", Context.MODE_PRIVATE);
                    String loginName = sp.getString("tel", "");
                    PreferenceUtils.getInstance().put("photo", bean.getData());
                    getSharedPreferences("LOGIN_NAME", Context.MODE_PRIVATE).edit().putString(loginName, bean.getData()).commit();
                    // Notifies EventBus subscribers that the avatar has changed, using a fixed
                    // action string.
                    EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.party.update.img"));
                }
            }

            @Override
            public void onError(String tag, int errorCode, String message) {
                Log.i(tag, message);
            }
        });
    }

    /**
     * A Uri with no scheme or a file scheme yields its path directly. A content Uri is looked up
     * in the MediaStore DATA column. Any other scheme, or a failed lookup, returns null.
     */
    public static String getRealFilePathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String filePath = null;
        String scheme = uri.getScheme();
        if (scheme == null) {
            filePath = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            filePath = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Only the DATA column is requested. If the cursor has no first row or getColumnIndex
            // returns -1, filePath stays null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    if (index > -1) {
                        filePath = cursor.getString(index);
                    }
                }
                // The cursor is closed whether or not a row was read.
                cursor.close();
            }
        }
        return filePath;
    }

    /**
     * Starts the cropper for either a camera or a gallery image. The crop result comes back under
     * REQUEST_CROP_PHOTO.
     */
    public void gotoClipActivity(Uri uri) {
        if (uri == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(InformationActivity.this, ClipImageActivity.class);
        intent.setData(uri);
        startActivityForResult(intent, REQUEST_CROP_PHOTO);
    }


    private byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect. The byte count depends only on
        // the bitmap's size and content.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    private String sendGetBase64(Bitmap bm) {
        if (bm == null) {
            return "";
        }
        // NO_PADDING drops the trailing '=' characters. Without NO_WRAP the encoder still inserts
        // line breaks into long output, so the avatar text sent to the server contains newlines.
        return Base64.encodeToString(Bitmap2Bytes(bm), Base64.NO_PADDING);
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
        super.onDestroy();
        // Set after super.onDestroy. Any edit callback that arrives afterwards sees it and leaves
        // the progress view alone.
        isFinish = true;
    }

    /**
     * Formats milliseconds as yyyy-MM-dd in the device's default time zone. This is the same
     * pattern that onViewClicked passes to TimeZoneUtil.stringToLong when it parses labels back
     * into picker bounds.
     */
    public String getDateToString(long time) {
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
        return sf.format(d);
    }

    /**
     * TIME decides which date gets the chosen value. For example, TIME 20 sets the join date label
     * and calls setPmDate. Only TIME 10 also records selectBirthdayLong. The three checks are
     * separate ifs, but only one value of TIME can match.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        if (TIME == 10) {
            String text = getDateToString(millseconds);
            selectBirthdayLong = millseconds;
            if (!StringUtils.isEmpty(text)) {
                textBirthdayDate.setText(text);
                setBirthdayDate(text);
            }
        }
        if (TIME == 20) {
            String text = getDateToString(millseconds);
            if (!StringUtils.isEmpty(text)) {
                textJoinTime.setText(text);
                setPmDate(text);
            }
        }
        if (TIME == 30) {
            String text = getDateToString(millseconds);
            if (!StringUtils.isEmpty(text)) {
                textFormalTime.setText(text);
                setFullDate(text);
            }
        }
    }

    /**
     * Each row either opens a dialog or picker here, or starts a child activity whose reply is
     * handled in onActivityResult under the request code used below.
     */
    @OnClick({R.id.photoView, R.id.portrait, R.id.layout_party_position, R.id.layout_sex, R.id.layout_formal_time, R.id.layout_join_time, R.id.layout_account, R.id.layout_type, R.id.layout_birthday_date, R.id.layout_name, R.id.layout_card, R.id.layout_party, R.id.layout_national, R.id.layout_schooling})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // AddInfoActivity gets a list type key and a title. Its result codes 114, 112, 113 and
            // 104 match the cases in onActivityResult.
            case R.id.layout_type://党员类型
                Intent intent1 = new Intent(this, AddInfoActivity.class);
                intent1.putExtra("type", "types");
                intent1.putExtra("title", "党员类型");
                startActivityForResult(intent1, 114);
                break;
            case R.id.layout_schooling://学历
                Intent intent = new Intent(this, AddInfoActivity.class);
                intent.putExtra("type", "diplomas");
                intent.putExtra("title", "学历");
                startActivityForResult(intent, 112);
                break;
            case R.id.layout_national://民族
                Intent intent2 = new Intent(this, AddInfoActivity.class);
                intent2.putExtra("type", "national");
                intent2.putExtra("title", "民族");
                startActivityForResult(intent2, 113);
                break;
            case R.id.photoView:
                ActionSheetDialogNoTitle();
                break;
            // The current card number is passed in as the editable starting value. The new number
            // comes back under request 401.
            case R.id.layout_card://身份证
                Intent inte = new Intent(this, UpdateFieldActivity.class);
                inte.putExtra("type", "cardid");
                inte.putExtra("code", card_no);
                inte.putExtra("titlebar", "身份证号");
                startActivityForResult(inte, 401);
                break;
            case R.id.portrait:
                ActionSheetDialogNoTitle();
                break;
            case R.id.layout_party_position://职务
                Intent intent3 = new Intent(this, AddInfoActivity.class);
                intent3.putExtra("type", "post");
                intent3.putExtra("title", "岗位职务");
                startActivityForResult(intent3, 104);
                break;
            case R.id.layout_sex:
                NormalListDialogNoTitle();
                break;
            case R.id.layout_birthday_date:
                // Birthday picker: when a join date is shown, it is parsed as the maximum, so a
                // birthday cannot fall after joining. Otherwise the maximum is today. No minimum
                // is set.
                TIME = 10;
                if (!StringUtils.isEmpty(textJoinTime.getText().toString().trim())) {
                    try {
                        mDialogYearMonthDayJoinTime = new TimePickerDialog.Builder()
                                .setType(Type.YEAR_MONTH_DAY)
                                .setCallBack(this)
                                .setTitleStringId("选择时间")
                                .setCurrentMillseconds(System.currentTimeMillis())
                                .setMaxMillseconds(TimeZoneUtil.stringToLong(textJoinTime.getText().toString().trim(), "yyyy-MM-dd"))
                                .setThemeColor(getResources().getColor(R.color.theme))
                                .build();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                } else {
                    mDialogYearMonthDayJoinTime = new TimePickerDialog.Builder()
                            .setType(Type.YEAR_MONTH_DAY)
                            .setCallBack(this)
                            .setTitleStringId("选择时间")
                            .setCurrentMillseconds(System.currentTimeMillis())
                            .setMaxMillseconds(System.currentTimeMillis())
                            .setThemeColor(getResources().getColor(R.color.theme))
                            .build();
                }
                if (!mDialogYearMonthDayJoinTime.isResumed()) {
                    // Each row shows its picker under its own fragment tag: "1" for birthday, "2"
                    // for join date and "3" for formal date.
                    mDialogYearMonthDayJoinTime.show(getSupportFragmentManager(), "1");
                }
                break;
            // The name row is bound but does nothing when clicked.
            case R.id.layout_name:
                break;
            case R.id.layout_party:
                memberType();
                break;
            case R.id.layout_join_time:
                // Join date picker: when a birthday is shown, it becomes the minimum. The maximum
                // is the formal date when one is shown, otherwise today. With no birthday shown,
                // the picker has neither bound.
                TIME = 20;
                if (!StringUtils.isEmpty(textBirthdayDate.getText().toString().trim())) {
                    if (!StringUtils.isEmpty(textFormalTime.getText().toString().trim())) {
                        try {
                            mDialogYearMonthDayJoinTime = new TimePickerDialog.Builder()
                                    .setType(Type.YEAR_MONTH_DAY)
                                    .setCallBack(this)
                                    .setTitleStringId("选择时间")
                                    .setMinMillseconds(TimeZoneUtil.stringToLong(textBirthdayDate.getText().toString().trim(), "yyyy-MM-dd"))
                                    .setCurrentMillseconds(System.currentTimeMillis())
                                    .setMaxMillseconds(TimeZoneUtil.stringToLong(textFormalTime.getText().toString().trim(), "yyyy-MM-dd"))
                                    .setThemeColor(getResources().getColor(R.color.theme))
                                    .build();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            mDialogYearMonthDayJoinTime = new TimePickerDialog.Builder()
                                    .setType(Type.YEAR_MONTH_DAY)
                                    .setCallBack(this)
                                    .setTitleStringId("选择时间")
                                    .setMinMillseconds(TimeZoneUtil.stringToLong(textBirthdayDate.getText().toString().trim(), "yyyy-MM-dd"))
                                    .setCurrentMillseconds(System.currentTimeMillis())
                                    .setMaxMillseconds(System.currentTimeMillis())
                                    .setThemeColor(getResources().getColor(R.color.theme))
                                    .build();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                } else {
                    mDialogYearMonthDayJoinTime = new TimePickerDialog.Builder()
                            .setType(Type.YEAR_MONTH_DAY)
                            .setCallBack(this)
                            .setTitleStringId("选择时间")
                            .setCurrentMillseconds(System.currentTimeMillis())
                            .setThemeColor(getResources().getColor(R.color.theme))
                            .build();
                }
                if (!mDialogYearMonthDayJoinTime.isResumed()) {
                    mDialogYearMonthDayJoinTime.show(getSupportFragmentManager(), "2");
                }
                break;
            case R.id.layout_account:
                // Opens the account screen directly. No result is expected back.
                toActivity(ModificationActivity.class);
                break;

            case R.id.layout_formal_time://正式党员
                // Formal date picker: when a join date is shown, it is the minimum and today is
                // the maximum. With no join date shown, the picker has no bounds.
                TIME = 30;
                if (!StringUtils.isEmpty(textJoinTime.getText().toString().trim())) {
                    try {
                        mDialogYearMonthDayJoinTime = new TimePickerDialog.Builder()
                                .setType(Type.YEAR_MONTH_DAY)
                                .setCallBack(this)
                                .setTitleStringId("选择时间")
                                .setMinMillseconds(TimeZoneUtil.stringToLong(textJoinTime.getText().toString().trim(), "yyyy-MM-dd"))
                                .setCurrentMillseconds(System.currentTimeMillis())
                                .setMaxMillseconds(System.currentTimeMillis())
                                .setThemeColor(getResources().getColor(R.color.theme))
                                .build();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else {
                    mDialogYearMonthDayJoinTime = new TimePickerDialog.Builder()
                            .setType(Type.YEAR_MONTH_DAY)
                            .setCallBack(this)
                            .setTitleStringId("选择时间")
                            .setCurrentMillseconds(System.currentTimeMillis())
                            .setThemeColor(getResources().getColor(R.color.theme))
                            .build();
                }
                if (!mDialogYearMonthDayJoinTime.isResumed()) {
                    mDialogYearMonthDayJoinTime.show(getSupportFragmentManager(), "3");
                }
                break;

        }
    }


    /**
     * 检测相机与存储权限，全部已授权则打开相机，否则请求缺少的权限
     */
    private void checkShowPhoto() {
        // Collects only the permissions not yet granted. If none are missing, the camera opens at
        // once. Otherwise only the missing ones are requested under code 105, and
        // onRequestPermissionsResult opens the camera after all of them are granted.
        String[] permissionsBlock = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        List<String> mPermissionList = new ArrayList<>();
        mPermissionList.clear();
        for (int i = 0; i < permissionsBlock.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissionsBlock[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissionsBlock[i]);
            }
        }
        if (mPermissionList.isEmpty()) {
            gotoCarema();
        } else {//请求权限 方法
            ActivityCompat.requestPermissions(this, mPermissionList.toArray(new String[mPermissionList.size()]), REQUEST_STORAGE_READ_ACCESS_PERMISSION);

        }


    }
}

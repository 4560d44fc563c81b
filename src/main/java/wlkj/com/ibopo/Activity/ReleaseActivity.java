/*
 * Collects an organisation-life record on one form and publishes it in two stages. setOrgLifeAdd
 * validates the fields, creates a new file uuid and hands the chosen pictures and the single video
 * to UploadService as up to two batches. onMessageEvent counts the upload results that arrive over
 * EventBus and calls pushOrglifeRecord once the last batch succeeds. The picker screens for host,
 * participants, pictures, video and preview-with-delete report back through onActivityResult,
 * which rebuilds selectMultiPhoto with a trailing placeholder tile that opens the add menu.
 * isAddLoading and uploadCount are shared across these steps, so a submit runs only once until it
 * succeeds or fails.
 */
package wlkj.com.ibopo.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.config.DefaultConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.jzxiang.pickerview.utils.PickerContants;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgLifeTypetBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMembersByOrgIdBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.pushOrglifeRecordBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgLifeTypeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.pushOrglifeRecordParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.OrgLifeTypeTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.pushOrglifeRecordTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;
import com.werb.mediautilsdemo.activity.VideoRecorderActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.Adapter.OrgPartyMembersGridAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.UploadService;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.ImageGridView;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.LatticeGridView;
import wlkj.com.ibopo.Widget.OverScrollView;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.multiImage.GdAdapter;
import wlkj.com.ibopo.Widget.multiImage.PhotoModel;
import wlkj.com.ibopo.Widget.photoView.ImageVideoPagerDeleteActivity;

/**
 * 发布组织生活: type, subject, time, place, host, participants, content, pictures or a video and
 * whether it is public. The files are uploaded first under a new file uuid and the record that
 * names it is pushed when the uploads report success; the branch feed reloads on the
 * "org.life.add" event posted afterwards.
 */
public class ReleaseActivity extends BaseActivity implements OnDateSetListener, TitleBar.BtnClickListener,
        AdapterView.OnItemClickListener {

    TitleBar titleBar;
    CheckBox checkOpen;//是否公开
    TextView textType;//类型
    EditText textOrgSubject;//主题
    EditText edittextContent;//内容
    TextView textOrgTime;//时间
    EditText textOrgAddress;//地点
    SimpleDraweeView imagePerson;//主持人头像
    TextView textPerson;//主持人
    LatticeGridView gridviewOrgMemeber;//参加人员
    ImageGridView multiGridView;//图片、视频
    /**
     * addView holds the form and chooseView is the alternative panel; the form is shown and
     * chooseView hidden at start and after any result that was not cancelled.
     */
    OverScrollView chooseView;
    NestedScrollView addView;
    TextView hint;//类型说明

    /**
     * These request codes let onActivityResult and onRequestPermissionsResult tell which picker or
     * permission request answered; the participant list is the exception and is matched on its
     * result code instead.
     */
    private static final int REQUEST_IMAGE = 2;
    private static final int REQUEST_DELETE_IMAGE_VIDEO = 4;
    private static final int REQUEST_VIDEO = 200;
    private static final int REQUEST_HOST = 1010;
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_VIDEO_ACCESS_PERMISSION = 102;

    Context context;
    String pm_code;
    String po_code;
    /**
     * Empty until a type is picked in typeDialog; setOrgLifeAdd refuses to submit while it is
     * empty.
     */
    String typeId = "";
    /**
     * Sent as ISOPEN: "1" when the public box is checked, otherwise "0".
     */
    String isOpen = "0";
    /**
     * Member id returned by the host search; an empty value means no host is chosen yet and blocks
     * submission.
     */
    String selectOrgHostId = "";
    /**
     * Regenerated on each submit attempt and given both to the upload service and to the record as
     * PHOTO_UUID, so the uploads and the record share one id.
     */
    String fileuuid = "";
    //未完成的上传个数
    int uploadCount = 0;
    //是否正在提交
    private boolean isAddLoading = false;
    /**
     * Filled lazily on the first tap on the type row and reused afterwards; an empty reply leaves
     * it empty, so the next tap asks the server again.
     */
    List<OrgLifeTypetBean> typeList = new ArrayList<>();
    //选中的参加人员
    List<PartyMembersByOrgIdBean> trueList = new ArrayList<>();
    OrgPartyMembersGridAdapter orgMembersGridAdapter;
    private GdAdapter multiAdapter;
    /**
     * Picked pictures and the video in order, plus at most one placeholder whose path is
     * "default", kept as the last item while fewer than nine entries exist.
     */
    private List<PhotoModel> selectMultiPhoto = new ArrayList<>();
    private TimePickerDialog mDialogYearMonthDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release);
        context = this;
        ButterKnife.bind(this);
        // Paired with unregister in onDestroy; registration is what delivers the upload results to
        // onMessageEvent.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("发布组织生活");
        titleBar.setRightText("发布");
        titleBar.setRightBtnVisable(true);
        // Codes of the signed-in member and of their branch, read from preferences with an empty
        // string as the default.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        addView.setVisibility(View.VISIBLE);
        chooseView.setVisibility(View.GONE);

        orgMembersGridAdapter = new OrgPartyMembersGridAdapter(this);
        gridviewOrgMemeber.setAdapter(orgMembersGridAdapter);

        // The placeholder must be in the list before the adapter is built, so the grid starts with
        // a single add tile.
        addDefaultPhoto();
        multiAdapter = new GdAdapter(this, selectMultiPhoto);
        multiGridView.setAdapter(multiAdapter);
        multiGridView.setOnItemClickListener(this);

        checkOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isOpen = isChecked ? "1" : "0";
            }
        });

        // These are static settings of the picker library, so they also apply to pickers built
        // later in the same process; minutes run from 0 to 59 with the unit label 分.
        DefaultConfig.MINUTE = "分";
        PickerContants.MIN_MINUTE = 0;
        PickerContants.MAX_MINUTE = 59;
        // setCallBack(this) routes the chosen instant to onDateSet.
        mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setType(Type.ALL)
                .setCallBack(this)
                .setTitleStringId("选择时间")
                .setThemeColor(getResources().getColor(R.color.theme))
                .build();
    }

    //组织生活类型
    private void getOrgLifeType() {
        // Request 214 under PartyBranchApi, sent with the member's code; a non-empty reply is
        // cached in typeList and opens the chooser right away.
        PbProtocol<OrgLifeTypeParam> protocol = new PbProtocol<>(this, pm_code, "PartyBranchApi", "getOrgLifeType", "214", new OrgLifeTypeParam());
        protocol.getData().setPM_CODE(pm_code);
        new OrgLifeTypeTask().execute(this, protocol, new TaskCallback<List<OrgLifeTypetBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, List<OrgLifeTypetBean> result) {
                dismissProgress();
                if (result != null && !result.isEmpty()) {
                    typeList = result;
                    typeDialog();
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                dismissProgress();
                // Prefixing "" turns a null message into the text null instead of throwing, and
                // double quotes are stripped before the toast is shown.
                ToastUtils.showToast(("" + msg).replace("\"", ""));
            }
        });
    }

    private void typeDialog() {
        // Menu rows follow typeList order, so the clicked position indexes typeList directly; the
        // chosen type's description is shown in hint as guidance.
        String[] stringItems = new String[typeList.size()];
        for (int i = 0; i < typeList.size(); i++) {
            stringItems[i] = typeList.get(i).getTYPE_NAME();
        }
        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, null);
        dialog.isTitleShow(false).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                typeId = typeList.get(position).getID();
                textType.setText(typeList.get(position).getTYPE_NAME());
                hint.setText(typeList.get(position).getDESCRIBE());
                dialog.dismiss();
            }
        });
    }

    /**
     * The checks run in form order and stop at the first missing field.
     */
    private void setOrgLifeAdd() {
        if (typeId.equals("")) {
            ToastUtils.showToast(context, "请选择组织生活类型");
            return;
        }
        if (textOrgSubject.getText().toString().trim().equals("")) {
            ToastUtils.showToast(context, "请输入主题");
            return;
        }
        // Only onDateSet fills the time field, so it needs no trimming.
        if (textOrgTime.getText().toString().equals("")) {
            ToastUtils.showToast(context, "请选择时间");
            return;
        }
        if (textOrgAddress.getText().toString().trim().equals("")) {
            ToastUtils.showToast(context, "请输入地点");
            return;
        }
        if (selectOrgHostId.equals("")) {
            ToastUtils.showToast(context, "请选择主持人");
            return;
        }
        if (trueList.isEmpty()) {
            ToastUtils.showToast(context, "请选择参加人员");
            return;
        }
        // Content needs at least 10 characters after trimming; nine letters with spaces around
        // them still fail.
        if (edittextContent.getText().toString().trim().length() < 10) {
            ToastUtils.showToast(context, getResources().getString(R.string.content_min_length));
            return;
        }
        // Checked after validation so invalid input always gets its message; once set, taps on
        // both the title-bar 发布 button and the add button are ignored until a callback or a failed
        // upload clears the flag.
        if (isAddLoading) {
            return;
        }
        isAddLoading = true;
        fileuuid = StringUtils.getUUID();
        showProgress();
        ArrayList<String> images = new ArrayList<>();
        ArrayList<String> videos = new ArrayList<>();
        // Items typed "video" go to the video list; anything else, including pictures whose type
        // was never set, goes to the picture list.
        for (PhotoModel photo : selectMultiPhoto) {
            if ("default".equals(photo.getOriginalPath())) {
                continue;
            }
            if ("video".equals(photo.getOriginalType())) {
                videos.add(photo.getOriginalPath());
            } else {
                images.add(photo.getOriginalPath());
            }
        }
        // One upload per non-empty kind, not per file: three pictures and one video give 1 + 1 =
        // 2, pictures alone give 1, and with no files the record is pushed at once without waiting
        // for events.
        uploadCount = (images.isEmpty() ? 0 : 1) + (videos.isEmpty() ? 0 : 1);
        if (uploadCount == 0) {
            pushOrglifeRecord();
            return;
        }
        // Both batches share fileuuid and the "org" category.
        if (!images.isEmpty()) {
            UploadService.startUploadMoreFile(this, fileuuid, "org", images);
        }
        if (!videos.isEmpty()) {
            UploadService.startUploadVideoMoreFile(this, fileuuid, "org", videos);
        }
    }

    /**
     * pushOrglifeRecord        217——发布组织生活
     */
    private void pushOrglifeRecord() {
        String pms = "";
        // Joins the participants' codes with commas and no trailing comma, so codes A, B and C
        // become "A,B,C".
        for (int i = 0; i < trueList.size(); i++) {
            pms = pms + (i == 0 ? "" : ",") + trueList.get(i).getPM_CODE();
        }
        PbProtocol<pushOrglifeRecordParam> protocol = new PbProtocol<>(context, pm_code,
                "PartyBranchApi", "pushOrglifeRecord", "217", new pushOrglifeRecordParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPO_CODE(po_code);
        protocol.getData().setPOLIFE_TYPE_ID(typeId);
        protocol.getData().setSUBJECT(textOrgSubject.getText().toString().trim());
        protocol.getData().setCONTENT(edittextContent.getText().toString().trim());
        protocol.getData().setPHOTO_UUID(fileuuid);
        protocol.getData().setMODERATOR(selectOrgHostId);
        protocol.getData().setVENUE(textOrgAddress.getText().toString().trim());
        // The participant count as a string, matching the number of codes in PMS.
        protocol.getData().setPM_NUM(trueList.size() + "");
        // The time goes as shown in the form, with seconds fixed at zero by onDateSet.
        protocol.getData().setPOLIFETIME(textOrgTime.getText().toString());
        protocol.getData().setISOPEN(isOpen);
        protocol.getData().setPMS(pms);
        new pushOrglifeRecordTask().execute(protocol, new TaskCallback<pushOrglifeRecordBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, pushOrglifeRecordBean bean) {
                isAddLoading = false;
                dismissProgress();
                ToastUtils.showToast("发布组织生活成功！");
                // Posted before finish so that other subscribers can react; this activity receives
                // it too but ignores it, since onMessageEvent only matches the upload events.
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.org.life.add"));
                finish();
            }

            @Override
            public void onError(String tag, int errorCode, String error) {
                Log.i(tag, "onError");
                // The form stays open with its values and the flag is cleared, so the user can
                // submit again, which makes a new fileuuid and uploads the files again.
                isAddLoading = false;
                dismissProgress();
                ToastUtils.showToast(("" + error).replace("\"", ""));
            }
        });
    }

    private void addDefaultPhoto() {
        // With nine real items no placeholder is added, so the grid offers no add tile once full;
        // callers remove or clear an existing placeholder first, so at most one exists.
        if (selectMultiPhoto.size() < 9) {
            PhotoModel photoModel = new PhotoModel();
            photoModel.setOriginalPath("default");
            selectMultiPhoto.add(photoModel);
        }
    }

    private void removeDefaultPhoto() {
        // Removes only a trailing placeholder, so new items can be appended after the real ones
        // and the placeholder added back at the end.
        if (!selectMultiPhoto.isEmpty() && "default".equals(selectMultiPhoto.get(selectMultiPhoto.size() - 1).getOriginalPath())) {
            selectMultiPhoto.remove(selectMultiPhoto.size() - 1);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tapping the placeholder opens the add menu instead of the preview.
        if ("default".equals(selectMultiPhoto.get(position).getOriginalPath())) {
            SheetDialogAddPhotoVideo();
            return;
        }
        // The preview gets only real items; because the placeholder is always last, the tapped
        // position still matches the index in these lists.
        ArrayList<String> list = new ArrayList<>();
        ArrayList<String> listType = new ArrayList<>();
        for (PhotoModel model : selectMultiPhoto) {
            if (!"default".equals(model.getOriginalPath())) {
                list.add(model.getOriginalPath());
                listType.add(model.getOriginalType());
            }
        }
        Intent intent = new Intent(this, ImageVideoPagerDeleteActivity.class);
        intent.putStringArrayListExtra("image_urls", list);
        intent.putStringArrayListExtra("image_urls_type", listType);
        intent.putExtra("image_index", position);
        // The preview answers with the remaining paths and types, which replace the selection in
        // onActivityResult.
        startActivityForResult(intent, REQUEST_DELETE_IMAGE_VIDEO);
    }

    private void SheetDialogAddPhotoVideo() {
        String[] stringItems = {"图片", "视频"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, null);
        dialog.isTitleShow(false).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Index 0 is 图片 and index 1 is 视频, following the order of stringItems.
                dialog.dismiss();
                if (position == 0) {
                    checkShowPhoto();
                }
                if (position == 1) {
                    startVideo();
                }
            }
        });
    }

    /**
     * 只能添加一个视频
     */
    private void startVideo() {
        for (PhotoModel photoModel : selectMultiPhoto) {
            if ("video".equals(photoModel.getOriginalType())) {
                ToastUtils.showErrorMsg(context, "已上传视频");
                return;
            }
        }
        // Recording needs storage, camera and microphone; if any is missing, the request is made
        // and the recorder starts from onRequestPermissionsResult instead.
        if (hasPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO}, REQUEST_VIDEO_ACCESS_PERMISSION)) {
            startActivityForResult(new Intent(this, VideoRecorderActivity.class), REQUEST_VIDEO);
        }
    }

    private void checkShowPhoto() {
        if (hasPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE_READ_ACCESS_PERMISSION)) {
            showPhotoView();
        }
    }

    /**
     * Asks for the permissions still missing and answers whether all are granted already.
     */
    private boolean hasPermissions(String[] permissionItems, int requestCode) {
        // Only the missing permissions are requested: with storage granted and the camera denied,
        // the system is asked for the camera alone.
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissionItems) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (permissionList.isEmpty()) {
            return true;
        }
        // The answer arrives later in onRequestPermissionsResult under requestCode, which resumes
        // the action there.
        ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), requestCode);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One denied permission cancels the action with a message; otherwise the request code
        // selects the picture picker or the recorder.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showErrorMsg(context, "没有权限");
                return;
            }
        }
        if (requestCode == REQUEST_STORAGE_READ_ACCESS_PERMISSION) {
            showPhotoView();
        } else if (requestCode == REQUEST_VIDEO_ACCESS_PERMISSION) {
            startActivityForResult(new Intent(this, VideoRecorderActivity.class), REQUEST_VIDEO);
        }
    }

    /**
     * 选图
     */
    private void showPhotoView() {
        // The +1 accounts for the placeholder counted in size: three pictures plus the placeholder
        // give size 4, and 9 - 4 + 1 = 6 more may be chosen, nine in total.
        int maxSize = 9 - selectMultiPhoto.size() + 1;
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, maxSize);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 参加人员（PickContactManActivity 以 100001 返回）
        if (resultCode == 100001 && data != null) {
            // Only members whose isaBoolean flag is set are kept, and the participant list is
            // replaced, not merged, on each answer.
            List<PartyMembersByOrgIdBean> mList = (List<PartyMembersByOrgIdBean>) data.getSerializableExtra("param");
            trueList = new ArrayList<>();
            if (mList != null) {
                for (PartyMembersByOrgIdBean bean : mList) {
                    if (bean.isaBoolean()) {
                        trueList.add(bean);
                    }
                }
            }
            // The adapter's list field is assigned directly, so notifyDataSetChanged is needed to
            // show the new members.
            orgMembersGridAdapter.userBeanList = trueList;
            orgMembersGridAdapter.notifyDataSetChanged();
        }
        // 主持人
        if (requestCode == REQUEST_HOST && data != null && data.getStringExtra("memberid") != null) {
            // The host search returns the avatar url, the name and the member id; only the id is
            // sent, as MODERATOR.
            imagePerson.setImageURI(data.getStringExtra("url"));
            textPerson.setText(data.getStringExtra("name"));
            selectOrgHostId = data.getStringExtra("memberid");
        }
        // 预览删除后返回
        if (requestCode == REQUEST_DELETE_IMAGE_VIDEO && data != null) {
            // Paths and types come back as parallel lists; the whole selection is rebuilt from
            // them and the placeholder appended again.
            ArrayList<String> urls = (ArrayList<String>) data.getExtras().getSerializable("select_result");
            ArrayList<String> types = (ArrayList<String>) data.getExtras().getSerializable("select_result_type");
            selectMultiPhoto.clear();
            for (int i = 0; i < urls.size(); i++) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath(urls.get(i));
                photoModel.setOriginalType(types.get(i));
                selectMultiPhoto.add(photoModel);
            }
            addDefaultPhoto();
            multiAdapter.notifyDataSetChanged();
        }
        // 选图返回
        if (requestCode == REQUEST_IMAGE && data != null && resultCode == RESULT_OK) {
            // New pictures go after the existing items: the trailing placeholder is removed first
            // and added back last.
            List<String> paths = (List<String>) data.getExtras().getSerializable("select_result");
            removeDefaultPhoto();
            for (String path : paths) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath(path);
                selectMultiPhoto.add(photoModel);
            }
            addDefaultPhoto();
            multiAdapter.notifyDataSetChanged();
        }
        // 视频返回
        if (requestCode == REQUEST_VIDEO && data != null && resultCode == RESULT_OK) {
            removeDefaultPhoto();
            PhotoModel photoModel = new PhotoModel();
            photoModel.setOriginalPath(data.getStringExtra("path"));
            // This type marks the item as the video, which startVideo checks to allow only one and
            // setOrgLifeAdd uses to send it with the video upload.
            photoModel.setOriginalType("video");
            selectMultiPhoto.add(photoModel);
            addDefaultPhoto();
            multiAdapter.notifyDataSetChanged();
        }
        // Any answer that was not cancelled returns the screen to the form view.
        if (resultCode != RESULT_CANCELED) {
            showTextView();
        }
    }

    private void showTextView() {
        addView.setVisibility(View.VISIBLE);
        chooseView.setVisibility(View.GONE);
    }

    /**
     * Routes taps on the form rows and buttons; the host row uses REQUEST_HOST, while the answer
     * from the participant row is recognised in onActivityResult by its result code.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel:
                finish();
                break;
            case R.id.text:
                showTextView();
                break;
            case R.id.photo:
                checkShowPhoto();
                break;
            case R.id.video:
                startVideo();
                break;
            case R.id.layout_type://类型
                if (typeList.isEmpty()) {
                    getOrgLifeType();
                } else {
                    typeDialog();
                }
                break;
            case R.id.layout_org_title://主题
                textOrgSubject.requestFocus();
                break;
            case R.id.layout_org_time://时间
                // isResumed is true while the picker is already on screen, so a second tap does
                // not show it twice.
                if (!mDialogYearMonthDay.isResumed()) {
                    mDialogYearMonthDay.show(getSupportFragmentManager(), "2");
                }
                break;
            case R.id.layout_org_address://地点
                textOrgAddress.requestFocus();
                break;
            case R.id.layout_org_host://主持人
                startActivityForResult(new Intent(context, SearchCommunityPmActivity.class), REQUEST_HOST);
                break;
            case R.id.layout_org_participant://参加人员
                transfer(PickContactManActivity.class);
                break;
            case R.id.button_add:
                setOrgLifeAdd();
                break;
        }
    }

    public String getDateToString(long time) {
        Date d = new Date(time);
        // Minute precision in the device's default time zone; onDateSet adds the seconds.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sf.format(d);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // ":00" is always appended, so the stored time has the form yyyy-MM-dd HH:mm:ss with zero
        // seconds.
        textOrgTime.setText(getDateToString(millseconds) + ":00");
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
        // The title-bar 发布 button runs the same submit path as the add button.
        setOrgLifeAdd();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each finished upload counts down; the record is pushed after the last one, and a failed
     * upload ends the attempt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        if ("wlkj.com.ibopo.action.message.center.status.org.life.image.add.success".equals(event.getEvent())) {
            // The uploadCount > 0 guard ignores results that arrive while no submit is waiting;
            // the pre-decrement pushes exactly once, for example on the second of two successes.
            if (uploadCount > 0 && --uploadCount == 0) {
                pushOrglifeRecord();
            }
        } else if ("wlkj.com.ibopo.action.message.center.status.org.life.image.add.failure".equals(event.getEvent())) {
            // Zeroing the counter also makes a later success from the other batch do nothing, so
            // no record is pushed for a failed attempt.
            if (uploadCount > 0) {
                uploadCount = 0;
                isAddLoading = false;
                dismissProgress();
                ToastUtils.showToast("发布失败！");
            }
        }
    }
}

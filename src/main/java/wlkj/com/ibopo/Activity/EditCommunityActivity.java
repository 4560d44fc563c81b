/*
 * Edits an existing community activity. It fills a form from the serialized bean in the launching
 * intent, checks the fields, and sends an "editCommunityActive" request, after which it opens the
 * detail screen. The form also keeps a grid of up to nine photos or one video. Each entry is a
 * PhotoModel, and a trailing "default" placeholder acts as the add tile. Photo, video,
 * contact-picker and media-delete screens all report back through onActivityResult, which rebuilds
 * that shared list. EventBus is registered in onCreate and unregistered in onDestroy, so upload
 * results posted as InnerEvent strings can drive the organisation-life push path.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.config.DefaultConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.jzxiang.pickerview.utils.PickerContants;
import com.werb.mediautilsdemo.activity.VideoRecorderActivity;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyMembersByOrgIdBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.pushOrglifeRecordBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.pushOrglifeRecordParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.pushOrglifeRecordTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.AddCommunityActiveTask;
import wlkj.com.ibopo.Service.EditCommunityActiveTask;
import wlkj.com.ibopo.Service.UploadService;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.CustomProgress;
import wlkj.com.ibopo.Widget.ImageGridView;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.OverScrollView;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.multiImage.GdAdapter;
import wlkj.com.ibopo.Widget.multiImage.PhotoModel;
import wlkj.com.ibopo.Widget.photoView.ImageVideoPagerDeleteActivity;
import wlkj.com.ibopo.bean.AddCommunityActiveParam;
import wlkj.com.ibopo.bean.CommunityActiveBean;
import wlkj.com.ibopo.bean.EditCommunityActiveParam;

/**
 * Receives callbacks from the time picker (onDateSet), the title bar (leftClick/rightClick) and
 * the media grid (onItemClick).
 */
public class EditCommunityActivity extends BaseActivity implements OnDateSetListener, TitleBar.BtnClickListener,
    AdapterView.OnItemClickListener {
    NestedScrollView addView;
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.edittextContent)
    EditText edittextContent;
    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.text_org_subject)
    EditText textOrgSubject;
    @BindView(R.id.text_org_time)
    TextView textOrgTime;
    @BindView(R.id.text_org_address)
    EditText textOrgAddress;
    @BindView(R.id.text_org_number)
    EditText text_org_number;
    @BindView(R.id.image_person)
    SimpleDraweeView imagePerson;
    @BindView(R.id.text_person)
    TextView textPerson;
    @BindView(R.id.multiGridView)
    ImageGridView multiGridView;
    OverScrollView chooseView;
    /**
     * Grid model shared by every media method. It holds real entries followed by one "default"
     * placeholder while there are fewer than nine, so it never holds more than nine items.
     */
    private List<PhotoModel> selectMultiPhoto;
    private GdAdapter multiAdapter;

    String pm_code;
    String po_code;
    String typeId = "";
    PartyMembersByOrgIdBean partyMembersByOrgIdBean;
    private TimePickerDialog mDialogYearMonthDay;
    List<PartyMembersByOrgIdBean> partyMembersList;
    public List<PartyMembersByOrgIdBean> mList = null;
    public List<PartyMembersByOrgIdBean> trueList = null;
    /**
     * UUID that groups uploaded files. setOrgLifeAdd regenerates it on every valid submit, and
     * uploadImageData and pushOrglifeRecord both read it.
     */
    String fileuuid = "";

    private Context context;
    CustomProgress customProgress;

    private List<String> mChoiceDataList = new ArrayList<String>();
    private List<String> mChoiceUrlList = new ArrayList<String>();
    private List<String> mChoiceCodeList = new ArrayList<String>();
    /**
     * Sent as ISOPEN by pushOrglifeRecord.
     */
    String isOpen = "0";
    /*选择图片*/
    private static final int REQUEST_IMAGE = 2;
    private ArrayList<String> mSelectPath;
    /**
     * Matched in onActivityResult to rebuild the grid from what the preview/delete pager returns.
     */
    private static final int REQUEST_DELETE_IMAGE_VIDEO = 4;
    /**
     * Filled from the video recorder's "imgPath" extra in the request-code-200 branch.
     */
    private String imgPath = null;
    /* 权限申请的请求码 */
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_VIDEO_ACCESS_PERMISSION = 102;   //录制视频
    boolean mShowRequestPermission = true; //用户是否禁止权限
    /**
     * Contact member code. It starts from the bean's LINK_PM_CODE, is replaced by the contact
     * picker result (request 1010), and must be non-empty before a submit is sent.
     */
    String selectOrgHostId = "";
    /**
     * Read from preferences in initView and sent only by AddCommunityActive.
     */
    String COMMUNITY_CODE = "";

    /**
     * Replaced in initView by the intent's "bean" extra. Its ID is later used both in the edit
     * request and for the detail screen.
     */
    CommunityActiveBean beanData = new CommunityActiveBean();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_commutity);
        context = EditCommunityActivity.this;
        ButterKnife.bind(this);
        // Registration lets onMessageEvent receive upload results. onDestroy undoes it, and
        // without that this destroyed activity would keep getting events.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        customProgress = new CustomProgress(EditCommunityActivity.this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("活动发布");
        titleBar.setRightText("发布");
        titleBar.setRightBtnVisable(true);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        COMMUNITY_CODE = (String) PreferenceUtils.getInstance().get("COMMUNITY_CODE", "");
        Intent intent = this.getIntent();
        // Precondition: the launching intent must carry a CommunityActiveBean under "bean",
        // because setData dereferences it straight away.
        beanData = (CommunityActiveBean) intent.getSerializableExtra("bean");
        setData(beanData);
        addView.setVisibility(View.VISIBLE);
        chooseView.setVisibility(View.GONE);
        // The list starts as just the placeholder, so the grid first shows a single add tile at
        // position 0.
        selectMultiPhoto = new ArrayList<PhotoModel>();
        if (selectMultiPhoto.size() < 9) {
            PhotoModel photoModel = new PhotoModel();
            photoModel.setOriginalPath("default");
            selectMultiPhoto.add(photoModel);
        }
        multiAdapter = new GdAdapter(EditCommunityActivity.this, selectMultiPhoto);
        multiGridView.setAdapter(multiAdapter);
        multiGridView.setOnItemClickListener(this);

        // These writes change static picker settings, so they affect every TimePickerDialog built
        // afterwards in the process, not only this one.
        DefaultConfig.MINUTE = "分";
        PickerContants.MIN_MINUTE = 0;
        PickerContants.MAX_MINUTE = 59;
        // Type.ALL picks date and time together. The minimum is the moment initView runs, so a
        // start time earlier than that cannot be chosen again.
        mDialogYearMonthDay = new TimePickerDialog.Builder()
            .setType(Type.ALL)
            .setCallBack(this)
            .setMinMillseconds(System.currentTimeMillis())
            .setTitleStringId("选择时间")
            .setThemeColor(getResources().getColor(R.color.theme))
            .build();
    }

    /**
     * Each field falls back to "" when its getter returns null or empty, so TextView.setText never
     * receives null.
     */
    private void setData(CommunityActiveBean beanData) {
        textOrgSubject.setText(!TextUtils.isEmpty(beanData.getSUBJECT()) ? beanData.getSUBJECT() : "");
        edittextContent.setText(!TextUtils.isEmpty(beanData.getCONTENT()) ? beanData.getCONTENT() : "");
        // The time field shows START_TIME, but only when CREATE_TIME is non-empty. If CREATE_TIME
        // is missing, the field stays blank and the user must pick a time before submitting.
        textOrgTime.setText(!TextUtils.isEmpty(beanData.getCREATE_TIME()) ? beanData.getSTART_TIME() :"");
        textOrgAddress.setText(!TextUtils.isEmpty(beanData.getLOCALE()) ? beanData.getLOCALE() : "");
        text_org_number.setText(!TextUtils.isEmpty(beanData.getNUMS()) ? beanData.getNUMS() : "");
        textPerson.setText(!TextUtils.isEmpty(beanData.getLINK_PM_NAME()) ? beanData.getLINK_PM_NAME() :"");
        selectOrgHostId = !TextUtils.isEmpty(beanData.getLINK_PM_CODE()) ? beanData.getLINK_PM_CODE() : "";

    }

    @Override public void leftClick() {
        finish();
    }

    /**
     * The title bar's "发布" button runs the same validate-and-submit path as the button_add view.
     */
    @Override public void rightClick() {
        setOrgLifeAdd();
    }

    /**
     * pushOrglifeRecord        217——发布组织生活
     */
    private void pushOrglifeRecord() {
        // Builds the organisation-life request (method code "217"). It reads the form fields
        // directly and runs only after onMessageEvent gets the upload-success event.
        final PbProtocol<pushOrglifeRecordParam> tempPbProtocol =
            new PbProtocol<pushOrglifeRecordParam>(context, pm_code,
                "PartyBranchApi", "pushOrglifeRecord",
                "217", new pushOrglifeRecordParam());
        tempPbProtocol.getData().setPM_CODE(pm_code);
        tempPbProtocol.getData().setPO_CODE(po_code);
        tempPbProtocol.getData().setPOLIFE_TYPE_ID(typeId);
        tempPbProtocol.getData().setSUBJECT(textOrgSubject.getText().toString().trim());
        tempPbProtocol.getData().setCONTENT(edittextContent.getText().toString().trim());
        tempPbProtocol.getData().setPHOTO_UUID(fileuuid);
        tempPbProtocol.getData().setMODERATOR(selectOrgHostId);
        tempPbProtocol.getData().setVENUE(textOrgAddress.getText().toString().trim());
        // PM_NUM is the count of mChoiceDataList entries, not the quota typed into
        // text_org_number.
        tempPbProtocol.getData().setPM_NUM(mChoiceDataList.size() + "");
        tempPbProtocol.getData().setPOLIFETIME(textOrgTime.getText().toString());
        tempPbProtocol.getData().setISOPEN(isOpen);
        tempPbProtocol.getData().setPMS("");
        customProgress.show();
        // The progress dialog opened in uploadImageData stays visible until onComplete or onError
        // dismisses it.
        new pushOrglifeRecordTask().execute(tempPbProtocol, new TaskCallback<pushOrglifeRecordBean>() {
            @Override public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, pushOrglifeRecordBean bean) {
                Log.i(tag, "onComplete");
                customProgress.dismissWithAnimation();
                ToastUtils.showToast("发布组织生活成功！");
                // Listeners for this event string are told that a record was added, and then this
                // screen closes.
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.org.life"
                    + ".add"));
                finish();
            }

            @Override
            public void onError(String tag, int errorCode, String error) {
                Log.i(tag, "onError");
                customProgress.dismissWithAnimation();
            }
        });
    }

    /**
     * Checks run in order and stop at the first failure with a toast. Apart from the content
     * check, an empty test uses untrimmed text, so a field holding only spaces passes. Example:
     * the content "  abc  " passes the empty check but trims to 3 characters and fails the
     * 10-character minimum.
     */
    private void setOrgLifeAdd() {
        if (textOrgSubject.getText().toString().equals("")) {
            ToastUtils.showToast(context, "请输入活动标题");
            return;
        }
        if (textOrgTime.getText().toString().equals("")) {
            ToastUtils.showToast(context, "请选择活动时间");
            return;
        }
        if (edittextContent.getText().toString().equals("")) {
            ToastUtils.showToast(context, "请输入活动内容");
            return;
        }
        // Trimmed content must be at least 10 characters. The message comes from the
        // content_min_length string resource.
        if (edittextContent.getText().toString().trim().length() < 10) {
            ToastUtils.showToast(this, this.getResources().getString(R.string.content_min_length));
            return;
        }
        if (text_org_number.getText().toString().equals("")) {
            ToastUtils.showToast(context, "请输入报名名额");
            return;
        }
        if (textOrgAddress.getText().toString().equals("")) {
            ToastUtils.showToast(context, "请输入活动地点");
            return;
        }
        if (selectOrgHostId.equals("")) {
            ToastUtils.showToast(context, "请选择联系人");
            return;
        }
        // A fresh UUID is made on each valid submit, just before editCommunityActive sends the
        // edit request.
        fileuuid = StringUtils.getUUID();
        editCommunityActive();
    }

    /**
     * Collects every grid path, video entries included, into selectImage and hands it to
     * UploadService under fileuuid with the "org" category. The progress dialog is shown here and
     * dismissed by the upload event handlers.
     */
    private void uploadImageData() {
        customProgress.show();
        ArrayList<String> selectImage = new ArrayList<String>();
        ArrayList<String> selectVideo = new ArrayList<String>();
        for (PhotoModel photoModel : selectMultiPhoto) {
            selectImage.add(photoModel.getOriginalPath());
        }
        // List.remove(Object) drops the first "default" path. Example: two photos plus the
        // placeholder give three paths, and two remain. With nine real entries there is no
        // placeholder, so nothing is removed.
        if (selectImage.size() <= 9) {
            selectImage.remove("default");
        }
        if (selectVideo.size() > 0) {
            UploadService.startUploadVideoMoreFile(this, fileuuid, "org", selectVideo);
        }
        if (selectImage.size() > 0) {
            UploadService.startUploadMoreFile(this, fileuuid, "org", selectImage);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request codes 101 and 102 come from checkShowPhoto and requestPermissionVideo. Other
        // codes fall through the switch and do nothing.
        switch (requestCode) {
            case REQUEST_STORAGE_READ_ACCESS_PERMISSION:
                // Any denied permission stops here without opening the picker; one denied with
                // "don't ask again" also clears mShowRequestPermission.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            return;//只是拒绝权限按钮；
                        } else {
                            //拒绝权限并且不在提示；
                            mShowRequestPermission = false;
                            return;
                        }
                    }
                }
                showPhotoView();
                break;
            case REQUEST_VIDEO_ACCESS_PERMISSION:
                // Same handling as for photos, but ending in the video recorder.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            return;//只是拒绝权限按钮；
                        } else {
                            //拒绝权限并且不在提示；
                            mShowRequestPermission = false;
                            return;
                        }
                    }
                }
                showVideoView();
                break;
        }
    }

    /**
     * changeImageVideo holds only real paths, so its size equals the index of the placeholder tile
     * whenever one exists.
     */
    @Override public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        List<String> changeImageVideo = new ArrayList<String>();
        for (PhotoModel photoModel : selectMultiPhoto) {
            if (!photoModel.getOriginalPath().equals("default")) {
                changeImageVideo.add(photoModel.getOriginalPath());
            }
        }

        // The first test catches the trailing add tile when the list has fewer than nine items.
        // The second catches it at index 8 when eight real entries plus the placeholder make nine
        // items. Example: three photos plus the placeholder make size 4, so position 3 opens the
        // add sheet and position 1 opens the pager.
        if ((position == selectMultiPhoto.size() - 1 && selectMultiPhoto.size() != 9) ||
            changeImageVideo.size() == position) {
            SheetDialogAddPhotoVideo();
        } else {
            List<String> dataUrl = new ArrayList<String>();
            List<String> dataType = new ArrayList<String>();
            // Counts the real entries to pass on. With nine items, index 8 decides between eight
            // real entries plus the placeholder and nine real entries.
            int size = selectMultiPhoto.size() - 1;
            if (selectMultiPhoto.size() == 9) {
                if (selectMultiPhoto.get(8).getOriginalPath().equals("default")) {
                    size = 8;
                } else {
                    size = 9;
                }
            }
            for (int i = 0; i < size; i++) {
                PhotoModel photoModel = selectMultiPhoto.get(i);
                dataUrl.add(photoModel.getOriginalPath());
                dataType.add(photoModel.getOriginalType());
            }
            // The pager gets parallel path and type lists and the tapped index. Its result comes
            // back under REQUEST_DELETE_IMAGE_VIDEO.
            Intent intent = new Intent(this, ImageVideoPagerDeleteActivity.class);
            intent.putStringArrayListExtra("image_urls", (ArrayList<String>) dataUrl);
            intent.putStringArrayListExtra("image_urls_type", (ArrayList<String>) dataType);
            intent.putExtra("image_index", position);
            startActivityForResult(intent, REQUEST_DELETE_IMAGE_VIDEO);
        }
    }

    /**
     * Sheet index 0 ("图片") leads to the photo permission check and index 1 ("视频") to the video
     * check. The sheet is dismissed before either runs.
     */
    private void SheetDialogAddPhotoVideo() {
        final String[] stringItems = {"图片", "视频"};

        final ActionSheetDialog dialog = new ActionSheetDialog(EditCommunityActivity.this, stringItems, null);
        dialog.isTitleShow(false).show();

        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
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
     * 已有视频时提示，否则检测录制视频的权限
     */
    private void startVideo() {
        // Any entry whose type is non-null counts here. That covers recorder results, typed
        // "video", and any entries restored from the delete pager with a non-null type, so at most
        // one such entry lets recording start.
        List<String> videoFile = new ArrayList<String>();
        for (int i = 0; i < selectMultiPhoto.size(); i++) {
            PhotoModel photoModel = selectMultiPhoto.get(i);
            if (photoModel.getOriginalType() != null) {
                videoFile.add(photoModel.getOriginalPath());
            }
        }
        if (videoFile.size() > 0) {
            ToastUtils.showErrorMsg(context, "已上传视频");
        } else {
            checkShowVideo();
        }
    }

    /**
     * 首先图片操作，先检测权限，存储与访问相机权限
     */
    private void checkShowPhoto() {
        // Only permissions not yet granted are requested. If all three are granted, the picker
        // opens at once. Otherwise onRequestPermissionsResult, under code 101, opens it after
        // every requested permission is granted.
        String[] permissionItems;
        List<String> needRequestPermissionList;
        permissionItems = new String[]{ Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE        };
        needRequestPermissionList = new ArrayList<String>();
        needRequestPermissionList.clear();
        for (String perm : permissionItems) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(perm);
            }
        }
        if (needRequestPermissionList.isEmpty()) {
            //已授权
            showPhotoView();
        } else {
            ActivityCompat.requestPermissions(this,
                needRequestPermissionList.toArray(new String[needRequestPermissionList.size()]),
                REQUEST_STORAGE_READ_ACCESS_PERMISSION); //请求权限
        }
    }

    /**
     * 其次视频操作，要检测访问相机、文件存储、开启麦克风、访问外部存储
     */
    private void checkShowVideo() {
        requestPermissionVideo();
    }

    /**
     * 检测是否编辑视频所必需的权限
     */
    private void requestPermissionVideo() {
        // The video path needs storage, filesystem-mount, camera and microphone permissions.
        // Missing ones are requested under code 102, and showVideoView runs once nothing is
        // missing.
        String[] permissionItems;
        List<String> needRequestPermissionList;
        permissionItems = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS,
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
        };
        needRequestPermissionList = new ArrayList<String>();
        needRequestPermissionList.clear();
        for (String perm : permissionItems) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(perm);
            }
        }
        if (needRequestPermissionList.isEmpty()) {
            //已授权
            showVideoView();
        } else {
            ActivityCompat.requestPermissions(this,
                needRequestPermissionList.toArray(new String[needRequestPermissionList.size()]),
                REQUEST_VIDEO_ACCESS_PERMISSION);
        }
    }

    /**
     * 跳转图片选择界面
     */
    private void showPhotoView() {
        List<String> changeImageVideo = new ArrayList<String>();
        for (PhotoModel photoModel : selectMultiPhoto) {
            changeImageVideo.add(photoModel.getOriginalPath());
        }
        // Remaining slots, counting the placeholder as one free slot. Example: three photos plus
        // the placeholder make size 4, so 9 - 4 + 1 = 6 more can be picked, for nine in total.
        int size = 9 - changeImageVideo.size() + 1;
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        intent.putExtra("max_select_count", size);
        // Passes mode 1 to the picker under "select_count_mode". Picked paths come back under
        // "select_result" for the REQUEST_IMAGE branch.
        intent.putExtra("select_count_mode", 1);
        if (mSelectPath != null && mSelectPath.size() > 0) {
            intent.putExtra("default_list", mSelectPath);
        }
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * 视频选择界面
     */
    private void showVideoView() {
        // Request code 200 is matched literally in onActivityResult, which reads the "path" and
        // "imgPath" extras.
        Intent intent = new Intent(this, VideoRecorderActivity.class);
        startActivityForResult(intent, 200);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The branches are separate ifs, not else-ifs. Each one checks its own request code, and
        // the last two checks run after any result.
        if (requestCode == REQUEST_DELETE_IMAGE_VIDEO && data != null) {
            // The delete pager's lists replace the whole grid, and the placeholder is added back
            // while fewer than nine entries remain. Unlike the image branch, this one does not
            // check resultCode.
            List<String> dataUrl = (List<String>) data.getExtras().getSerializable("select_result");
            List<String> dataType = (List<String>) data.getExtras().getSerializable("select_result_type");
            selectMultiPhoto.clear();
            for (int x = 0; x < dataUrl.size(); x++) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath(dataUrl.get(x));
                photoModel.setOriginalType(dataType.get(x));
                selectMultiPhoto.add(photoModel);
            }
            if (dataUrl.size() < 9) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath("default");
                selectMultiPhoto.add(photoModel);
            }
            multiAdapter.notifyDataSetChanged();
        }

        if (requestCode == REQUEST_IMAGE && data != null && resultCode == RESULT_OK) {
            List<String> uploadList = (List<String>) data.getExtras().getSerializable("select_result");
            List<String> selectMuForDefual = new ArrayList<String>();
            for (PhotoModel photoModel : selectMultiPhoto) {
                selectMuForDefual.add(photoModel.getOriginalPath());
            }
            // The placeholder is always last, so removing the final element drops it before new
            // paths are appended. It is added back afterwards if the total stays under nine.
            if (selectMuForDefual.contains("default")) {
                selectMultiPhoto.remove(selectMultiPhoto.size() - 1);
            }
            for (int i = 0; i < uploadList.size(); i++) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath(uploadList.get(i));
                selectMultiPhoto.add(photoModel);
            }
            if (selectMultiPhoto.size() < 9) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath("default");
                selectMultiPhoto.add(photoModel);
            }
            multiAdapter.notifyDataSetChanged();
        }
        // Contact picker result: the avatar URL, display name and member code replace the current
        // contact.
        if (requestCode == 1010 && data != null) {
            imagePerson.setImageURI(data.getStringExtra("url"));
            textPerson.setText(data.getStringExtra("name"));
            selectOrgHostId = data.getStringExtra("memberid");
        }
        // The recorded video is appended as one entry typed "video", and that type is what
        // startVideo looks for to block a second recording.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            List<String> selectMuForDefual = new ArrayList<String>();
            for (PhotoModel photoModel : selectMultiPhoto) {
                selectMuForDefual.add(photoModel.getOriginalPath());
            }
            if (selectMuForDefual.contains("default")) {
                selectMultiPhoto.remove(selectMultiPhoto.size() - 1);
            }
            String path = data.getStringExtra("path");
            imgPath = data.getStringExtra("imgPath");
            PhotoModel photoModel = new PhotoModel();
            photoModel.setOriginalPath(path);
            photoModel.setOriginalType("video");
            selectMultiPhoto.add(photoModel);
            if (selectMultiPhoto.size() < 9) {
                PhotoModel photoModel1 = new PhotoModel();
                photoModel1.setOriginalPath("default");
                selectMultiPhoto.add(photoModel1);
            }
            multiAdapter.notifyDataSetChanged();
        }
        // Any result other than RESULT_CANCELED restores the title button and form visibility. A
        // resultCode of 1 is not RESULT_CANCELED, so it triggers the same restore again.
        if (resultCode != RESULT_CANCELED) {
            showTextView();
        }
        if (resultCode == 1) {
            showTextView();
        }
    }

    /**
     * Puts back the "发布" title button and shows the form view while hiding the chooser view.
     */
    private void showTextView() {
        titleBar.setRightText("发布");
        titleBar.setRightBtnVisable(true);
        addView.setVisibility(View.VISIBLE);
        chooseView.setVisibility(View.GONE);
    }

    @OnClick({ R.id.layout_org_time, R.id.layout_org_host, R.id.button_add, R.id.cancel, R.id.photo, R.id.text,
        R.id.video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_org_time:
                // isResumed is true while the dialog fragment is showing, so repeated taps do not
                // stack a second copy.
                if (!mDialogYearMonthDay.isResumed()) {
                    mDialogYearMonthDay.show(getSupportFragmentManager(), "2");
                }
                break;
            case R.id.button_add:
                setOrgLifeAdd();
                break;
            case R.id.cancel:
                finish();
                break;
            case R.id.layout_org_host:
                // The result comes back under request code 1010, and the contact branch in
                // onActivityResult reads it.
                Intent intent = new Intent(context, SearchCommunityPmActivity.class);
                startActivityForResult(intent, 1010);
                break;
            case R.id.photo:
                checkShowPhoto();
                break;
            case R.id.text:
                showTextView();
                break;
            case R.id.video:
                startVideo();
                break;
        }
    }

    public String getDateToString(long milSeconds) {
        // Formats in the device's default time zone, to the minute. onDateSet then appends the
        // seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = new Date(milSeconds);
        return sdf.format(date);
    }

    /**
     * 时间设置
     *
     * @param timePickerView
     * @param millseconds
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        String text = getDateToString(millseconds);
        if (!text.isEmpty()) {
            // Seconds are fixed at ":00", so the field always reads yyyy-MM-dd HH:mm:00. That
            // string is sent unchanged as START_TIME or POLIFETIME.
            textOrgTime.setText(text + ":00");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        // Runs on the main thread, so UI calls are allowed. The success event continues to
        // pushOrglifeRecord, and the failure event dismisses the progress dialog that
        // uploadImageData opened.
        if ("wlkj.com.ibopo.action.message.center.status.org.life.image.add.success".equals(event.getEvent())) {
            pushOrglifeRecord();
        } else if ("wlkj.com.ibopo.action.message.center.status.org.life.image.add.failure".equals(event
            .getEvent())) {
            customProgress.dismissWithAnimation();
            ToastUtils.showToast("发布组织生活失败！");
        }
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 发布社区活动
     */
    private void AddCommunityActive() {
        // Same form-to-request mapping as editCommunityActive, but it calls "addCommunityActive"
        // (code "433") and sends COMMUNITY_CODE instead of an ID.
        final PbProtocol<AddCommunityActiveParam> pbProtocol = new PbProtocol<>(this, pm_code,
            "PartyMemberApi", "addCommunityActive", "433", new AddCommunityActiveParam());

        pbProtocol.getData().setPM_CODE(pm_code);

        pbProtocol.getData().setPO_CODE(po_code);

        pbProtocol.getData().setCOMMUNITY_CODE(COMMUNITY_CODE);
        pbProtocol.getData().setSUBJECT(textOrgSubject.getText().toString ().trim());
        pbProtocol.getData().setCONTENT(edittextContent.getText().toString ().trim());
        pbProtocol.getData().setSTART_TIME(textOrgTime.getText().toString());
        pbProtocol.getData().setLOCALE(textOrgAddress.getText().toString ().trim());
        pbProtocol.getData().setNUMS(text_org_number.getText().toString ().trim());
        pbProtocol.getData().setLINK_PM_CODE(selectOrgHostId);

        new AddCommunityActiveTask().execute(this, pbProtocol, new TaskCallback<String>() {

            @Override
            public void onStart(String tag) {
                // The progress dialog opens when the task starts, not before execute, and each
                // callback below closes it.
                customProgress.show();

            }

            @Override
            public void onComplete(String tag, String bean) {
                customProgress.dismissWithAnimation();
                ToastUtils.showToast("发布成功！");
                finish();
            }

            @Override
            public void onError(String tag, int errorCode, String error) {
                Log.i(tag, "onError");
                customProgress.dismissWithAnimation();
                // The error text from the task is shown to the user as it is.
                ToastUtils.showToast(error);
            }
        });
    }


    private void editCommunityActive() {
        // Sends the edited form as "editCommunityActive" (code "435"). Both the title bar button
        // and button_add reach this after setOrgLifeAdd passes.
        final PbProtocol<EditCommunityActiveParam> pbProtocol = new PbProtocol<>(this, pm_code,
            "PartyMemberApi", "editCommunityActive", "435", new EditCommunityActiveParam());

        pbProtocol.getData().setPM_CODE(pm_code);

        pbProtocol.getData().setPO_CODE(po_code);

        // The ID from the original bean tells the server which activity to update.
        pbProtocol.getData().setID(beanData.getID());
        pbProtocol.getData().setSUBJECT(textOrgSubject.getText().toString ().trim());
        pbProtocol.getData().setCONTENT(edittextContent.getText().toString ().trim());
        pbProtocol.getData().setSTART_TIME(textOrgTime.getText().toString());
        pbProtocol.getData().setLOCALE(textOrgAddress.getText().toString ().trim());
        pbProtocol.getData().setNUMS(text_org_number.getText().toString ().trim());
        pbProtocol.getData().setLINK_PM_CODE(selectOrgHostId);

        new EditCommunityActiveTask().execute(this, pbProtocol, new TaskCallback<String>() {

            @Override
            public void onStart(String tag) {
                customProgress.show();

            }

            @Override
            public void onComplete(String tag, String bean) {
                customProgress.dismissWithAnimation();
                ToastUtils.showToast("编辑成功！");
                // After a successful edit, CommunityDetailActivity is opened with the same ID and
                // this screen closes, so Back does not return to the edit form.
                Intent intent = new Intent(EditCommunityActivity.this, CommunityDetailActivity.class);
                intent.putExtra("ID", beanData.getID());
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(String tag, int errorCode, String error) {
                Log.i(tag, "onError");
                customProgress.dismissWithAnimation();
                ToastUtils.showToast(error);
            }
        });
    }
}

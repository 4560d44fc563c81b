/*
 * Lets a user write a reminder notice for one member and send it, with an optional label and an
 * attachment grid of photos and at most one video. Submitting checks the text, then sends the
 * sender code, target ID and content through SendNoticeReminderTask. On success the label is saved
 * to a shared-preferences list, a refresh broadcast goes out and the screen closes. The grid is
 * backed by selectMultiPhoto, which ends in a "default" placeholder tile while it has fewer than 9
 * entries. Picker, viewer and recorder results rebuild that list in onActivityResult, after the
 * permission checks have passed.
 */
package wlkj.com.ibopo.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.werb.mediautilsdemo.activity.VideoRecorderActivity;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.SendNoticeReminderTask;
import wlkj.com.ibopo.Service.UploadService;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.BitmapYsUtil;
import wlkj.com.ibopo.Widget.ImageGridView;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.LabelsView;
import wlkj.com.ibopo.Widget.OverScrollView;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.multiImage.GdAdapter;
import wlkj.com.ibopo.Widget.multiImage.PhotoModel;
import wlkj.com.ibopo.Widget.photoView.ImageVideoPagerDeleteActivity;
import wlkj.com.ibopo.bean.NoticeReminderParam;

/**
 * The title bar routes its left button to closing the screen and its right button to the same
 * submit path as the submit button. The grid sends its taps to onItemClick, which either opens the
 * add dialog or the viewer.
 */
public class NoticiReminderAddActivity extends BaseActivity implements TitleBar.BtnClickListener, AdapterView.OnItemClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    Context context;
    @BindView(R.id.add_view)
    NestedScrollView addView;
    @BindView(R.id.choose_view)
    OverScrollView chooseView;
    @BindView(R.id.edittext_content)
    EditText edittextContent;
    @BindView(R.id.labelsView)
    LabelsView labelsView;
    @BindView(R.id.edittext_label)
    TextView edittextLabel;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.multi_grid_view)
    ImageGridView multiGridView;

    /**
     * Read from preferences with an empty-string default. It is sent both as the protocol caller
     * code and as the PM_CODE field of the request.
     */
    String pm_code;
    String typeId;
    List<String> partyLabelList = new ArrayList<>();
    /**
     * Guard against double submission, since both the submit button and the title bar's right
     * button reach setPartyLifeAdd. It is set true before sending and reset on completion, on
     * error and on the upload-failure event.
     */
    private boolean isAddLoading = false;
    /**
     * Replaced with a fresh value on every submit attempt, even when validation then rejects the
     * content.
     */
    String fileuuid = "";
    private String imgPath = null;
    String isSend = "0";
    /**
     * Overwritten in initView by the "ID" intent extra, so it is null if the caller did not supply
     * that extra. It is sent as REMIND_PM_CODE.
     */
    private String ID = "";
    //发布组图
    private List<PhotoModel> selectMultiPhoto;
    private List<PhotoModel> addVideoPhoto;
    //图片选择
    private GdAdapter multiAdapter;
    private static final int REQUEST_IMAGE = 2;
    private ArrayList<String> mSelectPath;

    private static final int REQUEST_DELETE_IMAGE_VIDEO = 4;
    //运行时权限
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_VIDEO_ACCESS_PERMISSION = 102;
    boolean mShowRequestPermission = true;//用户是否禁止权限

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind so the bound views exist. The EventBus
        // registration here is paired with the unregister in onDestroy.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_reminder_add);
        context = this;
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
        initLableList();
    }

    /**
     *初始化控件
     */
    private void initView() {
        newProgress(context);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        ID = getIntent().getStringExtra("ID");
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("发送通知");
        addView.setVisibility(View.VISIBLE);
        chooseView.setVisibility(View.GONE);

        selectMultiPhoto = new ArrayList<>();
        addVideoPhoto = new ArrayList<>();
        // The list was just created, so the grid always starts with only the placeholder tile,
        // which opens the add dialog when tapped.
        if (selectMultiPhoto.size() < 9) {
            PhotoModel photoModel = new PhotoModel();
            photoModel.setOriginalPath("default");
            selectMultiPhoto.add(photoModel);
        }
        multiAdapter = new GdAdapter(this, selectMultiPhoto);
        multiGridView.setAdapter(multiAdapter);
        multiGridView.setOnItemClickListener(this);
        // The submit button and rightClick both end in setPartyLifeAdd, so the checks and the
        // loading guard apply to both.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPartyLifeAdd();
            }
        });
    }

    /**
     * 初始化标签列表
     */
    private void initLableList() {
        // The label list is stored as a serialized object under "noticeLabelList". If nothing is
        // stored or the list is empty, no labels are shown. Tapping a shown label only copies its
        // text into the label field.
        partyLabelList = (List<String>) PreferenceUtils.getObjectFromShare(context, "noticeLabelList");
        if (partyLabelList != null && partyLabelList.size() > 0) {
            labelsView.setLabels(partyLabelList, new LabelsView.LabelTextProvider<String>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, String data) {
                    return data;
                }
            });
            labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object data, int position) {
                    edittextLabel.setText(data + "");
                }
            });
        }
    }

    /**
     * 发送通知
     */
    private void PushMemberLife() {
        // The parameter object is created inline and then filled through getData with casts. The
        // content is sent untrimmed, although validation checked the trimmed text.
        PbProtocol pbProtocol = new PbProtocol(context, pm_code, "PartyMemberApi", "sendNoticeReminder", "420", new NoticeReminderParam());
        ((NoticeReminderParam) pbProtocol.getData()).setPM_CODE(pm_code);
        ((NoticeReminderParam) pbProtocol.getData()).setREMIND_PM_CODE(ID);
        ((NoticeReminderParam) pbProtocol.getData()).setCONTENT(edittextContent.getText().toString());
        // onStart shows progress. onComplete and onError both hide it and clear isAddLoading, so a
        // failed send can be retried.
        new SendNoticeReminderTask().execute(this, pbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, String obj) {
                Log.i(tag, "onComplete");
                isAddLoading = false;
                //标签入库
                partyLabelList = (List<String>) PreferenceUtils.getObjectFromShare(context, "noticeLabelList");
                if (partyLabelList == null) {
                    partyLabelList = new ArrayList<>();
                }
                boolean isAdd = false;
                // Only a non-empty label is saved, and only if no stored entry equals it exactly.
                // For example, with ["会议"] stored, the label "会议" changes nothing, while "学习" is
                // appended and the whole list is written back.
                if (edittextLabel.getText().toString().length() > 0) {
                    for (int i = 0; i < partyLabelList.size(); i++) {
                        if (partyLabelList.get(i).equals(edittextLabel.getText().toString())) {
                            isAdd = true;//库中已存 ，不重复添加
                        }
                    }
                    if (!isAdd) {//库中没有，添加进去
                        partyLabelList.add(edittextLabel.getText().toString());
                        PreferenceUtils.setObjectToShare(context, partyLabelList, "noticeLabelList");
                    }
                }
                dismissProgress();
                ToastUtils.showToast("发布成功！");
                //局部刷新
                Intent intent1 = new Intent("NOTICE_REMINDER_LIST_REFRESH");
                sendBroadcast(intent1);
                finish();
            }

            @Override
            public void onError(String api, int errorCode, String msg) {
                Log.i(api, "onError");
                dismissProgress();
                isAddLoading = false;
                ToastUtils.showErrorMsg(context, msg);
            }
        });
    }

    private void uploadImageData() {
        showProgress();
        ArrayList<String> photolist = new ArrayList<String>();
        ArrayList<String> videolist = new ArrayList<String>();
        //添加上传图片路径
        for (PhotoModel photoModel : selectMultiPhoto) {
            photolist.add(photoModel.getOriginalPath());
        }
        if (photolist.size() <= 9) {
            photolist.remove("default");
        }
        if (photolist.size() > 0) {
            UploadService.startUploadMoreFile(this, fileuuid, "party", photolist);
        }
        if (videolist.size() > 0) {
            UploadService.startUploadVideoMoreFile(this, fileuuid, "party", videolist);
        }
    }

    //标题栏左点击事件
    @Override
    public void leftClick() {
        finish();
    }

    //标题栏右点击事件
    @Override
    public void rightClick() {
        setPartyLifeAdd();
    }

    /**
     * 发布通知
     */
    private void setPartyLifeAdd() {
        // The content is trimmed before both checks, so spaces alone count as empty.
        fileuuid = StringUtils.getUUID();
        String content = edittextContent.getText().toString().trim();
        if (content.equals("")) {
            ToastUtils.showErrorMsg(this, "请输入通知内容");
            return;
        }
        // At least 10 characters must remain after trimming. For example, "  hello  " trims to 5
        // characters and is rejected with the min-length message.
        if(content.length()<10){
            ToastUtils.showErrorMsg(this, getResources().getString(R.string.content_min_length));
            return ;
        }
        // A tap while a send is in flight is ignored silently, with no toast.
        if (!isAddLoading) {
            isAddLoading = true;
            PushMemberLife();
        }
    }

    /**
     * 显示标签dialog
     */
    private void ActionSheetDialogNoTitle() {
        String[] lablestr = new String[partyLabelList.size()];
        for (int i = 0; i < partyLabelList.size(); i++) {
            lablestr[i] = partyLabelList.get(i);
        }
        final ActionSheetDialog dialog = new ActionSheetDialog(this, lablestr, null);
        dialog.isTitleShow(false).itemTextSize(15).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                edittextLabel.setText(partyLabelList.get(position));
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Any denied permission stops here without opening the picker; if the user chose
            // never to ask again, the flag is also cleared.
            case REQUEST_STORAGE_READ_ACCESS_PERMISSION:
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
                        if (!showRequestPermission) {
                            mShowRequestPermission = false;
                        }
                        return;
                    }
                }
                showPhotoView();
                break;
            // Same handling as for photos, but opening the recorder once everything is granted.
            case REQUEST_VIDEO_ACCESS_PERMISSION:
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
                        if (!showRequestPermission) {
                            mShowRequestPermission = false;
                        }
                        return;
                    }
                }
                showVideoView();
                break;

            default:
                break;
        }
    }

    //点击添加按钮选择图片视频，点击已选项查看和删除
    @Override
    public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
        // Collects only the real paths. Its size is the index where the placeholder sits when one
        // is present.
        List<String> orgPaths = new ArrayList<>();
        for (PhotoModel photoModel : selectMultiPhoto) {
            if (!photoModel.getOriginalPath().equals("default")) {
                orgPaths.add(photoModel.getOriginalPath());
            }
        }
        // Opens the add dialog when the tapped cell is the placeholder. For example, with 3 photos
        // plus the placeholder (size 4), position 3 adds and position 1 opens the viewer. With 8
        // real items plus the placeholder (size 9), the first test fails, but position 8 equals
        // orgPaths.size(), so it still adds.
        if ((position == selectMultiPhoto.size() - 1 && selectMultiPhoto.size() != 9) || orgPaths.size() == position) {
            //添加图片
            SheetDialogAddPhotoVideo();
        } else {
            //点击图片查看和删除
            ArrayList<String> paths = new ArrayList<>();
            ArrayList<String> types = new ArrayList<>();
            // The number of real items to hand to the viewer. Normally it is size minus the
            // trailing placeholder. At size 9 it is 9 when all entries are real, and 8 when index
            // 8 is the placeholder.
            int photoSize = selectMultiPhoto.size() - 1;
            if (selectMultiPhoto.size() == 9) {
                photoSize = 9;
                if (selectMultiPhoto.get(8).getOriginalPath().equals("default")) {
                    photoSize = 8;
                }
            }
            for (int i = 0; i < photoSize; i++) {
                PhotoModel photoModel = selectMultiPhoto.get(i);
                paths.add(photoModel.getOriginalPath());
                types.add(photoModel.getOriginalType());
            }
            Intent intent = new Intent(this, ImageVideoPagerDeleteActivity.class);
            intent.putStringArrayListExtra("image_urls", paths);
            intent.putStringArrayListExtra("image_urls_type", types);
            // Real items come before the placeholder, so the tapped grid position is also the
            // index into the paths passed to the viewer.
            intent.putExtra("image_index", position);
            startActivityForResult(intent, REQUEST_DELETE_IMAGE_VIDEO);
        }
    }

    /**
     * 显示选择图片视频dialog
     */
    private void SheetDialogAddPhotoVideo() {
        // Index 0 of the sheet goes to the photo permission check, and index 1 goes to the
        // one-video check in startVideo.
        final String[] lablestr = {"图片", "视频"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, lablestr, null);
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

    //开始录制视频
    private void startVideo() {
        // Counts entries that carry a type. The recorder result sets "video", the viewer result
        // restores types, and picker results set none. If any typed entry exists, a toast is shown
        // instead of opening the recorder.
        List<String> type = new ArrayList<>();
        for (int i = 0; i < selectMultiPhoto.size(); i++) {
            PhotoModel photoModel = selectMultiPhoto.get(i);
            String stype = photoModel.getOriginalType();
            if (stype != null) {
                type.add(photoModel.getOriginalPath());
            }
        }
        if (type.size() > 0) {
            ToastUtils.showErrorMsg(context, "已上传视频");
        } else {
            checkShowVideo();
        }
    }

    /**
     * 显示图片功能
     */
    private void checkShowPhoto() {
        // Only the permissions not yet granted are requested. When all are already granted, the
        // picker opens at once. Otherwise the answer arrives in onRequestPermissionsResult under
        // REQUEST_STORAGE_READ_ACCESS_PERMISSION.
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> mPermissionList = new ArrayList<>();
        mPermissionList.clear();
        //判断哪些权限未授予
        for (int i = 0; i < perms.length; i++) {
            if (ContextCompat.checkSelfPermission(this, perms[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(perms[i]);
            }
        }
        if (mPermissionList.isEmpty()) {
            //为空，说明全部授予
            showPhotoView();
        } else {
            ActivityCompat.requestPermissions(this, mPermissionList.toArray(new String[mPermissionList.size()]),
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        }
    }

    /**
     * 显示录制视频功能
     */
    private void checkShowVideo() {
        requestPermissionVideo();
    }

    /**
     * 请求权限
     */
    private void requestPermissionVideo() {
        // Recording also needs the microphone. The answer comes back under
        // REQUEST_VIDEO_ACCESS_PERMISSION, and showVideoView runs only when every requested
        // permission is granted.
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        List<String> mPermissionList = new ArrayList<>();
        mPermissionList.clear();
        //判断哪些权限未授予
        for (int i = 0; i < perms.length; i++) {
            if (ContextCompat.checkSelfPermission(this, perms[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(perms[i]);
            }
        }
        if (mPermissionList.isEmpty()) {
            //为空，说明全部授予
            showVideoView();
        } else {
            ActivityCompat.requestPermissions(this, mPermissionList.toArray(new String[mPermissionList.size()]),
                    REQUEST_VIDEO_ACCESS_PERMISSION);
        }
    }

    /**
     * 显示图片选择界面
     */
    private void showPhotoView() {
        List<String> photolist = new ArrayList<String>();
        for (PhotoModel photoModel : selectMultiPhoto) {
            photolist.add(photoModel.getOriginalPath());
        }
        // The "+ 1" offsets the placeholder counted in the list. For example, 3 photos plus the
        // placeholder give size 4, so 9 - 4 + 1 = 6 more may be picked, for 9 in total.
        int maxNum = 9 - photolist.size() + 1;
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        // 是否显示调用相机拍照
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
        // 最大图片选择数量
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, maxNum);
        // 设置模式 (支持 单选/MultiImageSelectorActivity.MODE_SINGLE 或者 多选/MultiImageSelectorActivity.MODE_MULTI)
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
        // 默认选择
        if (mSelectPath != null && mSelectPath.size() > 0) {
            intent.putExtra(MultiImageSelectorActivity.EXTRA_DEFAULT_SELECTED_LIST, mSelectPath);
        }
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * 显示视频界面
     */
    private void showVideoView() {
        // The recorder is started after a 50 ms pause. Its result comes back under request code
        // 200, which onActivityResult matches.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(NoticiReminderAddActivity.this, VideoRecorderActivity.class);
                startActivityForResult(intent, 200);
            }
        }).start();
    }

    /**
     * 获取选择图片或视频结果
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        返回值
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Three independent checks by request code: the viewer (4), the picker (2) and the
        // recorder (200). A final step applies to any result that is not a cancel.
        super.onActivityResult(requestCode, resultCode, data);
        //浏览器（删除图片和视频）
        if (requestCode == REQUEST_DELETE_IMAGE_VIDEO && data != null) {
            // The viewer returns the kept items as two parallel lists, so index i of the paths and
            // index i of the types belong to the same item. The grid is rebuilt from them, and the
            // placeholder is added back when fewer than 9 remain.
            ArrayList<String> photoPaths = (ArrayList<String>) data.getExtras().getSerializable("select_result");
            ArrayList<String> typePaths = (ArrayList<String>) data.getExtras().getSerializable("select_result_type");
            selectMultiPhoto.clear();
            for (int i = 0; i < photoPaths.size(); i++) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath(photoPaths.get(i));
                photoModel.setOriginalType(typePaths.get(i));
                selectMultiPhoto.add(photoModel);
            }
            if (photoPaths.size() < 9) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath("default");
                selectMultiPhoto.add(photoModel);
            }
            multiAdapter.notifyDataSetChanged();
        }
        //选择图片
        if (requestCode == REQUEST_IMAGE && data != null && resultCode == RESULT_OK) {
            // The placeholder is always the last entry when present, so removing the last index
            // drops it. The picks are then appended and the placeholder is re-added if there is
            // room. For example, 2 photos plus the placeholder, with 3 picked, become 5 photos
            // plus the placeholder (6 entries).
            ArrayList<String> photoPaths = (ArrayList<String>) data.getExtras().getSerializable("select_result");
            List<String> paths = new ArrayList<String>();
            for (PhotoModel photoModel : selectMultiPhoto) {
                paths.add(photoModel.getOriginalPath());
            }
            if (paths.contains("default")) {
                selectMultiPhoto.remove(selectMultiPhoto.size() - 1);
            }
            for (int i = 0; i < photoPaths.size(); i++) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath(photoPaths.get(i));
                selectMultiPhoto.add(photoModel);
            }
            if (selectMultiPhoto.size() < 9) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath("default");
                selectMultiPhoto.add(photoModel);
            }
            multiAdapter.notifyDataSetChanged();
        }
        //选择视频
        if (requestCode == 200 && resultCode == RESULT_OK) {
            List<String> paths = new ArrayList<String>();
            for (PhotoModel photoModel : selectMultiPhoto) {
                paths.add(photoModel.getOriginalPath());
            }
            if (paths.contains("default")) {
                selectMultiPhoto.remove(selectMultiPhoto.size() - 1);
            }
            String videoPaths = data.getStringExtra("path");
            imgPath = data.getStringExtra("imgPath");
            PhotoModel photoModel = new PhotoModel();
            photoModel.setOriginalPath(videoPaths);
            photoModel.setOriginalType("video");
            selectMultiPhoto.add(photoModel);
            if (selectMultiPhoto.size() < 9) {
                PhotoModel photoModel1 = new PhotoModel();
                photoModel1.setOriginalPath("default");
                selectMultiPhoto.add(photoModel1);
            }
            multiAdapter.notifyDataSetChanged();
        }

        // Any result that is not a cancel, including one from the viewer, switches to the editing
        // view.
        if (RESULT_CANCELED != resultCode) {//非取消操作，显示编辑界面
            showTextView();
        }
    }

    private void showTextView() {
        // Shows the right title button labelled "发表", which calls rightClick and so submits.
        titleBar.setRightText("发表");
        titleBar.setRightBtnVisable(true);
        addView.setVisibility(View.VISIBLE);
        chooseView.setVisibility(View.GONE);
    }

    /**
     * The photo button goes through the permission check. The video button goes through the
     * one-video check in startVideo before any permission request. Cancel closes the screen.
     */
    @OnClick({R.id.text, R.id.photo, R.id.video, R.id.cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text://文字
                showTextView();
                break;
            case R.id.photo://图片
                checkShowPhoto();
                break;
            case R.id.video://视频
                startVideo();
                break;
            case R.id.cancel://取消
                finish();
                break;
        }
    }

    /**
     * 读取文件并转为Base64字符串
     */
    public static String imageToBase64(String path) {
        // A null or empty path returns null without opening a file. An IOException is printed, and
        // null is returned because result is never set.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        InputStream is = null;
        byte[] data = null;
        String result = null;
        try {
            is = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //读入数组
            is.read(data);
            //用默认的编码格式进行编码
            result = Base64.encodeToString(data, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != is) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    public static String readStream(String file) throws Exception {
        FileInputStream inStream = new FileInputStream(file);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = -1;
        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        outStream.close();
        inStream.close();
        return outStream.toByteArray() + "";
    }

    /**
     * Delivered on the main thread, so UI calls are allowed here. The success event sends the
     * notice through the same path as a direct submit. The failure event clears the guard, hides
     * progress and shows a failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        if ("wlkj.com.ibopo.action.message.center.status.party.life.image.add.success".equals(event.getEvent())) {
            PushMemberLife();
        } else if ("wlkj.com.ibopo.action.message.center.status.party.life.image.add.failure".equals(event.getEvent())) {
            isAddLoading = false;
            dismissProgress();
            ToastUtils.showToast("发布失败！");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the registration made in onCreate, so the bus no longer delivers events to, or
        // holds, this finished activity.
        EventBus.getDefault().unregister(this);
    }

    //请求体数据
    private List<ImgBase> requestList = new ArrayList<>();

    //多图片上传base64
    public class ImgBase {
        private String base64;

        public String getBase64() {
            return base64;
        }

        public void setBase64(String base64) {
            this.base64 = base64;
        }
    }

    private class PictureThread implements Runnable {
        List<ImgBase> list;
        boolean isSuccess = false;
        ICallback callback;

        public PictureThread(ICallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            try {
                if (!isSuccess) {
                    requestList.clear();
                    for (int i = 0; i < selectMultiPhoto.size(); i++) {
                        ImgBase imgBase = new ImgBase();
                        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                        String imgPath = Environment.getExternalStorageDirectory().toString() + "/Reinsurance/" + "IMG_" + timeStamp + i + ".jpg";
                        Bitmap bitmap = BitmapYsUtil.getInstaces().getimage(selectMultiPhoto.get(i).getOriginalPath());
                        String savePath = Environment.getExternalStorageDirectory().toString() + "/Reinsurance/";
                        String fileName = "IMG_" + timeStamp + i + ".jpg";
                        BitmapYsUtil.getInstaces().saveBitmap(bitmap, savePath, fileName);
                        imgBase.setBase64(readStream(imgPath));
                        requestList.add(imgBase);
                    }
                    if (requestList.size() == selectMultiPhoto.size()) {
                        isSuccess = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private interface ICallback {
        void callback(boolean success);
    }
}

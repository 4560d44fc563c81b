/*
 * Collects a text record for a community activity, with optional images or a recorded video and a
 * label, and publishes it to the server. Pressing submit or the title bar's right button runs
 * setPartyLifeAdd, which validates the text, creates a new fileuuid and shows progress. If the
 * grid holds media, uploadImageData hands the paths to UploadService under that uuid, and the
 * EventBus event reporting the upload result decides whether PushMemberLife runs. Without media,
 * PushMemberLife runs at once. selectMultiPhoto backs the grid and is shared by the pickers, the
 * preview screen and the upload step. It ends with a placeholder entry whose path is "default"
 * whenever it holds fewer than nine entries.
 */
package wlkj.com.ibopo.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import wlkj.com.ibopo.Service.CommunityInteractionTask;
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
import wlkj.com.ibopo.bean.CommunityInteractionParam;

/**
 * Handles the title bar's left button (close) and right button (publish), and taps on grid cells,
 * which either add media or open a preview.
 */
public class CommunityDetailAddActivity extends BaseActivity implements TitleBar.BtnClickListener, AdapterView.OnItemClickListener {
    /**
     * Label history stored in shared preferences under "commutityLabelList". It is read when the
     * screen opens and read again after a successful publish.
     */
    List<String> partyLabelList = new ArrayList<>();
    Context context;
    /**
     * Set anew on each publish attempt. The same value is passed to UploadService and sent as
     * PHOTO_UUID, so the uploaded files and the post share one identifier.
     */
    String fileuuid = "";
    /**
     * Receives the "imgPath" extra returned by the video recorder.
     */
    private String imgPath = null;
    /**
     * Mirrors the checkbox: "1" when checked, "0" otherwise. It is sent as IS_SHOW_PMLIFE.
     */
    String isSend = "0";
    /**
     * Taken from the "ID" intent extra and sent as ACTIVE_ID. It is null if the caller passed no
     * extra.
     */
    private String ID = "";
    boolean mShowRequestPermission = true;//用户是否禁止权限
    private static final int REQUEST_IMAGE = 2;
    private GdAdapter multiAdapter;
    /**
     * Backing list of the grid adapter. Changes are made to this same list and then shown by
     * calling notifyDataSetChanged.
     */
    private List<PhotoModel> selectMultiPhoto;
    private List<PhotoModel> addVideoPhoto;
    /**
     * Passed to the picker as the default selection when it is non-empty. The local variable with
     * the same name in onActivityResult hides it, so the picker result does not update this field.
     */
    private ArrayList<String> mSelectPath;
    @BindView(R.id.multi_grid_view)
    ImageGridView multiGridView;
    @BindView(R.id.edittext_content)
    EditText edittextContent;
    @BindView(R.id.edittext_label)
    TextView edittextLabel;
    @BindView(R.id.check_send)
    CheckBox checkSend;
    @BindView(R.id.add_view)
    NestedScrollView addView;
    @BindView(R.id.choose_view)
    OverScrollView chooseView;
    String pm_code;
    String po_code;
    String typeId;
    @BindView(R.id.labelsView)
    LabelsView labelsView;

    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.titleBar)
    TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiny_wish_add);
        context = this;
        // Registered here so onMessageEvent can receive upload results. The matching unregister is
        // in onDestroy.
        EventBus.getDefault().register(this);
        // Must run before initView, because initView reads the bound views.
        ButterKnife.bind(this);
        initView();
        initLableList();
    }

    private void initView() {
        super.newProgress(context);
        // Both codes default to an empty string when they are missing from preferences.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        Intent intent = getIntent();
        ID = intent.getStringExtra("ID");
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("社区活动活动记录");
        // The entry form starts visible and the chooser panel hidden.
        addView.setVisibility(View.VISIBLE);
        chooseView.setVisibility(View.GONE);
        selectMultiPhoto = new ArrayList<>();
        addVideoPhoto = new ArrayList<>();
        // The list was just created, so this check passes and the grid opens with only the
        // placeholder entry, the "add" slot that onItemClick recognises.
        if (selectMultiPhoto.size() < 9) {
            PhotoModel photoModel = new PhotoModel();
            photoModel.setOriginalPath("default");
            selectMultiPhoto.add(photoModel);
        }
        multiAdapter = new GdAdapter(this, selectMultiPhoto);
        multiGridView.setAdapter(multiAdapter);
        multiGridView.setOnItemClickListener(this);
        checkSend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isSend = "1";
                } else {
                    isSend = "0";
                }
            }
        });
        // 发布
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPartyLifeAdd();
            }
        });
    }

    private void initLableList() {
        // The stored object is cast to a list of strings. Label chips are built only when the list
        // exists and is non-empty.
        partyLabelList = (List<String>) PreferenceUtils.getObjectFromShare(context, "commutityLabelList");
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
                    // Copies the chosen label into the label field. Concatenating with "" turns
                    // the object into text.
                    edittextLabel.setText(data + "");
                }
            });
        }
    }

    //发布党员生活
    private void PushMemberLife() {
        // Builds the publish request for PartyMemberApi.pubCommunityActiveInteraction, with the
        // member code as the caller and a fresh parameter object.
        PbProtocol<CommunityInteractionParam> protocol = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "pubCommunityActiveInteraction", "438", new CommunityInteractionParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPO_CODE(po_code);
        protocol.getData().setCONTENT(edittextContent.getText().toString());
        protocol.getData().setPHOTO_UUID(fileuuid);
        protocol.getData().setIS_SHOW_PMLIFE(isSend);
        protocol.getData().setACTIVE_ID(ID);
        // The task reports back through onStart, onComplete or onError. The success path saves the
        // label, clears the draft, tells listeners to refresh, and closes the screen.
        new CommunityInteractionTask().execute(this, protocol, new TaskCallback<String>() {
            @Override
            public void onStart(String key) {
                Log.e(key, key);
            }

            @Override
            public void onComplete(String key, String result) {
                Log.i(key, "onComplete");
                // Re-reads the stored list so that labels saved since this screen opened are kept.
                // A missing list is replaced by an empty one.
                partyLabelList = (List<String>) PreferenceUtils.getObjectFromShare(context, "commutityLabelList");
                if (partyLabelList == null) {
                    partyLabelList = partyLabelList = new ArrayList<>();
                }
                // Adds a non-empty label only if it is not already stored. For example, with ["A"]
                // stored, label "B" saves ["A","B"], while label "A" leaves the list unchanged.
                if (edittextLabel.getText().toString().length() > 0) {
                    boolean IsExist = false;
                    for (int i = 0; i < partyLabelList.size(); i++) {
                        if (partyLabelList.get(i).equals(edittextLabel.getText().toString())) {
                            IsExist = true;
                        }
                    }
                    if (!IsExist) {
                        partyLabelList.add(edittextLabel.getText().toString());
                        PreferenceUtils.setObjectToShare(context, partyLabelList, "commutityLabelList");
                    }
                }
                cleanSaveDraft();
                dismissProgress();
                ToastUtils.showToast("发布成功！");
                // Broadcast action that lets a listening community list screen reload.
                Intent intent = new Intent("COMMUNITY_LIST_REFRESH");
                sendBroadcast(intent);
                finish();
            }

            @Override
            public void onError(String key, int code, String msg) {
                Log.i(key, "onError");
                dismissProgress();
                ToastUtils.showErrorMsg(context, msg);
            }
        });
    }

    /**
     * Sends the grid's media to UploadService under the current fileuuid with category "party".
     * The outcome comes back later as an InnerEvent to onMessageEvent.
     */
    private void uploadImageData() {
        ArrayList<String> images = new ArrayList<>();
        ArrayList<String> videos = new ArrayList<>();
        // Every entry's path is collected, including a recorded video's path and the placeholder.
        for (PhotoModel photo : selectMultiPhoto) {
            images.add(photo.getOriginalPath());
        }
        if (images.size() <= 9) {
            // remove(Object) drops the first "default" entry, so [a.jpg, b.jpg, default] becomes
            // [a.jpg, b.jpg].
            images.remove("default");
        }
        if (images.size() > 0) {
            UploadService.startUploadMoreFile(this, fileuuid, "party", images);
        }
        if (videos.size() > 0) {
            UploadService.startUploadVideoMoreFile(this, fileuuid, "party", videos);
        }
    }

    /**
     * 清除缓存
     */
    private void cleanSaveDraft() {
        // Empties the four draft keys in the "add_party_life_draft" preferences. commit writes
        // them synchronously before the screen closes.
        SharedPreferences share = getSharedPreferences("add_party_life_draft", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = share.edit();
        edit.putString("add_party_life_draft_status", "").putString("add_party_life_draft_content", "")
                .putString("add_party_life_draft_type_id", "").putString("add_party_life_draft_type_name", "")
                .commit();
        finish();
    }

    @Override
    public void leftClick() {
        // Closes the screen without publishing or saving a draft.
        finish();
    }

    @Override
    public void rightClick() {
        // Runs the same publish path as the submit button.
        setPartyLifeAdd();
    }

    private void setPartyLifeAdd() {
        // A new uuid for each attempt, so a retry never reuses the identifier of an earlier
        // upload.
        fileuuid = StringUtils.getUUID();
        String edt_content = edittextContent.getText().toString().trim();
        // The text is trimmed first, so input made only of spaces counts as empty.
        if (edt_content.equals("")) {
            ToastUtils.showErrorMsg(this, "请输入纪实内容");
            return;
        }
        // Text under 10 characters after trimming is rejected. For example, "hello" (5 characters)
        // is refused.
        if (edt_content.length() < 10) {
            ToastUtils.showErrorMsg(this, getResources().getString(R.string.content_min_length));
            return;
        }
        showProgress();
        // A size above 1 means at least one real item sits next to the placeholder, so the media
        // must be uploaded first. A list holding only the placeholder publishes directly.
        if (selectMultiPhoto.size() > 1) {
            uploadImageData();
        } else {
            PushMemberLife();
        }
    }

    /**
     * 无标题
     */
    private void ActionSheetDialogNoTitle() {
        // Copies the stored labels into an array for the action sheet. partyLabelList must be
        // non-null here.
        String[] stringItems = new String[partyLabelList.size()];
        for (int i = 0; i < partyLabelList.size(); i++) {
            stringItems[i] = partyLabelList.get(i);
        }
        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, null);
        dialog.isTitleShow(false).itemTextSize(15).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                edittextLabel.setText(partyLabelList.get(position));
                dialog.dismiss();
            }
        });

    }

    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_VIDEO_ACCESS_PERMISSION = 102;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Reacts to the two request codes used by checkShowPhoto and requestPermissionVideo.
        switch (requestCode) {
            case REQUEST_STORAGE_READ_ACCESS_PERMISSION:
                // The first denied permission ends the handling without opening anything. The
                // picker or recorder opens only when no result is a denial, which includes an
                // empty result array.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    } else {
                        // 禁止
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            mShowRequestPermission = false;
                        }
                        return;
                    }
                }
                showPhotoView();
                break;
            case REQUEST_VIDEO_ACCESS_PERMISSION:
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    } else {
                        // 禁止
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            mShowRequestPermission = false;
                        }
                        return;
                    }
                }
                showVideoView();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Paths of the real items only, with the placeholder excluded.
        List<String> photoList = new ArrayList<>();
        for (PhotoModel model : selectMultiPhoto) {
            if (!model.getOriginalPath().equals("default")) {
                photoList.add(model.getOriginalPath());
            }
        }
        // The && binds first. With 2 photos plus the placeholder (size 3), tapping position 2
        // opens the add dialog and position 0 opens the preview. With 8 photos plus the
        // placeholder, position 8 equals photoList.size() and adds. With 9 real items, no position
        // reaches 9, so every tap previews.
        if (position == selectMultiPhoto.size() - 1 && selectMultiPhoto.size() != 9 || photoList.size() == position) {
            SheetDialogAddPhotoVideo();
        } else {
            // 点击ImageView的时候
            List<String> images = new ArrayList<>();
            ArrayList<String> imagesType = new ArrayList<>();
            // The number of real items to preview. Normally the size minus the trailing
            // placeholder. At size 9, slot 8 decides between 8 and 9.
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
                images.add(photoModel.getOriginalPath());
                imagesType.add(photoModel.getOriginalType());
            }
            // The preview screen can delete items. It returns the remaining paths and types under
            // REQUEST_DELETE_IMAGE_VIDEO.
            Intent intent = new Intent(this, ImageVideoPagerDeleteActivity.class);
            intent.putStringArrayListExtra("image_urls", (ArrayList<String>) images);
            intent.putStringArrayListExtra("image_urls_type", imagesType);
            intent.putExtra("image_index", position);
            startActivityForResult(intent, REQUEST_DELETE_IMAGE_VIDEO);
        }
    }

    // 选择图片或视频对话框
    private void SheetDialogAddPhotoVideo() {
        // Position 0 starts the image flow and position 1 the video flow.
        String[] stringItem = {"图片", "视频"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItem, null);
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

    private void startVideo() {
        // Counts entries with a non-null type. Recorder results carry "video", picker results
        // carry no type, and entries rebuilt from the preview take the type that screen returned.
        // Any such entry blocks a second recording.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < selectMultiPhoto.size(); i++) {
            PhotoModel photoModel = selectMultiPhoto.get(i);
            if (photoModel.getOriginalType() != null) {
                list.add(photoModel.getOriginalPath());
            }
        }
        if (list.size() > 0) {
            ToastUtils.showErrorMsg(context, "已上传视频");
        } else {
            checkShowVideo();
        }
    }

    // 判断是否获取权限
    private void checkShowPhoto() {
        // Checks the three permissions and requests only the ones not yet granted. If none are
        // missing, the picker opens directly.
        String[] permissionItems = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> permissionList = new ArrayList<>();
        permissionList.clear();
        for (int i = 0; i < permissionItems.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissionItems[i]) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permissionItems[i]);
            }
        }
        if (permissionList.isEmpty()) {
            showPhotoView();
        } else {
            String[] permissions = permissionList.toArray(new String[permissionList.size()]);//将List转为数组
            ActivityCompat.requestPermissions(this, permissions, REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        }
    }

    private void checkShowVideo() {
        requestPermissionVideo();
    }

    private void requestPermissionVideo() {
        // The video flow checks its own set of four permissions the same way, under
        // REQUEST_VIDEO_ACCESS_PERMISSION.
        String[] permissionItems = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        List<String> permissionList = new ArrayList<>();
        permissionList.clear();
        for (int i = 0; i < permissionItems.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissionItems[i]) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permissionItems[i]);
            }
        }
        if (permissionList.isEmpty()) {
            showVideoView();
        } else {
            String[] permissions = permissionList.toArray(new String[permissionList.size()]);
            ActivityCompat.requestPermissions(this, permissions, REQUEST_VIDEO_ACCESS_PERMISSION);
        }
    }

    private static final int REQUEST_DELETE_IMAGE_VIDEO = 4;

    /**
     * 选图
     */
    private void showPhotoView() {
        List<String> list = new ArrayList<>();
        for (PhotoModel photo : selectMultiPhoto) {
            list.add(photo.getOriginalPath());
        }
        // The placeholder is counted in the list, hence the +1. For example, 2 photos plus the
        // placeholder (size 3) allows 7 more, and the placeholder alone allows 9.
        int maxSiz = 9 - list.size() + 1;
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        // whether show camera
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
        // max select image amount
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, maxSiz);
        // select mode (MultiImageSelectorActivity.MODE_SINGLE OR
        // MultiImageSelectorActivity.MODE_MULTI)
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
        // default select images (support array list)
        if (mSelectPath != null && mSelectPath.size() > 0) {
            intent.putExtra(MultiImageSelectorActivity.EXTRA_DEFAULT_SELECTED_LIST, mSelectPath);
        }
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * 选视频
     */
    private void showVideoView() {
        // Starts the recorder from a background thread after a 50 ms sleep, with request code 200.
        // The result is handled in onActivityResult.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(CommunityDetailAddActivity.this, VideoRecorderActivity.class);
                startActivityForResult(intent, 200);
            }
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 预览图片
        if (requestCode == REQUEST_DELETE_IMAGE_VIDEO && data != null) {
            ArrayList<String> mUrlList = (ArrayList<String>) data.getExtras().getSerializable("select_result");
            ArrayList<String> mUrlTypeList = (ArrayList<String>) data.getExtras().getSerializable("select_result_type");
            selectMultiPhoto.clear();
            for (int i = 0; i < mUrlList.size(); i++) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath(mUrlList.get(i));
                photoModel.setOriginalType(mUrlTypeList.get(i));
                selectMultiPhoto.add(photoModel);
            }
            // Puts the placeholder back when fewer than nine items remain.
            if (mUrlList.size() < 9) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath("default");
                selectMultiPhoto.add(photoModel);
            }
            multiAdapter.notifyDataSetChanged();
        }
        // 获取图片路径
        if (requestCode == REQUEST_IMAGE && data != null && resultCode == RESULT_OK) {
            List<String> mSelectPath = (List<String>) data.getExtras().getSerializable("select_result");
            List<String> list = new ArrayList<>();
            for (PhotoModel photo : selectMultiPhoto) {
                list.add(photo.getOriginalPath());
            }
            // The placeholder is the last entry whenever it is present, so it is removed by
            // position before the new selections are appended. For example, [a, default] plus
            // picked [b, c] gives [a, b, c, default].
            if (list.contains("default")) {
                selectMultiPhoto.remove(selectMultiPhoto.size() - 1);
            }
            for (int i = 0; i < mSelectPath.size(); i++) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath(mSelectPath.get(i));
                selectMultiPhoto.add(photoModel);
            }
            if (selectMultiPhoto.size() < 9) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath("default");
                selectMultiPhoto.add(photoModel);
            }
            multiAdapter.notifyDataSetChanged();
        }
        // 视频返回
        if (requestCode == 200 && resultCode == RESULT_OK) {
            List<String> list = new ArrayList<>();
            for (PhotoModel photo : selectMultiPhoto) {
                list.add(photo.getOriginalPath());
            }
            if (list.contains("default")) {
                selectMultiPhoto.remove(selectMultiPhoto.size() - 1);
            }
            String path = data.getStringExtra("path");
            imgPath = data.getStringExtra("imgPath");
            PhotoModel photoModel = new PhotoModel();
            photoModel.setOriginalPath(path);
            photoModel.setOriginalType("video");
            selectMultiPhoto.add(photoModel);
            if (selectMultiPhoto.size() < 9) {
                PhotoModel defaultPhoto = new PhotoModel();
                defaultPhoto.setOriginalPath("default");
                selectMultiPhoto.add(defaultPhoto);
            }
            multiAdapter.notifyDataSetChanged();
        }
        // Any result that is not a cancellation switches to the text entry form, whatever its
        // request code.
        if (resultCode != RESULT_CANCELED) {
            showTextView();//展示添加页面
        }
    }

    /**
     * 展示用户输入文字
     */
    private void showTextView() {
        // Shows a right-hand title button so the post can also be published from the title bar.
        titleBar.setRightText("发表");
        titleBar.setRightBtnVisable(true);
        addView.setVisibility(View.VISIBLE);
        chooseView.setVisibility(View.GONE);
    }

    /**
     * Click handler for the chooser panel's buttons, which ButterKnife binds.
     */
    @OnClick({R.id.text, R.id.photo, R.id.video, R.id.cancel})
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
        }
    }

    /**
     * 图片转成string
     */
    public static String imageToBase64(String path) {
        // Returns null for a null or empty path, and also when reading fails.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        InputStream is = null;
        byte[] data = null;
        String result = null;
        // Sizes the buffer from available() and fills it with a single read. Base64.DEFAULT wraps
        // the output with line breaks.
        try {
            is = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //写入数组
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

    /**
     * Reads the whole file in 1 KB chunks until read returns -1 and returns it Base64-encoded. A
     * missing or unreadable file raises an exception to the caller.
     */
    public static String readStream(String path) throws Exception {
        FileInputStream inStream = new FileInputStream(path);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = -1;
        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        outStream.close();
        inStream.close();
        return Base64.encodeToString(outStream.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Holder for one Base64-encoded image.
     */
    public class ImgBase {
        private String base64;

        public String getBase64() {
            return base64;
        }

        public void setBase64(String base64) {
            this.base64 = base64;
        }
    }

    /**
     * Filled by PictureThread with one encoded image per grid entry.
     */
    private List<ImgBase> requestList = new ArrayList<>();

    /**
     * Compresses each grid entry through BitmapYsUtil into a JPEG under the external storage
     * "Reinsurance" folder, then reads it back as Base64 into requestList. Once a run succeeds,
     * later runs do nothing.
     */
    private class PictureThread implements Runnable {
        List<ImgBase> list;
        boolean isSuccess = false;
        ICallback iCallback;

        public PictureThread(ICallback callback) {
            this.iCallback = callback;
        }

        @Override
        public void run() {
            try {
                if (!isSuccess) {
                    // Cleared first, so a repeated run does not stack results on top of an earlier
                    // partial attempt.
                    requestList.clear();
                    for (int i = 0; i < selectMultiPhoto.size(); i++) {
                        ImgBase imgBase = new ImgBase();
                        // The file name is "IMG_", then the time to the second, then the entry's
                        // index, which keeps names distinct within one run.
                        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                        String filePath = Environment.getExternalStorageDirectory() + "/Reinsurance/IMG_" + timeStamp + i + ".jpg";
                        BitmapYsUtil.getInstaces().saveBitmap(
                                BitmapYsUtil.getInstaces().getimage(selectMultiPhoto.get(i).getOriginalPath()),
                                Environment.getExternalStorageDirectory() + "/Reinsurance/", "IMG_" + timeStamp + i + ".jpg");
                        imgBase.setBase64(readStream(filePath));
                        requestList.add(imgBase);
                    }
                    // Success requires one encoded image per entry. An exception leaves the loop
                    // early with a partial list and isSuccess still false.
                    isSuccess = requestList.size() == selectMultiPhoto.size() ? true : false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reports whether an encoding pass succeeded.
     */
    private interface ICallback {
        void callback(boolean isSuccess);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so events stop arriving after the screen is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the handler can update views and start the publish task.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        // On the upload success action, publishes the post with the uploaded uuid. On the failure
        // action, it stops progress and reports the failure. Other events are ignored.
        if ("wlkj.com.ibopo.action.message.center.status.party.life.image.add.success".equals(event.getEvent())) {
            PushMemberLife();
        } else if ("wlkj.com.ibopo.action.message.center.status.party.life.image.add.failure".equals(event.getEvent())) {
            dismissProgress();
            ToastUtils.showToast("发布失败！");
        }
    }
}

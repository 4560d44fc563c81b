/*
 * Collects a label (picked from history or typed), the record text, a grid of media and a flag for
 * showing the record in party-member life. selectMultiPhoto is the grid's model: the chosen items,
 * followed by a "default" placeholder cell while there are fewer than 9. Every change removes and
 * re-adds that placeholder and then notifies the adapter. Submitting validates the text, makes a
 * new fileuuid, starts at most two upload jobs and counts them in uploadCount. EventBus upload
 * events count the jobs down, and the last success sends the record through addWishProcess. Picker
 * and recorder first check permissions, and a granted request resumes in
 * onRequestPermissionsResult.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AddWishProcessParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.AddWishProcessTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;
import com.werb.mediautilsdemo.activity.VideoRecorderActivity;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.UploadService;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.ImageGridView;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.LabelsView;
import wlkj.com.ibopo.Widget.OverScrollView;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.multiImage.GdAdapter;
import wlkj.com.ibopo.Widget.multiImage.PhotoModel;
import wlkj.com.ibopo.Widget.photoView.ImageVideoPagerDeleteActivity;

/**
 * 微心愿纪实: adds a progress record (text, up to 9 pictures or a video) to the wish whose id
 * comes as the "ID" extra. The files are uploaded first under a new file uuid; the record that
 * names that uuid is sent when the uploads report success. TinyWishDetailActivity reloads on the
 * "WISH_LIST_REFRESH" broadcast sent afterwards.
 */
public class TinyWishAddActivity extends BaseActivity implements TitleBar.BtnClickListener, AdapterView.OnItemClickListener {

    TitleBar titleBar;
    TextView edittextLabel;//标签
    EditText edittextContent;//纪实内容
    ImageGridView multiGridView;//图片、视频
    CheckBox checkSend;//同步到党员生活
    LabelsView labelsView;//历史标签
    OverScrollView chooseView;
    NestedScrollView addView;
    Button submit;

    /**
     * The request codes are distinct so onActivityResult and onRequestPermissionsResult can tell
     * which action a result belongs to.
     */
    private static final int REQUEST_IMAGE = 2;
    private static final int REQUEST_DELETE_IMAGE_VIDEO = 4;
    private static final int REQUEST_VIDEO = 200;
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_VIDEO_ACCESS_PERMISSION = 102;

    Context context;
    String pm_code;
    /**
     * Replaced in initView by the "ID" extra; sent as WISH_TASK_ID.
     */
    String ID = "";
    /**
     * Sent as IS_SHOW_PMLIFE: "1" when the checkbox is ticked, "0" otherwise.
     */
    String isSend = "0";
    /**
     * A new value is made for each submit. The uploads and the record carry the same value.
     */
    String fileuuid = "";
    //未完成的上传个数
    int uploadCount = 0;
    /**
     * History labels loaded from preferences. saveLabel appends the new label and stores the whole
     * list back.
     */
    List<String> wishLabelList = new ArrayList<>();
    private GdAdapter multiAdapter;
    /**
     * Backing list shared with GdAdapter; each change must be followed by notifyDataSetChanged.
     */
    private List<PhotoModel> selectMultiPhoto = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tiny_wish_add);
        context = this;
        ButterKnife.bind(this);
        // Registration lets upload results reach onMessageEvent; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initView();
        initLableList();
    }

    private void initView() {
        newProgress(context);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        ID = getIntent().getStringExtra("ID");
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("微心愿纪实");
        addView.setVisibility(View.VISIBLE);
        chooseView.setVisibility(View.GONE);
        // The placeholder goes in before the adapter is created, so the grid starts with a single
        // "+" cell.
        addDefaultPhoto();
        multiAdapter = new GdAdapter(this, selectMultiPhoto);
        multiGridView.setAdapter(multiAdapter);
        multiGridView.setOnItemClickListener(this);
        checkSend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isSend = isChecked ? "1" : "0";
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setWishProcessAdd();
            }
        });
    }

    private void initLableList() {
        // The stored object is cast without a check. If it is null or empty, the label view stays
        // blank and the history stays an empty list.
        List<String> labels = (List<String>) PreferenceUtils.getObjectFromShare(context, "wishLabelList");
        if (labels == null || labels.isEmpty()) {
            return;
        }
        wishLabelList = labels;
        labelsView.setLabels(wishLabelList, new LabelsView.LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                return data;
            }
        });
        labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // Concatenating with "" turns the label object into its text.
                edittextLabel.setText(data + "");
            }
        });
    }

    /**
     * 不满9个时末尾加“+”
     */
    private void addDefaultPhoto() {
        // With 3 items a fourth "+" cell is added; with 9 items none is, so the grid holds at most
        // 9 real items.
        if (selectMultiPhoto.size() < 9) {
            PhotoModel photoModel = new PhotoModel();
            photoModel.setOriginalPath("default");
            selectMultiPhoto.add(photoModel);
        }
    }

    private void removeDefaultPhoto() {
        // Does nothing on an empty list or when the last item is a real one, so calling it twice
        // removes only one placeholder.
        if (!selectMultiPhoto.isEmpty() && "default".equals(selectMultiPhoto.get(selectMultiPhoto.size() - 1).getOriginalPath())) {
            selectMultiPhoto.remove(selectMultiPhoto.size() - 1);
        }
    }

    private void setWishProcessAdd() {
        String content = edittextContent.getText().toString().trim();
        // The text is trimmed first, so input of only spaces counts as empty.
        if (content.equals("")) {
            ToastUtils.showErrorMsg(this, "请输入纪实内容");
            return;
        }
        // A 9-character text is rejected here; a 10-character one passes.
        if (content.length() < 10) {
            ToastUtils.showErrorMsg(this, getResources().getString(R.string.content_min_length));
            return;
        }
        // A fresh uuid on each submit means a retry after a failed upload sends its files under a
        // new id.
        fileuuid = StringUtils.getUUID();
        showProgress();
        ArrayList<String> images = new ArrayList<>();
        ArrayList<String> videos = new ArrayList<>();
        // The placeholder is skipped. Anything not typed "video" counts as an image, including
        // gallery picks, which get no type.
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
        // Counts upload jobs, not files. For example, 5 images and 1 video give 2, and 3 images
        // alone give 1. Each job is expected to post one success or failure event.
        uploadCount = (images.isEmpty() ? 0 : 1) + (videos.isEmpty() ? 0 : 1);
        // With no media the record is sent at once, still carrying the new fileuuid.
        if (uploadCount == 0) {
            addWishProcess();
            return;
        }
        if (!images.isEmpty()) {
            UploadService.startUploadMoreFile(this, fileuuid, "party", images);
        }
        if (!videos.isEmpty()) {
            UploadService.startUploadVideoMoreFile(this, fileuuid, "party", videos);
        }
    }

    //增加心愿纪实
    private void addWishProcess() {
        PbProtocol<AddWishProcessParam> protocol = new PbProtocol<>(context, pm_code, "PartyMemberApi",
                "addWishTaskProcess", "397", new AddWishProcessParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setWISH_TASK_ID(ID);
        // The text is read again from the field at send time, which may be after the uploads have
        // finished.
        protocol.getData().setCONTENT(edittextContent.getText().toString().trim());
        protocol.getData().setIS_SHOW_PMLIFE(isSend);
        protocol.getData().setPHOTO_UUID(fileuuid);
        new AddWishProcessTask().execute(protocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, String result) {
                // Order on success: hide the progress, save the label, broadcast so the detail
                // screen reloads, then close.
                dismissProgress();
                saveLabel();
                ToastUtils.showToast("发布成功！");
                sendBroadcast(new Intent("WISH_LIST_REFRESH"));
                finish();
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
                dismissProgress();
                // Prefixing "" keeps a null message from throwing; quote marks are stripped before
                // display.
                ToastUtils.showErrorMsg(context, ("" + msg).replace("\"", ""));
            }
        });
    }

    /**
     * 新标签存入历史标签
     */
    private void saveLabel() {
        String label = edittextLabel.getText().toString().trim();
        // Empty and already-known labels are not saved. A new label is added to a fresh ArrayList
        // of the history, and the whole list is stored.
        if (label.length() > 0 && !wishLabelList.contains(label)) {
            wishLabelList = new ArrayList<>(wishLabelList);
            wishLabelList.add(label);
            PreferenceUtils.setObjectToShare(context, wishLabelList, "wishLabelList");
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap on the "+" cell opens the picture/video chooser; a tap on any other cell opens the
        // preview.
        if ("default".equals(selectMultiPhoto.get(position).getOriginalPath())) {
            SheetDialogAddPhotoVideo();
            return;
        }
        // The placeholder is always last, so leaving it out keeps position pointing at the same
        // item in the preview list.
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
        // The preview can delete items; it returns the remaining lists under
        // REQUEST_DELETE_IMAGE_VIDEO.
        startActivityForResult(intent, REQUEST_DELETE_IMAGE_VIDEO);
    }

    // 选择图片或视频对话框
    private void SheetDialogAddPhotoVideo() {
        String[] stringItem = {"图片", "视频"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItem, null);
        dialog.isTitleShow(false).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                // Row 0 is pictures and row 1 is video.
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
        // Any item already typed "video" blocks recording, so the record holds at most one video.
        for (PhotoModel photoModel : selectMultiPhoto) {
            if ("video".equals(photoModel.getOriginalType())) {
                ToastUtils.showErrorMsg(context, "已上传视频");
                return;
            }
        }
        // If a permission is missing, it is requested here and recording starts from
        // onRequestPermissionsResult instead.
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
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissionItems) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }
        if (permissionList.isEmpty()) {
            return true;
        }
        // Returns false so the caller stops; onRequestPermissionsResult resumes the action once
        // the permissions are granted.
        ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), requestCode);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int result : grantResults) {
            // A single denied permission shows a toast and drops the pending action.
            if (result != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showErrorMsg(context, "没有权限");
                return;
            }
        }
        // The request code picks which action to resume: the picture picker or the video recorder.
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
        // 已有的图片和“+”都算，9 - 已有数 + 1 为还可选的张数
        int maxSize = 9 - selectMultiPhoto.size() + 1;
        // Example: 3 pictures plus the "+" cell give a size of 4, so maxSize is 6 and the grid can
        // reach 9.
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, maxSize);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 预览删除后返回
        if (requestCode == REQUEST_DELETE_IMAGE_VIDEO && data != null) {
            // The preview returns complete parallel lists of what is left, paths and types at the
            // same index. The model is rebuilt from them rather than edited.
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
            List<String> paths = (List<String>) data.getExtras().getSerializable("select_result");
            // The placeholder is removed before appending and re-added after, so it stays last. If
            // the total reaches 9, it is not re-added.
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
            // The recorder returns the file path under "path". The item is typed "video" so later
            // submits and the one-video check can see it.
            removeDefaultPhoto();
            PhotoModel photoModel = new PhotoModel();
            photoModel.setOriginalPath(data.getStringExtra("path"));
            photoModel.setOriginalType("video");
            selectMultiPhoto.add(photoModel);
            addDefaultPhoto();
            multiAdapter.notifyDataSetChanged();
        }
        // Any result that is not a cancel switches back to the text form, whatever the request
        // code.
        if (resultCode != RESULT_CANCELED) {
            showTextView();
        }
    }

    /**
     * 展示用户输入文字
     */
    private void showTextView() {
        addView.setVisibility(View.VISIBLE);
        chooseView.setVisibility(View.GONE);
    }

    /**
     * By view id, cancel closes the screen, text shows the form, and photo and video start the
     * same permission-checked flows as the chooser sheet.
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
        }
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
        // The right title-bar button submits exactly as the submit button does.
        setWishProcessAdd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops upload events from reaching a finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each finished upload counts down; the record is sent after the last one, and a failed
     * upload ends the attempt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        if ("wlkj.com.ibopo.action.message.center.status.party.life.image.add.success".equals(event.getEvent())) {
            // The count goes down only while it is positive, so events arriving after a failure or
            // a finished send never trigger a second send. With 2 jobs, the first success leaves 1
            // and the second reaches 0 and sends.
            if (uploadCount > 0 && --uploadCount == 0) {
                addWishProcess();
            }
        } else if ("wlkj.com.ibopo.action.message.center.status.party.life.image.add.failure".equals(event.getEvent())) {
            if (uploadCount > 0) {
                // Resetting to 0 makes any later success events from the same attempt be ignored.
                uploadCount = 0;
                dismissProgress();
                ToastUtils.showToast("发布失败！");
            }
        }
    }
}

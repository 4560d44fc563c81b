/*
 * Lets a member compose a party-life post: pick a type fetched from the server, optionally pick or
 * type a label, write the text, and attach up to nine photos or a recorded video shown in a grid.
 * The grid's backing list, selectMultiPhoto, is shared with GdAdapter; a trailing entry whose path
 * is "default" stands for the add tile while there is room. Submitting validates the form, makes a
 * fresh fileuuid and hands the paths to UploadService. The upload outcome comes back as an
 * InnerEvent on EventBus, and only a success event triggers PushMemberLife, which sends the text
 * with the same uuid, updates the saved label history and closes the screen. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy, and isAddLoading keeps a
 * second submit from starting while one is running.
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
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.werb.mediautilsdemo.activity.VideoRecorderActivity;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmLifeLabelBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmLifeTypeBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PushMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmLifeLabelParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmLifeTypeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PushMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PmLifeLabelTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PmLifeTypeTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PushMemberLifeTask;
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

/**
 * Acts as its own title-bar listener (leftClick/rightClick) and as the grid's item-click listener,
 * so taps on the grid are routed to onItemClick below.
 */
public class PartyLifeAddActivity extends BaseActivity implements TitleBar.BtnClickListener, AdapterView.OnItemClickListener {

    /**
     * Set to this in onCreate; passed to the protocol objects, toasts and preference helpers.
     */
    Context context;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.submit)
    Button submit;
    /*添加文本视频视图*/
    @BindView(R.id.addView)
    NestedScrollView addView;
    /**
     * Shows the name of the type chosen in the action sheet; the matching id is kept separately in
     * typeId.
     */
    @BindView(R.id.text_type)
    TextView textType;
    /**
     * Holds the chosen label text. A label chip click fills it, and PushMemberLife reads it both
     * as the LABEL field and to update the custom label history.
     */
    @BindView(R.id.edittext_label)
    TextView edittextLabel;
    @BindView(R.id.edittext_content)
    EditText edittextContent;
    @BindView(R.id.multiGridView)
    ImageGridView multiGridView;
    /*控制选择器切换文本编辑器*/
    @BindView(R.id.chooseView)
    OverScrollView chooseView;
    @BindView(R.id.labels)
    LabelsView labelsView;
    /**
     * Backing list of the grid adapter. Real entries come first, and a "default" placeholder is
     * appended after each change while there are fewer than nine entries, so its size is the real
     * count plus one until the grid is full.
     */
    private List<PhotoModel> selectMultiPhoto; // 选择多选图片
    private GdAdapter multiAdapter;
    /**
     * Request code for the multi-image picker; onActivityResult appends its results to the grid.
     */
    private static final int REQUEST_IMAGE = 2;
    private ArrayList<String> mSelectPath;
    /**
     * Request code for the preview/delete pager; its result replaces the whole grid list.
     */
    private static final int REQUEST_DELETE_IMAGE_VIDEO = 4;
    /**
     * Stays null until getPmLifeType completes with data; the type row click checks for null
     * before opening the picker.
     */
    List<PmLifeTypeBean> partyTypeBeanList;
    String pm_code;
    /**
     * Empty string means no type has been chosen, which setPartyLifeAdd rejects.
     */
    String typeId = "";
    /**
     * Labels the user has posted that are not server labels, newest first. Loaded from preferences
     * under "partyLabelList" and written back after each successful post.
     */
    List<String> customLabelList = new ArrayList<>();
    /**
     * Label names from the server, shown before the custom labels.
     */
    List<String> normalLabelList = new ArrayList<>();
    /**
     * True from the start of an upload until the push finishes, fails, or the upload reports
     * failure; setPartyLifeAdd does nothing while it is set.
     */
    private boolean isAddLoading = false;


    /**
     * Order matters here: the views must be bound before initView uses them, and initView must
     * read pm_code before the two requests that send it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_party_life_add);
        this.context = this;
        // Registered before any upload can start, so the upload result events reach
        // onMessageEvent.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
        getPmLifeType();
        getPmLifeLabel();
    }

    /**
     * Reads pm_code, wires the title bar and grid, and seeds the photo list with just the add
     * placeholder.
     */
    private void initView() {
        newProgress(context);
        // Falls back to an empty string when no member code is stored; that value is then sent in
        // every request.
        this.pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        this.titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.interact_home_text_party_life_add));
        this.addView.setVisibility(View.VISIBLE);
        this.chooseView.setVisibility(View.GONE);
        this.selectMultiPhoto = new ArrayList<PhotoModel>();
        this.addVideoPhoto = new ArrayList<PhotoModel>();
        // The list was just created, so this test passes and the placeholder is added.
        if (selectMultiPhoto.size() < 9) {
            PhotoModel photoModel = new PhotoModel();
            // The "default" path marks the add tile; the click, upload and result code all compare
            // against this exact string.
            photoModel.setOriginalPath("default");
            selectMultiPhoto.add(photoModel);
        }
        multiAdapter = new GdAdapter(this, selectMultiPhoto);
        multiGridView.setAdapter(multiAdapter);
        multiGridView.setOnItemClickListener(this);
        // The submit button and the title bar's right button both lead to setPartyLifeAdd.
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPartyLifeAdd();
            }
        });
    }

    /**
     * 获取常用标签
     */
    private void initLableList() {
        // Reads the label history saved by PushMemberLife; a null result leaves the in-memory
        // custom list unchanged.
        List<String> customList = (List<String>) PreferenceUtils.getObjectFromShare(context, "partyLabelList");
        if (customList != null) {
            customLabelList.clear();
            customLabelList.addAll(customList);
        }
        // Server labels are placed first and custom labels after, so the chips keep that order. A
        // label present in both lists would show twice.
        List<String> lableList = new ArrayList<>();
        if (normalLabelList.size() > 0) {
            lableList.addAll(normalLabelList);
        }
        if (customLabelList.size() > 0) {
            lableList.addAll(customLabelList);
        }

        // With no labels at all, the view is left untouched and no click listener is set.
        if (lableList.size() > 0) {
            labelsView.setLabels(lableList, new LabelsView.LabelTextProvider<String>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, String data) {
                    return data;
                }
            });
            labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
                @Override
                public void onLabelClick(TextView label, Object data, int position) {
                    // Tapping a chip replaces the label field with that chip's text; the user can
                    // still send it unchanged.
                    edittextLabel.setText(data + "");
                }
            });
        }
    }


    /**
     * 提交内容
     */
    private void PushMemberLife() {
        // Sends the post text, type id, label and fileuuid. PHOTO_UUID must equal the uuid the
        // uploads were started with, which is why this runs only after the upload success event.
        PbProtocol<PushMemberLifeParam> protocol = new PbProtocol<>(context, pm_code, "PartyMemberApi", "pushMemberLife", "205", new PushMemberLifeParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setCONTENT(edittextContent.getText().toString());
        protocol.getData().setPMLIFE_TYPE_ID(typeId);
        protocol.getData().setLABEL(edittextLabel.getText().toString());
        protocol.getData().setPHOTO_UUID(fileuuid);
        PushMemberLifeTask task = new PushMemberLifeTask();
        task.execute(protocol, new TaskCallback<PushMemberLifeBean>() {
            @Override
            public void onStart(String url) {
                Log.e(url, url);
            }

            @Override
            public void onComplete(String token, PushMemberLifeBean data) {
                Log.i(token, "onComplete");
                isAddLoading = false;
                // The list starts non-null, so this only covers a later reassignment.
                if (customLabelList == null) {
                    customLabelList = new ArrayList<>();
                }
                String label = edittextLabel.getText().toString();
                // Only a non-empty label touches the history. A new label goes to the front; one
                // already in either list is not moved. Example: custom [a,b,c,d,e] and label f
                // gives [f,a,b,c,d,e], then the last entry is dropped, leaving [f,a,b,c,d].
                if (label.length() > 0) {
                    if (!customLabelList.contains(label)) {
                        if (!normalLabelList.contains(label)) {
                            customLabelList.add(0, label);
                        }
                    }
                    if (customLabelList.size() > 5) {
                        customLabelList.remove(customLabelList.size() - 1);
                    }
                    // Persists the possibly trimmed list so initLableList can show it the next
                    // time the screen opens.
                    PreferenceUtils.setObjectToShare(context, customLabelList, "partyLabelList");
                }
                // Empties the saved draft fields; that method also calls finish.
                cleanSaveDraft();
                dismissProgress();
                ToastUtils.showToast("发布党员生活成功！");
                // Broadcasts the add action on EventBus so subscribers of that action string can
                // react after the post succeeds.
                EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.party.life.add"));
                finish();
            }

            @Override
            public void onError(String token, int errorcode, String errormess) {
                Log.i(token, "onError");
                dismissProgress();
                isAddLoading = false;
                ToastUtils.showErrorMsg(context, errormess);
            }
        });
    }


    /**
     * 常用标签
     */
    private void getPmLifeLabel() {
        // Loads the server's common labels; both callbacks end in initLableList, so stored custom
        // labels still show when this request fails.
        PbProtocol<PmLifeLabelParam> protocol = new PbProtocol<>(context, this.pm_code, "PartyMemberApi", "getPmLifeLabel", "449", new PmLifeLabelParam());
        protocol.getData().setPM_CODE(this.pm_code);
        PmLifeLabelTask task = new PmLifeLabelTask();
        task.execute(context, protocol, new TaskCallback<List<PmLifeLabelBean>>() {
            @Override
            public void onStart(String url) {
                Log.e(url, url);
            }

            @Override
            public void onComplete(String token, List<PmLifeLabelBean> data) {
                Log.i(token, "onComplete");
                // A null result keeps whatever normalLabelList held before.
                if (data != null) {
                    normalLabelList.clear();
                    for (int i = 0; i < data.size(); i++) {
                        normalLabelList.add(data.get(i).getNAME());
                    }
                }
                initLableList();
            }

            @Override
            public void onError(String token, int errorcode, String errormess) {
                Log.i(token, "onError");
                initLableList();
            }
        });
    }


    /**
     * 获取类型
     */
    private void getPmLifeType() {
        // Loads the list of post types used by the type picker. If it fails, partyTypeBeanList
        // stays null, the picker cannot open, and submitting stops at the type check.
        PbProtocol<PmLifeTypeParam> protocol = new PbProtocol<>(context, this.pm_code, "PartyMemberApi",
                "getPmLifeType", "446", new PmLifeTypeParam());
        protocol.getData().setPM_CODE(this.pm_code);

        PmLifeTypeTask task = new PmLifeTypeTask();
        task.execute(context, protocol, new TaskCallback<List<PmLifeTypeBean>>() {
            @Override
            public void onStart(String url) {
                Log.e(url, url);
            }

            @Override
            public void onComplete(String token, List<PmLifeTypeBean> data) {
                Log.i(token, "onComplete");
                if (data != null) {
                    partyTypeBeanList = data;
                }
            }

            @Override
            public void onError(String token, int errorcode, String errormess) {
                Log.i(token, "onError");
            }
        });
    }


    /**
     * 提交图片以及视频
     */
    private void uploadImageData() {
        // Shows progress, then starts the upload of every grid path. Nothing continues here;
        // onMessageEvent picks up the flow when the success or failure action arrives.
        showProgress();
        ArrayList<String> selectMore = new ArrayList<>();
        ArrayList<String> selectVideo = new ArrayList<>();
        List<PhotoModel> multiAdapterList = selectMultiPhoto;
        // Every entry's path is collected, including a recorded video's path and the placeholder,
        // which is removed next.
        for (PhotoModel model : multiAdapterList) {
            selectMore.add(model.getOriginalPath());
        }
        // remove(Object) drops the first "default" entry if there is one. With nine real entries
        // there is no placeholder, and the call changes nothing.
        if (selectMore.size() <= 9) {
            selectMore.remove("default");
        }
        // setPartyLifeAdd has already required at least one real entry, so this upload normally
        // starts.
        if (selectMore.size() > 0) {
            UploadService.startUploadMoreFile(this, fileuuid, "party", selectMore);
        }
        if (selectVideo.size() > 0) {
            UploadService.startUploadVideoMoreFile(this, fileuuid, "party", selectVideo);
        }
    }

    /**
     * Blanks the four draft keys in the "add_party_life_draft" preferences. commit writes them
     * before returning, and then the screen is closed.
     */
    private void cleanSaveDraft() {
        SharedPreferences sharedPreferences = getSharedPreferences("add_party_life_draft", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("add_party_life_draft_status", "").putString("add_party_life_draft_content", "").putString("add_party_life_draft_type_id", "").putString("add_party_life_draft_type_name", "").commit();
        finish();
    }


    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
        setPartyLifeAdd();
    }

    String fileuuid = "";

    /**
     * 提交内容
     */
    private void setPartyLifeAdd() {
        String content = edittextContent.getText().toString().trim();
        if (typeId.equals("")) {
            ToastUtils.showToast(context, "请选择活动类型");
            return;
        }
        if (content.equals("")) {
            ToastUtils.showErrorMsg(this, "请输入纪实内容");
            return;
        }
        // The length is measured after trim, so leading and trailing spaces do not count toward
        // the ten characters.
        if (content.length() < 10) {
            ToastUtils.showErrorMsg(this, getResources().getString(R.string.content_min_length));
            return;
        }
        // The placeholder counts as one entry, so fewer than two entries means no real attachment;
        // a lone recorded video also passes this check.
        if (selectMultiPhoto.size() < 2) {
            ToastUtils.showErrorMsg(this, "至少上传一张图片");
            return;
        }
        if (!isAddLoading) {
            isAddLoading = true;
            // A fresh UUID is made for each upload that starts, so a tap during an upload keeps it.
            // The same value ties the file upload to the later pushMemberLife call through PHOTO_UUID.
            fileuuid = StringUtils.getUUID(); //UUID
            uploadImageData();
        }
    }

    /**
     * Builds the sheet items from the loaded types in list order, so a clicked position indexes
     * straight back into partyTypeBeanList.
     */
    private void ActionSheetDialogNoTitle() {
        final String[] stringItems = new String[partyTypeBeanList.size()];
        final String[] stringIds = new String[partyTypeBeanList.size()];
        for (int i = 0; i < partyTypeBeanList.size(); i++) {
            stringItems[i] = partyTypeBeanList.get(i).getTYPE_NAME();
            stringIds[i] = partyTypeBeanList.get(i).getID();
        }
        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, null);
        dialog.isTitleShow(false).itemTextSize(15).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                textType.setText(partyTypeBeanList.get(position).getTYPE_NAME());
                // Stores the id that setPartyLifeAdd checks and PushMemberLife sends; the
                // displayed name is only shown.
                typeId = partyTypeBeanList.get(position).getID();
                dialog.dismiss();
            }
        });
    }


    /**
     * Request codes passed to requestPermissions and matched in onRequestPermissionsResult, which
     * then opens the photo picker or the recorder.
     */
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_VIDEO_ACCESS_PERMISSION = 102;

    /**
     * Continues to the picker or recorder only if no result in the array is a denial. An empty
     * grantResults array skips the loop and goes straight on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STORAGE_READ_ACCESS_PERMISSION:
                // Any denied permission stops here without opening the picker; if the user chose
                // "don't ask again", the flag is also cleared.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        //判断是否勾选禁止后不再询问
                        boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
                        if (!showRequestPermission) {
                            mShowRequestPermission = false;
                        }
                        return;
                    }
                }
                showPhotoView();
                break;
            // Same check as for photos, but it ends in the video recorder.
            case REQUEST_VIDEO_ACCESS_PERMISSION:
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        //判断是否勾选禁止后不再询问
                        boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
                        if (!showRequestPermission) {
                            mShowRequestPermission = false;
                        }
                        return;
                    }
                }
                showVideoView();
                break;
        }
    }


    /**
     * Opens the add sheet for the placeholder tile and otherwise opens the pager with the real
     * entries. Example: three photos plus the placeholder gives size 4; tapping position 3 adds,
     * and tapping position 1 opens the pager at index 1 over three items.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ArrayList images = new ArrayList();
        for (PhotoModel model : selectMultiPhoto) {
            if (!model.getOriginalPath().equals("default")) {
                images.add(model.getOriginalPath());
            }
        }
        // The second clause covers eight real entries plus the placeholder, where size is nine:
        // position 8 fails the first test but equals the real count of 8, so it still adds.
        if ((position == selectMultiPhoto.size() - 1 && selectMultiPhoto.size() != 9) || images.size() == position) {
            SheetDialogAddPhotoVideo();
        } else {
            ArrayList<String> list = new ArrayList<>();
            ArrayList<String> listType = new ArrayList<>();
            // The pager gets real entries only: size minus one normally, and at size nine it gets
            // eight if the last entry is the placeholder or all nine otherwise.
            int maxSize = selectMultiPhoto.size() - 1;
            if (selectMultiPhoto.size() == 9) {
                if (selectMultiPhoto.get(9 - 1).getOriginalPath().equals("default")) {
                    maxSize = 9 - 1;
                } else {
                    maxSize = 9;
                }
            }
            for (int i = 0; i < maxSize; i++) {
                PhotoModel model = selectMultiPhoto.get(i);
                list.add(model.getOriginalPath());
                listType.add(model.getOriginalType());
            }
            Intent intent = new Intent(PartyLifeAddActivity.this, ImageVideoPagerDeleteActivity.class);
            intent.putStringArrayListExtra("image_urls", list); //图片
            intent.putStringArrayListExtra("image_urls_type", listType); //视频与图片
            intent.putExtra("image_index", position); //position
            // The result comes back with REQUEST_DELETE_IMAGE_VIDEO, and onActivityResult rebuilds
            // the grid from the returned list.
            startActivityForResult(intent, REQUEST_DELETE_IMAGE_VIDEO);
        }
    }


    /**
     * Item 0 goes through the photo permission check, and item 1 goes through startVideo, which
     * allows only one typed entry.
     */
    private void SheetDialogAddPhotoVideo() {
        String[] stringItems = {"图片", "视频"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, null);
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
     * 显示视频录像
     */
    private void startVideo() {
        // Any entry with a non-null type blocks recording. Picker results are added without a
        // type, while a recorded video is typed "video", so this limits the grid to one video.
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < selectMultiPhoto.size(); i++) {
            PhotoModel model = selectMultiPhoto.get(i);
            if (model.getOriginalType() != null) {
                images.add(model.getOriginalPath());
            }
        }
        if (images.size() > 0) {
            ToastUtils.showErrorMsg(context, "已上传视频");
        } else {
            checkShowVideo();
        }
    }

    /**
     * Asks only for the storage and camera permissions not yet granted. If all are held, it opens
     * the picker at once; otherwise the picker opens from onRequestPermissionsResult.
     */
    private void checkShowPhoto() {
        String[] permissionsList = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        List<String> needPermission = new ArrayList<>();
        needPermission.clear();
        for (int i = 0; i < permissionsList.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissionsList[i]) !=
                    PackageManager.PERMISSION_GRANTED) {
                needPermission.add(permissionsList[i]);
            }
        }
        if (needPermission.isEmpty()) {
            showPhotoView();
        } else {
            int size = needPermission.size();
            String[] permissions = needPermission.toArray(new String[size]);
            ActivityCompat.requestPermissions(this, permissions,
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        }
    }

    boolean mShowRequestPermission = true;//用户是否禁止权限


    private void checkShowVideo() {
        requestPermissionVideo();
    }

    /**
     * Same pattern as checkShowPhoto, with audio recording and filesystem mounting added to the
     * list for the recorder.
     */
    private void requestPermissionVideo() {
        String[] permissionsList = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO};
        List<String> needPermission = new ArrayList<>();
        needPermission.clear();
        for (int i = 0; i < permissionsList.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissionsList[i]) !=
                    PackageManager.PERMISSION_GRANTED) {
                needPermission.add(permissionsList[i]);
            }
        }
        if (needPermission.isEmpty()) {
            showVideoView();
        } else {
            int size = needPermission.size();
            String[] permissions = needPermission.toArray(new String[size]);
            ActivityCompat.requestPermissions(PartyLifeAddActivity.this, permissions,
                    REQUEST_VIDEO_ACCESS_PERMISSION);
        }
    }

    /**
     * 显示上传图片
     */
    private void showPhotoView() {
        // maxSelect = 9 - size + 1, where size includes the placeholder, so it equals 9 minus the
        // real count. Example: three photos plus the placeholder gives 9 - 4 + 1 = 6.
        ArrayList<String> arrList = new ArrayList<>();
        for (PhotoModel model : selectMultiPhoto) {
            arrList.add(model.getOriginalPath());
        }
        int maxSelect = (9 - arrList.size()) + 1;
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        intent.putExtra("max_select_count", maxSelect);
        intent.putExtra("select_count_mode", 1); //多选图片
        if (mSelectPath != null && mSelectPath.size() > 0) {
            intent.putExtra("default_list", mSelectPath);
        }
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * 显示视频
     */
    private void showVideoView() {
        // Starts the recorder from a new thread after a 50 ms pause; its result comes back with
        // request code 200.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(PartyLifeAddActivity.this, VideoRecorderActivity.class);
                startActivityForResult(intent, 200);
            }
        }).start();
    }

    private List<PhotoModel> addVideoPhoto; // 添加视频返回


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any result code as long as data is present. It replaces the whole list from the
        // returned paths and types, read pairwise by index.
        if (requestCode == REQUEST_DELETE_IMAGE_VIDEO && data != null) {
            ArrayList<String> selectList = (ArrayList<String>) data.getExtras().getSerializable("select_result");
            ArrayList<String> selectListType = (ArrayList<String>) data.getExtras().getSerializable("select_result_type");
            selectMultiPhoto.clear();
            for (int i = 0; i < selectList.size(); i++) {
                PhotoModel model = new PhotoModel();
                model.setOriginalPath(selectList.get(i));
                model.setOriginalType(selectListType.get(i));
                selectMultiPhoto.add(model);
            }
            if (selectList.size() < 9) {
                PhotoModel model = new PhotoModel();
                model.setOriginalPath("default");
                selectMultiPhoto.add(model);
            }
            multiAdapter.notifyDataSetChanged();
        }

        if (requestCode == REQUEST_IMAGE && data != null && resultCode == RESULT_OK) {
            ArrayList<String> selectList = (ArrayList<String>) data.getExtras().getSerializable("select_result");
            ArrayList<String> imageList = new ArrayList<>();
            for (PhotoModel photoModel : selectMultiPhoto) {
                imageList.add(photoModel.getOriginalPath());
            }
            // The placeholder is assumed to be the last entry when present, so only the final
            // element is removed. Example: [a, b, default] plus picked [c, d] becomes [a, b, c, d,
            // default].
            if (imageList.contains("default")) {
                selectMultiPhoto.remove(selectMultiPhoto.size() - 1);
            }
            for (int i = 0; i < selectList.size(); i++) {
                PhotoModel model = new PhotoModel();
                model.setOriginalPath(selectList.get(i));
                selectMultiPhoto.add(model);
            }
            if (selectMultiPhoto.size() < 9) {
                PhotoModel model = new PhotoModel();
                model.setOriginalPath("default");
                selectMultiPhoto.add(model);
            }
            multiAdapter.notifyDataSetChanged();
        }

        // Unlike the other branches, this one checks the result code but not data for null before
        // reading the extras.
        if (requestCode == 200 && resultCode == RESULT_OK) {
            ArrayList<String> imageList = new ArrayList<>();
            for (PhotoModel photoModel : selectMultiPhoto) {
                imageList.add(photoModel.getOriginalPath());
            }
            if (imageList.contains("default")) {
                selectMultiPhoto.remove(selectMultiPhoto.size() - 1);
            }
            String VIDEO_URI = data.getStringExtra("path");
            // The recorder's imgPath extra is stored in the field; the grid entry itself uses the
            // video path.
            imgPath = data.getStringExtra("imgPath");
            PhotoModel model = new PhotoModel();
            model.setOriginalPath(VIDEO_URI);
            // The "video" type is what startVideo looks for to refuse a second recording.
            model.setOriginalType("video");
            selectMultiPhoto.add(model);
            if (selectMultiPhoto.size() < 9) {
                PhotoModel model1 = new PhotoModel();
                model1.setOriginalPath("default");
                selectMultiPhoto.add(model1);
            }
            multiAdapter.notifyDataSetChanged();
        }

        // Any result that is not a cancellation switches back to the edit view and hides the
        // chooser.
        if (resultCode != RESULT_CANCELED) {
            showTextView();
        }
    }

    /**
     * The edit view and the chooser are shown one at a time; this makes the edit view the visible
     * one.
     */
    private void showTextView() {
        addView.setVisibility(View.VISIBLE);
        chooseView.setVisibility(View.GONE);
    }


    @OnClick({R.id.photo, R.id.video, R.id.cancel, R.id.text, R.id.layout_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.photo:
                checkShowPhoto();
                break;
            case R.id.video:
                startVideo();
                break;
            case R.id.cancel:
                finish();
                break;
            case R.id.text:
                showTextView();
                break;
            case R.id.layout_type:
                if (partyTypeBeanList != null) {
                    ActionSheetDialogNoTitle();
                }
                break;
        }
    }


    /**
     * Returns null for an empty path or when reading fails. Otherwise it sizes the buffer from
     * available(), reads the file in one call, and Base64-encodes it with line breaks (DEFAULT).
     */
    public static String imageToBase64(String path) {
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


    private String imgPath = null;

    /**
     * Copies the file into memory in 1 KB chunks and returns it Base64-encoded with DEFAULT flags.
     * Any I/O error is thrown to the caller.
     */
    public static String readStream(String path) throws Exception {
        FileInputStream inStream = new FileInputStream(path);
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = inStream.read(buffer)) != -1) {
            outStream.write(buffer, 0, len);
        }
        outStream.close();
        inStream.close();
        byte[] data = outStream.toByteArray();
        return Base64.encodeToString(data, Base64.DEFAULT);
    }

    /**
     * 监听上传图片视频是否成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        if ("wlkj.com.ibopo.action.message.center.status.party.life.image.add.success".equals(event.getEvent())) {
            PushMemberLife();
        } else if ("wlkj.com.ibopo.action.message.center.status.party.life.image.add.failure".equals(event.getEvent())) {
            isAddLoading = false;
            dismissProgress();
            ToastUtils.showToast("发布党员生活失败！");
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate so the bus stops delivering events to a
        // destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //移动端图片推送
    private List<ImgBase> requestList = new ArrayList<>();

    /**
     * Holder for one encoded image string in requestList.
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

    private interface ICallback {
        void callback(boolean success);
    }

    /**
     * 压缩所选图片并读取为字符串，存入 requestList
     */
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
                // After a fully successful pass, later runs of the same instance skip all work.
                if (!isSuccess) {
                    requestList.clear();
                    for (int i = 0; i < selectMultiPhoto.size(); i++) {
                        ImgBase imgBase = new ImgBase();
                        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                        // Names are IMG_ plus a per-second timestamp plus the loop index, so files
                        // written in the same second still differ.
                        String filePath = Environment.getExternalStorageDirectory() + "/Reinsurance/IMG_" + timeStamp + i + ".jpg";
                        BitmapYsUtil.getInstaces().saveBitmap(
                                BitmapYsUtil.getInstaces().getimage(selectMultiPhoto.get(i).getOriginalPath()),
                                Environment.getExternalStorageDirectory() + "/Reinsurance/",
                                "IMG_" + timeStamp + i + ".jpg");
                        imgBase.setBase64(readStream(filePath));
                        requestList.add(imgBase);
                    }
                    // Success means one encoded item for every grid entry; an exception before
                    // this leaves isSuccess false, and a later run starts over from an empty list.
                    isSuccess = requestList.size() == selectMultiPhoto.size();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


}

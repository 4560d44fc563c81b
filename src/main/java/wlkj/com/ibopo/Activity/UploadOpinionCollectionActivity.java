/*
 * Collects a written opinion plus up to nine images or videos, saves the text through
 * SaveAppFadeBackTask and, only after that save succeeds, hands the image paths to UploadService
 * under the same file-set id. The shared state is selectMultiPhoto, the list behind the grid
 * adapter, which ends with a "default" placeholder for the add tile while it holds fewer than nine
 * entries. Tapping the placeholder runs the permission check and opens the multi-image picker.
 * Tapping a real entry opens a pager that can delete entries. onActivityResult rebuilds the list
 * from either result and refreshes the grid.
 */
package wlkj.com.ibopo.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.SaveAppFadeBackBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SaveAppFadeBackParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.SaveAppFadeBackTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.UploadService;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.ImageGridView;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.multiImage.GdAdapter;
import wlkj.com.ibopo.Widget.multiImage.PhotoModel;
import wlkj.com.ibopo.Widget.photoView.ImageVideoPagerDeleteActivity;

public class UploadOpinionCollectionActivity extends BaseActivity implements TitleBar
        .BtnClickListener, AdapterView.OnItemClickListener {

    /**
     * Distinct request codes that let onActivityResult tell the delete-pager result from the
     * picker result; a third, literal code 200 is also handled there.
     */
    private static final int REQUEST_DELETE_IMAGE_VIDEO = 4;
    private static final int REQUEST_IMAGE = 2;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.edt_opinion)
    EditText edtOpinion;
    @BindView(R.id.activity_root)
    LinearLayout activityRoot;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.multiGridView)
    ImageGridView multiGridView;

    //多组件信息
    private ArrayList<String> mSelectPath;
    /**
     * Grid data: real entries first, then at most one placeholder whose path is "default", kept
     * last so it can be removed with remove(size() - 1).
     */
    private List<PhotoModel> selectMultiPhoto;
    private GdAdapter multiAdapter;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    /**
     * Set to false in onRequestPermissionsResult when a denied permission no longer offers a
     * rationale.
     */
    boolean mShowRequestPermission = true;//用户未永久禁止权限
    /**
     * New UUID for each submission, sent as FILE_SET_ID and passed again to UploadService, so the
     * text and its images carry the same id.
     */
    String fileuuid;
    String tel;
    String pm_code;
    String po_code;
    String po_name;
    String pm_name;
    String region_code;
    String region_name;
    /**
     * Holds the "imgPath" extra of a request-code-200 result.
     */
    String imgPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_add_opinion);
        ButterKnife.bind(this);
        initview();
        initData();
    }

    private void initview() {
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("意见反馈2");
        titleBar.setRightBtnVisable(true);
        titleBar.setRightText("提交");
        // The list is new and empty here, so the size check passes and exactly one placeholder is
        // added as the add tile.
        selectMultiPhoto = new ArrayList<>();
        if (selectMultiPhoto.size() < 9) {
            PhotoModel photoModel = new PhotoModel();
            photoModel.setOriginalPath("default");
            selectMultiPhoto.add(photoModel);
        }
        multiAdapter = new GdAdapter(this, selectMultiPhoto);
        multiGridView.setAdapter(multiAdapter);
        multiGridView.setOnItemClickListener(this);
    }

    /**
     * Loads the cached member, organisation and region fields, with "" as the fallback for each,
     * before any submission can send them. newProgress is called first so that the task callbacks
     * can later use showProgress and dismissProgress.
     */
    public void initData() {
        newProgress(this);
        tel = (String) PreferenceUtils.getInstance().get("tel", "");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        po_name = (String) PreferenceUtils.getInstance().get("po_name", "");
        pm_name= (String) PreferenceUtils.getInstance().get("pm_name", "");
        region_code= (String) PreferenceUtils.getInstance().get("region_code", "");
        region_name= (String) PreferenceUtils.getInstance().get("region_name", "");
        phone.setText("联系方式:" + tel);
    }

    /**
     * 意见反馈提交
     */
    private void setAppFadeBackAdd() {
        // Only an exactly empty string is rejected; text made only of spaces passes and is
        // submitted.
        if (edtOpinion.getText().toString().equals("")) {
            ToastUtils.showErrorMsg(this, "请输入意见反馈");
        } else {

            saveAppFadeBack();
        }
    }

    /**
     * 意见反馈
     */
    private void saveAppFadeBack() {
        fileuuid = StringUtils.getUUID();
        // The protocol is held as a raw type, so getData() returns Object and each setter call
        // needs the cast to SaveAppFadeBackParam.
        PbProtocol pbProtocol = new PbProtocol<>(this, pm_code, "ContentApi",
                "saveAppFadeBack", "345", new SaveAppFadeBackParam());
        ((SaveAppFadeBackParam) pbProtocol.getData()).setPM_CODE(pm_code);
        ((SaveAppFadeBackParam) pbProtocol.getData()).setREGION_CODE(region_code);
        ((SaveAppFadeBackParam) pbProtocol.getData()).setREGION_NAME(region_name);
        ((SaveAppFadeBackParam) pbProtocol.getData()).setPO_CODE(po_code);
        ((SaveAppFadeBackParam) pbProtocol.getData()).setPO_NAME(po_name);
        ((SaveAppFadeBackParam) pbProtocol.getData()).setPM_NAME(pm_name);
        ((SaveAppFadeBackParam) pbProtocol.getData()).setTEL(tel);
        ((SaveAppFadeBackParam) pbProtocol.getData()).setCONTENT(edtOpinion.getText().toString());
        ((SaveAppFadeBackParam) pbProtocol.getData()).setFILE_SET_ID(fileuuid);
        SaveAppFadeBackTask task = new SaveAppFadeBackTask();
        task.execute(pbProtocol, new TaskCallback<SaveAppFadeBackBean>() {

            @Override
            public void onStart(String tag) {
                showProgress();
            }

            @Override
            public void onComplete(String tag, SaveAppFadeBackBean result) {
                Log.i(tag, "onComplete");
                dismissProgress();
                ToastUtils.showToast("提交成功");
                // Images are uploaded only after the text is saved, and the activity then closes.
                // On error, neither happens, so the screen stays open with its content for another
                // try.
                uploadImageData();
                finish();
            }

            @Override
            public void onError(String tag, int errorCode, String errorMsg) {
                dismissProgress();
                Log.i(tag, errorMsg);
                // Double quotes are stripped from the server message before it is shown.
                ToastUtils.showToast(errorMsg.replace("\"", ""));
            }

        });
    }

    /**
     * 图片保存上传
     */
    private void uploadImageData() {
        //图片上传
        ArrayList<String> imgPaths_data = new ArrayList<>();//图片地址集合
        // Entries whose type is "video" go here, and entries with no type are treated as images.
        // Picker results never get a type, so they always count as images, and the placeholder
        // does too.
        ArrayList<String> videoPaths_data = new ArrayList<>();//视频地址集合
        //最后一个为空的或视频，不传到服务器
        for (PhotoModel photoModel : selectMultiPhoto) {
            if (photoModel.getOriginalType() != null) {
                if (photoModel.getOriginalType().equals("video")) {//视屏
                    videoPaths_data.add(photoModel.getOriginalPath());
                }
            } else {
                imgPaths_data.add(photoModel.getOriginalPath());//图片
            }
        }
        // Drops the placeholder path so that only real files are uploaded. For example, two photos
        // plus the placeholder give three paths, and two remain after removal.
        if (imgPaths_data.size() <= 9) {
            imgPaths_data.remove("default");
        }

        // If only the placeholder was present, nothing is uploaded.
        if (imgPaths_data.size() > 0) {
            UploadService.startYiJianImgFile(UploadOpinionCollectionActivity.this, fileuuid, "opinion", imgPaths_data);
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Real paths only, so that paths.size() is the index the placeholder occupies when it is
        // present.
        ArrayList<String> paths = new ArrayList<>();
        for (PhotoModel photoModel : selectMultiPhoto) {
            if (!photoModel.getOriginalPath().equals("default")) {
                paths.add(photoModel.getOriginalPath());
            }
        }
        //图片
        if ((position == selectMultiPhoto.size() - 1 && selectMultiPhoto.size() != 9) || paths.size() ==
                position) {
            checkShowPhoto();
        } else {
            ArrayList<String> imageUrls = new ArrayList<>();
            ArrayList<String> imageUrls_type = new ArrayList<>();
            // Counts the real entries to preview. Normally this is size - 1, which skips the
            // placeholder. At size 9, the last cell is either the placeholder (8 real entries) or
            // a ninth real entry (9 real entries).
            int number = selectMultiPhoto.size() - 1;
            if (selectMultiPhoto.size() == 9) {
                if (selectMultiPhoto.get(8).getOriginalPath().equals("default")) {
                    number = 8;
                } else {
                    number = 9;
                }
            }
            //循环去掉最后一个默认图片路径

            for (int i = 0; i < number; i++) {
                PhotoModel photoModel = selectMultiPhoto.get(i);
                imageUrls.add(photoModel.getOriginalPath());
                imageUrls_type.add(photoModel.getOriginalType());
            }

            Intent intent1 = new Intent(this,
                    ImageVideoPagerDeleteActivity.class);
            intent1.putStringArrayListExtra("image_urls", imageUrls);//传递多张图片地址
            intent1.putStringArrayListExtra("image_urls_type", imageUrls_type);//传递多张图片类型
            // The tapped position is a valid start index, because real entries occupy the first
            // positions, before the placeholder.
            intent1.putExtra("image_index", position);//当前的主图位置
            startActivityForResult(intent1, REQUEST_DELETE_IMAGE_VIDEO);
        }
    }

    /**
     * 检查权限
     */
    private void checkShowPhoto() {
        String[] permissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };

        // Only permissions not yet granted are requested; if all three are already held, the
        // picker opens at once.
        List<String> needRequestPermissionList = new ArrayList<>();
        needRequestPermissionList.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this,
                    permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                needRequestPermissionList.add(permissions[i]);
            }
        }

        if (needRequestPermissionList.isEmpty()) {//已经有权限
            showPhotoView();
        } else {//请求权限方法
            String[] request_permissions = needRequestPermissionList.toArray
                    (new String[needRequestPermissionList.size()]);//将list转为数组
            ActivityCompat.requestPermissions(this, request_permissions,
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        }
    }

    /**
     * 跳转到拍照页面
     */
    private void showPhotoView() {
        ArrayList<String> list = new ArrayList<>();
        for (PhotoModel photoModel : selectMultiPhoto) {
            list.add(photoModel.getOriginalPath());
        }
        // Remaining capacity, assuming the placeholder is one of the entries. For example, three
        // photos plus the placeholder give a list of 4, so 9 - 3 = 6 more may be picked.
        int max_photo_number = 9 - (list.size() - 1);
        // 打开图片载入器
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        // 是否显示相机
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
        // 最大可选择图片数量
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, max_photo_number);
        // 选择模式
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity
                .MODE_MULTI);
        // 默认选择
        if (mSelectPath != null && mSelectPath.size() > 0) {
            intent.putExtra(MultiImageSelectorActivity.EXTRA_DEFAULT_SELECTED_LIST, mSelectPath);
        }

        startActivityForResult(intent, REQUEST_IMAGE);
    }

    /**
     * 处理删除、选择图片和录制视频后的返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //多选图片删除
        if (requestCode == REQUEST_DELETE_IMAGE_VIDEO && data != null) {
            ArrayList<String> select_result = (ArrayList<String>) data.getExtras().getSerializable("select_result");
            ArrayList<String> select_result_type = (ArrayList<String>) data.getExtras().getSerializable
                    ("select_result_type");
            selectMultiPhoto.clear();
            // select_result_type is read by the same index, so it must be at least as long as
            // select_result.
            for (int i = 0; i < select_result.size(); i++) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath(select_result.get(i));
                photoModel.setOriginalType(select_result_type.get(i));
                selectMultiPhoto.add(photoModel);
            }
            // Re-adds the add tile while there is room for more entries.
            if (select_result.size() < 9) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath("default");
                selectMultiPhoto.add(photoModel);
            }
            multiAdapter.notifyDataSetChanged();
        }

        //多选图片添加
        if (requestCode == REQUEST_IMAGE && data != null && resultCode ==
                RESULT_OK) {
            ArrayList<String> select_result = (ArrayList<String>) data.getExtras().getSerializable("select_result");
            ArrayList<String> list = new ArrayList<>();
            for (PhotoModel photoModel : selectMultiPhoto) {
                list.add(photoModel.getOriginalPath());
            }
            // Removes the last element whenever any entry is the placeholder, which relies on the
            // placeholder always being last.
            if (list.contains("default")) {
                selectMultiPhoto.remove(selectMultiPhoto.size() - 1);
            }
            for (int i = 0; i < select_result.size(); i++) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath(select_result.get(i));
                selectMultiPhoto.add(photoModel);
            }
            if (selectMultiPhoto.size() < 9) {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath("default");
                selectMultiPhoto.add(photoModel);
            }
            multiAdapter.notifyDataSetChanged();
        }

        // Literal code 200 with result -1, the value of RESULT_OK, adds one entry from the "path"
        // extra typed as "video", then restores the placeholder.
        if (requestCode == 200 && resultCode == -1) {
            ArrayList<String> list = new ArrayList<>();
            for (PhotoModel photoModel : selectMultiPhoto) {
                list.add(photoModel.getOriginalPath());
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
                PhotoModel photoModel1 = new PhotoModel();
                photoModel1.setOriginalPath("default");
                selectMultiPhoto.add(photoModel1);
            }
            multiAdapter.notifyDataSetChanged();
        }
        // Any result that is not cancelled, including one from the delete pager, relabels the
        // right button. The button still submits through setAppFadeBackAdd.
        if (resultCode != RESULT_CANCELED) {//有拍照返回的结果，改名字
            showTextView();
        }
    }

    /**
     * 改名字
     */
    private void showTextView() {
        titleBar.setRightText("发表");
        titleBar.setRightBtnVisable(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STORAGE_READ_ACCESS_PERMISSION:
                // Any denied permission stops here without opening the picker; one denied
                // permanently also clears the flag.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                                permissions[i])) {//禁止了权限
                            mShowRequestPermission = false;
                        }
                        return;
                    }
                }
                // Reached only when every requested permission was granted.
                showPhotoView();
                break;
        }
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
        // The right title button submits, after the empty-text check.
        setAppFadeBackAdd();
    }

}

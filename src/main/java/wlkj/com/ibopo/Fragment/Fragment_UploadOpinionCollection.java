/*
 * Lets the user submit a written opinion with up to nine attached photos or videos, then uploads
 * the photo files. The screen is set up by binding the views, creating a grid backed by
 * selectMultiPhoto that starts with one "default" placeholder tile, and loading the user's profile
 * fields from preferences. Grid taps either check permissions and open the multi-image picker, or
 * open a pager where items can be deleted; onActivityResult rebuilds selectMultiPhoto from each
 * result. On submit the text is checked and sent with a new UUID. After success, the photo paths
 * are uploaded under that same UUID and the activity finishes.
 */
package wlkj.com.ibopo.Fragment;

import android.Manifest;
import android.app.Activity;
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
import wlkj.com.ibopo.Widget.BaseFragment;
import wlkj.com.ibopo.Widget.ImageGridView;
import wlkj.com.ibopo.Widget.multiImage.GdAdapter;
import wlkj.com.ibopo.Widget.multiImage.PhotoModel;
import wlkj.com.ibopo.Widget.photoView.ImageVideoPagerDeleteActivity;

/**
 * 意见征集
 */
public class Fragment_UploadOpinionCollection extends BaseFragment
        implements AdapterView.OnItemClickListener {

    /**
     * The view binding constructor assigns these view fields from the layout, and unbind sets them
     * back to null, so they are usable only between those two calls.
     */
    EditText edtOpinion;

    LinearLayout activityRoot;
    TextView phone;
    /**
     * 账号pm_code
     */
    String pm_code;
    /**
     * 岗位code
     */
    String po_code;
    /**
     * 岗位name
     */
    String po_name;
    /**
     * 账号pm_name
     */
    String pm_name;
    /**
     * 电话号码
     */
    String tel;
    /**
     * 地区code
     */
    String region_code;
    /**
     * 地区name
     */
    String region_name;

    /**
     * Passed to the picker as its pre-selected list, but only when it is non-null and non-empty.
     */
    private ArrayList<String> mSelectPath;
    private View view;
    /**
     * Holds a new value on each submission; it is sent as FILE_SET_ID and also used as the upload
     * group, which links the feedback record to its files.
     */
    String fileuuid;
    /**
     * Assigned from the "imgPath" extra of a request-200 result.
     */
    String imgPath;
    ImageGridView multiGridView;
    /**
     * Backing list shared with multiAdapter. Real items come first, followed by one trailing
     * "default" placeholder whenever fewer than nine items fill the grid; several methods assume
     * the placeholder is last.
     */
    private List<PhotoModel> selectMultiPhoto;
    private GdAdapter multiAdapter;

    /**
     * Request codes that tell apart the callbacks in onActivityResult and
     * onRequestPermissionsResult.
     */
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    private static final int REQUEST_DELETE_IMAGE_VIDEO = 4;
    private static final int REQUEST_IMAGE = 2;

    /**
     * Set to false once a denial comes back with the rationale flag off.
     */
    boolean mShowRequestPermission = true;   //用户是否拒绝权限

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_opinion;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Binding has to come first, because initview and initData dereference the bound view
        // fields.
        ButterKnife.bind(this, rootView);
        initview();
        initData();
    }

    private void initview() {
        selectMultiPhoto = new ArrayList<>();
        // The list was just created empty, so this check always passes and the grid opens with
        // only the placeholder tile.
        if (selectMultiPhoto.size() < 9) {
            PhotoModel photoModel = new PhotoModel();
            photoModel.setOriginalPath("default");
            selectMultiPhoto.add(photoModel);
        }
        // The adapter holds the same list instance, so later edits followed by
        // notifyDataSetChanged refresh the grid.
        multiAdapter = new GdAdapter(getActivity(), selectMultiPhoto);
        multiGridView.setAdapter(multiAdapter);
        multiGridView.setOnItemClickListener(this);
    }

    public void initData() {
        newProgress(getActivity());
        // Each profile value is read with "" as the fallback argument and later copied unchanged
        // into the feedback request.
        tel = (String) PreferenceUtils
                .getInstance()
                .get("tel", "");

        pm_code = (String) PreferenceUtils
                .getInstance()
                .get("pm_code", "");
        po_code = (String) PreferenceUtils
                .getInstance()
                .get("po_code", "");
        po_name = (String) PreferenceUtils
                .getInstance()
                .get("po_name", "");
        pm_name = (String) PreferenceUtils
                .getInstance()
                .get("pm_name", "");
        region_code = (String) PreferenceUtils
                .getInstance()
                .get("region_code", "");
        region_name = (String) PreferenceUtils
                .getInstance()
                .get("region_name", "");
        phone.setText("联系方式:" + tel);
    }

    /**
     * The view binding installs this as the submit button's click handler; only the bt_tijao id is
     * acted on.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_tijao:
                setAppFadeBackAdd();
                break;

        }

    }

    /**
     * 意见反馈
     */
    private void setAppFadeBackAdd() {
        // Only an exactly empty string is rejected; text made only of spaces still passes.
        if (edtOpinion.getText().toString().equals("")) {
            ToastUtils
                    .showErrorMsg(getActivity(), "请输入意见反馈");
            return;
        }
        saveAppFadeBack();
    }

    /**
     * 上传反馈意见
     */
    private void saveAppFadeBack() {
        // A new UUID is made on every attempt, so a retry after an error sends a different
        // file-set id.
        fileuuid = StringUtils.getUUID();
        PbProtocol<SaveAppFadeBackParam> pbProtocol = new
                PbProtocol<>(getActivity(), pm_code, "ContentApi", "saveAppFadeBack", "345", new SaveAppFadeBackParam());
        // pm_code is both a constructor argument and the PM_CODE field of the payload.
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setREGION_CODE(region_code);
        pbProtocol.getData().setREGION_NAME
                (region_name);
        pbProtocol.getData().setPO_CODE(po_code);
        pbProtocol.getData().setPO_NAME(po_name);
        pbProtocol.getData().setPM_NAME(pm_name);
        pbProtocol.getData().setTEL(tel);
        pbProtocol.getData().setCONTENT(edtOpinion.getText().toString());
        pbProtocol.getData().setFILE_SET_ID(fileuuid);
        SaveAppFadeBackTask task = new SaveAppFadeBackTask();
        task.execute(pbProtocol, new TaskCallback<SaveAppFadeBackBean>() {

            @Override
            public void onStart(String domain) {
                showProgress();
            }

            @Override
            public void onComplete(String domain, SaveAppFadeBackBean result) {
                Log.i(domain, "onComplete");
                dismissProgress();
                ToastUtils.showToast("提交成功");
                // The upload starts while the activity is still attached, because uploadImageData
                // needs getActivity() as its context. It is started before finish() is called.
                uploadImageData();
                getActivity().finish();
            }

            @Override
            public void onError(String domain, int errorCode, String msg) {
                dismissProgress();
                Log.i(domain, msg);
                // Double quotes are stripped from the server message before it is shown.
                ToastUtils.showToast(msg.replace("\"", ""));
            }

        });

    }

    /**
     * 功能：图片视频上传
     */
    private void uploadImageData() {
        // Items typed "video" go to the video list and items with a null type go to pathLists;
        // items with any other non-null type are skipped. The placeholder has a null type, so it
        // lands in pathLists.
        ArrayList<String> pathLists = new ArrayList<>();
        ArrayList<String> videPathLists = new ArrayList<>();
        for (PhotoModel photoModel : selectMultiPhoto) {
            if (photoModel.getOriginalType() != null) {
                if (photoModel.getOriginalType().equals("video")) {
                    videPathLists.add(photoModel.getOriginalPath());
                }
            } else {
                pathLists.add(photoModel.getOriginalPath());
            }
        }
        {
            // Removes the first "default" entry. For example, three photos plus the placeholder
            // gives size 4, which drops to 3 paths. With nine real photos there is no placeholder,
            // so the removal does nothing.
            if (pathLists.size() <= 9) {
                pathLists.remove("default");
            }
        }
        // When there are no photos, only the text is submitted and no upload service is started.
        if (pathLists.size() > 0) {
            UploadService.startYiJianImgFile(getActivity(), fileuuid, "opinion", pathLists);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // selectPath counts only real items, leaving out the placeholder.
        List<String> selectPath = new ArrayList();
        for (PhotoModel photoModel : selectMultiPhoto) {
            if (!photoModel.getOriginalPath().equals("default")) {
                selectPath.add(photoModel.getOriginalPath());
            }
        }
        List<PhotoModel> dAdapters = selectMultiPhoto;
        // The picker opens for the placeholder cell. For example, with two photos plus the
        // placeholder (size 3), position 2 opens the picker and position 0 opens the viewer. A
        // full-size list of nine ending in the placeholder fails the first test, but position 8
        // equals the eight real items.
        if ((position == dAdapters.size() - 1 && dAdapters.size() != 9) || selectPath.size() == position) {
            checkShowPhoto();
        } else {
            List<String> selectPathTwo = new ArrayList();
            List<String> selectTypeTwo = new ArrayList();
            int s;
            // s is the number of real items handed to the viewer. For size 9 it is 8 if index 8 is
            // the placeholder and 9 if it is not; otherwise the trailing placeholder is assumed,
            // so four entries give 3.
            if (selectMultiPhoto.size() == 9) {
                s = (selectMultiPhoto.get(8).getOriginalPath().equals("default")) ? 8 : 9;
            } else {
                s = selectMultiPhoto.size() - 1;
            }
            for (int i = 0; i < s; i++) {
                selectPathTwo.add(selectMultiPhoto.get(i).getOriginalPath());
                selectTypeTwo.add(selectMultiPhoto.get(i).getOriginalType());
            }

            Intent intent = new Intent(getActivity(), ImageVideoPagerDeleteActivity.class);
            intent.putStringArrayListExtra("image_urls", (ArrayList<String>) selectPathTwo);
            intent.putStringArrayListExtra("image_urls_type", (ArrayList<String>) selectTypeTwo);
            intent.putExtra("image_index", position);
            startActivityForResult(intent, REQUEST_DELETE_IMAGE_VIDEO);
        }
    }

    private void checkShowPhoto() {
        // Only the permissions not yet granted are requested, under code 101. The grant result is
        // handled by onRequestPermissionsResult.
        String[] permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> mPermissionList = new ArrayList<>();
        mPermissionList.clear();
        //判断哪些权限未授予
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(getActivity(), permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        /**
         * 判断是否为空
         */
        if (mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            showPhotoView();
        } else {//请求权限方法
            String[] requestPermissions = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            ActivityCompat.requestPermissions(getActivity(), requestPermissions, REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        }
    }

    private void showPhotoView() {
        List<String> selectPath = new ArrayList();
        for (PhotoModel photoModel : selectMultiPhoto) {
            selectPath.add(photoModel.getOriginalPath());
        }
        // Despite its name, this is the number of picks still allowed: 9 minus the list size plus
        // 1 for the placeholder. For example, three photos plus the placeholder give 9 - 4 + 1 =
        // 6.
        int columnWidth = 9;
        columnWidth = columnWidth - selectPath.size() + 1;
        Intent intent = new Intent(getActivity(), MultiImageSelectorActivity.class);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, true);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, columnWidth);
        intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
        if (mSelectPath != null && mSelectPath.size() > 0) {
            intent.putExtra(MultiImageSelectorActivity.EXTRA_DEFAULT_SELECTED_LIST, mSelectPath);
        }
        startActivityForResult(intent, REQUEST_IMAGE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The delete pager's result replaces the whole list, pairing paths and types by index, so
        // resultType needs at least as many entries as result. The resultCode is not checked in
        // this branch.
        if (requestCode == REQUEST_DELETE_IMAGE_VIDEO) {
            if (data != null) {
                List<String> result = (List<String>) data.getExtras().getSerializable("select_result");
                List<String> resultType = (List<String>) data.getExtras().getSerializable("select_result_type");
                selectMultiPhoto.clear();
                for (int i = 0; i < result.size(); i++) {
                    PhotoModel photoModel = new PhotoModel();
                    photoModel.setOriginalPath(result.get(i));
                    photoModel.setOriginalType(resultType.get(i));
                    selectMultiPhoto.add(photoModel);
                }
                // The placeholder is put back only when fewer than nine items remain.
                if (result.size() < 9) {
                    PhotoModel photoModel = new PhotoModel();
                    photoModel.setOriginalPath("default");
                    selectMultiPhoto.add(photoModel);
                }
                multiAdapter.notifyDataSetChanged();
            }
        }

        // Picker results drop the trailing placeholder, append the picks with a null type (so
        // upload treats them as photos), and then add the placeholder back under nine. For
        // example, two photos plus the placeholder with three new picks gives 2, then 5, then 6
        // entries.
        if (requestCode == REQUEST_IMAGE) {
            if (data != null && resultCode == Activity.RESULT_OK) {
                List<String> selectPath = (List<String>) data.getExtras().getSerializable("select_result");

                List<String> selectMultiPath = new ArrayList();
                for (PhotoModel photoModel : selectMultiPhoto) {
                    selectMultiPath.add(photoModel.getOriginalPath());
                }
                if (selectMultiPath.contains("default")) {
                    // This removes the last element, on the assumption that the placeholder sits
                    // at the end.
                    selectMultiPhoto.remove(selectMultiPhoto.size() - 1);
                }
                for (int i = 0; i < selectPath.size(); i++) {
                    PhotoModel photoModel = new PhotoModel();
                    photoModel.setOriginalPath(selectPath.get(i));
                    selectMultiPhoto.add(photoModel);
                }

                if (selectMultiPhoto.size() < 9) {
                    PhotoModel photoModel = new PhotoModel();
                    photoModel.setOriginalPath("default");
                    selectMultiPhoto.add(photoModel);
                }
                multiAdapter.notifyDataSetChanged();
            }
        }


        // A request-200 result adds one item typed "video" and stores its imgPath, using the same
        // placeholder handling as the picker branch.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            List<String> selectMultiPath = new ArrayList();
            for (PhotoModel photoModel : selectMultiPhoto) {
                selectMultiPath.add(photoModel.getOriginalPath());
            }
            if (selectMultiPath.contains("default")) {
                selectMultiPhoto.remove(selectMultiPhoto.size() - 1);
            }
            String selectVideo = data.getStringExtra("path");
            imgPath = data.getStringExtra("imgPath");
            PhotoModel photoModel = new PhotoModel();
            photoModel.setOriginalPath(selectVideo);
            photoModel.setOriginalType("video");
            selectMultiPhoto.add(photoModel);
            if (selectMultiPhoto.size() < 9) {
                PhotoModel photoModels = new PhotoModel();
                photoModels.setOriginalPath("default");
                selectMultiPhoto.add(photoModels);
            }
            multiAdapter.notifyDataSetChanged();
        }

        // Any result that is not a cancel reaches showTextView, whatever its request code.
        if (resultCode != Activity.RESULT_CANCELED) {//判断是否点击返回按钮

            showTextView();//有图片选中
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STORAGE_READ_ACCESS_PERMISSION:
                // The first denied permission ends the loop.
                for (int j = 0; j < grantResults.length; j++) {
                    if (grantResults[j] != PackageManager.PERMISSION_GRANTED) {
                        //判断是否勾选禁止后不再询问
                        boolean showRequestPermission = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                                permissions[j]);
                        // Any denied permission stops this pass without opening the picker; if
                        // "don't ask again" was chosen, the flag is also cleared.
                        if (!showRequestPermission) {
                            mShowRequestPermission = false;
                        }
                        return;
                    }
                }
                // Reached only when every permission is granted.
                showPhotoView();
                break;
            default:
                break;
        }
    }

    private void showTextView() {

    }


}

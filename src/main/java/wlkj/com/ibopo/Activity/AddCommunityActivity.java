/*
 * Collects the fields of a new community activity, lets the user attach up to nine photos or one
 * recorded video, and submits the activity to the server. The form is checked by setOrgLifeAdd,
 * which either stops at the first empty or short field with a toast or hands off to
 * AddCommunityActive. AddCommunityActive builds a PbProtocol request from the form and from user
 * codes stored in preferences, and on success it broadcasts COMMUNITY_FRESH and closes.
 * Attachments live in selectMultiPhoto, whose last entry is a "default" placeholder for the add
 * tile whenever fewer than nine items are held; every branch that changes the list removes and
 * re-adds that placeholder so it stays last. Runtime permissions are requested before the image
 * selector or recorder opens, and the EventBus registration made in onCreate is undone in
 * onDestroy.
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
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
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

/**
 * 活动添加
 */
public class AddCommunityActivity extends BaseActivity implements OnDateSetListener, TitleBar.BtnClickListener,
        AdapterView.OnItemClickListener
{
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.text_org_subject)
    EditText textOrgSubject;
    @BindView(R.id.text_org_time)
    TextView textOrgTime;
    @BindView(R.id.edittext_content)
    EditText edittextContent;
    @BindView(R.id.text_org_number)
    EditText text_org_number;
    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.text_org_address)
    EditText textOrgAddress;
    @BindView(R.id.image_person)
    SimpleDraweeView imagePerson;
    @BindView(R.id.text_person)
    TextView textPerson;
    @BindView(R.id.multi_gridView)
    ImageGridView multiGridView;
    /**
     * showTextView makes this form container visible and hides chooseView.
     */
    @BindView(R.id.addView)
    NestedScrollView addView;
    @BindView(R.id.chooseView)
    OverScrollView chooseView;

    //创建者
    PartyMembersByOrgIdBean partyMembersByOrgIdBean;
    //成员列表
    List<PartyMembersByOrgIdBean> partyMembersList;
    //个人编码
    String pm_code;
    //组织编码
    String po_code;
    String typeId = "";
    public List<PartyMembersByOrgIdBean> mList = null, trueList = null;
    /**
     * Gets a new UUID on each submission that passes validation; uploadImageData uses it to group
     * its uploads.
     */
    String fileuuid = "";
    private Context context;
    CustomProgress customProgress;
    private List<String> mChoiceDataList = new ArrayList<>();
    private List<String> mChoiceUrlList = new ArrayList<>();
    private List<String> mChoiceCodeList = new ArrayList<>();
    String isOpen = "0";
    private GdAdapter multiAdapter;
    /**
     * Backs the grid: real entries come first, then the "default" placeholder whenever there are
     * fewer than nine; recorded entries carry type "video".
     */
    private List<PhotoModel> selectMultiPhoto;
    /**
     * REQUEST_IMAGE marks the image selector result and REQUEST_DELETE_IMAGE_VIDEO the preview
     * result; the recorder (200) and organizer search (1010) use literal codes instead.
     */
    private static final int REQUEST_IMAGE = 2;
    private String imgPath = null;
    String selectOrgHostId = "";
    private ArrayList<String> mSelectPath;
    private static final int REQUEST_DELETE_IMAGE_VIDEO = 4;
    protected static final int REQUEST_VIDEO_ACCESS_PERMISSION = 102;
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    String COMMUNITY_CODE = "";

    /**
     * ButterKnife.bind must follow setContentView because it looks up views in the inflated
     * layout, and registering on EventBus here lets onMessageEvent receive events until onDestroy
     * unregisters it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_commutity);
        context = this;
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
    }


    /**
     * Built once in initView and reused on every tap of the time row.
     */
    private TimePickerDialog mDialogYearMonthDay;

    private void initView()
    {
        customProgress = new CustomProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("活动发布");
        // The three codes fall back to "" when absent, are read once here, and are later copied
        // into the request by AddCommunityActive.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        COMMUNITY_CODE = (String) PreferenceUtils.getInstance().get("COMMUNITY_CODE", "");
        addView.setVisibility(View.VISIBLE);
        chooseView.setVisibility(View.GONE);

        //初始化数据
        selectMultiPhoto = new ArrayList<>();
        if (selectMultiPhoto.size() < 9)
        {
            PhotoModel photoModel = new PhotoModel();
            photoModel.setOriginalPath("default");
            selectMultiPhoto.add(photoModel);
        }
        multiAdapter = new GdAdapter(this, selectMultiPhoto);
        multiGridView.setAdapter(multiAdapter);
        multiGridView.setOnItemClickListener(this);

        // These are static fields of the picker library, so they stay set for the rest of the
        // process, not only for this dialog; minutes range from 0 to 59.
        DefaultConfig.MINUTE = "分";
        PickerContants.MIN_MINUTE = 0;
        PickerContants.MAX_MINUTE = 59;
        // Type.ALL with the current time as the minimum stops the user from choosing a moment
        // earlier than when the screen opened; the chosen value comes back through onDateSet.
        mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setType(Type.ALL)
                .setCallBack(this)
                .setMinMillseconds(System.currentTimeMillis())
                .setTitleStringId("选择时间")
                .setThemeColor(getResources().getColor(R.color.theme))
                .build();
    }

    /**
     * 标题栏左侧返回按钮监听事件
     */
    @Override
    public void leftClick()
    {
        finish();
    }

    /**
     * 标题栏右侧监听事件
     */
    @Override
    public void rightClick()
    {
        // 添加活动
        setOrgLifeAdd();
    }


    private void setOrgLifeAdd()
    {
        // Checks run in a fixed order and return at the first failure, so the user sees only one
        // toast at a time.
        if (textOrgSubject.getText().toString().equals(""))
        {
            ToastUtils.showToast( context, "请输入活动标题" );
            return;
        }
        if (textOrgTime.getText().toString().equals(""))
        {
            ToastUtils.showToast( context, "请选择活动时间" );
            return;
        }
        if (edittextContent.getText().toString().equals(""))
        {
            ToastUtils.showToast( context, "请输入活动内容" );
            return;
        }
        // Only the content is trimmed before its length check: "  short  " is not empty, but it
        // trims to five characters and is rejected with content_min_length.
        if (edittextContent.getText().toString().trim().length() < 10)
        {
            ToastUtils.showToast(this,getResources().getString(R.string.content_min_length));
            return;
        }
        if (text_org_number.getText().toString().equals(""))
        {
            ToastUtils.showToast( context, "请输入报名名额" );
            return;
        }
        if (textOrgAddress.getText().toString().equals(""))
        {
            ToastUtils.showToast( context, "请输入活动地点" );
            return;
        }
        // selectOrgHostId is set only by the 1010 result from SearchCommunityPmActivity, so an
        // organizer must be chosen on that screen first.
        if (selectOrgHostId.equals(""))
        {
            ToastUtils.showToast( context, "请选择活动组织人" );
            return;
        }

        // The request is sent right away once a new fileuuid is set; no upload step is awaited
        // here.
        fileuuid = StringUtils.getUUID();
        AddCommunityActive();

    }

    /**
     * Shows the progress dialog, gathers every path in selectMultiPhoto, drops the placeholder,
     * and starts an image upload under fileuuid with the "org" tag.
     */
    private void uploadImageData()
    {
        customProgress.show();
        ArrayList<String> mimage = new ArrayList<>();
        ArrayList<String> mvideo = new ArrayList<>();
        for (PhotoModel ph : selectMultiPhoto)
        {
            mimage.add(ph.getOriginalPath());
        }
       // remove(Object) drops only the first "default", which is the trailing placeholder; a list
       // of nine real items has none, so nothing is removed.
       if (mimage.size() <= 9)
        {
            mimage.remove("default");
        }
        if (mvideo.size() > 0)
        {
            UploadService.startUploadVideoMoreFile(this, fileuuid, "org", mvideo);
        }
        if (mimage.size() > 0)
        {
            UploadService.startUploadMoreFile(this, fileuuid, "org", mimage);
        }
    }

    /**
     * 权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults)
    {
        // Both codes are handled the same way. Any denied permission ends handling without opening
        // anything. If Android will no longer show a rationale for that permission, because the
        // user chose not to be asked again, mShowRequestPermission is cleared. Only when every
        // requested permission is granted does the matching screen open.
        switch (requestCode)
        {
            case REQUEST_STORAGE_READ_ACCESS_PERMISSION:
                //如果权限被拒绝过一次，再次申请的时候应该给用户好友的提示
                for (int i = 0; i < grantResults.length; i++)
                {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED)
                    {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]))
                            mShowRequestPermission = false;
                        return;
                    }
                }
                showPhotoView();
                break;
            case REQUEST_VIDEO_ACCESS_PERMISSION:
                //如果权限被拒绝过一次，再次申请的时候应该给用户好友的提示
                for (int i = 0; i < grantResults.length; i++)
                {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED)
                    {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]))
                            mShowRequestPermission = false;
                        return;
                    }
                }
                showVideoView();
                break;

        }
    }


    /**
     * Decides whether a tap means "add" or "preview". With three photos plus the placeholder (size
     * 4), position 3 is last and the size is not 9, so the add sheet opens. With eight photos plus
     * the placeholder (size 9), position 8 fails the first test but equals the photoList size of
     * 8, so the sheet opens as well. With nine photos and no placeholder, every position opens the
     * preview.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {

        // photoList counts real items only, and the second half of the tap test compares the
        // position against that count.
        List<String> photoList = new ArrayList<>();
        for (PhotoModel m : selectMultiPhoto)
        {
            if (!m.getOriginalPath().equals("default"))
            {
                photoList.add(m.getOriginalPath()); //photoList将没有“+”按钮
            }
        }

        //如果选择的图片没有9张 若点击最后的+号、则添加按钮逻辑
        if ((position == (selectMultiPhoto.size() - 1) && selectMultiPhoto.size() != 9)
                || photoList.size() == position)
        {
            SheetDialogAddPhotoVideo();
        }
        //点击图片预览图片（包括视频）
        else
        {
            List<String> newSelectPhoto = new ArrayList<>();
            List<String> newSelectRype = new ArrayList<>();
            // The preview must receive only real items. Below nine entries the last one is the
            // placeholder, so size - 1 items are sent; at exactly nine, index 8 decides between
            // eight and nine real items. Paths and types go in parallel lists, and the tapped
            // position becomes the start index.
            int size = selectMultiPhoto.size() - 1;
            //因为预览需要把+号去掉，所以分两种情况，9张图片，小于9张图片
            if (selectMultiPhoto.size() == 9)
            {
                size = 9;
                if (selectMultiPhoto.get(8).getOriginalPath().equals("default"))
                {
                    size = 8;
                }
            }
            for (int i = 0; i < size; i++)
            {
                PhotoModel photoModel = selectMultiPhoto.get(i);
                newSelectPhoto.add(photoModel.getOriginalPath());
                newSelectRype.add(photoModel.getOriginalType());
            }
            //跳转到预览界面
            Intent intent = new Intent(this, ImageVideoPagerDeleteActivity.class);
            intent.putStringArrayListExtra("image_urls", (ArrayList<String>) newSelectPhoto);
            intent.putStringArrayListExtra("image_urls_type", (ArrayList<String>) newSelectRype);
            intent.putExtra("image_index", position);
            // The result from this screen comes back under REQUEST_DELETE_IMAGE_VIDEO, and
            // onActivityResult rebuilds selectMultiPhoto from it.
            startActivityForResult(intent, REQUEST_DELETE_IMAGE_VIDEO);
        }
    }

    /**
     * 选择图片或视频
     */
    private void SheetDialogAddPhotoVideo()
    {
        // Choosing the first item goes through the permission check to the image selector;
        // choosing the second goes through the one-video check before recording.
        String[] stringItems = {"图片", "视频"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, null);
        dialog.isTitleShow(false).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL()
        {
            @Override
            public void onOperItemClick(AdapterView<?> adapterView, View view, int position, long id)
            {
                dialog.dismiss();
                if (position == 0)
                {
                    checkShowPhoto();
                }
                if (position == 1)
                {
                    startVideo();
                }
            }
        });

    }

    /**
     * 视频录制判断
     */
    private void startVideo()
    {
        // Only entries with a non-null type are counted. The recorder branch sets "video" and the
        // selector branch sets no type, so an existing recording triggers the error toast instead
        // of a second recording.
        List<String> list = new ArrayList<>();
        for (int i = 0; i < selectMultiPhoto.size(); i++)
        {
            PhotoModel photoModel = selectMultiPhoto.get(i);
            if (photoModel.getOriginalType() != null)
            {
                list.add(photoModel.getOriginalPath());
            }
        }
        if (list.size() > 0)
        {
            ToastUtils.showErrorMsg(context,"已上传视频");
        } else
        {
            checkShowVideo();
        }

    }

    /**
     * 权限判定
     */
    private void checkShowPhoto()
    {
        // Collects only the permissions not yet granted and requests just those under
        // REQUEST_STORAGE_READ_ACCESS_PERMISSION. If none are missing the selector opens at once;
        // otherwise onRequestPermissionsResult decides what happens.
        String[] mPermissions = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        //创建一个mPermissionList，逐个判断哪些权限未授予，未授予的权限存储到mPerrrmissionList中
        List<String> mPermissionList = new ArrayList<>();
        //逐个判断你要的权限是否已经通过
        mPermissionList.clear();
        for (int i = 0; i < mPermissions.length; i++)
        {
            if (ContextCompat.checkSelfPermission(this, mPermissions[i]) != PackageManager.PERMISSION_GRANTED)
            {
                mPermissionList.add(mPermissions[i]);
            }
        }
        //如果有权限没有被授予的
        if (mPermissionList.isEmpty())
        {//若所有权限都授予了
            showPhotoView();
        } else
        {//请求权限方法
            String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组

            ActivityCompat.requestPermissions(this, permissions, REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        }
    }

    /**
     * 录像权限判定
     */
    private void checkShowVideo()
    {
        requestPermissionVideo();

    }

    private void requestPermissionVideo()
    {
        // Follows the same pattern as checkShowPhoto with audio recording added, and uses
        // REQUEST_VIDEO_ACCESS_PERMISSION so that a full grant opens the recorder.
        String[] mPermissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO};
        //创建一个mPermissionList，逐个判断哪些权限未授予，未授予的权限存储到mPerrrmissionList中
        List<String> mPermissionList = new ArrayList<>();
        //逐个判断你要的权限是否已经通过
        mPermissionList.clear();
        for (int i = 0; i < mPermissions.length; i++)
        {
            if (ContextCompat.checkSelfPermission(this, mPermissions[i]) !=
                    PackageManager.PERMISSION_GRANTED)
            {
                mPermissionList.add(mPermissions[i]);
            }
        }
        //如果有权限没有被授予的
        if (mPermissionList.isEmpty())
        {//若所有权限都授予了
            showVideoView();
        } else
        {//请求权限方法
            String[] permissions = mPermissionList.toArray(new String[mPermissionList.size()]);//将List转为数组
            ActivityCompat.requestPermissions(this, permissions, REQUEST_VIDEO_ACCESS_PERMISSION);
        }
    }


    /**
     * 显示相册
     */
    private void showPhotoView()
    {
        List<String> photoList = new ArrayList<>();
        for (PhotoModel m : selectMultiPhoto)
        {
            photoList.add(m.getOriginalPath());
        }
        // photoList still includes the placeholder, so the +1 cancels it out: three photos plus
        // the placeholder give 9 - 4 + 1 = 6 more selectable, keeping the total at nine.
        int selectSize = 9 - photoList.size() + 1;
        Intent intent = new Intent(this, MultiImageSelectorActivity.class);
        intent.putExtra("show_camera", true);
        // 最大可选择图片数量
        intent.putExtra("max_select_count", selectSize);
        // 选择模式
        intent.putExtra("select_count_mode", 1);
        // 默认选择
        if (mSelectPath != null && mSelectPath.size() > 0)
        {
            intent.putExtra("default_list", mSelectPath);
        }
        startActivityForResult(intent, REQUEST_IMAGE);

    }

    /**
     * 视频录制
     */
    private void showVideoView()
    {
        // Request code 200 matches the recording branch of onActivityResult, which reads the
        // "path" and "imgPath" extras.
        Intent openCameraIntent = new Intent(AddCommunityActivity.this, VideoRecorderActivity.class);
        startActivityForResult(openCameraIntent, 200);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        //预览小图返回
        if (requestCode == REQUEST_DELETE_IMAGE_VIDEO && data != null)
        {
            ArrayList<String> newImages = (ArrayList<String>) data.getExtras().getSerializable("select_result");
            ArrayList<String> newImagesType = (ArrayList<String>) data.getExtras().getSerializable("select_result_type");
            this.selectMultiPhoto.clear();
            for (int i = 0; i < newImages.size(); i++)
            {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath(newImages.get(i));
                photoModel.setOriginalType(newImagesType.get(i));
                selectMultiPhoto.add(photoModel);
            }
            //如果不满9张，添加+号图片
            if (newImages.size() < 9)
            {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath("default");
                selectMultiPhoto.add(photoModel);
            }
            multiAdapter.notifyDataSetChanged();
        }
        //选择图片返回
        if (requestCode == REQUEST_IMAGE && data != null && resultCode == -1)
        {
            ArrayList<String> newPhotoList = (ArrayList<String>) data.getExtras().getSerializable("select_result");
            List<String> mSelectPhoto = new ArrayList<>();
            for (PhotoModel mSelectPhotos : selectMultiPhoto)
            {
                mSelectPhoto.add(mSelectPhotos.getOriginalPath());
            }
            //先去掉末尾的+号图片
            if (mSelectPhoto.contains("default"))
            {
                selectMultiPhoto.remove(selectMultiPhoto.size() - 1);
            }
            for (int i = 0; i < newPhotoList.size(); i++)
            {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath(newPhotoList.get(i));
                selectMultiPhoto.add(photoModel);
            }
            if (selectMultiPhoto.size() < 9)
            {
                PhotoModel photoModel = new PhotoModel();
                photoModel.setOriginalPath("default");
                selectMultiPhoto.add(photoModel);
            }
            multiAdapter.notifyDataSetChanged();
        }
        //活动创建者
        if (requestCode == 1010 && data != null)
        {
            imagePerson.setImageURI(data.getStringExtra("url"));
            textPerson.setText(data.getStringExtra("name"));
            selectOrgHostId = data.getStringExtra("memberid");
        }
        //视频录制返回
        if (requestCode == 200 && resultCode == -1)
        {
            List<String> mSelectPhoto = new ArrayList<>();
            for (PhotoModel mSelectPhotos : selectMultiPhoto)
            {
                mSelectPhoto.add(mSelectPhotos.getOriginalPath());
            }
            //先去掉末尾的+号图片
            if (mSelectPhoto.contains("default"))
            {
                selectMultiPhoto.remove(selectMultiPhoto.size() - 1);
            }

            String filePath = data.getStringExtra("path");
            imgPath = data.getStringExtra("imgPath");
            PhotoModel photoModel = new PhotoModel();
            photoModel.setOriginalPath(filePath);
            photoModel.setOriginalType("video");
            selectMultiPhoto.add(photoModel);
            if (selectMultiPhoto.size() < 9)
            {
                PhotoModel photo = new PhotoModel();
                photo.setOriginalPath("default");
                selectMultiPhoto.add(photo);
            }
            multiAdapter.notifyDataSetChanged();
        }
        // RESULT_CANCELED is 0, so any other result code, from any request, returns the screen to
        // the form through showTextView.
        if (resultCode != 0)
        {
            showTextView();
        }
        if (resultCode == 1)
        {
            showTextView();
        }

    }

    /**
     * Starts true and becomes false after a denial for which Android will no longer show a
     * rationale.
     */
    private boolean mShowRequestPermission = true;

    /**
     * Shows the form container with the 发布 button on the title bar and hides chooseView; it runs
     * after results from other screens and from the text button.
     */
    private void showTextView()
    {
        titleBar.setRightText("发布");
        titleBar.setRightBtnVisable(true);
        addView.setVisibility(View.VISIBLE);
        chooseView.setVisibility(View.GONE);
    }

    /**
     * layout_org_host calls showTextView right after starting the search, and button_add runs the
     * same validation as the title bar's right button.
     */
    @OnClick({R.id.cancel, R.id.layout_org_host, R.id.button_add,
            R.id.text, R.id.photo, R.id.video, R.id.layout_org_time})
    public void onViewClicked(View v)
    {
        switch (v.getId())
        {
            case R.id.cancel:
                finish();
                break;
            // 活动组织人
            case R.id.layout_org_host:
                startActivityForResult(new Intent(context, SearchCommunityPmActivity.class), 1010);
                showTextView();
                break;
            case R.id.button_add:
                setOrgLifeAdd();
                break;
            case R.id.layout_org_time:
                // 开始时间
                if (!mDialogYearMonthDay.isResumed())
                {
                    mDialogYearMonthDay.show(getSupportFragmentManager(), "2");

                }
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
     * 时间格式化
     **/
    public String getDateToString(long time)
    {
        // Formats to the minute in the device's default time zone; onDateSet then adds ":00", so
        // START_TIME always has the form yyyy-MM-dd HH:mm:ss with zero seconds.
        Date d = new Date(time);
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sf.format(d);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds)
    {
        String text = getDateToString(millseconds);
        if (!text.isEmpty())
        {
            textOrgTime.setText(text + ":00");
        }
    }


    /**
     * Runs on the main thread because it touches the progress dialog and toasts. The success
     * action goes on to send the activity request, the failure action closes the progress dialog
     * and reports failure, and any other event name is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event)
    {
        if (
                "wlkj.com.ibopo.action.message.center.status.org.life.image.add.success".equals(event.getEvent()))
        {
            AddCommunityActive();
        } else if ("wlkj.com.ibopo.action.message.center.status.org.life.image.add.failure".equals(event.getEvent()))
        {
            customProgress.dismissWithAnimation();
            ToastUtils.showToast("发布失败！");
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 添加活动
     */
    private void AddCommunityActive()
    {
        // The request carries the preference codes plus the form values. Subject, content, locale
        // and count are trimmed, while the start time is sent as formatted. The literal arguments
        // are passed exactly as written.
        PbProtocol<AddCommunityActiveParam> protocol = new PbProtocol<>(this, pm_code,
                "PartyMemberApi", "addCommunityActive", "433", new AddCommunityActiveParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPO_CODE(po_code);
        protocol.getData().setCOMMUNITY_CODE(COMMUNITY_CODE);
        protocol.getData().setSUBJECT(textOrgSubject.getText().toString().trim());
        protocol.getData().setCONTENT(edittextContent.getText().toString().trim());
        protocol.getData().setSTART_TIME(textOrgTime.getText().toString());
        protocol.getData().setLOCALE(textOrgAddress.getText().toString().trim());
        protocol.getData().setNUMS(text_org_number.getText().toString().trim());
        protocol.getData().setLINK_PM_CODE(selectOrgHostId);

        // onStart shows progress. onComplete closes it, sends the COMMUNITY_FRESH broadcast so
        // listening lists can refresh, and finishes the screen. onError closes progress and shows
        // the text passed to it, leaving the form filled so the user can try again.
        AddCommunityActiveTask task = new AddCommunityActiveTask();
        task.execute(this, protocol, new TaskCallback<String>()
        {
            @Override
            public void onStart(String tag)
            {
                customProgress.show();
            }

            @Override
            public void onComplete(String tag, String data)
            {
                customProgress.dismissWithAnimation();
                ToastUtils.showToast("发布成功！");
                //通知列表刷新
                Intent intent = new Intent("COMMUNITY_FRESH");
                sendBroadcast(intent);
                finish();
            }

            @Override
            public void onError(String tag, int errorCode, String data)
            {
                Log.i(tag, "onError");
                customProgress.dismissWithAnimation();
                ToastUtils.showToast(data);
            }
        });
    }
}

/*
 * Runs the app's main screen: a pager of six fragments switched from the bottom navigation, under
 * a shared title bar whose icons and click actions change with the selected tab. onCreate reads
 * cached preferences, registers with EventBus, binds the views, builds the pages in
 * refreshFragment and then asks for storage and camera permissions. Whether the QR and add icons
 * show depends on boolean privilege flags in PreferenceUtils, which getUserPrivilege rewrites from
 * a server task when an EventBus message asks for it. The pager field, set by navigation
 * selection, decides what the title bar's left and right clicks do, and a successful QR scan is
 * passed on to ScanCodeLoginActivity.
 */
package wlkj.com.ibopo.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.UserPrivilegeBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.UserPrivilegeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.UserPrivilegeTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.Adapter.TabPagerAdapter;
import wlkj.com.ibopo.Fragment.Fragment_branch_reaml;
import wlkj.com.ibopo.Fragment.Fragment_city;
import wlkj.com.ibopo.Fragment.Fragment_found;
import wlkj.com.ibopo.Fragment.Fragment_home;
import wlkj.com.ibopo.Fragment.Fragment_performance;
import wlkj.com.ibopo.Fragment.Fragment_user;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.BottomNavigationViewHelper;
import wlkj.com.ibopo.Widget.CustomViewPager;
import wlkj.com.ibopo.Widget.DoubleClickExitHelper;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TitleBar;

public class TabActivity extends BaseActivity implements TitleBar.BtnClickListener, TitleBar.ImgLifeClickListener, TitleBar.ImgRightQrClickListener {

    /**
     * Holds the most recently created instance so other code can reach it; it is assigned in
     * onCreate and not cleared in onDestroy.
     */
    public static TabActivity mTabActivity;
    BottomNavigationView navigation;
    TitleBar titleBar;
    CustomViewPager viewPager;
    /**
     * Tab mode for title bar clicks, not the page index: any navigation selection sets it to 1 and
     * the add item then sets 3, so picking the dashboard (page 2) still leaves it at 1. leftClick
     * and rightClick only compare it with 3.
     */
    int pager = 0 ;
    /**
     * Privilege flags raised in getUserPrivilege; isShow_182 and isShow_183 must both be true
     * before the reminder preference is written.
     */
    private boolean isShow = false,isShow_182 = false,isShow_183 = false;
    private String pm_code;
    /**
     * True when any cached privilege flag is set; it decides whether the QR icon shows at start
     * and whether the right image shows on the add tab.
     */
    private Boolean isAdd = false;
    private String app_show_name;
    private DoubleClickExitHelper mDoubleClickExit;
    /**
     * Request code that onActivityResult checks to pick out the scanner's result.
     */
    private int REQUEST_CODE_SCAN = 111;

    /**
     * Request code for the bulk request in checkShowPhoto, matched in onRequestPermissionsResult.
     */
    protected static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTabActivity = this;
        setContentView(R.layout.activity_tab);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code","");
        app_show_name = (String) PreferenceUtils.getInstance().get("app_show_name","");
        // Events arrive on the main thread through onEventMainThread; the matching unregister is
        // in onDestroy.
        EventBus.getDefault().register(this);
        // Fills navigation, titleBar and viewPager through TabActivity_ViewBinding, so it has to
        // run before any of those fields is touched below.
        ButterKnife.bind(this);
        // The starting title bar matches what setViewPager sets for page 1, the page
        // refreshFragment opens on.
        titleBar.setTitle(null);
        titleBar.setLeftTextVisable(true);
        titleBar.setLiftText(app_show_name);
        titleBar.setLeftBtnVisable(false);
        titleBar.setRightImgVisable(true);
        titleBar.setRightImg(R.mipmap.zy_2);
        titleBar.setRightImgLifeVisable(true);
        titleBar.setRightLifeImg(R.mipmap.img_add);
        titleBar.setRightImgQrVisable(false);
        titleBar.setRightQrImg(R.mipmap.home_qr);
        titleBar.setTitleBarListener(this);
        titleBar.setImgLifeListener(this);
        titleBar.setImgRightQrListener(this);
        // commit writes the flag synchronously, so it is stored before onCreate goes on.
        getSharedPreferences("first", MODE_PRIVATE).edit().putBoolean("is_first_enter", false).commit();
        // Built only from cached preferences, so the QR icon reflects privileges saved by an
        // earlier getUserPrivilege run.
        isAdd = getIsAdd();
        if (isAdd) {
            titleBar.setRightImgQrVisable(true);
        }
        mDoubleClickExit = new DoubleClickExitHelper(this);
        // Needs the bound viewPager, so it comes after ButterKnife.bind.
        refreshFragment();
        viewPager.setNoScroll(true);
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        BottomNavigationViewHelper.disableShiftMode(navigation);
        navigation.setOnNavigationItemSelectedListener(
                new BottomNavigationView.OnNavigationItemSelectedListener() {

                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // Reset first so leaving the add tab returns the left and right clicks to
                        // their default actions.
                        pager = 1;
                        switch (item.getItemId()) {
                            case R.id.navigation_home:
                                setViewPager(1);
                                return true;
                            case R.id.navigation_dashboard:
                                setViewPager(2);
                                return true;
                            case R.id.add:
                                pager = 3;
                                setViewPager(3);
                                // setViewPager has just set the zy_2 image and made it visible, so
                                // the add tab swaps the image and then hides it again unless isAdd
                                // is true.
                                titleBar.setRightImg(R.drawable.ic_add_black);
                                if (isAdd){
                                    titleBar.setRightImgVisable(true);
                                }else {
                                    titleBar.setRightImgVisable(false);
                                }
                                return true;
                            case R.id.performance:
                                setViewPager(4);
                                return true;
                            case R.id.user:
                                setViewPager(5);
                                return true;
                        }
                        return false;
                    }
                });

        /*
         * 请求所有的动态权限.
         */
        checkShowPhoto();

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Returns the OR of seven cached flags, each defaulting to false when absent; for example,
     * only is_add_vote being true still gives true. The keys is_delete_pmlife and
     * is_send_notice_reminder are not part of this check.
     */
    private Boolean getIsAdd(){
        List<Boolean> list = new ArrayList<>();
        list.add((Boolean) PreferenceUtils.getInstance().get("is_hava_pmpoprivs",false));
        list.add((Boolean) PreferenceUtils.getInstance().get("is_add_member",false));
        list.add((Boolean) PreferenceUtils.getInstance().get("is_send_notice", false));
        list.add((Boolean) PreferenceUtils.getInstance().get("is_add_review",false));
        list.add((Boolean) PreferenceUtils.getInstance().get("is_add_vote", false));
        list.add((Boolean) PreferenceUtils.getInstance().get("is_duse_browse",false));
        list.add((Boolean) PreferenceUtils.getInstance().get("is_duse_capture", false));
        Boolean isAdd = false;
        for (int i=0; i<list.size(); i++){
            if (list.get(i)){
                isAdd = true;
            }
        }
        return isAdd;
    }

    /**
     * Switches the page, then restores the default title bar layout; the left "life" image is
     * shown only on page 1, where rightLifeClick opens the add screen.
     */
    private void setViewPager(int position){
        viewPager.setCurrentItem(position);
        titleBar.setTitle(null);
        titleBar.setLeftTextVisable(true);
        titleBar.setLiftText(app_show_name);
        titleBar.setLeftBtnVisable(false);
        titleBar.setRightImgVisable(true);
        titleBar.setRightImg(R.mipmap.zy_2);
        if (position==1){
            titleBar.setRightImgLifeVisable(true);
            titleBar.setRightLifeImg(R.mipmap.img_add);
        }else {
            titleBar.setRightImgLifeVisable(false);
        }
    }


    /**
     * The two action strings are checked independently; the privilege refresh reads pm_code from
     * preferences again instead of using the field cached in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InnerEvent event) {
        if (event.getEvent().equals("wlkj.com.ibopo.action.message.finish.tabactivity")) {
            finish();
        }
        if ("wlkj.com.ibopo.action.message.center.status.permissions".equals(event.getEvent())) {
            getUserPrivilege((String)PreferenceUtils.getInstance().get("pm_code", ""));
        }
    }

    /**
     * The list order fixes the page numbers used by setViewPager: 0 city, 1 home, 2 found, 3
     * branch_reaml, 4 performance, 5 user. An offscreen limit of six keeps every page held once it
     * has been created, and the pager opens on page 1.
     */
    private void refreshFragment() {
        List<Fragment> fragmentList = new ArrayList<>();
        Fragment_city fragment_city = new Fragment_city();
        Fragment_home fragment_home = new Fragment_home();
        Fragment_found fragment_found = new Fragment_found();
        Fragment_branch_reaml fragment_zxzl = new Fragment_branch_reaml();
        Fragment_performance fragment_condition = new Fragment_performance();
        Fragment_user fragment_user = new Fragment_user();
        fragmentList.add(fragment_city);
        fragmentList.add(fragment_home);
        fragmentList.add(fragment_found);
        fragmentList.add(fragment_zxzl);
        fragmentList.add(fragment_condition);
        fragmentList.add(fragment_user);
        viewPager.setOffscreenPageLimit(fragmentList.size());
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getSupportFragmentManager(),fragmentList);
        viewPager.setAdapter(tabPagerAdapter);
        viewPager.setCurrentItem(1);

        List<Map<String, String>> adList = new ArrayList<>();
        Map<String, String> map = new HashMap<String, String>();
        map.put("image", "1");
        map.put("theme", "2");
        adList.add(map);
    }

    /**
     * Sends a PbProtocol request naming "UserApi" and "getUserPrivilege" with the member code set
     * on its UserPrivilegeParam, and runs it through UserPrivilegeTask; the callback below turns
     * the returned privilege list into stored flags.
     */
    private void getUserPrivilege(String PM_CODE) {
        PbProtocol protocol = new PbProtocol<>(TabActivity.this, PM_CODE, "UserApi", "getUserPrivilege", "337", new UserPrivilegeParam());
        ((UserPrivilegeParam) protocol.getData()).setPM_CODE(PM_CODE);
        UserPrivilegeTask task = new UserPrivilegeTask("getPmPosit");
        task.execute(this, protocol, new TaskCallback<UserPrivilegeBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, UserPrivilegeBean result) {
                Log.i(tag, "onComplete");
                // A null result leaves the flags and the title bar as they were, and onError does
                // nothing, so a failed call changes nothing.
                if (result != null) {
                    List<UserPrivilegeBean.PMPOPRIVSBean> list = result.getPMPOPRIVS();
                    // Each entry's OPER_ID is compared with fixed ids, and a match stores true
                    // under the matching preference key. Keys with no match are not written, so
                    // they keep whatever value they had before.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getOPER_ID().equals("71")) {
                            isShow = true;
                            // Only this id also sets isAdd at once; the other stored flags affect
                            // isAdd only the next time getIsAdd runs in onCreate.
                            isAdd = true;
                            PreferenceUtils.getInstance().put("is_hava_pmpoprivs",isShow);
                        }
                        if (list.get(i).getOPER_ID().equals("85")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_add_member", isShow);
                        }
                        //判断是否有发布通知的权限
                        if (list.get(i).getOPER_ID().equals("100")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_send_notice", isShow);
                        }
                        //判断是否有添加评议的权限
                        if (list.get(i).getOPER_ID().equals("77")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_add_review", isShow);
                        }
                        //判断是否有添加投票的权限
                        if (list.get(i).getOPER_ID().equals("81")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_add_vote", isShow);
                        }
                        if (list.get(i).getOPER_ID().equals("98")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_duse_browse", isShow);
                        }
                        if (list.get(i).getOPER_ID().equals("96")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_duse_capture", isShow);
                        }
                        //判断是否有删除党建动态的权限
                        if (list.get(i).getOPER_ID().equals("180")) {
                            isShow = true;
                            PreferenceUtils.getInstance().put("is_delete_pmlife", isShow);
                        }
                        //发布提醒
                        if (list.get(i).getOPER_ID().equals("182")){
                            isShow_182 = true;
                        }
                        if (list.get(i).getOPER_ID().equals("183")){
                            isShow_183 = true;
                        }
                    }
                    // The two ids may come from different entries; both fields keep their values
                    // across later calls.
                    if (isShow_182&&isShow_183){
                        PreferenceUtils.getInstance().put("is_send_notice_reminder",true);
                    }
                    // The right image visibility follows isAdd whatever tab is currently shown.
                    if (isAdd) {
                        titleBar.setRightImgVisable(true);
                    }else {
                        titleBar.setRightImgVisable(false);
                    }
                }
            }

            @Override
            public void onError(String tag, int errCode, String errMsg) {
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The helper's return value decides whether the back key is consumed; every other key gets
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return mDoubleClickExit.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void leftClick() {
        // Only the add tab reacts, by posting the status.add event; on other tabs the left click
        // does nothing.
        if (pager==3){
            EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.add"));
        }
    }

    @Override
    public void rightClick() {
        // On the add tab the click is broadcast as the menu event; on every other tab it opens
        // SearchActivity.
        if (pager==3){
            EventBus.getDefault().post(new InnerEvent("wlkj.com.ibopo.action.message.center.status.menu"));
        }else {
            toActivity(SearchActivity.class);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁eventBus
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void rightLifeClick() {
        // The only trigger is the left image, which setViewPager shows on page 1 alone.
        toActivity(PartyLifeAddActivity.class);
    }

    @Override
    public void rightQrClick() {
        // Asks for camera and storage read access through AndPermission. If both are granted the
        // scanner opens for a result; otherwise the user is sent to this app's settings page and
        // shown a toast.
        AndPermission.with(this)
                .permission(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Intent intent = new Intent(TabActivity.this, CaptureActivity.class);
                        ZxingConfig config = new ZxingConfig();
                        config.setFullScreenScan(false);//是否全屏扫描  默认为true  设为false则只会在扫描框中扫描
                        intent.putExtra("zxingConfig", config);
                        startActivityForResult(intent, REQUEST_CODE_SCAN);
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        Uri packageUri = Uri.parse("package:" + getPackageName());
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                packageUri);
                        // NEW_TASK lets the system settings screen open as a task of its own.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        Toast.makeText(TabActivity.this, "没有权限无法扫描呦", Toast.LENGTH_LONG).show();
                    }
                })
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String content = data.getStringExtra("codedContent");
                    Intent intent = new Intent(this,ScanCodeLoginActivity.class);
                    intent.putExtra("codedContent",content);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only the bulk request from checkShowPhoto is handled; when every result is granted the
        // loop finishes and nothing further happens.
        switch (requestCode) {
            case REQUEST_STORAGE_READ_ACCESS_PERMISSION:
                // A denied permission stops here without asking again; if it was denied for good,
                // the flag is also cleared.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                            mShowRequestPermission = false;
                        }
                        return;
                    }
                }

                break;

            default:
                break;
        }
    }

    /**
     * Starts true and is set false in onRequestPermissionsResult when a denied permission may no
     * longer show a rationale.
     */
    boolean mShowRequestPermission = true;

    /**
     * Collects just the three permissions not yet granted and asks for them in one request; for
     * example, with the camera already granted only the two storage permissions are requested, and
     * nothing is requested when all three are held.
     */
    private void checkShowPhoto() {


        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        List<String> mPermissionList = new ArrayList<>();
        mPermissionList.clear();

        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        if (!mPermissionList.isEmpty()) {//存在未授予的权限时才申请
            ActivityCompat.requestPermissions(this,
                    mPermissionList.toArray(new String[mPermissionList.size()]),
                    REQUEST_STORAGE_READ_ACCESS_PERMISSION);
        }
    }
}

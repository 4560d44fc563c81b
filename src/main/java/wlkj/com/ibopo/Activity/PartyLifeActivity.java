/*
 * Shows a paged feed of party-member life posts in an XRecyclerView and lets the user switch
 * feeds, comment, like and share. The loading listener reads selectTabType, sets the shared action
 * and org_2 fields, then calls getMemberLife, whose callback clears or appends to
 * OrgLifeMemberAdapter and shows the empty-data layout when nothing is loaded. The comment box is
 * opened by an EventBus event, and the send button posts a wish comment or a life comment for the
 * adapter's current position, then reloads the feed. Sharing builds a static UMWeb in showShare
 * and shows a bottom sheet of platforms; storage permission results come back through
 * onRequestPermissionsResult and resume the same share.
 */
package wlkj.com.ibopo.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.tandong.bottomview.view.BottomView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.SocializeUtils;
import com.selralin.ibopo.ibopolibrary.HawkTools;
import com.selralin.ibopo.ibopolibrary.sdk.bean.AllMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CancelZanBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CommentMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ZanMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AllMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CancelZanParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommentMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommentWishParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberLifeDetailParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.AllMemberLifeTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.CancelZanTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.CommentMemberLifeTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.CommentWishTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PartyMemberZanTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.Adapter.OrgLifeMemberAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.FlipShareView;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.ShareItem;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Implements TitleBar.BtnClickListener, so the title bar's left button closes the screen and its
 * right button opens the feed menu built in menuToast.
 */
public class PartyLifeActivity extends BaseActivity implements TitleBar.BtnClickListener{
    /**
     * Both codes are read once in initview from preferences and reused by every request; po_code
     * is sent only on the org_2 == 1 path.
     */
    String pm_code;
    String po_code;
    /**
     * Server action name read by getMemberLife when it builds the request. Every listener branch
     * overwrites it before the call, so the request always names the feed that is currently
     * selected.
     */
    String action = "getAllMemberLifeList";
    /**
     * Set to 1 only in the selectTabType 2 branches.
     */
    private int org_2 = 0;//判断是根据什么请求的数据1位组织ID，0位默认pm_code
    /**
     * Holds the loaded items. Its list supplies the paging cursor in onLoadMore and the target
     * item when a comment is sent.
     */
    OrgLifeMemberAdapter mAdapter;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.layoutView)
    RelativeLayout layoutView;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.comment)
    EditText comment;
    @BindView(R.id.bg)
    TextView bg;
    @BindView(R.id.commentLayout)
    RelativeLayout commentLayout;
    @BindView(R.id.dataTv)
    TextView dataTv;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    /**
     * Created in initview and shown or closed by shareListener while a share is in progress.
     */
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_refreshview);
        // Registered before any event can arrive and unregistered in onDestroy, which keeps the
        // subscription tied to this screen's lifetime.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initview();
        // refresh() runs the listener's onRefresh, so initview must run first to install that
        // listener. Tab 0 then loads the first page of the full feed.
        selectTabType = 0;
        xRecyclerView.refresh();
    }

    private void initview() {
        titleBar.setTitle("党员生活");
        titleBar.setTitleBarListener(this);
        titleBar.setRightImgVisable(true);
        titleBar.setRightImg(R.drawable.ic_menu_black);
        // An alpha of 150 out of 255 leaves the dimming layer behind the comment box partly
        // see-through.
        bg.getBackground().setAlpha(150);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        dialog = new ProgressDialog(this);
        mAdapter = new OrgLifeMemberAdapter(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(19);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Each branch starts paging over: timestamp "0" with direction "newest" asks for
                // the first page, and the callback clears the adapter before adding the results.
                // The branches differ only in the action name, the action code, and whether
                // po_code is sent (tab 2 only).
                switch (selectTabType)
                {
                    case 0:
                        org_2=0;
                        action = "getAllMemberLifeList";
                        getMemberLife("0","newest","204");
                        break;
                    case 1:
                        org_2=0;
                        action = "getMemberLifeList";
                        getMemberLife("0", "newest","203");
                        break;
                    case 2:
                        org_2=1;
                        action = "getMemberLifeListByOrgId";
                        getMemberLife("0", "newest","215");
                        break;
                    case 3:
                        org_2=0;
                        action = "getHotspotRecord";
                        getMemberLife("0", "newest","206");
                        break;

                }

            }

            @Override
            public void onLoadMore() {
                // With no items there is no timestamp to page from, so the spinner is stopped and
                // no request is made.
                if(mAdapter.getStringList().isEmpty())
                {
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                // The last row's TIMESTAMP is the paging cursor, and CREATETIME is the fallback
                // when it is empty. For example, if the last item has an empty TIMESTAMP and a
                // CREATETIME of T, T is sent with direction "more" and the results are appended.
                // The row index comes from the adapter's item count.
                String time = mAdapter.getStringList().get(mAdapter.getItemCount()-1).getTIMESTAMP();
                String time1= mAdapter.getStringList().get(mAdapter.getItemCount()-1).getCREATETIME();
                String timestmp = time;
                if(TextUtils.isEmpty(timestmp))
                    timestmp = time1;

                // Uses the same tab-to-action mapping as onRefresh but with direction "more", so
                // getMemberLife appends instead of clearing.
                switch (selectTabType)
                {
                    case 0:
                        org_2=0;
                        action = "getAllMemberLifeList";
                        getMemberLife(timestmp,"more","204");
                        break;
                    case 1:
                        org_2=0;
                        action = "getMemberLifeList";
                        getMemberLife(timestmp, "more","203");
                        break;
                    case 2:
                        org_2=1;
                        action = "getMemberLifeListByOrgId";
                        getMemberLife(timestmp, "more","215");
                        break;
                    case 3:
                        org_2=0;
                        action = "getHotspotRecord";
                        getMemberLife(timestmp, "more","206");
                        break;

                }

            }
        });
        mAdapter.setOnItemClickListener(new OrgLifeMemberAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // Only items that carry a wish task id open the detail screen, passing that id as
                // the "ID" extra. Taps on other items do nothing here.
                String id = mAdapter.getStringList().get(position).getWISH_TASK_ID();
                if(!TextUtils.isEmpty(id))
                {
                    Intent intent = new Intent(PartyLifeActivity.this,TinyWishDetailActivity.class);
                    intent.putExtra("ID",id);
                    startActivity(intent);
                }

            }
        });

    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
        menuToast();
    }

    /**
     * Runs on the main thread because it changes views. Each event name is checked on its own, and
     * both the add and the delete events reload the currently selected feed through refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        if ("wlkj.com.ibopo.action.message.center.status.comment".equals(event.getEvent())) {
            commentLayout.setVisibility(View.VISIBLE);
            // Showing the layout does not open the keyboard by itself. The field has to be
            // focusable and focused before showSoftInput can attach to it.
            comment.setFocusable(true);
            comment.setFocusableInTouchMode(true);
            comment.requestFocus();
            InputMethodManager imm = (InputMethodManager) comment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(comment, 0);
        }
        if("wlkj.com.ibopo.action.message.center.status.party.life.add".equals(event.getEvent()))
        {
            xRecyclerView.refresh();
        }
        if("wlkj.com.ibopo.action.message.center.status.delete.partylife".equals(event.getEvent()))
        {
            xRecyclerView.refresh();
        }
    }

    /**
     * Sends the trimmed comment text for a life post id. On success it reloads the feed, empties
     * the box and hides the keyboard. On error it only logs, so the typed text stays in the field.
     */
    private void CommentMemberLife(String lifeid)
    {
        PbProtocol pb = new PbProtocol(this,pm_code,"PartyMemberApi","comment","202",new CommentMemberLifeParam());
        ((CommentMemberLifeParam)pb.getData()).setPM_CODE(pm_code);
        ((CommentMemberLifeParam)pb.getData()).setPMLIFE_ID(lifeid);
        ((CommentMemberLifeParam)pb.getData()).setCONTENT(comment.getText().toString().trim());
        new CommentMemberLifeTask().execute(pb, new TaskCallback<CommentMemberLifeBean>() {

            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, CommentMemberLifeBean result) {
                Log.i(tag, "onComplete");
                xRecyclerView.refresh();
                comment.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(comment.getWindowToken(),0);
            }

            @Override
            public void onError(String tag, int code, String result) {
                Log.i(tag, "onError");
            }

        });
    }
    /**
     * Follows the same flow as CommentMemberLife but sends the id as ID to the wish comment
     * action. The String result is ignored.
     */
    private void CommentWishLife(String id)
    {
        PbProtocol pb = new PbProtocol(this,pm_code,"PartyMemberApi","wishTaskProcessComment","399",new CommentWishParam());
        ((CommentWishParam)pb.getData()).setPM_CODE(pm_code);
        ((CommentWishParam)pb.getData()).setID(id);
        ((CommentWishParam)pb.getData()).setCONTENT(comment.getText().toString().trim());
        new CommentWishTask().execute(pb, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, String result) {
                Log.i(tag, "onComplete");
                xRecyclerView.refresh();
                comment.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(comment.getWindowToken(),0);
            }

            @Override
            public void onError(String tag, int code, String result) {
                Log.i(tag, "onError");
            }

        });
    }
    /**
     * Builds a request for a page of 5 items from the current action and org_2, so callers must
     * set both first. timestmp is the paging cursor and data_direction is "newest" or "more"; only
     * "newest" clears the list on success.
     */
    private void getMemberLife(String timestmp, final String data_direction, final String actionCode)
    {
        PbProtocol pb = new PbProtocol(this,pm_code,"PartyMemberApi",action,actionCode,new AllMemberLifeParam());
        ((AllMemberLifeParam)pb.getData()).setPM_CODE(pm_code);
        if(org_2==1)
            ((AllMemberLifeParam)pb.getData()).setPO_CODE(po_code);
        ((AllMemberLifeParam)pb.getData()).setDIRECTION(data_direction);
        ((AllMemberLifeParam)pb.getData()).setDATA_SIZE("5");
        ((AllMemberLifeParam)pb.getData()).setTIMESTAMP(timestmp);
        new AllMemberLifeTask().execute(pb, new TaskCallback<List<AllMemberLifeBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<AllMemberLifeBean> result) {
                Log.i(tag, "onComplete"+result);
                // Both spinners are stopped because this one callback serves pull-to-refresh and
                // load-more alike.
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
                // A null result leaves the list untouched, even after a refresh.
                if(result!=null) {
                    if (data_direction.equals("newest"))
                        mAdapter.clearListData();
                    mAdapter.addListData(result);
                    mAdapter.notifyDataSetChanged();
                }
                dismissProgress();
                // Runs after every success. The message appears only when the adapter is still
                // empty afterwards.
                visibleData("没有数据");
            }

            @Override
            public void onError(String tag, int code, String result) {
                Log.i(tag, "onError");
                // Only a "newest" request that fails with code 10000 clears the old items. Other
                // errors keep the current list, and the server text is shown only if the list is
                // empty.
                if(data_direction.equals("newest")&&code==10000)
                    mAdapter.clearListData();
                visibleData(result);
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
            }

        });
    }

    private void visibleData(String msg)
    {
        // The empty-data layout depends only on the adapter's item count. Double quotes are
        // removed from msg before it is displayed.
        if(mAdapter.getItemCount()==0)
        {
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText(msg.replace("\"", ""));
        }
        else
            dataLayout.setVisibility(View.GONE);
    }

    /**
     * Sends a like for a life post id. Success reloads the current feed so the list reflects the
     * server state, and errors are only logged.
     */
    private void PartyMemberZan(String id)
    {
        PbProtocol pb = new PbProtocol(this,pm_code,"PartyMemberApi","zan","201",new MemberLifeDetailParam());
        ((MemberLifeDetailParam)pb.getData()).setPM_CODE(pm_code);
        ((MemberLifeDetailParam)pb.getData()).setPMLIFE_ID(id);
        new PartyMemberZanTask().execute(this,pb, new TaskCallback<ZanMemberLifeBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, ZanMemberLifeBean result) {
                Log.i(tag, "onComplete");
                xRecyclerView.refresh();
            }

            @Override
            public void onError(String tag, int code, String result) {
                Log.i(tag, "onError");
            }

        });
    }
    /**
     * Removes a like through the cancelZan action, with the same behaviour as PartyMemberZan:
     * reload on success, log on error.
     */
    private void cancelMemberZan(String id)
    {
        PbProtocol pb = new PbProtocol(this,pm_code,"PartyMemberApi","cancelZan","219",new CancelZanParam());
        ((CancelZanParam)pb.getData()).setPM_CODE(pm_code);
        ((CancelZanParam)pb.getData()).setPMLIFE_ID(id);
        new CancelZanTask().execute(pb, new TaskCallback<CancelZanBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, CancelZanBean result) {
                Log.i(tag, "onComplete");
                xRecyclerView.refresh();
            }

            @Override
            public void onError(String tag, int code, String result) {
                Log.i(tag, "onError");
            }

        });
    }

    /**
     * Builds a flip menu anchored to the add view. Each tapped position becomes selectTabType, and
     * refresh then reloads with that feed's action. The list holds three items, so the listener
     * receives positions 0 to 2.
     */
    private void menuToast() {
        List<ShareItem> items = new ArrayList<ShareItem>();
        items.add(new ShareItem("全部", 0xff000000, getResources().getColor(R.color.white)));
        items.add(new ShareItem("我发布的", 0xff000000, getResources().getColor(R.color.white)));
        items.add(new ShareItem("同支部党员发布的", 0xff000000, getResources().getColor(R.color.white)));
        new FlipShareView.Builder(this, add).addItems(items).setBackgroundColor(0x60000000)
                .setItemDuration(20).setSeparateLineColor(0x30000000).create().setOnFlipClickListener(new FlipShareView.OnFlipClickListener() {
            @Override
            public void onItemClick(int position) {

                switch (position)
                {
                    case 0:
                        selectTabType = 0;
                        xRecyclerView.refresh();
                        break;
                    case 1:
                        selectTabType = 1;
                        xRecyclerView.refresh();
                        break;
                    case 2:
                        selectTabType = 2;
                        xRecyclerView.refresh();
                        break;
                    case 3:
                        selectTabType = 3;
                        xRecyclerView.refresh();
                        break;
                }
            }

            @Override
            public void dismiss() {

            }
        });


    }
    /**
     * Html.fromHtml strips the markup so the description is plain text. The share URL joins the
     * stored SHAREURL value with the post id and pm_code, and is also kept in sms for the SMS
     * button. Because web is static, the most recent showShare call decides what every share
     * button sends.
     */
    public void showShare(Context context, String id, String title, String content) {
        content = Html.fromHtml(content).toString();
        String weburl = HawkTools.getHackValue("SHAREURL")+"/share/shareMemberLife?id="+id+"&&pmcode="+pm_code;
        web = new UMWeb(weburl);
        web.setTitle(title);//标题
        UMImage image = new UMImage(this, R.mipmap.ibopo);//资源文件
        web.setThumb(image);  //缩略图
        web.setDescription(content.trim());//描述
        sms = weburl;

        ShowButtonView();
    }
    /**
     * Read by the bottom-sheet buttons and by onRequestPermissionsResult. It stays null until
     * showShare has run.
     */
    private static UMWeb web;

    @OnClick({R.id.floatingActionButton, R.id.send,R.id.bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.floatingActionButton:
                toActivity(PartyLifeAddActivity.class);
                break;
            case R.id.bg:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(comment.getWindowToken(),0);
                commentLayout.setVisibility(View.GONE);
                break;
            case R.id.send:
                // Blank or whitespace-only input is rejected before the comment layout closes, so
                // the box stays open for editing.
                if(StringUtils.isEmpty(comment.getText().toString().trim()))
                {
                    ToastUtils.showToast("请输入评论内容！");
                    return;
                }
                commentLayout.setVisibility(View.GONE);
                // The adapter's stored position picks the item the comment belongs to. Items with
                // a wish task id go to the wish comment action and all others go to the life
                // comment action, both using the item's ID.
                if(!TextUtils.isEmpty(mAdapter.getStringList().get(mAdapter.getPosiTion()).getWISH_TASK_ID()))
                    CommentWishLife(mAdapter.getStringList().get(mAdapter.getPosiTion()).getID());
                else
                    CommentMemberLife(mAdapter.getStringList().get(mAdapter.getPosiTion()).getID());
                break;
        }
    }
    /**
     * Holds the share URL from showShare; it becomes the body prefilled by the SMS button.
     */
    private String sms;

    /**
     * Each platform button shares web through shareListener and then closes the sheet. On API 16
     * and above, the two QQ buttons first need storage read permission. If it is missing they
     * request it and leave the sheet open, and onRequestPermissionsResult finishes the share.
     */
    public void ShowButtonView() {
        final BottomView bottomView = new BottomView(this, R.style.BottomViewTheme_Defalut, R.layout.dialog_share);
        bottomView.setAnimation(R.style.BottomToTopAnim);
        bottomView.showBottomView(true);
        View qq = bottomView.getView().findViewById(R.id.qq);
        qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 未授予读取存储权限时先申请
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN&&
                        ActivityCompat.checkSelfPermission(PartyLifeActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                            getString(R.string.mis_permission_rationale), REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION);
                } else {
                    new ShareAction(PartyLifeActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                    bottomView.dismissBottomView();
                }
            }
        });
        View qqfriend = bottomView.getView().findViewById(R.id.qqFriend);
        qqfriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 未授予读取存储权限时先申请
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN&&
                        ActivityCompat.checkSelfPermission(PartyLifeActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                            getString(R.string.mis_permission_rationale), REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION);
                } else {
                    new ShareAction(PartyLifeActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                    bottomView.dismissBottomView();
                }

            }
        });
        View weixin = bottomView.getView().findViewById(R.id.weixin);
        weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(PartyLifeActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });
        View weixinfriend = bottomView.getView().findViewById(R.id.weixinFriend);
        weixinfriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(PartyLifeActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });
        View sina = bottomView.getView().findViewById(R.id.sina);
        sina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(PartyLifeActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.SINA.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });
        // This local view hides the sms field, which is why the field is reached as
        // PartyLifeActivity.this.sms.
        View sms = bottomView.getView().findViewById(R.id.sms);
        sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSMS(PartyLifeActivity.this.sms);
                bottomView.dismissBottomView();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are passed on to the share SDK, which completes its share flows from
        // them and reports back to shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifeCycleStatus = false;
        // Matches the register call in onCreate, so the bus stops delivering events to this screen
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
        // Releases the share SDK's hold on this activity.
        UMShareAPI.get(this).release();

    }
    /**
     * Request codes that tell onRequestPermissionsResult which QQ target to resume after
     * permission is granted.
     */
    protected static final int REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION = 102;

    /**
     * Opens a messaging app with content prefilled as the message body. Request code 1002 is not
     * handled separately; onActivityResult only forwards it to the share SDK.
     */
    private void sendSMS(String content) {
        Uri imsUri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_VIEW, imsUri);
        intent.putExtra("sms_body", content);
        intent.setType("vnd.android-dir/mms-sms");
        startActivityForResult(intent, 1002);
    }
    /**
     * If the system says a rationale should be shown, a dialog explains the need first and asks
     * for the permission only when OK is tapped; cancelling asks nothing. Otherwise the permission
     * is requested at once. requestCode is passed through to onRequestPermissionsResult.
     */
    private void requestPermission(final String permission, String rationale, final int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.mis_permission_dialog_title)
                    .setMessage(rationale)
                    .setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(PartyLifeActivity.this,new String[]{permission},requestCode);
                        }
                    })
                    .setNegativeButton(R.string.mis_permission_dialog_cancel, null)
                    .create().show();
        }else{
            ActivityCompat.requestPermissions(this,new String[]{permission},requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The share resumes only when the first result is granted. A denial does nothing, and the
        // bottom sheet from the permission path stays open.
        switch (requestCode)
        {
            case REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION:
                if(grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED)
                {
                    new ShareAction(this).withMedia(web).setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                }
                break;
            case REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION:
                if(grantResults.length>0&&grantResults[0]==PackageManager.PERMISSION_GRANTED)
                {
                    new ShareAction(this).withMedia(web).setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                }
                break;
        }
    }

    boolean lifeCycleStatus=true;

    /**
     * Shared by every share call. It shows the progress dialog when a share starts, and closes it
     * with a toast on success, error or cancel.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showErrorMsg(PartyLifeActivity.this,"分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showErrorMsg(PartyLifeActivity.this,"分享失败了");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showErrorMsg(PartyLifeActivity.this,"分享取消了");
        }
    };
    /**
     * Index of the current feed, 0 to 3, read by both loading callbacks. onCreate sets it to 0 and
     * the menu changes it.
     */
    private int selectTabType = 0;
    /**
     * Loading-dialog hooks that delegate to the progress helpers; newProgress is called each time
     * before showProgress.
     */
    @Override
    public void showLoadingDialog() {
        newProgress(this);
        showProgress();
    }
    @Override
    public void dissmissLoadingDialog() {
        dismissProgress();
    }
}

/*
 * Runs a pull-to-refresh feed of member life posts with three filters: every post, the current
 * member's own posts, and posts from the member's organisation. Posts are cached in Realm.
 * getMemberLife fetches pages of five from the server, and AddRealm2, AddRealmMy and AddReamlOrg
 * store them. Each of those stamps one per-filter tag field (all_id, my_id or myOrg_id) with the
 * post timestamp, and getAllMemberLifeList, getMemberLifeList and getMemberLifeMyOrgList rebuild
 * each view by filtering on those tags. Likes and comments go out through task callbacks, are
 * written into the cached post with a local type of "1", and then the adapter is refilled from the
 * cache. selectTabType, action, org_2 and index must change together when the filter changes, as
 * menuToast does. onCreate registers EventBus and three broadcast receivers, onDestroy releases
 * them, and sharing builds a web link for the share SDK or an SMS.
 */
package wlkj.com.ibopo.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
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
import com.selralin.ibopo.ibopolibrary.sdk.bean.WishZanOrcancelBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ZanMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ZanOrcancelBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AllMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CancelZanParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommentMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommentWishParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberLifeDetailParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.WishZanOrcancelParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ZanOrcancelParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.CancelZanTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.CommentMemberLifeTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.CommentWishTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PartyMemberZanTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.WishZanOrcancelTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.ZanOrcancelTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.Adapter.OrgLifeMemberAdapter3;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.AllMemberLifeReamTask;
import wlkj.com.ibopo.Service.MemberCommentReamTask;
import wlkj.com.ibopo.Utils.PaginationUtil;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.RealmHelper;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.CommentBottomSheetDialogFragment;
import wlkj.com.ibopo.Widget.FlipShareView;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.ShareItem;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.AllMemberLifeBeanReam;
import wlkj.com.ibopo.bean.COMMENTSBean;
import wlkj.com.ibopo.bean.LIKEDSBean;
import wlkj.com.ibopo.bean.MemberComentParam;

/**
 * Implements the title bar callbacks: the left button closes the screen and the right one opens
 * the filter menu built in menuToast.
 */
public class PartyLifeActivity2 extends BaseActivity implements TitleBar.BtnClickListener {
    /**
     * Share payload built by showShare and read by every share button in ShowButtonView and by
     * onRequestPermissionsResult. It stays null until showShare has run, and because it is static
     * one value is held for every instance of this screen.
     */
    private static UMWeb web;
    /**
     * Request codes for the storage permission asked for before the two QQ share targets.
     * onRequestPermissionsResult switches on them to pick which target to share to once the
     * permission is granted.
     */
    protected static final int REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION = 102;
    /**
     * Pull-to-refresh list whose LoadingListener, set in initview, starts every server fetch. The
     * rest of the screen reloads the current filter by calling refresh() on it, which runs that
     * listener's onRefresh.
     */
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    /**
     * Anchor view that the filter menu created in menuToast is attached to.
     */
    @BindView(R.id.add)
    TextView add;
    /**
     * dataTv and dataLayout together form the empty-state panel that visibleData shows or hides.
     */
    @BindView(R.id.dataTv)
    TextView dataTv;
    @BindView(R.id.data_layout)
    LinearLayout dataLayout;
    /**
     * Dimmed backdrop behind the comment input; initview sets its background alpha to 150 out of
     * 255, and tapping it hides commentLayout in onViewClicked.
     */
    @BindView(R.id.bg)
    TextView bg;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;
    /**
     * Server action name that getMemberLife sends and reads again in its callback to decide which
     * tag field to stamp. It must stay in step with selectTabType and org_2, which is why
     * menuToast and onLoadMore always set all three together.
     */
    String action = "getAllMemberLifeList";
    /**
     * Holds the visible rows. Most handlers clear it and refill it from the cache, and the comment
     * and like callbacks read the row at getPosiTion() from it.
     */
    OrgLifeMemberAdapter3 mAdapter;
    /**
     * Created in initview; it must exist before the first refresh() because onRefresh and every
     * callback query the cache through it.
     */
    private RealmHelper mRealmHleper;
    /**
     * Newest timestamp in the cache for the current filter, set by updateDb before any merge and
     * used by updateData as the cutoff for inserting unseen posts.
     */
    private String maxTime;
    String photo;
    /**
     * pm_code, pm_name, po_code and photo are read from preferences in initview. pm_code
     * identifies the user in every request and is compared with post and like owners. po_code
     * selects the organisation filter, and pm_name and photo fill the locally added like and
     * comment entries.
     */
    String pm_code;
    String pm_name;
    String po_code;
    private RealmList<COMMENTSBean> commentList;
    private RealmList<LIKEDSBean> realmList;
    private List<AllMemberLifeBeanReam> queryAllList;
    private AllMenberReceiver receiver;
    private CommentReceiver commentReceiver;
    private RefreshReceiver refreshReceiver;
    @BindView(R.id.layout_view)
    RelativeLayout layoutView;
    /**
     * Current filter: 0 for all posts, 1 for the member's own posts, 2 for the organisation. Each
     * value maps to one tag field, so cache queries, paging and merging all branch on it.
     */
    private int selectTabType = 0;
    private String shareUrl;
    /**
     * Inline comment box; onViewClicked reads and trims its text when the send button is pressed
     * and hides commentLayout either way.
     */
    @BindView(R.id.comment)
    EditText comment;
    @BindView(R.id.comment_layout)
    RelativeLayout commentLayout;
    private String sms;
    private int org_2;
    boolean lifeCycleStatus = true;
    /**
     * Cursor of the last loaded row, written by onLoadMore each time it computes the TIMESTAMP or
     * CREATETIME of the final adapter item.
     */
    private String keyId = null;
    private Gson gson=new Gson();
    private Boolean isSend = true;
    /**
     * Page number handed to PaginationUtil.loadMoreData. It starts at 1, onLoadMore increments it
     * before reading the cache, and menuToast resets it to 1 whenever the filter changes.
     */
    private int index=1;
    /**
     * Slice of cached posts currently shown. refreshData produces the first page and loadMoreData
     * the later ones, and menuToast empties it on a filter change.
     */
    private List<AllMemberLifeBeanReam> showdata = new ArrayList<>();
    /**
     * Pages the cached list five posts at a time for refresh and load-more, working on the
     * XRecyclerView passed to it.
     */
    private PaginationUtil<AllMemberLifeBeanReam> util = new PaginationUtil<>();
    /**
     * True when the list was first filled from the cache. onLoadMore then pages through the cache
     * before asking the server; when false, every load-more goes straight to the network.
     */
    private Boolean isShow = false;
    private Boolean isRefresh = false;
    /**
     * Progress dialog that shareListener shows when a share starts and closes on any outcome.
     */
    private ProgressDialog dialog;
    /**
     * Order matters here. The layout must be set before ButterKnife binds the views, and initview
     * must create the Realm helper and adapter before refresh() runs the loading listener. The
     * EventBus registration is paired with the unregister in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle extras = savedInstanceState;
        super.onCreate(extras);
        setContentView(R.layout.activity_add_refreshview);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initview();
        // Starts on the all-posts filter; action and org_2 already hold the matching defaults
        // ("getAllMemberLifeList" and 0), so no other field needs setting before the first
        // refresh.
        selectTabType = 0;
        xRecyclerView.refresh();
        receiver = new AllMenberReceiver();
        commentReceiver = new CommentReceiver();
        refreshReceiver=new RefreshReceiver();
        // Each receiver listens on one app-specific action and is unregistered in onDestroy.
        // AllMenberReceiver replaces cached posts, CommentReceiver merges updated posts into the
        // cache, and RefreshReceiver just reloads the current filter.
        registerReceiver(receiver, new IntentFilter("wlkj.com.ibopo.allmengber"));
        registerReceiver(commentReceiver, new IntentFilter("wlkj.com.ibopo.comment"));
        registerReceiver(refreshReceiver, new IntentFilter("wlkj.com.ibopo.party.refresh"));
    }


    private void checkTime() {
        String maxTime = getMaxTime();
        String destory_time = (String) PreferenceUtils.getInstance().get("destory_time", "");
        Long destory_time1 = System.currentTimeMillis();
        if (!TextUtils.isEmpty(maxTime)) {
            try {
                Long timeL = Long.parseLong(maxTime);
                Long huanjian = destory_time1 - timeL;
                if (huanjian > 172800000) {
                    mRealmHleper.deleteMemberReam();
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    private void getPmLifeNewlyComments(String lifeID, String timestamp) {
        PbProtocol<MemberComentParam> protocol = new PbProtocol<>(this
                , pm_code
                , "PartyMemberApi"
                , "getPmLifeNewlyComments"
                , "386"
                , new MemberComentParam());
        //用户编号
        protocol.getData().setPM_CODE(pm_code);
        //生活ID
        protocol.getData().setPMLIFE_ID(lifeID);
        //最新时间戳
        protocol.getData().setTIMESTAMP(timestamp);

        new MemberCommentReamTask().execute(this, protocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                super.onStart(tag);
            }

            @Override
            public void onComplete(String tag, String body) {
                super.onComplete(tag, body);
            }

            @Override
            public void onError(String tag, int code, String err) {
                super.onError(tag, code, err);
            }
        });
    }

    /**
     * Rebuilds the list from the cache for the current filter, showing only the first page of
     * five, and then stops both loading indicators. CommentReceiver calls it after merging a
     * broadcast batch.
     */
    private void showdata() {

        // The adapter is emptied first so the page added below replaces the rows instead of
        // appending to them.
        mAdapter.clearListData();
        if (selectTabType == 0) {
            List<AllMemberLifeBeanReam> allModels = mRealmHleper.queryAllCon("all_id");
            // Only posts whose all_id tag is set are paged; the resulting slice is kept in
            // showdata, and onLoadMore grows it from the same cached list.
            showdata=util.refreshData(getAllMemberLifeList(allModels),5,xRecyclerView);
        } else if (selectTabType == 1) {
            List<AllMemberLifeBeanReam> allModels = mRealmHleper.queryAllCon("my_id");
            showdata=util.refreshData(getMemberLifeList(allModels),5,xRecyclerView);
        } else if (selectTabType == 2) {
            List<AllMemberLifeBeanReam> allModels = mRealmHleper.queryAllCon("myOrg_id");
            showdata=util.refreshData(getMemberLifeMyOrgList(allModels),5,xRecyclerView);
        }
        mAdapter.addListData(showdata);
        mAdapter.notifyDataSetChanged();
        // Both indicators are ended because a broadcast can arrive while either a pull-to-refresh
        // or a load-more is running.
        xRecyclerView.loadMoreComplete();
        xRecyclerView.refreshComplete();
    }

    /**
     * Merges a batch of server posts into the cache. For every post it first merges likes and
     * comments into the already cached copy, then updateData inserts posts not yet cached and
     * re-tags existing ones.
     */
    private void updateDb(List<AllMemberLifeBeanReam> list) {
        List<COMMENTSBean> comments2 = new ArrayList<>();
        List<LIKEDSBean> lieds2 = new ArrayList<>();
        // maxTime is computed before any write, so the cutoff reflects the cache as it was before
        // this batch.
        maxTime = getMaxTime();
        for (int i = 0; i < list.size(); i++) {
            RealmList<COMMENTSBean> comments = list.get(i).getCOMMENTS();
            RealmList<LIKEDSBean> lieds = list.get(i).getLIKEDS();
            String key_id = list.get(i).getID();
            // Relies on COMMENTSBean being Comparable and orders each post's incoming comments in
            // place before they are merged.
            Collections.sort(comments);
            // Both merges return early for a post that is not cached yet. Such a post keeps its
            // own likes and comments lists when updateData stores the whole object.
            updateLikeds(lieds, key_id);
            updateComment(comments, key_id);
        }
        // Runs after the per-post merges; it also reads maxTime, which is why that field was set
        // at the top.
        updateData(list);
    }


    /**
     * For each post, looks the cache up by ID. A missing post is stored only when its timestamp is
     * newer than maxTime; an existing post only gets its tag for the current filter refreshed.
     */
    private void updateData(List<AllMemberLifeBeanReam> list) {
        for (int i = 0; i < list.size(); i++) {
            String code = list.get(i).getPM_CODE();
            String po_code = list.get(i).getPO_CODE();
            String key_id = list.get(i).getID();
            RealmResults<AllMemberLifeBeanReam> allMemberLifeBeanReam = mRealmHleper.queryListId("ID", key_id);
            // Both values must be numeric strings, and a non-numeric TIMESTAMP or maxTime throws
            // NumberFormatException out of this loop. An empty maxTime counts as 0, so on an empty
            // cache every post is treated as new.
            Long timestamp = Long.parseLong(list.get(i).getTIMESTAMP());
            Long max_timetamp = TextUtils.isEmpty(maxTime) ? 0L : Long.parseLong(maxTime);
            if (allMemberLifeBeanReam.size() == 0) {
                AllMemberLifeBeanReam allMemberLifeBeanReam1;
                // Example: with maxTime "1500", an uncached post with timestamp 1600 is stored,
                // while one with 1400 is skipped even though it is not cached.
                if (timestamp > max_timetamp) {
                    allMemberLifeBeanReam1 = new AllMemberLifeBeanReam();
                    allMemberLifeBeanReam1 = list.get(i);
                    allMemberLifeBeanReam1.setKey_id(key_id);
                    // all_id is set on every inserted post, so new posts always show under the
                    // all-posts filter.
                    allMemberLifeBeanReam1.setAll_id(timestamp + "");
                    // The my_id or myOrg_id tag is added only while that filter is active and the
                    // post belongs to this member or to this member's organisation. A post fetched
                    // under the all-posts filter therefore has only all_id.
                    if (selectTabType == 1 && code.equals(pm_code)) {
                        allMemberLifeBeanReam1.setMy_id(timestamp + "");
                    } else if (selectTabType == 2 && po_code.equals(this.po_code)) {
                        allMemberLifeBeanReam1.setMyOrg_id(timestamp + "");
                    }
                    mRealmHleper.addAllMemberLifeBeanReam(allMemberLifeBeanReam1);
                }
            } else {
                // For a post that is already cached only the filter-specific tag is refreshed;
                // all_id and the stored content are left as they are.
                if (selectTabType == 1 && code.equals(pm_code)) {
                    mRealmHleper.updateMyId(key_id, timestamp + "");
                } else if (selectTabType == 2 && po_code.equals(this.po_code)) {
                    mRealmHleper.updateMyOrgId(key_id, timestamp + "");
                }
            }
        }
    }

    /**
     * Adds each incoming comment to the cached post's comment list unless a comment with the same
     * ID is already there. The whole list is written back through updateCOMMENTSBean.
     */
    private void updateComment(List<COMMENTSBean> comments, String key_id) {
        for (int i = 0; i < comments.size(); i++) {
            String comment_id = comments.get(i).getID();
            RealmList<COMMENTSBean> comment = new RealmList<>();
            // The post is re-queried on every pass, so a comment written in one pass is seen by
            // the next. When the post is not cached, the return ends the whole method, because
            // every pass would find the same post missing.
            RealmResults<AllMemberLifeBeanReam> queryComment = mRealmHleper.queryListId("ID", key_id);
            if (queryComment.size() == 0) {
                return;
            }
            RealmList<COMMENTSBean> commentsBeanList = queryComment.get(0).getCOMMENTS();
            // Stored comments are copied field by field into new beans so the working list can be
            // reordered and extended before it is written back.
            for (int j = 0; j < commentsBeanList.size(); j++) {
                COMMENTSBean commentg = new COMMENTSBean();
                commentg.setID(commentsBeanList.get(j).getID());
                commentg.setPM_NAME(commentsBeanList.get(j).getPM_NAME());
                commentg.setCONTENT(commentsBeanList.get(j).getCONTENT());
                commentg.setCREATE_TIME(commentsBeanList.get(j).getCREATE_TIME());
                commentg.setHEAD_PORTRAIT(commentsBeanList.get(j).getHEAD_PORTRAIT());
                commentg.setPM_CODE(commentsBeanList.get(j).getPM_CODE());
                commentg.setTIMESTAMP(commentsBeanList.get(j).getTIMESTAMP());
                comment.add(commentg);
            }
            // The stored list keeps its newest comment first. It is reversed here and the new
            // comment is appended; the reverse on the next step puts it at the front again.
            // Example: stored [c3, c2, c1] becomes [c1, c2, c3], then [c1, c2, c3, c4], then [c4,
            // c3, c2, c1].
            Collections.reverse(comment);
            Boolean result = false;
            for (int j = 0; j < comment.size(); j++) {
                if (comment.get(j).getID().equals(comment_id)) {
                    result = true;
                    break;
                }
            }
            if (!result) {
                COMMENTSBean bean = new COMMENTSBean();
                bean.setTIMESTAMP(comments.get(i).getTIMESTAMP());
                bean.setPM_CODE(comments.get(i).getPM_CODE());
                bean.setHEAD_PORTRAIT(comments.get(i).getHEAD_PORTRAIT());
                bean.setCREATE_TIME(comments.get(i).getCREATE_TIME());
                bean.setCONTENT(comments.get(i).getCONTENT());
                bean.setPM_NAME(comments.get(i).getPM_NAME());
                bean.setID(comments.get(i).getID());

                comment.add(bean);
                Collections.reverse(comment);
                try {
                    // A failed write is only printed; the loop carries on with the next incoming
                    // comment.
                    mRealmHleper.updateCOMMENTSBean(key_id, comment);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }


    }


    /**
     * Merges incoming likes into the cached post. Any stored like by the same member is dropped
     * from the stored list and deleted through deleteLiked, and the incoming like is then added
     * unless its ID is still present.
     */
    private void updateLikeds(List<LIKEDSBean> lieds, String key_id) {
        for (int i = 0; i < lieds.size(); i++) {
            String likeds_id = lieds.get(i).getID();
            // This local pm_code is the liker's code from the incoming like and shadows the field
            // holding the current user's code.
            String pm_code = lieds.get(i).getPM_CODE();
            RealmList<LIKEDSBean> lieds_temp = new RealmList<>();
            RealmResults<AllMemberLifeBeanReam> queryLikeds = mRealmHleper.queryListId("ID", key_id);
            if (queryLikeds.size() == 0) {
                return;
            }
            // Stored likes are copied into new beans so the list can be edited here and then
            // written whole through updateLIKEDSBean.
            RealmList<LIKEDSBean> likedsBeanList = queryLikeds.get(0).getLIKEDS();
            for (int j = 0; j < likedsBeanList.size(); j++) {
                LIKEDSBean like = new LIKEDSBean();
                like.setPM_CODE(likedsBeanList.get(j).getPM_CODE());
                like.setPM_NAME(likedsBeanList.get(j).getPM_NAME());
                like.setID(likedsBeanList.get(j).getID());
                like.setTIMESTAMP(likedsBeanList.get(j).getTIMESTAMP());
                like.setHEAD_PORTRAIT(likedsBeanList.get(j).getHEAD_PORTRAIT());
                lieds_temp.add(like);
            }
            // Example: stored likes from members A and B, incoming like from B. B's stored entry
            // is deleted, leaving [A], and B's incoming like is then appended to give [A, B].
            for (int j = 0; j < lieds_temp.size(); j++) {
                if (lieds_temp.get(j).getPM_CODE().equals(pm_code)) {
                    mRealmHleper.deleteLiked("ID", key_id, pm_code);
                    lieds_temp.remove(j);
                }
            }
            Boolean result = false;
            for (int j = 0; j < lieds_temp.size(); j++) {
                if (lieds_temp.get(j).getID().equals(likeds_id)) {
                    result = true;
                    break;
                }
            }
            // Because the same member's entry was removed just above, an incoming like with an
            // unchanged ID is still re-added, carrying the incoming fields.
            if (!result) {
                LIKEDSBean bean = new LIKEDSBean();
                bean.setPM_CODE(lieds.get(i).getPM_CODE());
                bean.setPM_NAME(lieds.get(i).getPM_NAME());
                bean.setTIMESTAMP(lieds.get(i).getTIMESTAMP());
                bean.setID(lieds.get(i).getID());
                bean.setHEAD_PORTRAIT(lieds.get(i).getHEAD_PORTRAIT());
                try {
                    lieds_temp.add(bean);
                    mRealmHleper.updateLIKEDSBean(key_id, lieds_temp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * One-time setup called from onCreate before the first refresh. It creates the Realm helper,
     * configures the title bar, loads the user fields from preferences, builds the list and
     * adapter, and installs the loading and item-click listeners.
     */
    private void initview() {
        mRealmHleper = new RealmHelper(this);
        queryAllList = new ArrayList<>();
        titleBar.setTitle("党员生活");
        titleBar.setTitleBarListener(this);
        titleBar.setRightImgVisable(true);
        titleBar.setRightImg(R.drawable.ic_menu_black);
        bg.getBackground().setAlpha(150);
        // Empty strings are the defaults when nothing is stored; these values are sent as-is in
        // every request and compared with post owners.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        pm_name = (String) PreferenceUtils.getInstance().get("name", "");
        photo = (String) PreferenceUtils.getInstance().get("photo", "");
        dialog=new ProgressDialog(this);
        // All item animations are zeroed and change animations switched off, because the like,
        // comment and delete handlers redraw through notifyDataSetChanged on the whole adapter.
        xRecyclerView.getItemAnimator().setAddDuration(0);
        xRecyclerView.getItemAnimator().setChangeDuration(0);
        xRecyclerView.getItemAnimator().setMoveDuration(0);
        xRecyclerView.getItemAnimator().setRemoveDuration(0);
        ((SimpleItemAnimator) xRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new OrgLifeMemberAdapter3(this);
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(19);
        xRecyclerView.setLoadingMoreProgressStyle(9);

        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Pull-to-refresh for the current filter. If the cache already holds tagged posts, the
            // first page is shown at once and isShow is set to true; otherwise isShow is false. In
            // both cases the newest page is then requested from the server with cursor "0".
            @Override
            public void onRefresh() {
                switch (selectTabType) {
                    case 0:
                        List<AllMemberLifeBeanReam> all1 = getAllMemberLifeList(mRealmHleper.queryAllCon("all_id"));
                        // With nothing cached for the filter the screen waits for the network.
                        // isShow=false makes later load-more calls skip the cache.
                        if (all1.size() == 0) {
                            isShow=false;
                            getMemberLife("0", "newest", "204");
                        }else {
                            isShow=true;
                            // This cached page is shown only until the server answers. The
                            // "newest" response clears the adapter and the cache before adding the
                            // fresh page.
                            showdata = util.refreshData(getAllMemberLifeList(mRealmHleper.queryAllCon("all_id")), 5, xRecyclerView);
                            mAdapter.addListData(showdata);
                            mAdapter.notifyDataSetChanged();
                            getMemberLife("0", "newest", "204");
                        }
                        break;
                    case 1:
                        List<AllMemberLifeBeanReam> my1 = getMemberLifeList(mRealmHleper.queryAllCon("my_id"));
                        if (my1.size() == 0) {
                            isShow=false;
                            getMemberLife("0", "newest", "203");
                        }else {
                            isShow=true;
                            showdata = util.refreshData(getMemberLifeList(mRealmHleper.queryAllCon("my_id")), 5, xRecyclerView);
                            mAdapter.addListData(showdata);
                            mAdapter.notifyDataSetChanged();
                            getMemberLife("0", "newest", "203");
                        }
                        break;
                    case 2:
                        List<AllMemberLifeBeanReam> myOrg1 = getMemberLifeMyOrgList(mRealmHleper.queryAllCon("myOrg_id"));
                        if (myOrg1.size() == 0) {
                            isShow=false;
                            getMemberLife("0", "newest", "215");
                        }else {
                            isShow=true;
                            showdata = util.refreshData(getMemberLifeMyOrgList(mRealmHleper.queryAllCon("myOrg_id")), 5, xRecyclerView);
                            mAdapter.addListData(showdata);
                            mAdapter.notifyDataSetChanged();
                            getMemberLife("0", "newest", "215");
                        }
                        break;
                }
            }


            // Loads older posts, using the last adapter row as the cursor. When the list was
            // filled from the cache, it pages further through the cache and only asks the server
            // once every cached post is on screen.
            @Override
            public void onLoadMore() {
                // With no rows there is no cursor to page from, so the indicator is just stopped.
                if (mAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                    return;
                }
                // Rows without a TIMESTAMP fall back to their CREATETIME as the cursor sent to the
                // server.
                String timestamp = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getTIMESTAMP();
                String create_time = mAdapter.getStringList().get(mAdapter.getItemCount() - 1).getCREATETIME();
                if (TextUtils.isEmpty(timestamp))
                    timestamp = create_time;
                keyId = timestamp;
                switch (selectTabType) {
                    case 0: //全部朋友圈
                        org_2 = 0;
                        // action and org_2 are reassigned here because getMemberLife reads both
                        // fields directly when it builds the request.
                        action = "getAllMemberLifeList";
                        // index is incremented before the cache is paged, so the second load-more
                        // asks PaginationUtil for page 2.
                        index++;
                        if (isShow) {
                            showdata = util.loadMoreData(getAllMemberLifeList(mRealmHleper.queryAllCon("all_id")), 5, index, xRecyclerView);
                            // The slice size is compared with the full cached count. For example,
                            // if loadMoreData returns 10 of 12 cached posts, those 10 replace the
                            // adapter rows; once it returns all 12, the server is asked for posts
                            // older than the cursor.
                            if (showdata.size()==getAllMemberLifeList(mRealmHleper.queryAllCon("all_id")).size()){
                                getMemberLife(timestamp, "more", "204");
                            }else {
                                mAdapter.clearListData();
                                mAdapter.addListData(showdata);
                                mAdapter.notifyDataSetChanged();
                                xRecyclerView.loadMoreComplete();
                                xRecyclerView.refreshComplete();
                            }
                        }else {
                            getMemberLife(timestamp, "more", "204");
                        }

                        break;
                    case 1: //我的朋友圈
                        org_2 = 0;
                        action = "getMemberLifeList";

                        index++;
                        if (isShow) {
                            showdata = util.loadMoreData(getMemberLifeList(mRealmHleper.queryAllCon("my_id")), 5, index, xRecyclerView);
                            if (showdata.size()==getMemberLifeList(mRealmHleper.queryAllCon("my_id")).size()){
                                getMemberLife(timestamp, "more", "203");
                            }else {
                                mAdapter.clearListData();
                                mAdapter.addListData(showdata);
                                mAdapter.notifyDataSetChanged();
                                xRecyclerView.loadMoreComplete();
                                xRecyclerView.refreshComplete();
                            }
                        }else {
                            getMemberLife(timestamp, "more", "203");
                        }

                        break;
                    case 2: //同组织
                        org_2 = 1;
                        action = "getMemberLifeListByOrgId";

                        index++;
                        if (isShow) {
                            showdata = util.loadMoreData(getMemberLifeMyOrgList(mRealmHleper.queryAllCon("myOrg_id")), 5, index, xRecyclerView);
                            if (showdata.size()==getMemberLifeMyOrgList(mRealmHleper.queryAllCon("myOrg_id")).size()){
                                getMemberLife(timestamp, "more", "215");
                            }else {
                                mAdapter.clearListData();
                                mAdapter.addListData(showdata);
                                mAdapter.notifyDataSetChanged();
                                xRecyclerView.loadMoreComplete();
                                xRecyclerView.refreshComplete();
                            }
                        }else {
                            getMemberLife(timestamp, "more", "215");
                        }

                        break;
                    case 3: //热点
                        org_2 = 0;
                        action = "getHotspotRecord";
                        getMemberLife(timestamp, "more", "206");
                        break;

                }
            }

        });
        //recyclerView的item点击事件
        mAdapter.setOnItemClickListener(new OrgLifeMemberAdapter3.OnItemClickListener() {

            // Opens a detail screen by row type: a row with a wish task ID goes to the wish detail
            // screen, otherwise a row with an activity ID goes to the community detail screen, and
            // a plain life post does nothing. The position is used directly as an index into the
            // adapter's list.
            @Override
            public void onItemClick(final View view, final int position) {
                final String wishID = mAdapter.getStringList().get(position).getWISH_TASK_ID();
                final String activeID = mAdapter.getStringList().get(position).getACTIVE_ID();
                if (!TextUtils.isEmpty(wishID)) {
                    Intent intent = new Intent(PartyLifeActivity2.this, TinyWishDetailActivity.class);
                    intent.putExtra("ID", wishID);
                    startActivity(intent);
                } else if (!TextUtils.isEmpty(activeID)) {
                    Intent intent = new Intent(PartyLifeActivity2.this, CommunityDetailActivity.class);
                    intent.putExtra("ID", activeID);
                    startActivity(intent);
                }
            }

        });

    }

    /**
     * Returns the newest timestamp known in the cache for the current filter. It takes the largest
     * of the first tagged post's TIMESTAMP, the newest server-side like and the newest server-side
     * comment. It returns an empty string when no tagged posts exist or the filter is not 0, 1 or
     * 2.
     */
    private String  getMaxTime(){
        List<AllMemberLifeBeanReam> all = new ArrayList<>();
        String maxTime="";
        try {
            if (selectTabType == 0) {
                List<AllMemberLifeBeanReam> allModels = mRealmHleper.queryAllCon("all_id");
                all = getAllMemberLifeList(allModels);
            } else if (selectTabType == 1) {
                List<AllMemberLifeBeanReam> allModels = mRealmHleper.queryAllCon("my_id");
                all = getMemberLifeList(allModels);
            } else if (selectTabType == 2) {
                List<AllMemberLifeBeanReam> allModels = mRealmHleper.queryAllCon("myOrg_id");
                all = getMemberLifeMyOrgList(allModels);
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        RealmList<COMMENTSBean> commentsBeanList = new RealmList<>();
        List<LIKEDSBean> likedsBeanList = new ArrayList<>();

        RealmList<LIKEDSBean> likeds = new RealmList<>();
        List<COMMENTSBean> comments = new ArrayList<>();

        if (all != null && all.size() > 0) {
            for (int i = 0; i < all.size(); i++) {
                commentsBeanList = all.get(i).getCOMMENTS();
                likeds = all.get(i).getLIKEDS();
                for (int j = 0; j < likeds.size(); j++) {
                    // Only entries with an empty type are counted. The like and comment callbacks
                    // mark entries they add locally with type "1", so those local additions never
                    // move the cutoff.
                    if (TextUtils.isEmpty(likeds.get(j).getType())) {
                        LIKEDSBean likedsBean = new LIKEDSBean();
                        likedsBean.setTIMESTAMP(likeds.get(j).getTIMESTAMP());
                        likedsBeanList.add(likedsBean);
                    }
                }
                for (int j = 0; j < commentsBeanList.size(); j++) {
                    if (TextUtils.isEmpty(commentsBeanList.get(j).getType())) {
                        COMMENTSBean commentsBean = new COMMENTSBean();
                        commentsBean.setTIMESTAMP(commentsBeanList.get(j).getTIMESTAMP());
                        comments.add(commentsBean);
                    }
                }
            }

            List<String> stringList = new ArrayList<>();
            for (int i = 0; i < likedsBeanList.size(); i++) {
                // Empty timestamps are dropped, so Collections.max below sees only real values and
                // is never called on an empty list.
                if (!TextUtils.isEmpty(likedsBeanList.get(i).getTIMESTAMP()))
                    stringList.add(likedsBeanList.get(i).getTIMESTAMP());
            }

            List<String> commentStringList = new ArrayList<>();
            for (int i = 0; i < comments.size(); i++) {
                if (!TextUtils.isEmpty(comments.get(i).getTIMESTAMP()))
                    commentStringList.add(comments.get(i).getTIMESTAMP());
            }

            String maxTimeLike = null;
            String maxTimeComment = null;
            if (stringList.size() != 0) {
                maxTimeLike = Collections.max(stringList);
            }
            if (commentStringList.size() != 0) {
                maxTimeComment = Collections.max(commentStringList);
            }
            // The post part of the cutoff comes from the first entry the cache query returns, not
            // from a maximum over all posts.
            String maxTimeCreatTime = all.get(0).getTIMESTAMP();

            List<String> stringList2 = new ArrayList<>();
            //在生活时间对比评论更新时间和点赞更新时间中存在空值的情况
            stringList2.add(TextUtils.isEmpty(maxTimeCreatTime)?"0":maxTimeCreatTime);
            stringList2.add(TextUtils.isEmpty(maxTimeLike)?"0":maxTimeLike);
            stringList2.add(TextUtils.isEmpty(maxTimeComment)?"0":maxTimeComment);
            // Timestamps are compared as strings, which orders digit strings of equal length
            // numerically. Example: post "1600", like max "1700", no comments gives ["1600",
            // "1700", "0"] and returns "1700".
            maxTime = Collections.max(stringList2);
        }
        return maxTime;
    }



    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
        menuToast();
    }

    // 在主线程中处理事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        // Handles app events on the main thread. A comment event opens the comment sheet and acts
        // on the adapter row at getPosiTion(). An add event reloads from the server, and a delete
        // event rebuilds the list from the cache.
        if ("wlkj.com.ibopo.action.message.center.status.comment".equals(event.getEvent())) {
            CommentBottomSheetDialogFragment fragment=new CommentBottomSheetDialogFragment();
            CommentBottomSheetDialogFragment.newInstance(mAdapter.getPosiTion());
            // The sheet reports back with a type. "comment" sends the text through the wish,
            // activity or life comment call according to which ID the row carries; "zan" toggles a
            // like through the matching like call.
            fragment.setDialogOnclickListener(new CommentBottomSheetDialogFragment.onDialogOnclickListener() {
                @Override
                public void onDialogClick(String result,String type) {
                    if(type.equals("comment")){
                        if (!TextUtils.isEmpty(mAdapter.getStringList().get(mAdapter.getPosiTion()).getWISH_TASK_ID())) {
                            //心愿点赞/评论
                            String ID = mAdapter.getStringList().get(mAdapter.getPosiTion()).getID();
                            // The wish and activity paths share CommentWishLife and differ only in
                            // the action name and code passed to the server.
                            CommentWishLife(ID, "wishTaskProcessComment", "339",result);
                        } else if (!TextUtils.isEmpty(mAdapter.getStringList().get(mAdapter.getPosiTion()).getACTIVE_ID())) {
                            String ID = mAdapter.getStringList().get(mAdapter.getPosiTion()).getID();
                            CommentWishLife(ID, "communityActiveInteractionComment", "440",result);
                        }else{
                            String pMLifeId = mAdapter.getStringList().get(mAdapter.getPosiTion()).getID();
                            CommentMemberLife(pMLifeId,result);
                        }
                    }else if(type.equals("zan")){
                        if (!TextUtils.isEmpty(mAdapter.getStringList().get(mAdapter.getPosiTion()).getWISH_TASK_ID())) {
                            //心愿点赞/评论
                            String ID = mAdapter.getStringList().get(mAdapter.getPosiTion()).getID();
                            zanWishOrcancel(ID, "wishTaskProcessZanOrCancel", "398");
                        } else if (!TextUtils.isEmpty(mAdapter.getStringList().get(mAdapter.getPosiTion()).getACTIVE_ID())) {
                            String ID = mAdapter.getStringList().get(mAdapter.getPosiTion()).getID();
                            zanWishOrcancel(ID, "communityActiveInteractionZanOrCancel", "439");
                        }else{
                            String ID = mAdapter.getStringList().get(mAdapter.getPosiTion()).getID();
                            zanOrcancel(ID,"zanOrcancel","201");
                        }
                    }
                }
            });
            fragment.show(getSupportFragmentManager(), "");
        } else if ("wlkj.com.ibopo.action.message.center.status.praise".equals(event.getEvent())) {
        } else if ("wlkj.com.ibopo.action.message.center.status.clear.praise".equals(event.getEvent())) {
        }else if ("wlkj.com.ibopo.action.message.center.status.party.life.add".equals(event.getEvent())) {
          // A newly added post is picked up by reloading the current filter from the server.
          xRecyclerView.refresh();
          isRefresh=true;
        }else if ("wlkj.com.ibopo.action.message.center.status.delete.partylife".equals(event.getEvent())) {
            // After a deletion the list is rebuilt from the cache for the current filter without
            // paging, so every tagged cached post is shown; the progress dialog started elsewhere
            // is dismissed.
            mAdapter.clearListData();
            if (selectTabType == 0) {
                mAdapter.addListData(getAllMemberLifeList(mRealmHleper.queryAllCon("all_id")));
            } else if (selectTabType == 1) {
                mAdapter.addListData(getMemberLifeList(mRealmHleper.queryAllCon("my_id")));
            } else if (selectTabType == 2) {
                mAdapter.addListData(getMemberLifeMyOrgList(mRealmHleper.queryAllCon("myOrg_id")));
            }
            mAdapter.notifyDataSetChanged();
            dismissProgress();
        }
    }

    /**
     * Posts a comment on a life post. On success, if the post is cached, the new comment is
     * inserted at the front of the row's cached comments and saved. A broadcast is sent and the
     * list is rebuilt from the cache; if the post is not cached, the screen refreshes from the
     * server instead.
     */
    private void CommentMemberLife(final String pmLifeId, final String comments) {
        // 评论党员生活
        PbProtocol<CommentMemberLifeParam> protocol = new PbProtocol<>(this
                , pm_code
                , "PartyMemberApi"
                , "comment"
                , "202"
                , new CommentMemberLifeParam());
        //用户编号，登录成功后返回 是
        protocol.getData().setPM_CODE(pm_code);
        //生活ID，党员生活ID   是
        protocol.getData().setPMLIFE_ID(pmLifeId);
        //评论内容   是
        protocol.getData().setCONTENT(comments);

        // onStart shows the loading dialog; both onComplete and onError dismiss it, so it never
        // stays up after a reply.
        new CommentMemberLifeTask().execute(protocol, new TaskCallback<CommentMemberLifeBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showLoadingDialog();
            }

            @Override
            public void onComplete(String tag, CommentMemberLifeBean body) {
                Log.i(tag, "onComplete");
                dissmissLoadingDialog();
                if (mRealmHleper.queryListId("ID", pmLifeId).size() != 0) {
                    RealmList<COMMENTSBean> comment_user = new RealmList<COMMENTSBean>();
                    // The list edited here is the one on the adapter row at getPosiTion() when the
                    // reply arrives, which is assumed to be the row that was commented on.
                    comment_user = mAdapter.getStringList().get(mAdapter.getPosiTion()).getCOMMENTS();
                    // The reverse, append, reverse sequence puts the new comment at the front of a
                    // newest-first list, the same way updateComment does.
                    Collections.reverse(comment_user);
                    COMMENTSBean liked_user = new COMMENTSBean();
                    liked_user.setCONTENT(comments);
                    liked_user.setPM_NAME(pm_name);
                    liked_user.setHEAD_PORTRAIT(photo);
                    liked_user.setID(body.getComment_id());
                    String timestamp = body.getTimestamp()+"";
                    // The server timestamp is cut to its first 10 digits before being turned into
                    // a date, so a 13-digit millisecond value becomes whole seconds. A value
                    // shorter than 10 characters leaves the create time null.
                    liked_user.setCREATE_TIME(timestamp.length()>=10?StringUtils.timeStamp2Date(timestamp.substring(0,10),""):null);
                    // Type "1" marks the comment as added locally, which keeps it out of
                    // getMaxTime's cutoff.
                    liked_user.setType("1");
                    comment_user.add(liked_user);
                    Collections.reverse(comment_user);
                    mRealmHleper.updateCOMMENTSBean(pmLifeId, comment_user);
                    // Tells other listeners that a comment was posted; the result extra
                    // distinguishes it from the "zan" broadcast sent after a like.
                    Intent intent=new Intent("wlkj.com.ibopo.dialog.allmengber");
                    intent.putExtra("result","comment");
                    sendBroadcast(intent);
                    mAdapter.clearListData();
                    if (selectTabType == 0) {
                        mAdapter.addListData(getAllMemberLifeList(mRealmHleper.queryAllCon("all_id")));
                    } else if (selectTabType == 1) {
                        mAdapter.addListData(getMemberLifeList(mRealmHleper.queryAllCon("my_id")));
                    } else if (selectTabType == 2) {
                        mAdapter.addListData(getMemberLifeMyOrgList(mRealmHleper.queryAllCon("myOrg_id")));
                    }
                    mAdapter.notifyDataSetChanged();
                }else{
                    // For a post not in the cache there is nothing to update locally, so the
                    // current filter is reloaded from the server.
                    xRecyclerView.refresh();
                }
            }

            @Override
            public void onError(String tag, int code, String err) {
                Log.i(tag, "onError");
                dissmissLoadingDialog();
            }
        });

    }

    /**
     * 发帖或成功或者点赞生活的心愿评论
     */
    private void CommentWishLife(final String pmLifeId, String wishAction, String wishCode, final String comments) {
        // Posts a comment on a wish or activity row, with the server action and code chosen by the
        // caller. The reply is parsed into a CommentMemberLifeBean, and the local update then
        // follows the same steps as CommentMemberLife, except that no head portrait is set.
        PbProtocol<CommentWishParam> protocol = new PbProtocol<CommentWishParam>(this, pm_code, "PartyMemberApi", wishAction, wishCode, new CommentWishParam());
        //用户编号
        protocol.getData().setPM_CODE(pm_code);
        // 发帖或者成功ID
        protocol.getData().setID(pmLifeId);
        // 评论内容
        protocol.getData().setCONTENT(comments);

        new CommentWishTask().execute(protocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showLoadingDialog();
            }

            @Override
            public void onComplete(String tag, String body) {
                Log.i(tag, "onComplete");
                dismissProgress();
                try {
                    // A malformed body throws JsonSyntaxException, which is printed and leaves the
                    // list unchanged; a null result also skips the update.
                    CommentMemberLifeBean commentMemberLifeBean = gson.fromJson(body, CommentMemberLifeBean.class);
                    if(commentMemberLifeBean!=null) {
                        if (mRealmHleper.queryListId("ID", pmLifeId).size() != 0) {
                            RealmList<COMMENTSBean> comment_user = new RealmList<>();
                            comment_user = mAdapter.getStringList().get(mAdapter.getPosiTion()).getCOMMENTS();
                            Collections.reverse(comment_user);
                            COMMENTSBean liked_user = new COMMENTSBean();
                            liked_user.setCONTENT(comments);
                            liked_user.setPM_NAME(pm_name);
                            liked_user.setID(commentMemberLifeBean.getComment_id());
                            String timestamp = commentMemberLifeBean.getTimestamp()+"";
                            liked_user.setCREATE_TIME(timestamp.length()>=10?StringUtils.timeStamp2Date(timestamp.substring(0,10),""):null);
                            liked_user.setType("1");
                            comment_user.add(liked_user);
                            Collections.reverse(comment_user);
                            mRealmHleper.updateCOMMENTSBean(pmLifeId, comment_user);
                            Intent intent=new Intent("wlkj.com.ibopo.dialog.allmengber");
                            intent.putExtra("result","comment");
                            sendBroadcast(intent);
                            mAdapter.clearListData();
                            if (selectTabType == 0) {
                                mAdapter.addListData(getAllMemberLifeList(mRealmHleper.queryAllCon("all_id")));
                            } else if (selectTabType == 1) {
                                mAdapter.addListData(getMemberLifeList(mRealmHleper.queryAllCon("my_id")));
                            } else if (selectTabType == 2) {
                                mAdapter.addListData(getMemberLifeMyOrgList(mRealmHleper.queryAllCon("myOrg_id")));
                            }
                            mAdapter.notifyDataSetChanged();
                        }else{
                           xRecyclerView.refresh();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String tag, int code, String err) {
                // The dialog is dismissed on error as well, matching the dismissal at the start of
                // onComplete.
                dismissProgress();
                Log.i(tag, "onError");
            }
        });
    }

    private void getMemberLife(String timestamp, final String direction, String code) {
        // Requests a page of five posts using the current action and the caller's code. The
        // organisation code is added only when org_2 is 1, the direction is "newest" or "more",
        // and the timestamp is the cursor ("0" for newest). The reply is stored in the cache under
        // the tag for the action and shown in the list.
        PbProtocol<AllMemberLifeParam> protocol = new PbProtocol<AllMemberLifeParam>(this, pm_code, "PartyMemberApi", action, code, new AllMemberLifeParam());
        //用户的记录  是
        protocol.getData().setPM_CODE(pm_code);
        //传空值，服务器做处理，，查询某一个组织   否
        if (org_2 == 1)
            protocol.getData().setPO_CODE(po_code);
        //查询方向、最新和更多   是
        protocol.getData().setDIRECTION(direction);
        //每页加载的记录数   是
        protocol.getData().setDATA_SIZE("5");
        //时间戳
        protocol.getData().setTIMESTAMP(timestamp);
        // The activity is passed to the task along with the callback; the callback updates views
        // directly.
        new AllMemberLifeReamTask().execute(this, protocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, String body) {
                Log.i(tag, "onComplete" + body);
                // Both indicators are stopped before anything else so a failed parse cannot leave
                // the spinner running.
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
                if (body != null) {

                    Type type = new TypeToken<List<AllMemberLifeBeanReam>>() {
                    }.getType();
                    List<AllMemberLifeBeanReam> models = gson.fromJson(body, type);
                    // action is read when the reply arrives, so the field's current value decides
                    // which tag the posts get.
                    if (action.equals("getAllMemberLifeList")) {
                        // A "newest" reply wipes the cached posts through deleteMemberReam before
                        // storing the fresh page. The cache therefore holds only what arrives from
                        // this point on, while "more" replies add to it.
                        if (direction.equals("newest"))
                            mRealmHleper.deleteMemberReam();
                        AddRealm2(models);
                    } else if (action.equals("getMemberLifeList")) {
                        if (direction.equals("newest"))
                            mRealmHleper.deleteMemberReam();
                        AddRealmMy(models);
                    } else if (action.equals("getMemberLifeListByOrgId")) {
                        if (direction.equals("newest"))
                            mRealmHleper.deleteMemberReam();
                        AddReamlOrg(models);
                    }
                    // Only a "newest" reply clears the rows; a "more" reply appends its posts
                    // after the existing ones.
                    if (direction.equals("newest"))
                        mAdapter.clearListData();
                    mAdapter.addListData(models);
                    mAdapter.notifyDataSetChanged();
                }
                // Runs on every completed reply; the message only appears when the adapter ended
                // up empty.
                visibleData("没有数据");
            }

            @Override
            public void onError(String tag, int code, String err) {
                Log.i(tag, "onError");
                // Only a "newest" request that fails with code 10000 clears the rows; any other
                // failure leaves the current rows and just shows the error text if the list is
                // empty.
                if (direction.equals("newest") && code == 10000)
                    mAdapter.clearListData();
                visibleData(err);
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
            }
        });
    }



    /**
     * Shows the empty-state panel with the given message when the adapter has no rows, and hides
     * it otherwise. Double quotes are stripped from the message before it is shown.
     */
    private void visibleData(String err){
        if (mAdapter.getItemCount() == 0) {
                dataLayout.setVisibility(View.VISIBLE);
               dataTv.setText(err.replace("\"",""));
           } else {
                dataLayout.setVisibility(View.GONE);
            }
    }


    /**
     * Stores posts fetched under the organisation filter. A post not yet cached is saved with
     * key_id set to its ID and myOrg_id set to its TIMESTAMP; an existing one only has myOrg_id
     * updated, so getMemberLifeMyOrgList will include it.
     */
    private void AddReamlOrg(List<AllMemberLifeBeanReam> models) {
        for (int i = 0; i < models.size(); i++) {
            String myOrg_id = models.get(i).getTIMESTAMP();
            String key_id = models.get(i).getID();
            List<AllMemberLifeBeanReam> allMemberLifeBeanReam = mRealmHleper.queryListId(key_id);
            if (allMemberLifeBeanReam.size() == 0) {
                AllMemberLifeBeanReam allMemberLifeBeanReam1 = new AllMemberLifeBeanReam();
                allMemberLifeBeanReam1 = models.get(i);
                allMemberLifeBeanReam1.setKey_id(key_id);
                allMemberLifeBeanReam1.setMyOrg_id(myOrg_id);
                mRealmHleper.addAllMemberLifeBeanReam(allMemberLifeBeanReam1);
            } else {
                mRealmHleper.updateMyOrgId(key_id, myOrg_id);
            }
        }
    }

    /**
     * Same upsert as AddReamlOrg but for the member's own posts, setting my_id to the post
     * TIMESTAMP so getMemberLifeList picks the post up.
     */
    private void AddRealmMy(List<AllMemberLifeBeanReam> models) {
        for (int i = 0; i < models.size(); i++) {
            String my_id = models.get(i).getTIMESTAMP();
            String key_id = models.get(i).getID();
            List<AllMemberLifeBeanReam> allMemberLifeBeanReam = mRealmHleper.queryListId(key_id);
            if (allMemberLifeBeanReam.size() == 0) {
                AllMemberLifeBeanReam allMemberLifeBeanReam1 = new AllMemberLifeBeanReam();
                allMemberLifeBeanReam1 = models.get(i);
                allMemberLifeBeanReam1.setKey_id(key_id);
                allMemberLifeBeanReam1.setMy_id(my_id);
                mRealmHleper.addAllMemberLifeBeanReam(allMemberLifeBeanReam1);
            } else {
                mRealmHleper.updateMyId(key_id, my_id);
            }
        }
    }

    /**
     * Same upsert for the all-posts filter, setting all_id to the post TIMESTAMP so
     * getAllMemberLifeList picks the post up.
     */
    private void AddRealm2(List<AllMemberLifeBeanReam> models) {
        for (int i = 0; i < models.size(); i++) {
            String all_id = models.get(i).getTIMESTAMP();
            String key_id = models.get(i).getID();
            List<AllMemberLifeBeanReam> allMemberLifeBeanReam = mRealmHleper.queryListId(key_id);
            if (allMemberLifeBeanReam.size() == 0) {
                AllMemberLifeBeanReam allMemberLifeBeanReam1 = new AllMemberLifeBeanReam();
                allMemberLifeBeanReam1 = models.get(i);
                allMemberLifeBeanReam1.setKey_id(key_id);
                allMemberLifeBeanReam1.setAll_id(all_id);
                mRealmHleper.addAllMemberLifeBeanReam(allMemberLifeBeanReam1);
            } else {
                mRealmHleper.updateAllId(key_id, all_id);
            }
        }
    }

    private void AddRealm(List<AllMemberLifeBean> models) {
        //realm存储头像bean
        String keyId2;
        if (!TextUtils.isEmpty(this.keyId)) {
            keyId2 = this.keyId;
        } else {
            keyId2 = models.get(0).getTIMESTAMP();

        }
        List<AllMemberLifeBeanReam> allMemberLifeBeanReam = mRealmHleper.queryListId(models.get(0).getTIMESTAMP());
        if (allMemberLifeBeanReam.size() == 0) {
            for (int i = 0; i < models.size(); i++) {
                realmList = new RealmList<LIKEDSBean>();
                commentList = new RealmList<COMMENTSBean>();
                for (int j = 0; j < models.get(i).getLIKEDS().size(); j++) {
                    LIKEDSBean likedsBean = new LIKEDSBean();
                    likedsBean.setHEAD_PORTRAIT(models.get(i).getLIKEDS().get(j).getHEAD_PORTRAIT());
                    likedsBean.setPM_CODE(models.get(i).getLIKEDS().get(j).getPM_CODE());
                    likedsBean.setPM_NAME(models.get(i).getLIKEDS().get(j).getPM_NAME());
                    realmList.add(likedsBean);
                }

                for (int j = 0; j < models.get(i).getCOMMENTS().size(); j++) {
                    COMMENTSBean commentsBean = new COMMENTSBean();
                    commentsBean.setCONTENT(models.get(i).getCOMMENTS().get(j).getCONTENT());
                    commentsBean.setCREATE_TIME(models.get(i).getCOMMENTS().get(j).getCREATE_TIME());
                    commentsBean.setHEAD_PORTRAIT(models.get(i).getCOMMENTS().get(j).getHEAD_PORTRAIT());
                    commentsBean.setPM_CODE(models.get(i).getCOMMENTS().get(j).getPM_CODE());
                    commentsBean.setPM_NAME(models.get(i).getCOMMENTS().get(j).getPM_NAME());
                    commentList.add(commentsBean);
                }
                AllMemberLifeBeanReam allMemberLifeBeanReam1 = new AllMemberLifeBeanReam();
                allMemberLifeBeanReam1.setKey_id(models.get(i).getTIMESTAMP());
                allMemberLifeBeanReam1.setCONTENT(models.get(i).getCONTENT());
                allMemberLifeBeanReam1.setID(models.get(i).getID());
                allMemberLifeBeanReam1.setPM_CODE(models.get(i).getPM_CODE());
                allMemberLifeBeanReam1.setMEMBER_NAME(models.get(i).getMEMBER_NAME());
                allMemberLifeBeanReam1.setCREATETIME(models.get(i).getCREATETIME());
                allMemberLifeBeanReam1.setTIMESTAMP(models.get(i).getTIMESTAMP());
                allMemberLifeBeanReam1.setPRAISE_NUM(models.get(i).getPRAISE_NUM());
                allMemberLifeBeanReam1.setCOMMENT_NUM(models.get(i).getCOMMENT_NUM());
                allMemberLifeBeanReam1.setPMLIFE_TYPE_ID(models.get(i).getPMLIFE_TYPE_ID());
                allMemberLifeBeanReam1.setPMLIFE_TYPE_NAME(models.get(i).getPMLIFE_TYPE_NAME());
                allMemberLifeBeanReam1.setPHOTO_UUID(models.get(i).getPHOTO_UUID());
                allMemberLifeBeanReam1.setPO_CODE(models.get(i).getPO_CODE());
                allMemberLifeBeanReam1.setPO_NAME(models.get(i).getPO_NAME());
                allMemberLifeBeanReam1.setHEAD_PORTRAIT(models.get(i).getHEAD_PORTRAIT());
                allMemberLifeBeanReam1.setLIKEDS(realmList);
                allMemberLifeBeanReam1.setCOMMENTS(commentList);
                mRealmHleper.addAllMemberLifeBeanReam(allMemberLifeBeanReam1);
            }
            List<AllMemberLifeBeanReam> a = mRealmHleper.queryAllCon();
            List<AllMemberLifeBeanReam> a1 = mRealmHleper.queryListId(models.get(1).getTIMESTAMP());
        }
    }

    /**
     * 给某人点赞
     */
    private void PartyMemberZan(final String pmLifeId) {
        // 点赞党员生活
        PbProtocol<MemberLifeDetailParam> protocol = new PbProtocol<>(this
                , pm_code
                , "PartyMemberApi"
                , "zan"
                , "201"
                , new MemberLifeDetailParam());
        //用户的记录  是
        protocol.getData().setPM_CODE(pm_code);
        //生活信息ID   是
        protocol.getData().setPMLIFE_ID(pmLifeId);

        new PartyMemberZanTask().execute(this, protocol, new TaskCallback<ZanMemberLifeBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, ZanMemberLifeBean body) {
                Log.i(tag, "onComplete");
                xRecyclerView.refresh();
            }

            @Override
            public void onError(String tag, int code, String err) {
                Log.i(tag, "onError");
            }
        });
    }

    /**
     * 取消对某人的赞
     *
     * @param pmLifeId 党员生活ID
     */
    private void cancelMemberZan(final String pmLifeId) {
        // 取消点赞党员生活
        PbProtocol<CancelZanParam> protocol = new PbProtocol<>(this
                , pm_code
                , "PartyMemberApi"
                , "cancelZan"
                , "219"
                , new CancelZanParam());
        //用户的记录  是
        protocol.getData().setPM_CODE(pm_code);
        //生活信息ID   是
        protocol.getData().setPMLIFE_ID(pmLifeId);

        new CancelZanTask().execute(protocol, new TaskCallback<CancelZanBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, CancelZanBean body) {
                Log.i(tag, "onComplete");
                xRecyclerView.refresh();
            }

            @Override
            public void onError(String tag, int code, String err) {
                Log.i(tag, "onError");
            }
        });
    }

    /**
     * Shows the filter menu anchored on add. Picking an item clears the list and resets the shared
     * filter state together (selectTabType, org_2, action and index), then reloads through
     * refresh().
     */
    private void menuToast() {
        List<ShareItem> items = new ArrayList<ShareItem>();
        items.add(new ShareItem("全部",
                Color.BLACK, getResources()
                .getColor(R.color.white)));
        items.add(new ShareItem("我发布的",
                Color.BLACK, getResources()
                .getColor(R.color.white)));
        items.add(new ShareItem("同支部党员发布的",
                Color.BLACK, getResources()
                .getColor(R.color.white)));

        // The background and separator colours are ARGB values with partial alpha; items animate
        // for 20 ms each.
        FlipShareView flipShareView = new FlipShareView.Builder(this, add)
                //设置要显示的item集合
                .addItems(items)
                .setBackgroundColor(0x60000000) //设置背景
                .setItemDuration(20) //设置动画时长
                .setSeparateLineColor(0x30000000) //设置分割线颜色
                .create();

        flipShareView.setOnFlipClickListener(new FlipShareView.OnFlipClickListener() {
            @Override
            public void onItemClick(int position) {
                // showdata and the rows are cleared before the filter changes so the old filter's
                // page cannot be paged further by onLoadMore.
                showdata.clear();
                mAdapter.clearListData();
                mAdapter.notifyDataSetChanged();
                // Menu positions follow the order items were added: 0 all posts, 1 the member's
                // own posts, 2 the organisation.
                switch (position) {
                    case 0:
                        selectTabType = 0;
                        org_2 = 0;
                        action = "getAllMemberLifeList";
                        index=1;
                        xRecyclerView.refresh();
                        break;
                    case 1:
                        selectTabType = 1;
                        org_2 = 0;
                        action = "getMemberLifeList";
                        index=1;
                        xRecyclerView.refresh();
                        break;
                    case 2:
                        selectTabType = 2;
                        org_2 = 1;
                        action = "getMemberLifeListByOrgId";
                        index=1;
                        xRecyclerView.refresh();
                        break;
                    case 3:
                        selectTabType = 3;
                        org_2 = 0;
                        action = "getHotspotRecord";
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
     * Keeps only cached posts whose all_id tag is non-empty, in the order given; an empty input
     * gives an empty list.
     */
    private List<AllMemberLifeBeanReam> getAllMemberLifeList(List<AllMemberLifeBeanReam> lists) {
        List<AllMemberLifeBeanReam> allMemberLifeBeans = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            if (!TextUtils.isEmpty(lists.get(i).getAll_id())) {
                allMemberLifeBeans.add(lists.get(i));
            }
        }
        return allMemberLifeBeans;
    }

    /**
     * Keeps only cached posts tagged with my_id, which AddRealmMy and updateData set for the
     * member's own posts.
     */
    private List<AllMemberLifeBeanReam> getMemberLifeList(List<AllMemberLifeBeanReam> lists) {
        List<AllMemberLifeBeanReam> allMemberLifeBeans = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            if (!TextUtils.isEmpty(lists.get(i).getMy_id())) {
                allMemberLifeBeans.add(lists.get(i));
            }
        }
        return allMemberLifeBeans;
    }

    /**
     * Keeps only cached posts tagged with myOrg_id, which AddReamlOrg and updateData set for
     * organisation posts.
     */
    private List<AllMemberLifeBeanReam> getMemberLifeMyOrgList(List<AllMemberLifeBeanReam> lists) {
        List<AllMemberLifeBeanReam> allMemberLifeBeans = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            if (!TextUtils.isEmpty(lists.get(i).getMyOrg_id())) {
                allMemberLifeBeans.add(lists.get(i));
            }
        }
        return allMemberLifeBeans;
    }

    /**
     * 新分享
     *
     * @param ctx
     * @param id
     * @param title
     * @param text
     */
    public void showShare(Context ctx, String id, String title, final String text) {
        // Builds the share link from the stored SHAREURL base, the post ID and the user's code,
        // and puts it with the title and a thumbnail into web. The HTML text is reduced to trimmed
        // plain text for the description, and the target sheet is then opened.
        CharSequence charSequence = Html.fromHtml(text);
        // The link is also kept in shareUrl because the SMS option sends the bare URL rather than
        // the web object.
        shareUrl = String.valueOf((Object) HawkTools.getHackValue("SHAREURL")) + "/share/shareMemberLife?id=" + id + "&&pmcode=" + pm_code;
        web = new UMWeb(shareUrl);
        web.setTitle(title);//标题
        web.setThumb(new UMImage(this, R.mipmap.ibopo));  //缩略图
        web.setDescription(charSequence.toString().trim());//描述
        ShowButtonView();
    }

    /**
     * Handles the three bound clicks: the floating button opens the add-post page, send posts the
     * inline comment, and the backdrop closes the comment input.
     */
    @OnClick({ R.id.bg, R.id.floatingActionButton, R.id.send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.floatingActionButton:// 党员生活发布页面
                toActivity(PartyLifeAddActivity.class);
                break;
            case R.id.send: // 发送评论
                // The input is hidden before validation, so even an empty submission closes it.
                commentLayout.setVisibility(View.GONE);
                // The trimmed text must be non-empty. It is then routed like the comment sheet's
                // callback: the wish or activity path through CommentWishLife, otherwise
                // CommentMemberLife, always against the row at getPosiTion().
                if (!StringUtils.isEmpty(comment.getText().toString().trim())) {
                    if (!TextUtils.isEmpty(mAdapter.getStringList().get(mAdapter.getPosiTion()).getWISH_TASK_ID())) {
                        //心愿点赞/评论
                        String ID = mAdapter.getStringList().get(mAdapter.getPosiTion()).getID();
                        CommentWishLife(ID, "wishTaskProcessComment", "339",comment.getText().toString().trim());
                    } else if (!TextUtils.isEmpty(mAdapter.getStringList().get(mAdapter.getPosiTion()).getACTIVE_ID())) {
                        String ID = mAdapter.getStringList().get(mAdapter.getPosiTion()).getID();
                        CommentWishLife(ID, "communityActiveInteractionComment", "440",comment.getText().toString().trim());
                    }else{
                        String pMLifeId = mAdapter.getStringList().get(mAdapter.getPosiTion()).getID();
                        CommentMemberLife(pMLifeId,comment.getText().toString().trim());
                    }
                }else{
                    ToastUtils.showToast("请输入评论内容！");
                }
                break;
            case R.id.bg://退出评论
                commentLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows a bottom sheet with six share targets, each sharing the current web payload through
     * the share SDK and reporting to shareListener. The SMS target instead hands shareUrl to
     * sendSMS. showShare must have set web first.
     */
    public void ShowButtonView() {
        final BottomView bottomView = new BottomView(PartyLifeActivity2.this, R.style.BottomViewTheme_Defalut, R.layout.dialog_share);
        bottomView.setAnimation(R.style.BottomToTopAnim);
        bottomView.showBottomView(true);
        bottomView.getView().findViewById(R.id.qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On API 16 and above the two QQ targets need READ_EXTERNAL_STORAGE. Without it
                // the permission is requested and the share resumes in onRequestPermissionsResult,
                // and the sheet stays open in that case.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                        && ActivityCompat.checkSelfPermission(PartyLifeActivity2.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                            getString(R.string.mis_permission_rationale), REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION);
                } else {
                    new ShareAction(PartyLifeActivity2.this).withMedia(web)
                            .setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform)
                            .setCallback(shareListener)
                            .share();
                    bottomView.dismissBottomView();
                }
            }
        });

        bottomView.getView().findViewById(R.id.qqFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                        && ActivityCompat.checkSelfPermission(PartyLifeActivity2.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE,
                            getString(R.string.mis_permission_rationale), REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION);
                } else {
                    new ShareAction(PartyLifeActivity2.this).withMedia(web).setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                    bottomView.dismissBottomView();
                }
            }
        });
        bottomView.getView().findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareAction(PartyLifeActivity2.this).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform)
                        .setCallback(shareListener)
                        .share();
                bottomView.dismissBottomView();
            }
        });

        bottomView.getView().findViewById(R.id.weixinFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareAction(PartyLifeActivity2.this).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });
        bottomView.getView().findViewById(R.id.sina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareAction(PartyLifeActivity2.this).withMedia(web)
                        .setPlatform(SHARE_MEDIA.SINA.toSnsPlatform().mPlatform)
                        .setCallback(shareListener)
                        .share();
                bottomView.dismissBottomView();
            }
        });
        bottomView.getView().findViewById(R.id.sms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendSMS(shareUrl);
                bottomView.dismissBottomView();
            }
        });
    }

    /**
     * Shared callback for every share-SDK share: the progress dialog is shown on start and closed
     * on success, error or cancel, each followed by a toast.
     */
    private UMShareListener shareListener=new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showErrorMsg(PartyLifeActivity2.this,"分享成功");

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showErrorMsg(PartyLifeActivity2.this,"分享失败了");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showErrorMsg(PartyLifeActivity2.this,"分享取消了");
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode,resultCode,data);
        UMShareAPI.get(this).onActivityResult(requestCode,resultCode,data);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifeCycleStatus = false;
        UMShareAPI.get(this).release();//解绑分享接口
        if (mRealmHleper != null) {
            mRealmHleper.close();
            mRealmHleper.CancelTask();
        }
        if (receiver != null)
            unregisterReceiver(receiver);
        if (commentReceiver != null)
            unregisterReceiver(commentReceiver);
        if (refreshReceiver != null)
            unregisterReceiver(refreshReceiver);
        EventBus.getDefault().unregister(this);
        String destory_time = System.currentTimeMillis() + "";
        PreferenceUtils.getInstance().put("destory_time", destory_time);
    }

    /**
     * newProgress creates the base activity's progress dialog before showProgress displays it;
     * both dissmissLoadingDialog and dismissProgress close it.
     */
    public void showLoadingDialog() {
        newProgress(this);
        showProgress();
    }

    public void dissmissLoadingDialog() {
        dismissProgress();
    }




    /**
     * Replaces cached posts with a broadcast list. The cache is cleared through deleteReaml, then
     * each post is stored keyed by its TIMESTAMP when no entry with that key exists; the adapter
     * is not touched.
     */
    private class AllMenberReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            isSend = true;
            String result = intent.getStringExtra("result");
            if (!TextUtils.isEmpty(result)) {
                mRealmHleper.deleteReaml();
                Type type2 = new TypeToken<List<AllMemberLifeBeanReam>>() {
                }.getType();
                List<AllMemberLifeBeanReam> models = gson.fromJson(result, type2);
                for (int i = 0; i < models.size(); i++) {
                    // Unlike the AddRealm* methods, this keys posts by TIMESTAMP instead of ID and
                    // sets no filter tag.
                    String key_id = models.get(i).getTIMESTAMP();
                    List<AllMemberLifeBeanReam> allMemberLifeBeanReam = mRealmHleper.queryListId(key_id);
                    if (allMemberLifeBeanReam.size() == 0) {
                        AllMemberLifeBeanReam allMemberLifeBeanReam1 = new AllMemberLifeBeanReam();
                        allMemberLifeBeanReam1 = models.get(i);
                        allMemberLifeBeanReam1.setKey_id(models.get(i).getTIMESTAMP());
                        mRealmHleper.addAllMemberLifeBeanReam(allMemberLifeBeanReam1);
                    }
                }
                List<AllMemberLifeBeanReam> a = mRealmHleper.queryAllCon();
            }
        }
    }

    /**
     * Merges a broadcast list of updated posts into the cache through updateDb. It then always
     * redraws the first page from the cache, even when the broadcast had no result.
     */
    private class CommentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            isSend = true;
            String result = intent.getStringExtra("result");
            if (!TextUtils.isEmpty(result)) {
                // isShow is set so the following load-more pages the cache before going to the
                // server.
                isShow=true;
                Type type2 = new TypeToken<List<AllMemberLifeBeanReam>>() {
                }.getType();
                try {
                    List<AllMemberLifeBeanReam> models = gson.fromJson(result, type2);
                    updateDb(models);
                } catch (JsonSyntaxException e) {
                    // Malformed JSON is only printed; showdata() still runs and redraws from the
                    // unchanged cache.
                    e.printStackTrace();
                }
            }
             showdata();
            }
        }
    /**
     * Reloads the current filter from the server whenever its broadcast arrives.
     */
    private class RefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
        xRecyclerView.refresh();
        }
    }

    /**
     * Opens the messaging app with the share link as the message body; the request code 1002 is
     * not handled by onActivityResult here beyond forwarding it.
     */
    private void sendSMS(String url) {
        //调用系统发送短信
        Uri uri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.putExtra("sms_body", url);
        intent.setType("vnd.android-dir/mms-sms");
        startActivityForResult(intent, 1002);
    }
    /**
     * Resumes a QQ or QZone share once storage permission is granted, using the web payload stored
     * by showShare; a denial does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new ShareAction(PartyLifeActivity2.this).withMedia(web)
                            .setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform)
                            .setCallback(shareListener)
                            .share();
                }
                break;
            case REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new ShareAction(PartyLifeActivity2.this).withMedia(web)
                            .setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform)
                            .setCallback(shareListener)
                            .share();
                }
                break;
        }
    }

    /**
     * Asks for one runtime permission. When the platform says a rationale should be shown, a
     * dialog explains why first and only its OK button starts the request; cancel leaves the
     * permission unrequested.
     */
    private void requestPermission(final String permission, String rationale, final int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(PartyLifeActivity2.this, permission)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.mis_permission_dialog_title)
                    .setMessage(rationale)
                    .setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(PartyLifeActivity2.this, new String[]{permission}, requestCode);
                        }
                    })
                    .setNegativeButton(R.string.mis_permission_dialog_cancel, null)
                    .create().show();
        } else {
            ActivityCompat.requestPermissions(PartyLifeActivity2.this, new String[]{permission}, requestCode);
        }
    }

    /**
     * 点赞或成功或取消点赞生活的心愿
     */
    private void zanWishOrcancel(final String pmLifeId, String wishAction, String wishCode) {
        // 点赞
        PbProtocol<WishZanOrcancelParam> protocol = new PbProtocol<WishZanOrcancelParam>(this, pm_code, "PartyMemberApi", wishAction, wishCode, new WishZanOrcancelParam());
        //  用户编号，登录成功后返回
        protocol.getData().setPM_CODE(pm_code);
        // 发帖或者成功ID
        protocol.getData().setID(pmLifeId);
        // Toggles a like on a wish or activity row. A reply type of "1" adds the user's like
        // (marked type "1") to the row's list and saves it if the post is cached. Any other type
        // removes the user's likes from the list and deletes them from the cache. A "zan"
        // broadcast is then sent and the list rebuilt from the cache.
        new WishZanOrcancelTask().execute(protocol, new TaskCallback<WishZanOrcancelBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showLoadingDialog();
            }

            @Override
            public void onComplete(String tag, WishZanOrcancelBean body) {
                Log.i(tag, "onComplete");
                if (body.getType().equals("1")) {
                    String zan_id = body.getZan_id();
                    long timestamp = body.getTimestamp();
                    RealmList<LIKEDSBean> liked_users = new RealmList<LIKEDSBean>();
                    // The list edited is the one on the adapter row at getPosiTion() when the
                    // reply arrives.
                    liked_users = mAdapter.getStringList().get(mAdapter.getPosiTion()).getLIKEDS();
                    LIKEDSBean liked_user = new LIKEDSBean();
                    liked_user.setPM_CODE(pm_code);
                    liked_user.setPM_NAME(pm_name);
                    liked_user.setHEAD_PORTRAIT(photo);
                    liked_user.setID(zan_id);
                    liked_user.setTIMESTAMP(timestamp + "");
                    liked_user.setType("1");
                    liked_users.add(liked_user);
                    // The cache is written only when the post is stored there; an uncached post
                    // changes only in memory and is dropped by the rebuild below.
                    if (mRealmHleper.queryListId("ID", pmLifeId).size() != 0) {
                        mRealmHleper.updateLIKEDSBean(pmLifeId, liked_users);
                    }
                } else {
                    RealmList<LIKEDSBean> liked_user2 = new RealmList<LIKEDSBean>();
                    liked_user2 = mAdapter.getStringList().get(mAdapter.getPosiTion()).getLIKEDS();
                    for (int j = 0; j < mAdapter.getStringList().get(mAdapter.getPosiTion()).getLIKEDS().size(); j++) {
                        if (mAdapter.getStringList().get(mAdapter.getPosiTion()).getLIKEDS().get(j).getPM_CODE().equals(pm_code)) {
                            liked_user2.remove(mAdapter.getStringList().get(mAdapter.getPosiTion()).getLIKEDS().get(j));
                        }
                    }
                    if (mRealmHleper.queryListId("ID", pmLifeId).size() != 0) {
                        mRealmHleper.deleteLiked("ID", pmLifeId, pm_code);
                    }
                }
                Intent intent = new Intent("wlkj.com.ibopo.dialog.allmengber");
                intent.putExtra("result", "zan");
                sendBroadcast(intent);
                // The rows are rebuilt from the cache for the current filter without paging, so
                // every tagged cached post is shown after a like.
                mAdapter.clearListData();
                if (selectTabType == 0) {
                    mAdapter.addListData(getAllMemberLifeList(mRealmHleper.queryAllCon("all_id")));
                } else if (selectTabType == 1) {
                    mAdapter.addListData(getMemberLifeList(mRealmHleper.queryAllCon("my_id")));
                } else if (selectTabType == 2) {
                    mAdapter.addListData(getMemberLifeMyOrgList(mRealmHleper.queryAllCon("myOrg_id")));
                }
                mAdapter.notifyDataSetChanged();
                dissmissLoadingDialog();
            }

            @Override
            public void onError(String tag, int code, String err) {
                Log.i(tag, "onError");
                dissmissLoadingDialog();
            }
        });
    }

    /**
     * Toggles a like on a plain life post with the given action and code. The reply is handled
     * exactly like zanWishOrcancel: type "1" adds a locally marked like, any other type removes
     * the user's likes. The post's cache entry is updated, a "zan" broadcast is sent and the list
     * is rebuilt from the cache.
     */
    private void zanOrcancel(final String pmLifeId, String zanAction, String zanCode) {
    PbProtocol<ZanOrcancelParam> protocol = new PbProtocol<ZanOrcancelParam>(this, pm_code, "PartyMemberApi", zanAction, zanCode, new ZanOrcancelParam());
    //  用户编号，登录成功后返回
    protocol.getData().setPM_CODE(pm_code);
    // 生活ID
    protocol.getData().setPMLIFE_ID(pmLifeId);
    new ZanOrcancelTask().execute(protocol, new TaskCallback<ZanOrcancelBean>() {
        @Override
        public void onStart(String tag) {
            Log.e(tag, tag);
            showLoadingDialog();
        }

        @Override
        public void onComplete(String tag, ZanOrcancelBean body) {
            Log.i(tag, "onComplete");
            // Type "1" is the add path; the like gets the server's zan ID and timestamp and is
            // marked type "1" so getMaxTime ignores it.
            if (body.getType().equals("1")) {
                String zan_id = body.getZan_id();
                long timestamp = body.getTimestamp();
                RealmList<LIKEDSBean> liked_users = new RealmList<LIKEDSBean>();
                liked_users = mAdapter.getStringList().get(mAdapter.getPosiTion()).getLIKEDS();
                LIKEDSBean liked_user = new LIKEDSBean();
                liked_user.setPM_CODE(pm_code);
                liked_user.setPM_NAME(pm_name);
                liked_user.setHEAD_PORTRAIT(photo);
                liked_user.setID(zan_id);
                liked_user.setTIMESTAMP(timestamp + "");
                liked_user.setType("1");
                liked_users.add(liked_user);
                if (mRealmHleper.queryListId("ID", pmLifeId).size() != 0) {
                    mRealmHleper.updateLIKEDSBean(pmLifeId, liked_users);
                }
            } else {
                RealmList<LIKEDSBean> liked_users2 = new RealmList<LIKEDSBean>();
                liked_users2 = mAdapter.getStringList().get(mAdapter.getPosiTion()).getLIKEDS();
                for (int j = 0; j < mAdapter.getStringList().get(mAdapter.getPosiTion()).getLIKEDS().size(); j++) {
                    if (mAdapter.getStringList().get(mAdapter.getPosiTion()).getLIKEDS().get(j).getPM_CODE().equals(pm_code)) {
                        liked_users2.remove(mAdapter.getStringList().get(mAdapter.getPosiTion()).getLIKEDS().get(j));
                    }
                }
                // Removal goes through deleteLiked keyed by post ID and the current user's code,
                // matching how updateLikeds deletes a member's previous like.
                if (mRealmHleper.queryListId("ID", pmLifeId).size() != 0) {
                    mRealmHleper.deleteLiked("ID", pmLifeId, pm_code);
                }
            }
            Intent intent = new Intent("wlkj.com.ibopo.dialog.allmengber");
            intent.putExtra("result", "zan");
            sendBroadcast(intent);
            mAdapter.clearListData();
            if (selectTabType == 0) {
                mAdapter.addListData(getAllMemberLifeList(mRealmHleper.queryAllCon("all_id")));
            } else if (selectTabType == 1) {
                mAdapter.addListData(getMemberLifeList(mRealmHleper.queryAllCon("my_id")));
            } else if (selectTabType == 2) {
                mAdapter.addListData(getMemberLifeMyOrgList(mRealmHleper.queryAllCon("myOrg_id")));
            }
            mAdapter.notifyDataSetChanged();
            dissmissLoadingDialog();
        }

        @Override
        public void onError(String tag, int code, String err) {
            Log.i(tag, "onError");
            dissmissLoadingDialog();
        }
    });

}
}

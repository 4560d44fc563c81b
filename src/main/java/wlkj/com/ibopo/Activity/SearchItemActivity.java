/*
 * Runs a keyword search over one of several content kinds, chosen by the "item_type" intent extra,
 * and pages the results into a single XRecyclerView. initView picks the adapter, hint and
 * row-click behaviour for that kind. The keyboard search key, the title_right button,
 * pull-to-refresh and load-more all set the shared keyword and pageNumber fields and then call
 * getList, which dispatches to the one fetch method for that kind; each fetch callback clears the
 * adapter on page 1, appends the rows, stops both list indicators and lets visibleData toggle the
 * empty-state layout. Comment, praise and unpraise requests start from InnerEvent messages on the
 * main thread and target the row at the adapter's getPosiTion, and each successful write calls
 * xRecyclerView.refresh() to reload page 1. showShare builds a static UMWeb that the bottom-sheet
 * buttons and the permission callback then send to the chosen platform.
 */
package wlkj.com.ibopo.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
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
import com.selralin.ibopo.ibopolibrary.sdk.bean.CommentBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CommentMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.OrgLifeSignBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyNewsBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.RemoteEducationListBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SearchOrgBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SearchPartyMemberBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.SearchPolifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ZanMemberLifeBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CancelZanParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommentMemberLifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommentParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommentWishParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberLifeDetailParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.OrgLifeSignParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartySearchNewsParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.RemoteEducationListParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SearchOrgParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SearchPartyMemberParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SearchPmlifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SearchPolifeParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.CancelZanTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.CommentMemberLifeTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.CommentTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.CommentWishTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.OrgLifeSignTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PartyMemberZanTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PartySearchNewsTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.RemoteEducationListTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.SearchOrgTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.SearchPartyMemberTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.SearchPmlifeTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.SearchPolifeTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.Adapter.HomeNoticeAdapter;
import wlkj.com.ibopo.Adapter.SearchOrgAdapter;
import wlkj.com.ibopo.Adapter.SearchOrgLifeMemberAdapter;
import wlkj.com.ibopo.Adapter.SearchPartyMemberAdapter;
import wlkj.com.ibopo.Adapter.SearchTissueAdapter;
import wlkj.com.ibopo.Adapter.VideoAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.InnerEvent;

/**
 * The editor-action interface lets the soft keyboard's search key start a fresh first-page search;
 * initView registers this activity as the listener on editSearch.
 */
public class SearchItemActivity extends BaseActivity implements TextView.OnEditorActionListener {

    /**
     * Holds this activity; it is assigned in onCreate before initView runs, so the fetch methods
     * and their callbacks can pass it to the tasks and to newProgress.
     */
    Context context;
    /**
     * Both are read once in initView from PreferenceUtils with an empty-string default. pm_code
     * goes into every request twice, as the PbProtocol caller and as the PM_CODE parameter;
     * po_code is sent only by the org-life search.
     */
    String pm_code, po_code;
    /**
     * Read once from the intent extra in initView and then compared with equals in initView,
     * getList, visibleData and the send click, so the extra has to be present for the screen to
     * start; a value that matches no branch leaves no adapter set.
     */
    String item_type;
    /**
     * Trimmed text of editSearch, captured right before each request: the search key, title_right,
     * onRefresh and onLoadMore all re-read it, so a later page uses whatever is in the box when
     * the user scrolls, not necessarily the text of the first search.
     */
    String keyword = "";
    /**
     * One-based page index, sent as a string. Every new search and every pull-to-refresh reset it
     * to 1, and load-more increments it; the callbacks read it to choose between replacing and
     * appending. Example: a search followed by two load-mores requests pages 1, 2 and 3, and the
     * adapter ends up holding all three pages in order.
     */
    int pageNumber = 1;

    /**
     * Request codes for the READ_EXTERNAL_STORAGE request raised by the QQ and QZONE share
     * buttons; onRequestPermissionsResult matches them to resume the right share once the
     * permission is granted.
     */
    protected static final int REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION = 101;
    protected static final int REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION = 102;
    @BindView(R.id.title_left)
    TextView titleLeft;
    @BindView(R.id.edit_search)
    EditText editSearch;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.x_recyclerView)
    XRecyclerView xRecyclerView;
    @BindView(R.id.data_tv)
    TextView dataTv;
    @BindView(R.id.nulldata)
    LinearLayout nulldata;
    /**
     * Only the adapter that matches item_type is created in initView, and homeNoticeAdapter serves
     * three kinds; the rest stay null, so code that reads an adapter relies on item_type having
     * picked that adapter.
     */
    SearchPartyMemberAdapter searchPartyMemberAdapter;
    SearchOrgAdapter searchOrgAdapter;
    SearchOrgLifeMemberAdapter searchPartyLifeAdapter;
    HomeNoticeAdapter homeNoticeAdapter;
    SearchTissueAdapter tissueAdapter;
    VideoAdapter videoAdapter;
    @BindView(R.id.layoutView)
    RelativeLayout layoutView;
    @BindView(R.id.comment)
    EditText comment;
    @BindView(R.id.bg)
    TextView bg;
    @BindView(R.id.commentLayout)
    RelativeLayout commentLayout;

    /**
     * Separate from the BaseActivity progress used by the fetch methods: this dialog is shown and
     * closed only by shareListener, around a share.
     */
    private ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, because bind looks up the @BindView
        // fields in the inflated layout, and initView must come after bind because it uses those
        // fields right away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_item);
        context = this;
        // Subscribes onMessageEvent; the matching unregister is in onDestroy, so events keep
        // arriving while the activity is stopped but not yet destroyed.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Wires the screen for the current item_type by setting the hint, the adapter and the click
     * handling, then installs the refresh/load-more listener that every kind shares. It starts no
     * request itself, so the list stays empty until the user searches or pulls to refresh.
     */
    private void initView() {
        newProgress(this);
        dialog = new ProgressDialog(SearchItemActivity.this);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        item_type = getIntent().getStringExtra("item_type");
        editSearch.setOnEditorActionListener(this);

        // Sets the common layout manager, animator and progress styles first; the news, org-life
        // and video branches below replace the layout manager and animator with new instances of
        // the same classes.
        initLayoutManager();
        // Party members: tapping a row opens PartyInfoActivity with that member's PM_CODE as
        // pmCode.
        if (item_type.equals("party_member")) {
            editSearch.setHint("请输入党员名称");
            searchPartyMemberAdapter = new SearchPartyMemberAdapter(SearchItemActivity.this);
            xRecyclerView.setAdapter(searchPartyMemberAdapter);
            searchPartyMemberAdapter.setOnItemClickListener(new SearchPartyMemberAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int posiTion) {
                    SearchPartyMemberBean bean = searchPartyMemberAdapter.getStringList().get(posiTion);
                    Intent intent = new Intent(SearchItemActivity.this, PartyInfoActivity.class);
                    intent.putExtra("pmCode", bean.getPM_CODE());
                    startActivity(intent);
                }
            });
        } else if (item_type.equals("org")) {
            // Organisations: tapping a row opens BranchInfoActivity with that organisation's CODE
            // as poCode.
            editSearch.setHint("请输入组织支部名称");
            searchOrgAdapter = new SearchOrgAdapter(SearchItemActivity.this);
            xRecyclerView.setAdapter(searchOrgAdapter);
            searchOrgAdapter.setOnItemClickListener(new SearchOrgAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int posiTion) {
                    SearchOrgBean bean = searchOrgAdapter.getStringList().get(posiTion);
                    Intent intent = new Intent(SearchItemActivity.this, BranchInfoActivity.class);
                    intent.putExtra("poCode", bean.getCODE());
                    startActivity(intent);
                }
            });
        } else if (item_type.equals("party_life")) {
            // Member-life posts: a row opens TinyWishDetailActivity only when it carries a
            // non-empty WISH_TASK_ID; taps on any other row do nothing here.
            editSearch.setHint("请输入党员生活关键字");
            searchPartyLifeAdapter = new SearchOrgLifeMemberAdapter(SearchItemActivity.this);
            xRecyclerView.setAdapter(searchPartyLifeAdapter);
            searchPartyLifeAdapter.setOnItemClickListener(new SearchOrgLifeMemberAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int posiTion) {
                    AllMemberLifeBean bean = searchPartyLifeAdapter.getStringList().get(posiTion);
                    String id = bean.getWISH_TASK_ID();
                    if (!TextUtils.isEmpty(id)) {
                        Intent intent = new Intent(context, TinyWishDetailActivity.class);
                        intent.putExtra("ID", id);
                        startActivity(intent);
                    }
                }
            });
        } else if (item_type.equals("jctt")) {
            //基层头条
            editSearch.setHint("请输入基层头条关键字");
            // This branch and the next two are identical apart from the hint. The three news kinds
            // share HomeNoticeAdapter and differ only in the CONTENT_TYPE_ID that getList passes
            // to getSearchNewsList.
            homeNoticeAdapter = new HomeNoticeAdapter(this);
            xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            xRecyclerView.setItemAnimator(new DefaultItemAnimator());
            xRecyclerView.setAdapter(homeNoticeAdapter);
            homeNoticeAdapter.setOnItemClickListener(new HomeNoticeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int posiTion) {
                    PartyNewsBean bean = homeNoticeAdapter.getStringList().get(posiTion);
                    // Routing by TYPE: exactly "1" opens WebActivity with RICH_TXT passed as
                    // contentUrl, and any other value opens BasicActivity with the whole bean. The
                    // null check comes first so equals is never called on null.
                    if (bean.getTYPE() != null) {
                        if (bean.getTYPE().equals("1")) {
                            Intent intent = new Intent(SearchItemActivity.this, WebActivity.class);
                            intent.putExtra("title", bean.getSUBJECT());
                            intent.putExtra("contentUrl", bean.getRICH_TXT());
                            intent.putExtra("type", bean.getCONTENT_TYPE());
                            intent.putExtra("id", bean.getID());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(SearchItemActivity.this, BasicActivity.class);
                            intent.putExtra("type", bean.getCONTENT_TYPE());
                            intent.putExtra("id", bean.getID());
                            intent.putExtra("bean", bean);
                            startActivity(intent);
                        }
                    } else {
                        // A null TYPE also opens BasicActivity with the same three extras; the
                        // Serializable cast selects the putExtra overload that stores the bean as
                        // a Serializable.
                        Intent intent = new Intent(SearchItemActivity.this, BasicActivity.class);
                        intent.putExtra("type", homeNoticeAdapter.getStringList().get(posiTion).getCONTENT_TYPE());
                        intent.putExtra("id", homeNoticeAdapter.getStringList().get(posiTion).getID());
                        intent.putExtra("bean", (Serializable) homeNoticeAdapter.getStringList().get(posiTion));
                        startActivity(intent);
                    }
                }
            });
        } else if (item_type.equals("wdk")) {
            //微党课
            editSearch.setHint("请输入微党课关键字");
            // Same adapter and TYPE-based routing as the branch above; only the hint and, in
            // getList, the content type differ.
            homeNoticeAdapter = new HomeNoticeAdapter(this);
            xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            xRecyclerView.setItemAnimator(new DefaultItemAnimator());
            xRecyclerView.setAdapter(homeNoticeAdapter);
            homeNoticeAdapter.setOnItemClickListener(new HomeNoticeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int posiTion) {
                    PartyNewsBean bean = homeNoticeAdapter.getStringList().get(posiTion);
                    if (bean.getTYPE() != null) {
                        if (bean.getTYPE().equals("1")) {
                            Intent intent = new Intent(SearchItemActivity.this, WebActivity.class);
                            intent.putExtra("title", bean.getSUBJECT());
                            intent.putExtra("contentUrl", bean.getRICH_TXT());
                            intent.putExtra("type", bean.getCONTENT_TYPE());
                            intent.putExtra("id", bean.getID());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(SearchItemActivity.this, BasicActivity.class);
                            intent.putExtra("type", bean.getCONTENT_TYPE());
                            intent.putExtra("id", bean.getID());
                            intent.putExtra("bean", bean);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(SearchItemActivity.this, BasicActivity.class);
                        intent.putExtra("type", homeNoticeAdapter.getStringList().get(posiTion).getCONTENT_TYPE());
                        intent.putExtra("id", homeNoticeAdapter.getStringList().get(posiTion).getID());
                        intent.putExtra("bean", (Serializable) homeNoticeAdapter.getStringList().get(posiTion));
                        startActivity(intent);
                    }
                }
            });
        } else if (item_type.equals("dyxf")) {
            //党员先锋
            editSearch.setHint("请输入党员先锋关键字");
            // Third news kind, wired the same way as the two branches above.
            homeNoticeAdapter = new HomeNoticeAdapter(this);
            xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            xRecyclerView.setItemAnimator(new DefaultItemAnimator());
            xRecyclerView.setAdapter(homeNoticeAdapter);
            homeNoticeAdapter.setOnItemClickListener(new HomeNoticeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int posiTion) {
                    PartyNewsBean bean = homeNoticeAdapter.getStringList().get(posiTion);
                    if (bean.getTYPE() != null) {
                        if (bean.getTYPE().equals("1")) {
                            Intent intent = new Intent(SearchItemActivity.this, WebActivity.class);
                            intent.putExtra("title", bean.getSUBJECT());
                            intent.putExtra("contentUrl", bean.getRICH_TXT());
                            intent.putExtra("type", bean.getCONTENT_TYPE());
                            intent.putExtra("id", bean.getID());
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(SearchItemActivity.this, BasicActivity.class);
                            intent.putExtra("type", bean.getCONTENT_TYPE());
                            intent.putExtra("id", bean.getID());
                            intent.putExtra("bean", bean);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(SearchItemActivity.this, BasicActivity.class);
                        intent.putExtra("type", homeNoticeAdapter.getStringList().get(posiTion).getCONTENT_TYPE());
                        intent.putExtra("id", homeNoticeAdapter.getStringList().get(posiTion).getID());
                        intent.putExtra("bean", (Serializable) homeNoticeAdapter.getStringList().get(posiTion));
                        startActivity(intent);
                    }
                }
            });
        } else if (item_type.equals("org_life")) {
            // Org-life results: no row tap is wired here, only the adapter's sign button, which
            // signs the current user (pm_code) into that row's POLIFE_ID.
            newProgress(this);
            editSearch.setHint("请输入组织生活关键字");
            tissueAdapter = new SearchTissueAdapter(this);
            xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            xRecyclerView.setItemAnimator(new DefaultItemAnimator());
            xRecyclerView.setAdapter(tissueAdapter);
            tissueAdapter.setOnSignClick(new SearchTissueAdapter.OnSignClick() {
                @Override
                public void onClick(View view, int posiTion) {
                    SearchPolifeBean bean = tissueAdapter.getStringList().get(posiTion);
                    OrgLifeSign(pm_code, bean.getPOLIFE_ID());
                }
            });
        } else if (item_type.equals("ycjy")) {
            editSearch.setHint("请输入远程教育关键字");
            // Remote-education videos: only the adapter and layout are set, and no click listener
            // is attached here.
            videoAdapter = new VideoAdapter(this);
            xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            xRecyclerView.setItemAnimator(new DefaultItemAnimator());
            xRecyclerView.setAdapter(videoAdapter);
        } else if (item_type.equals("mryx")) {

        }

        // Both gestures pass false, so no blocking progress is shown while XRecyclerView draws its
        // own header and footer indicators. Refresh restarts at page 1; load-more asks for the
        // next page, which the callback appends.
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                keyword = editSearch.getText().toString().trim();
                pageNumber = 1;
                getList(false);
            }

            @Override
            public void onLoadMore() {
                keyword = editSearch.getText().toString().trim();
                pageNumber++;
                getList(false);
            }
        });
    }

    /**
     * Signs pm_code into one org-life event. On success it shows a toast and calls
     * xRecyclerView.refresh(), which goes through the onRefresh listener above and reloads page 1
     * with the current box text; on failure it shows the server's errMsg.
     */
    private void OrgLifeSign(String pm_code, String polife_id) {
        // PbProtocol carries the caller context, pm_code, an API group name, a method name and a
        // numeric code string, plus the typed parameter object that getData() returns for filling
        // in; every request in this class is built the same way.
        PbProtocol<OrgLifeSignParam> protocol = new PbProtocol<OrgLifeSignParam>(this, pm_code, "PartyBranchApi", "signPolife", "391", new OrgLifeSignParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPOLIFE_ID(polife_id);
        OrgLifeSignTask orgLifeSignTask = new OrgLifeSignTask();
        orgLifeSignTask.execute(protocol, new TaskCallback<OrgLifeSignBean>() {
            @Override
            public void onStart(String tag) {
                showProgress();
            }

            @Override
            public void onComplete(String tag, OrgLifeSignBean bean) {
                dismissProgress();
                ToastUtils.showToast("签到成功!");
                xRecyclerView.refresh();
            }

            @Override
            public void onError(String tag, int errCode, String errMsg) {
                dismissProgress();
                ToastUtils.showToast(errMsg);
            }
        });
    }

    /**
     * Shared setup that runs before the item_type branches; the two integers are the
     * progress-style values handed to XRecyclerView for the refresh header and the load-more
     * footer.
     */
    private void initLayoutManager() {
        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
    }

    /**
     * Single dispatch point from item_type to a fetch method; callers set keyword and pageNumber
     * first. isShowPr is true only for an explicit search (the keyboard search key or title_right)
     * and false for pull-to-refresh and load-more. An item_type with no matching branch sends
     * nothing.
     */
    private void getList(final boolean isShowPr) {
        if (item_type.equals("party_member")) {
            getSearchPartyMemberList(isShowPr);
        } else if (item_type.equals("org")) {
            getSearchOrgList(isShowPr);
        } else if (item_type.equals("party_life")) {
            getSearchPartyLifeList(isShowPr);
        } else if (item_type.equals("org_life")) {
            getSearchOrgLifeList(isShowPr);
        } else if (item_type.equals("jctt")) {
            //基层头条
            getSearchNewsList("10",isShowPr);
        } else if (item_type.equals("wdk")) {
            //微党课
            getSearchNewsList("11",isShowPr);
        } else if (item_type.equals("dyxf")) {
            //党员先锋
            getSearchNewsList("12",isShowPr);
        } else if (item_type.equals("ycjy")) {
            getRemoteEducationList(isShowPr);
        } else if (item_type.equals("mryx")) {

        }
    }

    /**
     * Searches the three news kinds with a page size of 10, with the content type telling them
     * apart. Unlike most fetches here, a successful call with a null result leaves both the list
     * and the empty-state view untouched, while an error still runs visibleData.
     */
    private void getSearchNewsList(String type, final boolean isShowPr) {
        PbProtocol<PartySearchNewsParam> protocol = new PbProtocol<PartySearchNewsParam>(context, pm_code, "ContentApi", "searchNews", "127", new PartySearchNewsParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setCONTENT_TYPE_ID(type);
        protocol.getData().setPagesize("10");
        protocol.getData().setKeyword(keyword);
        protocol.getData().setPagenumber(pageNumber + "");

        PartySearchNewsTask task = new PartySearchNewsTask();
        task.execute(context, protocol, new TaskCallback<List<PartyNewsBean>>() {
            @Override
            public void onStart(String tag) {
                // Every fetch prepares the progress with newProgress but shows it only when
                // isShowPr is set; dismissProgress runs in both outcomes regardless.
                newProgress(context);
                if (isShowPr) {
                    showProgress();
                }
            }

            @Override
            public void onComplete(String tag, List<PartyNewsBean> result) {
                dismissProgress();
                // Both indicators are stopped whatever started the request, so one callback serves
                // the keyboard search, pull-to-refresh and load-more alike.
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
                if (result != null) {
                    // Page 1 replaces the list and later pages append. Example: a new search after
                    // scrolling to page 3 resets pageNumber to 1, so the new rows replace the up
                    // to 30 rows on screen instead of being added after them.
                    if (pageNumber == 1) {
                        homeNoticeAdapter.clearListData();
                    }
                    homeNoticeAdapter.addListData(result);
                    homeNoticeAdapter.notifyDataSetChanged();
                    visibleData();
                }
            }

            @Override
            public void onError(String tag, int errCode, String errMsg) {
                dismissProgress();
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
                visibleData();
            }
        });
    }

    /**
     * Searches the org-life events of organisation po_code, 10 per page. Its error path stops the
     * indicators but does not call visibleData, so the empty-state view keeps its previous state
     * after a failure.
     */
    private void getSearchOrgLifeList(final boolean isShowPr) {
        PbProtocol<SearchPolifeParam> protocol = new PbProtocol<SearchPolifeParam>(context, pm_code, "PartyBranchApi", "searchPolife", "225", new SearchPolifeParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPO_CODE(po_code);
        protocol.getData().setPagesize("10");
        protocol.getData().setKeyword(keyword);
        protocol.getData().setPagenumber(pageNumber + "");

        SearchPolifeTask task = new SearchPolifeTask();
        task.execute(context, protocol, new TaskCallback<List<SearchPolifeBean>>() {
            @Override
            public void onStart(String tag) {
                newProgress(context);
                if (isShowPr) {
                    showProgress();
                }
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, List<SearchPolifeBean> result) {
                dismissProgress();
                Log.i(tag, "onComplete");
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
                if (result != null) {
                    if (pageNumber == 1) {
                        tissueAdapter.clearListData();
                    }
                    tissueAdapter.addListData(result);
                    tissueAdapter.notifyDataSetChanged();
                }
                visibleData();
            }

            @Override
            public void onError(String tag, int errCode, String errMsg) {
                Log.i(tag, "onError");
                dismissProgress();
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
            }
        });
    }

    private void getSearchPartyMemberList(final boolean isShowPr) {
        // Searches party members, 15 per page; the result handling matches the other fetches, and
        // visibleData runs after both success and error.
        PbProtocol<SearchPartyMemberParam> protocol = new PbProtocol<SearchPartyMemberParam>(context, pm_code, "PartyMemberApi", "searchPartyMember", "223", new SearchPartyMemberParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPagesize("15");
        protocol.getData().setKeyword(keyword);
        protocol.getData().setPagenumber(pageNumber + "");

        SearchPartyMemberTask task = new SearchPartyMemberTask();
        task.execute(context, protocol, new TaskCallback<List<SearchPartyMemberBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                newProgress(context);
                if (isShowPr) {
                    showProgress();
                }
            }

            @Override
            public void onComplete(String tag, List<SearchPartyMemberBean> result) {
                Log.i(tag, "onComplete");
                dismissProgress();
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
                if (result != null) {
                    if (pageNumber == 1) {
                        searchPartyMemberAdapter.clearListData();
                    }
                    searchPartyMemberAdapter.addListData(result);
                    searchPartyMemberAdapter.notifyDataSetChanged();
                }
                visibleData();
            }

            @Override
            public void onError(String tag, int errCode, String errMsg) {
                Log.i(tag, "onError");
                dismissProgress();
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
                visibleData();
            }
        });
    }

    private void getSearchOrgList(final boolean isShowPr) {
        // Searches organisations, 15 per page. It is the only request here that also sets
        // operate_type, to "1", on the protocol's op_envi.
        PbProtocol<SearchOrgParam> protocol = new PbProtocol<SearchOrgParam>(context, pm_code, "PartyBranchApi", "searchOrg", "224", new SearchOrgParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPagesize("15");
        protocol.getData().setKeyword(keyword);
        protocol.getData().setPagenumber(pageNumber + "");
        protocol.getOp_envi().setOperate_type("1");

        SearchOrgTask task = new SearchOrgTask();
        task.execute(context, protocol, new TaskCallback<List<SearchOrgBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                newProgress(context);
                if (isShowPr) {
                    showProgress();
                }
            }

            @Override
            public void onComplete(String tag, List<SearchOrgBean> result) {
                Log.i(tag, "onComplete");
                dismissProgress();
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
                if (result != null) {
                    if (pageNumber == 1) {
                        searchOrgAdapter.clearListData();
                    }
                    searchOrgAdapter.addListData(result);
                    searchOrgAdapter.notifyDataSetChanged();
                }
                visibleData();
            }

            @Override
            public void onError(String tag, int errCode, String errMsg) {
                Log.i(tag, "onError");
                dismissProgress();
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
                visibleData();
            }
        });
    }

    private void getSearchPartyLifeList(final boolean isShowPr) {
        // Searches member-life posts, 10 per page, into searchPartyLifeAdapter; the comment and
        // praise handlers later read rows from this same list by position.
        PbProtocol<SearchPmlifeParam> protocol = new PbProtocol<SearchPmlifeParam>(context, pm_code, "PartyMemberApi", "searchPmlife", "226", new SearchPmlifeParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPagesize("10");
        protocol.getData().setKeyword(keyword);
        protocol.getData().setPagenumber(pageNumber + "");

        SearchPmlifeTask task = new SearchPmlifeTask();
        task.execute(context, protocol, new TaskCallback<List<AllMemberLifeBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                newProgress(context);
                if (isShowPr) {
                    showProgress();
                }
            }

            @Override
            public void onComplete(String tag, List<AllMemberLifeBean> result) {
                Log.i(tag, "onComplete");
                dismissProgress();
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
                if (result != null) {
                    if (pageNumber == 1) {
                        searchPartyLifeAdapter.clearListData();
                    }
                    searchPartyLifeAdapter.addListData(result);
                    searchPartyLifeAdapter.notifyDataSetChanged();
                }
                visibleData();
            }

            @Override
            public void onError(String tag, int errCode, String errMsg) {
                Log.i(tag, "onError");
                dismissProgress();
                xRecyclerView.loadMoreComplete();
                xRecyclerView.refreshComplete();
                visibleData();
            }
        });
    }

    private void getRemoteEducationList(final boolean isShowPr) {
        // Searches remote-education videos, 10 per page. Here the adapter is updated before
        // dismissProgress, and the error path logs errCode and errMsg but leaves the empty-state
        // view unchanged.
        PbProtocol<RemoteEducationListParam> pbProtocol = new PbProtocol<RemoteEducationListParam>(context, pm_code, "ContentApi", "getRemoteEducationList", "113",
                new RemoteEducationListParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPagenumber(pageNumber + "");
        pbProtocol.getData().setPagesize("10");
        pbProtocol.getData().setKeyword(keyword);

        RemoteEducationListTask task = new RemoteEducationListTask();
        task.execute(context, pbProtocol, new TaskCallback<List<RemoteEducationListBean>>() {

            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                newProgress(context);
                if (isShowPr) {
                    showProgress();
                }
            }

            @Override
            public void onComplete(String tag, List<RemoteEducationListBean> result) {
                Log.i(tag, "onComplete");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                if (result != null) {
                    if (pageNumber == 1) {
                        videoAdapter.clearListData();
                    }
                    videoAdapter.addListData(result);
                    videoAdapter.notifyDataSetChanged();
                }
                dismissProgress();
                visibleData();
            }

            @Override
            public void onError(String tag, int errCode, String errMsg) {
                dismissProgress();
                Log.i(tag, "errcode:" + errCode + ", " + errMsg);
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
            }
        });
    }


    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                keyword = editSearch.getText().toString().trim();
                pageNumber = 1;
                getList(true);
                InputMethodManager imm = (InputMethodManager) editSearch.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return true;

        }
        return false;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 如果是竖屏
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE); // 显示状态栏
            StatusBarUtil.setColor(this, getResources().getColor(R.color.theme), 0);
        }
        // 如果是横屏
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN); // 隐藏状态栏
            StatusBarUtil.setColor(this, getResources().getColor(R.color.colorPrimaryDark), 0);
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        NiceVideoPlayerManager.instance().releaseNiceVideoPlayer();
    }

    @Override
    public void onBackPressed() {
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    /**
     * One handler for the title bar, the scroll-to-top button and the comment panel. The send and
     * bg cases act on the comment panel that onMessageEvent opens.
     */
    @OnClick({R.id.title_left, R.id.title_right, R.id.floatingActionButton, R.id.send, R.id.bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
                // Same as the keyboard search key: reads the box, restarts at page 1 and shows
                // progress, but leaves the keyboard open.
                keyword = editSearch.getText().toString().trim();
                pageNumber = 1;
                getList(true);
                break;
            case R.id.floatingActionButton:
                xRecyclerView.smoothScrollToPosition(0);
                break;
            case R.id.send:
                // Whitespace-only input counts as empty: a toast appears, the panel stays open and
                // nothing is sent.
                if (StringUtils.isEmpty(comment.getText().toString().trim())) {
                    ToastUtils.showToast("请输入评论内容！");
                    return;
                }
                // The panel is hidden before the request. The typed text stays in comment and is
                // cleared only by a successful callback, so after a failure it is still there when
                // the panel reopens.
                commentLayout.setVisibility(View.GONE);
                // Member-life comments pick an endpoint from the row at getPosiTion: a non-empty
                // WISH_TASK_ID uses the wish-task method, otherwise a non-empty ACTIVE_ID uses the
                // community-activity method, and a row with neither goes to CommentMemberLife.
                // Example: an empty WISH_TASK_ID with ACTIVE_ID set selects the second call. All
                // three send the row's ID.
                if (item_type.equals("party_life")) {
                    if (!TextUtils.isEmpty(searchPartyLifeAdapter.getStringList().get(searchPartyLifeAdapter.getPosiTion()).getWISH_TASK_ID())) {
                        CommentWishLife(searchPartyLifeAdapter.getStringList().get(searchPartyLifeAdapter.getPosiTion()).getID(),
                                "wishTaskProcessComment", "339");
                    } else if (!TextUtils.isEmpty(searchPartyLifeAdapter.getStringList().get(searchPartyLifeAdapter.getPosiTion()).getACTIVE_ID())) {
                        CommentWishLife(searchPartyLifeAdapter.getStringList().get(searchPartyLifeAdapter.getPosiTion()).getID(),
                                "communityActiveInteractionComment", "440");
                    } else {
                        CommentMemberLife(searchPartyLifeAdapter.getStringList().get(searchPartyLifeAdapter.getPosiTion()).getID());
                    }
                } else {
                    // Any other item_type takes the org-life path and reads the row from
                    // tissueAdapter at its getPosiTion.
                    SearchPolifeBean bean = tissueAdapter.getStringList().get(tissueAdapter.getPosiTion());
                    orgComment(bean.getPOLIFE_ID());
                }
                break;
            case R.id.bg:
                // Tapping the dimmed background closes the keyboard and the comment panel without
                // sending; the typed text is kept.
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(comment.getWindowToken(), 0);
                commentLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Posts the comment text on one org-life event. Success reloads page 1 through refresh(),
     * clears the box and hides the keyboard; failure is only logged, with the panel already
     * closed.
     */
    private void orgComment(String polife_id) {
        PbProtocol<CommentParam> protocol = new PbProtocol<CommentParam>(this, pm_code, "PartyBranchApi", "comment", "210", new CommentParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPOLIFE_ID(polife_id);
        protocol.getData().setCONTENT(comment.getText().toString().trim());

        CommentTask commentTask = new CommentTask();
        commentTask.execute(protocol, new TaskCallback<CommentBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, CommentBean result) {
                Log.i(tag, "onComplete");
                xRecyclerView.refresh();
                comment.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(comment.getWindowToken(), 0);
            }

            @Override
            public void onError(String tag, int errCode, String errMsg) {
                Log.i(tag, "onError");
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InnerEvent event) {
        // Event names are compared as literal strings. A comment event only opens the panel, and
        // the send click does the posting later; the praise and clear-praise events act at once on
        // the searchPartyLifeAdapter row at getPosiTion, whatever the item_type.
        if ("wlkj.com.ibopo.action.message.center.status.comment".equals(event.getEvent())) {
            commentLayout.setVisibility(View.VISIBLE);
        }
        if ("wlkj.com.ibopo.action.message.center.status.praise".equals(event.getEvent())) {
            PartyMemberZan(searchPartyLifeAdapter.getStringList().get(searchPartyLifeAdapter.getPosiTion()).getID());
        }
        if ("wlkj.com.ibopo.action.message.center.status.clear.praise".equals(event.getEvent())) {
            cancelMemberZan(searchPartyLifeAdapter.getStringList().get(searchPartyLifeAdapter.getPosiTion()).getID());
        }
    }

    /**
     * Praises one member-life post, with the row's ID as pmlife_id. Success reloads page 1 so the
     * row shows its new praise state; failure is only logged.
     */
    private void PartyMemberZan(String pmlife_id) {
        PbProtocol<MemberLifeDetailParam> protocol = new PbProtocol<MemberLifeDetailParam>(this, pm_code, "PartyMemberApi", "zan", "201", new MemberLifeDetailParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPMLIFE_ID(pmlife_id);

        PartyMemberZanTask partyMemberZanTask = new PartyMemberZanTask();
        partyMemberZanTask.execute(this, protocol, new TaskCallback<ZanMemberLifeBean>() {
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
            public void onError(String tag, int errCode, String errMsg) {
                Log.i(tag, "onError");
            }
        });
    }

    //取消点赞
    private void cancelMemberZan(String pmlife_id) {
        // Undoes a praise with the same inputs as PartyMemberZan and the same page-1 reload on
        // success.
        PbProtocol<CancelZanParam> protocol = new PbProtocol<CancelZanParam>(this, pm_code, "PartyMemberApi", "cancelZan", "219", new CancelZanParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPMLIFE_ID(pmlife_id);

        CancelZanTask cancelZanTask = new CancelZanTask();
        cancelZanTask.execute(protocol, new TaskCallback<CancelZanBean>() {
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
            public void onError(String tag, int errCode, String errMsg) {
                Log.i(tag, "onError");
            }
        });
    }

    /**
     * Comments on a plain member-life post: the argument is the row's ID, sent as PMLIFE_ID with
     * the current box text as CONTENT. Success refreshes the list, clears the box and hides the
     * keyboard.
     */
    private void CommentMemberLife(String pmcode) {
        PbProtocol<CommentMemberLifeParam> protocol = new PbProtocol<CommentMemberLifeParam>(this, pm_code, "PartyMemberApi", "comment", "202", new CommentMemberLifeParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setPMLIFE_ID(pmcode);
        protocol.getData().setCONTENT(comment.getText().toString().trim());

        CommentMemberLifeTask commentMemberLifeTask = new CommentMemberLifeTask();
        commentMemberLifeTask.execute(protocol, new TaskCallback<CommentMemberLifeBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, CommentMemberLifeBean result) {
                Log.i(tag, "onComplete");
                xRecyclerView.refresh();
                comment.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(comment.getWindowToken(), 0);
            }

            @Override
            public void onError(String tag, int errCode, String errMsg) {
                Log.i(tag, "onError");
            }
        });
    }

    /**
     * Comment call shared by the wish-task and community-activity cases: the caller supplies the
     * method name and code string, so one parameter type carrying PM_CODE, ID and CONTENT serves
     * both. The task reports a plain String result, which is not read.
     */
    private void CommentWishLife(String id, String methord, String sign) {
        PbProtocol<CommentWishParam> protocol = new PbProtocol<CommentWishParam>(this, pm_code, "PartyMemberApi", methord, sign, new CommentWishParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setID(id);
        protocol.getData().setCONTENT(comment.getText().toString().trim());

        CommentWishTask commentTask = new CommentWishTask();
        commentTask.execute(protocol, new TaskCallback<String>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }

            @Override
            public void onComplete(String tag, String result) {
                Log.i(tag, "onComplete");
                xRecyclerView.refresh();
                comment.setText("");
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(comment.getWindowToken(), 0);
            }

            @Override
            public void onError(String tag, int errCode, String errMsg) {
                Log.i(tag, "onError");
            }
        });
    }

    /**
     * Shows nulldata when the adapter for the current item_type holds no rows and hides it
     * otherwise. Example: a first-page search that returns an empty list clears the adapter, adds
     * nothing and finds 0 items, so the empty view appears; a single row is enough to hide it.
     */
    private void visibleData() {
        if (item_type.equals("party_member")) {
            if (searchPartyMemberAdapter.getItemCount() == 0) {
                nulldata.setVisibility(View.VISIBLE);
            } else {
                nulldata.setVisibility(View.GONE);
            }
        } else if (item_type.equals("org")) {
            if (searchOrgAdapter.getItemCount() == 0) {
                nulldata.setVisibility(View.VISIBLE);
            } else {
                nulldata.setVisibility(View.GONE);
            }
        } else if (item_type.equals("party_life")) {
            if (searchPartyLifeAdapter.getItemCount() == 0) {
                nulldata.setVisibility(View.VISIBLE);
            } else {
                nulldata.setVisibility(View.GONE);
            }
        } else if (item_type.equals("org_life")) {
            if (tissueAdapter.getItemCount() == 0) {
                nulldata.setVisibility(View.VISIBLE);
            } else {
                nulldata.setVisibility(View.GONE);
            }
        } else if (item_type.equals("jctt")) {
            //基层头条
            if (homeNoticeAdapter.getItemCount() == 0) {
                nulldata.setVisibility(View.VISIBLE);
            } else {
                nulldata.setVisibility(View.GONE);
            }
        } else if (item_type.equals("wdk")) {
            //微党课
            if (homeNoticeAdapter.getItemCount() == 0) {
                nulldata.setVisibility(View.VISIBLE);
            } else {
                nulldata.setVisibility(View.GONE);
            }
        } else if (item_type.equals("dyxf")) {
            //党员先锋
            if (homeNoticeAdapter.getItemCount() == 0) {
                nulldata.setVisibility(View.VISIBLE);
            } else {
                nulldata.setVisibility(View.GONE);
            }
        } else if (item_type.equals("ycjy")) {
            editSearch.setHint("请输入远程教育关键字");
            if (videoAdapter.getItemCount() == 0) {
                nulldata.setVisibility(View.VISIBLE);
            } else {
                nulldata.setVisibility(View.GONE);
            }
        } else if (item_type.equals("mryx")) {

        }
    }

    /**
     * =================================QQ   微博 分享======================
     */

    private static UMWeb web;
    //分享链接
    private String shareUrl;
    private String sms;

    /**
     * Prepares a share of one member-life post and opens the share sheet. The link is the stored
     * SHAREURL prefix from HawkTools followed by the share path with the post ID and pm_code;
     * String.valueOf on the Object turns a missing value into the text "null" instead of throwing.
     * The HTML info is converted to plain text for the description.
     */
    public void showShare(Context activity, String ID, String title, String info) {
        CharSequence spannedInfo = Html.fromHtml(info);
        shareUrl = String.valueOf((Object) HawkTools.getHackValue("SHAREURL")) + "/share/shareMemberLife?id=" + ID + "&&pmcode=" + pm_code;
        // web is static, so the last showShare call on any instance decides what every later share
        // button and permission result sends.
        web = new UMWeb(shareUrl);
        web.setTitle(title);
        web.setThumb(new UMImage(this, R.mipmap.ibopo));
        web.setDescription(spannedInfo.toString().trim());
        ShowButtonView();
    }

    /**
     * Shared by every share target: the progress dialog opens when a share starts and closes on
     * success, error or cancel, each with its own toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            SocializeUtils.safeShowDialog(dialog);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showErrorMsg(SearchItemActivity.this, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showErrorMsg(SearchItemActivity.this, "分享失败了");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SocializeUtils.safeCloseDialog(dialog);
            ToastUtils.showErrorMsg(SearchItemActivity.this, "分享取消了");
        }
    };

    /**
     * Builds a new bottom sheet on each call, with six targets. The two QQ targets need
     * READ_EXTERNAL_STORAGE on API 16 and above; without it they request the permission and return
     * with the sheet still open, and onRequestPermissionsResult performs the share once granted.
     * The WEIXIN, WEIXIN_CIRCLE, SINA and SMS targets act at once and dismiss the sheet.
     */
    public void ShowButtonView() {
        final BottomView bottomView = new BottomView(this, R.style.BottomViewTheme_Defalut, R.layout.dialog_share);
        bottomView.setAnimation(R.style.BottomToTopAnim);//设置进出动画
        bottomView.showBottomView(true);//显示
        bottomView.getView().findViewById(R.id.qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                        ActivityCompat.checkSelfPermission(SearchItemActivity.this,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                    requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getString(R.string.mis_permission_rationale), REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION);
                    return;
                }
                new ShareAction(SearchItemActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });
        // Despite the qqFriend id, this button shares to SHARE_MEDIA.QZONE and uses the QZONE
        // request code.
        bottomView.getView().findViewById(R.id.qqFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN &&
                        ActivityCompat.checkSelfPermission(SearchItemActivity.this,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                                != PackageManager.PERMISSION_GRANTED) {
                    requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getString(R.string.mis_permission_rationale), REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION);
                    return;
                }
                new ShareAction(SearchItemActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });
        bottomView.getView().findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(SearchItemActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });
        bottomView.getView().findViewById(R.id.weixinFriend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(SearchItemActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });
        bottomView.getView().findViewById(R.id.sina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareAction(SearchItemActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.SINA.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                bottomView.dismissBottomView();
            }
        });
        // SMS sends only the link text, not the title or description held in web.
        bottomView.getView().findViewById(R.id.sms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSMS(shareUrl);
                bottomView.dismissBottomView();
            }
        });
    }

    /**
     * Opens the system messaging app with the share link as the message body and no recipient.
     * Request code 1002 comes back through onActivityResult, which passes it to UMShareAPI like
     * any other result.
     */
    private void sendSMS(String shareUrl) {
        //调用系统发送短信的意图
        Uri smsToUri = Uri.parse("smsto:");
        Intent intent = new Intent(Intent.ACTION_VIEW, smsToUri);
        intent.putExtra("sms_body", shareUrl);
        intent.setType("vnd.android-dir/mms-sms");
        startActivityForResult(intent, 1002);
    }

    @Override
    protected void onDestroy() {
        // Releases UMShareAPI for this activity and removes the EventBus subscription made in
        // onCreate.
        super.onDestroy();
        UMShareAPI.get(this).release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to UMShareAPI, which the share SDK needs in order to
        // report platform results to shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * When the system says a rationale should be shown, because the user declined before, a dialog
     * explains the need and requests the permission only if the positive button is pressed; the
     * negative button sends nothing. Otherwise the request goes straight to the system. Either way
     * the answer arrives in onRequestPermissionsResult.
     */
    private void requestPermission(final String permission, String rationale, final int requestCode) {
        //是否处于back状态 ,需要再次请求
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            new AlertDialog.Builder(this).setTitle(R.string.mis_permission_dialog_title).setMessage(rationale).setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ActivityCompat.requestPermissions(SearchItemActivity.this, new String[]{permission}, requestCode);
                }
            }).setNegativeButton(R.string.mis_permission_dialog_cancel, null).create().show();
        } else {//第一次请求
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_QQ_FRIEND_READ_ACCESS_PERMISSION://QQ分享
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new ShareAction(SearchItemActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                }
                break;
            case REQUEST_QQ_ZONE_READ_ACCESS_PERMISSION://QQ空间分享
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    new ShareAction(SearchItemActivity.this).withMedia(web).setPlatform(SHARE_MEDIA.QZONE.toSnsPlatform().mPlatform).setCallback(shareListener).share();
                }
            default:
                break;
        }
    }
}

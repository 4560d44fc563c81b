package wlkj.com.ibopo.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.NotificationCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.AdBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PartyNewsBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ProductMenuPowerBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ReportSignStatus;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ReportSignStatusBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.Adparam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PartyNewsParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ProductMenuPowerParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ReportToPartyParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.PartyNewsTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PbadsTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.ProductMenuPowerTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.ReportSignedStatusTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.ReportToPartyTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.DefaultTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import wlkj.com.ibopo.Activity.ADdetailsActivity;
import wlkj.com.ibopo.Activity.BasicActivity;
import wlkj.com.ibopo.Activity.DialogBrithdayActivity;
import wlkj.com.ibopo.Activity.DialogNoticeActivity;
import wlkj.com.ibopo.Activity.ExamListActivity;
import wlkj.com.ibopo.Activity.MemoryLearnActivity;
import wlkj.com.ibopo.Activity.MyCommunityActivity;
import wlkj.com.ibopo.Activity.NewRemoteEducationActivity;
import wlkj.com.ibopo.Activity.NoticeActivity;
import wlkj.com.ibopo.Activity.NotificationListActivity;
import wlkj.com.ibopo.Activity.OrgWorkActivity;
import wlkj.com.ibopo.Activity.StudyActivity;
import wlkj.com.ibopo.Activity.ThreeModernizationsActivity;
import wlkj.com.ibopo.Activity.WebActivity;
import wlkj.com.ibopo.Activity.WikipediaActivity;
import wlkj.com.ibopo.Adapter.HomeMenuAdapter;
import wlkj.com.ibopo.Adapter.HomeNoticeAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.NewlyMsgListTask;
import wlkj.com.ibopo.Utils.BadgeUtil;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.RealmHelper;
import wlkj.com.ibopo.Utils.StaticClass;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.BaseFragment;
import wlkj.com.ibopo.Widget.FlipShareView;
import wlkj.com.ibopo.Widget.GlideImageLoader;
import wlkj.com.ibopo.Widget.ShareItem;
import wlkj.com.ibopo.Widget.smallbang.SmallBang;
import wlkj.com.ibopo.Widget.smallbang.SmallBangListener;
import wlkj.com.ibopo.bean.HomeMenu;
import wlkj.com.ibopo.bean.NewlyMsgParam;
import wlkj.com.ibopo.bean.NotifyListBean;
import wlkj.com.ibopo.bean.NotifyReamBean;
import wlkj.com.ibopo.bean.NotifyZanReamBean;
import wlkj.com.ibopo.bean.PartyNewsBeanReam;

public class Fragment_home extends BaseFragment implements OnBannerListener {

    @BindView(R.id.homeRecyclerView)
    RecyclerView homeRecyclerView;
    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingAction_Button;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.menu)
    LinearLayout menu;
    @BindView(R.id.text_menu)
    TextView text_menu;
    @BindView(R.id.tv_newsname)
    TextView tv_newsname;
    /**
     * The current news category. The empty string means all, and every request sends it until the
     * menu picks another.
     */
    String title = "";
    String type = "";
    HomeNoticeAdapter homeNoticeAdapter;
    HomeMenuAdapter homeButtonAdapter;
    List<AdBean> adList;
    View header;
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    String phone;
    String file_url;
    String pm_code;
    String po_code;
    String region_code;
    String app_ver;

    private int pastVisiblesItems, visibleItemCount, totalItemCount;
    private LinearLayoutManager mLayoutManager;
    private RealmHelper mRealmHleper;
    private List<NotifyReamBean> list = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_xrecyclerview;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        header = LayoutInflater.from(getActivity()).inflate(R.layout.home_header, (ViewGroup) view.findViewById(android.R.id.content), false);
        xRecyclerView.addHeaderView(header);

        // Receivers are registered on the host activity, not the fragment, so they must be
        // unregistered against it. Both onDestroyView and the "home.destroy" broadcast do that.
        receiver = new NotifyReceiver();
        receiverRemove = new RemoveReceiver();
        getActivity().registerReceiver(receiver, new IntentFilter("wlkj.com.ibopo.notify"));//注册广播接收者
        getActivity().registerReceiver(receiverRemove, new IntentFilter("wlkj.com.ibopo.home.destroy"));//注册广播接收者
        // initView must run first, because initData writes to tv_newsname and the adapters it
        // creates. getWhetherSign comes after initData because it reads the pm_code loaded there.
        initView();
        initData();
        getWhetherSign();
    }

    private void initData() {
        // Missing preferences default to the empty string, so the later equals calls do not meet
        // null.
        phone = (String) PreferenceUtils.getInstance().get("phone", "");
        file_url = (String) PreferenceUtils.getInstance().get("file_url", "");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        region_code = (String) PreferenceUtils.getInstance().get("region_code", "");
        app_ver = getVersionName(getContext());
        // The heading depends on whether the stored region equals StaticClass.AREACODE.
        if (region_code.equals(StaticClass.AREACODE)){
            tv_newsname.setText("新闻资讯");
        }else {
            tv_newsname.setText("宣传·学习·教育   栏");
        }
        getAdList("0", "newest");
        getPartyNews("0", "newest", type);
        getNewlyMsgList();
        getProductMenuPower();
    }

    private void initView() {
        mRealmHleper = new RealmHelper(getActivity());
        // These views live in the header layout, not the fragment layout. So they are looked up in
        // header, and the result replaces the ButterKnife-bound fields.
        tv_newsname = (TextView) header.findViewById(R.id.tv_newsname);
        homeRecyclerView = (RecyclerView) header.findViewById(R.id.homeRecyclerView);
        menu = (LinearLayout) header.findViewById(R.id.menu);
        text_menu = (TextView) header.findViewById(R.id.text_menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setToast();
            }
        });
        banner = (Banner) header.findViewById(R.id.banner);
        newProgress(getActivity());
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // Banner height keeps a 600:225 ratio to the screen width, using integer math. A 1080 px
        // wide screen gives 1080 * 225 / 600 = 405 px.
        int height = width * 225 / 600;
        ViewGroup.LayoutParams lp = banner.getLayoutParams();
        lp.height = height;
        banner.setLayoutParams(lp);
        homeNoticeAdapter = new HomeNoticeAdapter(getActivity());
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));//线性
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(homeNoticeAdapter);
        xRecyclerView.setRefreshProgressStyle(11);
        xRecyclerView.setLoadingMoreProgressStyle(2);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {

            @Override
            public void onRefresh() {
                // Pull-to-refresh rereads the preferences and reissues all four requests. The
                // current category in type is kept.
                initData();
            }

            @Override
            public void onLoadMore() {
                // With nothing loaded there is no cursor, so the load-more spinner is stopped at
                // once instead of waiting on a request.
                if (homeNoticeAdapter.getStringList().isEmpty()) {
                    xRecyclerView.loadMoreComplete();
                    return;
                } else {
                    // The paging cursor is the TIMESTAMP of the last shown item. It is sent with
                    // direction "more", so the result is appended rather than replacing the list.
                    getPartyNews(homeNoticeAdapter.getStringList().get(homeNoticeAdapter.getItemCount() - 1).getTIMESTAMP(), "more", type);
                }
            }
        });

        homeButtonAdapter = new HomeMenuAdapter(getActivity());
        homeRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));//网格
        homeRecyclerView.setItemAnimator(new DefaultItemAnimator());
        homeRecyclerView.setAdapter(homeButtonAdapter);
        homeButtonAdapter.setOnItemClickListener(new HomeMenuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Codes are set in getHomeButton. Position indexes listButton, which is the same
                // list the adapter was filled with. A code outside 0 to 10 does nothing.
                switch (listButton.get(position).getCode()) {
                    case 0:
                        toActivity(NotificationListActivity.class);
                        break;
                    case 1:
                        toActivity(MemoryLearnActivity.class);
                        break;
                    case 2:
                        toActivity(MyCommunityActivity.class);
                        break;
                    case 3:
                        toActivity(WikipediaActivity.class);
                        break;
                    case 4:
                        toActivity(NoticeActivity.class);
                        break;
                    case 5:
                        toActivity(StudyActivity.class);
                        break;
                    case 6:
                        toActivity(ExamListActivity.class);
                        break;
                    case 7:
                        toActivity(NewRemoteEducationActivity.class);
                        break;
                    case 8://功能暂未开通
                        Toast.makeText(getContext(), "暂未开通，敬请期待！", Toast.LENGTH_LONG).show();
                        break;
                    case 9:
                        toActivity(OrgWorkActivity.class);
                        break;
                    case 10:
                        toActivity(ThreeModernizationsActivity.class);
                        break;
                }
            }
        });

        homeNoticeAdapter.setOnItemClickListener(new HomeNoticeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                PartyNewsBean bean = homeNoticeAdapter.getStringList().get(position);
                // TYPE "1" opens RICH_TXT as a URL in WebActivity. Any other TYPE, or none, opens
                // BasicActivity with the whole bean.
                if (bean.getTYPE() != null) {
                    if (bean.getTYPE().equals("1")) {
                        Intent intent = new Intent(getActivity(), WebActivity.class);
                        intent.putExtra("title", bean.getSUBJECT());
                        intent.putExtra("contentUrl", bean.getRICH_TXT());
                        intent.putExtra("type", bean.getCONTENT_TYPE());
                        intent.putExtra("id", bean.getID());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), BasicActivity.class);
                        intent.putExtra("type", bean.getCONTENT_TYPE());
                        intent.putExtra("id", bean.getID());
                        intent.putExtra("bean", bean);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), BasicActivity.class);
                    intent.putExtra("type", homeNoticeAdapter.getStringList().get(position).getCONTENT_TYPE());
                    intent.putExtra("id", homeNoticeAdapter.getStringList().get(position).getID());
                    intent.putExtra("bean", homeNoticeAdapter.getStringList().get(position));
                    startActivity(intent);
                }
            }
        });
        mLayoutManager = new LinearLayoutManager(getActivity()); //LinearLayoutManager的实例
        xRecyclerView.setLayoutManager(mLayoutManager);
        xRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            }
        });
    }

    private void getAdList(String timestamp, String direction) {
        // Requests up to 20 ads from timestamp "0" with "newest", the same first-page pattern
        // getPartyNews uses.
        PbProtocol pb = new PbProtocol(getActivity(), pm_code, "ContentApi", "getAdLists", "109", new Adparam());
        ((Adparam) pb.getData()).setDATA_SIZE("20");
        ((Adparam) pb.getData()).setPM_CODE(pm_code);
        ((Adparam) pb.getData()).setTIMESTAMP(timestamp);
        ((Adparam) pb.getData()).setDIRECTION(direction);
        new PbadsTask("adList").execute(getActivity(), pb, new TaskCallback<List<AdBean>>() {
            @Override
            public void onStart(String taskId) {
                Log.e(taskId, taskId);
            }

            @Override
            public void onComplete(String taskId, List<AdBean> data) {
                Log.i(taskId, "onComplete");
                // Several requests run together on refresh, and each one stops both indicators. So
                // the first to finish ends the spinner.
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                List<String> strings = new ArrayList<String>();
                // On a null reply the banner and adList keep their old content. adList and the
                // image list are built in the same order, so OnBannerClick can use the banner
                // position as an index into adList.
                if (data != null) {
                    adList = data;
                    for (int i = 0; i < data.size(); i++) {
                        strings.add(data.get(i).getIMG_URL());
                    }
//轮播图
                    banner.setBannerAnimation(DefaultTransformer.class); /*设置banner切换动画*/
                    ArrayList<String> listBanner = new ArrayList<>(strings);
                    banner.setImages(listBanner)
                            .setImageLoader(new GlideImageLoader())
                            .setOnBannerListener(Fragment_home.this)
                            .start();
                }

            }

            @Override
            public void onError(String taskId, int errorCode, String errorMsg) {
                Log.i(taskId, "onError");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
            }
        });

    }


    /**
     * buttonbean holds the menu entries the server allows, and getHomeButton derives listButton
     * from it.
     */
    List<ProductMenuPowerBean> buttonbean = new ArrayList<ProductMenuPowerBean>();
    List<HomeMenu> listButton = new ArrayList<HomeMenu>();

    private void getProductMenuPower() {
        PbProtocol pb = new PbProtocol(getActivity(), pm_code, "MonitorApi", "getProductMenuPower", "", new ProductMenuPowerParam());
        ((ProductMenuPowerParam) pb.getData()).setSIGN(StaticClass.SIGN);
        ((ProductMenuPowerParam) pb.getData()).setREGION_CODE(region_code);
        ((ProductMenuPowerParam) pb.getData()).setAPP_TYPE("Android");
        ((ProductMenuPowerParam) pb.getData()).setVER_NO(app_ver);

        new ProductMenuPowerTask().execute(pb, new TaskCallback<List<ProductMenuPowerBean>>() {
            @Override
            public void onStart(String taskId) {
            }

            @Override
            public void onComplete(String taskId, List<ProductMenuPowerBean> data) {
                // A null or empty reply keeps the previous menu rather than clearing it.
                if (data != null && data.size() > 0) {
                    buttonbean.clear();
                    buttonbean.addAll(data);
                    homeButtonAdapter.clearListData();
                    // Passes 0 as the badge count, so the xxts badge reads 0 until the next
                    // refreshNotify recounts it.
                    homeButtonAdapter.addListData(getHomeButton(0));
                    homeButtonAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String taskId, int errorCode, String errorMsg) {
                Log.i(taskId, "onError");
            }
        });
    }

    /**
     * Rebuilds listButton in place from buttonbean and returns that same list, so the adapter and
     * the click handler share one instance. Only the xxts entry carries the badge number.
     * POWER_IDs not listed here are dropped, so menu positions count only recognised entries.
     */
    private List<HomeMenu> getHomeButton(int number) {
        listButton.clear();
        for (int i = 0; i < buttonbean.size(); i++) {
            if (buttonbean.get(i).getPOWER_ID().equals("xxts")) {//消息提示
                listButton.add(new HomeMenu(R.mipmap.xxts, buttonbean.get(i).getPOWER_NAME(), 0, number));

            } else if (buttonbean.get(i).getPOWER_ID().equals("bwcx")) {//随心记
                listButton.add(new HomeMenu(R.mipmap.lxyz, buttonbean.get(i).getPOWER_NAME(), 1, 0));
            } else if (buttonbean.get(i).getPOWER_ID().equals("wdsq")) {//帮帮社区
                listButton.add(new HomeMenu(R.mipmap.bdsq, buttonbean.get(i).getPOWER_NAME(), 2, 0));
            } else if (buttonbean.get(i).getPOWER_ID().equals("djbk")) {//党建百科
                listButton.add(new HomeMenu(R.mipmap.djbk, buttonbean.get(i).getPOWER_NAME(), 3, 0));
            } else if (buttonbean.get(i).getPOWER_ID().equals("tzgg")) {//通知公告
                listButton.add(new HomeMenu(R.mipmap.tzgg, buttonbean.get(i).getPOWER_NAME(), 4, 0));
            } else if (buttonbean.get(i).getPOWER_ID().equals("mryx")) {//每日一学
                listButton.add(new HomeMenu(R.mipmap.mryx, buttonbean.get(i).getPOWER_NAME(), 5, 0));
            } else if (buttonbean.get(i).getPOWER_ID().equals("myyk")) {//每月一考
                listButton.add(new HomeMenu(R.mipmap.myyk, buttonbean.get(i).getPOWER_NAME(), 6, 0));
            } else if (buttonbean.get(i).getPOWER_ID().equals("ycjy")) {//远程教育
                listButton.add(new HomeMenu(R.mipmap.ycjy, buttonbean.get(i).getPOWER_NAME(), 7, 0));
            } else if (buttonbean.get(i).getPOWER_ID().equals("mfjg")) {//麦粉网校
                listButton.add(new HomeMenu(R.mipmap.mfjg, buttonbean.get(i).getPOWER_NAME(), 8, 0));
            } else if (buttonbean.get(i).getPOWER_ID().equals("zzgz")) {//组织工作
                listButton.add(new HomeMenu(R.mipmap.zzgz, buttonbean.get(i).getPOWER_NAME(), 9, 0));
            } else if (buttonbean.get(i).getPOWER_ID().equals("shjs")) {//生活技术
                listButton.add(new HomeMenu(R.mipmap.shjs, buttonbean.get(i).getPOWER_NAME(), 10, 0));
            }
        }
        return listButton;
    }

    private void getPartyNews(final String timestamp, final String direction, String content_type) {

        // Maps the content type to the request code. "10" gives "110", "11" gives "111", and "12"
        // and "13" both give "112". Anything else, including the empty "all" type, gives "387".
        String pbCode;
        if (content_type.equals("10")) {
            pbCode = "110";
        } else if (content_type.equals("11")) {
            pbCode = "111";
        } else if (content_type.equals("12") || content_type.equals("13")) {
            pbCode = "112";
        } else {
            pbCode = "387";
        }
        // News pages hold 10 items; the cursor and direction come from the caller.
        PbProtocol pb = new PbProtocol(getActivity(), pm_code, "ContentApi", "getNewLists", pbCode, new PartyNewsParam());
        ((PartyNewsParam) pb.getData()).setDATA_SIZE("10");
        ((PartyNewsParam) pb.getData()).setPM_CODE(pm_code);
        ((PartyNewsParam) pb.getData()).setTIMESTAMP(timestamp);
        ((PartyNewsParam) pb.getData()).setDIRECTION(direction);
        ((PartyNewsParam) pb.getData()).setCONTENT_TYPE(content_type);

        new PartyNewsTask("PartyNews").execute(getActivity(), pb, new TaskCallback<List<PartyNewsBean>>() {
            @Override
            public void onStart(String taskId) {
                Log.e(taskId, taskId);
            }

            @Override
            public void onComplete(String taskId, List<PartyNewsBean> data) {
                Log.i(taskId, "onComplete");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
                if (data != null) {
                    // "newest" replaces the list and "more" appends. A null reply leaves the list
                    // as it was.
                    if (direction.equals("newest")) {
                        homeNoticeAdapter.clearListData();
                    }
                    homeNoticeAdapter.addListData(data);
                    homeNoticeAdapter.notifyDataSetChanged();

                }

            }

            @Override
            public void onError(String taskId, int errorCode, String errorMsg) {
                Log.i(taskId, "onError");
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
            }
        });

    }

    private void addReam(List<PartyNewsBeanReam> data) {
        // Inserts only news whose ID is not stored yet.
        for (int i = 0; i < data.size(); i++) {
            String strings = data.get(i).getCREATE_TIME();
            String news_id = data.get(i).getID();
            List<PartyNewsBeanReam> list = mRealmHleper.queryPaytyNewsAll(news_id);
            if (list.size() == 0) {
                PartyNewsBeanReam bean1 = new PartyNewsBeanReam();
                // The new instance is replaced by the incoming element. That element itself gets
                // news_id and tzgg_id (set to CREATE_TIME) and is what gets stored.
                bean1 = data.get(i);
                bean1.setNews_id(news_id);
                bean1.setTzgg_id(strings);
                mRealmHleper.addAllNews(bean1);
            }
        }
    }


    @Override
    public void OnBannerClick(int position) {
        Intent intent = new Intent(getActivity(), ADdetailsActivity.class);
        intent.putExtra("id", adList.get(position).getAD_TYPE_ID());
        intent.putExtra("content", adList.get(position).getCONTENT());
        startActivity(intent);
    }

    private void setToast() {
        // Indexes here line up with the menu items added below. Position 0 ("所有") maps to the
        // empty type, 1 to "10", and so on, so both lists must change together.
        final String[] types = new String[]{"", "10", "11", "12", "13"};
        final List<ShareItem> list = new ArrayList<>();
        list.add(new ShareItem("所有", Color.BLACK, getResources().getColor(R.color.white)));
        list.add(new ShareItem("基层头条", Color.BLACK, getResources().getColor(R.color.white)));
        list.add(new ShareItem("微党课", Color.BLACK, getResources().getColor(R.color.white)));
        list.add(new ShareItem("党员先锋", Color.BLACK, getResources().getColor(R.color.white)));
        list.add(new ShareItem("关心下一代工作", Color.BLACK, getResources().getColor(R.color.white)));
        new FlipShareView.Builder(getActivity(), menu)
                .addItems(list)
                .setBackgroundColor(0x60000000)
                .setItemDuration(20)
                .setSeparateLineColor(0x30000000)
                .create().setOnFlipClickListener(new FlipShareView.OnFlipClickListener() {
            @Override
            public void onItemClick(int position) {
                title = list.get(position).title;
                text_menu.setText(title);
                type = types[position];
                // Clears at once so the old category does not show while the new one loads.
                homeNoticeAdapter.clearListData();
                homeNoticeAdapter.notifyDataSetChanged();
                getPartyNews("0", "newest", type);

            }

            @Override
            public void dismiss() {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 播放点击动画并振动
     */
    public void addNumber(final View view) {
        SmallBang.attach2Window(getActivity()).bang(view, new SmallBangListener() {
            @Override
            public void onAnimationStart() {
                //振动模式：等待时间与振动时间交替
                long[] pattern = {800, 50, 400, 30};
                // Pattern {800, 50, 400, 30}: wait 800 ms, vibrate 50 ms, wait 400 ms, vibrate 30
                // ms. False plays it once.
                Vibrate(getActivity(), pattern, false);
            }

            @Override
            public void onAnimationEnd() {

            }
        });
    }

    //发动振动器
    public void Vibrate(final Activity activity, long[] pattern, boolean isRepeat) {
        Vibrator vib = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // A repeat index of 1 loops the pattern from its second element; -1 plays it once.
        vib.vibrate(pattern, isRepeat ? 1 : -1);
    }

    private void getWhetherSign() {
        String doubleStamp = StringUtils.getStringDateShort();
        PbProtocol pb = new PbProtocol(getActivity(), pm_code, "PartyMemberApi", "getSignedStatus", "242", new ReportSignStatus());
        ((ReportSignStatus) pb.getData()).setPM_CODE(pm_code);
        ((ReportSignStatus) pb.getData()).setTIME(doubleStamp);

        new ReportSignedStatusTask().execute(getActivity(), pb, new TaskCallback<ReportSignStatusBean>() {
            @Override
            public void onStart(String taskId) {
                super.onStart(taskId);
            }

            @Override
            public void onComplete(String taskId, ReportSignStatusBean data) {
                if (data != null) {
                    // Only the exact string "true" counts as signed; any other value shows the
                    // sign-in dialog.
                    if (!data.getSIGNED().equals("true")) {
                        ShowDialog();
                    }
                }
            }

            @Override
            public void onError(String taskId, int errorCode, String errorMsg) {

            }
        });
    }

    private void ShowDialog() {
        final Dialog alertDialog = new Dialog(getActivity(), R.style.AlertDialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_sign, null);

        alertDialog.show();
        alertDialog.setContentView(view);
        Window window = alertDialog.getWindow();//获得窗体
        WindowManager.LayoutParams lp = window.getAttributes();
        // The alpha applies to the whole dialog window, set after show and setContentView.
        lp.alpha = 0.8f;//窗体透明度
        alertDialog.setCanceledOnTouchOutside(false);//点击外部不关闭
        window.setAttributes(lp);
        final ImageView image = (ImageView) view.findViewById(R.id.image);
        // Tapping the image sends the sign-in report, plays the burst animation with vibration,
        // then closes the dialog.
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPartyReport();
                addNumber(image);
                alertDialog.dismiss();
            }
        });
    }

    private void getPartyReport() {
        PbProtocol pb = new PbProtocol(getActivity(), pm_code, "PartyMemberApi", "reportToParty", "240", new ReportToPartyParam());
        ((ReportToPartyParam) pb.getData()).setPM_CODE(pm_code);
        new ReportToPartyTask().execute(pb, new TaskCallback<String>() {
            @Override
            public void onStart(String taskId) {
                super.onStart(taskId);
                showProgress();

            }

            @Override
            public void onComplete(String taskId, String data) {
                dismissProgress();
                // Shows a random entry from four_speak_arrays. nextInt(size) picks an index from 0
                // to size - 1.
                List<String> strings = Arrays.asList(getResources().getStringArray(R.array.four_speak_arrays));
                Random random = new Random();
                Toast.makeText(getActivity(), strings.get(random.nextInt(strings.size())).toString(), Toast.LENGTH_LONG).show();

            }

            @Override
            public void onError(String taskId, int errorCode, String errorMsg) {
                dismissProgress();
                Toast.makeText(getActivity(), "签到失败", Toast.LENGTH_LONG).show();

            }
        });
    }

    @OnClick(R.id.floatingActionButton)
    public void onViewClicked(View v) {
        if (v.getId() == R.id.floatingActionButton) {
            xRecyclerView.smoothScrollToPosition(0);
            // The button is hidden once the list heads back to the top.
            floatingAction_Button.setVisibility(View.INVISIBLE);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshNotify();
    }

    private void refreshNotify() {

        // Sums the unread entries (status "1") from both the notify and the like tables. If a
        // query throws, the count so far is kept and the menu is still rebuilt below.
        int positionMsg = 0;
        try {
            list = mRealmHleper.queryAllNotify();
            List<NotifyZanReamBean> listZan = mRealmHleper.queryAllNotifyZan();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getStatus().equals("1")) {
                    positionMsg = positionMsg + 1;
                }
            }
            for (int i = 0; i < listZan.size(); i++) {
                if (listZan.get(i).getStatus().equals("1")) {
                    positionMsg = positionMsg + 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // While buttonbean is still empty, as before the menu request returns, this leaves the
        // menu empty.
        homeButtonAdapter.clearListData();
        homeButtonAdapter.addListData(getHomeButton(positionMsg));
        homeButtonAdapter.notifyDataSetChanged();

        //角标
        if (Build.MANUFACTURER.equalsIgnoreCase("xiaomi")) {   //小米必须要有通知栏显示
            if (Build.VERSION.SDK_INT < 26) {
                NotificationManager manager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
                Notification notification = new NotificationCompat.Builder(getActivity())
                        .setSmallIcon(getActivity().getApplicationInfo().icon)   //小的ico角标(必须有) 参数是个int
                        .setWhen(System.currentTimeMillis())
                        .setContentTitle("通知") //标题 是一个string
                        .setContentText("您有一条新的通知") //内容 是一个string
                        .setTicker("ticker")
                        .setAutoCancel(true) //自动删除  参数是一个bool
                        .build();
                BadgeUtil.setBadgeCount(notification, getActivity(), positionMsg);  //小米参数一定要加上notification  否则无法 显示角标
                // The fixed id 1000 means each call replaces the earlier notification instead of
                // adding another.
                manager.notify(1000, notification);
            }
        } else {
            BadgeUtil.setBadgeCount(null, getActivity(), positionMsg);  //其他手机的一些处理...
        }
    }

    private void getNewlyMsgList() {
        PbProtocol pb = new PbProtocol(getActivity(), pm_code, "PartyMemberApi", "getNewlyMsgList", "404", new NewlyMsgParam());
        ((NewlyMsgParam) pb.getData()).setPM_CODE(pm_code);
        ((NewlyMsgParam) pb.getData()).setPO_CODE(po_code);
        new NewlyMsgListTask().execute(getActivity(), pb, new TaskCallback<List<NotifyListBean>>() {
            @Override
            public void onStart(String taskId) {

            }

            @Override
            public void onComplete(String taskId, List<NotifyListBean> data) {
                // Only the refresh indicator is stopped here; this request never runs on
                // load-more.
                xRecyclerView.refreshComplete();
                if (data != null) {
                    if (data.size() > 0) {
                        updateList(data);
                    }
                }

            }

            @Override
            public void onError(String taskId, int errorCode, String errorMsg) {
                Log.i(taskId, "onError");
                xRecyclerView.refreshComplete();
            }
        });

    }

    /**
     * Stores each incoming message as unread (status "1"), keyed by its ID. EVENT_IDs not matched
     * below are skipped. After the loop the badge is recounted once. If the batch held any
     * birthday, one dialog is opened for the last one seen.
     */
    private void updateList(List<NotifyListBean> data) {
        //微生活评论消息
        String full_pm_date = "";
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getEVENT_ID().equals("PM_LIFE_COMMENT")) {
                NotifyZanReamBean bean = new NotifyZanReamBean();
                bean.setPm_code(pm_code);
                bean.setPmlife_id(data.get(i).getMSG_CONTENT().getPmlife_id());
                bean.setStatus("1");
                bean.setEVENT_ID("PM_LIFE_COMMENT");
                bean.setCREATE_TIME(data.get(i).getCREATE_TIME());
                bean.setPm_name(data.get(i).getMSG_CONTENT().getPm_name());
                bean.setID(data.get(i).getID());
                mRealmHleper.AddNotifyZan(bean, data.get(i).getID());
            } else if (data.get(i).getEVENT_ID().equals("PM_LIFE_ZAN")) {
                NotifyZanReamBean bean = new NotifyZanReamBean();
                bean.setPm_code(pm_code);
                bean.setPmlife_id(data.get(i).getMSG_CONTENT().getPmlife_id());
                bean.setStatus("1");
                bean.setEVENT_ID("PM_LIFE_ZAN");
                bean.setCREATE_TIME(data.get(i).getCREATE_TIME());
                bean.setPm_name(data.get(i).getMSG_CONTENT().getPm_name());
                bean.setID(data.get(i).getID());
                mRealmHleper.AddNotifyZan(bean, data.get(i).getID());
            } else if (data.get(i).getEVENT_ID().equals("PO_LIFE_PUBLISH")) {//新写顺德
                NotifyReamBean bean = new NotifyReamBean();
                bean.setPolife_id(data.get(i).getMSG_CONTENT().getPolife_id());
                bean.setStatus("1");
                bean.setEVENT_ID("PO_LIFE_PUBLISH");
                bean.setCREATE_TIME(data.get(i).getCREATE_TIME());
                bean.setID(data.get(i).getID());
                mRealmHleper.AddNotify(bean, data.get(i).getID());
            } else if (data.get(i).getEVENT_ID().equals("POLITICAL_BIRTHDAY")) {//新写生日
                NotifyReamBean bean = new NotifyReamBean();
                bean.setStatus("1");
                bean.setEVENT_ID("POLITICAL_BIRTHDAY");
                bean.setCREATE_TIME(data.get(i).getCREATE_TIME());
                bean.setFull_pm_date(data.get(i).getMSG_CONTENT().getFull_pm_date());
                bean.setID(data.get(i).getID());
                mRealmHleper.AddNotify(bean, data.get(i).getID());
                // A later birthday message in the same batch overwrites this, so only the last
                // date reaches checkBirthday.
                full_pm_date = data.get(i).getMSG_CONTENT().getFull_pm_date();
            } else if (data.get(i).getEVENT_ID().equals("PM_LIFE_MISTAKE_DEL")) {//微生活误删
                NotifyReamBean bean = new NotifyReamBean();
                bean.setStatus("1");
                bean.setEVENT_ID("PM_LIFE_MISTAKE_DEL");
                bean.setCREATE_TIME(data.get(i).getCREATE_TIME());
                bean.setPmlife_id(data.get(i).getMSG_CONTENT().getPmlife_id());
                bean.setID(data.get(i).getID());
                mRealmHleper.AddNotify(bean, data.get(i).getID());
            } else if (data.get(i).getEVENT_ID().equals("HANDLE_FEEDBACK")) {//意见反馈返回
                NotifyReamBean bean = new NotifyReamBean();
                bean.setStatus("1");
                bean.setEVENT_ID("HANDLE_FEEDBACK");
                bean.setCREATE_TIME(data.get(i).getCREATE_TIME());
                bean.setFeedback_id(data.get(i).getMSG_CONTENT().getFeedback_id());
                bean.setID(data.get(i).getID());
                mRealmHleper.AddNotify(bean, data.get(i).getID());
            } else if (data.get(i).getEVENT_ID().equals("PUBLISH_ONLINEVOTE")) {//在线投票
                NotifyReamBean bean = new NotifyReamBean();
                bean.setVote_id(data.get(i).getMSG_CONTENT().getVote_id());
                bean.setStatus("1");
                bean.setEVENT_ID("PUBLISH_ONLINEVOTE");
                bean.setCREATE_TIME(data.get(i).getCREATE_TIME());
                bean.setID(data.get(i).getID());
                mRealmHleper.AddNotify(bean, data.get(i).getID());
            } else if (data.get(i).getEVENT_ID().equals("COMMUNITY_ACTIVE_UPATE") || data.get(i).getEVENT_ID().equals("COMMUNITY_ACTIVE_CANCEL")) {//活动信息
                NotifyReamBean bean = new NotifyReamBean();
                bean.setActive_id(data.get(i).getMSG_CONTENT().getActive_id());
                bean.setStatus("1");
                if (data.get(i).getEVENT_ID().equals("COMMUNITY_ACTIVE_UPATE")) {//活动更新
                    bean.setEVENT_ID("COMMUNITY_ACTIVE_UPATE");
                } else if (data.get(i).getEVENT_ID().equals("COMMUNITY_ACTIVE_CANCEL")) {
                    bean.setEVENT_ID("COMMUNITY_ACTIVE_CANCEL");
                }
                bean.setCREATE_TIME(data.get(i).getCREATE_TIME());
                bean.setID(data.get(i).getID());
                mRealmHleper.AddNotify(bean, data.get(i).getID());
            } else if (data.get(i).getEVENT_ID().equals("DEVELOP_PM_PROCESS")) {//发展预备信息流程
                NotifyReamBean bean = new NotifyReamBean();
                bean.setTime_content(data.get(i).getMSG_CONTENT().getTime_content());
                bean.setStatus("1");
                bean.setEVENT_ID("DEVELOP_PM_PROCESS");
                bean.setCREATE_TIME(data.get(i).getCREATE_TIME());
                bean.setID(data.get(i).getID());
                mRealmHleper.AddNotify(bean, data.get(i).getID());
            } else if (data.get(i).getEVENT_ID().equals("NOTICE_PUBLISH")) {//新消息提醒
                NotifyReamBean bean = new NotifyReamBean();
                bean.setStatus("1");
                bean.setEVENT_ID("NOTICE_PUBLISH");
                bean.setCREATE_TIME(data.get(i).getCREATE_TIME());
                bean.setID(data.get(i).getID());
                bean.setNotice_id(data.get(i).getMSG_CONTENT().getNotice_id());
                bean.setLevel_no(data.get(i).getMSG_CONTENT().getLevel_no());
                //跨越提示框
                if (data.get(i).getMSG_CONTENT().getLevel_no().equals("1")) {
                    jumpLoginPage3(getContext(), data.get(i).getMSG_CONTENT().getSubject(), data.get(i).getMSG_CONTENT().getPo_name());
                }
                mRealmHleper.AddNotify(bean, data.get(i).getID());
            } else if (data.get(i).getEVENT_ID().equals("NOTICE_EDIT")) {//修改消息
                NotifyReamBean bean = new NotifyReamBean();
                bean.setStatus("1");
                bean.setEVENT_ID("NOTICE_EDIT");
                bean.setCREATE_TIME(data.get(i).getCREATE_TIME());
                bean.setID(data.get(i).getID());
                bean.setNotice_id(data.get(i).getMSG_CONTENT().getNotice_id());
                bean.setLevel_no(data.get(i).getMSG_CONTENT().getLevel_no());
                mRealmHleper.AddNotify(bean, data.get(i).getID());
            }
        }
        refreshNotify();
        checkBirthday(full_pm_date);

    }

    private void checkBirthday(String full_pm_date) {
        // An empty date means no birthday message arrived in this batch.
        if (!TextUtils.isEmpty(full_pm_date)) {
            Intent intent = new Intent(getActivity(), DialogBrithdayActivity.class);
            intent.putExtra("time", full_pm_date);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getActivity().startActivity(intent);
        }

    }

    private NotifyReceiver receiver;
    private RemoveReceiver receiverRemove;

    /**
     * Any "notify" broadcast recounts unread messages and rebuilds the menu badge.
     */
    private class NotifyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            refreshNotify();
        }

    }

    private class RemoveReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // This path and onDestroyView both close the helper and unregister both receivers,
            // this one included. Whichever runs second unregisters receivers that are already
            // gone, which Android rejects with an IllegalArgumentException; the catch absorbs it.
            try {
                if (mRealmHleper != null) {
                    mRealmHleper.close();
                }
                if (receiver != null) {
                    getActivity().unregisterReceiver(receiver);
                }
                if (receiverRemove != null) {
                    getActivity().unregisterReceiver(receiverRemove);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Same teardown as RemoveReceiver; see the note there on running twice.
        try {
            if (mRealmHleper != null) {
                mRealmHleper.close();
            }
            if (receiver != null) {
                getActivity().unregisterReceiver(receiver);
            }
            if (receiverRemove != null) {
                getActivity().unregisterReceiver(receiverRemove);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jumpLoginPage3(Context context, String content, String po_name) {
        Intent intent = new Intent(context, DialogNoticeActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("po_name", po_name);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Reads this app's own versionName, which getProductMenuPower sends as VER_NO.
     */
    public static String getVersionName(Context context) { //获取版本名
        PackageManager pm = context.getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi.versionName;
    }
}

/*
 * Shows, in a bottom sheet, the comments and zan entries of one record loaded from Realm, picked
 * by position in the list queried with "all_id". newInstance stores the position. onViewCreated
 * then runs initView, which reads pm_code, opens the Realm helper, registers a receiver, binds
 * views and loads the lists through setData. initRecyclerView and initTab follow, and both read
 * those lists. The two tabs swap one adapter between listComment and listZanData, FLAGE records
 * which is showing, and a broadcast on the receiver's action reloads from Realm and refreshes the
 * counts and the visible tab.
 */
package wlkj.com.ibopo.Widget;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Adapter.BottomSheetDialogdapter;
import wlkj.com.ibopo.InputDialog;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.RealmHelper;
import wlkj.com.ibopo.bean.AllMemberLifeBeanReam;
import wlkj.com.ibopo.bean.COMMENTSBean;
import wlkj.com.ibopo.bean.LIKEDSBean;

public class CommentBottomSheetDialogFragment extends BottomSheetDialogFragment implements View.OnClickListener{

    XRecyclerView xRecyclerView;
    LinearLayout tab_comment,ll_content,tab_zan;
    TextView comment,zan,tv_comment,comment_number,tv_zan,zan_number;
    View view_comment,view_zan;
    BottomSheetDialogdapter mAdapter;
    /**
     * Index into listAll of the record shown; it is static, so every instance reads the one value
     * last written by newInstance or onCreate.
     */
    static int position;
    List<AllMemberLifeBeanReam> listAll = new ArrayList<>();
    List<COMMENTSBean> listComment = new ArrayList<>();
    List<LIKEDSBean> listZan = new ArrayList<>();
    /**
     * Zan entries copied into COMMENTSBean objects so the same adapter that lists comments can
     * list them; rebuilt on each setData call.
     */
    List<COMMENTSBean> listZanData;
    RealmHelper mRealmHleper;
    AllMenberReceiver receiver;
    String pm_code;
    /**
     * "0" while the comment tab is showing, "1" while the zan tab is; the receiver refills the
     * adapter only when its result matches this value.
     */
    String FLAGE = "0";
    String ID;
    static final String DATA_LIST = "data_list";


    /**
     * Writes the position both into the arguments under DATA_LIST and into the static field, so it
     * is set even before onCreate runs.
     */
    public static CommentBottomSheetDialogFragment newInstance(int position) {
        CommentBottomSheetDialogFragment fragment = new CommentBottomSheetDialogFragment();
        Bundle args = new Bundle();
        args.putInt(DATA_LIST,position);
        fragment.setArguments(args);
        CommentBottomSheetDialogFragment.position = position;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.CustomBottomSheetDialogTheme);
        // Without arguments, the static position keeps whatever value it already had.
        if (getArguments() != null) {
            int catId = getArguments().getInt(DATA_LIST);
            position = catId;
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_comment,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Order matters: initView loads the lists and binds the views that initRecyclerView and
        // initTab read, so calling either of them first would hit null fields.
        initView(view);
        initRecyclerView();
        initTab();
    }

    private void initView(View view) {
        // Compared in setZanShow against the PM_CODE of each LIKEDSBean.
        pm_code = (String)PreferenceUtils.getInstance().get("pm_code", "");
        mRealmHleper = new RealmHelper(getActivity());
        receiver = new AllMenberReceiver();
        // Registered on the host activity rather than the fragment, so onDestroyView must
        // unregister it there.
        getActivity().registerReceiver(receiver, new IntentFilter("wlkj.com.ibopo.dialog.allmengber"));
        xRecyclerView = (XRecyclerView)view.findViewById(R.id.xRecyclerView);
        tab_comment = (LinearLayout)view.findViewById(R.id.tab_comment);
        tab_zan = (LinearLayout)view.findViewById(R.id.tab_zan);
        zan = (TextView)view.findViewById(R.id.zan);
        comment = (TextView)view.findViewById(R.id.comment);
        tv_comment = (TextView)view.findViewById(R.id.tv_comment);
        comment_number = (TextView)view.findViewById(R.id.comment_number);
        tv_zan = (TextView)view.findViewById(R.id.tv_zan);
        zan_number = (TextView)view.findViewById(R.id.zan_number);
        view_comment = view.findViewById(R.id.view_comment);
        view_zan = view.findViewById(R.id.view_zan);
        ll_content = (LinearLayout)view.findViewById(R.id.ll_content);
        // Must follow the lookup of ll_content, whose layout params it edits.
        setDialogH();
        comment.setOnClickListener(this);
        zan.setOnClickListener(this);
        // setData replaces listAll with the Realm query result; position must be below its size,
        // or the get that follows throws IndexOutOfBoundsException.
        setData();
        ID = listAll.get(position).getID();
    }
    /**
     * Sets ll_content to half the display height: a 1920-pixel-high display gives 960 pixels. If
     * any step fails, such as the params not being LinearLayout.LayoutParams, the stack trace is
     * printed and the inflated height stays.
     */
    private void setDialogH(){
        try {
            Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
            DisplayMetrics dm= new DisplayMetrics();
            defaultDisplay.getMetrics(dm);

            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) ll_content.getLayoutParams();
            linearParams.height = dm.heightPixels / 2;
            ll_content.setLayoutParams(linearParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Re-queries Realm on every call, so listAll, listComment and listZan point at fresh results.
     * listZanData is rebuilt from listZan, copying TIMESTAMP into CREATE_TIME plus HEAD_PORTRAIT
     * and PM_NAME, and it stays empty when listZan is null or empty.
     */
    private void setData() {
        listAll = mRealmHleper.queryAllCon("all_id");
        listComment = listAll.get(position).getCOMMENTS();
        listZan = listAll.get(position).getLIKEDS();
        listZanData = new ArrayList<>();
        if(listZan!=null&&listZan.size()>0){
            for (int i = 0;i<listZan.size();i++){
                COMMENTSBean bean = new COMMENTSBean();
                bean.setCREATE_TIME(listZan.get(i).getTIMESTAMP());
                bean.setHEAD_PORTRAIT(listZan.get(i).getHEAD_PORTRAIT());
                bean.setPM_NAME(listZan.get(i).getPM_NAME());
                listZanData.add(bean);
            }
        }
    }

    private void initTab() {
        tab_comment.setOnClickListener(this);
        tab_zan.setOnClickListener(this);
        // Appending "" turns the int count into a String, because passing a bare int to setText
        // would be read as a string resource id.
        comment_number.setText(listComment.size()+"");
        zan_number.setText(listZan.size()+"");
        setZanShow();
    }
    /**
     * Scans listZan for the first entry whose PM_CODE equals pm_code and stops there; a match
     * gives the zan button the zbtb_69 background, and no match gives it the zbtb_6 one.
     */
    private void setZanShow(){
        boolean flag = false;
        for (int i = 0; i < listZan.size(); i++) {
            if (listZan.get(i).getPM_CODE().equals(pm_code)) {
                flag = true;
                break;
            }
        }
        if (flag) {
            zan.setBackground(getResources().getDrawable(R.mipmap.zbtb_69));
        } else {
            zan.setBackground(getResources().getDrawable(R.mipmap.zbtb_6));
        }
    }

    /**
     * Pull-to-refresh is off, and onLoadMore only ends both progress indicators at once, so no
     * further page is fetched; the adapter starts on listComment, matching FLAGE "0".
     */
    private void initRecyclerView() {
        mAdapter = new BottomSheetDialogdapter(getActivity());
        xRecyclerView.setPullRefreshEnabled(false);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(mAdapter);
        xRecyclerView.setRefreshProgressStyle(18);
        xRecyclerView.setLoadingMoreProgressStyle(9);
        xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
            }
        });
        List<COMMENTSBean> listComments = new ArrayList<>();
        mAdapter.clearListData();
        mAdapter.addListData(listComment);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Touching outside the sheet cancels it, and SOFT_INPUT_ADJUST_NOTHING stops the window from
     * resizing or panning when the keyboard opens.
     */
    @Override
     public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return dialog;
    }

    /**
     * 得到屏幕高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        return display.getHeight();
    }

    /**
     * Both tab cases restyle the headers, refill the adapter with their list and rewrite that
     * list's count. The comment and zan buttons call dialogOnclickListener, which must be set
     * beforehand, or those clicks throw NullPointerException.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tab_comment:
                FLAGE = "0";
                tv_comment.setTextColor(getActivity().getResources().getColor(R.color.black));
                view_comment.setVisibility(View.VISIBLE);
                tv_zan.setTextColor(getActivity().getResources().getColor(R.color.grey_500));
                view_zan.setVisibility(View.GONE);
                mAdapter.clearListData();
                mAdapter.addListData(listComment);
                mAdapter.notifyDataSetChanged();
                comment_number.setText(listComment.size()+"");
                break;
            case R.id.tab_zan:
                FLAGE = "1";
                tv_comment.setTextColor(getActivity().getResources().getColor(R.color.grey_500));
                view_comment.setVisibility(View.GONE);
                tv_zan.setTextColor(getActivity().getResources().getColor(R.color.black));
                view_zan.setVisibility(View.VISIBLE);
                mAdapter.clearListData();
                mAdapter.addListData(listZanData);
                mAdapter.notifyDataSetChanged();
                zan_number.setText(listZanData.size()+"");
                break;
            case R.id.comment:
                InputDialog inputDialog = new InputDialog(getActivity());
                Window window2 = inputDialog.getWindow();
                WindowManager.LayoutParams params2 = window2.getAttributes();
                // SOFT_INPUT_STATE_VISIBLE asks for the keyboard to open as soon as the input
                // dialog shows.
                window2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                inputDialog.setSendOnclickListener(new InputDialog.onSendOnclickListener() {
                    @Override
                    public void onSendClick(String str) {
                        // The typed text goes to the host with type "comment", then the input
                        // dialog closes.
                        dialogOnclickListener.onDialogClick(str,"comment");
                        inputDialog.dismiss();
                    }
                });
                inputDialog.show();
                break;
            case R.id.zan:
                // Zan carries no text of its own, only the type "zan".
                dialogOnclickListener.onDialogClick("","zan");
                break;
        }
    }
    /**
     * The single way the sheet reports clicks to its host; onClick is the only caller, passing
     * "comment" with entered text or "zan" as the type.
     */
    public interface onDialogOnclickListener {
        void onDialogClick(String str,String type);
    }

    private onDialogOnclickListener dialogOnclickListener;

    public void setDialogOnclickListener(onDialogOnclickListener dialogOnclickListener) {
        this.dialogOnclickListener = dialogOnclickListener;
    }

    /**
     * 所有会员动态评论 广播
     */
    private class AllMenberReceiver extends BroadcastReceiver {

        /**
         * Needs a "result" extra, since a null result makes equals throw. setData reloads both
         * lists whatever the result, but the adapter is refilled only when the matching tab is
         * showing per FLAGE. The count, and for zan the button background, are updated either way.
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            String result = intent.getStringExtra("result");
            setData();
            if (result.equals("comment")) {
                if(FLAGE.equals("0")){
                    mAdapter.clearListData();
                    mAdapter.addListData(listComment);
                    mAdapter.notifyDataSetChanged();
                }
                comment_number.setText(listComment.size()+"");
            }
            if (result.equals("zan")) {
                if(FLAGE.equals("1")){
                    mAdapter.clearListData();
                    mAdapter.addListData(listZanData);
                    mAdapter.notifyDataSetChanged();
                }
                zan_number.setText(listZanData.size()+"");
                setZanShow();
            }
        }

    }

    /**
     * Reverses initView: unregisters the receiver from the activity and closes the Realm helper it
     * opened.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
        if (mRealmHleper != null) {
            mRealmHleper.close();
        }
    }
}

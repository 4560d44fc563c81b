/*
 * Lists the pay settings of the members of the current party organisation and lets the user sort
 * them or open one for editing. The list is fetched on create, and fetched again whenever an
 * EventBus InnerEvent arrives with the pay-setting action. Each result replaces the held list,
 * which is then sorted in place by the current sortType and pushed into the adapter. The menu
 * button opens a bottom sheet that switches between descending amount and ascending pinyin order.
 * The view fields are filled by CostActivity_ViewBinding during ButterKnife.bind.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tandong.bottomview.view.BottomView;
import com.selralin.ibopo.ibopolibrary.sdk.bean.MemberPaySetListsBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.MemberPaySetListsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.MemberPaySetListsTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wlkj.com.ibopo.Adapter.CostAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.InnerEvent;
import wlkj.com.ibopo.Widget.TitleBar;

public class CostActivity extends BaseActivity implements TitleBar.BtnClickListener {

    // Bound by CostActivity_ViewBinding
    TitleBar titleBar;
    LinearLayout dataLayout;
    LinearLayout layoutView;
    RecyclerView recyclerView;

    Context context;
    CostAdapter mAdapter;

    /**
     * It is replaced by each non-null fetch result and then sorted in place. The adapter is
     * refilled from it after every sort.
     */
    List<MemberPaySetListsBean> partyMemberPaySetBeanList = new ArrayList<>();
    String pm_code;
    String po_code;
    /**
     * It survives reloads, so a refresh triggered by an event keeps the order the user last chose.
     */
    int sortType = 0;  // 0表示按金额排序， 1表示按拼音排序

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cost);
        // context is set before anything else because getMemberPaySetLists passes it both to the
        // protocol and to the task.
        context = this;
        ButterKnife.bind(this);
        // Registration here is paired with unregister in onDestroy; without that pair, events
        // would keep reaching a destroyed activity.
        EventBus.getDefault().register(this);
        // initView runs first so that pm_code and po_code are loaded before the request is built.
        initView();
        getMemberPaySetLists();
    }

    private void getMemberPaySetLists() {
        PbProtocol<MemberPaySetListsParam> mPbProtocol = new PbProtocol<>(context, pm_code, "PartyMemberApi", "getMemberPaySetLists", "291", new MemberPaySetListsParam());
        mPbProtocol.getData().setPM_CODE(pm_code);
        mPbProtocol.getData().setPO_CODE(po_code);
        new MemberPaySetListsTask().execute(context, mPbProtocol, new TaskCallback<List<MemberPaySetListsBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag,tag);
            }

            @Override
            public void onComplete(String tag, List<MemberPaySetListsBean> partyMemberPaySetBeans) {
                Log.i(tag, "onComplete"+partyMemberPaySetBeans);
                // A null result keeps the previous list and order. The empty-state check still
                // runs either way.
                if(partyMemberPaySetBeans != null){
                    partyMemberPaySetBeanList = partyMemberPaySetBeans;
                    sortList();
                }

                visibleData();
            }

            @Override
            public void onError(String tag, int errorCode, String errorMessage) {
                Log.i(tag, "onError");
                // On error the adapter keeps whatever it was already showing, so the empty layout
                // appears only if nothing had been loaded before.
                visibleData();
            }
        });
    }

    private void initView() {
        titleBar.setTitle(getResources().getString(R.string.set_cost));
        titleBar.setTitleBarListener(this);
        titleBar.setRightImgVisable(true);
        titleBar.setRightImg(R.drawable.ic_menu_black);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        mAdapter = new CostAdapter(CostActivity.this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new CostAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The bean is read from the adapter's own list, which holds the sorted order, so
                // the tapped position matches the row on screen.
                MemberPaySetListsBean bean = mAdapter.getStringList().get(position);
                Intent intent = new Intent(CostActivity.this, SetCostActiviry.class);
                // Both member_id and pm_code carry the same PM_CODE value.
                intent.putExtra("member_id",bean.getPM_CODE());
                intent.putExtra("money",bean.getMONEY());
                intent.putExtra("pm_code",bean.getPM_CODE());
                startActivity(intent);
            }
        });
    }

    /**
     * dataLayout is the empty-state view: it is shown when the adapter has no items and hidden
     * otherwise.
     */
    private void visibleData(){
        if(mAdapter.getItemCount() == 0){
            dataLayout.setVisibility(View.VISIBLE);
        }else {
            dataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InnerEvent event) {
        // Only this action string triggers a reload; all other InnerEvents are ignored.
        if ("wlkj.com.ibopo.action.message.set.party.pay".equals(event.getEvent())) {
            getMemberPaySetLists();
        }
    }

    @Override public void leftClick() {
        finish();
    }

    @Override public void rightClick() {
        ShowButtonView();
    }

    /**
     * Each option in the sheet closes it, stores the new sortType and re-sorts the list that is
     * already loaded, without fetching again.
     */
    private void ShowButtonView() {
        final BottomView bottomView = new BottomView(CostActivity.this, R.style.BottomViewTheme_Defalut,
                R.layout.bottomview_cost);

        TextView sort_money = (TextView) bottomView.getView().findViewById(R.id.text_sort_money);
        sort_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomView.dismissBottomView();
                sortType = 0;
                sortList();
            }
        });

        TextView sort_pinyin = (TextView) bottomView.getView().findViewById(R.id.text_sort_pinyin);
        sort_pinyin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomView.dismissBottomView();
                sortType = 1;
                sortList();
            }
        });
        bottomView.setAnimation(R.style.BottomToTopAnim);
        bottomView.showBottomView(true);
    }

    /**
     * The adapter is cleared before the sorted list is added, so a re-sort or reload never shows
     * rows twice.
     */
    private void sortList(){
        if(sortType == 0){
            sortMoney();
        }else {
            sortPinyin();
        }

        mAdapter.clearListData();
        mAdapter.addListData(partyMemberPaySetBeanList);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Sorts by MONEY parsed as a double, largest first. For example "30", "12.5" and "100" come
     * out as 100, 30, 12.5. A value that parseDouble cannot read makes it throw, and that
     * exception propagates out of Collections.sort.
     */
    private void sortMoney() {
        //创建比较器
        Comparator<Object> com = new Comparator<Object>() {

            @Override
            public int compare(Object lhs, Object rhs) {
                MemberPaySetListsBean beanL = (MemberPaySetListsBean) lhs;
                MemberPaySetListsBean beanR = (MemberPaySetListsBean) rhs;
                //按照默认money降序
                if(Double.parseDouble(beanL.getMONEY()) > Double.parseDouble(beanR.getMONEY()))
                    return -1;
                if(Double.parseDouble(beanL.getMONEY()) == Double.parseDouble(beanR.getMONEY()))
                    return 0;
                if(Double.parseDouble(beanL.getMONEY()) < Double.parseDouble(beanR.getMONEY()))
                    return 1;
                // This line is reached only when no comparison holds, which happens when a value
                // parses to NaN; such a pair is treated as equal.
                return 0;

            }
        };
        Collections.sort(partyMemberPaySetBeanList, com);
    }

    /**
     * Names are compared by their pinyin strings using String.compareTo, which orders by UTF-16
     * code units. An empty or missing name becomes "" and so sorts before every non-empty name.
     * The pinyin is recomputed on every comparison.
     */
    private void sortPinyin() {
        //创建比较器
        Comparator<Object> com = new Comparator<Object>() {

            @Override
            public int compare(Object lhs, Object rhs) {
                //按照默认名字正序
                MemberPaySetListsBean beanL = (MemberPaySetListsBean) lhs;
                MemberPaySetListsBean beanR = (MemberPaySetListsBean) rhs;
                String pinyinL = "";
                if(!StringUtils.isEmpty(beanL.getPM_NAME())){
                    pinyinL = getPingYin(beanL.getPM_NAME());
                }
                String pinyinR = "";
                if(!StringUtils.isEmpty(beanR.getPM_NAME())){
                    pinyinR = getPingYin(beanR.getPM_NAME());
                }
                return pinyinL.compareTo(pinyinR);
            }
        };

        Collections.sort(partyMemberPaySetBeanList, com);
    }

    /**
     * Builds the pinyin by walking the trimmed name one character at a time. The format is
     * lowercase, without tone marks, and writes ü as v, so the result compares as plain ASCII
     * letters. A name that is empty after trimming returns "".
     */
    public  String getPingYin(String inputString) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);

        char[] input = inputString.trim().toCharArray();
        String output = "";

        try {
            for (char curchar : input) {
                // Each character in the CJK range U+4E00 to U+9FA5 is replaced by the first
                // reading that PinyinHelper returns. For a character with several readings, only
                // temp[0] is used.
                if (java.lang.Character.toString(curchar).matches("[\\u4E00-\\u9FA5]+")) {
                    String[] temp = PinyinHelper.toHanyuPinyinStringArray(curchar, format);
                    output += temp[0];
                } else if(curchar > 'A' && curchar < 'Z') {
                    output += java.lang.Character.toString(curchar);
                    // toLowerCase applies to the whole output built so far, not just the character
                    // that was appended.
                    output = output.toLowerCase();
                } else {
                    // Digits, spaces, punctuation and other characters are copied unchanged.
                    output += java.lang.Character.toString(curchar);
                }
            }
        } catch (Exception e) {
            Log.e("Exception11",e.toString());
        }
        return output;
    }
}

/*
 * Shows the branch-management screen as a two-column grid of buttons taken from
 * DataUtils.getManageButton(). A tap opens another screen chosen by the tapped button's code.
 * onCreate inflates the layout and lets ButterKnife fill the view fields, then initView wires the
 * title bar, the adapter and the click handler. When the grid is empty it shows a no-permission
 * notice instead, and the title bar's left button closes the screen.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import wlkj.com.ibopo.Adapter.HomeButtonAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.DataUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.HomeButton;

public class ManageBranchActivity extends BaseActivity implements TitleBar.BtnClickListener {
    /**
     * ManageBranchActivity_ViewBinding fills titleBar, recyclerView, dataTv and dataLayout during
     * ButterKnife.bind; homeButtonAdapter is created in initView.
     */
    TitleBar titleBar;
    RecyclerView recyclerView;
    HomeButtonAdapter homeButtonAdapter;
    TextView dataTv;
    LinearLayout dataLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch_manage);
        // Binding must follow setContentView so the ids resolve, and precede initView, which
        // dereferences every bound view field.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitle(getResources().getString(R.string.manage_branch));
        titleBar.setTitleBarListener(this);

        homeButtonAdapter = new HomeButtonAdapter(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(homeButtonAdapter);
        // The adapter is filled once here, and notifyDataSetChanged makes the grid draw the new
        // rows.
        homeButtonAdapter.addListData(DataUtils.getManageButton());
        homeButtonAdapter.notifyDataSetChanged();
        homeButtonAdapter.setOnItemClickListener(new HomeButtonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes a fresh call to DataUtils.getManageButton(), so that call
                // must return the same buttons in the same order as the list given to the adapter.
                // A code with no case below leaves the tap without effect.
                switch (DataUtils.getManageButton().get(position).getCode()){
                    case 0://生活费
                        toActivity(CostActivity.class);
                        break;
                    case 1://经费申请
                        toActivity(DeliberateActivity.class);
                        break;
                    case 2://发起表决
                        toActivity(InitiateVoteActivity.class);
                        break;
                    case 3://党费计算器
                        toActivity(CostCollectionActivity.class);
                        break;
                    case 4://党员录入
                        toActivity(AddMemberActivity.class);
                        break;
                    case 5://发起公示
                        toActivity(SendNoticeActivity.class);
                        break;
                    case 7://发布通知
                        toActivity(ReleaseActivity.class);
                        break;
                    case 8://支部设置
                        toActivity(PartyActivity.class);
                        break;
                }

            }
        });
        // The empty check runs once, right after loading, so the notice reflects only the initial
        // button list.
        if(homeButtonAdapter.getItemCount()==0){
            dataLayout.setVisibility(View.VISIBLE);
            dataTv.setText("无操作权限！");
        }else{
            dataLayout.setVisibility(View.GONE);
        }

    }


    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

}

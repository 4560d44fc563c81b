/*
 * Shows a titled list of communities the member can report to, in a vertical RecyclerView backed
 * by CommunityReportChildAdapter. onCreate inflates the layout, binds the views through
 * ButterKnife and then calls initView. initView needs the bound titleBar and recyclerView to be
 * set before it runs. The left title-bar button closes the screen.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import wlkj.com.ibopo.Adapter.CommunityReportChildAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.DataUtils;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.HomeButton;

public class CanReportCommunityActivity extends BaseActivity implements TitleBar.BtnClickListener {
    CommunityReportChildAdapter communityReportAdapter;
    TitleBar titleBar;
    RecyclerView recyclerView;
    String pm_code, po_code;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_can_report_community);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        newProgress(this);
        // Member and organisation codes come from preferences, with an empty string passed as the
        // default when a key is absent.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("请选择要报到社区");
        communityReportAdapter = new CommunityReportChildAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(communityReportAdapter);
        communityReportAdapter.setOnItemClickListener(new CommunityReportChildAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DataUtils.getLearnButton().get(position).getCode();
            }
        });
    }


    /**
     * The left title button just finishes the activity and returns to the previous screen; the
     * right button has no action.
     */
    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }


}

/*
 * Shows the learning-center menu: a list of buttons from DataUtils.getLearnButton under the title
 * passed in the "title" extra. Tapping a button opens LearnListActivity with that button's title
 * and a fixed type string chosen by the button's code. Both the list content and the click handler
 * call getLearnButton, so mapping a position back to a button assumes that method returns the same
 * order on every call.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import wlkj.com.ibopo.Adapter.LearnAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.DataUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.HomeButton;

/**
 * 学习中心
 */
public class LearnActivity extends BaseActivity implements TitleBar.BtnClickListener {

    TitleBar titleBar;
    RecyclerView recyclerView;

    LearnAdapter learnadapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views bound below come from R.layout.activity_branch_manage.
        setContentView(R.layout.activity_branch_manage);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarListener(this);
        // getStringExtra returns null when "title" is absent, and that value goes to the title bar
        // as is.
        String title = getIntent().getStringExtra("title");
        titleBar.setTitle(title);

        learnadapter = new LearnAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(learnadapter);
        // The buttons come from local data with no network call, so the list is complete as soon
        // as the screen opens.
        learnadapter.addListData(DataUtils.getLearnButton());
        learnadapter.notifyDataSetChanged();
        learnadapter.setOnItemClickListener(new LearnAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Switches on the button's code, not its position, so each code keeps its type
                // string even if buttons are reordered; a code outside 0 to 4 opens nothing. Each
                // case sends the button title plus a different "type" string, e.g. code 1 sends
                // "20".
                switch (DataUtils.getLearnButton().get(position).getCode()) {
                    case 0:
                        Intent intent_saowang = new Intent(LearnActivity.this, LearnListActivity.class);
                        intent_saowang.putExtra("title", DataUtils.getLearnButton().get(position).getTitle());
                        intent_saowang.putExtra("type", "25");
                        startActivity(intent_saowang);
                        break;
                    case 1:
                        Intent intent_recommend = new Intent(LearnActivity.this, LearnListActivity.class);
                        intent_recommend.putExtra("title", DataUtils.getLearnButton().get(position).getTitle());
                        intent_recommend.putExtra("type", "20");
                        startActivity(intent_recommend);
                        break;
                    case 2:
                        Intent intent_online = new Intent(LearnActivity.this, LearnListActivity.class);
                        intent_online.putExtra("title", DataUtils.getLearnButton().get(position).getTitle());
                        intent_online.putExtra("type", "24");
                        startActivity(intent_online);
                        break;
                    case 3:
                        Intent intent_xixi = new Intent(LearnActivity.this, LearnListActivity.class);
                        intent_xixi.putExtra("title", DataUtils.getLearnButton().get(position).getTitle());
                        intent_xixi.putExtra("type", "22");
                        startActivity(intent_xixi);
                        break;
                    case 4:
                        Intent intent_relax = new Intent(LearnActivity.this, LearnListActivity.class);
                        intent_relax.putExtra("title", DataUtils.getLearnButton().get(position).getTitle());
                        intent_relax.putExtra("type", "23");
                        startActivity(intent_relax);
                        break;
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

    }
}

/*
 * Lists learning entries from DataUtils.getMemoryLearnButton() in a vertical list. Tapping an
 * entry opens the screen chosen by the entry's code and passes the entry's title under the "title"
 * extra. onCreate binds the views, then initView sets the fixed title, fills the adapter and
 * attaches the click handler.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import wlkj.com.ibopo.Adapter.MemoryLearnAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.DataUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.DiscoverButton;

public class MemoryLearnActivity extends BaseActivity implements TitleBar.BtnClickListener {
    RecyclerView recyclerView;
    MemoryLearnAdapter memorylearnadapter;
    TitleBar titleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_memiorylearn);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarListener(this);
        // The title is a literal string here rather than a string resource.
        titleBar.setTitle("不忘初心 牢记使命");
        memorylearnadapter=new MemoryLearnAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(memorylearnadapter);
        // The adapter receives the list once, and notifyDataSetChanged redraws the rows.
        memorylearnadapter.addListData(DataUtils.getMemoryLearnButton());
        memorylearnadapter.notifyDataSetChanged();
        memorylearnadapter.setOnItemClickListener(new MemoryLearnAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes a new call to DataUtils.getMemoryLearnButton(), so that
                // call must give the same entries in the same order as the adapter's list. Codes
                // outside 0 to 3 do nothing.
                switch (DataUtils.getMemoryLearnButton().get(position).getCode()) {
                    case 0:
                        Intent learnIntent = new Intent(MemoryLearnActivity.this, LearnActivity.class);
                        learnIntent.putExtra("title", DataUtils.getMemoryLearnButton().get(position).getTitle());
                        startActivity(learnIntent);
                        break;
                    case 1:
                        // Each branch sends the tapped entry's title as "title";
                        // MicroVideoActivity, for example, reads that extra for its title bar.
                        Intent intent = new Intent(MemoryLearnActivity.this, WorkDynamicActivity.class);
                        intent.putExtra("title", DataUtils.getMemoryLearnButton().get(position).getTitle());
                        startActivity(intent);
                        break;
                    case 2:
                        Intent videoIntent = new Intent(MemoryLearnActivity.this, MicroVideoActivity.class);
                        videoIntent.putExtra("title", DataUtils.getMemoryLearnButton().get(position).getTitle());
                        startActivity(videoIntent);
                        break;
                    case 3:
                        // This branch also passes a fixed page address under the key "contentUrl",
                        // alongside the title.
                        Intent studyIntent = new Intent(MemoryLearnActivity.this, WebViewActivity.class);
                        studyIntent.putExtra("contentUrl", "https://www.xuexi.cn/xxqg.html?id=5d7e9d1ed71b4d649077e9d465483462");
                        studyIntent.putExtra("title", DataUtils.getMemoryLearnButton().get(position).getTitle());
                        startActivity(studyIntent);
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

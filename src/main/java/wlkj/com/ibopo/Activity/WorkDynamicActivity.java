/*
 * Lists the work-dynamic entries from DataUtils.getWorkDynamicButton in a RecyclerView through
 * MemoryLearnAdapter. A tap opens SSDTListActivity with the entry's title and a type code chosen
 * from the entry's code. The title bar's left button closes the screen.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import wlkj.com.ibopo.Adapter.MemoryLearnAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.DataUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.DiscoverButton;

public class WorkDynamicActivity extends BaseActivity implements TitleBar.BtnClickListener {
    MemoryLearnAdapter workdynamicadapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.titleBar)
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
        String title = getIntent().getStringExtra("title");
        titleBar.setTitle(title);
        workdynamicadapter = new MemoryLearnAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(workdynamicadapter);
        // The adapter gets the list once here; the click handler below fetches it again and
        // indexes it by position. Both must return the same order.
        workdynamicadapter.addListData(DataUtils.getWorkDynamicButton());
        workdynamicadapter.notifyDataSetChanged();
        workdynamicadapter.setOnItemClickListener(new MemoryLearnAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The entry code picks the list type: 0 sends "10", 1 sends "12" and 2 sends "11".
                // Any other code does nothing.
                switch (DataUtils.getWorkDynamicButton().get(position).getCode()){
                    case 0:
                        Intent zibha = new Intent(WorkDynamicActivity.this, SSDTListActivity.class);
                        zibha.putExtra("title", DataUtils.getWorkDynamicButton().get(position).getTitle());
                        zibha.putExtra("type", "10");
                        startActivity(zibha);
                        break;
                    case 1:
                        Intent facai = new Intent(WorkDynamicActivity.this, SSDTListActivity.class);
                        facai.putExtra("title", DataUtils.getWorkDynamicButton().get(position).getTitle());
                        facai.putExtra("type", "12");
                        startActivity(facai);
                        break;
                    case 2:
                        Intent jinzhan = new Intent(WorkDynamicActivity.this, SSDTListActivity.class);
                        jinzhan.putExtra("title", DataUtils.getWorkDynamicButton().get(position).getTitle());
                        jinzhan.putExtra("type", "11");
                        startActivity(jinzhan);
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

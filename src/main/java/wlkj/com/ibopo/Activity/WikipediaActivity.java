/*
 * Lists the top-level entries of the party-building encyclopedia in an expandable list. onCreate
 * first binds views and attaches an empty CyclopediaDetailsAdapter. It then requests the entries
 * whose parent id is "0" from the content API and replaces the adapter's data with the result.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.util.Log;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.ProcessContentTopBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ProcessContentTopParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.ProcessContentTopTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Adapter.CyclopediaDetailsAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.Widget.expandable.ExpandableLayoutListView;

public class WikipediaActivity extends BaseActivity implements TitleBar.BtnClickListener {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.listview)
    ExpandableLayoutListView listView;
    String pm_code;
    CyclopediaDetailsAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wiki_pedia);
        ButterKnife.bind(this);
        initView();
        getProcessContentTop();
    }

    private void initView() {
        // The stored pm_code is read before the request is built, because getProcessContentTop
        // sends it both to PbProtocol and as a parameter.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code","");
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("党建百科");

        mAdapter = new CyclopediaDetailsAdapter(this);
        listView.setAdapter(mAdapter);
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
    }

    public void getProcessContentTop() {
        PbProtocol<ProcessContentTopParam> pbProtocol = new PbProtocol<>(this, pm_code,"ContentApi" ,"getProcessContentTop","109",new ProcessContentTopParam());
        // WikipediaDetailsActivity uses this same API with an id from its intent as the parent;
        // here the fixed parent id "0" is sent instead.
        pbProtocol.getData().setPARENT_ID("0");
        pbProtocol.getData().setPM_CODE(pm_code);
        ProcessContentTopTask task = new ProcessContentTopTask();
        task.execute(pbProtocol, new TaskCallback<List<ProcessContentTopBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
            }
            @Override
            public void onComplete(String tag, List<ProcessContentTopBean> processContentTopBeanList) {
                Log.i(tag, "onComplete");
                // A null result leaves the current rows in place; a non-null list, even an empty
                // one, clears the old rows and replaces them.
                if (processContentTopBeanList != null) {
                    mAdapter.clearListData();
                    mAdapter.addListData(processContentTopBeanList);
                    mAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onError(String tag, int error_code, String message) {
                // Errors are only logged, so the list stays as it was.
                Log.i(tag, "onError");
            }

        });
    }
}

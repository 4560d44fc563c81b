/*
 * Shows the child entries of one encyclopedia entry in a vertical RecyclerView. The parent id,
 * module title and entry title come from the launching intent. onCreate sets up the progress
 * indicator, the labels and the adapter, and then requests the entries under that parent id from
 * the content API. The request shows progress when it starts. It dismisses progress on completion
 * or error, unless the activity has already been destroyed, and replaces the adapter's data with a
 * non-null result.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.ProcessContentTopBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ProcessContentTopParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.ProcessContentTopTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.Adapter.WikipediaDetailsAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class WikipediaDetailsActivity extends BaseActivity implements TitleBar.BtnClickListener {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.xRecyclerView)
    RecyclerView xRecyclerView;
    @BindView(R.id.modele_title)
    TextView modele_title;
    @BindView(R.id.title)
    TextView title;

    String pm_code;
    WikipediaDetailsAdapter wikipediaDetailsAdapter;
    /**
     * Set in onDestroy so that callbacks arriving after the screen has closed skip dismissing the
     * progress indicator.
     */
    boolean isFinish=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wikipedia_details);
        ButterKnife.bind(this);
        initView();
        getProcessContentTop();
    }

    String modleTitle="";

    private void initView() {
        // newProgress has to run here, before the request's onStart calls showProgress.
        newProgress(this);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code","");
        titleBar.setTitleBarListener(this);
        // The same intent title fills both the title bar and the title text view.
        titleBar.setTitle(getIntent().getStringExtra("title"));
        modleTitle = getIntent().getStringExtra("modleTitle");
        modele_title.setText(modleTitle);
        title.setText(getIntent().getStringExtra("title"));
        wikipediaDetailsAdapter =new WikipediaDetailsAdapter(this);

        xRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        xRecyclerView.setAdapter(wikipediaDetailsAdapter);
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isFinish = true;
    }

    public void getProcessContentTop() {
        PbProtocol<ProcessContentTopParam> pbProtocol = new PbProtocol<>(this, pm_code,"ContentApi" ,"getProcessContentTop","109",new ProcessContentTopParam());
        // Uses the intent's id as the parent, so this screen lists the children of the entry that
        // was tapped.
        pbProtocol.getData().setPARENT_ID(getIntent().getStringExtra("id"));
        pbProtocol.getData().setPM_CODE(pm_code);
        ProcessContentTopTask task = new ProcessContentTopTask();
        task.execute(pbProtocol, new TaskCallback<List<ProcessContentTopBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }
            @Override
            public void onComplete(String tag, List<ProcessContentTopBean> processContentTopBeanList) {
                Log.i(tag, "onComplete");
                if(!isFinish) {
                    dismissProgress();
                }
                // A null list leaves the adapter unchanged; otherwise the old rows are cleared and
                // the new ones are added before the adapter refreshes.
                if (processContentTopBeanList != null) {
                    wikipediaDetailsAdapter.clearListData();
                    wikipediaDetailsAdapter.addListData(processContentTopBeanList);
                    wikipediaDetailsAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void onError(String tag, int error_code, String message) {
                Log.i(tag, "onError");
                // On error only the progress indicator is dismissed, and the list keeps whatever
                // it showed before.
                if(!isFinish) {
                    dismissProgress();
                }
            }

        });
    }
}

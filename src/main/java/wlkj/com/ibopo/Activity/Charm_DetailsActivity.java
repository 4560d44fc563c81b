/*
 * Shows a translucent overlay with the score breakdown for one charm-ranking entry. initView reads
 * the "charm_type", "code", "name" and "total_score" extras. Type "1" shows the member layout and
 * loads member statistics for code; type "2" shows the branch layout and loads community
 * statistics. Each request callback writes the returned score strings into its own group of
 * TextViews. A tap on the parent view closes the screen without an animation.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.umeng.socialize.UMShareAPI;
import com.selralin.ibopo.ibopolibrary.sdk.bean.CommunityCharmStatisticsBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.PmCharmStatisticsBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.CommunityCharmStatisticsParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.PmCharmStatisticsParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.CommunityCharmStatisticsTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.PmCharmStatisticsTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Widget.BaseActivity;

public class Charm_DetailsActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Filled by ButterKnife.bind in onCreate; ll_user and ll_branch hold the two score layouts,
     * and only one of them is visible at a time.
     */
    TextView tv_name;
    LinearLayout parent;
    TextView tv_pl_score;
    TextView tv_pra_score;
    TextView tv_com_score;
    TextView tv_xx_score;
    TextView tv_fp_score;
    TextView tv_kh_score;
    TextView tv_pl_score_branch;
    TextView tv_ca_score;
    TextView tv_wt_score;
    LinearLayout ll_user;
    LinearLayout ll_branch;


    private Context context;
    String type;
    String name;
    String code;
    String total_score;
    String pm_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charmdetails);
        ButterKnife.bind(this);
        context = this;
        // The status bar is made translucent with an alpha of 10, so the overlay shows through it.
        StatusBarUtil.setTranslucent(this, 10);
        initView();
    }

    private void initView() {
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        // An alpha of 190 makes the background about 75% opaque (190/255 ≈ 0.75).
        parent.getBackground().setAlpha(190);//0~255透明度值

        type = getIntent().getStringExtra("charm_type");
        code = getIntent().getStringExtra("code");
        name = getIntent().getStringExtra("name");
        total_score = getIntent().getStringExtra("total_score");

        tv_name.setText(name);
        // Any type other than "1" or "2" leaves both layouts as inflated and sends no request.
        if (type.equals("1")) {
            ll_user.setVisibility(View.VISIBLE);
            ll_branch.setVisibility(View.GONE);
            getPmCharmStatistics();
        } else if (type.equals("2")) {
            ll_branch.setVisibility(View.VISIBLE);
            ll_user.setVisibility(View.GONE);
            getCommunityCharmStatistics();
        }

    }

    private void getPmCharmStatistics() {
        // pm_code is sent both as the second PbProtocol argument and as PM_CODE, while code from
        // the intent identifies which member's statistics to load.
        PbProtocol content = new PbProtocol(this, pm_code, "AssessmentApi", "getPmCharmStatistics", "457", new PmCharmStatisticsParam());
        ((PmCharmStatisticsParam) content.getData()).setPM_CODE(pm_code);
        ((PmCharmStatisticsParam) content.getData()).setCHARM_PM_CODE(code);
        new PmCharmStatisticsTask().execute(content, new TaskCallback<PmCharmStatisticsBean>() {
            @Override
            public void onStart(String task) {
                super.onStart(task);
            }

            @Override
            public void onComplete(String task, PmCharmStatisticsBean data) {
                // A null result leaves the name and score views as they were.
                if (data != null) {
                    // Only the member type adds the total score to the heading. total_score is
                    // parsed with Double.parseDouble, so it must be a numeric string, and it is
                    // then formatted by StringUtils.doubleToString3.
                    tv_name.setText(name+":  "+ StringUtils.doubleToString3(Double.parseDouble(total_score)));
                    tv_pl_score.setText(data.getPL_SCORE());
                    tv_pra_score.setText(data.getPRA_SCORE());
                    tv_com_score.setText(data.getCOM_SCORE());
                    tv_xx_score.setText(data.getXX_SCORE());
                    tv_fp_score.setText(data.getFP_SCORE());
                    tv_kh_score.setText(data.getKH_SCORE());
                }
            }

            @Override
            public void onError(String task, int code, String errorMessage) {
                // Errors go only to the TaskCallback default, and no message is shown here.
                super.onError(task, code, errorMessage);
            }
        });
    }

    private void getCommunityCharmStatistics() {
        // Same request shape as the member query, but code is sent as COMMUNITY_CODE and a
        // different param class is used.
        PbProtocol content = new PbProtocol(this, pm_code, "AssessmentApi", "getCommunityCharmStatistics", "459", new CommunityCharmStatisticsParam());
        ((CommunityCharmStatisticsParam) content.getData()).setPM_CODE(pm_code);
        ((CommunityCharmStatisticsParam) content.getData()).setCOMMUNITY_CODE(code);
        new CommunityCharmStatisticsTask().execute(content, new TaskCallback<CommunityCharmStatisticsBean>() {
            @Override
            public void onStart(String task) {
                super.onStart(task);
            }

            @Override
            public void onComplete(String task, CommunityCharmStatisticsBean data) {
                if (data != null) {
                    // The branch heading shows only the name, with no total score.
                    tv_name.setText(name);
                    tv_pl_score_branch.setText(data.getPL_SCORE());
                    tv_ca_score.setText(data.getCA_SCORE());
                    tv_wt_score.setText(data.getWT_SCORE());
                }
            }

            @Override
            public void onError(String task, int code, String errorMessage) {
                super.onError(task, code, errorMessage);


            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // R.id.parent is the translucent background, so tapping outside the content closes the
            // overlay.
            case R.id.parent:
                finish();
                // Called right after finish so the screen closes with no exit animation.
                overridePendingTransition(0, 0);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the resources UMShareAPI holds for this activity when it is destroyed.
        UMShareAPI.get(this).release();
    }
}

/*
 * Shows one monthly exam result passed in by the caller, with the score and exam month read from
 * the intent extras score and exam_month. Of its two buttons, one returns result code 1000 to the
 * caller and closes this screen, and the other moves on to BeforeGradeActivity.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class MonthTestActivity extends BaseActivity implements TitleBar.BtnClickListener {
    TitleBar titleBar;
    TextView time, grade;
    Context context;
    String pm_code;
    /**
     * True from creation until onDestroy sets it to false.
     */
    boolean lifeCycleStatus = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month_score);
        context = this;
        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        newProgress(context);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("每月一考");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        // A missing extra yields null, which TextView shows as empty text.
        grade.setText(getIntent().getStringExtra("score"));
        time.setText(getIntent().getStringExtra("exam_month"));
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
        lifeCycleStatus = false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bygone_study:
                Intent intent = new Intent();
                // The caller receives code 1000 with an empty intent in onActivityResult once this
                // screen closes.
                setResult(1000, intent);
                finish();
                break;
            case R.id.bygone_none_study:
                transfer(BeforeGradeActivity.class);
                break;
        }
    }
}

/*
 * Loads one feedback record and its replies for the member stored under pm_code, then shows them.
 * onCreate binds the views, prepares the progress dialog, reads pm_code from preferences and the
 * feedback ID from the "id" extra, and calls getAppFadeBack. That method sends a ContentApi
 * getAppFadeBack request through getAppFadeBackTask. The callback shows the progress dialog on
 * start and hides it on both outcomes. It passes a non-null result to showFeedback, which fills
 * all four text views.
 */
package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.getAppFadeBackTask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.AppFadeBackBean;
import wlkj.com.ibopo.bean.AppFadeBackParam;

/**
 * 反馈详情: one feedback of the member ("id" is the feedback's ID), opened from the message center
 * once the feedback has been handled. Shows what was written and when, whether it has been
 * answered, and the answers with their times.
 */
public class AppFadeBackActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.text_content)
    TextView textContent;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.text_state)
    TextView textState;
    @BindView(R.id.text_answer)
    TextView textAnswer;

    String pm_code, id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_fade_back);
        ButterKnife.bind(this);
        // Must run before getAppFadeBack, because the callback's showProgress and dismissProgress
        // use the dialog created here.
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.app_fade_back));
        // Falls back to an empty string when no member code is stored, and the request is still
        // sent with that value.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        id = getIntent().getStringExtra("id");
        getAppFadeBack();
    }

    /**
     * 获取反馈详情
     */
    private void getAppFadeBack() {
        PbProtocol<AppFadeBackParam> sdk = new PbProtocol<>(this, pm_code, "ContentApi", "getAppFadeBack", "", new AppFadeBackParam());
        sdk.getData().setPM_CODE(pm_code);
        sdk.getData().setFEEDBACK_ID(id);
        new getAppFadeBackTask().execute(this, sdk, new TaskCallback<AppFadeBackBean>() {
            @Override
            public void onStart(String tag) {
                showProgress();
            }

            @Override
            public void onComplete(String tag, AppFadeBackBean bean) {
                dismissProgress();
                // A null result leaves every view with its layout's default text.
                if (bean != null) {
                    showFeedback(bean);
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
                dismissProgress();
                // The error text goes into the content view with double quotes removed; a null msg
                // shows as the word null because of the string concatenation.
                textContent.setText(("" + msg).replace("\"", ""));
            }
        });
    }

    private void showFeedback(AppFadeBackBean bean) {
        textContent.setText(bean.getCONTENT());
        textTime.setText("反馈时间：" + bean.getCREATE_TIME());
        // Only the exact string "1" counts as answered; null or any other value shows 未回复.
        textState.setText("1".equals(bean.getIS_HANDLE()) ? "已回复" : "未回复");
        StringBuilder answers = new StringBuilder();
        if (bean.getANSWERS() != null) {
            for (AppFadeBackBean.ANSWERSBean answer : bean.getANSWERS()) {
                // The separator goes only between entries, so two answers give
                // "回复（t1）：\nc1\n\n回复（t2）：\nc2" with no trailing blank line.
                if (answers.length() > 0) {
                    answers.append("\n\n");
                }
                answers.append("回复（").append(answer.getCREATE_TIME()).append("）：\n").append(answer.getCONTENT());
            }
        }
        // With no answers this sets an empty string, which clears any earlier text.
        textAnswer.setText(answers.toString());
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }
}

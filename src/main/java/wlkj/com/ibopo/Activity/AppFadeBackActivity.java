package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.AppFadeBackListBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.AppFadeBackListParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.AppFadeBackListTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 反馈详情: one feedback of the member, opened from the message center when the feedback has been
 * handled ("id" is the feedback's ID). There is no single-feedback request, so the member's
 * feedback list is read page by page, newest first, until the feedback is found; it shows the
 * text, time, order number and whether it has been answered.
 */
public class AppFadeBackActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.text_content)
    TextView textContent;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.text_order)
    TextView textOrder;
    @BindView(R.id.text_state)
    TextView textState;

    String pm_code, id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_fade_back);
        ButterKnife.bind(this);
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.app_fade_back));
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        id = getIntent().getStringExtra("id");
        getAppFadeBackList("", "0", "newest");
    }

    /**
     * 获取意见列表，找到该条反馈为止
     */
    private void getAppFadeBackList(String orderNo, String createTime, String direction) {
        PbProtocol<AppFadeBackListParam> sdk = new PbProtocol<>(this, pm_code, "ContentApi", "getAppFadeBackList", "", new AppFadeBackListParam());
        sdk.getData().setPM_CODE(pm_code);
        sdk.getData().setDIRECTION(direction);
        sdk.getData().setDATA_SIZE("10");
        sdk.getData().setCREATE_TIME(createTime);
        sdk.getData().setORDER_NO(orderNo);
        new AppFadeBackListTask().execute(sdk, new TaskCallback<List<AppFadeBackListBean>>() {
            @Override
            public void onStart(String tag) {
                showProgress();
            }

            @Override
            public void onComplete(String tag, List<AppFadeBackListBean> result) {
                if (result != null) {
                    for (AppFadeBackListBean bean : result) {
                        if (bean.getID() != null && bean.getID().equals(id)) {
                            dismissProgress();
                            showFeedback(bean);
                            return;
                        }
                    }
                }
                // a page shorter than DATA_SIZE is the last one
                if (result == null || result.size() < 10) {
                    dismissProgress();
                    textContent.setText("没有找到该条反馈");
                    return;
                }
                AppFadeBackListBean last = result.get(result.size() - 1);
                getAppFadeBackList("" + last.getORDER_NO(), "" + last.getCREATE_TIME(), "more");
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
                dismissProgress();
                textContent.setText(("" + msg).replace("\"", ""));
            }
        });
    }

    private void showFeedback(AppFadeBackListBean bean) {
        textContent.setText(bean.getCONTENT());
        textTime.setText("反馈时间：" + bean.getCREATE_TIME());
        textOrder.setText("任务单号：" + bean.getORDER_NO());
        if ("1".equals(bean.getIS_HANDLE())) {
            textState.setText("已回复");
        } else {
            textState.setText("未回复");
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

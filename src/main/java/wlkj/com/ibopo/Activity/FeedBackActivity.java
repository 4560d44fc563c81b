package wlkj.com.ibopo.Activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Service.getAppFadeBackTask;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;
import wlkj.com.ibopo.bean.AppFadeBackBean;
import wlkj.com.ibopo.bean.AppFadeBackParam;

/**
 * 反馈详情: one of the member's feedbacks ("id" extra, from Fragment_opinion_collection_list) with
 * its text, time and pictures, and the replies it has had.
 */
public class FeedBackActivity extends BaseActivity implements TitleBar.BtnClickListener {

    TitleBar titleBar;
    TextView textContent;//反馈内容
    TextView textTime;//反馈时间
    LinearLayout layoutImages;//反馈图片
    TextView textState;//回复状态
    LinearLayout layoutAnswers;//回复列表

    String pm_code, id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);
        ButterKnife.bind(this);
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle("反馈详情");
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        id = getIntent().getStringExtra("id");
        getAppFadeBack();
    }

    //获取反馈详情
    private void getAppFadeBack() {
        PbProtocol<AppFadeBackParam> protocol = new PbProtocol<>(this, pm_code, "ContentApi", "getAppFadeBack", "", new AppFadeBackParam());
        protocol.getData().setPM_CODE(pm_code);
        protocol.getData().setFEEDBACK_ID(id);
        new getAppFadeBackTask().execute(this, protocol, new TaskCallback<AppFadeBackBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, AppFadeBackBean bean) {
                dismissProgress();
                if (bean != null) {
                    showFeedback(bean);
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                Log.i(tag, "onError");
                dismissProgress();
                textContent.setText(("" + msg).replace("\"", ""));
            }
        });
    }

    private void showFeedback(AppFadeBackBean bean) {
        textContent.setText(bean.getCONTENT());
        textTime.setText("反馈时间：" + bean.getCREATE_TIME());
        addImages(layoutImages, bean.getFEEDBACK_IMGS());
        List<AppFadeBackBean.ANSWERSBean> answers = bean.getANSWERS();
        layoutAnswers.removeAllViews();
        if (answers == null || answers.isEmpty()) {
            textState.setText("未回复");
            return;
        }
        textState.setText("已回复");
        for (AppFadeBackBean.ANSWERSBean answer : answers) {
            TextView content = new TextView(this);
            content.setPadding(0, 16, 0, 0);
            content.setText("回复：" + answer.getCONTENT());
            layoutAnswers.addView(content);
            TextView time = new TextView(this);
            time.setText(answer.getCREATE_TIME());
            layoutAnswers.addView(time);
            LinearLayout images = new LinearLayout(this);
            images.setOrientation(LinearLayout.HORIZONTAL);
            layoutAnswers.addView(images);
            addImages(images, answer.getANSWER_IMGS());
        }
    }

    /**
     * One small picture per file path, side by side.
     */
    private void addImages(LinearLayout layout, List<AppFadeBackBean.FILE_PATHBean> files) {
        layout.removeAllViews();
        if (files == null) {
            return;
        }
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        for (AppFadeBackBean.FILE_PATHBean file : files) {
            SimpleDraweeView image = new SimpleDraweeView(this);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.rightMargin = 8;
            image.setLayoutParams(lp);
            image.setImageURI(file.getFILE_PATH());
            layout.addView(image);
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

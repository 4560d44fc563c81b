/*
 * onCreate picks the mode from the "id" extra. With an id, the bean from the intent is shown at
 * once. Without one, the start button is disabled and getRandomExamPaper replaces the bean with
 * the server's paper before showPaper enables the button again. The start button and both back
 * paths (title bar and hardware key) finish this screen, so it never stays on the back stack
 * beneath the exam or the list.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selralin.ibopo.ibopolibrary.sdk.bean.StaticExamPaperBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.StaticExamPaperParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.RandomExamPaperTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 试卷详情: a paper from the to-take list ("bean", with its PAPER_ID as "id") before it is taken:
 * name, number of questions, time allowed and full marks. The list's 随机考试试卷 entry has no paper
 * id; for it the server first draws a random paper. 开始考试 hands the paper to ExamActivity2. The
 * list closed itself when it opened this screen, so leaving goes back to a new list.
 */
public class ExamDetailActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.text_duration)
    TextView textDuration;
    @BindView(R.id.text_score)
    TextView textScore;
    @BindView(R.id.button_start)
    Button buttonStart;

    StaticExamPaperBean staticExamPaperBean;
    String pm_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_detail);
        ButterKnife.bind(this);
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.exam_detail));
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        staticExamPaperBean = (StaticExamPaperBean) getIntent().getSerializableExtra("bean");
        String id = getIntent().getStringExtra("id");
        if (id == null) {
            // 随机考试：先由服务器抽取一份试卷
            buttonStart.setEnabled(false);
            // Only the name is shown from the list's entry; the other three lines stay empty until
            // the drawn paper arrives.
            textName.setText(staticExamPaperBean.getPAPER_NAME());
            getRandomExamPaper();
        } else {
            showPaper();
        }
    }

    private void showPaper() {
        textName.setText(staticExamPaperBean.getPAPER_NAME());
        textNum.setText("题目数量：" + staticExamPaperBean.getNUM() + "题");
        textDuration.setText("考试时间：" + staticExamPaperBean.getDURATION() + "分钟");
        textScore.setText("试卷总分：" + staticExamPaperBean.getSCORE() + "分");
        // Re-enables the button in the random case; in the direct case this simply enables it.
        buttonStart.setEnabled(true);
    }

    /**
     * 随机抽取试卷
     */
    private void getRandomExamPaper() {
        // Only PM_CODE is set on the request; no paper id is sent.
        PbProtocol<StaticExamPaperParam> protocol = new PbProtocol<>(this, pm_code, "ContentApi", "getRandomExamPaper", "", new StaticExamPaperParam());
        protocol.getData().setPM_CODE(pm_code);
        new RandomExamPaperTask().execute(this, protocol, new TaskCallback<StaticExamPaperBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, StaticExamPaperBean bean) {
                dismissProgress();
                if (bean != null) {
                    // The drawn paper replaces the list's entry, so the start button hands
                    // ExamActivity2 the server's paper.
                    staticExamPaperBean = bean;
                    showPaper();
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                dismissProgress();
                // The "" + prefix turns a null message into the text "null" rather than failing.
                ToastUtils.showErrorMsg(ExamDetailActivity.this, "" + msg);
            }
        });
    }

    @OnClick(R.id.button_start)
    public void onViewClicked(View view) {
        Intent intent = new Intent(this, ExamActivity2.class);
        intent.putExtra("bean", staticExamPaperBean);
        startActivity(intent);
        // Finishing here means that back from the exam does not return to this detail screen.
        finish();
    }

    /**
     * Used by both back paths. It opens the list before closing because no list is left beneath
     * this screen.
     */
    private void back() {
        toActivity(ExamListActivity.class);
        finish();
    }

    @Override
    public void leftClick() {
        back();
    }

    @Override
    public void rightClick() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key stops the default finish, which would leave the user with no list
        // behind this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

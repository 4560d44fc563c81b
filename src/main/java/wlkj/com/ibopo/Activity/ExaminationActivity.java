/*
 * onCreate sets the result, wires the grid adapter to numList and doneList, and starts
 * getExamResult. Each returned page goes through addResult, which appends one entry to both lists
 * and adds to score. The next page is requested while pages come back full. showResult then counts
 * the right answers from doneList and refreshes the grid, which reads the same two lists, so they
 * must stay the same length and in the same order.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selralin.ibopo.ibopolibrary.sdk.bean.ExamAnswerBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ExamQuestionMyAnswerBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ExamAnswerParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.ExamAnswerTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import wlkj.com.ibopo.Adapter.ExamResultGridAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.StringUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.ImageGridView;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * 考试成绩: the result of the paper "paper_id", opened by ExamActivity2 when the last answer is
 * saved or the time has run out. The paper's questions come back with the member's and the right
 * answers; a question counts when both option sets are equal, and the score is the sum of the
 * marks of those questions. The grid shows one cell per question, green right and red wrong; a
 * cell or 查看答案 opens the answers. On leaving, result code 100 tells a waiting ExamActivity2 to
 * close too.
 */
public class ExaminationActivity extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.text_score)
    TextView textScore;
    @BindView(R.id.text_count)
    TextView textCount;
    @BindView(R.id.gridview_result)
    ImageGridView gridviewResult;

    /**
     * Page size sent to the server; a page shorter than this ends the paging.
     */
    private static final int PAGE_SIZE = 50;
    String pm_code;
    String paper_id;
    /**
     * Page number starting at 1, advanced before each follow-up request.
     */
    int pageNumber = 1;
    /**
     * 题号 and 对错 ("1" right, "0" wrong) of each question, in question order.
     */
    private List<String> numList = new ArrayList<>();
    /**
     * Kept index-aligned with numList; the adapter reads both.
     */
    private List<String> doneList = new ArrayList<>();
    /**
     * Sum of QT_SCORE over the right answers: two right questions worth 2 and 3 give 5.0.
     */
    private double score = 0;
    ExamResultGridAdapter examResultGridAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examination);
        ButterKnife.bind(this);
        newProgress(this);
        titleBar.setTitleBarListener(this);
        titleBar.setTitle(getResources().getString(R.string.examination));
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        paper_id = getIntent().getStringExtra("paper_id");
        // Set before any request, so every way of leaving, including back or a failed load,
        // returns code 100 with the paper id.
        setResult(100, new Intent().putExtra("paper_id", paper_id));
        examResultGridAdapter = new ExamResultGridAdapter(this, numList, doneList);
        gridviewResult.setAdapter(examResultGridAdapter);
        examResultGridAdapter.setonDoneClick(new ExamResultGridAdapter.onDoneClick() {
            @Override
            public void onClick(View view, int position) {
                // The clicked position is ignored, so any cell opens the answers for the whole
                // paper.
                toExamAnswer();
            }
        });
        getExamResult();
    }

    /**
     * 获取试卷答题情况，一页取完后接着取下一页
     */
    private void getExamResult() {
        PbProtocol<ExamAnswerParam> pp = new PbProtocol<>(this, pm_code, "ContentApi", "showExamPaper", "384", new ExamAnswerParam());
        pp.getData().setPM_CODE(pm_code);
        pp.getData().setPAPER_ID(paper_id);
        // Example: 120 questions arrive as pages of 50, 50 and 20, and the short page ends the
        // loop after three requests.
        pp.getData().setPagenumber("" + pageNumber);
        pp.getData().setPagesize("" + PAGE_SIZE);
        new ExamAnswerTask().execute(this, pp, new TaskCallback<List<ExamAnswerBean>>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, List<ExamAnswerBean> data) {
                if (data != null) {
                    for (ExamAnswerBean bean : data) {
                        addResult(bean);
                    }
                }
                // A full page means more may follow. With exactly 100 questions, a third request
                // runs and ends the loop unless it also returns 50.
                if (data != null && data.size() == PAGE_SIZE) {
                    pageNumber++;
                    getExamResult();
                } else {
                    // The dialog is dismissed only here or on error, so it covers the whole chain
                    // of page requests.
                    dismissProgress();
                    showResult();
                }
            }

            @Override
            public void onError(String tag, int code, String msg) {
                dismissProgress();
                // Any pages that arrived before the failure are still scored and shown.
                showResult();
                ToastUtils.showErrorMsg(ExaminationActivity.this, "" + msg);
            }
        });
    }

    private void addResult(ExamAnswerBean bean) {
        Set<String> mine = optionIds(bean.getMY_ANSWER());
        // Both sides are sets, so order and repeats don't matter: mine [B, A] against right [A, B]
        // counts as right. An empty answer is always wrong, even when the right set is empty too.
        boolean right = !mine.isEmpty() && mine.equals(optionIds(bean.getRIGHT_ANSWER()));
        // The question's ROW_INDEX is kept as text for the grid.
        numList.add("" + bean.getROW_INDEX());
        doneList.add(right ? "1" : "0");
        // A missing or unparsable score adds nothing, but the question still counts as right.
        if (right && bean.getQT_SCORE() != null) {
            try {
                score += Double.parseDouble(bean.getQT_SCORE());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null list gives an empty set, and duplicate option ids collapse into one.
     */
    private Set<String> optionIds(List<ExamQuestionMyAnswerBean> answers) {
        Set<String> ids = new HashSet<>();
        if (answers != null) {
            for (ExamQuestionMyAnswerBean answer : answers) {
                ids.add(answer.getOPTION_ID());
            }
        }
        return ids;
    }

    private void showResult() {
        int rightCount = 0;
        for (String done : doneList) {
            if (done.equals("1")) {
                rightCount++;
            }
        }
        textScore.setText(StringUtils.floatToString("" + score) + "分");
        // The total is the number of entries collected: 20 rows with 15 marked "1" show
        // 共20题，答对15题.
        textCount.setText("共" + numList.size() + "题，答对" + rightCount + "题");
        examResultGridAdapter.notifyDataSetChanged();
    }

    private void toExamAnswer() {
        Intent intent = new Intent(this, ExamAnswerActivity.class);
        intent.putExtra("paper_id", paper_id);
        startActivity(intent);
    }

    @OnClick(R.id.button_answer)
    public void onViewClicked(View view) {
        toExamAnswer();
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled as a plain finish, which delivers the result code set in onCreate.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}

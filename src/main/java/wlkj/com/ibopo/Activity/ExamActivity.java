/*
 * Runs an exam one question at a time. It loads the first question from the server and shows its
 * options as radio buttons for a single-choice question or as checkboxes otherwise. Each later
 * question is requested with the paper id and the current row index. When a next question arrives,
 * the choices made on the screen are first added to all_question_id_str and all_answer_str, and
 * only then is the question replaced. For this to work, produceExamReturnOneBean and
 * optionsBeanList must still describe the question being shown. A "noquestion" error ends the
 * sequence and records the last answer only once. The back key and the title bar's left button
 * both ask for confirmation before the activity finishes.
 */
package wlkj.com.ibopo.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.FlipEnter.FlipTopEnter;
import com.flyco.animation.ZoomExit.ZoomOutBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ProduceExamReturnOneBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.NextQuestionParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ProduceExamReturnOneParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.NextQuestionTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.ProduceExamReturnOneTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.TitleBar;

public class ExamActivity extends BaseActivity implements TitleBar.BtnClickListener {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.textType)
    TextView textType;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.radio_options_1)
    RadioButton radioOptions1;
    @BindView(R.id.radio_options_2)
    RadioButton radioOptions2;
    @BindView(R.id.radio_options_3)
    RadioButton radioOptions3;
    @BindView(R.id.radio_options_4)
    RadioButton radioOptions4;
    @BindView(R.id.layout_radio)
    LinearLayout layoutRadio;
    @BindView(R.id.check_options_1)
    CheckBox checkOptions1;
    @BindView(R.id.check_options_2)
    CheckBox checkOptions2;
    @BindView(R.id.check_options_3)
    CheckBox checkOptions3;
    @BindView(R.id.check_options_4)
    CheckBox checkOptions4;
    @BindView(R.id.layout_check)
    LinearLayout layoutCheck;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.next)
    Button next;

    /**
     * Set in onCreate and passed to each PbProtocol request.
     */
    Context context;
    /**
     * Question currently on screen; stays null until the first request succeeds.
     */
    ProduceExamReturnOneBean produceExamReturnOneBean;
    /**
     * Options of the current question; index i matches radioOptions(i+1) and checkOptions(i+1)
     * when answers are read back.
     */
    List<ProduceExamReturnOneBean.ANSWERLIST> optionsBeanList = new ArrayList<>();
    /**
     * Parsed from the server's ROW_INDEX and sent back in getNextQuestion to ask for the question
     * that follows it.
     */
    private int row_index = 0;
    /**
     * Paper identifier returned with each question and sent with the next-question request.
     */
    private String paper_id = "";
    String pm_code;
    String po_code;
    /**
     * Becomes true on the first "noquestion" error so that repeated Next taps do not record the
     * last answer again.
     */
    boolean isLoadLast = false;
    /**
     * One QTID per recorded question, each followed by a comma, e.g. "11,12," after two questions.
     */
    String all_question_id_str = "";
    /**
     * One answer per recorded question, each followed by ';'; a multi-choice answer has its option
     * ids separated by commas, e.g. "a;b,c;".
     */
    String all_answer_str = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, because binding looks up the views in
        // this layout, and initView uses those bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam);
        context = this;
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Creates the progress indicator that the request callbacks later show and dismiss, so it
        // must exist before any request starts.
        this.newProgress(this);
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        po_code = (String) PreferenceUtils.getInstance().get("po_code", "");

        titleBar.setTitleBarListener(this);
        titleBar.setTitle("每月一考");
        // Next stays hidden until the first question has loaded, so no request can run with an
        // empty paper_id.
        next.setVisibility(View.GONE);

        // Resets both option sets and hides both layouts; setOptionsData shows the right one once
        // a question arrives.
        radioOptions1.setChecked(true);
        radioOptions2.setChecked(false);
        radioOptions3.setChecked(false);
        radioOptions4.setChecked(false);
        layoutRadio.setVisibility(View.GONE);
        radioOptions1.setVisibility(View.GONE);
        radioOptions2.setVisibility(View.GONE);
        radioOptions3.setVisibility(View.GONE);
        radioOptions4.setVisibility(View.GONE);

        checkOptions1.setChecked(false);
        checkOptions2.setChecked(false);
        checkOptions3.setChecked(false);
        checkOptions4.setChecked(false);
        layoutCheck.setVisibility(View.GONE);
        checkOptions1.setVisibility(View.GONE);
        checkOptions2.setVisibility(View.GONE);
        checkOptions3.setVisibility(View.GONE);
        checkOptions4.setVisibility(View.GONE);

        getMonthExamOne();
    }


    private void getMonthExamOne() {
        // Requests the first question of the exam for the member code read from preferences.
        PbProtocol<ProduceExamReturnOneParam> p = new PbProtocol<>(context,
                pm_code,
                "ContentApi",
                "produceExamReturnOne", "106",
                new ProduceExamReturnOneParam());
        p.getData().setPM_CODE(pm_code);

        ProduceExamReturnOneTask produceExamReturnOneTask = new ProduceExamReturnOneTask();
        produceExamReturnOneTask.execute(p, new TaskCallback<ProduceExamReturnOneBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, ProduceExamReturnOneBean result) {
                // Nothing is recorded here, because no question was on screen before this one.
                Log.i(tag, "onComplete");
                if (result != null) {
                    next.setVisibility(View.VISIBLE);
                    produceExamReturnOneBean = result;
                    // Integer.parseInt throws if ROW_INDEX is not a decimal integer, so the server
                    // value must be numeric.
                    row_index = Integer.parseInt(result.getROW_INDEX());
                    paper_id = result.getPAPER_ID();
                    textTitle.setText(result.getROW_INDEX() + "." + result.getDESCRIBE());
                    setOptionsData();
                }
                dismissProgress();
            }

            @Override
            public void onError(String tag, int error, String msg) {
                Log.i(tag, "onError");
                dismissProgress();
            }
        });
    }

    private void getNextQuestion() {
        // Asks for the question after row_index within paper_id; the response has the same shape
        // as the first question.
        PbProtocol<NextQuestionParam> p = new PbProtocol<>(context,
                pm_code,
                "ContentApi",
                "getNextQuestion", "119",
                new NextQuestionParam());
        p.getData().setPM_CODE(pm_code);
        p.getData().setPAPER_ID(paper_id);
        p.getData().setROW_INDEX(row_index + "");

        NextQuestionTask getNextQuestionTask = new NextQuestionTask();
        getNextQuestionTask.execute(p, new TaskCallback<ProduceExamReturnOneBean>() {
            @Override
            public void onStart(String tag) {
                Log.e(tag, tag);
                showProgress();
            }

            @Override
            public void onComplete(String tag, ProduceExamReturnOneBean result) {
                Log.i(tag, "onComplete");
                if (result != null) {
                    // Must run before the bean is replaced, because it reads the QT_TYPE and QTID
                    // of the question still displayed and the checked state of its controls, which
                    // setOptionsData then resets.
                    getAnswerString();
                    produceExamReturnOneBean = result;
                    row_index = Integer.parseInt(result.getROW_INDEX());
                    paper_id = result.getPAPER_ID();
                    textTitle.setText(result.getROW_INDEX() + "." + result.getDESCRIBE());
                    setOptionsData();
                }
                dismissProgress();
            }

            @Override
            public void onError(String tag, int error, String msg) {
                Log.i(tag, "onError");
                dismissProgress();
                // no further question: record the answer of the last one once
                if (msg.equals("\"noquestion\"")) {
                    // The guard records the final question's answer on the first end signal only;
                    // later taps see isLoadLast already true.
                    if(!isLoadLast){
                        getAnswerString();
                    }
                    isLoadLast = true;
                }
            }
        });
    }

    private void setOptionsData() {
        // Both layouts are hidden first so that the previous question's layout does not stay
        // visible when the type changes.
        layoutRadio.setVisibility(View.GONE);
        layoutCheck.setVisibility(View.GONE);

        // QT_TYPE "0" means single choice; any other value, including unexpected ones, is shown as
        // multiple choice.
        if (produceExamReturnOneBean.getQT_TYPE().equals("0")) {
            setRadioOptions(produceExamReturnOneBean);
            textType.setText("单选");
            icon.setImageDrawable(getResources().getDrawable(R.mipmap.fxtb_36));
        } else {
            setCheckOptions(produceExamReturnOneBean);
            textType.setText("多选");
            icon.setImageDrawable(getResources().getDrawable(R.mipmap.fxtb_39));
        }

    }

    /**
     * Shows up to four options as radio buttons, with the first one checked by default.
     */
    private void setRadioOptions(ProduceExamReturnOneBean bean) {
        layoutRadio.setVisibility(View.VISIBLE);
        radioOptions1.setChecked(true);
        radioOptions2.setChecked(false);
        radioOptions3.setChecked(false);
        radioOptions4.setChecked(false);
        radioOptions1.setVisibility(View.GONE);
        radioOptions2.setVisibility(View.GONE);
        radioOptions3.setVisibility(View.GONE);
        radioOptions4.setVisibility(View.GONE);
        // For a null or empty list the layout is shown with every button hidden, and
        // optionsBeanList keeps the previous question's options.
        if (bean.getANSWER_LIST() == null || bean.getANSWER_LIST().size() <= 0) {
            return;
        }
        optionsBeanList = bean.getANSWER_LIST();
        // Only indexes 0 to 3 have a button, so options after the fourth are not shown.
        for (int i = 0; i < bean.getANSWER_LIST().size(); i++) {
            ProduceExamReturnOneBean.ANSWERLIST optionsBean = bean.getANSWER_LIST().get(i);
            if (i == 0) {
                radioOptions1.setText(optionsBean.getContent());
                radioOptions1.setVisibility(View.VISIBLE);
            } else if (i == 1) {
                radioOptions2.setText(optionsBean.getContent());
                radioOptions2.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                radioOptions3.setText(optionsBean.getContent());
                radioOptions3.setVisibility(View.VISIBLE);
            } else if (i == 3) {
                radioOptions4.setText(optionsBean.getContent());
                radioOptions4.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Like setRadioOptions, but every box starts unchecked, so the user has to tick at least one.
     */
    private void setCheckOptions(ProduceExamReturnOneBean bean) {
        layoutCheck.setVisibility(View.VISIBLE);
        checkOptions1.setChecked(false);
        checkOptions2.setChecked(false);
        checkOptions3.setChecked(false);
        checkOptions4.setChecked(false);
        checkOptions1.setVisibility(View.GONE);
        checkOptions2.setVisibility(View.GONE);
        checkOptions3.setVisibility(View.GONE);
        checkOptions4.setVisibility(View.GONE);
        if (bean.getANSWER_LIST() == null || bean.getANSWER_LIST().size() <= 0) {
            return;
        }
        optionsBeanList = bean.getANSWER_LIST();
        for (int i = 0; i < bean.getANSWER_LIST().size(); i++) {
            ProduceExamReturnOneBean.ANSWERLIST optionsBean = bean.getANSWER_LIST().get(i);
            if (i == 0) {
                checkOptions1.setText(optionsBean.getContent());
                checkOptions1.setVisibility(View.VISIBLE);
            } else if (i == 1) {
                checkOptions2.setText(optionsBean.getContent());
                checkOptions2.setVisibility(View.VISIBLE);
            } else if (i == 2) {
                checkOptions3.setText(optionsBean.getContent());
                checkOptions3.setVisibility(View.VISIBLE);
            } else if (i == 3) {
                checkOptions4.setText(optionsBean.getContent());
                checkOptions4.setVisibility(View.VISIBLE);
            }
        }
    }


    private void getAnswerString() {
        // Chooses how to read the answer from the current question's type, the same test
        // setOptionsData used to pick the controls.
        if (produceExamReturnOneBean.getQT_TYPE().equals("0")) {
            getRadioAnswerStr();
        } else {
            getCheckAnswerStr();
        }
    }

    /**
     * Appends the option_id of each checked radio button; in the radio group only one can be
     * checked, so the result is a single id.
     */
    private void getRadioAnswerStr() {
        String result = "";
        if (radioOptions1.isChecked()) {
            result += optionsBeanList.get(0).getOption_id();
        }
        if (radioOptions2.isChecked()) {
            result += optionsBeanList.get(1).getOption_id();
        }
        if (radioOptions3.isChecked()) {
            result += optionsBeanList.get(2).getOption_id();
        }
        if (radioOptions4.isChecked()) {
            result += optionsBeanList.get(3).getOption_id();
        }
        // row_index here is still the displayed question's index, so recording the first question
        // clears anything kept from an earlier run.
        if (row_index == 1) {
            all_question_id_str = "";
            all_answer_str = "";
        }
        all_question_id_str += produceExamReturnOneBean.getQTID() + ",";
        all_answer_str += result + ";";
    }

    /**
     * Builds a comma-separated list of checked option ids in two passes: the first counts the
     * checked boxes, and the second appends each id with a comma except the last.
     */
    private void getCheckAnswerStr() {
        String result = "";
        int numberOfChecks = 0;
        if (checkOptions1.isChecked()) {
            ++numberOfChecks;
        }
        if (checkOptions2.isChecked()) {
            ++numberOfChecks;
        }
        if (checkOptions3.isChecked()) {
            ++numberOfChecks;
        }
        if (checkOptions4.isChecked()) {
            ++numberOfChecks;
        }
        // Example: boxes 1 and 3 checked gives numberOfChecks 2; box 1 makes i=1 and appends
        // "id1,", box 3 makes i=2, equal to the count, and appends "id3", giving "id1,id3". With
        // nothing checked the result is "", so the answer adds just ";".
        int i = 0;
        if (checkOptions1.isChecked()) {
            ++i;
            if (i == numberOfChecks) {
                result += optionsBeanList.get(0).getOption_id();
            } else {
                result += optionsBeanList.get(0).getOption_id() + ",";
            }
        }
        if (checkOptions2.isChecked()) {
            ++i;
            if (i == numberOfChecks) {
                result += optionsBeanList.get(1).getOption_id();
            } else {
                result += optionsBeanList.get(1).getOption_id() + ",";
            }
        }
        if (checkOptions3.isChecked()) {
            ++i;
            if (i == numberOfChecks) {
                result += optionsBeanList.get(2).getOption_id();
            } else {
                result += optionsBeanList.get(2).getOption_id() + ",";
            }
        }
        if (checkOptions4.isChecked()) {
            ++i;
            if (i == numberOfChecks) {
                result += optionsBeanList.get(3).getOption_id();
            } else {
                result += optionsBeanList.get(3).getOption_id() + ",";
            }
        }

        // As in the radio case, recording question 1 resets both accumulators before appending.
        if (row_index == 1) {
            all_question_id_str = "";
            all_answer_str = "";
        }
        all_question_id_str += produceExamReturnOneBean.getQTID() + ",";
        all_answer_str += result + ";";
    }

    /**
     * Requests the next question only when at least one option is selected; it does nothing if no
     * question has loaded yet.
     */
    private void getOptionsNext() {
        if (produceExamReturnOneBean != null) {
            if (produceExamReturnOneBean.getQT_TYPE().equals("0")) {
                // An unanswered single-choice question does nothing here and shows no message; the
                // multi-choice branch shows a toast instead.
                if (radioOptions1.isChecked() || radioOptions2.isChecked() || radioOptions3.isChecked() || radioOptions4.isChecked()) {
                    getNextQuestion();
                }
            } else {
                if (checkOptions1.isChecked() || checkOptions2.isChecked() || checkOptions3.isChecked() || checkOptions4.isChecked()) {
                    getNextQuestion();
                } else {
                    ToastUtils.showInfoMsg(this, "请选择答案！");
                }
            }

        }
    }

    // TitleBarListener start
    @Override
    public void leftClick() {
        //退出确定
        NormalDialogStyleTwo();
    }

    @Override
    public void rightClick() {
    }
    // TitleBarListener end

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The exit dialog is shown on back, and the key is consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //退出确定
            NormalDialogStyleTwo();
            // Returning true consumes the back key, so the activity closes only through the
            // dialog's confirm button.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Bound to the Next button; it requests the next question directly, and the current answer is
     * recorded in that request's success callback.
     */
    @OnClick(R.id.next)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.next) {
            getNextQuestion();
        }
    }

    //弹出确定框
    private void NormalDialogStyleTwo() {
        // Builds the exit confirmation dialog: the left button only dismisses it, and the right
        // button finishes the activity.
        final NormalDialog dialog = new NormalDialog(ExamActivity.this);
        dialog.content("正在考试，是否退出？")
                .style(1)
                .titleTextSize(20)
                .titleTextColor(getResources().getColor(R.color.theme))
                .showAnim(new FlipTopEnter())
                .dismissAnim(new ZoomOutBottomExit())
                .show();

        dialog.setOnBtnClickL(new OnBtnClickL() {
                                  @Override
                                  public void onBtnClick() {
                                      //左边
                                      dialog.dismiss();
                                  }
                              },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        //右边
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 100 with data closes the exam.
        if (resultCode == 100 && data != null) {
            finish();
        }
        // Result code 1000 with data passes 1000 back to this activity's caller, opens a fresh
        // ExamActivity and closes this one; the two codes are checked separately, and only one can
        // match.
        if (resultCode == 1000 && data != null) {
            setResult(1000, new Intent());
            startActivity(new Intent(ExamActivity.this, ExamActivity.class));
            finish();
        }
    }
}

/*
 * Runs a timed exam. It loads one question at a time from the server, shows it as up to five
 * single-choice or multi-choice boxes, and saves each answer before moving on. Every way of moving
 * (next, previous, a grid cell, the title bar's right button, submit) follows the same chain: a
 * selection check, then getAnswerString records the choice in checkList and calls SaveExamPaperQt,
 * and only that save's completion loads the target question through getExamPaperReturnQt. The
 * handlers must set row_position and isLoadNext before the chain starts, because the save
 * completion reads them to pick the target. The activity opens ExaminationActivity with paper_id
 * when checkList covers every question, or when the countdown ends while isLoadCrrentView is still
 * set.
 */
package wlkj.com.ibopo.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.FlipEnter.FlipTopEnter;
import com.flyco.animation.ZoomExit.ZoomOutBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ExamQuestionBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ExamQuestionOptionsBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.StaticExamPaperBean;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.PbProtocol;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ExamQuestionOneParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.ExamQuestionQtParam;
import com.selralin.ibopo.ibopolibrary.sdk.pbprotocol.request_param.SaveExamPaperQtParam;
import com.selralin.ibopo.ibopolibrary.sdk.task.ExamQuestionOneTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.ExamQuestionQtTask;
import com.selralin.ibopo.ibopolibrary.sdk.task.SaveExamPaperQtTask;
import com.selralin.ibopo.ibopolibrary.sdk.taskcallback.TaskCallback;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Adapter.ExamGridAdapter;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Utils.PreferenceUtils;
import wlkj.com.ibopo.Utils.ToastUtils;
import wlkj.com.ibopo.Widget.BaseActivity;
import wlkj.com.ibopo.Widget.CustomProgress;
import wlkj.com.ibopo.Widget.ImageGridView;
import wlkj.com.ibopo.Widget.TitleBar;

/**
 * Implements TitleBar.BtnClickListener so that, once initview registers it, the title bar's two
 * buttons call leftClick and rightClick.
 */
public class ExamActivity2 extends BaseActivity implements TitleBar.BtnClickListener {
    @BindView(R.id.titlebar)
    TitleBar titleBar;
    @BindView(R.id.next)
    Button next;
    @BindView(R.id.up)
    Button up;
    @BindView(R.id.gridview_memeber)
    ImageGridView gridviewMemeber;
    @BindView(R.id.LL_title)
    LinearLayout LL_title;
    @BindView(R.id.LL_gridview)
    LinearLayout LL_gridview;
    @BindView(R.id.tv_expand)
    TextView tv_expand;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.exam_tv_done)
    TextView exam_tv_done;
    @BindView(R.id.exam_tv_total)
    TextView exam_tv_total;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.textType)
    TextView textType;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.textTitle)
    TextView textTitle;
    @BindView(R.id.radio_options_1)
    CheckBox radioOptions1;
    @BindView(R.id.radio_options_2)
    CheckBox radioOptions2;
    @BindView(R.id.radio_options_3)
    CheckBox radioOptions3;
    @BindView(R.id.radio_options_4)
    CheckBox radioOptions4;
    @BindView(R.id.radio_options_5)
    CheckBox radioOptions5;
    @BindView(R.id.check_options_1)
    CheckBox checkOptions1;
    @BindView(R.id.check_options_2)
    CheckBox checkOptions2;
    @BindView(R.id.check_options_3)
    CheckBox checkOptions3;
    @BindView(R.id.check_options_4)
    CheckBox checkOptions4;
    @BindView(R.id.check_options_5)
    CheckBox checkOptions5;
    @BindView(R.id.button_submit)
    Button buttonSubmit;
    @BindView(R.id.layout_radio)
    LinearLayout layoutRadio;
    @BindView(R.id.layout_check)
    LinearLayout layoutCheck;
    @BindView(R.id.rl_button)
    RelativeLayout rl_button;
    @BindView(R.id.dataTv)
    TextView dataTv;
    @BindView(R.id.dataButton)
    TextView dataButton;
    @BindView(R.id.dataLayout)
    LinearLayout dataLayout;
    @BindView(R.id.nulldata)
    LinearLayout nulldata;

    /**
     * True while the question grid is collapsed; the title row click flips it together with the
     * grid's visibility.
     */
    Boolean isShow = false;
    /**
     * Paper received as the intent extra "bean": NUM sets the grid size, DURATION in minutes sets
     * the countdown, and PAPER_ID and TEMP_ID go into the first-question request.
     */
    StaticExamPaperBean staticExamPaperBean;
    /**
     * Question on screen; null until a question request succeeds, and while it is null the
     * navigation checks do nothing.
     */
    ExamQuestionBean learnQuestionsBean;
    /**
     * 1-based index of the question on screen, taken from each server response; Answer positions
     * use row_index - 1.
     */
    private int row_index = 1;
    /**
     * Empty until a question response supplies the paper id; after that it goes into every request
     * and is handed to ExaminationActivity.
     */
    private String paper_id = "";
    CustomProgress customProgress;
    String pm_code;
    /**
     * Options of the current question, in box order, so box k maps to the OPTION_ID of element k -
     * 1. It is replaced only when a new question has at least one option, and visibleData reads
     * whether it is empty.
     */
    List<ExamQuestionOptionsBean> optionsBeanList = new ArrayList<>();
    boolean isLoadLast = false;
    /**
     * Grid labels "1" to NUM; its size is the question count that the end-of-exam checks compare
     * against.
     */
    private List<String> numList = new ArrayList<>();
    /**
     * One colour per grid cell, parallel to numList: grey "#EDEDED" until that question has been
     * loaded once, then blue "#72b7ee". It marks visited questions, not answered ones.
     */
    private List<String> doneList = new ArrayList<>();
    CountDownTimer timer;
    ExamGridAdapter examGridAdapter;
    /**
     * Cleared only when the user confirms leaving, so a countdown that ends afterwards does not
     * open the results screen.
     */
    boolean isLoadCrrentView = true;
    /**
     * One Answer per question answered so far, keyed by 0-based position; answering again updates
     * the existing entry, so the size counts distinct answered questions.
     */
    List<Answer> checkList = new ArrayList<>();
    /**
     * Rebuilt only in getRadioAnswerStr from all of checkList: each question id followed by ","
     * and each answer followed by ";", so ids A and B give "A,B,".
     */
    String all_question_id_str = "", all_answer_str = "";
    /**
     * Answer of the current question that SaveExamPaperQt sends; getRadioAnswerStr or
     * getCheckAnswerStr must set it before the save runs.
     */
    String crrent_answer_str = "";
    /**
     * -9999 means there is no explicit target, so the save moves relative to row_index and the
     * saved choice is looked up under row_index - 1. Any other value is a 0-based grid index:
     * after saving, question row_position + 1 loads, and its saved choice is looked up under
     * row_position.
     */
    private int row_position = -9999;
    /**
     * True for the "next" button and the title bar's "交卷". It makes a completed save go to
     * row_index + 1 instead of to row_position + 1.
     */
    boolean isLoadNext = false;
    private Boolean isLoadSubmit = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam2);
        // initview needs the views bound here, and it must run before initData, whose request
        // fills those views.
        ButterKnife.bind(this);
        initview();
        initData();
    }

    /**
     * 控制无数据显示
     */
    private void visibleData() {
        // Shows the empty-state layout when the current options list is empty, and hides it
        // otherwise. Both question callbacks call this after success or failure.
        if (optionsBeanList.size() == 0) {
            nulldata.setVisibility(View.VISIBLE);
        }else {
            nulldata.setVisibility(View.GONE);
        }
    }

    private void initview() {
        titleBar = (TitleBar) findViewById(R.id.titlebar);
        // Registering the listener sends the title bar's buttons to leftClick and rightClick.
        titleBar.setTitleBarListener(this);
        titleBar.setRightText("交卷");

        // Reassigns nulldata to the dataLayout view, so visibleData shows and hides dataLayout.
        nulldata = (LinearLayout) findViewById(R.id.dataLayout);
        // The navigation row stays hidden until the first question arrives. Only
        // getExamPaperReturnQt shows the submit button, once the exam is almost complete.
        rl_button.setVisibility(View.GONE);
        buttonSubmit.setVisibility(View.GONE);
        radioOptions1.setChecked(false);
        radioOptions2.setChecked(false);
        radioOptions3.setChecked(false);
        radioOptions4.setChecked(false);
        radioOptions5.setChecked(false);
        layoutRadio.setVisibility(View.GONE);
        radioOptions1.setVisibility(View.GONE);
        radioOptions2.setVisibility(View.GONE);
        radioOptions3.setVisibility(View.GONE);
        radioOptions4.setVisibility(View.GONE);
        radioOptions5.setVisibility(View.GONE);

        checkOptions1.setChecked(false);
        checkOptions2.setChecked(false);
        checkOptions3.setChecked(false);
        checkOptions4.setChecked(false);
        checkOptions5.setChecked(false);
        layoutCheck.setVisibility(View.GONE);
        checkOptions1.setVisibility(View.GONE);
        checkOptions2.setVisibility(View.GONE);
        checkOptions3.setVisibility(View.GONE);
        checkOptions4.setVisibility(View.GONE);
        checkOptions5.setVisibility(View.GONE);

        customProgress = new CustomProgress(this);
    }

    private void initData() {
        // The member code defaults to an empty string when it is not stored; it goes into every
        // request.
        pm_code = (String) PreferenceUtils.getInstance().get("pm_code", "");
        // The extra must be present, because the loop right after dereferences it.
        staticExamPaperBean = (StaticExamPaperBean) getIntent().getSerializableExtra("bean");
        for (int i = 0; i < staticExamPaperBean.getNUM(); i++) {
            numList.add((i + 1) + "");
            doneList.add("#EDEDED");
        }
        // The first cell is blue from the start because the first question is shown first; with
        // NUM of 0 this set throws IndexOutOfBoundsException.
        doneList.set(0, "#72b7ee");
        isLoadCrrentView = true;
        // DURATION is parsed as whole minutes and converted to milliseconds in int arithmetic:
        // "30" gives 30 * 60 * 1000 = 1,800,000 ms, with one tick per second. Integer.parseInt
        // throws on a non-numeric value.
        timer = new CountDownTimer(Integer.parseInt(staticExamPaperBean.getDURATION()) * 60 * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                tv_time.setText(formatTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                tv_time.setText("倒计时完毕了");
                // Uses request code 100; onActivityResult finishes this screen when the results
                // screen returns result code 100 with data.
                if (isLoadCrrentView) {
                    Intent intent = new Intent(ExamActivity2.this, ExaminationActivity.class);
                    intent.putExtra("paper_id", paper_id);
                    startActivityForResult(intent, 100);
                }
            }
        }.start();
        exam_tv_total.setText("/" + numList.size());
        examGridAdapter = new ExamGridAdapter(this, numList, doneList);
        gridviewMemeber.setAdapter(examGridAdapter);
        // Grid positions are 0-based. row_position is set before the save so that its completion
        // loads position + 1: tapping cell 4 (position 3) saves the current answer and then loads
        // question 4.
        examGridAdapter.setonDoneClick(new ExamGridAdapter.onDoneClick() {
            @Override
            public void onClick(View view, int position) {
                isLoadNext = false;
                row_position = position;
                getOptionsItem(position);
            }
        });
        getMonthExamOne();
    }


    /**
     * 获取试卷的第一个问题
     */
    private void getMonthExamOne() {
        // Request "381" for the paper's first question. PAPER_ID is sent only when the passed
        // paper has one; TEMP_ID is always sent.
        final PbProtocol<ExamQuestionOneParam> pbProtocol = new PbProtocol<ExamQuestionOneParam>(this, pm_code, "ContentApi", "getExamPaperReturnOne", "381", new ExamQuestionOneParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        if (staticExamPaperBean.getPAPER_ID() != null) {
            pbProtocol.getData().setPAPER_ID(staticExamPaperBean.getPAPER_ID());
        }
        pbProtocol.getData().setTEMP_ID(staticExamPaperBean.getTEMP_ID());
        ExamQuestionOneTask examQuestionOneTask = new ExamQuestionOneTask();
        examQuestionOneTask.execute(this, pbProtocol, new TaskCallback<ExamQuestionBean>() {
            @Override
            public void onStart(String actionCode) {
                Log.e(actionCode, actionCode);
                // The progress dialog opens in onStart here, while SaveExamPaperQt opens it itself
                // before executing.
                customProgress.show();
            }

            @Override
            public void onComplete(String actionCode, ExamQuestionBean learnQuestionsBean) {
                // A null result leaves the screen unchanged and the navigation row hidden.
                if (learnQuestionsBean != null) {
                    rl_button.setVisibility(View.VISIBLE);
                    ExamActivity2.this.learnQuestionsBean = learnQuestionsBean;
                    // row_index and paper_id come from the response, so later requests and Answer
                    // positions follow the server's numbering.
                    row_index = learnQuestionsBean.getROW_INDEX();
                    paper_id = learnQuestionsBean.getPAPER_ID();
                    textTitle.setText(learnQuestionsBean.getROW_INDEX() + "." + learnQuestionsBean.getCONTENT());
                    setOptionsData();
                }
                // The dialog is dismissed and the empty state updated on both the success and the
                // null path.
                customProgress.dismissWithAnimation();
                visibleData();
            }

            @Override
            public void onError(String actionCode, int errcode, String errmsg) {
                // Only errmsg reaches the user, as an error toast.
                String error_text = "errcode:" + errcode + ", " + errmsg;
                customProgress.dismissWithAnimation();
                ToastUtils.showErrorMsg(ExamActivity2.this, errmsg);
                visibleData();
            }
        });
    }

    /**
     * 获取指定序号的问题
     */
    private void getExamPaperReturnQt(int ROW_INDEX) {
        // Request "382" for the question at the given 1-based ROW_INDEX in the current paper.
        final PbProtocol<ExamQuestionQtParam> pbProtocol = new PbProtocol<ExamQuestionQtParam>(this, pm_code, "ContentApi", "getExamPaperReturnQt", "382", new ExamQuestionQtParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPAPER_ID(paper_id);
        pbProtocol.getData().setROW_INDEX(ROW_INDEX);

        ExamQuestionQtTask examQuestionQtTask = new ExamQuestionQtTask();
        examQuestionQtTask.execute(this, pbProtocol, new TaskCallback<ExamQuestionBean>() {
            @Override
            public void onStart(String actionCode) {
                Log.e(actionCode, actionCode);
                customProgress.show();
            }

            @Override
            public void onComplete(String actionCode, ExamQuestionBean learnQuestionsBean) {
                if (learnQuestionsBean != null) {
                    ExamActivity2.this.learnQuestionsBean = learnQuestionsBean;
                    row_index = learnQuestionsBean.getROW_INDEX();
                    paper_id = learnQuestionsBean.getPAPER_ID();
                    textTitle.setText(learnQuestionsBean.getROW_INDEX() + "." + learnQuestionsBean.getCONTENT());
                    // The counter shows the 1-based index, and the cell at row_index - 1 turns
                    // blue. A ROW_INDEX outside 1 to NUM makes the set throw.
                    exam_tv_done.setText(row_index + "");

                    doneList.set(row_index - 1, "#72b7ee");
                    examGridAdapter.notifyDataSetChanged();
                    // This runs after row_index is updated, because restoring the saved choice
                    // reads row_index - 1 or row_position.
                    setOptionsData();
                    // Shows submit in place of navigation when all questions but one are answered
                    // and every cell has been visited. With NUM 5, four entries and no grey cell
                    // switch the buttons; submit then saves the fifth answer, checkList reaches 5,
                    // and the results screen opens.
                    if (checkList.size() == (numList.size() - 1)) {
                        Boolean isSubmitButton = true;
                        for (int i = 0; i < doneList.size(); i++) {
                            if (doneList.get(i).contains("#EDEDED")) {
                                isSubmitButton = false;
                                break;
                            }
                        }
                        if (isSubmitButton) {
                            rl_button.setVisibility(View.GONE);
                            buttonSubmit.setVisibility(View.VISIBLE);
                        }
                    }

                }
                customProgress.dismissWithAnimation();
                visibleData();
            }

            // On failure it only closes the dialog and updates the empty state, with no message;
            // the previous question stays on screen.
            @Override
            public void onError(String actionCode, int errcode, String errmsg) {
                customProgress.dismissWithAnimation();
                visibleData();
            }
        });
    }

    /**
     * 保存单题答案
     */
    private void SaveExamPaperQt() {
        // Request "383" saves the answer of the question on screen. checkList has already been
        // updated, so the completion's count includes this answer.
        final PbProtocol<SaveExamPaperQtParam> pbProtocol = new PbProtocol<SaveExamPaperQtParam>(this,
                pm_code, "ContentApi", "saveExamPaperQt", "383", new SaveExamPaperQtParam());
        pbProtocol.getData().setPM_CODE(pm_code);
        pbProtocol.getData().setPAPER_ID(paper_id);
        pbProtocol.getData().setROW_INDEX(row_index);
        pbProtocol.getData().setQT_ID(learnQuestionsBean.getQT_ID());
        pbProtocol.getData().setANSWERS(crrent_answer_str);

        // The progress dialog opens here because onStart only logs.
        customProgress.show();
        SaveExamPaperQtTask task = new SaveExamPaperQtTask();
        task.execute(pbProtocol, new TaskCallback<String>() {
            @Override
            public void onStart(String actionCode) {
                Log.e(actionCode, actionCode);
            }

            @Override
            public void onComplete(String actionCode, String data) {
                Log.i(actionCode, "onComplete");
                customProgress.dismissWithAnimation();
                // Every question has a local Answer, so the results screen opens with paper_id.
                // With NUM 10, the tenth distinct answer triggers this. finish removes the exam
                // from the back stack.
                if (checkList.size() == numList.size()) {
                    Intent intent = new Intent(ExamActivity2.this, ExaminationActivity.class);
                    intent.putExtra("paper_id", paper_id);
                    startActivity(intent);
                    finish();
                } else {
                    // isLoadNext loads the next question in order; on the last question it only
                    // shows a toast and loads nothing. Otherwise question row_position + 1 loads:
                    // "up" on question 3 sets row_position to 1, so question 2 loads.
                    if (isLoadNext) {
                        if (row_index == numList.size()) {
                            ToastUtils.showToast("没有下一题");
                        } else {
                            getExamPaperReturnQt(row_index + 1);
                        }
                    } else {
                        getExamPaperReturnQt(row_position + 1);
                    }
                }
            }

            @Override
            public void onError(String actionCode, int errcode, String errmsg) {
                // On failure no question loads, but checkList keeps the new choice because it was
                // recorded before the request.
                Log.i(actionCode, "onError");
                customProgress.dismissWithAnimation();
                ToastUtils.showToast(errmsg);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Shows the leave confirmation and consumes the back key. Other keys go to the default
        // handling.
        if (keyCode == event.KEYCODE_BACK) {
            NormalDialogStyleTwo();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void leftClick() {
        NormalDialogStyleTwo();
    }

    @Override
    public void rightClick() {
        // Sets the same state as the "next" button, so it saves and advances; it reaches the
        // results screen only when the save leaves checkList covering every question.
        row_position = -9999;
        isLoadNext = true;
        getOptionsNext();
    }

    /**
     * 配置问题选项
     */
    private void setOptionsData() {
        // Both layouts are hidden first, so a type other than "1" or "2" shows no options; each
        // setter reveals its own layout.
        layoutRadio.setVisibility(View.GONE);
        layoutCheck.setVisibility(View.GONE);
        if (learnQuestionsBean.getOPTION_TYPE().equals("1")) {
            setRadioOptions(learnQuestionsBean);
            textType.setText("单选");
            icon.setImageDrawable(getResources().getDrawable(R.mipmap.fxtb_36));
        } else if (learnQuestionsBean.getOPTION_TYPE().equals("2")) {
            setCheckOptions(learnQuestionsBean);
            textType.setText("多选");
            icon.setImageDrawable(getResources().getDrawable(R.mipmap.fxtb_39));
        }
    }

    /**
     * 配置问题单选选项
     *
     * @param learnQuestionsBean
     */
    private void setRadioOptions(ExamQuestionBean learnQuestionsBean) {
        // All five boxes are cleared and hidden before filling, so no text or check from the
        // previous question remains. Options after the fifth are not shown.
        layoutRadio.setVisibility(View.VISIBLE);
        radioOptions1.setChecked(false);
        radioOptions2.setChecked(false);
        radioOptions3.setChecked(false);
        radioOptions4.setChecked(false);
        radioOptions5.setChecked(false);
        radioOptions1.setVisibility(View.GONE);
        radioOptions2.setVisibility(View.GONE);
        radioOptions3.setVisibility(View.GONE);
        radioOptions4.setVisibility(View.GONE);
        radioOptions5.setVisibility(View.GONE);
        // Null or empty options leave every box hidden and optionsBeanList unchanged.
        if (learnQuestionsBean.getOPTIONS() != null && 0 < learnQuestionsBean.getOPTIONS().size()) {
            optionsBeanList = learnQuestionsBean.getOPTIONS();
            for (int m = 0; m < learnQuestionsBean.getOPTIONS().size(); m++) {
                ExamQuestionOptionsBean optionsBean = learnQuestionsBean.getOPTIONS().get(m);
                if (m == 0) {
                    radioOptions1.setText(optionsBean.getCONTENT());
                    radioOptions1.setVisibility(View.VISIBLE);
                } else if (m == 1) {
                    radioOptions2.setText(optionsBean.getCONTENT());
                    radioOptions2.setVisibility(View.VISIBLE);
                } else if (m == 2) {
                    radioOptions3.setText(optionsBean.getCONTENT());
                    radioOptions3.setVisibility(View.VISIBLE);
                } else if (m == 3) {
                    radioOptions4.setText(optionsBean.getCONTENT());
                    radioOptions4.setVisibility(View.VISIBLE);
                } else if (m == 4) {
                    radioOptions5.setText(optionsBean.getCONTENT());
                    radioOptions5.setVisibility(View.VISIBLE);
                }
            }
        }
        // The saved choice is restored from the entry whose position equals the question just
        // loaded. After a grid tap at position 2 the key is "2", which is question 3; after "next"
        // the key is row_index - 1. index 0 to 4 checks box 1 to 5.
        if (row_position != -9999) {
            for (int n = 0; n < checkList.size(); n++) {
                if (checkList.get(n).getPosition().equals(row_position + "")) {
                    if (checkList.get(n).getIndex() == 0) {
                        radioOptions1.setChecked(true);
                    } else if (checkList.get(n).getIndex() == 1) {
                        radioOptions2.setChecked(true);
                    } else if (checkList.get(n).getIndex() == 2) {
                        radioOptions3.setChecked(true);
                    } else if (checkList.get(n).getIndex() == 3) {
                        radioOptions4.setChecked(true);
                    } else if (checkList.get(n).getIndex() == 4) {
                        radioOptions5.setChecked(true);
                    }
                }
            }
        } else {
            for (int n = 0; n < checkList.size(); n++) {
                if (checkList.get(n).getPosition().equals((row_index - 1) + "")) {
                    if (checkList.get(n).getIndex() == 0) {
                        radioOptions1.setChecked(true);
                    } else if (checkList.get(n).getIndex() == 1) {
                        radioOptions2.setChecked(true);
                    } else if (checkList.get(n).getIndex() == 2) {
                        radioOptions3.setChecked(true);
                    } else if (checkList.get(n).getIndex() == 3) {
                        radioOptions4.setChecked(true);
                    } else if (checkList.get(n).getIndex() == 4) {
                        radioOptions5.setChecked(true);
                    }
                }
            }
        }
    }

    /**
     * 配置问题多选选项
     *
     * @param learnQuestionsBean
     */
    private void setCheckOptions(ExamQuestionBean learnQuestionsBean) {
        // Same reset as for single choice, so boxes from the previous question do not carry over.
        layoutCheck.setVisibility(View.VISIBLE);
        checkOptions1.setChecked(false);
        checkOptions2.setChecked(false);
        checkOptions3.setChecked(false);
        checkOptions4.setChecked(false);
        checkOptions5.setChecked(false);
        checkOptions1.setVisibility(View.GONE);
        checkOptions2.setVisibility(View.GONE);
        checkOptions3.setVisibility(View.GONE);
        checkOptions4.setVisibility(View.GONE);
        checkOptions5.setVisibility(View.GONE);
        // Unlike single choice, the saved choice is restored only when OPTIONS is non-null.
        if (learnQuestionsBean.getOPTIONS() != null) {
            if (0 < learnQuestionsBean.getOPTIONS().size()) {
                optionsBeanList = learnQuestionsBean.getOPTIONS();
                for (int m = 0; m < learnQuestionsBean.getOPTIONS().size(); m++) {
                    ExamQuestionOptionsBean optionsBean = learnQuestionsBean.getOPTIONS().get(m);
                    if (m == 0) {
                        checkOptions1.setText(optionsBean.getCONTENT());
                        checkOptions1.setVisibility(View.VISIBLE);
                    } else if (m == 1) {
                        checkOptions2.setText(optionsBean.getCONTENT());
                        checkOptions2.setVisibility(View.VISIBLE);
                    } else if (m == 2) {
                        checkOptions3.setText(optionsBean.getCONTENT());
                        checkOptions3.setVisibility(View.VISIBLE);
                    } else if (m == 3) {
                        checkOptions4.setText(optionsBean.getCONTENT());
                        checkOptions4.setVisibility(View.VISIBLE);
                    } else if (m == 4) {
                        checkOptions5.setText(optionsBean.getCONTENT());
                        checkOptions5.setVisibility(View.VISIBLE);
                    }
                }
            }
            if (row_position != -9999) {
                for (int n = 0; n < checkList.size(); n++) {
                    if (checkList.get(n).getPosition().equals(row_position + "")) {
                        // multi_index holds the chosen box indices joined by ";". "0;2" splits
                        // into "0" and "2" and checks boxes 1 and 3; a lone "1" checks box 2. Each
                        // piece checks the first digit that matches, testing 0 to 4 in order.
                        String index = checkList.get(n).getMulti_index();
                        if (index.contains(";")) {
                            String[] str = index.split(";");
                            for (int m = 0; m < str.length; m++) {
                                if (str[m].contains("0")) {
                                    checkOptions1.setChecked(true);
                                } else if (str[m].contains("1")) {
                                    checkOptions2.setChecked(true);
                                } else if (str[m].contains("2")) {
                                    checkOptions3.setChecked(true);
                                } else if (str[m].contains("3")) {
                                    checkOptions4.setChecked(true);
                                } else if (str[m].contains("4")) {
                                    checkOptions5.setChecked(true);
                                }
                            }
                        } else {
                            if (index.contains("0")) {
                                checkOptions1.setChecked(true);
                            } else if (index.contains("1")) {
                                checkOptions2.setChecked(true);
                            } else if (index.contains("2")) {
                                checkOptions3.setChecked(true);
                            } else if (index.contains("3")) {
                                checkOptions4.setChecked(true);
                            } else if (index.contains("4")) {
                                checkOptions5.setChecked(true);
                            }
                        }
                    }
                }
            } else {
                // Same restore, keyed by row_index - 1 when there is no explicit grid or previous
                // target.
                for (int n = 0; n < checkList.size(); n++) {
                    if (checkList.get(n).getPosition().equals((row_index - 1) + "")) {
                        String index = checkList.get(n).getMulti_index();
                        if (index.contains(";")) {
                            String[] str = index.split(";");
                            for (int m = 0; m < str.length; m++) {
                                if (str[m].contains("0")) {
                                    checkOptions1.setChecked(true);
                                } else if (str[m].contains("1")) {
                                    checkOptions2.setChecked(true);
                                } else if (str[m].contains("2")) {
                                    checkOptions3.setChecked(true);
                                } else if (str[m].contains("3")) {
                                    checkOptions4.setChecked(true);
                                } else if (str[m].contains("4")) {
                                    checkOptions5.setChecked(true);
                                }
                            }
                        } else {
                            if (index.contains("0")) {
                                checkOptions1.setChecked(true);
                            } else if (index.contains("1")) {
                                checkOptions2.setChecked(true);
                            } else if (index.contains("2")) {
                                checkOptions3.setChecked(true);
                            } else if (index.contains("3")) {
                                checkOptions4.setChecked(true);
                            } else if (index.contains("4")) {
                                checkOptions5.setChecked(true);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Both callers reach this only after checking that the type is "1" or "2" and that a box is
     * checked. The answer is recorded in checkList before the save, which moves on after
     * completing.
     */
    private void getAnswerString() {
        if (learnQuestionsBean.getOPTION_TYPE().equals("1")) {
            getRadioAnswerStr();
        } else if (learnQuestionsBean.getOPTION_TYPE().equals("2")) {
            getCheckAnswerStr();
        }
        SaveExamPaperQt();
    }

    /**
     * 获取询问单选结果
     */
    private void getRadioAnswerStr() {
        // Concatenates the OPTION_ID of every checked box with no separator; onClick keeps at most
        // one box checked, so normally there is one id. index ends as the last checked box, and 0
        // when only the first is checked.
        String answer_str = "";
        int index = 0;
        if (radioOptions1.isChecked()) {
            answer_str = optionsBeanList.get(0).getOPTION_ID();
        }
        if (radioOptions2.isChecked()) {
            answer_str += optionsBeanList.get(1).getOPTION_ID();
            index = 1;
        }
        if (radioOptions3.isChecked()) {
            answer_str += optionsBeanList.get(2).getOPTION_ID();
            index = 2;
        }
        if (radioOptions4.isChecked()) {
            answer_str += optionsBeanList.get(3).getOPTION_ID();
            index = 3;
        }
        if (radioOptions5.isChecked()) {
            answer_str += optionsBeanList.get(4).getOPTION_ID();
            index = 4;
        }
        // Looks for the entry at position row_index - 1. isTag turns true after each mismatch and
        // false on a match, which also ends the loop. With positions "0" and "1" stored, answering
        // question 3 finds no "2" and appends a new entry with the question id; a match only gets
        // new data and index.
        Answer answer = null;
        if (checkList.size() > 0) {
            Boolean isTag = false;
            for (int m = 0; m < checkList.size(); m++) {
                if (checkList.get(m).getPosition().equals((row_index - 1) + "")) {
                    answer = checkList.get(m);
                    isTag = false;
                    break;
                } else {
                    isTag = true;
                }
            }
            if (isTag) {
                answer = new Answer();
                answer.setPosition((row_index - 1) + "");
                answer.setData(answer_str);
                answer.setIndex(index);
                answer.setQuestion_id(learnQuestionsBean.getQT_ID());
                checkList.add(answer);
            } else {
                answer.setData(answer_str);
                answer.setIndex(index);
            }
        } else {
            answer = new Answer();
            answer.setPosition((row_index - 1) + "");
            answer.setData(answer_str);
            answer.setIndex(index);
            answer.setQuestion_id(learnQuestionsBean.getQT_ID());
            checkList.add(answer);
        }

        // Only the data and index of this question matter for the save; the joined strings and
        // multi_index built below are logged.
        crrent_answer_str = answer_str;
        //拼接
        String question_id = "";
        String data = "";
        String multi_index = "";
        for (int k = 0; k < checkList.size(); k++) {
            question_id += checkList.get(k).getQuestion_id() + ",";
            data += checkList.get(k).getData() + ";";
            multi_index += checkList.get(k).getIndex() + "--";
        }
        all_question_id_str = question_id;
        all_answer_str = data;
        Log.e("111", all_question_id_str);
        Log.e("222", all_answer_str);
        Log.e("333", multi_index);

    }

    /**
     * 获取询问多选结果
     */
    private void getCheckAnswerStr() {
        // Checked boxes are counted first so the second pass knows which one is last and leaves
        // off its ";".
        String answer_str = "";
        //判空用
        int count = 0;
        //回显用
        String index = "";
        //第几项答案
        int item_index = 0;
        if (checkOptions1.isChecked()) {
            count = 1;
        }
        if (checkOptions2.isChecked()) {
            count += 1;
        }
        if (checkOptions3.isChecked()) {
            count += 1;
        }
        if (checkOptions4.isChecked()) {
            count += 1;
        }
        if (checkOptions5.isChecked()) {
            count += 1;
        }
        // With boxes 1 and 3 checked, count is 2: box 1 adds its id plus ";" and index "0;", then
        // box 3 makes item_index 2, equal to count, so it adds its id bare. The result is "id;id"
        // with index "0;2", with no trailing separator.
        if (checkOptions1.isChecked()) {
            if (1 == count) {
                answer_str = optionsBeanList.get(0).getOPTION_ID();
                index = "0";
                item_index += 1;
            } else {
                answer_str = optionsBeanList.get(0).getOPTION_ID() + ";";
                index = "0;";
                item_index += 1;
            }
        }
        if (checkOptions2.isChecked()) {
            item_index += 1;
            if (item_index == count) {
                answer_str += optionsBeanList.get(1).getOPTION_ID();
                index += "1";
            } else {
                answer_str += optionsBeanList.get(1).getOPTION_ID() + ";";
                index += "1;";
            }
        }
        if (checkOptions3.isChecked()) {
            item_index += 1;
            if (item_index == count) {
                answer_str += optionsBeanList.get(2).getOPTION_ID();
                index += "2";
            } else {
                answer_str += optionsBeanList.get(2).getOPTION_ID() + ";";
                index += "2;";
            }
        }
        if (checkOptions4.isChecked()) {
            item_index += 1;
            if (item_index == count) {
                answer_str += optionsBeanList.get(3).getOPTION_ID();
                index += "3";
            } else {
                answer_str += optionsBeanList.get(3).getOPTION_ID() + ";";
                index += "3;";
            }
        }
        if (checkOptions5.isChecked()) {
            item_index += 1;
            if (item_index == count) {
                answer_str += optionsBeanList.get(4).getOPTION_ID();
                index += "4";
            } else {
                answer_str += optionsBeanList.get(4).getOPTION_ID() + ";";
                index += "4;";
            }
        }
        // Unlike single choice, the joined all_* strings are not rebuilt here, and a new entry
        // keeps index at its default 0.
        crrent_answer_str = answer_str;
        Answer answer = null;
        if (checkList.size() > 0) {
            Boolean isTag = false;
            for (int m = 0; m < checkList.size(); m++) {
                if (checkList.get(m).getPosition().equals((row_index - 1) + "")) {
                    answer = checkList.get(m);
                    isTag = false;
                    break;
                } else {
                    isTag = true;
                }
            }
            if (isTag) {
                answer = new Answer();
                answer.setPosition((row_index - 1) + "");
                answer.setData(answer_str);
                answer.setMulti_index(index);
                answer.setQuestion_id(learnQuestionsBean.getQT_ID());
                checkList.add(answer);
            } else {
                answer.setData(answer_str);
                answer.setMulti_index(index);
            }
        } else {
            answer = new Answer();
            answer.setPosition((row_index - 1) + "");
            answer.setData(answer_str);
            answer.setMulti_index(index);
            answer.setQuestion_id(learnQuestionsBean.getQT_ID());
            checkList.add(answer);
        }
    }

    /**
     * 获取当前问题选项是否选择
     */
    private void getOptionsNext() {
        // Checks that the current question has a selection before saving. It does nothing while no
        // question is loaded or the type is neither "1" nor "2"; with no box checked it shows a
        // hint and leaves the state unchanged.
        if (learnQuestionsBean != null) {
            if (learnQuestionsBean.getOPTION_TYPE().equals("1")) {
                if (radioOptions1.isChecked() || radioOptions2.isChecked() || radioOptions3.isChecked() || radioOptions4.isChecked() || radioOptions5.isChecked()) {
                    getAnswerString();
                } else {
                    ToastUtils.showInfoMsg(this, "请选择答案！");
                }
            } else if (learnQuestionsBean.getOPTION_TYPE().equals("2")) {
                if (checkOptions1.isChecked() || checkOptions2.isChecked() || checkOptions3.isChecked() || checkOptions4.isChecked() || checkOptions5.isChecked()) {
                    getAnswerString();
                } else {
                    ToastUtils.showInfoMsg(this, "请选择答案！");
                }
            }
        }
    }

    /**
     * 获取当前问题选项是否选择
     */
    private void getOptionsItem(int position) {
        // Same selection check as getOptionsNext. Where to go after the save comes from
        // row_position, which both callers set to the same value before calling.
        if (learnQuestionsBean != null) {
            if (learnQuestionsBean.getOPTION_TYPE().equals("1")) {
                if (radioOptions1.isChecked() || radioOptions2.isChecked() || radioOptions3.isChecked() || radioOptions4.isChecked() || radioOptions5.isChecked()) {
                    getAnswerString();
                } else {
                    ToastUtils.showInfoMsg(this, "请选择答案！");
                }
            } else if (learnQuestionsBean.getOPTION_TYPE().equals("2")) {
                if (checkOptions1.isChecked() || checkOptions2.isChecked() || checkOptions3.isChecked() || checkOptions4.isChecked() || checkOptions5.isChecked()) {
                    getAnswerString();
                } else {
                    ToastUtils.showInfoMsg(this, "请选择答案！");
                }
            }
        }
    }

    /**
     * CheckBox toggles itself on click. The single-choice cases clear the other four boxes so that
     * at most one stays checked; tapping the checked box again leaves none checked.
     */
    @OnClick({R.id.button_submit, R.id.LL_title, R.id.next, R.id.up, R.id.radio_options_1, R.id.radio_options_2,
            R.id.radio_options_3, R.id.radio_options_4, R.id.radio_options_5, R.id.check_options_1, R.id.check_options_2,
            R.id.check_options_3, R.id.check_options_4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radio_options_1:
                radioOptions2.setChecked(false);
                radioOptions3.setChecked(false);
                radioOptions4.setChecked(false);
                radioOptions5.setChecked(false);
                break;
            case R.id.radio_options_2:
                radioOptions1.setChecked(false);
                radioOptions3.setChecked(false);
                radioOptions4.setChecked(false);
                radioOptions5.setChecked(false);
                break;
            case R.id.radio_options_3:
                radioOptions1.setChecked(false);
                radioOptions2.setChecked(false);
                radioOptions4.setChecked(false);
                radioOptions5.setChecked(false);
                break;
            case R.id.radio_options_4:
                radioOptions1.setChecked(false);
                radioOptions2.setChecked(false);
                radioOptions3.setChecked(false);
                radioOptions5.setChecked(false);
                break;
            case R.id.radio_options_5:
                radioOptions1.setChecked(false);
                radioOptions2.setChecked(false);
                radioOptions3.setChecked(false);
                radioOptions4.setChecked(false);
                break;
            case R.id.button_submit:
                // Clears the grid target; isLoadNext keeps the value the last navigation set.
                row_position = -9999;
                getOptionsNext();
                break;
            case R.id.check_options_1:
                break;
            case R.id.check_options_2:
                break;
            case R.id.check_options_3:
                break;
            case R.id.check_options_4:
                break;
            case R.id.LL_title:
                // isShow false means the grid is visible now, so this click collapses it.
                if (!isShow) {
                    LL_gridview.setVisibility(View.GONE);
                    tv_expand.setBackgroundResource(R.mipmap.ic_expand_more_black_16dp);
                    isShow = true;
                } else {
                    LL_gridview.setVisibility(View.VISIBLE);
                    tv_expand.setBackgroundResource(R.mipmap.ic_expand_less_black_16dp);
                    isShow = false;
                }
                break;
            case R.id.next:
                row_position = -9999;
                isLoadNext = true;
                getOptionsNext();
                break;
            case R.id.up:
                // On question 3, row_position becomes 1; after the current answer is saved,
                // question 2 loads. Going back also needs the current question answered, since it
                // goes through the same save. On question 1 only a toast shows.
                if (row_index > 1) {
                    isLoadNext = false;
                    row_position = row_index - 2;
                    getOptionsItem(row_index - 2);
                } else {
                    ToastUtils.showToast("已是第一题");
                }
                break;
        }
    }

    /**
     * 显示普通对话框，获取返回值
     */
    private void NormalDialogStyleTwo() {
        // The first button listener only closes the dialog. The second clears isLoadCrrentView so
        // a running countdown cannot open the results screen, opens the exam list and finishes
        // this screen.
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content("正在考试，是否退出？")
                .style(1)
                .titleTextSize(20)
                .titleTextColor(getResources().getColor(R.color.theme))
                .showAnim(new FlipTopEnter())
                .dismissAnim(new ZoomOutBottomExit())
                .show();

        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        isLoadCrrentView = false;
                        toActivity(ExamListActivity.class);
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; any result code 100 with data finishes the exam screen.
        if (resultCode == 100 && null != data) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelled so that no further onTick or onFinish reaches this screen's views after it is
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Milliseconds are truncated to whole seconds: 65,999 ms gives 65 s, which is "01:05"; 605,000
     * ms gives "10:05".
     */
    public String formatTime(long ms) {
        // 总分钟数不按小时取模，格式为 分:秒
        long totalSecond = ms / 1000;
        int minute = (int) (totalSecond / 60);
        int second = (int) (totalSecond % 60);

        if (minute < 10) {
            if (second < 10) {
                return "0" + minute + ":" + "0" + second;
            } else {
                return "0" + minute + ":" + second;
            }
        } else {
            if (second < 10) {
                return minute + ":" + "0" + second;
            } else {
                return minute + ":" + second;
            }
        }
    }

    /**
     * Answer recorded locally for one question, created and updated by getRadioAnswerStr and
     * getCheckAnswerStr.
     */
    public class Answer {
        /**
         * 0-based question position as a string, matched by string equality against row_index - 1
         * or row_position.
         */
        private String position;
        /**
         * Option id, or several option ids joined by ";", as sent in the save.
         */
        private String data;
        /**
         * Chosen box 0 to 4 for single choice; restoring uses it to check that box.
         */
        private int index;
        /**
         * Chosen boxes for multi choice joined by ";", such as "0;2"; null on entries made for
         * single choice.
         */
        private String multi_index;
        /**
         * QT_ID of the question, set only when the entry is created.
         */
        private String question_id;

        public String getMulti_index() {
            return multi_index;
        }

        public void setMulti_index(String multi_index) {
            this.multi_index = multi_index;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getData() {
            return data;
        }

        public void setData(String data) {
            this.data = data;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }
    }
}

/*
 * Shows answered exam questions in a RecyclerView, one row per ExamAnswerBean, with the question
 * text, the options, the user's picks and the correct answer. Callers fill the adapter with
 * addListData and reset it with clearListData. onBindViewHolder chooses the single-choice block
 * when OPTION_TYPE is "1" and the multiple-choice block otherwise, matching options to answers by
 * OPTION_ID. The answer letter A to E comes from the option's index in OPTIONS. An optional
 * OnItemClickListener is attached to each row while it is bound.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selralin.ibopo.ibopolibrary.sdk.bean.ExamAnswerBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ExamQuestionMyAnswerBean;
import com.selralin.ibopo.ibopolibrary.sdk.bean.ExamQuestionOptionsBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;

public class ExamAnswerAdapter extends RecyclerView.Adapter<ExamAnswerAdapter.ViewHolder> {

    /**
     * Backing list read by getItemCount and onBindViewHolder and appended to by addListData.
     */
    List<ExamAnswerBean> stringList=new ArrayList<>();
    Context context;

    public ExamAnswerAdapter(Context context){
        this.context=context;
    }

    /**
     * Appends rather than replaces, and ignores a null or empty list. No notify call is made here,
     * so the caller must trigger the RecyclerView refresh.
     */
    public void addListData(List<ExamAnswerBean> list){
        if (null==list||list.size()==0){
            return;
        }
        stringList.addAll(list);
    }

    public void clearListData(){
        // Swaps in a fresh list instead of clearing the old one, so a list obtained earlier from
        // getStringList keeps its items.
        stringList=new ArrayList<>();
    }

    /**
     * Returns the live backing list, so changes made through it show up in the adapter on the next
     * bind.
     */
    public List<ExamAnswerBean> getStringList(){
        return stringList;
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor. The radio views are CheckBoxes
     * too, and single-choice exclusivity comes only from the data, since the binding code checks
     * at most one of them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_title)
        TextView textTitle;
        @BindView(R.id.radio_options_1)
        CheckBox radioOptions1;
        @BindView(R.id.radio_options_2)
        CheckBox radioOptions2;
        @BindView(R.id.radio_options_3)
        CheckBox radioOptions3;
        @BindView(R.id.radio_options_4)
        CheckBox radioOptions4;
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
        @BindView(R.id.text_right_answer)
        TextView textRightAnswer;
        @BindView(R.id.layout_radio)
        LinearLayout layoutRadio;
        @BindView(R.id.layout_check)
        LinearLayout layoutCheck;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Stays null until setOnItemClickListener is called. It is checked at bind time, so rows bound
     * before the listener was set get no click handler until they are bound again.
     */
    private ExamAnswerAdapter.OnItemClickListener mOnItemClickListener = null;

    /**
     * 设置回调监听
     */
    public void setOnItemClickListener(ExamAnswerAdapter.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * position is the adapter position captured when the row was bound, not looked up at click
         * time.
         */
        void onItemClick(View view, int position);
    }

    @Override
    public ExamAnswerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the parent for layout parameters but does not attach the view, because the
        // RecyclerView adds the holder's view itself.
        return new ExamAnswerAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_exam_answer, parent, false));
    }

    @Override
    public void onBindViewHolder(final ExamAnswerAdapter.ViewHolder holder, final int position) {
        // Hides all four radio rows first, so a recycled holder shows only the options the current
        // question has. The loop below makes one visible per option present.
        holder.radioOptions1.setVisibility(View.GONE);
        holder.radioOptions2.setVisibility(View.GONE);
        holder.radioOptions3.setVisibility(View.GONE);
        holder.radioOptions4.setVisibility(View.GONE);
        ExamAnswerBean question = stringList.get(position);
        // Title reads ROW_INDEX, a dot, then CONTENT. For example, index 3 with content "Q" gives
        // "3.Q".
        holder.textTitle.setText(question.getROW_INDEX()+"."+question.getCONTENT());
        List<ExamQuestionOptionsBean> options=new ArrayList<>();
        options=question.getOPTIONS();
        // Type "1" selects the single-choice layout, and every other value falls to the
        // multiple-choice layout. OPTION_TYPE must not be null here.
        if (question.getOPTION_TYPE().equals("1")){
            holder.layoutRadio.setVisibility(View.VISIBLE);
            holder.layoutCheck.setVisibility(View.GONE);
            // Clears the checks left over from whatever question this recycled holder showed
            // before.
            holder.radioOptions1.setChecked(false);
            holder.radioOptions2.setChecked(false);
            holder.radioOptions3.setChecked(false);
            holder.radioOptions4.setChecked(false);
            // Only the first RIGHT_ANSWER entry is used, so that list must have at least one
            // element for single-choice questions.
            String rightAnswer=question.getRIGHT_ANSWER().get(0).getOPTION_ID();
            // The user's pick is kept only when MY_ANSWER has entries, and then only its first
            // entry counts.
            String blueAnswer="";
            if (question.getMY_ANSWER()!=null&&question.getMY_ANSWER().size()>0){
                blueAnswer=question.getMY_ANSWER().get(0).getOPTION_ID();
            }
            // The option index selects both the widget and the letter: 0 maps to radioOptions1 and
            // A, up to 3 mapping to radioOptions4 and D. A fifth or later option is not shown.
            for (int i=0;i<options.size();i++){
                ExamQuestionOptionsBean option=options.get(i);
                if (i==0){
                    if (rightAnswer.equals(option.getOPTION_ID())){
                        // The answer label is written only by the option whose id matches
                        // rightAnswer. For example, if the third option matches, the label ends in
                        // C.
                        holder.textRightAnswer.setText("正确答案:A");
                    }

                    if (blueAnswer.equals(option.getOPTION_ID())){
                        holder.radioOptions1.setChecked(true);
                    }
                    holder.radioOptions1.setText(option.getCONTENT());
                    holder.radioOptions1.setVisibility(View.VISIBLE);
                }else if (i==1){
                    if (rightAnswer.equals(option.getOPTION_ID())){
                        holder.textRightAnswer.setText("正确答案:B");
                    }

                    if (blueAnswer.equals(option.getOPTION_ID())){
                        holder.radioOptions2.setChecked(true);
                    }
                    holder.radioOptions2.setText(option.getCONTENT());
                    holder.radioOptions2.setVisibility(View.VISIBLE);
                }else if (i==2){
                    if (rightAnswer.equals(option.getOPTION_ID())){
                        holder.textRightAnswer.setText("正确答案:C");
                    }

                    if (blueAnswer.equals(option.getOPTION_ID())){
                        holder.radioOptions3.setChecked(true);
                    }
                    holder.radioOptions3.setText(option.getCONTENT());
                    holder.radioOptions3.setVisibility(View.VISIBLE);
                }else if (i==3){
                    if (rightAnswer.equals(option.getOPTION_ID())){
                        holder.textRightAnswer.setText("正确答案:D");
                    }

                    if (blueAnswer.equals(option.getOPTION_ID())){
                        holder.radioOptions4.setChecked(true);
                    }
                    holder.radioOptions4.setText(option.getCONTENT());
                    holder.radioOptions4.setVisibility(View.VISIBLE);
                }
            }
        }else {
            // The multiple-choice path swaps the two layouts, then hides and unchecks all five
            // boxes so recycled rows start blank.
            holder.layoutRadio.setVisibility(View.GONE);
            holder.layoutCheck.setVisibility(View.VISIBLE);
            holder.checkOptions1.setVisibility(View.GONE);
            holder.checkOptions2.setVisibility(View.GONE);
            holder.checkOptions3.setVisibility(View.GONE);
            holder.checkOptions4.setVisibility(View.GONE);
            holder.checkOptions5.setVisibility(View.GONE);
            holder.checkOptions1.setChecked(false);
            holder.checkOptions2.setChecked(false);
            holder.checkOptions3.setChecked(false);
            holder.checkOptions4.setChecked(false);
            holder.checkOptions5.setChecked(false);
            // Collects one letter per correct option, each followed by a comma. The trailing comma
            // is trimmed after the loop.
            String rightAnswer="";
            // The index maps 0 to 4 onto checkOptions1 to checkOptions5 and the letters A to E. A
            // sixth or later option is ignored.
            for (int i=0;i<options.size();i++){
                ExamQuestionOptionsBean option=options.get(i);
                if (i==0){
                    // Scans every RIGHT_ANSWER entry, so the option counts as correct if any entry
                    // carries its OPTION_ID. The first letter is assigned with = rather than +=,
                    // which is equivalent because it is the start of the string.
                    for (int index=0;index<question.getRIGHT_ANSWER().size();index++){
                        if (question.getRIGHT_ANSWER().get(index).getOPTION_ID().equals(option.getOPTION_ID())){
                            rightAnswer="A,";
                        }
                    }
                    // Any MY_ANSWER entry with this option's id checks the box. A null or empty
                    // MY_ANSWER leaves it unchecked.
                    if (question.getMY_ANSWER()!=null){
                        if (question.getMY_ANSWER().size()>0){
                            for (int index=0;index<question.getMY_ANSWER().size();index++) {
                                if (question.getMY_ANSWER().get(index).getOPTION_ID().equals(option.getOPTION_ID())){
                                    holder.checkOptions1.setChecked(true);
                                }
                            }
                        }
                    }
                    // The box is shown only when the option has text. An option with empty CONTENT
                    // stays hidden, but it can still add its letter to the correct answer.
                    if (!TextUtils.isEmpty(option.getCONTENT())) {
                        holder.checkOptions1.setText(option.getCONTENT());
                        holder.checkOptions1.setVisibility(View.VISIBLE);
                    }
                }else if (i==1){
                    for (int index=0;index<question.getRIGHT_ANSWER().size();index++){
                        if (question.getRIGHT_ANSWER().get(index).getOPTION_ID().equals(option.getOPTION_ID())){
                            // Appends rather than assigns, so the letters accumulate in option
                            // order, for example "A,B,".
                            rightAnswer+="B,";
                        }
                    }
                    if (question.getMY_ANSWER()!=null){
                        if (question.getMY_ANSWER().size()>0){
                            for (int index=0;index<question.getMY_ANSWER().size();index++) {
                                if (question.getMY_ANSWER().get(index).getOPTION_ID().equals(option.getOPTION_ID())){
                                    holder.checkOptions2.setChecked(true);
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(option.getCONTENT())) {
                        holder.checkOptions2.setText(option.getCONTENT());
                        holder.checkOptions2.setVisibility(View.VISIBLE);
                    }
                }else if (i==2){
                    for (int index=0;index<question.getRIGHT_ANSWER().size();index++){
                        if (question.getRIGHT_ANSWER().get(index).getOPTION_ID().equals(option.getOPTION_ID())){
                            rightAnswer+="C,";
                        }
                    }
                    if (question.getMY_ANSWER()!=null){
                        if (question.getMY_ANSWER().size()>0){
                            for (int index=0;index<question.getMY_ANSWER().size();index++) {
                                if (question.getMY_ANSWER().get(index).getOPTION_ID().equals(option.getOPTION_ID())){
                                    holder.checkOptions3.setChecked(true);
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(option.getCONTENT())) {
                        holder.checkOptions3.setText(option.getCONTENT());
                        holder.checkOptions3.setVisibility(View.VISIBLE);
                    }
                }else if (i==3){
                    for (int index=0;index<question.getRIGHT_ANSWER().size();index++){
                        if (question.getRIGHT_ANSWER().get(index).getOPTION_ID().equals(option.getOPTION_ID())){
                            rightAnswer+="D,";
                        }
                    }
                    if (question.getMY_ANSWER()!=null){
                        if (question.getMY_ANSWER().size()>0){
                            for (int index=0;index<question.getMY_ANSWER().size();index++) {
                                if (question.getMY_ANSWER().get(index).getOPTION_ID().equals(option.getOPTION_ID())){
                                    holder.checkOptions4.setChecked(true);
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(option.getCONTENT())) {
                        holder.checkOptions4.setText(option.getCONTENT());
                        holder.checkOptions4.setVisibility(View.VISIBLE);
                    }
                }else if (i==4){
                    for (int index=0;index<question.getRIGHT_ANSWER().size();index++){
                        if (question.getRIGHT_ANSWER().get(index).getOPTION_ID().equals(option.getOPTION_ID())){
                            rightAnswer+="E,";
                        }
                    }
                    if (question.getMY_ANSWER()!=null){
                        if (question.getMY_ANSWER().size()>0){
                            for (int index=0;index<question.getMY_ANSWER().size();index++) {
                                if (question.getMY_ANSWER().get(index).getOPTION_ID().equals(option.getOPTION_ID())){
                                    holder.checkOptions5.setChecked(true);
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(option.getCONTENT())) {
                        holder.checkOptions5.setText(option.getCONTENT());
                        holder.checkOptions5.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Drops the final comma: correct options 1 and 3 give "A,C," and become "A,C". When
            // nothing matched, the label keeps whatever text it already had.
            if (!TextUtils.isEmpty(rightAnswer)) {
                holder.textRightAnswer.setText("正确答案:"+rightAnswer.substring(0, rightAnswer.length() - 1));
            }
        }

        // 如果设置了回调，则设置点击事件
        if (mOnItemClickListener != null) {
            // Attached on every bind. The listener receives the position passed to this bind call.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the current size of the backing list.
        return stringList.size();
    }
}

/*
 * Shows a grid of question labels from stringList and outlines each cell according to the entry at
 * the same index in doneList: green with one state icon for "1", red with another for "0". Taps
 * are reported through onDoneClick. Both lists are held by reference and read at the same
 * position, so doneList must cover every index of stringList. Cells are inflated from
 * gridview_exam_item_result only when no view is being reused, and both views are looked up
 * through BaseViewHolder.get.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseViewHolder;

public class ExamResultGridAdapter extends BaseAdapter {

    List<String> stringList =new ArrayList<>();
    List<String> doneList=new ArrayList<>();
    private Context mContext;

    /**
     * Stores the lists without copying, so the caller's later edits appear on the next getView.
     */
    public ExamResultGridAdapter(Context context, List<String> list1, List<String> list2) {
        mContext = context;
        stringList =list1;
        doneList=list2;
    }

    public void setonDoneClick(onDoneClick onDoneClick) {
        this.listener = onDoneClick;
    }

    private ExamResultGridAdapter.onDoneClick listener;

    public interface onDoneClick{
        void onClick(View view, int position);
    }

    @Override
    public int getCount() {
        // A null stringList yields an empty grid instead of an exception.
        if (stringList !=null){
            return stringList.size();
        }else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the label.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A reused convertView keeps its previous backgrounds, which matters for the state
            // branch below.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gridview_exam_item_result, parent, false);
        }

        final TextView titleView = BaseViewHolder.get(convertView, R.id.text_title);
        final TextView textState=BaseViewHolder.get(convertView,R.id.text_state);
        titleView.setText(stringList.get(position));
        // Only "1" and "0" set backgrounds. Any other value leaves the reused view's earlier
        // backgrounds in place, and a freshly inflated cell keeps its layout defaults.
        if (doneList.get(position).equals("1")){
            titleView.setBackground(mContext.getResources().getDrawable(R.drawable.green_item_bg_hollow));
            textState.setBackground(mContext.getResources().getDrawable(R.mipmap.exam_answer_s));
        }else if (doneList.get(position).equals("0")){
            titleView.setBackground(mContext.getResources().getDrawable(R.drawable.red_item_bg_hollow));
            textState.setBackground(mContext.getResources().getDrawable(R.mipmap.exam_answer_f));
        }
        // Only the label view is clickable. The listener is called directly, so it must be set
        // with setonDoneClick beforehand.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v,position);
            }
        });

        return convertView;
    }
}

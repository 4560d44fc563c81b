/*
 * Fills a grid with buttons, one per label in stringList, each colored by the entry at the same
 * index in doneList, and reports taps through onDoneClick. Both lists are kept by reference, so
 * later changes to them show on the next getView. The count comes from stringList alone, or 0 when
 * it is null, so doneList must be at least as long.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseViewHolder;

public class ExamGridAdapter extends BaseAdapter {

    List<String> stringList =new ArrayList<>();
    List<String> doneList=new ArrayList<>();
    private Context mContext;

    /**
     * The lists are stored as given, not copied, and list1 and list2 must line up by index.
     */
    public ExamGridAdapter(Context context, List<String> list1,List<String> list2) {
        mContext = context;
        stringList =list1;
        doneList=list2;
    }

    public void setonDoneClick(onDoneClick onDoneClick) {
        this.listener = onDoneClick;
    }

    private ExamGridAdapter.onDoneClick listener;

    public interface onDoneClick{
        void onClick(View view, int position);
    }

    @Override
    public int getCount() {
        if (stringList !=null){
            return stringList.size();
        }else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the label at that position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflates only when there is no recycled view. Otherwise the previous cell's view is
            // reused and fully overwritten below.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gridview_exam_item, parent, false);
        }

        final Button titleView = BaseViewHolder.get(convertView, R.id.text_title);
        titleView.setText(stringList.get(position));
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for anything else.
        titleView.setBackgroundColor(Color.parseColor(doneList.get(position)));
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener directly, so setonDoneClick must be called before the first
                // tap.
                listener.onClick(v,position);
            }
        });

        return convertView;
    }
}

package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selralin.ibopo.ibopolibrary.sdk.bean.ProcessContentTopBean;

import java.util.ArrayList;
import java.util.List;

import wlkj.com.ibopo.Activity.WikipediaDetailsActivity;
import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.BaseViewHolder;

/**
 * Top level of the party-building encyclopedia: one row per module with its title and the list of
 * its entries. Tapping an entry opens WikipediaDetailsActivity for it.
 */
public class CyclopediaDetailsAdapter extends BaseAdapter {
    private Context mContext;
    List<ProcessContentTopBean> stringList = new ArrayList<>();

    public CyclopediaDetailsAdapter(Context context) {
        mContext = context;
    }

    //添加一组
    public void addListData(List<ProcessContentTopBean> list) {
        // Null or empty input is ignored. The caller notifies the list.
        if (list == null || list.size() == 0) return;
        stringList.addAll(list);
    }

    //清除
    public void clearListData() {
        stringList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return stringList.size();
    }

    @Override
    public Object getItem(int position) {
        return stringList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids shift when the list is cleared and refilled.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Only a null convertView is inflated. A recycled one is reused and its entries are
        // rebuilt below.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_cyclopedia, parent, false);
        }
        TextView textTitle = BaseViewHolder.get(view, R.id.text_title);
        LinearLayout layoutChild = BaseViewHolder.get(view, R.id.layout_child);

        // This is final so each entry's click handler reads the title of this row's module.
        final ProcessContentTopBean module = stringList.get(position);
        textTitle.setText(module.getCONTENT());
        // A recycled row still holds the entries of the module it showed before.
        layoutChild.removeAllViews();
        // A module with no child list shows its title and no entries.
        if (module.getChildList() != null) {
            for (final ProcessContentTopBean.ChildListBean child : module.getChildList()) {
                // attachToRoot is false so the entry gets layoutChild's layout params, and addView
                // below attaches it. The cast needs item_text_name to have a TextView root.
                TextView item = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_text_name, layoutChild, false);
                item.setText(child.getCONTENT());
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The details screen loads the entry's own children by its ID; the module
                        // title is shown above them.
                        Intent intent = new Intent(mContext, WikipediaDetailsActivity.class);
                        // Extras are found by exact key, so these three keys must match the
                        // receiver's, spelling included.
                        intent.putExtra("id", child.getID());
                        intent.putExtra("title", child.getCONTENT());
                        intent.putExtra("modleTitle", module.getCONTENT());
                        mContext.startActivity(intent);
                    }
                });
                layoutChild.addView(item);
            }
        }
        return view;
    }
}

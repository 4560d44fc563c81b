/*
 * Shows a fixed array of strings in a list-style view, one row per element, each row inflated from
 * item_search with its text set to that element.
 */
package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import wlkj.com.ibopo.R;

public class SearchAdapter extends BaseAdapter {

    private String[] stringlist;

    private Context context;

    public SearchAdapter(Context context,String[] stringlist){
        this.context=context;
        this.stringlist=stringlist;
    }
    @Override
    public int getCount() {
        // The row count is the array length, so the array given to the constructor must not be
        // null.
        return stringlist.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row already carries its holder as a tag, so only new rows pay for inflation
        // and the view lookup.
        if (convertView==null){
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_search, null);
            viewHolder.text = (TextView) convertView.findViewById(R.id.itemtv);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.text.setText(stringlist[position]);
        return convertView;
    }
    class ViewHolder {
        TextView text;
    }
}

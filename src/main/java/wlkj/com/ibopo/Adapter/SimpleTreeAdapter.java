package wlkj.com.ibopo.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import wlkj.com.ibopo.R;
import wlkj.com.ibopo.Widget.multilevelTree.Node;
import wlkj.com.ibopo.Widget.multilevelTree.TreeListViewAdapter;

/**
 * Renders each Node of a checkable multilevel tree as a ListView row with a checkbox, an optional
 * icon and a name label. The tree structure, expansion and the check logic itself come from
 * TreeListViewAdapter; this class only builds and refreshes rows. Check taps are passed to the
 * inherited setChecked together with the row's node.
 */
public class SimpleTreeAdapter extends TreeListViewAdapter {
    public SimpleTreeAdapter(ListView mTree, Context context,List<Node> datas, int defaultExpandLevel, int openIcon, int closeIcon) {
        super(mTree, context, datas, defaultExpandLevel, openIcon, closeIcon);
    }

    public SimpleTreeAdapter(ListView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        super(mTree, context, datas, defaultExpandLevel);
    }

    @Override
    public View getConvertView(final Node node, int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Standard ListView recycling: a new row is inflated and its holder stored in the tag,
        // while a reused row has its holder read back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_tree,parent,false);
            viewHolder = new ViewHolder();
            viewHolder.cb = (CheckBox) convertView.findViewById(R.id.cb_select_tree);
            viewHolder.label = (TextView) convertView.findViewById(R.id.id_treenode_label);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.icon);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final ViewHolder finalHolder = viewHolder;
        // The listener is replaced on every call so it refers to the node now shown in this reused
        // row; it reads the checkbox state after the click has toggled it.
        viewHolder.cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //当前复选框选中状态
                setChecked(node, finalHolder.cb.isChecked());
            }
        });
        // The checkbox is set from the node on each call so a recycled row does not keep the
        // previous node's state.
        if (node.isChecked()) {
            viewHolder.cb.setChecked(true);
        } else {
            viewHolder.cb.setChecked(false);
        }
        // An icon of -1 means none; INVISIBLE still keeps the icon's space so labels stay aligned.
        if (node.getIcon() == -1) {
            viewHolder.icon.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.icon.setVisibility(View.VISIBLE);
            viewHolder.icon.setImageResource(node.getIcon());
        }
        viewHolder.label.setText(node.getName());
        return convertView;
    }
    private final class ViewHolder {
        CheckBox cb;
        TextView label;
        ImageView icon;
    }
}

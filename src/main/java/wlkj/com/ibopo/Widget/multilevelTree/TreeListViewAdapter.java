package wlkj.com.ibopo.Widget.multilevelTree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows a flat list of Nodes as a tree in a ListView: the nodes are linked to their parents by
 * id, put in tree order, and only those whose parents are all open are listed. A tap on a row
 * opens or closes its node. Subclasses draw each row in getConvertView.
 */
public abstract class TreeListViewAdapter extends BaseAdapter {

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<Node> mAllNodes;     //所有节点，按树的顺序
    protected List<Node> mVisibleNodes; //当前显示的节点
    private int mOpenIcon = -1;         //展开时的图标
    private int mCloseIcon = -1;        //收起时的图标

    public TreeListViewAdapter(ListView mTree, Context context, List<Node> datas, int defaultExpandLevel) {
        this(mTree, context, datas, defaultExpandLevel, -1, -1);
    }

    /**
     * Nodes above defaultExpandLevel start open, e.g. 1 opens the roots so their children show.
     * Nodes with children show openIcon or closeIcon; leaves show none.
     */
    public TreeListViewAdapter(ListView mTree, Context context, List<Node> datas, int defaultExpandLevel,
                               int openIcon, int closeIcon) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mOpenIcon = openIcon;
        mCloseIcon = closeIcon;
        // Nodes must be sorted first: filterVisibleNodes reads mAllNodes.
        mAllNodes = sortNodes(datas, defaultExpandLevel);
        mVisibleNodes = filterVisibleNodes();
        mTree.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions count header views; subtracting gives the index into
                // mVisibleNodes. Header and footer taps fall out of range and are ignored in
                // expandOrCollapse.
                expandOrCollapse(position - ((ListView) parent).getHeaderViewsCount());
            }
        });
    }

    /**
     * Links every node to its parent (a node whose parent id matches no node is a root) and
     * lists them depth first, each node followed by its children in their given order.
     */
    private List<Node> sortNodes(List<Node> datas, int defaultExpandLevel) {
        Map<String, Node> byId = new HashMap<>();
        for (Node node : datas) {
            // Old links are cleared so that nodes given to another adapter do not collect children
            // twice.
            node.getChildren().clear();
            node.setParent(null);
            // With duplicate ids, the last node wins as the one children attach to.
            byId.put(node.getId(), node);
        }
        List<Node> roots = new ArrayList<>();
        for (Node node : datas) {
            Node parent = byId.get(node.getpId());
            // A node naming itself as parent becomes a root rather than its own child, which would
            // make addNode recurse without end.
            if (parent != null && parent != node) {
                node.setParent(parent);
                parent.getChildren().add(node);
            } else {
                roots.add(node);
            }
        }
        List<Node> result = new ArrayList<>();
        for (Node root : roots) {
            addNode(result, root, 0, defaultExpandLevel);
        }
        return result;
    }

    private void addNode(List<Node> result, Node node, int level, int defaultExpandLevel) {
        node.setLevel(level);
        // E.g. 0 keeps every node closed so only roots show; 2 opens roots and their children.
        // Nodes not reached from a root are never listed.
        node.setExpand(level < defaultExpandLevel);
        result.add(node);
        for (Node child : node.getChildren()) {
            addNode(result, child, level + 1, defaultExpandLevel);
        }
    }

    private void setNodeIcon(Node node) {
        if (node.isLeaf()) {
            node.setIcon(-1);
        } else {
            // Icons are refreshed on every pass, so they follow the current open state.
            node.setIcon(node.isExpand() ? mOpenIcon : mCloseIcon);
        }
    }

    private List<Node> filterVisibleNodes() {
        List<Node> result = new ArrayList<>();
        for (Node node : mAllNodes) {
            setNodeIcon(node);
            if (node.isParentExpand()) {
                result.add(node);
            }
        }
        return result;
    }

    //展开或收起某一行的节点
    private void expandOrCollapse(int position) {
        if (position < 0 || position >= mVisibleNodes.size()) {
            return;
        }
        Node node = mVisibleNodes.get(position);
        if (!node.isLeaf()) {
            // Closing also closes every node below, through Node.setExpand.
            node.setExpand(!node.isExpand());
            mVisibleNodes = filterVisibleNodes();
            notifyDataSetChanged();
        }
    }

    /**
     * Checks or unchecks a node together with everything under it.
     */
    protected void setChecked(Node node, boolean checked) {
        node.setChecked(checked);
        for (Node child : node.getChildren()) {
            setChecked(child, checked);
        }
        // Checking does not change which rows show, so the visible list is not rebuilt.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mVisibleNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return mVisibleNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so it changes whenever rows open or close.
        return position;
    }

    /**
     * Indents each row by its node's level.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Node node = mVisibleNodes.get(position);
        convertView = getConvertView(node, position, convertView, parent);
        // 30 dp per level, truncated, e.g. level 2 at density 2 gives 120 px. This replaces the
        // row's own left padding.
        int indent = (int) (node.getLevel() * 30 * mContext.getResources().getDisplayMetrics().density);
        convertView.setPadding(indent, convertView.getPaddingTop(), convertView.getPaddingRight(),
                convertView.getPaddingBottom());
        return convertView;
    }

    public abstract View getConvertView(Node node, int position, View convertView, ViewGroup parent);
}

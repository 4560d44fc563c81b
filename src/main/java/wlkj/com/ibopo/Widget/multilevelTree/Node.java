package wlkj.com.ibopo.Widget.multilevelTree;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a multilevel tree: its id, its parent's id and its name, and the state the tree
 * list keeps for it (level, open or closed, checked, icon).
 */
public class Node {

    private String id;        //节点id
    private String pId;       //父节点id
    private String name;      //显示的名称
    private int level;        //层级，根为0
    private boolean isExpand; //是否展开
    private boolean isChecked;//是否选中
    private int icon = -1;    //图标，-1为不显示
    private Node parent;
    /**
     * Filled by the tree adapter; isLeaf is only right after that.
     */
    private List<Node> children = new ArrayList<>();

    public Node(String id, String pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Package-private: only code in this package sets the level, from the node's depth.
     */
    void setLevel(int level) {
        this.level = level;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Closing a node closes everything under it as well, so it opens again one level at a time.
     */
    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
        if (!isExpand) {
            for (Node child : children) {
                child.setExpand(false);
            }
        }
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public Node getParent() {
        return parent;
    }

    public void setParent(Node parent) {
        this.parent = parent;
    }

    public List<Node> getChildren() {
        return children;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /**
     * A node shows when every node above it is open.
     */
    public boolean isParentExpand() {
        // Roots always show. The check walks up to the root, one call per level.
        return parent == null || (parent.isExpand() && parent.isParentExpand());
    }
}

/*
 * Callback receiving the clicked tree Node and its list position.
 */
package wlkj.com.ibopo.Widget.multilevelTree;

public interface OnTreeNodeClickListener {
    void onClick(Node node, int position);
}

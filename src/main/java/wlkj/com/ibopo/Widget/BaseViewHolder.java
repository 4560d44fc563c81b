package wlkj.com.ibopo.Widget;

import android.util.SparseArray;
import android.view.View;

/**
 * View lookup for BaseAdapter rows: the views found in a row are kept in its tag, so a recycled
 * row is not searched again.
 */
public class BaseViewHolder {

    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View convertView, int id) {
        // The row's tag must be empty or already hold this SparseArray. Any other tag object makes
        // this cast fail.
        SparseArray<View> viewHolder = (SparseArray<View>) convertView.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<>();
            convertView.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        if (childView == null) {
            childView = convertView.findViewById(id);
            // A view that is not found is stored as null, and the row is searched for it again on
            // the next call.
            viewHolder.put(id, childView);
        }
        // The caller picks T. A wrong type fails with ClassCastException where the result is
        // assigned.
        return (T) childView;
    }
}

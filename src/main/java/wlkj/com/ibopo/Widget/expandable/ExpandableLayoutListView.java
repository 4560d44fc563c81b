package wlkj.com.ibopo.Widget.expandable;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * A list whose rows open and close on a tap, one at a time: tapping a row opens it and closes
 * the one that was open; tapping the open row closes it.
 *
 * A row is its adapter's view: when that view is a ViewGroup, its first child is the header that
 * always shows and every further child is the content that shows only while the row is open.
 */
public class ExpandableLayoutListView extends ListView {

    private int mOpenPosition = -1;   //当前展开的行，-1为都收起

    public ExpandableLayoutListView(Context context) {
        this(context, null);
    }

    public ExpandableLayoutListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the open row closes it; any other tap moves the open row.
                mOpenPosition = mOpenPosition == position ? -1 : position;
                // Rebuilding the visible rows applies the new open row through the adapter
                // wrapper below.
                invalidateViews();
            }
        });
    }

    /**
     * The adapter is wrapped so that every row it hands out shows or hides its content for the
     * open position, also after the row has been recycled.
     */
    @Override
    public void setAdapter(ListAdapter adapter) {
        // The old open position may not exist in the new data, so everything starts closed.
        mOpenPosition = -1;
        super.setAdapter(adapter == null ? null : new ExpandAdapter(adapter));
    }

    private class ExpandAdapter extends BaseAdapter {
        private final ListAdapter mAdapter;

        ExpandAdapter(ListAdapter adapter) {
            mAdapter = adapter;
        }

        @Override
        public int getCount() {
            return mAdapter.getCount();
        }

        @Override
        public Object getItem(int position) {
            return mAdapter.getItem(position);
        }

        @Override
        public long getItemId(int position) {
            return mAdapter.getItemId(position);
        }

        @Override
        public int getViewTypeCount() {
            // View types are passed through, so recycled rows return to the matching wrapped
            // adapter's getView.
            return mAdapter.getViewTypeCount();
        }

        @Override
        public int getItemViewType(int position) {
            return mAdapter.getItemViewType(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = mAdapter.getView(position, convertView, parent);
            if (row instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) row;
                // Child 0 is the header and is never touched. Visibility is set on every call
                // because a recycled row still carries the state of the position it last showed.
                for (int i = 1; i < group.getChildCount(); i++) {
                    group.getChildAt(i).setVisibility(position == mOpenPosition ? VISIBLE : GONE);
                }
            }
            return row;
        }

        // The wrapped adapter's notifyDataSetChanged reaches the list through these.
        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            mAdapter.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            mAdapter.unregisterDataSetObserver(observer);
        }
    }
}

// Stand-in for XRecyclerView (jianghejie): a RecyclerView with pull-to-refresh, load-more and header views.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps the adapter it is given: position 0 is the refresh indicator, then the added header views,
 * then the adapter's own items, then the load-more indicator. The adapter's items keep their own
 * positions. Pulling down at the top (or {@link #refresh()}) calls onRefresh; scrolling to the end
 * calls onLoadMore; refreshComplete/loadMoreComplete end each state.
 */
public class XRecyclerView extends RecyclerView {

    private static final int TYPE_REFRESH = 10000;
    private static final int TYPE_FOOTER = 10001;
    private static final int TYPE_HEADER = 10002;

    private final List<View> headerViews = new ArrayList<>();
    private final TextView refreshText;
    private final TextView loadingText;
    private final FrameLayout refreshView;
    private final FrameLayout footerView;
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshText = statusText("正在刷新...");
        loadingText = statusText("正在加载...");
        refreshView = holderOf(refreshText);
        footerView = holderOf(loadingText);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE && isAtEnd()) {
                    startLoadMore();
                }
            }
        });
    }

    private TextView statusText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setVisibility(GONE);
        return view;
    }

    private FrameLayout holderOf(TextView text) {
        FrameLayout holder = new FrameLayout(getContext());
        holder.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        holder.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return holder;
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    public void setLoadingListener(LoadingListener listener) {
        this.loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        this.pullRefreshEnabled = enabled;
    }

    /** The progress animation styles are not drawn here. */
    public void setRefreshProgressStyle(int style) {
    }

    public void setLoadingMoreProgressStyle(int style) {
    }

    /** Adds a view above the adapter's items; it scrolls with the list. */
    public void addHeaderView(View view) {
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerViews.add(view);
        Adapter adapter = getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Starts a refresh as a pull would: shows the indicator and calls onRefresh. */
    public void refresh() {
        if (!pullRefreshEnabled || loadingListener == null || refreshing) {
            return;
        }
        refreshing = true;
        loadingMore = false;
        loadingText.setVisibility(GONE);
        refreshText.setVisibility(VISIBLE);
        scrollToPosition(0);
        loadingListener.onRefresh();
    }

    public void refreshComplete() {
        refreshing = false;
        refreshText.setVisibility(GONE);
    }

    public void loadMoreComplete() {
        loadingMore = false;
        loadingText.setVisibility(GONE);
    }

    private void startLoadMore() {
        if (loadingListener == null || refreshing || loadingMore) {
            return;
        }
        loadingMore = true;
        loadingText.setVisibility(VISIBLE);
        loadingListener.onLoadMore();
    }

    private boolean isAtEnd() {
        Adapter adapter = getAdapter();
        // A StaggeredGridLayoutManager never loads more here, whereas XRecyclerView finds the last
        // visible item for that layout too.
        if (!(adapter instanceof WrapAdapter) || ((WrapAdapter) adapter).inner.getItemCount() == 0
                || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return false;
        }
        int last = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        // XRecyclerView also requires more items than fit on screen, but this stub does not, so a
        // short list that settles at its end starts a load as well.
        return last >= adapter.getItemCount() - 1;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            // A pull of 80dp or more while the list is at its top starts a refresh.
            float pulled = ev.getY() - downY;
            if (pulled > 80 * getResources().getDisplayMetrics().density && !canScrollVertically(-1)) {
                refresh();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter == null ? null : new WrapAdapter(adapter));
    }

    private static class FixedHolder extends ViewHolder {
        FixedHolder(View itemView) {
            super(itemView);
        }
    }

    /** Puts the refresh indicator, the headers and the footer around the caller's adapter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start + offset(), count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    notifyItemRangeChanged(start + offset(), count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start + offset(), count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start + offset(), count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        int offset() {
            return 1 + headerViews.size();
        }

        @Override
        public int getItemCount() {
            return offset() + inner.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH;
            }
            if (position < offset()) {
                return TYPE_HEADER + position - 1;
            }
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            return inner.getItemViewType(position - offset());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH) {
                return new FixedHolder(refreshView);
            }
            if (viewType == TYPE_FOOTER) {
                return new FixedHolder(footerView);
            }
            if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headerViews.size()) {
                return new FixedHolder(headerViews.get(viewType - TYPE_HEADER));
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (!(holder instanceof FixedHolder)) {
                inner.onBindViewHolder(holder, position - offset());
            }
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
            if (!(holder instanceof FixedHolder)) {
                inner.onBindViewHolder(holder, position - offset(), payloads);
            }
        }

        @Override
        public void onViewRecycled(ViewHolder holder) {
            if (!(holder instanceof FixedHolder)) {
                inner.onViewRecycled(holder);
            }
        }
    }
}

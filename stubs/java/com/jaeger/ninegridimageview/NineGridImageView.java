// Stand-in for NineGridImageView (jaeger): up to nine images in a grid of three columns (two for four images).
package com.jaeger.ninegridimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/** Its children are the ImageViews of the images, in order. */
public class NineGridImageView<T> extends ViewGroup {
    /**
     * This stub fixes the limit at nine, whereas the library reads it from its maxSize attribute,
     * which defaults to nine.
     */
    private static final int MAX_SIZE = 9;

    private final int gap;
    private NineGridImageViewAdapter<T> adapter;
    private ItemImageClickListener<T> itemImageClickListener;
    private int columns;
    private int cellSize;

    public NineGridImageView(Context context) {
        this(context, null);
    }

    public NineGridImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setAdapter(NineGridImageViewAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public void setItemImageClickListener(ItemImageClickListener<T> listener) {
        this.itemImageClickListener = listener;
    }

    /** Shows the first nine items through the adapter; an empty list hides the grid. */
    public void setImagesData(final List<T> list) {
        removeAllViews();
        if (list == null || list.isEmpty() || adapter == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        int count = Math.min(list.size(), MAX_SIZE);
        columns = count == 4 ? 2 : Math.min(count, 3);
        for (int i = 0; i < count; i++) {
            final ImageView imageView = adapter.generateImageView(getContext());
            final int index = i;
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    adapter.onItemImageClick(getContext(), imageView, index, list);
                    if (itemImageClickListener != null) {
                        itemImageClickListener.onItemImageClick(getContext(), imageView, index, list);
                    }
                }
            });
            addView(imageView);
            adapter.onDisplayImage(getContext(), imageView, list.get(i));
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        if (count == 0) {
            setMeasuredDimension(width, 0);
            return;
        }
        int usable = width - getPaddingLeft() - getPaddingRight();
        cellSize = (usable - 2 * gap) / 3;
        int rows = (count + columns - 1) / columns;
        int cellSpec = MeasureSpec.makeMeasureSpec(cellSize, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(cellSpec, cellSpec);
        }
        setMeasuredDimension(width, rows * cellSize + (rows - 1) * gap + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % columns) * (cellSize + gap);
            int top = getPaddingTop() + (i / columns) * (cellSize + gap);
            getChildAt(i).layout(left, top, left + cellSize, top + cellSize);
        }
    }
}

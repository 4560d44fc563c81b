// Stand-in for previewlibrary's GPreviewBuilder: opens GPreviewActivity on a list of images.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {
    public enum IndicatorType {
        Dot,
        Number
    }

    private final Activity activity;
    private final ArrayList<String> urls = new ArrayList<>();
    private int currentIndex;
    private IndicatorType type = IndicatorType.Dot;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    /** Items that are IThumbViewInfo are shown by their URL; others by their text. */
    public <T> GPreviewBuilder setData(List<T> list) {
        urls.clear();
        for (T item : list) {
            // The library's setData accepts only IThumbViewInfo items; this stub accepts any
            // objects and uses their text as the image address.
            urls.add(item instanceof IThumbViewInfo ? ((IThumbViewInfo) item).getUrl() : String.valueOf(item));
        }
        return this;
    }

    /** The zoom from the thumbnail is not played here. */
    public GPreviewBuilder setIsScale(boolean isScale) {
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        this.type = type;
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, GPreviewActivity.class);
        intent.putStringArrayListExtra(GPreviewActivity.EXTRA_URLS, urls);
        intent.putExtra(GPreviewActivity.EXTRA_POSITION, currentIndex);
        intent.putExtra(GPreviewActivity.EXTRA_NUMBER_INDICATOR, type == IndicatorType.Number);
        activity.startActivity(intent);
    }
}

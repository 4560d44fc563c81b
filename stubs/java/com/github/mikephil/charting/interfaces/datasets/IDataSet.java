// Stand-in for MPAndroidChart 3.0.x's IDataSet: a data set whose values can be shown or hidden.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);
}

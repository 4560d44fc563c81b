// Stand-in for MPAndroidChart 3.0.x's ILineDataSet: the data set of one line.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}

// Stand-in for MPAndroidChart 3.0.x's LineDataSet: a line's entries; the line styling is accepted and not drawn.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setLineWidth(float width) {
    }

    public void setColor(int color) {
    }

    public void setCircleColor(int color) {
    }

    public void setCircleColorHole(int color) {
    }

    public void setCircleRadius(float radius) {
    }

    public void setHighLightColor(int color) {
    }
}

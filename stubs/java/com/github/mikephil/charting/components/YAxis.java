// Stand-in for MPAndroidChart 3.0.x's YAxis: the range and labels of a chart's y axis (not drawn here).
package com.github.mikephil.charting.components;

public class YAxis {

    public void setLabelCount(int count, boolean force) {
    }

    public void setAxisMinimum(float min) {
    }

    public void setAxisMaxValue(float max) {
    }
}

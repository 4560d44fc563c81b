// Stand-in for MPAndroidChart 3.0.x's XAxis: the settings of a chart's x axis (not drawn here).
package com.github.mikephil.charting.components;

public class XAxis {
    public enum XAxisPosition {
        /**
         * Only BOTTOM here; MPAndroidChart's XAxisPosition also has top and inside positions.
         */
        BOTTOM
    }

    public void setPosition(XAxisPosition position) {
    }

    public void setEnabled(boolean enabled) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setLabelCount(int count, boolean force) {
    }
}

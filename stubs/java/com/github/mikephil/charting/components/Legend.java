// Stand-in for MPAndroidChart 3.0.x's Legend: where a chart's legend goes (not drawn here).
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendPosition {
        /**
         * Only this position here; MPAndroidChart's LegendPosition lists many more.
         */
        RIGHT_OF_CHART
    }

    public void setPosition(LegendPosition position) {
    }

    public void setEnabled(boolean enabled) {
    }
}

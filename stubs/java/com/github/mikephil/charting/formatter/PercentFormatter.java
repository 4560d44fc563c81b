// Stand-in for MPAndroidChart 3.0.x's PercentFormatter: marks a chart's values as percentages (not drawn here).
package com.github.mikephil.charting.formatter;

public class PercentFormatter {
}

// Stand-in for MPAndroidChart 3.0.x's RadarChart: only its type is used.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Extends View in this stub; MPAndroidChart's RadarChart is a Chart with data.
 */
public class RadarChart extends View {

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for MPAndroidChart 3.0.x's Description: the text a chart describes itself with (not drawn here).
package com.github.mikephil.charting.components;

public class Description {

    public void setText(String text) {
    }

    public void setEnabled(boolean enabled) {
    }
}

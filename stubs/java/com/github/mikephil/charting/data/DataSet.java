// Stand-in for MPAndroidChart 3.0.x's DataSet: a labelled list of entries and how its values are shown.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private final List<T> entries;
    private final String label;
    private boolean drawValues = true;

    public DataSet(List<T> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<T> getValues() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    @Override
    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    /** Value text styling is not drawn here. */
    public void setValueTextColor(int color) {
    }

    public void setValueTextSize(float size) {
    }
}

// Stand-in for MPAndroidChart (not served): entries drawn as bars.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    @Override
    protected float lowOf(BarEntry e) {
        return Math.min(0f, e.getY());
    }

    @Override
    protected float highOf(BarEntry e) {
        return Math.max(0f, e.getY());
    }
}

// Stand-in for MPAndroidChart (not served): the bar data sets of a chart and the width of a bar.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;

public class BarData extends ChartData<BarDataSet> {
    private float mBarWidth = 0.85f;

    public BarData() {
        super();
    }

    public BarData(BarDataSet... dataSets) {
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }

    /** In x units. */
    public float getBarWidth() {
        return mBarWidth;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }
}

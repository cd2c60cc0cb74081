// Stand-in for MPAndroidChart (not served): the candle data sets of a chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;

public class CandleData extends ChartData<CandleDataSet> {
    public CandleData() {
        super();
    }

    public CandleData(CandleDataSet... dataSets) {
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }
}

// Stand-in for MPAndroidChart (not served): line, bar and candle data in one chart; its sets are the lines', then the bars', then the candles'.
package com.github.mikephil.charting.data;

public class CombinedData extends ChartData<DataSet<? extends Entry>> {
    private LineData mLineData;
    private BarData mBarData;
    private CandleData mCandleData;

    public void setData(LineData data) {
        mLineData = data;
        join();
    }

    public void setData(BarData data) {
        mBarData = data;
        join();
    }

    public void setData(CandleData data) {
        mCandleData = data;
        join();
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    public CandleData getCandleData() {
        return mCandleData;
    }

    private void join() {
        mDataSets.clear();
        if (mLineData != null) mDataSets.addAll(mLineData.getDataSets());
        if (mBarData != null) mDataSets.addAll(mBarData.getDataSets());
        if (mCandleData != null) mDataSets.addAll(mCandleData.getDataSets());
    }
}

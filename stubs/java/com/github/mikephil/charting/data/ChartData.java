// Stand-in for MPAndroidChart (not served): the data sets of a chart and their common range.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    protected List<T> mDataSets;

    public ChartData() {
        mDataSets = new ArrayList<>();
    }

    public ChartData(List<T> dataSets) {
        mDataSets = dataSets;
    }

    public void addDataSet(T dataSet) {
        if (dataSet != null) mDataSets.add(dataSet);
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public T getDataSetByIndex(int index) {
        if (index < 0 || index >= mDataSets.size()) return null;
        return mDataSets.get(index);
    }

    private static float pick(float current, float value, boolean lower) {
        if (Float.isNaN(value)) return current;
        if (Float.isNaN(current)) return value;
        return lower ? Math.min(current, value) : Math.max(current, value);
    }

    /** NaN when no set has entries. */
    public float getXMin() {
        float min = Float.NaN;
        for (T set : mDataSets) min = pick(min, set.getXMin(), true);
        return min;
    }

    public float getXMax() {
        float max = Float.NaN;
        for (T set : mDataSets) max = pick(max, set.getXMax(), false);
        return max;
    }

    /** Over the sets on the given axis; NaN when none has entries. */
    public float getYMin(YAxis.AxisDependency axis) {
        float min = Float.NaN;
        for (T set : mDataSets) if (set.getAxisDependency() == axis) min = pick(min, set.getYMin(), true);
        return min;
    }

    public float getYMax(YAxis.AxisDependency axis) {
        float max = Float.NaN;
        for (T set : mDataSets) if (set.getAxisDependency() == axis) max = pick(max, set.getYMax(), false);
        return max;
    }

    /** The entry the highlight stands for: in its data set, at its x (nearest its y where several share it). */
    public Entry getEntryForHighlight(Highlight highlight) {
        T set = getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) return null;
        Entry found = null;
        for (Entry e : set.getEntries()) {
            if (e.getX() != highlight.getX()) continue;
            if (found == null || Math.abs(e.getY() - highlight.getY()) < Math.abs(found.getY() - highlight.getY())) found = e;
        }
        return found;
    }
}

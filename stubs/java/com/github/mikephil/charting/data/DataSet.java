// Stand-in for MPAndroidChart (not served): a labelled list of entries with the look they are drawn in.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected List<T> mEntries;
    protected String mLabel;
    protected int mColor = Color.rgb(140, 234, 255);
    protected YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;
    protected boolean mDrawValues = true;
    protected boolean mHighlightEnabled = true;
    protected ValueFormatter mValueFormatter;
    protected List<Integer> mValueTextColors = new ArrayList<>(Collections.singletonList(Color.BLACK));
    protected float mValueTextSize = Utils.convertDpToPixel(17f);
    protected int mHighLightColor = Color.rgb(255, 187, 115);
    protected float mHighlightLineWidth = Utils.convertDpToPixel(0.5f);
    protected boolean mDrawVerticalHighlight = true;
    protected boolean mDrawHorizontalHighlight = true;

    public DataSet(List<T> entries, String label) {
        mEntries = entries != null ? entries : new ArrayList<T>();
        mLabel = label;
    }

    public List<T> getEntries() {
        return mEntries;
    }

    public int getEntryCount() {
        return mEntries.size();
    }

    public T getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    /** The entry whose x is nearest to the given x, or null when there is none. */
    public T getEntryForXValue(float xValue) {
        // Scans every entry and keeps the first of equally near ones; MPAndroidChart instead
        // binary-searches entries sorted by x and also takes a y and a rounding rule.
        T closest = null;
        for (T e : mEntries) {
            if (closest == null || Math.abs(e.getX() - xValue) < Math.abs(closest.getX() - xValue)) closest = e;
        }
        return closest;
    }

    /**
     * This and the other three bounds are worked out on each call and are NaN for an empty set,
     * whereas MPAndroidChart caches them in calcMinMax and leaves them at Float.MAX_VALUE or its
     * negative when there are no entries.
     */
    public float getXMin() {
        float min = Float.NaN;
        for (T e : mEntries) if (Float.isNaN(min) || e.getX() < min) min = e.getX();
        return min;
    }

    public float getXMax() {
        float max = Float.NaN;
        for (T e : mEntries) if (Float.isNaN(max) || e.getX() > max) max = e.getX();
        return max;
    }

    /** The lowest value drawn for an entry. */
    protected float lowOf(T e) {
        return e.getY();
    }

    /** The highest value drawn for an entry. */
    protected float highOf(T e) {
        return e.getY();
    }

    public float getYMin() {
        float min = Float.NaN;
        for (T e : mEntries) if (Float.isNaN(min) || lowOf(e) < min) min = lowOf(e);
        return min;
    }

    public float getYMax() {
        float max = Float.NaN;
        for (T e : mEntries) if (Float.isNaN(max) || highOf(e) > max) max = highOf(e);
        return max;
    }

    public String getLabel() {
        return mLabel;
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        mColor = color;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public List<Integer> getValueTextColors() {
        return mValueTextColors;
    }

    public void setValueTextColors(List<Integer> colors) {
        mValueTextColors = colors;
    }

    public int getValueTextColor(int index) {
        if (mValueTextColors == null || mValueTextColors.isEmpty()) return Color.BLACK;
        return mValueTextColors.get(index % mValueTextColors.size());
    }

    /** In pixels. */
    public float getValueTextSize() {
        return mValueTextSize;
    }

    /** In dp. */
    public void setValueTextSize(float size) {
        mValueTextSize = Utils.convertDpToPixel(size);
    }

    public int getHighLightColor() {
        return mHighLightColor;
    }

    public void setHighLightColor(int color) {
        mHighLightColor = color;
    }

    /** In pixels. */
    public float getHighlightLineWidth() {
        return mHighlightLineWidth;
    }

    /** In dp. */
    public void setHighlightLineWidth(float width) {
        mHighlightLineWidth = Utils.convertDpToPixel(width);
    }

    public boolean isVerticalHighlightIndicatorEnabled() {
        return mDrawVerticalHighlight;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return mDrawHorizontalHighlight;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        mDrawVerticalHighlight = enabled;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        mDrawHorizontalHighlight = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        mDrawVerticalHighlight = enabled;
        mDrawHorizontalHighlight = enabled;
    }
}

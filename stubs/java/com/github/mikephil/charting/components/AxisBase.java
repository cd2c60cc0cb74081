// Stand-in for MPAndroidChart (not served): an axis: its range, its label values and how it is drawn.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.Locale;

public abstract class AxisBase extends ComponentBase {
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
        @Override
        public String getFormattedValue(float value) {
            if (value == Math.rint(value)) return String.valueOf((long) value);
            return String.format(Locale.US, "%.2f", value);
        }
    };

    protected ValueFormatter mAxisValueFormatter;
    protected int mGridColor = Color.GRAY;
    protected float mGridLineWidth = 1f;
    protected int mAxisLineColor = Color.GRAY;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mGranularityEnabled = false;
    protected int mLabelCount = 6;
    protected boolean mForceLabels = false;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;

    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;
    public float mAxisRange = 0f;
    public float[] mEntries = new float[0];
    public int mEntryCount;

    public void setLabelCount(int count, boolean force) {
        // Only negative counts are raised to 0 here; MPAndroidChart keeps the label count between
        // 2 and 25.
        mLabelCount = Math.max(count, 0);
        mForceLabels = force;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    /** In pixels. */
    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    /** In dp. */
    public void setGridLineWidth(float width) {
        mGridLineWidth = Utils.convertDpToPixel(width);
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - min);
    }

    /** The minimum follows the data again. */
    public void resetAxisMinimum() {
        mCustomAxisMin = false;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - mAxisMinimum);
    }

    public ValueFormatter getValueFormatter() {
        return mAxisValueFormatter != null ? mAxisValueFormatter : DEFAULT_FORMATTER;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntryCount) return "";
        // Calls getFormattedValue directly, so a formatter that overrides only getAxisLabel is not
        // used here, unlike MPAndroidChart, which asks getAxisLabel for axis labels.
        return getValueFormatter().getFormattedValue(mEntries[index]);
    }

    /** Sets the range from the data's minimum and maximum, then the label values. */
    public abstract void calculate(float dataMin, float dataMax);

    protected void computeEntries() {
        float min = mAxisMinimum;
        float max = mAxisMaximum;
        int count = mLabelCount;
        if (count <= 0) {
            mEntries = new float[0];
        } else if (mForceLabels || count == 1) {
            mEntries = new float[count];
            float step = count == 1 ? 0f : (max - min) / (count - 1);
            for (int i = 0; i < count; i++) mEntries[i] = min + step * i;
        } else {
            // MPAndroidChart divides the range by the label count, not count - 1, and only rounds
            // a leading digit above 5 up to 10 rather than snapping the step to 1, 2, 5 or 10.
            double raw = Math.abs(max - min) / (count - 1);
            if (raw <= 0 || Double.isNaN(raw) || Double.isInfinite(raw)) {
                mEntries = new float[]{min};
            } else {
                double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
                double residual = raw / magnitude;
                double interval = (residual > 5 ? 10 : residual > 2 ? 5 : residual > 1 ? 2 : 1) * magnitude;
                if (mGranularityEnabled && interval < 1) interval = 1;
                double first = Math.ceil(min / interval) * interval;
                int n = 0;
                for (double v = first; v <= max + interval * 1e-6; v += interval) n++;
                mEntries = new float[n];
                for (int i = 0; i < n; i++) mEntries[i] = (float) (first + i * interval);
            }
        }
        mEntryCount = mEntries.length;
    }
}

// Stand-in for MPAndroidChart (not served): finds the value a touch at (x, y) highlights.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class ChartHighlighter<T extends BarLineChartBase<?>> {
    protected T mChart;

    public ChartHighlighter(T chart) {
        mChart = chart;
    }

    public Highlight getHighlight(float x, float y) {
        float[] pts = {x, y};
        mChart.getTransformer(YAxis.AxisDependency.LEFT).pixelsToValue(pts);
        List<Highlight> closestValues = getHighlightsAtXValue(pts[0]);
        if (closestValues.isEmpty()) return null;
        // Passes no axis, so values on both axes compete; MPAndroidChart first picks the axis
        // whose values lie nearest the touch and keeps to it.
        return getClosestHighlightByPixel(closestValues, x, y, null, mChart.getMaxHighlightDistance());
    }

    /** For each data set that may be highlighted, its entry nearest to xVal. */
    protected List<Highlight> getHighlightsAtXValue(float xVal) {
        List<Highlight> result = new ArrayList<>();
        ChartData<?> data = mChart.getData();
        if (data == null) return result;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            DataSet<? extends Entry> set = data.getDataSetByIndex(i);
            if (!set.isHighlightEnabled()) continue;
            // Takes one entry per set; the library keeps every entry at the nearest x.
            Entry e = set.getEntryForXValue(xVal);
            if (e == null) continue;
            float[] px = {e.getX(), e.getY()};
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(px);
            result.add(new Highlight(e.getX(), e.getY(), px[0], px[1], i, set.getAxisDependency()));
        }
        return result;
    }

    /** The value nearest to the touch, within minSelectionDistance pixels; axis null takes both axes. */
    protected Highlight getClosestHighlightByPixel(List<Highlight> closestValues, float x, float y,
                                                   YAxis.AxisDependency axis, float minSelectionDistance) {
        Highlight closest = null;
        float distance = minSelectionDistance;
        for (Highlight h : closestValues) {
            if (axis != null && h.getAxis() != axis) continue;
            float d = (float) Math.hypot(x - h.getXPx(), y - h.getYPx());
            if (d < distance) {
                closest = h;
                distance = d;
            }
        }
        return closest;
    }
}

// Stand-in for MPAndroidChart (not served): a marker made from a layout, drawn by the chart at the highlighted point.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout implements IMarker {
    private final MPPointF mOffset = new MPPointF();
    private final MPPointF mOffsetToDraw = new MPPointF();
    private Chart<?> mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(getContext()).inflate(layoutResource, this);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    private void measureAndLayout() {
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(spec, spec);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public MPPointF getOffset() {
        return mOffset;
    }

    public void setChartView(Chart<?> chart) {
        mChart = chart;
    }

    public Chart<?> getChartView() {
        return mChart;
    }

    /** The offset, moved so the marker stays inside the chart. */
    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        mOffsetToDraw.x = offset.x;
        mOffsetToDraw.y = offset.y;
        // Without a chart nothing is clamped here; MPAndroidChart still keeps the marker off the
        // left and top edges then.
        if (mChart != null) {
            if (posX + mOffsetToDraw.x < 0) mOffsetToDraw.x = -posX;
            else if (posX + getWidth() + mOffsetToDraw.x > mChart.getWidth()) mOffsetToDraw.x = mChart.getWidth() - posX - getWidth();
            if (posY + mOffsetToDraw.y < 0) mOffsetToDraw.y = -posY;
            else if (posY + getHeight() + mOffsetToDraw.y > mChart.getHeight()) mOffsetToDraw.y = mChart.getHeight() - posY - getHeight();
        }
        return mOffsetToDraw;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // Re-measured on every draw here, which MPAndroidChart's draw does not do.
        measureAndLayout();
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        int saveId = canvas.save();
        canvas.translate(posX + offset.x, posY + offset.y);
        draw(canvas);
        canvas.restoreToCount(saveId);
    }
}

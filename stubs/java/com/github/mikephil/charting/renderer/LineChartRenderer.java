// Stand-in for MPAndroidChart (not served): draws line data as polylines, with fill, circles and values.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /** Lines are drawn straight onto the view's canvas: there is no buffer bitmap to free. */
    public void releaseBitmap() {
    }

    /** The pixel positions (x, y pairs) of the set's entries that are drawn now. */
    protected float[] pixelsOf(LineDataSet set) {
        // Takes entries from index 0 up to the animated one and leaves y unscaled; MPAndroidChart
        // keeps to the entries in the visible x range and multiplies each y by the animator's
        // phaseY.
        int last = lastVisibleIndex(set.getEntryCount());
        if (last < 0) return new float[0];
        float[] pts = new float[(last + 1) * 2];
        for (int i = 0; i <= last; i++) {
            Entry e = set.getEntryForIndex(i);
            pts[i * 2] = e.getX();
            pts[i * 2 + 1] = e.getY();
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (LineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, LineDataSet set) {
        float[] pts = pixelsOf(set);
        if (pts.length < 2) return;
        Path line = new Path();
        line.moveTo(pts[0], pts[1]);
        // Always straight segments; the library also draws stepped, cubic and horizontal-bezier
        // lines by the set's mode.
        for (int i = 2; i < pts.length; i += 2) line.lineTo(pts[i], pts[i + 1]);
        if (set.isDrawFilledEnabled() && pts.length >= 4) drawFill(c, set, line, pts);
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        mRenderPaint.setColor(set.getColor());
        c.drawPath(line, mRenderPaint);
    }

    protected void drawFill(Canvas c, LineDataSet set, Path line, float[] pts) {
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        float[] bottom = {0f, set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, mChart) : set.getYMin()};
        trans.pointValuesToPixel(bottom);
        Path fill = new Path(line);
        fill.lineTo(pts[pts.length - 2], bottom[1]);
        fill.lineTo(pts[0], bottom[1]);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int save = c.save();
            c.clipPath(fill);
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            drawable.draw(c);
            c.restoreToCount(save);
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor((set.getFillAlpha() << 24) | (set.getFillColor() & 0xffffff));
            c.drawPath(fill, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (LineDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled() || set.getEntryCount() == 0) continue;
            float[] pts = pixelsOf(set);
            ValueFormatter formatter = set.getValueFormatter();
            mValuePaint.setTextSize(set.getValueTextSize());
            mValuePaint.setTextAlign(Paint.Align.CENTER);
            // MPAndroidChart lifts values by 1.75 times the circle radius, halved when circles are
            // off, rather than by the radius or a fixed 4 dp.
            float lift = set.isDrawCirclesEnabled() ? set.getCircleRadius() : Utils.convertDpToPixel(4f);
            for (int i = 0; i * 2 < pts.length; i++) {
                float value = set.getEntryForIndex(i).getY();
                String text = formatter != null ? formatter.getFormattedValue(value) : String.valueOf(value);
                mValuePaint.setColor(set.getValueTextColor(i));
                c.drawText(text, pts[i * 2], pts[i * 2 + 1] - lift - mValuePaint.descent(), mValuePaint);
            }
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        drawCircles(c);
    }

    protected void drawCircles(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (LineDataSet set : data.getDataSets()) {
            if (!set.isDrawCirclesEnabled() || set.getEntryCount() == 0) continue;
            float[] pts = pixelsOf(set);
            for (int i = 0; i < pts.length; i += 2) {
                mRenderPaint.setColor(set.getCircleColor());
                c.drawCircle(pts[i], pts[i + 1], set.getCircleRadius(), mRenderPaint);
                mRenderPaint.setColor(set.getCircleHoleColor());
                c.drawCircle(pts[i], pts[i + 1], set.getCircleHoleRadius(), mRenderPaint);
            }
        }
    }
}

// Stand-in for MPAndroidChart (not served): draws the x axis: its line, grid lines and the formatter's labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected Transformer mTrans;
    protected Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    private float[] entryPixels() {
        float[] pts = new float[mXAxis.mEntryCount * 2];
        for (int i = 0; i < mXAxis.mEntryCount; i++) pts[i * 2] = mXAxis.mEntries[i];
        mTrans.pointValuesToPixel(pts);
        return pts;
    }

    private boolean atBottom() {
        return mXAxis.getPosition() != XAxis.XAxisPosition.TOP && mXAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
    }

    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        boolean bottom = atBottom();
        // TOP_INSIDE is placed like TOP and every other position like BOTTOM, unlike
        // MPAndroidChart, which puts inside labels within the content rectangle and draws
        // BOTH_SIDED on both edges.
        float y = bottom ? mViewPortHandler.contentBottom() + mXAxis.getYOffset()
                : mViewPortHandler.contentTop() - mXAxis.getYOffset();
        MPPointF anchor = new MPPointF(0.5f, bottom ? 0f : 1f);
        float[] pts = entryPixels();
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            String label = mXAxis.getFormattedLabel(i);
            float x = pts[i * 2];
            if (mXAxis.isAvoidFirstLastClippingEnabled() && (i == 0 || i == mXAxis.mEntryCount - 1)) {
                float half = mAxisLabelPaint.measureText(label) / 2f;
                // Clamped into the chart width here; MPAndroidChart instead shifts the first label
                // right and an overflowing last one left by half a width.
                x = Math.max(half, Math.min(x, mViewPortHandler.getChartWidth() - half));
            }
            drawLabel(c, label, x, y, anchor, 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) return;
        mLinePaint.setColor(mXAxis.getGridColor());
        mLinePaint.setStrokeWidth(mXAxis.getGridLineWidth());
        float[] pts = entryPixels();
        for (int i = 0; i < pts.length; i += 2) {
            c.drawLine(pts[i], mViewPortHandler.contentTop(), pts[i], mViewPortHandler.contentBottom(), mLinePaint);
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) return;
        mLinePaint.setColor(mXAxis.getAxisLineColor());
        mLinePaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        float y = atBottom() ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mLinePaint);
    }
}

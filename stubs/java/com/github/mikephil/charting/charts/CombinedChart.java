// Stand-in for MPAndroidChart (not served): a chart of bars, candles and lines, drawn in the order set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CombinedChart extends BarLineChartBase<CombinedData> implements LineDataProvider {
    protected DrawOrder[] mDrawOrder = {DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE, DrawOrder.CANDLE, DrawOrder.SCATTER};
    protected boolean mHighlightFullBarEnabled = false;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new CombinedRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public LineData getLineData() {
        return mData != null ? mData.getLineData() : null;
    }

    public DrawOrder[] getDrawOrder() {
        return mDrawOrder;
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) mDrawOrder = order;
    }

    public boolean isHighlightFullBarEnabled() {
        return mHighlightFullBarEnabled;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        mHighlightFullBarEnabled = enabled;
    }

    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }

    /** Draws each kind of data in the chart's draw order; lines through the line renderer. */
    private static class CombinedRenderer extends DataRenderer {
        private final CombinedChart mChart;
        private final LineChartRenderer mLineRenderer;

        CombinedRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
            super(animator, viewPortHandler);
            mChart = chart;
            mLineRenderer = new LineChartRenderer(chart, animator, viewPortHandler);
        }

        @Override
        public void drawData(Canvas c) {
            CombinedData data = mChart.getData();
            if (data == null) return;
            for (DrawOrder order : mChart.getDrawOrder()) {
                // BUBBLE and SCATTER steps draw nothing in this stub, unlike MPAndroidChart, whose
                // combined renderer also draws bubble and scatter data in their turn.
                if (order == DrawOrder.BAR && data.getBarData() != null) drawBars(c, data.getBarData());
                else if (order == DrawOrder.CANDLE && data.getCandleData() != null) drawCandles(c, data.getCandleData());
                else if (order == DrawOrder.LINE) mLineRenderer.drawData(c);
            }
        }

        private void drawBars(Canvas c, BarData data) {
            float half = data.getBarWidth() / 2f;
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (BarDataSet set : data.getDataSets()) {
                Transformer trans = mChart.getTransformer(set.getAxisDependency());
                mRenderPaint.setColor(set.getColor());
                int last = lastVisibleIndex(set.getEntryCount());
                for (int i = 0; i <= last; i++) {
                    BarEntry e = set.getEntryForIndex(i);
                    float[] pts = {e.getX() - half, e.getY(), e.getX() + half, 0f};
                    trans.pointValuesToPixel(pts);
                    c.drawRect(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3]), mRenderPaint);
                }
            }
        }

        private void drawCandles(Canvas c, CandleData data) {
            for (CandleDataSet set : data.getDataSets()) {
                Transformer trans = mChart.getTransformer(set.getAxisDependency());
                float half = 0.5f - set.getBarSpace();
                int last = lastVisibleIndex(set.getEntryCount());
                for (int i = 0; i <= last; i++) {
                    CandleEntry e = set.getEntryForIndex(i);
                    float[] pts = {e.getX() - half, e.getOpen(), e.getX() + half, e.getClose(), e.getX(), e.getHigh(), e.getX(), e.getLow()};
                    trans.pointValuesToPixel(pts);
                    if (e.getClose() > e.getOpen()) {
                        mRenderPaint.setColor(set.getIncreasingColor());
                        mRenderPaint.setStyle(set.getIncreasingPaintStyle());
                    } else if (e.getClose() < e.getOpen()) {
                        mRenderPaint.setColor(set.getDecreasingColor());
                        mRenderPaint.setStyle(set.getDecreasingPaintStyle());
                    } else {
                        mRenderPaint.setColor(set.getNeutralColor());
                        mRenderPaint.setStyle(Paint.Style.STROKE);
                    }
                    c.drawLine(pts[4], pts[5], pts[6], pts[7], mRenderPaint);
                    c.drawRect(pts[0], Math.min(pts[1], pts[3]), pts[2], Math.max(pts[1], pts[3]), mRenderPaint);
                }
            }
        }

        @Override
        public void drawValues(Canvas c) {
            // Only line values and extras are drawn here; MPAndroidChart's combined renderer
            // passes these calls to the renderer of each data kind, so bar and candle values show
            // too.
            mLineRenderer.drawValues(c);
        }

        @Override
        public void drawExtras(Canvas c) {
            mLineRenderer.drawExtras(c);
        }
    }
}

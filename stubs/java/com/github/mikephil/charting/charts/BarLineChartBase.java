// Stand-in for MPAndroidChart (not served): a chart with x and y axes; draws axes, data, highlight, legend and marker, and highlights what is touched.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected ChartHighlighter<?> mHighlighter;
    protected boolean mDragXEnabled = true;
    protected boolean mDragYEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mPinchZoom = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDrawGridBackground = false;
    private Paint mAxisPaint;
    private float mTouchStartX;
    private float mTouchStartY;
    private boolean mDragging;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mHighlighter = new ChartHighlighter<>(this);
        mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setHighlighter(ChartHighlighter<?> highlighter) {
        mHighlighter = highlighter;
    }

    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mHighlighter == null) return null;
        return mHighlighter.getHighlight(x, y);
    }

    public boolean isDragXEnabled() {
        return mDragXEnabled;
    }

    public void setDragXEnabled(boolean enabled) {
        mDragXEnabled = enabled;
    }

    public boolean isDragYEnabled() {
        return mDragYEnabled;
    }

    public void setDragYEnabled(boolean enabled) {
        mDragYEnabled = enabled;
    }

    /**
     * Like setPinchZoom and setDoubleTapToZoomEnabled, this only stores a flag: no touch handling
     * here scales the chart, while the library zooms by pinch and by double tap.
     */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isPinchZoom() {
        return mPinchZoom;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    /**
     * The flag is stored but nothing here fills the grid background, unlike the library, which
     * paints the content area when it is on.
     */
    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Sets the axes' ranges from the data. */
    protected void calcMinMax() {
        float xMin = mData.getXMin();
        float xMax = mData.getXMax();
        if (Float.isNaN(xMin)) {
            xMin = 0f;
            xMax = 0f;
        }
        mXAxis.calculate(xMin, xMax);
        float leftMin = mData.getYMin(YAxis.AxisDependency.LEFT);
        float leftMax = mData.getYMax(YAxis.AxisDependency.LEFT);
        float rightMin = mData.getYMin(YAxis.AxisDependency.RIGHT);
        float rightMax = mData.getYMax(YAxis.AxisDependency.RIGHT);
        if (Float.isNaN(leftMin)) {
            leftMin = rightMin;
            leftMax = rightMax;
        }
        if (Float.isNaN(rightMin)) {
            rightMin = leftMin;
            rightMax = leftMax;
        }
        if (Float.isNaN(leftMin)) {
            leftMin = rightMin = 0f;
            leftMax = rightMax = 1f;
        }
        mAxisLeft.calculate(leftMin, leftMax);
        mAxisRight.calculate(rightMin, rightMax);
    }

    private float maxLabelWidth(YAxis axis) {
        mAxisPaint.setTextSize(axis.getTextSize());
        float max = 0f;
        for (int i = 0; i < axis.mEntryCount; i++) max = Math.max(max, mAxisPaint.measureText(axis.getFormattedLabel(i)));
        return max;
    }

    protected void calculateOffsets() {
        // The library's default minimum offset is 15 dp and can be set; here it is a fixed 10 dp.
        float minOffset = Utils.convertDpToPixel(10f);
        float left = mExtraLeftOffset;
        float right = mExtraRightOffset;
        float top = mExtraTopOffset;
        float bottom = mExtraBottomOffset;
        if (mAxisLeft.isEnabled()) left += maxLabelWidth(mAxisLeft) + mAxisLeft.getXOffset();
        if (mAxisRight.isEnabled()) right += maxLabelWidth(mAxisRight) + mAxisRight.getXOffset();
        if (mXAxis.isEnabled()) {
            mAxisPaint.setTextSize(mXAxis.getTextSize());
            float height = Utils.calcTextHeight(mAxisPaint) + mXAxis.getYOffset();
            XAxis.XAxisPosition position = mXAxis.getPosition();
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) bottom += height;
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) top += height;
        }
        // No room is kept for the legend, so a legend drawn outside the content at the bottom can
        // overlap the x-axis labels; the library adds the legend's size to the offsets.
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        mViewPortHandler.restrainViewPort(left + minOffset, top + minOffset, right + minOffset, bottom + minOffset);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            drawNoData(canvas);
            return;
        }
        calcMinMax();
        calculateOffsets();
        placeHighlights();
        mXAxisRenderer.renderGridLines(canvas);
        drawYAxis(canvas, mAxisLeft, true, false);
        drawYAxis(canvas, mAxisRight, false, false);
        mXAxisRenderer.renderAxisLine(canvas);
        int save = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mRenderer != null) mRenderer.drawData(canvas);
        drawHighlightLines(canvas);
        canvas.restoreToCount(save);
        if (mRenderer != null) {
            mRenderer.drawExtras(canvas);
            mRenderer.drawValues(canvas);
        }
        mXAxisRenderer.renderAxisLabels(canvas);
        drawYAxis(canvas, mAxisLeft, true, true);
        drawYAxis(canvas, mAxisRight, false, true);
        drawLegend(canvas);
        drawMarkers(canvas);
    }

    /** Sets where each highlighted value is drawn. */
    private void placeHighlights() {
        if (!valuesToHighlight()) return;
        for (Highlight h : mIndicesToHighlight) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
            Entry e = mData.getEntryForHighlight(h);
            if (set == null || e == null) continue;
            float[] pts = {e.getX(), e.getY()};
            getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
            h.setDraw(pts[0], pts[1]);
        }
    }

    private void drawHighlightLines(Canvas canvas) {
        if (!valuesToHighlight()) return;
        for (Highlight h : mIndicesToHighlight) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            mAxisPaint.setColor(set.getHighLightColor());
            mAxisPaint.setStrokeWidth(set.getHighlightLineWidth());
            if (set.isVerticalHighlightIndicatorEnabled()) {
                canvas.drawLine(h.getDrawX(), mViewPortHandler.contentTop(), h.getDrawX(), mViewPortHandler.contentBottom(), mAxisPaint);
            }
            if (set.isHorizontalHighlightIndicatorEnabled()) {
                canvas.drawLine(mViewPortHandler.contentLeft(), h.getDrawY(), mViewPortHandler.contentRight(), h.getDrawY(), mAxisPaint);
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left, boolean labels) {
        if (!axis.isEnabled()) return;
        float[] pts = new float[axis.mEntryCount * 2];
        for (int i = 0; i < axis.mEntryCount; i++) pts[i * 2 + 1] = axis.mEntries[i];
        getTransformer(axis.getAxisDependency()).pointValuesToPixel(pts);
        if (labels) {
            mAxisPaint.setTextSize(axis.getTextSize());
            mAxisPaint.setColor(axis.getTextColor());
            mAxisPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float x = left ? mViewPortHandler.contentLeft() - axis.getXOffset() : mViewPortHandler.contentRight() + axis.getXOffset();
            float shift = Utils.calcTextHeight(mAxisPaint) / 2f - mAxisPaint.descent();
            for (int i = 0; i < axis.mEntryCount; i++) canvas.drawText(axis.getFormattedLabel(i), x, pts[i * 2 + 1] + shift, mAxisPaint);
            mAxisPaint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        if (axis.isDrawGridLinesEnabled()) {
            mAxisPaint.setColor(axis.getGridColor());
            mAxisPaint.setStrokeWidth(axis.getGridLineWidth());
            for (int i = 0; i < axis.mEntryCount; i++) {
                canvas.drawLine(mViewPortHandler.contentLeft(), pts[i * 2 + 1], mViewPortHandler.contentRight(), pts[i * 2 + 1], mAxisPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(axis.getAxisLineColor());
            mAxisPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            float x = left ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisPaint);
        }
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) return;
        mAxisPaint.setTextSize(mLegend.getTextSize());
        float textHeight = Utils.calcTextHeight(mAxisPaint);
        boolean inside = mLegend.isDrawInside();
        float x = (inside ? mViewPortHandler.contentLeft() : 0f) + mLegend.getXOffset();
        float y;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                y = (inside ? mViewPortHandler.contentTop() : 0f) + mLegend.getYOffset();
                break;
            case CENTER:
                y = (getHeight() - textHeight) / 2f;
                break;
            default:
                y = (inside ? mViewPortHandler.contentBottom() : getHeight()) - mLegend.getYOffset() - textHeight;
        }
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            String label = set.getLabel();
            if (label == null || label.isEmpty()) continue;
            // Every form other than NONE and EMPTY is drawn as a square here, and EMPTY leaves no
            // room; in the library CIRCLE and LINE keep their shapes and EMPTY keeps the form's
            // space blank.
            if (mLegend.getForm() != Legend.LegendForm.NONE && mLegend.getForm() != Legend.LegendForm.EMPTY) {
                mAxisPaint.setColor(set.getColor());
                float size = mLegend.getFormSize();
                canvas.drawRect(x, y + (textHeight - size) / 2f, x + size, y + (textHeight + size) / 2f, mAxisPaint);
                x += size + mLegend.getFormToTextSpace();
            }
            mAxisPaint.setColor(mLegend.getTextColor());
            canvas.drawText(label, x, y - mAxisPaint.ascent(), mAxisPaint);
            x += mAxisPaint.measureText(label) + mLegend.getXEntrySpace();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || !isEnabled()) return super.onTouchEvent(event);
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartX = x;
                mTouchStartY = y;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(x - mTouchStartX);
                float dy = Math.abs(y - mTouchStartY);
                if (!mDragging && (dx > dy || mDragYEnabled) && Math.max(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mDragging = mDragXEnabled || mDragYEnabled;
                    if (mDragging && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mDragging) highlightValue(getHighlightByTouchPoint(x, y), true);
                break;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    performClick();
                    // Tapping the value that is already highlighted highlights it again here; in
                    // the library that tap clears the highlight.
                    highlightValue(getHighlightByTouchPoint(x, y), true);
                }
                mDragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return true;
    }
}

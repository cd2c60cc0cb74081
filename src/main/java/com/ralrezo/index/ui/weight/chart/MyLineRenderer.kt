package com.ralrezo.index.ui.weight.chart

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Line renderer of the app's charts: a data set's circle is drawn only at the selected point
 * (setCirclePoint), and only while circles are allowed (setCanDrawCircle).
 */
class MyLineRenderer(chart: LineDataProvider, animator: ChartAnimator, viewPortHandler: ViewPortHandler) :
    LineChartRenderer(chart, animator, viewPortHandler) {

    private var canDrawCircle = true
    private var circlePoint = 0

    fun setCanDrawCircle(canDrawCircle: Boolean) {
        this.canDrawCircle = canDrawCircle
    }

    fun setCirclePoint(point: Int) {
        circlePoint = point
    }

    override fun drawCircles(c: Canvas) {
        if (!canDrawCircle) return
        val data = mChart.lineData ?: return
        mRenderPaint.style = Paint.Style.FILL
        for (set in data.dataSets) {
            if (!set.isDrawCirclesEnabled || circlePoint !in 0 until set.entryCount) continue
            val pts = pixelsOf(set)
            if (circlePoint * 2 + 1 >= pts.size) continue
            val x = pts[circlePoint * 2]
            val y = pts[circlePoint * 2 + 1]
            mRenderPaint.color = set.circleColor
            c.drawCircle(x, y, set.circleRadius, mRenderPaint)
            mRenderPaint.color = set.circleHoleColor
            c.drawCircle(x, y, set.circleHoleRadius, mRenderPaint)
        }
    }

    /**
     * Circles are drawn straight onto the view's canvas; whatever the base renderer holds, it frees itself.
     */
    override fun releaseBitmap() { super.releaseBitmap() }
}

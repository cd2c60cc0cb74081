/*
 * Changes only how x-axis labels are drawn. A label with three dash-separated parts keeps its last
 * two, so a yyyy-MM-dd label is drawn as MM-dd, and any other label is drawn unchanged.
 */
package com.ralrezo.index.ui.weight.chart

import android.graphics.Canvas
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * X axis of the price map's history chart: a "yyyy-MM-dd" day is written as "MM-dd".
 */
class MapXAisRenderer(viewPortHandler: ViewPortHandler?, xAxis: XAxis?, trans: Transformer?) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabel(
        canvas: Canvas?,
        formattedLabel: String?,
        x: Float,
        y: Float,
        anchor: MPPointF?,
        angleDegrees: Float
    ) {
        // A null label draws nothing.
        val parts = formattedLabel?.split("-") ?: return
        // A label that does not split into exactly three parts, such as one with no dash, is drawn
        // as given.
        val label = if (parts.size == 3) parts[1] + "-" + parts[2] else formattedLabel
        Utils.drawXAxisValue(canvas, label, x, y, mAxisLabelPaint, anchor, angleDegrees)
    }
}

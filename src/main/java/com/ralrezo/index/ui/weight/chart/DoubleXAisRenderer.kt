/*
 * Draws x-axis labels that hold a hyphen-separated date on two lines instead of one. A label
 * containing 至 keeps only the text after its first 至, then is split on "-". Three parts "Y-M-D"
 * draw as "M-D" at y and "Y" one axis text height plus 5dp lower. Any other shape draws the whole
 * original label on one line.
 */
package com.ralrezo.index.ui.weight.chart

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import com.scwang.smartrefresh.layout.util.DensityUtil

class DoubleXAisRenderer(viewPortHandler: ViewPortHandler?, xAxis: XAxis?, trans: Transformer?) :
    XAxisRenderer(viewPortHandler, xAxis, trans) {

    override fun drawLabel(
        canvas: Canvas?,
        formattedLabel: String?,
        x: Float,
        y: Float,
        anchor: MPPointF?,
        angleDegrees: Float
    ) {

        // 日期标签分上下两行绘制
        val paint = Paint()
        // A new Paint with a fixed colour and an 11dp size is built on every call, so the axis's
        // own label colour and size do not apply here.
        paint.setColor(Color.parseColor("#7A84A1"))
        paint.textSize = DensityUtil.dp2px(11f).toFloat()
        if (formattedLabel != null) {
            val stringArray: List<String>
            if (formattedLabel.contains("至")) {
                // For a label like "A至Y-M-D" this yields [Y, M, D]. If 至 is the last character,
                // the tail is empty and splits to one part, so the label falls back to one line.
                stringArray = formattedLabel.split("至").get(1).split("-")
            } else {
                stringArray = formattedLabel.split("-")
            }

            // Only exactly three parts count as a date; two or four parts take the single-line
            // branch.
            if (stringArray.size == 3) {
                // 上面一行画月-日
                Utils.drawXAxisValue(
                    canvas,
                    stringArray[1] + "-" + stringArray[2],
                    x,
                    y,
                    paint,
                    anchor,
                    angleDegrees
                )

                // 这里把时间放到下面
                Utils.drawXAxisValue(
                    canvas,
                    stringArray[0],
                    x,
                    y + mXAxis.getTextSize() + DensityUtil.dp2px(5f),
                    paint,
                    anchor,
                    angleDegrees
                )
            } else {
                // The original label is drawn here, including any 至 prefix the split removed.
                Utils.drawXAxisValue(canvas, formattedLabel, x, y, paint, anchor, angleDegrees)
            }
        }
    }
}

/*
 * Chart marker that shows the highlighted value, its date and a caption made from a fixed prefix
 * plus labelText. getOffsetForDrawingAtPoint keeps the popup inside the chart. refreshContent
 * fills the three text views and tells the MyChart host which index to circle. Entries are matched
 * to the date list by their x value.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.ralrezo.index.R
import com.ralrezo.index.config.toNoZero
import com.ralrezo.index.ui.weight.chart.MyChart
import com.scwang.smartrefresh.layout.util.DensityUtil

class IndexMarkView(
    private val date: List<String>,
    private val labelText: String,
    context: Context
) : MarkerView(
    context,
    R.layout.marker_index
) {

    private val paddingHor by lazy { DensityUtil.dp2px(10f) }
    private val paddingVel by lazy { DensityUtil.dp2px(25f) }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val mOffset = offset
        when {
            // Near the right edge the popup sits left of the point and is centred vertically. When
            // posX is under the marker width it sits to the right.
            posX > chartView.width - width -> {
                mOffset.y = -height / 2f
                mOffset.x = -width.toFloat() - paddingHor
            }

            posX < width -> {
                mOffset.y = -height / 2f - paddingHor
                mOffset.x = paddingHor.toFloat()
            }

            else -> {
                // In the middle band the popup goes above the point only if its height, the
                // padding and the chart's extra top offset fit above; otherwise it goes below.
                if (posY > height + paddingVel + chartView.extraTopOffset)
                    mOffset.y = -height - paddingVel.toFloat()
                else
                    mOffset.y = paddingVel.toFloat()
                mOffset.x = -width * .5f
            }
        }
        return mOffset
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        super.refreshContent(e, highlight)
        if (e != null) {
            // x is reduced modulo the date count, so x = 7 with 5 dates gives index 2 for both the
            // label and the circled point.
            val index = (e.x % date.size).toInt()
            findViewById<TextView>(R.id.label).text = "价格指数-$labelText"
            findViewById<BoldTextView>(R.id.price).text = e.y.toString().toNoZero()
            findViewById<TextView>(R.id.time).text = date[index]
            (chartView as MyChart).setCirclePoint(index)
        }
    }
}

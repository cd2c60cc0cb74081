/*
 * Chart marker that shows the price and date of the highlighted entry, places itself beside the
 * point so it stays inside the chart, and tells the MyChart host which index to circle.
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

class DataCenterMarkView(private val date: List<String>, context: Context) :
    MarkerView(context, R.layout.marker_data_center) {

    private val paddingHor: Int by lazy { DensityUtil.dp2px(10f) }
    private val paddingVel: Int by lazy { DensityUtil.dp2px(25f) }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {

        val offset = offset

        // Near the right edge the marker goes left of the point, centered vertically; near the
        // left edge it goes to the right; otherwise it is centered horizontally, below the point
        // when there is no room above it, and above it otherwise.
        if (posX > chartView.width - width) {
            offset.y = -height / 2f
            offset.x = -width - paddingHor.toFloat()
        } else if (posX < width) {
            offset.y = -height / 2f - paddingHor
            offset.x = paddingHor.toFloat()
        } else {
            if (posY <= height + paddingVel + chartView.extraTopOffset) {
                offset.y = paddingVel.toFloat()
            } else {
                offset.y = -height - paddingVel.toFloat()
            }
            offset.x = -width * 0.5f
        }
        return offset
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        super.refreshContent(e, highlight)
        if (e != null) {
            // Taking x modulo the date count folds x back into range, e.g. x 13 with 12 dates
            // gives index 1; date must not be empty.
            val index = e.x % date.size
            findViewById<BoldTextView>(R.id.price).text = e.y.toString().toNoZero()
            findViewById<TextView>(R.id.time).text = date[index.toInt()]
            (chartView as MyChart).setCirclePoint(index.toInt())
        }
    }
}

/*
 * Chart marker that shows the date, average and difference for the highlighted entry and tells the
 * MyChart host which index to circle. It places itself beside the point the same way
 * DataCenterMarkView does. All three values are looked up by one index, so differenceValues,
 * avgValues and date must line up position by position.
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

class DifferenceMarkView(private val differenceValues: List<Entry>, private val avgValues: List<Entry>, private val date: List<String>, context: Context) :
    MarkerView(context, R.layout.marker_difference) {

    private val paddingHor: Int by lazy { DensityUtil.dp2px(10f) }
    private val paddingVel: Int by lazy { DensityUtil.dp2px(25f) }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {

        val offset = offset

        // Near the right edge the marker goes left of the point; near the left edge it goes right;
        // otherwise it is centered horizontally. In that last case it goes below the point when it
        // would reach past the top offset, and above it otherwise.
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
            // x modulo the date count gives the index, e.g. x 25 with 12 dates gives index 1. Both
            // value lists therefore need at least as many entries as date.
            val index = e.x % date.size

            findViewById<TextView>(R.id.time).text = date[index.toInt()]
            findViewById<BoldTextView>(R.id.avg).text = avgValues[index.toInt()].y.toString().toNoZero()
            findViewById<BoldTextView>(R.id.difference).text = differenceValues[index.toInt()].y.toString().toNoZero()

            (chartView as MyChart).setCirclePoint(index.toInt())
        }
    }
}

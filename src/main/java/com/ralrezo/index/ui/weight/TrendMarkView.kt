/*
 * Chart marker that shows the date and two values for the highlighted point and positions itself
 * to stay inside the chart. refreshContent maps the entry's x to one index into the date, average
 * and stock lists, so those lists must be index-aligned. getOffsetForDrawingAtPoint picks one of
 * three placements around the touch point.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.components.MarkerView
import com.ralrezo.index.R
import com.ralrezo.index.config.toNoZero
import com.ralrezo.index.ui.weight.chart.MyChart
import com.scwang.smartrefresh.layout.util.DensityUtil

class TrendMarkView(
    private val stockValues: List<Entry>,
    private val avgValues: List<Entry>,
    private val date: List<String>,
    private val typeName: String, context: Context?,
) : MarkerView(context, R.layout.marker_trend){

    init {
        findViewById<TextView>(R.id.type_name).text=typeName
    }

    private val paddingHor by lazy {
        DensityUtil.dp2px(10f)
    }

    private val paddingVel by lazy {
        DensityUtil.dp2px(25f)
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        // Reuses the marker's own offset object; every branch overwrites both coordinates.
        val offset = offset
        if (posX > chartView.width - width) {
            offset.y = -height / 2f
            offset.x = -width.toFloat() - paddingHor
        } else if (posX < width) {
            offset.y = -height / 2f - paddingHor
            offset.x = paddingHor.toFloat()
        } else {
            // Centered placement goes below the point when there is no room above it (marker
            // height plus padding plus the chart's extra top offset), and above it otherwise.
            if (posY <= height + paddingVel + chartView.extraTopOffset) {
                offset.y = paddingVel.toFloat()
            } else {
                offset.y = -height.toFloat() - paddingVel
            }
            offset.x = -0.5f * width
        }
        return offset
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        super.refreshContent(e, highlight)
        e?.apply {
            // The modulo keeps the index within date: for example, x = 12 with 10 dates reads
            // index 2.
            val i = (e.x % date.size).toInt()
            findViewById<TextView>(R.id.time).text = date[i]
            findViewById<BoldTextView>(R.id.avg).text = (avgValues[i].y.toString().toNoZero())
            findViewById<BoldTextView>(R.id.stock).text = (stockValues[i].y.toString().toNoZero())

                (chartView as MyChart).setCirclePoint(i)
        }
    }
}

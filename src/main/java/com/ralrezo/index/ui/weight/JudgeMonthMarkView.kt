/*
 * Chart marker popup that shows the values of the highlighted point, labeled by month. The chart
 * calls refreshContent to fill the inflated layout from the matching WeekProModel item. It calls
 * getOffsetForDrawingAtPoint to place the popup so that it stays inside the chart.
 */
package com.ralrezo.index.ui.weight

import android.content.Context

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.ralrezo.index.R
import com.ralrezo.index.ui.activity.server.itemmodel.WeekProModel
import com.scwang.smartrefresh.layout.util.DensityUtil

import java.util.ArrayList

import kotlin.math.roundToInt

class JudgeMonthMarkView(context: Context, private val data: ArrayList<WeekProModel>) :
    MarkerView(context, R.layout.marker_judge_week) {

    private val padding by lazy { DensityUtil.dp2px(10f) }

    /**
     * Changes the marker's own offset object and returns it. Near the right edge the popup sits
     * left of the point, near the left edge it sits right of it, and otherwise it is centered. If
     * there is no room above (height + padding + extra top offset), it drops below the point.
     */
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val offset = offset
        if (posX > (chartView.width - width)) {
            offset.x = -width.toFloat() - padding
        } else if (posX < width) {
            offset.x = padding.toFloat()
        } else {
            offset.x = -(width / 2f)
        }
        if (posY <= height + padding + chartView.extraTopOffset) {
            offset.y = padding.toFloat()
        } else {
            offset.y = -height.toFloat() - padding
        }
        return offset
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        super.refreshContent(e, highlight)
        if (e != null) {
            // The entry's x is reduced modulo the list size and rounded to pick the item: x 7.0
            // with 5 items gives index 2. An empty list gives NaN, which roundToInt rejects with
            // an exception.
            val model = data[(e.x % data.size).roundToInt()]
            findViewById<BoldTextView>(R.id.max_value).text = model.maxValue.toInt().toString()
            findViewById<BoldTextView>(R.id.min_value).text = model.minValue.toInt().toString()
            // A null predicted or actual value shows a dash, and every number is truncated to a
            // whole number.
            findViewById<BoldTextView>(R.id.peo_value).text =
                model.proValue?.toInt()?.toString() ?: "-"
            findViewById<BoldTextView>(R.id.true_value).text =
                model.trueValue?.toInt()?.toString() ?: "-"
            findViewById<BoldTextView>(R.id.date).text = model.proMonth
        }
    }
}

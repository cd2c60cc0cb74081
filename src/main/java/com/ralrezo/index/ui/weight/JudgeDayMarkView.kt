/*
 * Chart marker for one day that shows a DataItem's true and predicted values with the date and
 * asks MyChart to circle that index. The horizontal position depends on the edge the point is
 * near. The vertical position is chosen afterwards, the same way in every horizontal case.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.ralrezo.index.R
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel
import com.ralrezo.index.ui.weight.chart.MyChart
import com.scwang.smartrefresh.layout.util.DensityUtil
import kotlin.math.roundToInt

class JudgeDayMarkView(
    private val actualValues: List<Entry>,
    private val predictionValues: List<Entry>,
    private val date: List<String>,
    private val dataItem: List<JudgeDayModel.DataItem>,
    context: Context
) : MarkerView(
    context,
    R.layout.marker_judge_day
) {

    private val paddingHor by lazy { DensityUtil.dp2px(10f) }
    private val paddingVel by lazy { DensityUtil.dp2px(25f) }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        val mOffset = offset
        when {
            // Near the right edge the popup sits left of the point; when posX is under the marker
            // width it sits right; otherwise it is centred on the point.
            posX > chartView.width - width -> {
                mOffset.x = -width.toFloat() - paddingHor
            }

            posX < width -> {
                mOffset.x = paddingHor.toFloat()
            }

            else -> {
                mOffset.x = -width * .5f
            }
        }
        // The popup is placed above the point when its height, the padding and the chart's extra
        // top offset fit there; otherwise it goes below.
        if (posY > height + paddingVel + chartView.extraTopOffset)
            mOffset.y = -height - paddingVel.toFloat()
        else
            mOffset.y = paddingVel.toFloat()
        return mOffset
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        super.refreshContent(e, highlight)
        if (e != null) {
            // The date index truncates x modulo the date count, so x = 7 with 5 dates gives
            // date[2].
            val index = (e.x % date.size).toInt()
            // The data item is found by rounding x modulo the item count, so x = 7 with 5 items
            // gives dataItem[2].
            val data = dataItem[(e.x % dataItem.size).roundToInt()]
            // A null trueValue shows "-"; otherwise the text is the result of toInt(). The
            // predicted line below follows the same rule.
            findViewById<BoldTextView>(R.id.true_tv).text = data.trueValue?.toInt()?.toString() ?: "-"
            findViewById<BoldTextView>(R.id.pro_tv).text =
                data.predicted?.toInt()?.toString() ?: "-"
            findViewById<TextView>(R.id.time).text = date[index]
            (chartView as MyChart).setCirclePoint(index)
        }
    }
}

/*
 * A chart marker that shows a popularity label, the entry's value and its date, and positions
 * itself around the touched point so it stays inside the chart. It also tells the host chart which
 * index to mark, so the chart must be a MyChart.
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

class PopularMarkView(private val date : List<String> ,private val labelText: String,context : Context?) : MarkerView(context, R.layout.marker_index) {

    private val paddingHor by lazy { DensityUtil.dp2px( 10f) }
    private val paddingVel by lazy { DensityUtil.dp2px( 25f) }
    override fun getOffsetForDrawingAtPoint(x: Float, y: Float): MPPointF {
        // Mutates and returns the marker's own offset: near the right edge the box sits left of
        // the point, near the left edge to its right, otherwise centered above or below depending
        // on the room at the top.
        val offset = offset
        when {
            x > chartView.width - width -> {//当越过右表
                offset.y = height / -2f
                offset.x = -width.toFloat() - paddingHor
            }
            x < width -> {//当越过左表，y轴
                offset.y = height / -2f - paddingHor
                offset.x = paddingHor.toFloat()
            }
           else -> {
               if (y <= height + paddingVel + chartView.extraTopOffset)//上面
                    offset.y =  paddingVel.toFloat()//偏移量
                else//下面
                    offset.y = -height.toFloat() - paddingVel//偏移量
               offset.x = width * -0.5f
            }
        }
        return offset
}

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        super.refreshContent(e, highlight)

        if (e != null){
            // x wraps around the date count, e.g. x 9 with 7 dates gives index 2; date must not be
            // empty.
            val index =  (e.x % date.size).toInt() //获取日期索引
            findViewById<TextView>(R.id.label).text = "人气值 $labelText"
            findViewById<BoldTextView>(R.id.price).text = e.y.toString().toNoZero()
            findViewById<TextView>(R.id.time).text = date[index]
            (chartView as MyChart).setCirclePoint(index)
        }
    }
}

/*
 * Links chart selection to circle drawing and the history marker: selecting shows circles and
 * refreshes the marker, while deselecting hides the data set's circles.
 */
package com.ralrezo.index.utils

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.ralrezo.index.ui.weight.HistoryMarkView
import com.ralrezo.index.ui.weight.chart.MyChart

/**
 * @description: 历史-图表滑动监听
 */
class HistoryChartListener(
    private val lineDataSet: LineDataSet,
    private val chart: MyChart,
    private val marker: HistoryMarkView
): OnChartValueSelectedListener{
    override fun onNothingSelected() {
        lineDataSet.setDrawCircles(false)
    }

    /**
     * Both e and h come from the chart library and are passed to the marker unchanged.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        lineDataSet.setDrawCircles(true)
        chart.setCanDrawCircle(true)
        marker.refreshContent(e, h)
    }
}

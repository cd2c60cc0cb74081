/*
 * Handles selection for a chart using PopularMarkView: selecting turns data-point circles on and
 * refreshes the marker, while clearing the selection turns the data set's circles off.
 */
package com.ralrezo.index.utils

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.ralrezo.index.ui.weight.PopularMarkView
import com.ralrezo.index.ui.weight.chart.MyChart

class Index3ChartListener(
    private val lineDataSet: LineDataSet,
    private val chart: MyChart,
    private val marker: PopularMarkView
): OnChartValueSelectedListener {
    override fun onNothingSelected() {
        lineDataSet.setDrawCircles(false)
    }
    /**
     * Marker content follows whatever entry the chart reports as selected.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        lineDataSet.setDrawCircles(true)
        chart.setCanDrawCircle(true)
        marker.refreshContent(e, h)
    }

}

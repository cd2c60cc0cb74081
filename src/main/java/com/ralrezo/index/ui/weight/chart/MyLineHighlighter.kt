/*
 * Replaces distance-based highlight selection for MyChart with choosing the candidate at
 * chart.highlightPosition.
 */
package com.ralrezo.index.ui.weight.chart

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.highlight.ChartHighlighter
import com.github.mikephil.charting.highlight.Highlight

class MyLineHighlighter(private val chart: MyChart) :
        ChartHighlighter<MyChart>(chart) {

    override fun getClosestHighlightByPixel(
            closestValues: MutableList<Highlight>,
            x: Float,
            y: Float,
            axis: YAxis.AxisDependency?,
            minSelectionDistance: Float
    ): Highlight? {
		// The touch position and distance are ignored; highlightPosition must be a valid index
		// into closestValues, or this throws.
		return closestValues[chart.highlightPosition]
	}

}

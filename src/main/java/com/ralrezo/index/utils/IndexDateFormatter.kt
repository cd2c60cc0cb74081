/*
 * Gives x-axis labels from each IndexModel's quoteDay at value modulo list size; with ten models,
 * 12f picks index 2.
 */
package com.ralrezo.index.utils

import com.github.mikephil.charting.formatter.ValueFormatter
import com.ralrezo.index.ui.activity.index.itemmodel.IndexModel

/**
 * 类描述:指数趋势X轴
 */
class IndexDateFormatter(private val values: List<IndexModel>): ValueFormatter(){

    override fun getFormattedValue(value: Float): String {
        return if (values.isEmpty()) "" else values[(value % values.size).toInt()].quoteDay
    }
}

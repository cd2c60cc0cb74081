/*
 * Labels the x axis with quoteDay of the model at value modulo list size, truncated to an index;
 * an empty list gives an empty label.
 */
package com.ralrezo.index.utils

import com.github.mikephil.charting.formatter.ValueFormatter
import com.ralrezo.index.ui.activity.index.itemmodel.PriceDiffHistoryModel

/**
 * 类描述:差值
 */
class DifferenceDateFormatter(private val values: List<PriceDiffHistoryModel>) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return if (values.isEmpty()) "" else values[(value % values.size).toInt()].quoteDay
    }
}

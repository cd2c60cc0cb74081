/*
 * Returns the date at value modulo list size as the axis label, or an empty string when there are
 * no dates.
 */
package com.ralrezo.index.utils

import com.github.mikephil.charting.formatter.ValueFormatter

class JudgeCostDateFormatter(private val dates: ArrayList<String>) : ValueFormatter(){
    override fun getFormattedValue(value: Float): String {
        return if (dates.isEmpty()) "" else dates[(value % dates.size).toInt()]
    }
}

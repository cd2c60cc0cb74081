/*
 * Maps an x value to the date of the statistics item at value modulo list size; each item's date
 * must be non-null.
 */
package com.ralrezo.index.utils

import com.github.mikephil.charting.formatter.ValueFormatter
import com.zs.lib_base.bean.PopularDetailBean

class Index3DateFormatter(private val lableList: List<PopularDetailBean.Statistics>) : ValueFormatter() {

    override fun getFormattedValue(value: Float): String {
        return lableList[(value % lableList.size).toInt()].date!!
    }
}

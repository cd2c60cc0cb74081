/*
 * Labels the x axis with indexDay of the item at value modulo list size; every item's indexDay
 * must be non-null, as !! requires.
 */
package com.ralrezo.index.utils

import com.github.mikephil.charting.formatter.ValueFormatter
import com.zs.lib_base.model.SouthestDetailBean

class Index2DateFormatter(private val values: List<SouthestDetailBean.List>): ValueFormatter(){
    override fun getFormattedValue(value: Float): String {
        return if (values.isEmpty()) "" else values[(value % values.size).toInt()].indexDay!!
    }
}

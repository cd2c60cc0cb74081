/*
 * Labels the x axis in reverse order: the value's remainder over the size of values is subtracted
 * from the last index to pick a quoteDay from data.
 */
package com.ralrezo.index.utils

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.ralrezo.index.ui.activity.index.itemmodel.MapHistoryModel

/**
 * @description: 地图-历史表格的时间适配器
 */
class MapDateFormatter(private val data: ArrayList<MapHistoryModel.Data>, private val values : ArrayList<Entry>): ValueFormatter(){
    /**
     * With five entries, 1f gives index 3 and 0f gives index 4; data must be at least as long as
     * values.
     */
    override fun getFormattedValue(value: Float): String {
        return if (values.isEmpty()) "" else data[(values.lastIndex - value % values.size).toInt()].quoteDay
    }
}

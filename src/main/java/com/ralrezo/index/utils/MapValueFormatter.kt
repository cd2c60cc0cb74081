/*
 * Shows y-axis values as whole numbers, truncating toward zero, so 3.9f becomes 3 and -2.7f
 * becomes -2.
 */
package com.ralrezo.index.utils

import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * @description: 地图-历史表格Y轴值转换器
 */
class MapValueFormatter: ValueFormatter(){
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString()
    }
}

/*
 * Labels x positions with characters 5 to 9 of an item's quoteDay, with the item picked by value
 * modulo dates.size.
 */
package com.ralrezo.index.utils

import com.github.mikephil.charting.formatter.ValueFormatter
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel

/**
 * @description: 估值统计-日参数据
 */
class JudgeDayDateFormatter(
    private val values: List<JudgeDayModel.DataItem>,
    private val dates:ArrayList<String>
): ValueFormatter(){
    /**
     * values must hold at least as many items as dates, and each quoteDay must have at least ten
     * characters.
     */
    override fun getFormattedValue(value: Float): String {
        return if (dates.isEmpty()) "" else values[(value % dates.size).toInt()].quoteDay.substring(5, 10)
    }
}

/*
 * Wraps one data point (a value, a change amount and a time) and turns the change into signed text
 * and a color.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import android.graphics.Color

import com.ralrezo.index.utils.TimeUtils

class DataCenterDetailsModel {

    /**
     * value and wave both read as "0" when null or empty.
     */
    var value: String? = ""
        get() = if (field.isNullOrEmpty()) "0" else field

    var wave: String? = ""
        get() = if (field.isNullOrEmpty()) "0" else field

    var rate: String = ""
    var time: String = ""

    fun getPriceWaveText(): String {
        // "1.5" shows as "+1.5", while "-2" passes through unchanged; non-numeric text counts as
        // zero.
        val isPrice = (wave?.toFloatOrNull()?:0f)>0f
        return if (isPrice) "+$wave" else wave.toString()
    }

    val shortDate: String
        get() =  TimeUtils.getYmd(time)

    val color: Int
        get() {
            val isPrice = (wave?.toFloatOrNull()?:0f)>0f
            val isReduce = (wave?.toFloatOrNull()?:0f)<0f
            return when {
                isPrice -> Color.parseColor("#FF4D5E")
                isReduce -> Color.parseColor("#4AFFA5")
                else -> Color.parseColor("#696969")
            }
        }
}

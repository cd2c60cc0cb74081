/*
 * Data-binding model for one comparison row: text, area name, two values with their days, and
 * private wave and difference numbers that are shown as signed text and colored by sign. Each text
 * getter and its color getter read the same private Int? through getText and getColor, so a row's
 * text and its color stay in step.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import android.graphics.Color

import androidx.databinding.BaseObservable

class DiffModel : BaseObservable() {

    var content = ""

    var areaName = ""

    /**
     * Reads back "--" while unset or set to null, so a binding gets a string rather than null.
     */
    var quoteValue: String? = null
        get() = field ?: "--"
        set(quoteValue) {
            field = quoteValue

        }

    var befValue: String? = null
        get() = field ?: "--"
        set(befValue) {
            field = befValue
        }

    var quoteDay = ""
        set(quoteDay) {
            field = quoteDay
        }

    var befDay = ""

    private var quoteValueWave: Int? = null //波动数量

    private var befValueWave: Int? = null//波动数量

    private var quoteDiffValue: Int? = null//差值

    private var befDiffValue: Int? = null//差值


    fun getQuoteValueWaveText(): String {
        return getText(quoteValueWave)
    }


    fun getBefValueWaveText(): String {
        return getText(befValueWave)
    }


    fun getQuoteValueDiffText(): String {
        return getText(quoteDiffValue)
    }

    fun getBefValueDiffText(): String {
        return getText(befDiffValue)
    }


    fun getQuoteValueWaveColor(): Int {
        return getColor(quoteValueWave)
    }

    fun getBefValueWaveColor(): Int {
        return getColor(befValueWave)
    }

    fun getQuoteValueDiffColor(): Int {
        return getColor(quoteDiffValue)
    }

    fun getBefValueDiffColor(): Int {
        return getColor(befDiffValue)
    }


    /**
     * Examples: null gives "--", 0 gives "0", -3 gives "-3" because toString keeps the minus sign,
     * and 5 gives "+5".
     */
    fun getText(value: Int?): String{
        return if (value == null) "--" else if (value == 0) "0" else if (value < 0) value.toString() else "+$value"
    }

    /**
     * Null and zero share one color, and negatives and positives each get their own, in line with
     * the sign that getText shows.
     */
    fun getColor(value: Int?): Int{
        return if (value == null) Color.parseColor("#333333") else if (value == 0) Color.parseColor("#333333") else if (value < 0) Color.parseColor("#11B657") else Color.parseColor("#F23C3C")
    }
}

/*
 * Quote snapshot whose getters add "+" to positive wave and rate values. The colour is red for a
 * rise, green for a fall and grey for zero.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import android.graphics.Color

class IndexModel {
    var quotePrice:String = ""
    var quoteDay: String = ""
    var quotePriceWave: Int = 0
    var quotePriceRate: Float = 0.0f

    val waveText: String
        get() = if (quotePriceWave > 0) "+$quotePriceWave" else "$quotePriceWave"

    val waveRateText: String
        get() = if (quotePriceRate > 0) "+$quotePriceRate" else "$quotePriceRate"

    val color: Int
        get() = if (quotePriceWave > 0) Color.parseColor("#FF4D5E") else if(quotePriceWave < 0) Color.parseColor("#0AB96B") else Color.parseColor("#333333")
}

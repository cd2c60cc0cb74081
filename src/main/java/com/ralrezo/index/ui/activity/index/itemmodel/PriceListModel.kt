/*
 * Wraps one mill's quoted price with its change and day for display, and derives a signed change
 * label and a color from them; a missing price overrides both.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import android.graphics.Color
import com.ralrezo.index.utils.TimeUtils

class PriceListModel {
    var steelMillName: String = ""
    var specName: String = ""
    var quotePrice: String? = ""
    var quotePriceWave: String? = ""
    var quoteDay: String? = ""
        get() = field?.let { TimeUtils.getMd(it) } ?: ""

    val hasPrice: Boolean
        get() = !quotePrice.isNullOrEmpty()

    val quotePriceWaveText: String?
        get() {
            return if (hasPrice) {
                // This applies only when a price exists: "5" becomes "+5", while zero, negative or
                // unparseable changes are returned as stored.
                if ((quotePriceWave?.toFloatOrNull() ?: 0f) > 0)
                    "+$quotePriceWave"
                else quotePriceWave
            } else "--"
        }

    val color: Int
        get() {
            return if (hasPrice)
                when {
                    (quotePriceWave?.toFloatOrNull() ?: 0f) > 0 -> Color.parseColor("#FF4D5E")
                    (quotePriceWave?.toFloatOrNull() ?: 0f) < 0 -> Color.parseColor("#4AFFA5")
                    else -> Color.WHITE
                }
            else
                Color.parseColor("#7A84A1")


        }


}

/*
 * Holds one row that compares two quotes. Each side has a sample id, a price, an area and a mill,
 * and the difference between them is stored as text. The difference drives a signed label and a
 * color. Only checked and chartValues raise data-binding notifications when they are set.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR
import java.util.ArrayList

class PriceDifferenceModel : BaseObservable() {


    var id: Int = 0
    var oDataSampleId: Int = 0
    var oQuotePrice: Int = 0
    var tDataSampleId: Int = 0
    var tQuotePrice: Int = 0
    var oAreaName: String = ""
    var tAreaName: String = ""
    var oSteelMillName: String = ""
    var tSteelMillName: String = ""
    var quoteDay: String = ""
    var diffValue: String = ""

    val differenceText: String
        get() {
            // Text that does not parse counts as zero: "12.5" becomes "+12.5", while "-3" and
            // "abc" are returned unchanged.
            return if (diffValue.toFloatOrNull() ?: 0f > 0) "+$diffValue" else diffValue
        }

    val color: Int
        get() {
            return when {
                // A positive difference takes the first color and a negative one the second; zero
                // or unparseable text gets gray.
                diffValue.toFloatOrNull() ?: 0f > 0 -> Color.parseColor("#FF4D5E")
                diffValue.toFloatOrNull() ?: 0f < 0 -> Color.parseColor("#0DF48D")
                else -> Color.GRAY
            }
        }

    val showText: String
        get() {
            return "$oAreaName($oSteelMillName)-$tAreaName($tSteelMillName)"
        }

    @Bindable
    var checked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    @Bindable
    var chartValues: ArrayList<PriceDiffHistoryModel>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.chartValues)
        }
}

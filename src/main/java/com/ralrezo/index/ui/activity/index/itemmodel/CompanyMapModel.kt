/*
 * Row model for merchant lists. rank picks an icon and text colour for the top three, and the
 * popularity and weekView getters turn null or empty values into "0" for data binding.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR
import com.ralrezo.index.R
import java.math.BigDecimal
import java.math.RoundingMode

class CompanyMapModel : BaseObservable() {
    var last = false
    /**
     * -1 means unranked; WeekRankActivity sets zero-based positions on the first page.
     */
    var rank = -1
    /**
     * Any rank outside 0 to 2 returns -1 instead of a drawable id.
     */
    fun getDrawable() = when(rank){
        0->R.mipmap.map_icoranking1
        1->R.mipmap.map_icoranking3
        2->R.mipmap.map_icoranking2
        else->-1
    }
    fun getColor() = when(rank){
        0-> Color.parseColor("#ED9E1F")
        1-> Color.parseColor("#9090AE")
        2-> Color.parseColor("#AF7881")
        else->Color.parseColor("#2E2E2E")
    }
    var merchatId: String = ""
    var enterpriceName = ""

    @Bindable
    var popularity: String? = null
        get() {
            return field.let {
                when {
                    it.isNullOrEmpty() -> "0"
                    // Values longer than four characters are shown in units of 10000, rounded half
                    // up to two decimals. For example, "1234567" becomes "123.46w". Because
                    // toFloat drops trailing zeros, "50000" shows as "5.0w".
                    it.length > 4 -> {
                        try {
                            BigDecimal(it).divide(BigDecimal(10000), 2, RoundingMode.HALF_UP).toFloat().toString() + "w"
                        } catch (e: NumberFormatException) {
                            it
                        }
                    }
                    else -> it
                }
            }
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.popularity)
        }

    @Bindable
    var weekView: String? = null
        get() {
            return if (field.isNullOrEmpty()) "0" else field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.weekView)
        }

    var address = ""
    var varietys = ""
}

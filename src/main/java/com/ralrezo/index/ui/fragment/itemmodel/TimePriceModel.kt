/*
 * Binds one price quote row. quoteWave is parsed as a float to mark the change as up, down or
 * zero, but only when quotePrice is non-empty, so a row without a price shows none of the three.
 * subStatus is flipped from the view and notifies its binding, and vip is read from SPUtils on
 * each access.
 */
package com.ralrezo.index.ui.fragment.itemmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR
import com.ralrezo.index.utils.SPUtils

class TimePriceModel : BaseObservable() {
    var dataSampleId = 0
    var quotePrice: String? = ""
    var quoteWave: String? = ""
        get() = if (field.isNullOrEmpty()) "0" else field
    var varietyName = ""
    var brandName = ""
    var textureName = ""
    var specName = ""
    var areaName = ""
    var steelMillName = ""
    var quoteDay = ""

    @Bindable
    var subStatus = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.subStatus)
        }

    @Bindable
    var vip = false
        get() = SPUtils.isVip()

    /**
     * Adds "+" only to positive values, so "1.5" becomes "+1.5". Negatives keep their own sign,
     * and text that fails to parse passes through unchanged.
     */
    fun getQuoteWaveText(): String? {
        val value = quoteWave?.toFloatOrNull() ?: 0.0f
        return if (value>0f) "+$quoteWave" else quoteWave
    }

    fun getHasPrice():Boolean{
        return !quotePrice.isNullOrEmpty()
    }

    /**
     * Wave text that fails to parse falls back to 0, so a priced row with such text counts as
     * zero.
     */
    fun getZero(): Boolean {
        if (getHasPrice()) {
            val value = quoteWave?.toFloatOrNull() ?: 0.0f
            return value == 0f
        }
        return false
    }

    val up: Boolean
        get() {
            if (getHasPrice()) {
                val value = quoteWave?.toFloatOrNull() ?: 0.0f
                return value>0f
            }
            return false
        }

    fun getDown(): Boolean {
        if (getHasPrice()) {
            val value = quoteWave?.toFloatOrNull() ?: 0.0f
            return value<0f
        }
        return false
    }

    /**
     * Flipping subStatus runs its setter, which fires BR.subStatus.
     */
    fun toggle(view: View){
        subStatus = !subStatus
    }
}

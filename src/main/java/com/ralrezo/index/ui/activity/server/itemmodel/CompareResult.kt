/*
 * Holds one price-comparison row for a data-bound list, with brand, texture and spec labels and a
 * detail list; the Bindable open flag is flipped by toggleOpen, but it reads false whenever
 * detailList is null or empty.
 */
package com.ralrezo.index.ui.activity.server.itemmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR

class CompareResult : BaseObservable() {
    var brandName: String = ""
    var textureName: String = ""
    var specName: String = ""

    var detailList: ArrayList<Data>? = null

    // Only reported as open while there are details to show
    @get:Bindable
    var open: Boolean = true
        get() = !detailList.isNullOrEmpty() && field
        set(value) {
            field = value
            notifyPropertyChanged(BR.open)
        }

    /**
     * With details, a stored "3500" reads "3500元/吨"; with none, "暂无数据" is shown whatever is
     * stored.
     */
    var price: String = ""
        get() = if(detailList.isNullOrEmpty()) "暂无数据" else "${field}元/吨"

    fun toggleOpen(v: View){
        open = !open
    }

    class Data{
        var steelName: String = ""
        var cityName: String = ""
        var quotePrice: String = ""
        var transPrice: String = ""
        var deliveredPrice: String = ""
    }
}

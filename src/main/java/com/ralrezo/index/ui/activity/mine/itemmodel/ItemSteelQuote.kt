/*
 * Observable row model for a steel quote that the user can select and adjust in steps of ten. Gson
 * fills its fields and maps the JSON key diff onto wave. wave, price and checked are bindable, and
 * each of them notifies its BR id whenever it is set. The add and del handlers shift wave, and
 * when presentPrice is present they rewrite price as presentPrice plus wave.
 */
package com.ralrezo.index.ui.activity.mine.itemmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR
import com.google.gson.annotations.SerializedName

class ItemSteelQuote : BaseObservable() {

    //基差
    @Bindable
    @SerializedName("diff")
    var wave: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.wave)
        }

    var areaId: Int = 0        //预留 区域子id
    var varietyName: String = ""   //	钢种
    var brandId: Int = 0       //预留 品牌子id
    var brandName: String = ""       //预留 品牌
    var dataSampleId: Int = 0    //   样本id
    var textureId: Int = 0       //	材质
    var textureName: String = ""      //物料材质名称
    var id: Int = 0           //材质id
    var quote: Int = 0        //报价
    var templateForm: String = ""    // 模板类型（EXW钢厂模板，DEL到厂，PRI 到提货点）

    var placesteelName: String = "" //地名
    var areaName: String = ""   //区域名
    var presentPrice : String? = ""
    @Bindable
    var price: String?=null
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }
    @Bindable
    var checked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    var present: Boolean = false

    var represent: ItemSteelQuote? = null

    var specList: ArrayList<ItemSteelQuote>? = null


    fun toggle(view: View) {
        checked = !checked
    }

    fun add(view: View) {
        wave += 10
        if (presentPrice.isNullOrEmpty().not()){
            // Example: with presentPrice "4000" and wave 0, one add gives wave 10 and price
            // "4010". A non-numeric presentPrice counts as 0, so price becomes just the wave.
            price = "${(presentPrice?.toIntOrNull() ?: 0) + wave}"
        }
    }

    fun del(view: View) {
        wave -= 10
        if (presentPrice.isNullOrEmpty().not()){
            price = "${(presentPrice?.toIntOrNull() ?: 0) + wave}"
        }
    }
}

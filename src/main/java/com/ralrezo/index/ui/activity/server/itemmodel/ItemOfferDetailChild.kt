/*
 * Holds one child quote line (steel mill, pickup warehouse, price, freight and remark) for data
 * binding, with Gson keys mapped through SerializedName. storehouse also drives the derived zfbd
 * flag, so its setter notifies both ids. isEmpty checks that the required fields are filled, and
 * clear resets the line.
 */
package com.ralrezo.index.ui.activity.server.itemmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR
import com.google.gson.annotations.SerializedName

class ItemOfferDetailChild(canEdit: Boolean) : BaseObservable() {
    @SerializedName("placesteelId")
    var steelId: String = ""  //钢厂id
    @Bindable
    @SerializedName("placesteelName")
    var steel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.steel)
        } //报价钢厂

    @Bindable
    var storehouse: String = ""//提货仓库
        set(value) {
            field = value
            // zfbd is computed from storehouse and has no stored state, so it must be notified
            // here.
            notifyPropertyChanged(BR.zfbd)
            notifyPropertyChanged(BR.storehouse)
        }
    @SerializedName("warehouse")
    var warehouseId: String = ""//提货仓库 id

    @Bindable
    @SerializedName("price")
    var quotePrice: String = ""//报价价格
        set(value) {
            field = value
            notifyPropertyChanged(BR.quotePrice)
        }

    @Bindable
    var transPrice: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.transPrice)
        } //运费价格

    @Bindable
    var remark: String? = null//备注
        get() = if (field.isNullOrEmpty()) "包出" else field
        set(value) {
            field = value
            notifyPropertyChanged(BR.remark)
        }

    @Bindable
    var zfbd: Boolean = false//直发包到
        get() = storehouse == "直发包到"
    @Bindable
    var canEdit = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.canEdit)
            notifyPropertyChanged(BR.operationStr)
        }

    init {
        // The constructor argument goes through the setter, so the binding notifications fire on
        // creation.
        this.canEdit = canEdit
    }

    fun isEmpty(): Boolean {
        // The line is empty if any required field is blank. transPrice is required only for 直发包到,
        // so that storehouse with a null transPrice returns true.
        return steel.isEmpty() || quotePrice.isEmpty() || storehouse.isEmpty() || (remark.isNullOrEmpty()) || (zfbd && transPrice.isNullOrEmpty())
    }

    fun clear() {
        // transPrice is not reset.
        steelId = ""
        steel = ""
        storehouse = ""
        warehouseId = ""
        quotePrice = ""
        remark = ""
    }
}

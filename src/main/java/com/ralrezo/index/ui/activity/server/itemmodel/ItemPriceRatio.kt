/*
 * Holds a price-comparison item with the best price, quote count, chosen steel mill and warehouse,
 * and quote details shown through adapter. Whether price is set decides the text of priceStr.
 * checked combined with sortProfit chooses between showArrive and showRatio. Assigning child
 * pushes the new list to the adapter.
 */
package com.ralrezo.index.ui.activity.server.itemmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR
import com.google.gson.annotations.SerializedName
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.ralrezo.index.bean.SingleChooseBean

class ItemPriceRatio : BaseObservable() {
    var id = 0
    var planId = 0
    var price: Int? = null//最优报价
        set(value) {
            field = value
            // priceStr reads hasPrice, which derives from price, so a price change must notify
            // priceStr.
            notifyPropertyChanged(BR.priceStr)
        }
    var hasPrice: Boolean = false
        get() = price != null
    @Bindable
    var priceStr: String = ""
        get() = if (hasPrice) field else "暂无报价"
        set(value) {
            field = value
            notifyPropertyChanged(BR.priceStr)
        }
    var count: Int = 0//报价数量
    var brandName: String = ""//钢种名字
    var amount: Int = 0//数量
    var textureName: String = ""//材质名字
    var unitDesc: String = ""
    var templateName: String = ""//规格名字
    @Bindable
    var showArrive: Boolean = false
        get() = (checked && !sortProfit)
    @Bindable
    var showRatio: Boolean = false
        get() = (checked && sortProfit)
    var brandId: Int = 0
    var textureId: Int = 0
    var templateId: Int = 0
    var projectId: Int = 0
    val placesteelList: ArrayList<SingleChooseBean>? = null  //钢厂要求

    var steelId: String = ""  //钢厂ID
    @Bindable
    var steelName: String = "钢厂"
        set(value) {
            field = value
            notifyPropertyChanged(BR.steelName)
        }
    var warehouseId: String = "" //仓库ID

    var adapter: CommonRecyclerAdapter<ItemReportDetail>? = null
    @SerializedName("plnQuoteDetailVOList")
    var child: MutableList<ItemReportDetail>? = null //为空时返回空列表
        get() = field ?: ArrayList()
        set(value) {
            field = value
            // The adapter is refreshed only for a non-null list and an existing adapter, so
            // assigning null leaves the adapter's rows as they were.
            value?.let {
                adapter?.refresh(it)
            }
        }

    var sortProfit = false
    @Bindable
    var checked = false //是否选中
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
            notifyPropertyChanged(BR.showRatio)
            notifyPropertyChanged(BR.showArrive)
        }
}

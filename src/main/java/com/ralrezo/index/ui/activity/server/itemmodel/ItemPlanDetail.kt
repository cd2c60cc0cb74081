/*
 * Holds a plan item and its quote details (child) shown in a nested list through adapter. The
 * display strings unitDesc, unit, price, steel and text are built on each read. checked, showMore
 * and showAll control expanding that list: the button appears only while the item is checked, not
 * yet expanded, and has more than three children.
 */
package com.ralrezo.index.ui.activity.server.itemmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR
import com.google.gson.annotations.SerializedName
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.ralrezo.index.bean.SingleChooseBean

class ItemPlanDetail : BaseObservable() {
    var id = 0
    var planId = 0
    var brandName: String = ""//钢种名字
    var unitDesc: String = ""
        get() = amount + field
    var amount: String = ""  //数量
    var unit: String = ""  //单位
        get() = amount + (if (field == "1") "吨" else "件")
    var textureName: String = ""//材质名字
    var count: Int = 0//报价数量
    var price: String = ""//最优报价
        get() = "最优：${field}"
    var brandId: Int = 0
    var textureId: Int = 0
    var templateId: Int = 0
    var projectId: Int = 0
    var placesteelList: ArrayList<SingleChooseBean>? = null //钢厂要求
    val steel: String
        get() = if (placesteelList.isNullOrEmpty()) "不限钢厂" else placesteelList.takeUnless {
            it.isNullOrEmpty()
        }?.let {
            var str = ""
            it.forEach { bean ->
                str += "${bean.placesteelName}、"
            }
            str.removeSuffix("、")
        } ?: ""
    val text: String
        get() = "$brandName/$textureName/$templateName/$steel"

    /**
     * Gson accepts either key for this field.
     */
    @SerializedName(value = "templateName", alternate = ["specName"])
    var templateName: String = ""
    var adapter: CommonRecyclerAdapter<ItemReportDetail>? = null
    @Bindable
    var showMore = true  //展示更多的按钮
        get() = (checked && field && (child?.size ?: 0) > 3)
        set(value) {
            field = value
            notifyPropertyChanged(BR.showMore)
        }

    @SerializedName("plnQuoteDetailVOList")
    var child: List<ItemReportDetail>? = null
    
    fun showAll(view: View) {
        // Hides the button first, then hands the full child list to the adapter.
        showMore = false
        child?.let {
            adapter?.refresh(it)
        }
    }

    @Bindable
    var checked = false //是否选中
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
            // showMore depends on checked, so both ids are notified.
            notifyPropertyChanged(BR.showMore)
        }
}

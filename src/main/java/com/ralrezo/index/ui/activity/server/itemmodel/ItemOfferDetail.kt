/*
 * Holds one quote row for data-binding views, with item descriptors, quote and order status codes,
 * edit flags and a list of child quotes. Many bindable values are computed in getters, so the
 * setters of their inputs notify the ids that depend on them: pattern refreshes patternStr, and
 * both canEdit and edited refresh operationStr. Display values such as unitStr, steel and
 * background are rebuilt on every read. quoteList is created lazily, so readers never get null.
 */
package com.ralrezo.index.ui.activity.server.itemmodel

import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.ralrezo.index.R
import com.ralrezo.index.bean.SingleChooseBean

// 全部报价数据下的报价列表
class ItemOfferDetail : BaseObservable() {
    var brandName: String = "" // 钢种名
    var textureName: String = "" // 材质名
    var specName: String = "" // 规格名
        get() = if (hasPermission) field else "***"
    var unit: String = "" // 单位 1 是吨，2是件
    var amount: Int = 1   // 数量
    @Bindable
    var status: Int = 0  // 报价状态
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }
    var orderStatus: Int = -1//母订单状态
    var detailStatus: Int = -1//子订单状态
    var dataSampleId: Int = 1

    var pattern: String? = null //1 过磅 2 理计
        get() = if (field.isNullOrEmpty()) "1" else field
        set(value) {
            field = value
            notifyPropertyChanged(BR.patternStr)
        }

    @Bindable
    var patternStr = ""
        get() = if (pattern == "1") "过磅" else "理计"

    var updateStatus = 0
    @Bindable
    var hasPermission = true  // 无权限时隐藏规格名
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasPermission)
        }
    @Bindable
    var canEdit = false      //是否可编辑
        set(value) {
            field = value
            notifyPropertyChanged(BR.canEdit)
            notifyPropertyChanged(BR.operationStr)
        }

    @Bindable
    var edited = false    //编辑时是否显示添加一行
        set(value) {
            field = value
            notifyPropertyChanged(BR.edited)
            notifyPropertyChanged(BR.operationStr)
        }

    @Bindable
    var canOperation = false
        get() = !(orderStatus == 1 && detailStatus == 7 || status == 1 || status == 2)

    @Bindable
    var operationStr = ""
        get() = if (edited) {
            if (canEdit) "添加一行" else "修改报价"
        } else {
            "添加报价"
        }

    @Bindable
    var notPriced = false   //未曾报价过的情况
        get() = (status == 1 || status == 2) && quoteList.isNullOrEmpty()

    var placesteelList: ArrayList<SingleChooseBean>? = null //钢厂要求

    // 未报价无背景，未编辑且已报价为红色背景，否则蓝色背景
    val background: Int
        get() = when {
            notPriced -> Color.WHITE //未曾报过价
            !canEdit && edited -> R.drawable.bg_ff2f43_radius_12dp //已添加报价
            else -> R.drawable.bg_2c41ff_radius_12dp
        }

    var adapter: CommonRecyclerAdapter<ItemOfferDetailChild>? = null
    val steel: String
        get() = "钢厂要求：${if (placesteelList.isNullOrEmpty()) "不限钢厂" else placesteelList.takeUnless {
            it.isNullOrEmpty()
        }?.let {
            var str = ""
            it.forEach { bean ->
                str += "${bean.placesteelName}、"
            }
            str.removeSuffix("、")
        }}"  //钢厂要求

    val unitStr: String
        get() = "$amount${
            if (unit == "1") {
                "吨"
            } else if (unit == "2") {
                "件"
            } else {
                unit
            }
        }"  //数量与单位

    var quoteList: ArrayList<ItemOfferDetailChild>? = null //报价数据
        get() {
            // The empty list is stored in the field, so later reads return the same instance.
            if (field == null) {
                field = ArrayList()
            }
            return field
        }
}

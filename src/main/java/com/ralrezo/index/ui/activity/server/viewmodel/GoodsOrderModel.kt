/*
 * Holds one goods order as read by Gson and shown through data binding. Several fields take either
 * of two JSON key names through alternate names, so one class can read two response shapes. Only
 * status notifies bindings. Some getters build display text from the self flag and publishTime
 * instead of returning the stored value.
 */
package com.ralrezo.index.ui.activity.server.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.ralrezo.index.BR
import com.ralrezo.index.ui.activity.server.itemmodel.ItemGoodsOrder

class GoodsOrderModel : BaseObservable() {
    @get:Bindable
    var status = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }
    /**
     * Gson fills this list from either the list key or the plnPlanQuoteVOList key.
     */
    @SerializedName(value = "list", alternate = ["plnPlanQuoteVOList"])
    var list: ArrayList<ItemGoodsOrder>? = null
    var orderId = ""
    var self = false

    @SerializedName(value = "sellComName", alternate = ["company"])
    var sellComName: String = ""
        get() {
            if (self) return "自有资源发货"
            return field
        }

    @SerializedName(value = "totalPrice", alternate = ["total"])
    var totalPrice = 0

    @SerializedName(value = "notes", alternate = ["remark"])
    var notes: String? = null
        get() {
            return field ?: ""
        }

    var locationDesc: String = ""
    var detailLocation: String = ""
    var mobilephone = ""
    var caigouCellphone = ""
    var cellphone = ""

    @SerializedName(value = "username", alternate = ["personName"])
    var username = ""

    @SerializedName(value = "purchaseComName", alternate = ["groupName"])
    var purchaseComName = ""

    @SerializedName(value = "createTime", alternate = ["publishTime"])
    var publishTime = ""

    var timeStr: String = ""
        get() {
            if (field.isEmpty()) {
                if (self) {
                    return "${publishTime.split(" ")[0]}自有资源配送以下物资，请确认品种、规格、仓库是否有误！"
                } else {
                    return "我公司于${publishTime.split(" ")[0]}订购以下物资，请确认规格、品种、单价、提货仓库是否有误！"
                }
            }
            return field
        }
}

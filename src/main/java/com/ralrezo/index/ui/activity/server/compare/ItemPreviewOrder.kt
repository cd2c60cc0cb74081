/*
 * Holds one party's quote in a plan comparison, filled from JSON by Gson and observable for data
 * binding. The outer object carries the party, status and totals, and each ItemPreviewOrderChild
 * is one quoted line whose derived texts feed list cells.
 */
package com.ralrezo.index.ui.activity.server.compare

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

class ItemPreviewOrder : BaseObservable() {

    /**
     * 是否是自己的报价
     */
    var self = false
    /**
     * Gson reads this from either the uid or the cellphone key.
     */
    @SerializedName(value = "uid", alternate = ["cellphone"])
    var uid: String? = null
    var personName = ""
    /**
     * For the user's own quote the getter returns personName, and the stored value is ignored.
     */
    var company = ""
        get() = if (self) personName else field

    var plnPlanQuoteVOList: ArrayList<ItemPreviewOrderChild>? = null
    var total = 0
    var totalProfit = 0;
    /**
     * 1:不能开单 2:价格 3：时间 4：作废
     */
    var status = 1
    /**
     * Any status outside 1 to 4, including 0 and 7, which make effect true, falls to the else
     * label.
     */
    val statusStr: String
        get() = when (status) {
            1 -> "无法开单"
            2 -> "修改报价"
            3 -> "时间截止"
            4 -> "买家作废"
            else -> "通知销售"
        }
    val effect: Boolean
        get() = status == 0 || status == 7

    var orderId = -1
    var orderDetailId = -1

    class ItemPreviewOrderChild {
        var brandName = ""
        var textureName = ""
        var templateName = ""
        var unitDesc = ""
        var quoteNotes = ""
        var remark = ""
        var storehouse = ""
        var preview = false//是否是预览报价单
        var self = false//是否是自己的报价
        var needPattern = false//是否显示课式
        var creator = 0
        var detailId = 0
        var position = -1

        var pattern = 1
        val patternStr: String
            get() = if (pattern == 1) "过磅" else "理计"
        var status = 1

        val showStatus: Boolean
            get() = !preview && !self && position == 0
        /**
         * 单位价格
         */
        var price = 0

        /**
         * 单位用量
         */
        @SerializedName("unitPrice")
        var factor = 1f
        /**
         * With unitDesc t, factor 2.5 and price 300 this gives t x 2.5 x 300; a factor of exactly
         * 1 drops the middle part.
         */
        val factorText: String
            get() = "$unitDesc${if (factor != 1f) " x $factor" else ""} x $price"

        var id = 0
        var planId = 0//计划单id
        var acount = 0;
    }

}

/*
 * Gson-mapped order line whose alternate names let the fields read two JSON shapes, plus derived
 * labels for the pricing mode and the price breakdown.
 */
package com.ralrezo.index.ui.activity.server.itemmodel

import com.google.gson.annotations.SerializedName

class ItemGoodsOrder {
    var self = false

    @SerializedName(value = "unitPrice",alternate = ["weightRatio"])
    var weightRatio:String = ""// 重量倍数
    var price: Int = 0  // 单价

    @SerializedName(value = "totalPrice",alternate = ["acount"])
    var totalPrice: Int = 0 // 总价

    var unit: Int = 1  // 单位
    var unitDesc:String = ""  // 重量描述
    var weight: Int = 0 // 重量
    var brandName: String = ""
    var textureName: String = ""

    @SerializedName(value = "specName",alternate = ["templateName"])
    var specName: String = ""

    var placesteelName: String = ""
    var quoteNotes: String = ""
    var remark: String? = null
    var storehouse: String = ""

    var pattern: Int = 1
    val patternStr: String
        get() = if (pattern == 1) "过磅" else "理计"

    /**
     * With unitDesc empty, weight 5, unit 1, weightRatio "2" and price 300 this gives "5吨 x 2 x
     * 300"; a ratio of "1" drops the middle factor.
     */
    val priceStr: String
        get() = "${if(unitDesc.isEmpty()) "$weight${if(unit == 1)"吨" else "件"}" else unitDesc}${if (weightRatio != "1") " x $weightRatio" else ""} x $price"

    var orderDetailId: Int = -1
}

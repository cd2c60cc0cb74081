/*
 * Holds one historical quote row. quotePrice passes through toNoZero on each read, shortDate drops
 * the first five characters of quoteDay, and steelMillName also accepts the JSON key
 * placesteelName.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import com.google.gson.annotations.SerializedName
import com.ralrezo.index.config.toNoZero

class TimePriceHistoryModel {
    var quotePrice: String = ""
        get() = field.toNoZero()
    var quoteDay: String = ""
    val shortDate: String
        get() = this.quoteDay.substring(5, this.quoteDay.length)
    var dataSampleId = 0
    var quoteWave = 0f

    @SerializedName(value = "", alternate = ["placesteelName"])
    var steelMillName: String = ""
    var specName: String = ""
    var areaName: String = ""
}

package com.ralrezo.index.ui.activity.index.itemmodel

import com.google.gson.annotations.SerializedName
import com.ralrezo.index.utils.TimeUtils

/**
 * Gson model for a history list of quotes, tagged with a type id. Each entry keeps its raw day
 * string and shows it as a short month-day form through TimeUtils.getMd.
 */
class MapHistoryModel {
  var dataCenterTypeId : String? = null
  var list: ArrayList<Data>? = null

  inner class Data {
    @SerializedName(value = "quotePrice", alternate = ["stockPrice"])
    var quotePrice: Float = 0f

    @SerializedName(value = "quoteWave", alternate = ["stockPriceWave"])
    var quoteWave: Float = 0f

    var areaName: String = ""
    var steelMillName: String = ""

    @SerializedName(value = "quoteDay", alternate = ["stockTime"])
    private var rawQuoteDay: String = ""
    /**
     * This property has no backing field, so Gson reads and writes only rawQuoteDay, and the
     * setter stores an unformatted value.
     */
    var quoteDay: String
      get() = TimeUtils.getMd(rawQuoteDay)
      set(value) {rawQuoteDay = value}
  }
}

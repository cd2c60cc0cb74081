/*
 * Gson model for one sample point on a price map. It holds a position, a price and a wave, and the
 * price and wave fall back to dash placeholders when empty. The wave string drives both the signed
 * text and a colour bucket, and the area name chooses where the label is anchored.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import android.graphics.Color
import com.google.gson.annotations.SerializedName

class MapModel {
  @SerializedName(value = "dataSampleId", alternate = ["stockSampleId"])
  var dataSampleId: Int = 0
  var latitude: Double = 0.0
  var longitude: Double = 0.0

  @SerializedName(value = "quotePrice", alternate = ["stockAmount"])
  private var rawQuotePrice: String? = null
  var quotePrice: String?
    get() {
      // The placeholder carries a trailing space, unlike the wave placeholder.
      if (rawQuotePrice.isNullOrEmpty()) return "-- "
      return rawQuotePrice
    }
    set(value) {
      rawQuotePrice = value
    }

  @SerializedName(value = "quotePriceWave", alternate = ["stockAmountRate"])
  private var rawWave: String? = null
  var wave: String?
    get() {
      if (rawWave.isNullOrEmpty()) return "--"
      return rawWave
    }
    set(value) {
      rawWave = value
    }

  @SerializedName(value = "quoteDay", alternate = ["stockDay"])
  var quoteDay: String = ""
  var areaName: String = ""
  var areaId: String = ""
  var steelMillName: String = ""

  fun getCircleType(): AnchorType {
    // Only the area names listed get a specific anchor; every other name, including an empty one,
    // gets TOP_LEFT.
    return when (areaName) {
      "上海", "北京", "合肥", "成都", "沈阳", "攀枝花" -> AnchorType.BOTTOM_RIGHT
      "武汉", "西安", "重庆" -> AnchorType.TOP_RIGHT
      "昆明", "杭州", "长沙" -> AnchorType.TOP_CENTER
      "广州" -> AnchorType.BOTTOM_CENTER
      "万州", "曲靖", "西昌" -> AnchorType.BOTTOM_LEFT
      "贵阳" -> AnchorType.RIGHT_CENTER

      else -> AnchorType.TOP_LEFT
    }
  }

  /**
   * Each value carries an x and y fraction between 0 and 1.
   */
  enum class AnchorType(val x: Float, val y: Float) {
    //锚点 左上角
    TOP_LEFT(0f, 0.2f),

    //锚点 中上
    TOP_CENTER(0.5f, 0.2f),

    // 锚点 右上角
    TOP_RIGHT(1f, 0.2f),

    //锚点 左下角
    BOTTOM_LEFT(0f, 1f),

    //锚点 中下角
    BOTTOM_CENTER(0.5f, 1f),

    //锚点 右下角
    BOTTOM_RIGHT(1f, 0.8f),

    //锚点 右中角
    RIGHT_CENTER(1f, 0.5f)
  }

  fun getWaveText(): String {
    var wave = wave ?: ""
    // A placeholder such as "--" parses to 0 and is returned unchanged. "1.5" becomes "+1.5", and
    // negative values keep their own sign.
    val floatValue = wave.toFloatOrNull() ?: 0f
    if (floatValue > 0) wave = "+$wave"
    return wave
  }

  val color: Int
    get() {
      val waveValue = wave?.toFloatOrNull() ?: 0f
      // Ranges are inclusive and checked in order, so -50 hits the first branch and 50 hits the
      // third. Values strictly between -1 and 1, beyond ±9999, or non-numeric fall to else.
      return when (waveValue) {
        in -50f..-1f -> Color.parseColor("#4ECF73")
        in -9999f..-50f -> Color.parseColor("#2BA36C")
        in 1f..50f -> Color.parseColor("#FFB9C2")
        in 50f..9999f -> Color.parseColor("#FD6477")
        else -> Color.parseColor("#EBF6FF")
      }

    }
}

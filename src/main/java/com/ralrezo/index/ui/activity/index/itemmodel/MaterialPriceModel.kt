/*
 * Model for one material price sample. Empty price and wave strings read as "0", and the wave's
 * sign decides the plus prefix and one of three colours.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import android.graphics.Color
import com.ralrezo.index.utils.TimeUtils

class MaterialPriceModel {
  var materialSampleId: Int = 0
  var materialCostId: Int = 0

  var price: String? = null
    get() {
      if (field.isNullOrEmpty()) return "0"
      return field
    }

  var wave: String? = null
    get() {
      if (field.isNullOrEmpty()) return "0"
      return field
    }

  var date: String = ""
  var varietyName: String = ""
  fun getPriceWaveText(): String {
    var wave = wave ?: ""
    val floatValue = wave.toFloatOrNull() ?: 0f
    // "2.3" gives "+2.3", while "0" and non-numeric strings stay unchanged.
    if (floatValue > 0) wave = "+$wave"
    return wave
  }

  fun getShortDate(): String {
    return TimeUtils.getMd(date)
  }

  val color: Int
    get() {
      val wave = wave ?: ""
      val floatValue = wave.toFloatOrNull() ?: 0f
      // Only the sign of the parsed wave matters; an unparsable wave counts as 0.
      return if (floatValue > 0) Color.parseColor("#FF4D5E")
      else if (floatValue < 0) Color.parseColor("#4AFFA5")
      else Color.parseColor("#696969")
    }
}

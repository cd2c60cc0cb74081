/*
 * Plain Gson-readable forecast result. Its read-only properties turn type, varietyId, proTime and
 * proValueWave into titles, signed text and colors. Nothing here notifies bindings, so views must
 * re-read it after changes. proTime is filled from either the proTime or the proDay key.
 */
package com.ralrezo.index.ui.activity.server.viewmodel

import android.graphics.Color
import com.google.gson.annotations.SerializedName
import com.ralrezo.index.config.toNoZero

class JudgeResultModel {
    var type = 1
        set(value) {
            field = value
        }
    var cityName = ""
    var titleName = ""
    var accuracy: String? = null
        get() {
            return if (field.isNullOrEmpty()) {
                "--"
            } else {
                field?.toNoZero()
            }
        }
    val showAccuracy: Boolean
        get() {
            // False when accuracy reads as null or as the "--" placeholder, so a missing or empty
            // value is hidden.
            return accuracy.let { it != null && it != "--" }
        }
    var varietyId = ""
    val title: String
        get() {
            // Type 1 gives the next-day title, 2 gives a weekly title with city and variety, and
            // any other value gives the half-month title.
            return when (this.type) {
                1 -> "明日市场价格预测"
                2 -> "$cityName-下周${varietyName}价格预测"
                else -> "半月${varietyName}价格预测"
            }
        }

    @SerializedName(value = "proTime", alternate = ["proDay"])
    var proTime: String? = null
    val dateText: String
        get() {
            // Only type 1 appends the price suffix to the date text.
            return "预测$proTime${if (type == 1) "价格" else ""}"
        }
    var maxValue = 0
    var minValue = 0
    var proValueWave: String? = null
        set(value) {
            field = value
        }
    var proValue = 0
    val varietyName: String
        get() {
            // Only "1" and "2" map to their own names. Any other id, including an empty one, falls
            // to the last name.
            return when (varietyId) {
                "1" -> "热轧"
                "2" -> "冷轧"
                else -> "螺纹"
            }
        }
    val proValueWaveText: String
        get() {
            // Null or empty gives "-". Otherwise the sign is judged on the integer value: "7"
            // reads "+7" and "-4" stays "-4". Text that is not an integer counts as zero and is
            // shown as it is.
            if (proValueWave.isNullOrEmpty()) return "-"
            return when {
                (proValueWave?.toIntOrNull() ?: 0) < 0 -> "${proValueWave}"
                (proValueWave?.toIntOrNull() ?: 0) > 0 -> "+${proValueWave}"
                else -> "${proValueWave}"
            }
        }
    val proValueWaveColor: Int
        get() {
            // Uses the same sign test as proValueWaveText, so missing or non-integer values take
            // the zero-case color.
            return when {
                (proValueWave?.toIntOrNull() ?: 0) > 0 -> Color.parseColor("#e24848")
                (proValueWave?.toIntOrNull() ?: 0) < 0 -> Color.parseColor("#0AB96B")
                else -> Color.parseColor("#444444")
            }
        }
}

/*
 * Carries one project's quote, shows "--" for a missing price or change, and turns the change into
 * a signed label and a three-way type.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import androidx.databinding.BaseObservable

class ProjectPriceModel: BaseObservable() {

    val dataSampleId: Int = -1
    val varietyName: String = ""
    val brandName: String = ""
    val textureName: String = ""
    val specName: String = ""
    val areaName: String = ""
    val steelMillName: String = ""
    var quotePrice: String? = ""
        get() {
            // Null and empty both read back as "--", so this getter never returns null.
            return if (field.isNullOrEmpty()) "--"
            else field
        }

    val quoteDay: String = ""
    var quoteWave: String? = ""
        get() {
            return if (field.isNullOrEmpty()) "--"
            else field
        }

    val quoteWaveText: String?
        get() {
            if ((quoteWave?.toFloatOrNull() ?: 0f) > 0) return "+$quoteWave"
            return quoteWave

        }

    val showType: Int
        get() {
            // Returns 1 for a rise, -1 for a fall and 0 otherwise; "--" does not parse, so it
            // counts as 0.
            return when {
                (quoteWave?.toFloatOrNull() ?: 0f) > 0 -> 1
                (quoteWave?.toFloatOrNull() ?: 0f) < 0 -> -1
                else -> 0
            }
        }

}

/*
 * Price row for an index whose getters turn raw strings into text ready for display.
 */
package com.ralrezo.index.ui.fragment.itemmodel

import com.ralrezo.index.config.Contacts

class IndexPrice {
    var varietyName = ""
    var title = ""
    /**
     * Returns a fixed label in place of the stored date when that date equals Contacts.todayDate.
     */
    var sliderTime:String=""
    get() = if (Contacts.todayDate == field) {
        "今日详情"
    } else {
        field
    }

    /**
     * Null or empty values read back as "--", so this getter never returns null.
     */
    var quotePrice: String?=""
        get() = if (field.isNullOrEmpty() ) "--" else field

    var quoteWave: String? = ""
        get() = if (field.isNullOrEmpty() ) "--" else field

    /**
     * Adds a plus sign only to positive numbers, so "1.5" becomes "+1.5" while "-2" and "--" stay
     * unchanged.
     */
    val quoteWaveText: String?
        get() = if ((quoteWave?.toFloatOrNull() ?: 0f) > 0) {
            "+$quoteWave"
        } else {
            quoteWave
        }

    /**
     * Gives 1 for rising, -1 for falling, and 0 for zero or for text that is not a number, such as
     * "--".
     */
    val showType: Int
        get() {
            return if ((quoteWave?.toFloatOrNull() ?: 0f) > 0) {
                1
            } else if ((quoteWave?.toFloatOrNull() ?: 0f)<0) {
                -1
            } else {
                0
            }

        }

    var list: ArrayList<IndexPrice>? = null

}

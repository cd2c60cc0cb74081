/*
 * Returns an empty label for every value, so axis labels show blank.
 */
package com.ralrezo.index.utils

import com.github.mikephil.charting.formatter.ValueFormatter

class Index3EmptyFormatter: ValueFormatter(){
    override fun getFormattedValue(value: Float): String {
        return ""
    }
}

/*
 * Applies a chosen font size to the content_value text view on the detail screen.
 */
package com.ralrezo.index.ui.activity.index

import android.widget.TextView
import com.ralrezo.index.R

class DynamicDetailTextSizeSelected(private val activity: DynamicDetailActivity) : (Float) -> Unit {
    override fun invoke(f: Float) {
        // Only 14, 16, 18 and 20 are applied, in sp as the textSize setter uses; any other value
        // leaves the current size unchanged.
        if (f == 14f) {
            activity.findViewById<TextView>(R.id.content_value).textSize = 14f
        } else if (f == 16f) {
            activity.findViewById<TextView>(R.id.content_value).textSize = 16f
        } else if (f == 18f) {
            activity.findViewById<TextView>(R.id.content_value).textSize = 18f
        } else if (f == 20f) {
            activity.findViewById<TextView>(R.id.content_value).textSize = 20f
        }
    }
}

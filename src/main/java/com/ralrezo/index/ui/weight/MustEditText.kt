/*
 * Edit text that colors the first asterisk of its text or hint red, to mark a required field.
 * Every setText call passes the text through initMust, and assigning mustHint sets the hint the
 * same way.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText

class MustEditText : AppCompatEditText {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    var mustHint: String? = null
        set(value) {
            field = value
            // A null value leaves the current hint unchanged.
            if (value != null) hint = initMust(value)
        }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(initMust(text), type)
    }

    /**
     * Only the first "*" is colored. Null becomes an empty builder, and text without an asterisk
     * is returned uncolored.
     */
    private fun initMust(text: CharSequence?): SpannableStringBuilder {
        val spaB = SpannableStringBuilder(text ?: "")
        val start = text?.indexOf("*") ?: -1
        if (start != -1) {
            spaB.setSpan(
                ForegroundColorSpan(0xFFFF0000.toInt()),
                start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spaB
    }
}

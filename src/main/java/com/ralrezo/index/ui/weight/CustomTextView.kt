/*
 * Gives a text view two styling inputs, each applied as soon as it is assigned. Setting
 * doubleColor colors and resizes the text from start to the end. Setting keyword paints the first
 * match of the keyword in a fixed blue. Each setter stores the value and then replaces the
 * displayed text, so whichever property is set last decides what shows; assigning null stores null
 * but leaves the current text as it is.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class CustomTextView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var doubleColor: DoubleColor? = null
        set(value) {
            field = value
            if (value != null) {
                // When start equals the text length the span would be empty, so the plain text is
                // shown, e.g. text "Total 12" with start 8.
                if (value.start == value.text.length) {
                    this.setText(value.text)
                    return
                }
                val spannableStringBuilder = SpannableStringBuilder(value.text)
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(value.color), value.start,
                    value.text.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // The true flag makes size a dip value rather than pixels.
                spannableStringBuilder.setSpan(
                    AbsoluteSizeSpan(value.size, true), value.start, value.text.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                this.setText(spannableStringBuilder)
            }
        }

    var keyword: KeywordText? = null
        set(value) {
            field = value
            if (value != null) {
                // indexOf finds only the first occurrence, e.g. text "steel price" with keyword
                // "price" gives start 6 and a span from 6 to 11.
                val start = value.text.indexOf(value.keyword)

                val spannableStringBuilder = SpannableStringBuilder(value.text)
                // A keyword not in the text gives -1, and the text is shown without a span.
                if (start != -1) {
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#2C41FF")), start,
                        start + value.keyword.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                this.setText(spannableStringBuilder)
            }
        }

    data class DoubleColor(val text: String, val color: Int, val start: Int, val size: Int)

    data class KeywordText(val text: String, val keyword: String)
}

/*
 * Builds styled text piece by piece. append records where each new piece starts, each set* call
 * spans from that start to the current end, and create puts the result into the view. A set* call
 * must follow a non-empty append, because a zero-length EXCLUSIVE_EXCLUSIVE span throws.
 */
package com.ralrezo.index.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/**
 * Builds a text view's text piece by piece: each set* call styles the piece appended last;
 * create() puts the text into the view.
 */
class SpanUtils private constructor(private val textView: TextView) {
    private val builder = SpannableStringBuilder()
    /**
     * Start of the last appended piece. After "Agree to " and then "terms" it is 9, so spans cover
     * characters 9 to 14.
     */
    private var start = 0
    private var clickable = false

    fun append(text: CharSequence): SpanUtils {
        start = builder.length
        builder.append(text)
        return this
    }

    fun setForegroundColor(color: Int): SpanUtils {
        builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun setFontSize(size: Int, isSp: Boolean): SpanUtils {
        builder.setSpan(AbsoluteSizeSpan(size, isSp), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun setClickSpan(color: Int, underline: Boolean, onClick: (View) -> Unit): SpanUtils {
        clickable = true
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(widget)

            override fun updateDrawState(ds: TextPaint) {
                // Replaces the default link look, so color and underline come only from the
                // arguments.
                ds.color = color
                ds.isUnderlineText = underline
            }
        }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun create(): SpannableStringBuilder {
        textView.text = builder
        if (clickable) {
            // Without this movement method a ClickableSpan never receives the tap; the transparent
            // highlight hides the pressed background.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT
        }
        return builder
    }

    companion object {
        @JvmStatic
        fun with(textView: TextView) = SpanUtils(textView)
    }
}

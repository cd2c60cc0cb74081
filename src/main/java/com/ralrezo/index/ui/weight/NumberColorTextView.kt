/*
 * A checked text view whose properties each rebuild the whole text, with a span coloring the
 * value, or the label for remark. Each setter replaces the text, so only the property set last is
 * shown. Span bounds come from finding the value's digits in the built string; the prefixes hold
 * no digits, so the first match is the value itself.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckedTextView

class NumberColorTextView : AppCompatCheckedTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :super(context, attrs, defStyleAttr)

    var  offerNumberDetail = 0
        set(value) {
            field = value
            val string = "已报价 $value 条"
            // Example: value 12 builds a string whose digits start at index 4, so the red span
            // covers indexes 4 to 6.
            val startIndex = string.indexOf(value.toString(), 0, false)
            val spannableStringBuilder = SpannableStringBuilder(string)
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF0018"))
            // INCLUSIVE_INCLUSIVE means text inserted at either end of the span would also take
            // the color.
            spannableStringBuilder.setSpan(
                foregroundColorSpan,
                startIndex,
                startIndex + value.toString().length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            text = spannableStringBuilder
        }

    //赋值
    var offerNumber = 0
        set(value) {
            field = value
            val string = "已报价 $value 家"
            val startIndex = string.indexOf(value.toString(), 0, false)
            val spannableStringBuilder = SpannableStringBuilder(string)
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF0018"))
            spannableStringBuilder.setSpan(
                foregroundColorSpan,
                startIndex,
                startIndex + value.toString().length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            text = spannableStringBuilder
        }
    //赋值
    var orderNumber = 0
        set(value) {
            field = value
            val string = "$value 单"
            val spannableStringBuilder = SpannableStringBuilder(string)
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF0018"))
            // The value starts the string, so the span runs from 0 to its character count; for -5
            // that covers the minus sign too.
            spannableStringBuilder.setSpan(
                foregroundColorSpan,
                0,
                0 + value.toString().length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            text = spannableStringBuilder
        }
    //赋值
    var remark: String? = ""
        set(value) {
            field = value
            val string = "备注：$value"
            val spannableStringBuilder = SpannableStringBuilder(string)
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#666666"))
            // Ends at 3, so only the three-character label is grey and the remark keeps the
            // default color; a null remark shows as the text null.
            spannableStringBuilder.setSpan(
                foregroundColorSpan,
                0,
               3,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            text = spannableStringBuilder
        }
    //赋值
    var steelNumber = 0
        set(value) {
            field = value
            val string = "已选 $value 家钢厂"
            val startIndex = string.indexOf(value.toString(), 0, false)
            val spannableStringBuilder = SpannableStringBuilder(string)
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#2C41FF"))
            spannableStringBuilder.setSpan(
                foregroundColorSpan,
                startIndex,
                startIndex + value.toString().length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The value is also sized to 18, with true marking the size as density-independent
            // pixels.
            val sizeSpan = AbsoluteSizeSpan(18, true)
            spannableStringBuilder.setSpan(sizeSpan, startIndex, startIndex + value.toString().length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            // Fake bold is set on the view's paint, so it applies to the whole text and stays on
            // for any setter called later.
            this.paint.isFakeBoldText = true
            text =spannableStringBuilder
        }

}

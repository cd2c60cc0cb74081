/*
 * Text view that shows a separate toggle view when its text would need more than three lines. Each
 * tap on that view switches between three lines and an effectively unlimited line count.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.CheckedTextView
import androidx.appcompat.widget.AppCompatTextView
import com.zenlafen.kit.config.show

class ThreeTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Overflow is checked only once, when this is assigned, against the current width and text, so
     * assign it after layout and text are set. If the text fits, the assigned view is left
     * untouched and gets no click handler.
     */
    var moreView: CheckedTextView? = null
        set(value) {
            field = value
            if (value != null && isOverFlowed()) {
                value.show()
                value.setOnClickListener {
                    value.toggle()
                    if (value.isChecked) {
                        value.text = "收起"
                        maxLines = 999
                    } else {
                        value.text = "展开"
                        maxLines = 3
                    }
                }
            }
        }

    private fun isOverFlowed(): Boolean {
        val textPaint: Paint = paint
        val textWidth: Float = textPaint.measureText(text.toString())
        val w = availableWidth  //获取textView可使用的宽度
        val line = 3 //行数
        return textWidth > w * line
    }

    private val availableWidth: Int
        get() = width - paddingLeft - paddingRight
}

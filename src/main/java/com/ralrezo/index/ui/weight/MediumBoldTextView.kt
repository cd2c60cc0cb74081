/*
 * Text view that gives text a medium-bold look by stroking the glyph outlines as well as filling
 * them. The stroke width comes from the textStrokeWidth attribute of the TasksCompletedView
 * styleable and defaults to 0.7. It is applied to the view's text paint just before every draw.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.ralrezo.index.R

class MediumBoldTextView : AppCompatTextView {

    var strokeWidth = 0.7f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TasksCompletedView, defStyleAttr, 0)
        strokeWidth = typedArray.getFloat(R.styleable.TasksCompletedView_textStrokeWidth, 0.7f)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        val paint = this.paint
        // This is set on every draw, so a new strokeWidth value takes effect at the next redraw.
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.FILL_AND_STROKE
        super.onDraw(canvas)
    }
}

/*
 * Draws a ring-shaped progress indicator with a percentage label in the middle, colored by a
 * status mode. Setting mode or progress redraws the view only after the other has also been set,
 * and draw paints nothing while either still holds its -1 default. Each draw first paints a full
 * background circle, then the progress arc, then the centered text. The progress and text colors
 * are read from the current mode on every draw, so changing mode recolors the view.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.ralrezo.index.config.toNoZero
import com.scwang.smartrefresh.layout.util.DensityUtil

class JudgeDayProgress : View {

    /**
     * -1 means unset. The setter redraws only if progress is already set, so the two properties
     * can be assigned in either order.
     */
    var mode = -1//0，偏高；1：偏低；2：正常
        set(value) {
            field = value
            if (progress != -1f) invalidate()
        }

    var progress = -1f
        set(value) {
            field = value
            if (mode != -1) invalidate()
        }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Stroke width in pixels used by both ring paints. The radius and the arc bounds are inset by
     * half of it so the thick stroke stays inside the view.
     */
    private val strokeWith by lazy { DensityUtil.dp2px(10f).toFloat() }

    private val backGroundPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#F1F3FF")
            strokeWidth = strokeWith
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    /**
     * Any mode other than 0 or 1, including 2, gets the third color.
     */
    private fun getProgressColor() = when (mode) {
        0 -> Color.parseColor("#FF3070")
        1 -> Color.parseColor("#2A73FE")
        else -> Color.parseColor("#0AB96B")
    }

    private val progressPaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = strokeWith
            isAntiAlias = true
        }
    }

    private val textPaint by lazy {
        Paint().apply {
            textSize = DensityUtil.dp2px(13f).toFloat()
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }
    }

    override fun draw(canvas: Canvas?) {
        super.draw(canvas)
        if (mode == -1 || progress == -1f) return
        progressPaint.color = getProgressColor()
        textPaint.color = getProgressColor()
        canvas?.drawCircle(
            width / 2f,
            height / 2f,
            (width - strokeWith) / 2f,
            backGroundPaint
        )
        // The sweep is negative, so the arc runs counterclockwise from 270 degrees (12 o'clock).
        // Progress is read as 0 to 100: a progress of 25 gives -90 degrees, a quarter ring ending
        // at 9 o'clock.
        canvas?.drawArc(
            RectF(
                strokeWith / 2f,
                strokeWith / 2f,
                width - strokeWith / 2f,
                height - strokeWith / 2f
            ),
            270f, -360f * progress / 100, false, progressPaint
        )
        val progressTxt = "${progress.toString().toNoZero()}%"
        // The baseline is placed so that the box between fontMetrics top and bottom is centered on
        // half the height: half the box height below the center, minus the bottom extent.
        val baseTextLine =
            height / 2 + (textPaint.fontMetrics.bottom - textPaint.fontMetrics.top) / 2 - textPaint.fontMetrics.bottom
        canvas?.drawText(progressTxt, width / 2f, baseTextLine, textPaint)
    }
}

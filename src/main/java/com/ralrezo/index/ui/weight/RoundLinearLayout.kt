/*
 * Clips a LinearLayout's children to a rounded rectangle the size of the view. The radius starts
 * at 10dp, and setRadius converts dp to pixels with the screen density and redraws.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout whose content is clipped to rounded corners (the panel of a dialog).
 */
class RoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var radius = 10 * resources.displayMetrics.density
    private val path = Path()
    private val rect = RectF()

    /** Corner radius in dp. */
    fun setRadius(dp: Int) {
        radius = dp * resources.displayMetrics.density
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The path is rebuilt on every draw from the current size, so a resize needs no extra
        // handling. Only the children drawn by dispatchDraw are clipped.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radius, radius, Path.Direction.CW)
        val save = canvas.save()
        canvas.clipPath(path)
        super.dispatchDraw(canvas)
        // Restoring to the saved count removes the clip before any later drawing.
        canvas.restoreToCount(save)
    }
}

/*
 * Draws a rounded track with a rounded thumb whose width and position follow a RecyclerView's
 * horizontal scroll. bindRecyclerView adds a scroll listener that stores the thumb's share of the
 * track and the scroll progress, then redraws. onDraw turns these two fractions into pixels. Until
 * the first scroll event, the thumb is half the track wide and sits at the left end.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A small track under a horizontal list whose thumb shows how far the list is scrolled.
 */
class TreeIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E5E7F0") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#2C41FF") }
    private val rect = RectF()
    private var progress = 0f
    private var thumbRatio = 0.5f

    fun bindRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val range = recyclerView.computeHorizontalScrollRange()
                val extent = recyclerView.computeHorizontalScrollExtent()
                val offset = recyclerView.computeHorizontalScrollOffset()
                // The thumb is the visible fraction of the content, kept between 0.1 and 1.
                // Example: range 1000 and extent 250 give 0.25.
                thumbRatio = if (range > 0) (extent.toFloat() / range).coerceIn(0.1f, 1f) else 1f
                // Progress is the offset over the scrollable distance: offset 375 with range 1000
                // and extent 250 gives 375/750 = 0.5. When everything fits, progress is 0.
                progress = if (range > extent) offset.toFloat() / (range - extent) else 0f
                invalidate()
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the height as the radius gives fully rounded ends.
        val r = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, r, r, trackPaint)
        val thumb = width * thumbRatio
        // The thumb's left edge slides across the free space. With width 200, ratio 0.25 and
        // progress 0.5, the thumb is 50px wide and starts at (200-50)*0.5 = 75.
        val left = (width - thumb) * progress.coerceIn(0f, 1f)
        rect.set(left, 0f, left + thumb, height.toFloat())
        canvas.drawRoundRect(rect, r, r, thumbPaint)
    }
}

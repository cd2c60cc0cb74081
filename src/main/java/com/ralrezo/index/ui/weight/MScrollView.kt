/*
 * Sticky nested scroll view that lets horizontal drags pass to its children and can be locked.
 * onInterceptTouchEvent adds up the absolute x and y travel since the last down event. It declines
 * to intercept once the horizontal travel is larger than the vertical. While canScroll is false,
 * it never intercepts, and onTouchEvent consumes every event without scrolling.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import com.yanzhenjie.recyclerview.widget.StickyNestedScrollView

import kotlin.math.abs

class MScrollView : StickyNestedScrollView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * 滑动的距离
     */
    private var xDistance = 0f
    private var yDistance = 0f

    /**
     * 上一次触摸的坐标
     */
    private var xLast = 0f
    private var yLast = 0f

    var canScroll = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!canScroll) return false
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                xDistance = 0f
                // Both totals reset on each down event, so the comparison covers only the current
                // gesture.
                yDistance = xDistance
                xLast = ev.x
                yLast = ev.y
            }
            MotionEvent.ACTION_MOVE -> {
                val curX = ev.x
                val curY = ev.y
                // Each step is added as an absolute value, so back-and-forth motion counts in
                // full. Moves of +5x, -5x and +2y give x 10 and y 2, so the child keeps the
                // gesture.
                xDistance += abs(curX - xLast)
                yDistance += abs(curY - yLast)
                xLast = curX
                yLast = curY
                // 横向滑动时，child接管触摸事件
                if (xDistance > yDistance) {
                    return false
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * While locked, the event is reported as consumed but never reaches the superclass, so nothing
     * scrolls.
     */
    override fun onTouchEvent(ev: MotionEvent) = if (canScroll) super.onTouchEvent(ev) else true
}

/*
 * Handles touches on a text view's clickable spans. The touch point is mapped to a character
 * offset; a span there is selected on down and clicked on up. A touch that hits no span returns
 * false, so the event is not consumed. One shared instance is created lazily and handed out by
 * getInstance.
 */
package com.ralrezo.index.ui.weight

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * Like LinkMovementMethod, but a touch that hits no clickable span is left to the text view's
 * parent (the text view itself is not clickable then).
 */
class MyLinkMovementMethod : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        // Moves and all other actions are never consumed, so gestures other than down and up pass
        // through.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) return false
        val layout = widget.layout ?: return false
        // Touch coordinates are moved into layout space by removing padding and adding scroll, so
        // a scrolled view still maps to the right line.
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x.toFloat())
        val links = buffer.getSpans(offset, offset, ClickableSpan::class.java)
        if (links.isEmpty()) {
            Selection.removeSelection(buffer)
            return false
        }
        // When several spans cover the offset, only the first one returned is used.
        if (action == MotionEvent.ACTION_UP) links[0].onClick(widget)
        else Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]))
        return true
    }

    companion object {
        private val sInstance by lazy { MyLinkMovementMethod() }

        @JvmStatic
        fun getInstance() = sInstance
    }
}

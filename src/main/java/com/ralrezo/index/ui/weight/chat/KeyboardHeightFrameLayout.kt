/*
 * Measures itself at an exact height equal to the last soft keyboard height seen, or 260dp before
 * any has been seen. A global-layout listener, registered only while the view is attached,
 * compares the window's visible frame with the root view and records a new height. The height
 * lives in the companion object, so every instance shares it and it outlasts any single view.
 */
package com.ralrezo.index.ui.weight.chat

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.FrameLayout

/**
 * A panel (the emoji panel) as tall as the soft keyboard it takes turns with; until the keyboard
 * has been seen it is 260dp tall.
 */
class KeyboardHeightFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val frame = Rect()
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        getWindowVisibleDisplayFrame(frame)
        // The part of the root view below the visible frame is taken to be covered by the
        // keyboard.
        val covered = rootView.height - frame.bottom
        // Only coverage above a quarter of the root height counts. In a 2000px root, 400px is
        // ignored and 800px is recorded.
        if (covered > rootView.height / 4 && covered != keyboardHeight) {
            keyboardHeight = covered
            // requestLayout runs onMeasure again with the new height.
            requestLayout()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        // Removing the listener on detach stops the view tree from calling it once this view is
        // gone.
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = if (keyboardHeight > 0) keyboardHeight else (260 * resources.displayMetrics.density).toInt()
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    companion object {
        private var keyboardHeight = 0
    }
}

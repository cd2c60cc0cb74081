/*
 * Draws a vertical column of letters from Constants.letterList, each in an equal slice of the
 * view's height, and maps a touch's y position to a slice. When the slice changes, the listener
 * gets the letter and its index, and the optional dialog view shows the letter. Lifting or
 * cancelling clears the highlight and hides the dialog. Both the dialog and the listener are
 * optional, and each is checked for null before use.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.zs.lib_base.common.Constants

/**
 * Vertical letter index (Constants.letterList). While the finger is on it, the letter under it is
 * shown in the dialog text view and handed to the listener with its index.
 */
class SideBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface OnTouchingLetterChangedListener {
        fun onTouchingLetterChanged(letter: String, index: Int)
    }

    private val letters = Constants.letterList
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }
    /**
     * Index of the highlighted letter; -1 means none.
     */
    private var choose = -1
    private var dialog: TextView? = null
    private var listener: OnTouchingLetterChangedListener? = null

    fun setTextView(dialog: TextView) {
        this.dialog = dialog
    }

    fun setOnTouchingLetterChangedListener(listener: OnTouchingLetterChangedListener) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val single = height / letters.size.toFloat()
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == choose) Color.parseColor("#2C41FF") else Color.parseColor("#A5A7B9")
            // Each letter is centred horizontally and placed at the middle of its slice; adding a
            // third of the text size moves the baseline down so the glyphs sit near the centre.
            canvas.drawText(letter, width / 2f, single * i + single / 2f + paint.textSize / 3f, paint)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Example: with 20 letters in a 400px view, a touch at y=130 gives 130/400*20 = 6.5,
        // truncated to 6. Indices outside letters.indices are ignored below.
        val index = (event.y / height * letters.size).toInt()
        when (event.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                choose = -1
                dialog?.visibility = GONE
            }
            else -> if (index != choose && index in letters.indices) {
                choose = index
                listener?.onTouchingLetterChanged(letters[index], index)
                dialog?.text = letters[index]
                dialog?.visibility = VISIBLE
            }
        }
        invalidate()
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true
    }
}

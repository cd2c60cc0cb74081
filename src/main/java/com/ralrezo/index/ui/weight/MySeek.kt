/*
 * A SeekBar that ignores touch input until canSeek is set to true.
 */
package com.ralrezo.index.ui.weight

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.SeekBar

class MySeek : SeekBar {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    var canSeek = false

    /**
     * Returning false without calling super means a locked bar neither consumes the touch nor
     * moves its thumb, while progress can still be set from code.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (canSeek) super.onTouchEvent(event) else false
    }
}

package com.ralrezo.index.service

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Watches an activity's window for the soft keyboard opening and closing: the part of the window
 * that the keyboard covers is its height.
 */
class KeyboardChangeListener private constructor(activity: Activity) :
    ViewTreeObserver.OnGlobalLayoutListener {

    interface KeyboardListener {
        fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int)
    }

    private val contentView: View = activity.findViewById(android.R.id.content)
    private var keyboardListener: KeyboardListener? = null
    private var isShow = false
    private var lastHeight = 0

    init {
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun setKeyboardListener(listener: KeyboardListener?) {
        keyboardListener = listener
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        val rootHeight = contentView.rootView.height
        val keyboardHeight = rootHeight - rect.bottom
        // A covered part of more than a quarter of the window is the keyboard, not a nav bar.
        val show = keyboardHeight > rootHeight / 4
        if (show != isShow || (show && keyboardHeight != lastHeight)) {
            isShow = show
            lastHeight = keyboardHeight
            keyboardListener?.onKeyboardChange(show, if (show) keyboardHeight else 0)
        }
    }

    companion object {
        @JvmStatic
        fun create(activity: Activity) = KeyboardChangeListener(activity)
    }
}

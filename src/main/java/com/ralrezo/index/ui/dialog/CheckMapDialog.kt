/*
 * Builds a full-screen bottom-sliding dialog with three option rows and a cancel row, much like a
 * chainable builder. builder() must run first because it sets every lateinit view and the Dialog.
 * The option setters each wrap a caller's listener. A tap above the popup, or on the cancel row,
 * uses the animated dismiss(). The option taps close the dialog at once, without animation.
 */
package com.ralrezo.index.ui.dialog

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralrezo.index.R
import com.zs.lib_base.utils.ScreenUtil

class CheckMapDialog(var mContext: Context) {

    lateinit var dialog: Dialog
    lateinit var contentLayout: RelativeLayout
    lateinit var popLayout: LinearLayout
    lateinit var baiduText: TextView
    lateinit var gaodeText: TextView
    lateinit var txText: TextView
    lateinit var cancelText: TextView

    /**
     * dialog.window!! throws if there is no window. Zero padding and MATCH_PARENT attributes
     * stretch the content across the whole screen so the popup can slide in from below.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun builder():CheckMapDialog{
        val layoutInflater = LayoutInflater.from(mContext)
        val layout = layoutInflater.inflate(R.layout.check_map_layout,null)

        contentLayout = layout.findViewById(R.id.content_layout)
        popLayout = layout.findViewById(R.id.pop_layout)
        baiduText = popLayout.findViewById(R.id.baidu_text)
        gaodeText = popLayout.findViewById(R.id.gaode_text)
        txText = popLayout.findViewById(R.id.tx_text)
        cancelText = popLayout.findViewById(R.id.cancel_text)

        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog.setContentView(layout)
        val window = dialog.window
        window!!.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.setGravity(Gravity.CENTER)
        window.attributes = lp

        contentLayout.layoutParams = FrameLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Tapping above the popup closes the dialog
        contentLayout.setOnTouchListener { v, event ->
            val popTop = popLayout.top
            val y = event.y
            // Only ACTION_UP is checked. With popTop at 1500, a release at y 1000 dismisses the
            // dialog, while a release at y 1600 does not.
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < popTop) {
                    dismiss()
                }
            }
            // Every touch is consumed, including those outside the buttons.
            true
        }

        // The cancel row goes through the animated dismiss(), unlike the three option setters
        // below, which close the dialog immediately.
        cancelText.setOnClickListener {
            dismiss()
        }
        return this
    }
    /**
     * Each option setter replaces any earlier click listener on its row. The caller's listener
     * runs before the dialog closes.
     */
    fun baiduOnclick(listener: View.OnClickListener):CheckMapDialog{
        baiduText.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }
        return this
    }
    fun gaodeOnclick(listener: View.OnClickListener):CheckMapDialog{
        gaodeText.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }
        return this
    }
    fun txOnclick(listener: View.OnClickListener):CheckMapDialog{
        txText.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }
        return this
    }

    fun show(){
        try {
            // The animation slides contentLayout up from one screen height below to 0 over 400 ms,
            // then the dialog is shown. Exceptions are printed and swallowed.
            ObjectAnimator.ofFloat(contentLayout, "translationY", ScreenUtil.getScreenHeight(mContext).toFloat(), 0f).setDuration(400).start()
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun dismiss(){
        // Only a showing dialog animates down over 300 ms. The real dialog.dismiss() waits for
        // onAnimationEnd.
        if (dialog.isShowing) {
            val animator = ObjectAnimator.ofFloat(contentLayout, "translationY",0f,
                    ScreenUtil.getScreenHeight(mContext).toFloat()).setDuration(300)
            animator.addListener(object : AnimatorListenerAdapter(){
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    dialog.dismiss()
                }
            })
            animator.start()
        }
    }

}

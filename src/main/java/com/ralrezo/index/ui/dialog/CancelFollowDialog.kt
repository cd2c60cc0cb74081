/*
 * Builds a full-screen dialog whose popup slides up from the bottom and offers two actions, each
 * passing the tap on to a caller's listener. builder() inflates the layout and fills every
 * lateinit view, so it must run before the click setters, show() or dismiss(). The setters return
 * the same instance, so calls can be chained after builder(). A tap above the popup closes it with
 * a slide-down animation, while the two action taps close the dialog at once.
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

class CancelFollowDialog(var mContext: Context) {
    lateinit var dialog: Dialog
    lateinit var contentLayout: RelativeLayout
    lateinit var pop_layout: LinearLayout
    lateinit var cancel_follow_text: TextView
    lateinit var cancel_text: TextView

    /**
     * The layout is inflated without a parent, so its root layout params are lost; contentLayout
     * is later given MATCH_PARENT params to fill the window. window!! throws if the dialog has no
     * window. Zero decor padding plus MATCH_PARENT width and height make the content cover the
     * whole screen.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun builder():CancelFollowDialog{
        val layoutInflater = LayoutInflater.from(mContext)
        val layout = layoutInflater.inflate(R.layout.cancel_follow_layout,null)

        contentLayout = layout.findViewById(R.id.content_layout)
        pop_layout = layout.findViewById(R.id.pop_layout)
        cancel_follow_text = pop_layout.findViewById(R.id.cancel_follow_text)
        cancel_text = pop_layout.findViewById(R.id.cancel_text)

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
            val popTop = pop_layout.top
            val y = event.y
            // Only the finger-up counts. For example, with popTop at 1200, a release at y 900
            // dismisses and a release at y 1300 does nothing.
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < popTop) {
                    dismiss()
                }
            }
            // Returning true consumes every touch on contentLayout, including those on the popup
            // outside its buttons.
            true
        }
        return this
    }
    /**
     * The listener runs first. dialog.dismiss() is then called directly, skipping the slide-out
     * animation in dismiss().
     */
    fun deleteOnclick(listener: View.OnClickListener):CancelFollowDialog{
        cancel_follow_text.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }
        return this
    }
    fun cancelOnclick(listener: View.OnClickListener):CancelFollowDialog{
        cancel_text.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }
        return this
    }

    fun show(){
        try {
            // The animation moves contentLayout from one screen height below its resting place up
            // to 0 over 400 ms, and it starts before the dialog is shown. Any exception here is
            // only printed.
            ObjectAnimator.ofFloat(contentLayout, "translationY", ScreenUtil.getScreenHeight(mContext).toFloat(), 0f).setDuration(400).start()
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }
    fun dismiss(){
        // If the dialog isn't showing, nothing happens. Otherwise the 300 ms slide-down runs
        // first, and the window closes only in onAnimationEnd.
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

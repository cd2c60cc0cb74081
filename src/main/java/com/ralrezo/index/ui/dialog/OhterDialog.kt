/*
 * Builds a full-screen action menu dialog that slides up from the bottom, offering add, follow,
 * shield, cancel-shield and cancel entries. builder() must run first: it inflates the layout,
 * assigns every lateinit view, hides the follow or add entry per the constructor flags, creates
 * the Dialog and installs a touch listener that closes the menu when tapped above it. isShield and
 * the click setters then chain on the returned instance, and each entry runs the caller's listener
 * before closing the dialog. show() slides the content in over 400 ms; dismiss() slides it out
 * over 300 ms and only then closes the dialog.
 */
package com.ralrezo.index.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralrezo.index.R
import com.zs.lib_base.utils.ScreenUtil

/**
 * When followStatus is true the follow entry is hidden, and when isFriend is true the add entry is
 * hidden; both are read once, inside builder().
 */
class OhterDialog(context: Context, val followStatus: Boolean = false, val isFriend: Boolean = false) {

    var mContext: Context

    var dialog: Dialog? = null

    lateinit var contentLayout: RelativeLayout

    lateinit var pop_layout: LinearLayout

    lateinit var add_frient: TextView

    lateinit var follow_text: TextView

    lateinit var shield_text: TextView

    lateinit var cancel_shield_text: TextView

    lateinit var cancel_text: TextView

    init {
        this.mContext = context
    }

    fun builder(): OhterDialog {
        // 获取Dialog布局
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.other_dialog_layout, null)
        contentLayout = view.findViewById<RelativeLayout>(R.id.content_layout)
        pop_layout = view.findViewById<LinearLayout>(R.id.pop_layout)

        add_frient = pop_layout.findViewById(R.id.add_frient)
        follow_text = pop_layout.findViewById(R.id.follow_text)
        shield_text = pop_layout.findViewById(R.id.shield_text)
        cancel_text = pop_layout.findViewById(R.id.cancel_text)
        cancel_shield_text = pop_layout.findViewById(R.id.cancel_shield_text)

        if (followStatus){
            follow_text.visibility = View.GONE
        }
        if (isFriend){
            add_frient.visibility = View.GONE
        }
        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog?.setContentView(view)

        // The non-null assertion throws if the Dialog has no window; zero decor padding plus
        // MATCH_PARENT size makes the window cover the whole screen, so the touch listener below
        // sees taps anywhere.
        val dialogWindow = dialog?.window!!
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        val lp = dialogWindow.attributes
        lp.width = RelativeLayout.LayoutParams.MATCH_PARENT
        lp.height = RelativeLayout.LayoutParams.MATCH_PARENT
        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.setAttributes(lp)

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        contentLayout.setLayoutParams(layoutParams)

        contentLayout.setOnTouchListener { v, event ->
            val pop_layout_height = pop_layout.top
            val py = event.y
            when (event.action) {
                MotionEvent.ACTION_UP -> if (py < pop_layout_height) {
                    //点击屏幕其他位置Dialog消失
                    dismiss()
                }
            }
            // Returning true consumes ACTION_DOWN too, which is what lets this listener receive
            // the later ACTION_UP.
            true
        }
        return this
    }

    fun isShield(shiled: String) : OhterDialog {
        // Only the exact string "false" shows the shield entry; any other value, including "False"
        // or an empty string, shows the cancel-shield entry instead.
        if (shiled == "false"){
            shield_text.visibility = View.VISIBLE
            cancel_shield_text.visibility = View.GONE
        }else{
            shield_text.visibility = View.GONE
            cancel_shield_text.visibility = View.VISIBLE
        }
        return this
    }

    fun addOnclick(listener: View.OnClickListener) : OhterDialog{
        add_frient.setOnClickListener { view ->
            listener.onClick(view)
            // This closes the dialog directly, skipping the slide-out animation that dismiss()
            // plays.
            dialog?.dismiss()
        }
        return this
    }

    fun followOnclick(listener: View.OnClickListener) : OhterDialog{
        follow_text.setOnClickListener { view ->
            listener.onClick(view)
            dialog?.dismiss()
        }
        return this
    }

    fun shieldOnclick(listener: View.OnClickListener) : OhterDialog{
        shield_text.setOnClickListener { view ->
            listener.onClick(view)
            dialog?.dismiss()
        }
        return this
    }

    fun cancelShieldOnclick(listener: View.OnClickListener) : OhterDialog{
        cancel_shield_text.setOnClickListener { view ->
            listener.onClick(view)
            dialog?.dismiss()
        }
        return this
    }

    fun cancelOnclick(listener: View.OnClickListener) : OhterDialog{
        cancel_text.setOnClickListener { view ->
            listener.onClick(view)
            dialog?.dismiss()
        }
        return this
    }

    fun show() {
        try {
            // The content starts one screen height below its resting place and moves to 0; an
            // uninitialized contentLayout (builder() not called) or any failure in show() is
            // caught and only printed.
            val dialogViewAnimator = ObjectAnimator.ofFloat(
                contentLayout, "translationY", ScreenUtil.getScreenHeight(mContext).toFloat(), 0f
            ).setDuration(400)
            dialogViewAnimator.start()
            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun dismiss() {
        // This runs the reverse of show()'s slide, and the Dialog itself is closed only when the
        // animation ends, so it stays on screen for the full 300 ms.
        val dialogViewAnimator = ObjectAnimator.ofFloat(
            contentLayout, "translationY", 0f, ScreenUtil.getScreenHeight(mContext).toFloat()
        ).setDuration(300)
        dialogViewAnimator.start()
        dialogViewAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                dialog?.dismiss()
            }
        })

    }

}

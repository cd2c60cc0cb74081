/*
 * Builds a full-screen dialog that offers two choices plus cancel, sliding its content in and out
 * with translationY animations on the root content layout. builder() must run first because it
 * inflates the layout, assigns every lateinit view and creates the Dialog that the click setters,
 * show() and dismiss() all rely on. Setters chain by returning this. Touches above the popup and
 * the default cancel handler both close the dialog through the animated dismiss().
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
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.ralrezo.index.R
import com.zs.lib_base.utils.ScreenUtil

class ChoseSexDialog(var mContext: Context) {
    lateinit var dialog: Dialog
    lateinit var contentLayout: RelativeLayout
    lateinit var pop_layout: LinearLayout
    lateinit var male_text: TextView
    lateinit var female_text: TextView
    lateinit var cancel_text: TextView

    fun builder(): ChoseSexDialog {
        val view = LayoutInflater.from(mContext).inflate(R.layout.chose_sex_layout, null)
        contentLayout = view.findViewById(R.id.content_layout)
        pop_layout = view.findViewById(R.id.pop_layout)
        male_text = pop_layout.findViewById(R.id.male_text)
        female_text = pop_layout.findViewById(R.id.female_text)
        cancel_text = pop_layout.findViewById(R.id.cancel_text)

        // The window is stretched to MATCH_PARENT both ways and its decor padding is removed, so
        // the content layout can cover the whole screen.
        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog.setContentView(view)
        val dialogWindow = dialog.window!!
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.attributes = lp

        contentLayout.layoutParams =
            FrameLayout.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )

        // Touching above the popup closes the dialog
        contentLayout.setOnTouchListener { v, event ->
            val ll_popup_top = pop_layout.top
            // y is in contentLayout coordinates and is compared with pop_layout's top edge; only
            // the release of a touch is checked, so a press that ends above the popup closes it.
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < ll_popup_top) {
                    dismiss()
                }
            }
            // Consuming every event, including ACTION_DOWN, keeps the later ACTION_UP coming to
            // this listener.
            true
        }

        // This is the default cancel action; a later cancelOnclick() call replaces it, because a
        // view keeps only one click listener.
        cancel_text.setOnClickListener(View.OnClickListener {
            dismiss()
        })

        return this
    }

    // 选择男
    fun choseMaleOnclick(listener: View.OnClickListener): ChoseSexDialog {
        male_text.setOnClickListener {
            listener.onClick(it)
            // Closes the dialog at once, without the slide-down animation that dismiss() plays.
            dialog.dismiss()
        }
        return this
    }

    // 选择女
    fun choseFemaleOnclick(listener: View.OnClickListener): ChoseSexDialog {
        female_text.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }
        return this
    }

    // 取消
    fun cancelOnclick(listener: View.OnClickListener): ChoseSexDialog {
        cancel_text.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }
        return this
    }

    fun show() {
        try {
            // Starts the content one screen height below its place and slides it up over 400 ms;
            // with a 1920 px screen, translationY runs from 1920 to 0.
            val animator =
                ObjectAnimator.ofFloat(
                    contentLayout,
                    "translationY",
                    ScreenUtil.getScreenHeight(mContext).toFloat(),
                    0F
                )
                    .setDuration(400)
            animator.start()
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        if (dialog.isShowing) {
            val animator =
                ObjectAnimator.ofFloat(
                    contentLayout,
                    "translationY",
                    0F,
                    ScreenUtil.getScreenHeight(mContext).toFloat()
                ).setDuration(300)
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    // The window is removed only after the content has fully slid off, so the
                    // slide-out stays visible.
                    dialog.dismiss()
                }
            })
            animator.start()
        }
    }

}

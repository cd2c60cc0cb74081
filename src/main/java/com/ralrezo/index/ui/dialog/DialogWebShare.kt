/*
 * Builds a full-screen share sheet with three share targets that slides up from the bottom of the
 * screen. builder() must be called first, since it assigns every lateinit field that the other
 * methods use. The share methods chain off builder() and attach the caller's listener to each
 * target. show() animates the panel in. dismiss() animates it out and closes the dialog only when
 * the animation ends. A tap released above the panel also triggers that animated dismiss.
 */
package com.ralrezo.index.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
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

/**
 * Describe: 底部弹出的分享
 *
 */
class DialogWebShare(context: Context) {
    /**
     * These fields are assigned only in builder(). Touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentLayout: RelativeLayout
    lateinit var share_to_wx: TextView
    lateinit var share_to_moments: TextView
    lateinit var share_to_qq: TextView
    lateinit var pop_layout: LinearLayout
    lateinit var dialog: Dialog
    var mContext: Context = context
    /**
     * 创建布局
     * @return
     */
    @SuppressLint("ClickableViewAccessibility")
    fun builder(): DialogWebShare {

        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_web_share, null)

        contentLayout = view.findViewById(R.id.content_layout)

        pop_layout = view.findViewById(R.id.pop_layout)
        share_to_wx = pop_layout.findViewById(R.id.share_to_wx)
        share_to_moments = pop_layout.findViewById(R.id.share_to_moments)
        share_to_qq = pop_layout.findViewById(R.id.share_to_qq)

        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog.setContentView(view)
        val window = dialog.window!!
        // Clearing the decor padding and matching the parent in both directions lets the content
        // fill the whole window, not just a centred box.
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width  = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.setGravity(Gravity.CENTER)
        window.attributes = lp

        contentLayout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // On ACTION_UP, a release whose y lies above pop_layout's top closes the sheet. For
        // example, y=200 with top=800 dismisses, while y=900 does not. Returning true consumes
        // every event, so touches never reach views underneath.
        contentLayout.setOnTouchListener { _, event ->
            val popTop: Int = pop_layout.top
            val y: Float = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < popTop) {
                    dismiss()
                }
            }
            true
        }
        return this
    }

    /**
     * The caller's listener runs first, then the dialog closes at once without the slide-out
     * animation. Returning this allows chaining.
     */
    fun shareToWx(listener: View.OnClickListener): DialogWebShare {
        share_to_wx.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }
        return this
    }

    fun shareToMoments(listener: View.OnClickListener): DialogWebShare {
        share_to_moments.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }
        return this
    }

    fun shareToQq(listener: View.OnClickListener): DialogWebShare {
        share_to_qq.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }
        return this
    }


    /**
     * 垂直显示
     */
    fun show() {
        try {
            // The panel starts one screen height below its resting place, so it begins off screen,
            // and reaches 0 over 400 ms. The animation is started just before the dialog becomes
            // visible.
            val translationY = ObjectAnimator.ofFloat(
                contentLayout,
                "translationY",
                ScreenUtil.getScreenHeight(mContext).toFloat(),
                0f
            ).setDuration(400)
            translationY.start()
            dialog.show()
        } catch (e: Exception) {
            // Exceptions are printed and swallowed, so a failure here does not reach the caller.
            e.printStackTrace()
        }
    }

    fun dismiss() {
        // If the dialog is not showing, this does nothing.
        if (dialog.isShowing) {
            val translationY = ObjectAnimator.ofFloat(
                contentLayout, "translationY", 0f,
                ScreenUtil.getScreenHeight(mContext).toFloat()
            ).setDuration(300)
            // The real dismissal waits for the 300 ms slide-down to finish, so the panel visibly
            // leaves before the window closes.
            translationY.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    dialog.dismiss()
                }
            })
            translationY.start()
        }
    }

}

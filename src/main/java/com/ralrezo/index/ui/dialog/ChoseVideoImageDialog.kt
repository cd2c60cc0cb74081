/*
 * Shows a full-screen picker with upload-video, upload-image and cancel entries that slides up
 * from the bottom edge and slides back down on close. Call builder() before anything else: it
 * inflates the layout, fills the lateinit view fields and creates the Dialog used by the listener
 * setters, show() and dismiss(). Each setter returns this so calls can be chained. A touch
 * released above the popup, or the default cancel handler, goes through dismiss(), which animates
 * before closing.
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

class ChoseVideoImageDialog(var mContext: Context) {
    lateinit var dialog: Dialog
    lateinit var contentLayout: RelativeLayout
    lateinit var pop_layout: LinearLayout
    lateinit var upload_video_text: TextView
    lateinit var upload_image_text: TextView
    lateinit var cancel_text: TextView

    fun builder(): ChoseVideoImageDialog {
        val view = LayoutInflater.from(mContext).inflate(R.layout.chose_video_image_layout, null)
        contentLayout = view.findViewById(R.id.content_layout)
        pop_layout = view.findViewById(R.id.pop_layout)
        upload_video_text = pop_layout.findViewById(R.id.upload_video_text)
        upload_image_text = pop_layout.findViewById(R.id.upload_image_text)
        cancel_text = pop_layout.findViewById(R.id.cancel_text)

        // The content view is set before the window attributes are changed; the window is sized to
        // fill the screen with no decor padding, so the sliding layout spans it edge to edge.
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
            // The event coordinates are local to contentLayout; only ACTION_UP is tested, so
            // lifting a finger anywhere above pop_layout's top edge starts the animated close.
            val y = event.y
            if (event.action == MotionEvent.ACTION_UP) {
                if (y < ll_popup_top) {
                    dismiss()
                }
            }
            // Returning true claims the gesture from ACTION_DOWN onward, which is needed for this
            // listener to receive the matching ACTION_UP.
            true
        }

        // This listener is overwritten if cancelOnclick() is called later, since
        // setOnClickListener keeps only the last listener.
        cancel_text.setOnClickListener(View.OnClickListener {
            dismiss()
        })

        return this
    }

    // 上传视频
    fun uploadVideoOnclick(listener: View.OnClickListener): ChoseVideoImageDialog {
        upload_video_text.setOnClickListener {
            // The caller's listener runs first; the dialog then closes immediately, skipping
            // dismiss()'s slide-out.
            listener.onClick(it)
            dialog.dismiss()
        }
        return this
    }

    // 上传照片
    fun uploadImageOnclick(listener: View.OnClickListener): ChoseVideoImageDialog {
        upload_image_text.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }
        return this
    }

    // 取消
    fun cancelOnclick(listener: View.OnClickListener): ChoseVideoImageDialog {
        cancel_text.setOnClickListener {
            listener.onClick(it)
            dialog.dismiss()
        }
        return this
    }

    fun show() {
        try {
            // The animation moves translationY from the screen height down to 0 over 400 ms; for a
            // screen 2400 px tall, the content starts 2400 px below and rises into place.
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
        // When the dialog is not showing, nothing is animated and nothing is closed.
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
                    // Closing waits for the 300 ms slide-down to end, so the content leaves the
                    // screen before the window goes.
                    dialog.dismiss()
                }
            })
            animator.start()
        }
    }

}

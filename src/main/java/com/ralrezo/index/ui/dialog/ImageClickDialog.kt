/*
 * Builds a full-screen action sheet for an image with a save action, a second action set by
 * zfOnclick, and cancel. builder() must run first: it fills every lateinit field and creates the
 * Dialog used by the other methods. show() slides the content up from below the screen, and
 * dismiss() slides it back and closes the dialog when the slide ends. Cancel and taps above the
 * panel use that animated dismiss, while the two action callbacks close the dialog at once.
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

class ImageClickDialog(var mContext: Context){


    lateinit var dialog:Dialog

    lateinit var contentLayout:RelativeLayout

    lateinit var pop_layout:LinearLayout

    lateinit var save_image:TextView
    lateinit var zf_text:TextView
    lateinit var cancel_text:TextView

    @SuppressLint("ClickableViewAccessibility")
    fun builder():ImageClickDialog{
        val view = LayoutInflater.from(mContext).inflate(R.layout.image_click_layout,null)
        contentLayout = view.findViewById(R.id.content_layout)
        pop_layout = view.findViewById(R.id.pop_layout)
        save_image = pop_layout.findViewById(R.id.save_image)
        zf_text = pop_layout.findViewById(R.id.zf_text)
        cancel_text = pop_layout.findViewById(R.id.cancel_text)

        dialog = Dialog(mContext,R.style.AlertDialogStyle)
        dialog.setContentView(view)
        val window = dialog.window
        // Zero padding and MATCH_PARENT width and height let the dialog cover the whole screen, so
        // the slide can start fully off-screen.
        window!!.decorView.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.setGravity(Gravity.CENTER)
        window.attributes = lp
        contentLayout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Closes only on ACTION_UP above the panel's top edge: with pop_layout.top at 800, a
        // release at y=500 dismisses and one at y=900 does not. Returning true keeps the rest of
        // the gesture coming, so ACTION_UP arrives.
        contentLayout.setOnTouchListener { v, event ->
            val top: Int = pop_layout.top //获取位置
            val y: Float = event.y
            if (event.action === MotionEvent.ACTION_UP) {
                if (y < top) {
                    dismiss()
                }
            }
            true
        }
        cancel_text.setOnClickListener {
            dismiss()
        }
        return this
    }

    fun saveOnclick(listener:View.OnClickListener):ImageClickDialog{
        // Runs the caller's listener, then closes the dialog directly, without the slide-out
        // animation.
        save_image.setOnClickListener{
            listener.onClick(it)
            dialog.dismiss()
        }
        return this
    }

    fun zfOnclick(listener:View.OnClickListener):ImageClickDialog{
        zf_text.setOnClickListener{
            listener.onClick(it)
            dialog.dismiss()
        }
        return this
    }

    fun show(){
        try {
            // Slides the content from one screen height below its resting place to 0 over 400 ms.
            // Any exception from the animation or from show is printed and swallowed.
            ObjectAnimator.ofFloat(contentLayout, "translationY", ScreenUtil.getScreenHeight(mContext).toFloat(), 0f).setDuration(400).start();
            dialog.show()
        } catch (e:Exception) {
            e.printStackTrace()
        }

    }

    fun dismiss(){
        // Slides the content down over 300 ms and closes the dialog only in onAnimationEnd, so the
        // slide stays visible.
        if(dialog.isShowing) {
            val animator = ObjectAnimator.ofFloat(contentLayout, "translationY", 0f, ScreenUtil.getScreenHeight(mContext).toFloat()).setDuration(300)
            animator.addListener(object :AnimatorListenerAdapter() { //属性动画添加监听器
                override fun onAnimationEnd(animation: Animator?) { //动画结束方法
                    super.onAnimationEnd(animation)
                    dialog.dismiss()
                }
            })
            animator.start()
        }
    }
}

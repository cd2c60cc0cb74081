/*
 * Shows a full-screen guide dialog whose content slides up from below the screen when shown and
 * slides back down before closing. Call builder() first, because it inflates the layout and
 * assigns the lateinit views. gotOnclick() and publishOnclick() then attach callbacks that run the
 * caller's listener and close the dialog at once, without the slide-out. A tap above pop_layout
 * closes the dialog with the animation.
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
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralrezo.index.R
import com.zs.lib_base.utils.ScreenUtil

class GuideDialog(context: Context) {
    var mContext: Context = context
    lateinit var dialog: Dialog
    lateinit var contentLayout:RelativeLayout
    lateinit var pop_layout: LinearLayout
    lateinit var got_btn:ImageView
    lateinit var publish_guide:LinearLayout
    lateinit var publis_image:ImageView
    lateinit var publis_text:TextView

    fun builder(): GuideDialog{


        //获取dialogView
        val dialogView: View = LayoutInflater.from(mContext).inflate(R.layout.guide_dialog_layout, null)

        contentLayout = dialogView.findViewById(R.id.content_layout)
        pop_layout = dialogView.findViewById(R.id.pop_layout)

        // These views are looked up inside pop_layout, so they must be its descendants in
        // guide_dialog_layout.
        got_btn = pop_layout.findViewById(R.id.got_btn)
        publish_guide = pop_layout.findViewById(R.id.publish_guide)
        publis_image = pop_layout.findViewById(R.id.publis_image)
        publis_text = pop_layout.findViewById(R.id.publis_text)

        //定义Dialog布局和参数
        dialog= Dialog(mContext,R.style.AlertDialogStyle)
        dialog.setContentView(dialogView)
        val dialogWindow: Window = dialog.window!!
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams = dialogWindow.attributes

        lp.width = WindowManager.LayoutParams.FILL_PARENT
        lp.height = WindowManager.LayoutParams.FILL_PARENT

        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.attributes = lp

        //设置ContentView自适应屏幕宽度
        contentLayout.setLayoutParams(FrameLayout.LayoutParams((WindowManager.LayoutParams.FILL_PARENT), WindowManager.LayoutParams.FILL_PARENT))

        //设置点击外部区域关闭Dialog
        contentLayout.setOnTouchListener(View.OnTouchListener { v, event ->
            val top: Int = pop_layout.getTop()
            val y: Float = event.getY()
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Only the vertical position is tested. For example, with pop_layout's top at
                // 1200, a lift at y=900 dismisses and one at y=1300 does not, whatever x is.
                if (y < top) dismiss()
            }
            // Returning true claims the gesture from ACTION_DOWN, so the ACTION_UP checked above
            // is delivered here.
            true
        })



        return this

    }

    fun gotOnclick(listener: View.OnClickListener):GuideDialog{
        got_btn.setOnClickListener {
            listener.onClick(it)
            // Calls dialog.dismiss() directly, so the caller's listener runs first and the
            // slide-down animation in dismiss() is skipped.
            dialog.dismiss()
        }
        return this
    }

    fun publishOnclick(listener: View.OnClickListener):GuideDialog{
        publish_guide.setOnClickListener {
            listener.onClick(it)
            // Like the got button, this runs the caller's listener first and then closes the
            // dialog with no slide-out.
            dialog.dismiss()
        }
        return this
    }


    //显示Dialog
    fun show() {

        try {

            // Starting translationY at the screen height, for example 2400 px, places the content
            // just below the visible area. It then rises to 0 over 400 ms as the dialog appears.
            ObjectAnimator.ofFloat(contentLayout, "translationY",
                ScreenUtil.getScreenHeight(mContext).toFloat(), 0f)
                .setDuration(400)
                .start()

            dialog.show()

        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    @SuppressLint("NewApi")
    fun dismiss() {

        if (dialog.isShowing) {
            // The real close waits for the 300 ms slide to the screen height to end. If the dialog
            // is not showing, nothing happens.
            ObjectAnimator.ofFloat(contentLayout, "translationY", 0f,
                ScreenUtil.getScreenHeight(mContext).toFloat()).setDuration(300).apply {
                addListener(object : AnimatorListenerAdapter(){
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        dialog.dismiss()
                    }
                })
                start()
            }

        }

    }
}

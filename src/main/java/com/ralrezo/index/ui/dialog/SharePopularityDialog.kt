/*
 * Shows a full-screen promotional dialog with styled text and a share button, and closes it with a
 * downward slide. builder() inflates the layout, renders value as HTML and wires a tap-outside
 * test that calls the animated close, so it has to run before shareOnclick, show or dismiss.
 * dismiss() animates the content off screen and closes the window only when the animation ends,
 * while the share button closes it at once.
 */
package com.ralrezo.index.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralrezo.index.R
import com.zs.lib_base.utils.ScreenUtil

class SharePopularityDialog(context: Context) {
    /**
     * lateinit: show() catches the exception raised before builder() runs, but dismiss() and
     * shareOnclick() do not.
     */
    lateinit var dialog: Dialog
    lateinit var contentLayout : RelativeLayout
    lateinit var pop_layout : LinearLayout
    lateinit var share_popular_text : TextView
    lateinit var to_share : TextView
    var mContext: Context = context
    /**
     * Parsed once in builder() with Html.fromHtml in legacy mode, so the font and bold tags become
     * spans; changing it afterwards does not update the shown text.
     */
    var value = "<font color=\"#222222\">让更多人<b>阅读、转发、点赞、评论</b>\n提升作品人气值，得千元大奖</font>"
    fun builder() : SharePopularityDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(mContext).inflate(R.layout.share_popular_dialog_layout, null)
        contentLayout = view.findViewById(com.ralrezo.index.R.id.content_layout)
        pop_layout = view.findViewById(com.ralrezo.index.R.id.pop_layout)
        share_popular_text = pop_layout.findViewById(com.ralrezo.index.R.id.share_popular_text)
        share_popular_text.text = Html.fromHtml(value, Html.FROM_HTML_MODE_LEGACY)
        to_share = pop_layout.findViewById(com.ralrezo.index.R.id.to_share)
        // 定义Dialog布局和参数
        dialog = Dialog(mContext, com.ralrezo.index.R.style.AlertDialogStyle)
        dialog.setContentView(view)
        val dialogWindow = dialog.window
        // Throws if the dialog has no window; zero decor padding plus MATCH_PARENT size makes the
        // content cover the screen.
        dialogWindow!!.decorView.setPadding(0, 0, 0, 0)
        val lp = dialogWindow.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT   // 宽度
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT   // 高度
        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.attributes = lp
        contentLayout.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        /*处理点击空白处消失*/
        contentLayout.setOnTouchListener{_, motionEvent ->
            val dialog_top = pop_layout.top
            val dialog_bottom = pop_layout.bottom
            val dialog_left = pop_layout.left
            val dialog_right = pop_layout.right
            val y = motionEvent.y
            val x = motionEvent.x
            // Outside test on finger-up only: with the card spanning y 300 to 900, a release at y
            // 950 exceeds the bottom and starts the animated dismiss.
            if (motionEvent.action == MotionEvent.ACTION_UP){
                if (y < dialog_top || y > dialog_bottom || x < dialog_left || x > dialog_right){
                    dismiss()
                }
            }
            // Returning true consumes every touch on the root.
            true
        }
        return this
    }

    fun shareOnclick(listener: View.OnClickListener) : SharePopularityDialog {
        to_share.setOnClickListener {
            listener.onClick(it)
            // Closes the window directly, skipping the slide animation that dismiss() plays.
            dialog.dismiss()
        }
        return this
    }
    fun show() {
        try {
            dialog.show()
        }catch (e : Exception){
            e.printStackTrace()
        }

    }

    fun dismiss(){
        // Does nothing when the dialog is not showing.
        if (dialog.isShowing){
            // Slides the content down by one screen height in 300 ms; on a 2400 px tall screen
            // translationY runs from 0 to 2400.
            val translateAnimator: ObjectAnimator = ObjectAnimator.ofFloat(contentLayout, "translationY", 0f, ScreenUtil.getScreenHeight(mContext).toFloat()).setDuration(300)
            translateAnimator.addListener(object : AnimatorListenerAdapter() {
                // The window closes only after the slide, so isShowing stays true for those 300
                // ms.
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    dialog.dismiss()
                }
            })
            translateAnimator.start()
        }
    }
}

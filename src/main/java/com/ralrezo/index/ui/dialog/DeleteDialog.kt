/*
 * Builds a full-screen dialog with delete, edit and cancel actions whose content slides up from
 * below the screen and back down when it is dismissed. builder inflates the layout and sizes the
 * window, and it must run first because every other method uses its lateinit views. The three
 * click setters then attach callbacks, and show either reveals or hides the edit action. An action
 * click closes the dialog at once, while a tap above the panel or a direct dismiss call animates
 * the content down before closing.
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
import com.huawei.updatesdk.R.id.content_layout
import com.ralrezo.index.R
import com.zs.lib_base.utils.ScreenUtil

class DeleteDialog(context: Context) {
    var mContext: Context = context
    var dialog: Dialog? = null
    lateinit var contentLayout: RelativeLayout
    lateinit var pop_layout: LinearLayout
    lateinit var delete_text: TextView
    lateinit var cancel_text: TextView
    lateinit var edit_text: TextView

    fun builder(): DeleteDialog {
        val inflater = LayoutInflater.from(mContext)
        val layout: View = inflater.inflate(R.layout.user_delete_popup_layout, null)
        contentLayout = layout.findViewById(content_layout)
        pop_layout = layout.findViewById(R.id.pop_layout)
        delete_text = pop_layout.findViewById(R.id.delete_text)
        cancel_text = pop_layout.findViewById(R.id.cancel_text)
        edit_text = pop_layout.findViewById(R.id.edit_text)

        // The window is stretched to fill the screen with no decor padding, so contentLayout
        // covers the whole display and can catch taps outside the panel.
        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog!!.setContentView(layout)
        val window = dialog!!.window
        window!!.decorView.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        window.setGravity(Gravity.CENTER)
        window.attributes = lp

        contentLayout.layoutParams =
            FrameLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Touching outside the popup area closes the dialog
        contentLayout.setOnTouchListener { v: View?, e: MotionEvent ->
            val top = pop_layout.top
            // The release position is compared with pop_layout's top. With a top of 800px, a
            // release at y 500 dismisses the dialog and one at 900 does not. Returning true
            // consumes every touch, including those on the panel area.
            val y = e.y
            if (e.action == MotionEvent.ACTION_UP && y < top) {
                dismiss()
            }
            true
        }

        return this
    }


    fun deleteOnclick(listener: View.OnClickListener): DeleteDialog {
        // The caller's listener runs first, and then the dialog closes without the slide-down
        // animation that dismiss() plays.
        delete_text.setOnClickListener {
            listener.onClick(it)
            dialog?.dismiss()
        }
        return this
    }

    fun editOnclick(listener: View.OnClickListener): DeleteDialog {
        edit_text.setOnClickListener {
            listener.onClick(it)
            dialog?.dismiss()
        }
        return this
    }

    fun cancelOnclick(listener: View.OnClickListener): DeleteDialog {
        cancel_text.setOnClickListener {
            listener.onClick(it)
            dialog?.dismiss()
        }

        return this
    }

    fun show(isEdit: Boolean? = true) {
        try {
            // The content starts one screen height below its resting place and slides up to 0 over
            // 400 ms. The animation starts before the dialog is shown.
            val objectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
                contentLayout, "translationY",
                ScreenUtil.getScreenHeight(mContext).toFloat(), 0f
            )
            objectAnimator.duration = 400
            objectAnimator.start()

            // A null argument leaves the edit action's visibility as it was; only true or false
            // change it.
            if (isEdit == true) {
                edit_text.visibility = View.VISIBLE
            }
            if (isEdit == false) {
                edit_text.visibility = View.GONE
            }

            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        val objectAnimator: ObjectAnimator = ObjectAnimator.ofFloat(
            contentLayout, "translationY",
            0f,
            ScreenUtil.getScreenHeight(mContext).toFloat()
        )
        objectAnimator.duration = 300
        // The dialog closes only after the 300 ms slide-down ends, so the panel stays on screen
        // while it moves out of view.
        objectAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                if (dialog != null) dialog!!.dismiss()
            }
        })
        objectAnimator.start()
    }
}

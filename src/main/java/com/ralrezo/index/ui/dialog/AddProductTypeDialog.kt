/*
 * A full-screen dialog with a bottom panel of product type options, set up in two steps. builder()
 * inflates the layout, fills every lateinit field and creates the Dialog, so it has to run before
 * show() or dismiss(). show() slides the content layout up from one screen height below while the
 * dialog opens. dismiss() slides it back down and closes the dialog only when that animation ends.
 * A touch released above the panel's top and the cancel text both lead to dismiss(); the option
 * TextViews are public fields that get no click handling here.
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

class AddProductTypeDialog (context: Context) {

    /**
     * Assigned in builder(); reading any lateinit field before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    lateinit var contentLayout: RelativeLayout
    lateinit var pop_layout: LinearLayout
    lateinit var building_text: TextView
    lateinit var board_text: TextView
    lateinit var steel_text: TextView
    lateinit var pipe_text: TextView
    lateinit var other_text: TextView
    lateinit var cancel_text: TextView
    var mContext: Context

    init {
        mContext = context;
    }

    @SuppressLint("ClickableViewAccessibility")
    fun builder(): AddProductTypeDialog {
        // Inflated with a null parent, so contentLayout's layout params are set explicitly further
        // down.
        @SuppressLint("InflateParams") val view: View = LayoutInflater.from(mContext).inflate(R.layout.add_product_type_layout, null)

        contentLayout = view.findViewById(R.id.content_layout)
        pop_layout = view.findViewById(R.id.pop_layout)
        building_text = pop_layout.findViewById(R.id.building_text)
        board_text = pop_layout.findViewById(R.id.board_text)
        steel_text = pop_layout.findViewById(R.id.steel_text)
        pipe_text = pop_layout.findViewById(R.id.pipe_text)
        other_text = pop_layout.findViewById(R.id.other_text)
        cancel_text = pop_layout.findViewById(R.id.cancel_text)


        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog.setContentView(view)
        // The window is nullable in the platform API, hence the non-null assertion.
        val window = dialog.window!!
        // Zero decor padding and MATCH_PARENT size make contentLayout cover the whole window, so
        // the area above the panel lies inside it and receives touches.
        window.decorView.setPadding(0, 0, 0, 0)
        val attributes = window.attributes
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        window.setGravity(Gravity.CENTER)
        window.attributes = attributes
        contentLayout.layoutParams = FrameLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // Compares the event y with pop_layout.top; with the panel top at 1200 px, a release at y
        // 800 dismisses and one at 1300 does not. Returning true consumes every event on this
        // layout.
        contentLayout.setOnTouchListener { _, motionEvent ->
            val topY  = pop_layout.top
            val y = motionEvent.y
            when (motionEvent.action) {
                MotionEvent.ACTION_UP -> {
                    if (y < topY) {
                        dismiss()
                    }
                }
            }
            true
        }
        cancel_text.setOnClickListener { dismiss() };
        return this
    }

    fun show(){
        try {
            // translationY starts at the full screen height, so the panel begins off-screen and
            // rises to 0 over 400 ms.
            ObjectAnimator
                .ofFloat(contentLayout, "translationY", ScreenUtil.getScreenHeight(mContext).toFloat(), 0f)
                .setDuration(400)
                .start()
            dialog.show()

        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun dismiss(){
        // Skips the animation when the dialog is not showing.
        if (dialog.isShowing){
            val objectAnimator = ObjectAnimator
                .ofFloat(contentLayout, "translationY", 0f, ScreenUtil.getScreenHeight(mContext).toFloat())
                .setDuration(300)
            // The dialog closes only after the 300 ms slide-down ends, so the panel visibly leaves
            // before the window goes.
            objectAnimator.addListener(object : AnimatorListenerAdapter(){
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    dialog.dismiss();
                }
            })
            objectAnimator.start()
        }
    }

}

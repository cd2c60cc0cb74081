/*
 * Shows a full-screen confirm dialog with a message, a cancel button and a confirm button. builder
 * must be called first: it inflates the layout, fills the lateinit views and creates the Dialog.
 * The setters return this so calls can be chained before show. A tap above the popup box or a
 * press on cancel closes the dialog.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralrezo.index.R
import com.ralrezo.index.ui.weight.RoundLinearLayout

class AlertDialog(
    context: Context
) {
    // 上下文
    var mContext: Context = context

    /**
     * Null until builder runs, so show and dismiss do nothing before then.
     */
    var dialog: Dialog? = null

    /**
     * Set only in builder; reading these views earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentLayout: RelativeLayout
    lateinit var popLayout: RoundLinearLayout
    lateinit var txtMsg: TextView
    lateinit var btnCancel: Button
    lateinit var btnConfirm: Button


    fun builder(): AlertDialog {
        // 获取Dialog布局
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.alert_dialog_layout, null)

        // 获取自定义Dialog布局中的控件
        contentLayout = view.findViewById(R.id.contentLayout)
        popLayout = view.findViewById(R.id.pop_layout)
        txtMsg = popLayout.findViewById(R.id.txt_msg)
        btnCancel = popLayout.findViewById(R.id.btn_cancel)
        btnConfirm = popLayout.findViewById(R.id.btn_confirm)

        // 定义Dialog布局和参数
        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog?.setContentView(view)
        val dialogWindow: Window? = dialog?.window
        // The !! throws if the dialog has no window. Clearing the decor padding lets the content
        // reach the window edges.
        dialogWindow!!.decorView.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.setGravity(Gravity.CENTER)
        // Writing the attributes back is what applies the new size to the window.
        dialogWindow.attributes = lp

        // 设置内容布局的宽高
        contentLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )

        // 设置contentLayout的触摸监听器
        contentLayout.setOnTouchListener { v, event ->
            val popTop: Int = popLayout.top
            val y: Float = event.y
            // A release above the popup's top edge counts as a tap outside the box and closes the
            // dialog. Returning true consumes every touch on the background.
            if (event.action == MotionEvent.ACTION_UP && y < popTop) {
                dismiss()
            }
            true
        }

        // 设置btn_cancel的点击事件
        btnCancel.setOnClickListener { dismiss() }

        return this
    }

    /**
     * 设置dialog内容
     *
     * @param msg
     * @return AlertDialog
     */
    fun setMsg(msg: String): AlertDialog {
        // An empty message shows a fixed placeholder text instead of a blank box.
        if ("" == msg) {
            txtMsg.setText("内容")
        } else {
            txtMsg.setText(msg)
        }
        return this
    }

    /**
     * 确定按钮的点击事件
     *
     * @param listener
     * @return AlertDialog
     */
    fun okOnclick(listener: View.OnClickListener): AlertDialog {
        // The caller's listener runs first and the dialog closes after it.
        btnConfirm.setOnClickListener {
            listener.onClick(it);
            dialog?.dismiss()
        }
        return this
    }

    /**
     * 取消按钮的点击事件
     *
     * @param listener
     * @return AlertDialog
     */
    fun cancelOnclick(listener: View.OnClickListener): AlertDialog {
        // This replaces the dismiss-only listener set in builder, since a button keeps one click
        // listener.
        btnCancel.setOnClickListener {
            listener.onClick(it);
            dialog?.dismiss()
        }
        return this
    }

    fun show() {
        // Any exception from showing is printed and swallowed rather than thrown to the caller.
        try {
            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}

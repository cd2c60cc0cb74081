/*
 * Builds a full-screen message dialog with a text, a cancel button and a confirm button. builder
 * inflates the layout, sizes the window and wires the cancel button and taps above the panel to
 * dismiss. It must be called before setMsg or the click setters because they use its lateinit
 * views. show and dismiss play no animation.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralrezo.index.R
import com.ralrezo.index.ui.weight.RoundLinearLayout

class DescribeDialog(context: Context) {
    var mContext: Context = context
    var dialog: Dialog? = null
    lateinit var contentLayout: RelativeLayout
    lateinit var popLayout: RoundLinearLayout
    lateinit var txtMsg: TextView
    lateinit var btnCancel: Button
    lateinit var btnConfirm: Button

    fun builder(): DescribeDialog {
        val inflater = LayoutInflater.from(mContext)
        val layout: View = inflater.inflate(R.layout.alert_describe_dialog_layout, null)
        contentLayout = layout.findViewById(R.id.contentLayout)
        popLayout = layout.findViewById(R.id.pop_layout)
        txtMsg = popLayout.findViewById(R.id.txt_msg)
        btnCancel = popLayout.findViewById(R.id.btn_cancel)
        btnConfirm = popLayout.findViewById(R.id.btn_confirm)

        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog!!.setContentView(layout)
        val window = dialog!!.window
        // Stretching the window to match the screen lets contentLayout receive taps anywhere,
        // which the touch handler below relies on.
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
            val top = popLayout.top
            val y = e.y
            // A release above popLayout's top closes the dialog. For example, with a top of 600, a
            // release at y 300 closes it. Every other touch is consumed and ignored.
            if (e.action == MotionEvent.ACTION_UP && y < top) {
                dismiss()
            }
            true
        }

        // This is the default cancel behaviour. cancelOnclick replaces this listener rather than
        // adding to it.
        btnCancel.setOnClickListener { dismiss() }

        return this
    }

    fun setMsg(msg: String): DescribeDialog {
        // An empty message shows a fixed fallback text instead of leaving the line blank.
        if ("" == msg) {
            txtMsg.text = "内容"
        } else {
            txtMsg.text = msg
        }
        return this
    }


    fun okOnclick(listener: View.OnClickListener): DescribeDialog {
        btnConfirm.setOnClickListener {
            // The listener runs before the dialog closes, so the callback can still read the
            // dialog's views.
            listener.onClick(it)
            dialog?.dismiss()
        }
        return this
    }

    fun cancelOnclick(listener: View.OnClickListener): DescribeDialog {
        btnCancel.setOnClickListener {
            listener.onClick(it)
            dialog?.dismiss()
        }

        return this
    }

    fun show() {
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

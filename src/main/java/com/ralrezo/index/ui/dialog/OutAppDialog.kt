/*
 * Builds a full-screen confirmation dialog with a message, a cancel button and a confirm button.
 * builder() must run first to inflate the layout and assign the lateinit views; setMsg, okOnclick
 * and cancelOnclick then chain on the same instance. show() and dismiss() open and close the
 * dialog with no animation. With setCancelable(false) and no outside-touch handling, it closes
 * through a button handler or an explicit dismiss().
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.ralrezo.index.R
import com.ralrezo.index.ui.weight.RoundLinearLayout

class OutAppDialog(context: Context) {

    var mContext: Context

    var dialog: Dialog? = null

    lateinit var contentLayout: RelativeLayout

    lateinit var popLayout: RoundLinearLayout

    lateinit var txtMsg: TextView

    lateinit var btnCancel: Button

    lateinit var btnConfirm: Button

    init {
        this.mContext = context
    }

    fun builder(): OutAppDialog {
        // 获取Dialog布局
        val inflater = LayoutInflater.from(mContext)
        val view = inflater.inflate(R.layout.out_app_layout, null)
        contentLayout = view.findViewById<RelativeLayout>(R.id.contentLayout)
        popLayout = view.findViewById<RoundLinearLayout>(R.id.pop_layout)
        txtMsg = popLayout.findViewById(R.id.txt_msg)
        btnCancel = popLayout.findViewById(R.id.btn_cancel)
        btnConfirm = popLayout.findViewById(R.id.btn_confirm)
        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog?.setContentView(view)
        // This blocks closing with the back key or an outside tap, so the user must press a
        // button.
        dialog?.setCancelable(false)

        val dialogWindow = dialog?.window!!
        dialogWindow.decorView.setPadding(0, 0, 0, 0)
        val lp = dialogWindow.attributes
        lp.width = RelativeLayout.LayoutParams.MATCH_PARENT
        lp.height = RelativeLayout.LayoutParams.MATCH_PARENT
        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.setAttributes(lp)

        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        contentLayout.setLayoutParams(layoutParams)

        return this
    }

    fun setMsg(msg: String): OutAppDialog {
        // An empty message is replaced by fixed placeholder text, so the message view is never
        // left blank.
        if ("" == msg){
            txtMsg.setText("内容")
        }else{
            txtMsg.setText(msg)
        }
        return this
    }

    fun okOnclick(listener: View.OnClickListener) : OutAppDialog{
        // The caller's listener runs first and the dialog then closes, so the listener still sees
        // it open.
        btnConfirm.setOnClickListener { view ->
            listener.onClick(view)
            dialog?.dismiss()
        }
        return this
    }

    fun cancelOnclick(listener: View.OnClickListener) : OutAppDialog{
        btnCancel.setOnClickListener { view ->
            listener.onClick(view)
            dialog?.dismiss()
        }
        return this
    }

    fun show() {
        try {
            // If builder() was never called, dialog is null and nothing is shown; any exception
            // from show() is printed and swallowed.
            dialog?.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun dismiss() {
        dialog?.dismiss()

    }

}

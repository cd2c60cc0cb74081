/*
 * Shows a success notice with two exits and reports which one was tapped through result: to_store
 * gives false and to_record gives true. The dialog is dismissed before the callback runs, and a
 * tap outside closes it without any callback.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.ui.weight.BoldTextView

class DialogCovertSuccess(context: Context,private val toDetails:Boolean = false,private val result:(isConfirm:Boolean)->Unit) : Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_covert_success)
        DialogUtils.initDialogWidth(window!!, 0.8f)

        // With toDetails false the heading is overwritten; when true, the layout's own heading
        // text is kept.
        if(!toDetails){
            findViewById<BoldTextView>(R.id.text).text="兑换成功"
        }

        findViewById<TextView>(R.id.to_store).setOnClickListener {
            dismiss()
            result(false)
        }
        findViewById<TextView>(R.id.to_record).setOnClickListener {
            dismiss()
            result(true)
        }
    }
}

/*
 * First-login dialog that shows the given amount text at 85% width. The close icon only dismisses
 * it, while confirm dismisses it and then runs the result callback. Outside touches are ignored.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.ui.weight.BoldTextView

class DialogFirstLogin constructor(context: Context, private val amount: String, private val result: () -> Unit) :
    Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_first_login)
        // Sets the window width to 0.85 of the reference width used by DialogUtils.
        DialogUtils.initDialogWidth(window!!, 0.85f)
        findViewById<BoldTextView>(R.id.amount_view).text = amount
        findViewById<ImageView>(R.id.close).setOnClickListener {
            dismiss()
        }

        // Only this button runs the result callback. It runs after the dialog has been dismissed.
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            dismiss()
            result.invoke()
        }
    }
}

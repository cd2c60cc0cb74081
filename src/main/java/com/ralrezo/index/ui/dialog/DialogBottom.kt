/*
 * Shows a dialog placed at the bottom of the window with two photo choices. Take photo passes 0 to
 * the result callback and choose photo passes 1, each then closing the dialog. Cancel or a touch
 * outside closes it without calling the callback.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R

class DialogBottom(context: Context, private val result: (Int) -> Unit) : Dialog(context, R.style.Dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_bottom)
        DialogUtils.setBottom(window!!, 1f)
        findViewById<TextView>(R.id.take_photo).setOnClickListener {
            // The callback runs before dismiss, so it fires while the dialog is still showing.
            result(0)
            dismiss()
        }
        findViewById<TextView>(R.id.choose_photo).setOnClickListener {
            result(1)
            dismiss()
        }
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }

}

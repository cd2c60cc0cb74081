/*
 * Full-style dialog that outside touches cannot close. Its close icon runs the optional result
 * callback and then dismisses the dialog.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView

import com.ralrezo.index.R

class DialogFetchVip constructor(context: Context?, private val result: () -> Unit = {}) :
    Dialog(context!!, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_fetch_vip)
        findViewById<ImageView>(R.id.close).setOnClickListener {
            result.invoke()
            dismiss()
        }
    }
}

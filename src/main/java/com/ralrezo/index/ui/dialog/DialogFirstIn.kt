/*
 * First-entry dialog with two actions, each logged as an analytics event. Closing only dismisses
 * the dialog. Confirming dismisses it and then runs the result callback. Outside touches do not
 * close it.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatButton

import com.ralrezo.index.R
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTool

class DialogFirstIn constructor(context: Context, private val result: () -> Unit) :
    Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        setContentView(R.layout.dialog_first_in)
        findViewById<ImageView>(R.id.close).setOnClickListener {
            MobclickAgent.onEvent(RxTool.getContext(), "click_VipCance")
            dismiss()
        }
        findViewById<AppCompatButton>(R.id.confirm).setOnClickListener {
            MobclickAgent.onEvent(RxTool.getContext(), "click_VipReceive")
            // The dialog is dismissed before the callback runs, so any screen the callback opens
            // does not appear under this dialog.
            dismiss()
            result.invoke()
        }
    }
}

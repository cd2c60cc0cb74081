/*
 * An attach popup with two text buttons; each one dismisses the popup first and then calls
 * onSaveClick or onForwardClick on the given ClickInterface.
 */
package com.ralrezo.index.ui.dialog

import android.content.Context
import android.widget.TextView
import com.ralrezo.index.R
import com.lxj.xpopup.core.AttachPopupView

class ChatImageLongClickDialog (context: Context, var click: ClickInterface) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.chat_image_longclick_dialog_layout

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.save_bg).setOnClickListener {
            dismiss()
            click.onSaveClick()
        }

        findViewById<TextView>(R.id.zf_bg).setOnClickListener {
            dismiss()
            click.onForwardClick()
        }
    }

    interface ClickInterface{
        fun onSaveClick()
        fun onForwardClick()
    }
}

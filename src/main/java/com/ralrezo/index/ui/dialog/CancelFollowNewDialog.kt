/*
 * A horizontal attach popup with one text button that closes the popup and then reports the tap
 * through CancelFollow.
 */
package com.ralrezo.index.ui.dialog

import android.content.Context
import android.widget.TextView
import com.ralrezo.index.R
import com.lxj.xpopup.core.HorizontalAttachPopupView

class CancelFollowNewDialog(context: Context, var cancelFollow: CancelFollow) : HorizontalAttachPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.cancel_follow_new_layout

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.textCancelFollow).setOnClickListener {
            // The popup is dismissed before the callback runs, so the callback sees it already
            // closing.
            dismiss()
            cancelFollow.onClick()
        }
    }


    interface CancelFollow{
        fun onClick()
    }
}

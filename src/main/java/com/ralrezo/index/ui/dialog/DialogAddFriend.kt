/*
 * Shows a full-width dialog pinned to the top of the window with three actions, each of which
 * closes the dialog and then passes a code to the caller's callback: 1 for invite friend, 2 for
 * scan and 3 for ignore all. The ignore-all action is hidden when
 * MessageFragment.messageChangeType is 2.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.ui.fragment.compare.MessageFragment
import com.ralrezo.index.ui.weight.BoldTextView

class DialogAddFriend(context: Context, private val result: (e: Int) -> Unit) : Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_add_friend)
        DialogUtils.setTop(window!!, 1.0f)

        // GONE removes the view from layout, so its listener below is still registered but cannot
        // be tapped.
        if (MessageFragment.messageChangeType == 2)
            findViewById<BoldTextView>(R.id.all_ignore).visibility = View.GONE

        findViewById<BoldTextView>(R.id.add_friend).setOnClickListener {
            dismiss() // 邀请好友
            result(1)
        }

        findViewById<BoldTextView>(R.id.to_scan).setOnClickListener {
            dismiss() // 去扫描
            result(2)
        }

        findViewById<BoldTextView>(R.id.all_ignore).setOnClickListener {
            dismiss() // 全部忽略
            result(3)
        }
    }
}

/*
 * Bottom-anchored, full-width dialog whose text field reacts only to the keyboard's Go action,
 * showing a toast and closing.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.zenlafen.kit.config.toast
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R

class CommentReplyDialog(context: Context) : Dialog(context, R.style.Dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_comment_reply)
        DialogUtils.setBottom(window!!, 1.0f)
        findViewById<EditText>(R.id.editText).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                toast("go")
                dismiss()
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after this listener.
            false
        }
    }
}

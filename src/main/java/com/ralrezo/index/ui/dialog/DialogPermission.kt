/*
 * A permission prompt dialog that reports the user's choice through result. It passes true for
 * confirm and false for cancel, then dismisses. When isLaunch is true, the content text is
 * replaced with the launch variant and show() is called on the cancel view.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.zenlafen.kit.config.show
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R

class DialogPermission(
    context: Context,
    private val isLaunch: Boolean = false,
    private val result: (Boolean) -> Unit
) :
    Dialog(context, R.style.Dialog) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_permission)
        DialogUtils.initDialogWidth(window!!, 0.8f)
        // Without isLaunch, the layout's own content text and cancel visibility are left as
        // inflated.
        if (isLaunch) {
            findViewById<TextView>(R.id.content).setText(R.string.permission_text_launch)
            findViewById<TextView>(R.id.cancel).show()
        }

        findViewById<TextView>(R.id.cancel).setOnClickListener {
            // The callback runs before dismiss(). Closing the dialog any other way, such as the
            // back key, never invokes result.
            result.invoke(false)
            dismiss()
        }

        findViewById<TextView>(R.id.confirm).setOnClickListener {
            result.invoke(true)
            dismiss()
        }
    }
}

/*
 * Shows an update prompt that the back key and outside taps cannot close, so only its buttons act.
 * Cancel runs cancelUpdate and closes the dialog. Confirm runs result and then either closes the
 * dialog or, in force mode, keeps it open with the confirm button disabled. In force mode the
 * cancel button is hidden and any dismissal ends the process.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.widget.TextView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import kotlin.system.exitProcess

class DialogUpdate(context: Context, private val contentText: String?, private val isForce: Boolean = false, private val cancelUpdate: () -> Unit, private val result: () -> Unit) :
    Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_update)
        DialogUtils.initDialogWidth(window!!, 0.7f)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        if (isForce) {
            this.setOnDismissListener {
                exitProcess(0)
            }
            findViewById<TextView>(R.id.cancel).gone()
        }
        // A null contentText shows as empty text.
        findViewById<TextView>(R.id.content).text = contentText ?: ""
        // The scrolling movement method lets long release notes scroll inside the TextView.
        findViewById<TextView>(R.id.content).movementMethod = ScrollingMovementMethod.getInstance()
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            cancelUpdate.invoke()
            this.dismiss()
        }
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            result.invoke()
            // In force mode the dialog stays open, because dismissing it would exit the process.
            // Disabling the button stops result from being invoked a second time.
            if (!isForce) this.dismiss() else findViewById<TextView>(R.id.confirm).apply {
                text = "下载中..."
                isEnabled = false
            }
        }
    }

}

/*
 * A top-anchored menu for switching identity, where the type argument hides up to two of its three
 * entries. Each entry closes the dialog and passes the callback a fixed code: 1 for switching
 * identity, 2 for the add-project entry and 3 for the my-company entry.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.ui.weight.BoldTextView

//切换身份
class DialogExchangeIdentity(
    private val type: Int = 0,
    context: Context,
    private val result:(Int) -> Unit
) : Dialog(context, R.style.Dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_exchange_identity)
        DialogUtils.setTop(window!!, 1f)
        // Type 0 hides both optional entries, 1 hides my_company and 2 hides add_project. Any
        // other value leaves all three visible.
        when(type){
            0->{
                findViewById<BoldTextView>(R.id.add_project).gone()
                findViewById<BoldTextView>(R.id.my_company).gone()
            }
            1->{
                findViewById<BoldTextView>(R.id.my_company).gone()
            }
            2->{
                findViewById<BoldTextView>(R.id.add_project).gone()
            }
        }

        findViewById<BoldTextView>(R.id.exchange_identity).setOnClickListener {
            // The dialog is dismissed before the callback runs, so the caller can open other UI in
            // response.
            dismiss()
            result(1)
        }

        findViewById<BoldTextView>(R.id.add_project).setOnClickListener {
            dismiss()
            result(2)
        }

        findViewById<BoldTextView>(R.id.my_company).setOnClickListener {
            dismiss()
            result(3)
        }

    }
}

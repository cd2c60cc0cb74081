/*
 * Shows a bottom-anchored dialog for picking a news text size from four choices (16, 18, 20 or
 * 22). It first checks the radio button matching the size stored in SPUtils. On a new selection it
 * writes that size back to SPUtils, passes it to the result callback and closes. The cancel text
 * closes the dialog without changing anything.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.RadioGroup
import android.widget.TextView
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.utils.SPUtils

class DialogSize(context: Context, private val result: (Float) -> Unit) :
    Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_size)
        DialogUtils.setBottom(window!!, 1f)
        // Only an exact stored value of 16, 18, 20 or 22 preselects a button; any other stored
        // size leaves the group with nothing checked.
        when (SPUtils.newsTextSize) {
            16f -> {
                findViewById<RadioGroup>(R.id.size_group).check(R.id.size_1)
            }
            18f -> {
                findViewById<RadioGroup>(R.id.size_group).check(R.id.size_2)
            }
            20f -> {
                findViewById<RadioGroup>(R.id.size_group).check(R.id.size_3)
            }
            22f -> {
                findViewById<RadioGroup>(R.id.size_group).check(R.id.size_4)
            }
        }
        // The listener is attached after the preselection above so that setting the initial check
        // neither saves the size again nor fires the callback; attached earlier, it would run both
        // and dismiss during setup.
        findViewById<RadioGroup>(R.id.size_group).setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.size_1 -> {
                    SPUtils.newsTextSize = 16f
                    result(16f)
                }
                R.id.size_2 -> {
                    SPUtils.newsTextSize = 18f
                    result(18f)
                }
                R.id.size_3 -> {
                    SPUtils.newsTextSize = 20f
                    result(20f)
                }
                R.id.size_4 -> {
                    SPUtils.newsTextSize = 22f
                    result(22f)
                }
            }
            // Runs for every checked id, so a selection outside the four cases would close the
            // dialog without saving or calling result.
            dismiss()
        }
        findViewById<TextView>(R.id.cancel).setOnClickListener { dismiss() }
    }

}

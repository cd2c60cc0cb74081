/*
 * Dialog for picking one of four text sizes (14, 16, 18 or 20). On creation it checks the radio
 * button that matches the size stored in SPUtils. A new choice is saved, passed to the caller's
 * result callback, and closes the dialog.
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

class DynamicDialogSize(context: Context, private val result: (Float) -> Unit) : Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_size)
        DialogUtils.setBottom(window!!, 1f)
        val size = SPUtils.getDynamicTextSize()
        // This is an exact Float match, so a stored size outside the four values leaves no button
        // checked.
        when (size) {
            14F -> findViewById<RadioGroup>(R.id.size_group).check(R.id.size_1)
            16F -> findViewById<RadioGroup>(R.id.size_group).check(R.id.size_2)
            18F -> findViewById<RadioGroup>(R.id.size_group).check(R.id.size_3)
            20F -> findViewById<RadioGroup>(R.id.size_group).check(R.id.size_4)
        }
        // The listener is registered after the initial check, so restoring the stored size does
        // not trigger a save or callback. For example, tapping size_3 stores 18F and then calls
        // result(18F).
        findViewById<RadioGroup>(R.id.size_group).setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.size_1 -> {
                    SPUtils.setDynamicTextSize(14F)
                    result(14F)
                }
                R.id.size_2 -> {
                    SPUtils.setDynamicTextSize(16F)
                    result(16F)
                }
                R.id.size_3 -> {
                    SPUtils.setDynamicTextSize(18F)
                    result(18F)
                }
                R.id.size_4 -> {
                    SPUtils.setDynamicTextSize(20F)
                    result(20F)
                }
            }
            dismiss()
        }

        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }
}

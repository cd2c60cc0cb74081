/*
 * Shows a dialog at 90% of the window width that asks for an up, flat or down prediction. It
 * displays the given time and the steel-grain reward count. Each choice passes its code to the
 * result callback and then closes the dialog. The close icon dismisses without calling result.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.ui.weight.BoldTextView

class DialogSubmitOpinion(
    context: Context,
    private val time: String,
    private val steelCount: Int,
    private val result: (opinion: Int) -> Unit
) : Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_submit_opinion)
        DialogUtils.initDialogWidth(window!!, 0.9f)
        // The time is shown wrapped in parentheses, so "10:00" is displayed as "(10:00)".
        findViewById<TextView>(R.id.time_tv).text = "(${this.time})"
        findViewById<TextView>(R.id.steelCount_tv).text = "如预判与市场涨跌一致,将会获得${steelCount}个钢粒"
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }

        // The codes are 1 for up, 2 for flat and 3 for down, and result runs before dismiss so the
        // caller receives the choice while the dialog is still showing.
        findViewById<BoldTextView>(R.id.opinion_up).setOnClickListener {
            result(1)
            dismiss()
        }
        findViewById<BoldTextView>(R.id.opinion_flat).setOnClickListener {
            result(2)
            dismiss()
        }
        findViewById<BoldTextView>(R.id.opinion_down).setOnClickListener {
            result(3)
            dismiss()
        }
    }

}

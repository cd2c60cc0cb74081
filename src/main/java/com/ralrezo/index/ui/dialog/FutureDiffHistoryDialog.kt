/*
 * Shows a dialog with a title, a tip text and a chart of price-difference history entries, all
 * passed in at construction. Everything is applied in onCreate, and a close icon dismisses the
 * dialog.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.ui.activity.index.itemmodel.PriceDiffHistoryModel
import com.ralrezo.index.ui.weight.chart.MyChart

class FutureDiffHistoryDialog(context: Context, private val title: String, private val tips: String, private val priceDiffHistoryModel: ArrayList<PriceDiffHistoryModel>) : Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_future_diff_history)

        // Sizes the window through DialogUtils with a factor of 0.9. The !! throws if the dialog
        // has no window.
        DialogUtils.initDialogWidth(window!!, 0.9f)
        findViewById<ImageView>(R.id.imageDelete).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.textTitle).text = title
        findViewById<TextView>(R.id.textTips).text = tips

        // Sets the chart's diffValues directly to the list passed into the constructor.
        findViewById<MyChart>(R.id.line_chart).diffValues = priceDiffHistoryModel
        // The chart redraws only after this call, so it must follow the diffValues assignment.
        findViewById<MyChart>(R.id.line_chart).notifyDataSetChanged()
    }
}

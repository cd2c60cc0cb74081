package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView

import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R

/**
 * Tells the user that prices for [date] have already been released. One button closes it.
 */
class DialogSteelPriceNotify(context: Context, private val date: String) : Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_steel_price_notify)
        DialogUtils.initDialogWidth(window!!, 0.8f)
        findViewById<TextView>(R.id.content).text = "${date}的价格已发布"
        findViewById<TextView>(R.id.confirm).setOnClickListener { dismiss() }
    }
}

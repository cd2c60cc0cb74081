/*
 * A dialog that shows a JudgeDayModel.DataPro through data binding. It closes when the close icon
 * is tapped or on its own five seconds after onCreate.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView

import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.databinding.DialogOpinionResultBinding
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel

class DialogOpinionResult(context: Context, private val pro: JudgeDayModel.DataPro) :
    Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = DialogOpinionResultBinding.inflate(layoutInflater)
        inflate.model = pro
        setContentView(inflate.root)
        // Schedules an automatic dismiss 5000 ms after the content is set; a second identical
        // timer is posted on the close icon below.
        inflate.root.postDelayed({ dismiss() }, 5000)

        DialogUtils.initDialogWidth(window!!, 0.9f)
        // Tapping the close icon dismisses immediately, ahead of the timers.
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.close).postDelayed({ dismiss() }, 5000)
    }


}

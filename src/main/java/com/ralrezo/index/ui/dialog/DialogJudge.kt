/*
 * Shows a feedback dialog at 90% of the window width, bound to the given JudgeResultModel through
 * data binding. It closes on its close button or by itself five seconds after creation.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.databinding.DialogJudgeBinding
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeResultModel
import kotlinx.android.synthetic.main.dialog_judge.*

/**
 * 评价后的反馈
 */
class DialogJudge(context: Context, private val model: JudgeResultModel) : Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val v = DialogJudgeBinding.inflate(layoutInflater)
        setContentView(v.root)

        // The layout's binding expressions take their values from this model.
        v.model = model

        DialogUtils.initDialogWidth(window!!, 0.9f)

        // close is resolved from the content view set above, so this must follow setContentView.
        close.setOnClickListener { dismiss() }
        // 5秒后自动关闭
        close.postDelayed({ dismiss() }, 5000)
    }
}

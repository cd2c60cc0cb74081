/*
 * Bottom dialog for submitting an opinion report about item mId of the given type through the view
 * model; Cancel or a tap outside closes it.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.ui.activity.index.search.IndexSearchViewModel
import com.zs.lib_base.utils.showToast

class CommitOpinionDialog(context: Context, val mId: Int = 0, val type: Int,val viewModel:IndexSearchViewModel
) : Dialog(context, R.style.Dialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_commit_opinion)
        DialogUtils.setBottom(window!!, 1.0f)

        init()
    }

    private fun init() {
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            // With empty input, the commit button does nothing and shows no message.
            if (findViewById<EditText>(R.id.mEditText).text.toString().isNotEmpty()) {
                val content = findViewById<EditText>(R.id.mEditText).text.toString()
                // The dialog closes only inside the completion callback, so it stays open until
                // reportNewsTrend invokes that callback.
                viewModel.reportNewsTrend(mId, type = type, content = content){
                    showToast("提交成功")
                   dismiss()
                }
            }
        }
    }
}

/*
 * Shows a menu for one item, identified by mId and mType, that lets the user hide that author or
 * content type, report the item for one of four fixed reasons, or go on to write another reason.
 * Each choice runs inside loginVerification, sends reportNewsTrend through the shared view model
 * and then tells the caller through block. Hide choices pass a submitType, while report choices
 * pass a report text instead.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.ui.activity.index.search.IndexSearchViewModel
import com.ralrezo.index.utils.loginVerification
import com.zs.lib_base.utils.showToast

/**
 * block receives "1" or "2" for the two hide choices and an empty string for any report reason;
 * mId defaults to 0 when the caller gives none.
 */
class NoInterestDialog(context: Context, val mId: Int = 0, val viewModel: IndexSearchViewModel, val mType: Int, val block: (type: String) -> Unit) : Dialog(context, R.style.Dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置点击dialog外可消失
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_no_interest)
        //初始化弹框宽度
        DialogUtils.initDialogWidth(window!!, 0.85f)
        // init must run after setContentView, since findViewById looks up views in the layout set
        // there.
        init()
    }

    private fun init() {
        findViewById<ImageView>(R.id.imgClose).setOnClickListener { dismiss() }
        //不看此作者
        findViewById<TextView>(R.id.tvNoLookAuthor).setOnClickListener {
            loginVerification {
                viewModel.reportNewsTrend(id = mId, submitType = 1, type = mType, block = {})
                // block is called here rather than from the request's callback, so the caller
                // reacts without waiting for the request's result.
                block.invoke(1.toString())
            }
            // dismiss sits outside the loginVerification lambda, so the dialog closes on every
            // tap, whatever the login check does with the action.
            dismiss()
        }
        //不看此类型信息
        findViewById<TextView>(R.id.tvNoLookTypeInfo).setOnClickListener {
            loginVerification {
                viewModel.reportNewsTrend(id = mId, submitType = 2, type = mType, block = {})
                block.invoke(2.toString())
            }
            dismiss()
        }
        //涉黄性信息
        findViewById<TextView>(R.id.tvYellowInfo).setOnClickListener {
            loginVerification {
                // Report reasons send a report text instead of a submitType; the callback toasts
                // the returned message, while the hide choices ignore it.
                viewModel.reportNewsTrend(id = mId, type = mType, report = "涉黄信息", block = {
                    showToast(it)
                })
                // The empty string lets the caller tell a report apart from the hide choices,
                // which pass "1" or "2".
                block.invoke("")
            }
            dismiss()
        }
        //不实信息
        findViewById<TextView>(R.id.tvFakeInfo).setOnClickListener {
            loginVerification {
                viewModel.reportNewsTrend(id = mId, type = mType, report = "不实信息", block = {
                    showToast(it)
                })
                block.invoke("")
            }
            dismiss()
        }
        //内容抄袭
        findViewById<TextView>(R.id.tvPlagiarizeInfo).setOnClickListener {
            loginVerification {
                viewModel.reportNewsTrend(id = mId, type = mType, report = "内容抄袭", block = {
                    showToast(it)
                })
                block.invoke("")
            }
            dismiss()
        }
        //违法信息
        findViewById<TextView>(R.id.tvIllegalInfo).setOnClickListener {
            loginVerification {
                viewModel.reportNewsTrend(id = mId, type = mType, report = "违法信息", block = {
                    showToast(it)
                })
                block.invoke("")
            }
            dismiss()
        }
        //其他原因去填写
        findViewById<TextView>(R.id.tvToEditOther).setOnClickListener {
            loginVerification {
                // This choice sends no request and never calls block; the follow-up dialog gets
                // the same id, type and view model to submit the typed reason.
                CommitOpinionDialog(context, mId, mType, viewModel).show()
            }
            dismiss()
        }
    }
}

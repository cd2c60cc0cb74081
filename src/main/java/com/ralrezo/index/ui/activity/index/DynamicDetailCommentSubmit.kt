/*
 * Shows loading, then posts the given text as a comment on the current item through the view
 * model.
 */
package com.ralrezo.index.ui.activity.index

class DynamicDetailCommentSubmit(private val activity: DynamicDetailActivity) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.showLoading()
        activity.viewModel.comment(activity.mDetailBean?.id!!.toInt(), activity.mDetailBean?.type!!, it)
    }
}

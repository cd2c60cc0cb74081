/*
 * Deletes one comment by showing loading, then passing the comment's id as a string to the view
 * model.
 */
package com.ralrezo.index.ui.activity.news

import com.zs.lib_base.bean.DetailCommentBean

internal class DeleteCommentAction(
    private val activity: AudioDetailActivity,
    private val data: DetailCommentBean,
) : () -> Unit {
    override fun invoke() {
        activity.showLoading()
        activity.viewModel.deleteComment(data.id.toString())
    }
}

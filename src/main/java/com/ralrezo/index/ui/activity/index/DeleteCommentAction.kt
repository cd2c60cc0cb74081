/*
 * Shows loading, then asks the view model to delete the comment, passing its id as a string.
 */
package com.ralrezo.index.ui.activity.index

import com.zs.lib_base.bean.DetailCommentBean

/**
 * @Description: 评论 - 删除
 */
class DeleteCommentAction(
    private val activity: DynamicDetailActivity,
    private val data: DetailCommentBean
) : () -> Unit {
    override fun invoke() {
        activity.showLoading()
        activity.viewModel.deleteComment(data.id.toString())
    }
}

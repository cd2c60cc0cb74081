/*
 * Sends the typed reply as a level comment on the parent comment, showing loading first.
 */
package com.ralrezo.index.ui.activity.index

import com.zs.lib_base.bean.DetailCommentBean

/**
 * @Description: 回复
 */
class ReplyCommentSubmitHandler(
    private val activity: DynamicDetailActivity,
    private val data: DetailCommentBean
) : (String) -> Unit {
    override fun invoke(it: String) {
        activity.showLoading()
        // Type 9 is the same value the comment like call passes.
        activity.viewModel.levelComment(data.id!!.toInt(), 9, it)
    }
}

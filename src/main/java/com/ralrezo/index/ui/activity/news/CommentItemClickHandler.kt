/*
 * Handles a tapped comment's action by its type key: a like goes straight to the view model, while
 * delete and reply run only through loginVerification.
 */
package com.ralrezo.index.ui.activity.news

import com.ralrezo.index.utils.loginVerification
import com.zs.lib_base.bean.DetailCommentBean

internal class CommentItemClickHandler(private val activity: AudioDetailActivity) :
    (String, DetailCommentBean, Int) -> Unit {
    override fun invoke(type: String, data: DetailCommentBean, position: Int) {
        // Any other type key does nothing, and position is not used.
        when (type) {
            "dz" -> {
                /**
                 *点赞评论
                 */
                activity.showLoading()
                // Type 9 is the same code ReplySubmitCallback sends when replying to a comment.
                activity.viewModel.like(data.id!!.toInt(), 9)
            }

            "delete" -> {
                /**
                 * 删除评论
                 */
                loginVerification(DeleteCommentAction(activity, data))
            }
            "reply" -> {
                /**
                 * 回复评论
                 */
                loginVerification(ReplyPopupAction(activity, data))
            }
        }
    }
}

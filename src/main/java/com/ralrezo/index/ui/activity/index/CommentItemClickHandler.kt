/*
 * Routes a comment-list click by its type string. "delete" and "reply" wrap an action in
 * loginVerification, while "dz" sends a like at once. Any other type does nothing.
 */
package com.ralrezo.index.ui.activity.index

import com.ralrezo.index.utils.loginVerification
import com.zs.lib_base.bean.DetailCommentBean

/**
 * @Description: 评论列表
 */
class CommentItemClickHandler(private val activity: DynamicDetailActivity) :
    (String, DetailCommentBean, Int) -> Unit {

    override fun invoke(type: String, data: DetailCommentBean, position: Int) {
        when (type) {
            "delete" -> loginVerification(DeleteCommentAction(activity, data))
            "reply" -> loginVerification(ReplyCommentAction(activity, data))
            "dz" -> {
                activity.showLoading()
                // A comment like passes type 9. The id must be non-null, or the !! throws.
                activity.viewModel.like(data.id!!.toInt(), 9)
            }
        }
    }
}

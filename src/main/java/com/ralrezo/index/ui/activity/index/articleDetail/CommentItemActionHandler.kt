/*
 * Routes a comment item's action string to its handler. Reply and delete go through
 * loginVerification first, while a like is sent straight away.
 */
package com.ralrezo.index.ui.activity.index.articleDetail

import com.ralrezo.index.utils.loginVerification
import com.zs.lib_base.bean.DetailCommentBean

/** Handles the actions ("reply", "delete", "dz" = like) of a comment item. */
internal class CommentItemActionHandler(
    private val avtivity: ArticleDetailAvtivity
) : (String, DetailCommentBean, Int) -> Unit {
    override fun invoke(type: String, data: DetailCommentBean, i: Int) {
        // Any other type string is ignored, and the position i is never used.
        when (type) {
            "reply" -> loginVerification(CommentReplyPopupAction(avtivity, data))
            "delete" -> loginVerification(CommentDeleteAction(avtivity, data))
            "dz" -> {
                avtivity.showLoading()
                // !! throws if the comment's id is null.
                avtivity.viewModel.like(
                    data.id!!.toInt(),
                    9
                )
            }
        }
    }
}

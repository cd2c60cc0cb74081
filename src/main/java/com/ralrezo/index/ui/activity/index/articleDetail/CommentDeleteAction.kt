/*
 * Deletes a comment: it shows the loading state first, then passes the comment's id to the view
 * model as a string.
 */
package com.ralrezo.index.ui.activity.index.articleDetail

import com.zs.lib_base.bean.DetailCommentBean

/** Deletes the comment [data]. */
internal class CommentDeleteAction(
    private val avtivity: ArticleDetailAvtivity,
    private val data: DetailCommentBean
) : () -> Unit {
    override fun invoke() {
        avtivity.showLoading()
        avtivity.viewModel.deleteComment(data.id.toString())
    }
}

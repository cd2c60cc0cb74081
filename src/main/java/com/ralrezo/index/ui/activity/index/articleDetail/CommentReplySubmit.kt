package com.ralrezo.index.ui.activity.index.articleDetail

import com.zs.lib_base.bean.DetailCommentBean

/** Sends the text entered in the reply popup as a reply to [data]. */
internal class CommentReplySubmit(
    private val avtivity: ArticleDetailAvtivity,
    private val data: DetailCommentBean
) : (String) -> Unit {
    override fun invoke(it: String) {
        avtivity.showLoading()
        // Throws if the id is null or not numeric, after the loading indicator is already shown.
        avtivity.viewModel.levelComment(
            data.id!!.toInt(),
            9,
            it
        )
    }
}

package com.ralrezo.index.ui.activity.index.articleDetail

/** Posts the entered text as a comment on the article. */
internal class CommentSubmitAction(
    private val avtivity: ArticleDetailAvtivity
) : (String) -> Unit {
    override fun invoke(it: String) {
        avtivity.showLoading()
        // Throws if the bean or its newsId is null, or newsId is not numeric.
        avtivity.viewModel.comment(
            avtivity.mDataBean?.newsId!!.toInt(),
            2,
            it
        )
    }
}

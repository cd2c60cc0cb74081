package com.ralrezo.index.ui.activity.index.articleDetail

/** Shares the article with the flag set. */
internal class ShareAction(
    private val avtivity: ArticleDetailAvtivity
) : () -> Unit {
    override fun invoke() {
        // Passes true to share, unlike ShareDefaultAction, which relies on the default.
        avtivity.share(true)
    }
}

package com.ralrezo.index.ui.activity.index.articleDetail

/** Shares the article with the default options. */
internal class ShareDefaultAction(
    private val avtivity: ArticleDetailAvtivity
) : () -> Unit {
    override fun invoke() {
        // Calls share with no argument, unlike TopShareAction, which passes true.
        avtivity.share()
    }
}

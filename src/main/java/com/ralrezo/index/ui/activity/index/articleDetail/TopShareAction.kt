package com.ralrezo.index.ui.activity.index.articleDetail

/** Shares the article through the top share dialog, from the title bar's share icon. */
internal class TopShareAction(
    private val avtivity: ArticleDetailAvtivity
) : () -> Unit {
    override fun invoke() {
        // Passes true to share, unlike ShareDefaultAction, which relies on the default.
        avtivity.share(true)
    }
}

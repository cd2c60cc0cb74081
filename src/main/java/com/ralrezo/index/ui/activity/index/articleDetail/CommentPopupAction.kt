/*
 * Opens a CommentBottomPopup over the activity for a new article comment, with no reply hint, and
 * sends the submitted text to CommentSubmitAction.
 */
package com.ralrezo.index.ui.activity.index.articleDetail

import com.ralrezo.index.ui.dialog.CommentBottomPopup
import com.lxj.xpopup.XPopup

/** Opens the comment popup for the article. */
internal class CommentPopupAction(
    private val avtivity: ArticleDetailAvtivity
) : () -> Unit {
    override fun invoke() {
        XPopup.Builder(avtivity)
            .asCustom(CommentBottomPopup(avtivity, true, null, CommentSubmitAction(avtivity)))
            .show()
    }
}

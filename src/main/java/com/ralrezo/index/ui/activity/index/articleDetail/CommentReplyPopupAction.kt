/*
 * Opens the same bottom popup used for new comments. Here the hint is built from the target
 * comment's userName, and a CommentReplySubmit is bound to that comment.
 */
package com.ralrezo.index.ui.activity.index.articleDetail

import com.ralrezo.index.ui.dialog.CommentBottomPopup
import com.lxj.xpopup.XPopup
import com.zs.lib_base.bean.DetailCommentBean

/** Opens the comment popup for replying to [data]. */
internal class CommentReplyPopupAction(
    private val avtivity: ArticleDetailAvtivity,
    private val data: DetailCommentBean
) : () -> Unit {
    override fun invoke() {
        XPopup.Builder(avtivity)
            .asCustom(
                CommentBottomPopup(
                    avtivity,
                    true, "回复：" + data.userName, CommentReplySubmit(avtivity, data)
                )
            )
            .show()
    }
}

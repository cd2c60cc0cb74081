/*
 * Shows the comment bottom popup with a null value and hands the entered text to
 * NewsCommentSubmitAlt, which posts it on the current item.
 */
package com.ralrezo.index.ui.activity.news

import com.ralrezo.index.ui.dialog.CommentBottomPopup
import com.lxj.xpopup.XPopup

internal class OpenCommentPopupAlt(private val activity: AudioDetailActivity) : () -> Unit {
    override fun invoke() {
        XPopup.Builder(activity).asCustom(
            CommentBottomPopup(
                activity,
                hasComment = true,
                value = null,
                result = NewsCommentSubmitAlt(activity)
            )
        ).show()
    }
}

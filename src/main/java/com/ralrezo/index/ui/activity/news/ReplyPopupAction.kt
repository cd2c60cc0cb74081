/*
 * Opens the comment bottom popup to reply to one comment, with a value made of 回复： and that
 * comment's user name; the submitted text goes to ReplySubmitCallback with the same comment.
 */
package com.ralrezo.index.ui.activity.news

import com.ralrezo.index.ui.dialog.CommentBottomPopup
import com.lxj.xpopup.XPopup
import com.zs.lib_base.bean.DetailCommentBean

internal class ReplyPopupAction(
    private val activity: AudioDetailActivity,
    private val data: DetailCommentBean,
) : () -> Unit {
    override fun invoke() {
        XPopup.Builder(activity).asCustom(
            CommentBottomPopup(
                mContext = activity,
                hasComment = true,
                value = "回复：" + data.userName,
                result = ReplySubmitCallback(activity, data)
            )
        ).show()
    }
}

/*
 * Opens a custom bottom comment popup through XPopup, titled with the name of the user being
 * replied to. The submitted text goes to a ReplyCommentSubmitHandler for this comment.
 */
package com.ralrezo.index.ui.activity.index

import com.ralrezo.index.ui.dialog.CommentBottomPopup
import com.lxj.xpopup.XPopup
import com.zs.lib_base.bean.DetailCommentBean

/**
 * @Description: 评论 - 回复
 */
class ReplyCommentAction(
    private val activity: DynamicDetailActivity,
    private val data: DetailCommentBean
) : () -> Unit {
    override fun invoke() {
        // No loading is shown here; the submit handler shows it once the text is sent.
        XPopup.Builder(activity)
            .asCustom(
                CommentBottomPopup(
                    activity,
                    true,
                    "回复：${data.userName}",
                    ReplyCommentSubmitHandler(activity, data)
                )
            )
            .show()
    }
}

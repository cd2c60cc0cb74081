/*
 * Opens an XPopup bottom comment popup over the detail screen, and hands the submitted text to
 * DynamicDetailCommentSubmit for the current item.
 */
package com.ralrezo.index.ui.activity.index

import com.ralrezo.index.ui.dialog.CommentBottomPopup
import com.lxj.xpopup.XPopup

class DynamicDetailCommentOpener(private val activity: DynamicDetailActivity) : () -> Unit {
    override fun invoke() {
        XPopup.Builder(activity)
            .asCustom(
                CommentBottomPopup(
                    activity,
                    true,
                    null,
                    DynamicDetailCommentSubmit(activity)
                )
            ).show()
    }
}

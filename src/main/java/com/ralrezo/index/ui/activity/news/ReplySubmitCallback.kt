/*
 * Sends the typed reply text as a level comment under the given comment, using its numeric id and
 * type 9.
 */
package com.ralrezo.index.ui.activity.news

import com.zs.lib_base.bean.DetailCommentBean

internal class ReplySubmitCallback(
    private val activity: AudioDetailActivity,
    private val data: DetailCommentBean,
) : (String) -> Unit {
    override fun invoke(input: String) {
        activity.showLoading()
        activity.viewModel.levelComment(data.id!!.toInt(), 9, input)
    }
}

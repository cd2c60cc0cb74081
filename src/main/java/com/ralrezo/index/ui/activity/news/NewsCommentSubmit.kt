/*
 * Posts text from the comment popup as a comment on the current item, with type 4, after showing
 * loading.
 */
package com.ralrezo.index.ui.activity.news

internal class NewsCommentSubmit(private val activity: AudioDetailActivity) : (String) -> Unit {
    override fun invoke(intPut: String) {
        activity.showLoading()
        activity.viewModel.comment(activity.mDataBean?.newsId?.toInt()!!, 4, intPut)
    }
}

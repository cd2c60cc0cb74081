/*
 * Toggles the follow state for the loaded item's userId and shows loading before either request.
 */
package com.ralrezo.index.ui.activity.news

class FollowAction(private val activity: AudioDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.showLoading()
        val followStatus = activity.mDataBean?.followStatus
        // A null bean or null status matches neither branch, so no request is sent.
        if (followStatus == false) {
            activity.mDataBean!!.userId?.let { activity.viewModel.follow(it.toInt()) }
        }
        if (followStatus == true) {
            activity.mDataBean!!.userId?.let { activity.viewModel.cancelfollow(it.toInt()) }
        }
    }
}

/*
 * Toggles the follow state of the detail's author, read from mDetailBean, and shows loading first.
 * A null status sends nothing.
 */
package com.ralrezo.index.ui.activity.index

/**
 * @Description: 点击关注和已关注
 */
class FollowToggleAction(private val activity: DynamicDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.showLoading()
        val followStatus = activity.mDetailBean?.followStatus
        if (followStatus == false) {
            // The userId must be non-null here, or the !! throws.
            activity.viewModel.follow(activity.mDetailBean?.userId!!.toInt())
        }
        if (followStatus == true) {
            activity.viewModel.cancelfollow(activity.mDetailBean?.userId!!.toInt())
        }
    }
}

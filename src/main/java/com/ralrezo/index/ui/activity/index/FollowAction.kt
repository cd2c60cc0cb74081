/*
 * Follows or unfollows a recommended user depending on the item's current followStatus, and shows
 * loading first.
 */
package com.ralrezo.index.ui.activity.index

import com.zs.lib_base.bean.DynamicDetailBean

/**
 * @Description: 详情 - 关注未关注
 */
class FollowAction(
    private val activity: DynamicDetailActivity,
    private val data: DynamicDetailBean,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        activity.showLoading()
        val followStatus = data.followStatus
        // A null followStatus or a null userId matches no branch, so only the loading call runs.
        if (followStatus == true) {
            data.userId?.let { userId ->
                activity.viewModel.cancelfollowRecomment(userId.toInt())
            }
        }
        if (followStatus == false) {
            data.userId?.let { userId ->
                (activity.mList[position] as DynamicDetailBean).followStatus = true
                activity.viewModel.followRecomment(userId.toInt())
            }
        }
    }
}

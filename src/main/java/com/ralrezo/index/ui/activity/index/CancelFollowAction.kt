/*
 * Unfollows the user behind a recommended list item and shows loading first. A null userId skips
 * both the list change and the request.
 */
package com.ralrezo.index.ui.activity.index

import com.zs.lib_base.bean.DynamicDetailBean

/**
 * @Description: 详情 - 取消关注
 */
class CancelFollowAction(
    private val activity: DynamicDetailActivity,
    private val data: DynamicDetailBean,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        activity.showLoading()
        data.userId?.let { userId ->
            (activity.mList[position] as DynamicDetailBean).followStatus = false
            activity.viewModel.cancelfollowRecomment(userId.toInt())
        }
    }
}

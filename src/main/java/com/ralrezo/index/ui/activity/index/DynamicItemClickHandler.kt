/*
 * Handles recommended-list clicks by type. "follow", "cancelFollow" and "close" each wrap an
 * action in loginVerification. "dz" flips the item's like state and count locally, then sends the
 * like request.
 */
package com.ralrezo.index.ui.activity.index

import com.ralrezo.index.utils.loginVerification
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.ext.e

/**
 * @Description: 详情 - 推荐用户列表
 */
class DynamicItemClickHandler(private val activity: DynamicDetailActivity) :
    (String, DynamicDetailBean, Int) -> Unit {

    override fun invoke(type: String, data: DynamicDetailBean, position: Int) {
        when (type) {
            "follow" -> loginVerification(FollowAction(activity, data, position))
            "cancelFollow" -> loginVerification(CancelFollowAction(activity, data, position))
            "dz" -> {
                "点赞".e()
                // The item's id and type, and the direction of the like (isListZanUp), are stored
                // on the activity before the request.
                activity.apply {
                    showLoading()
                    listId = data.id.toString()
                    listType = data.type.toString()
                    when (data.zanStatus) {
                        true -> {
                            isListZanUp = false
                            // The count never goes below zero: unliking at 3 gives 2, and at 0 it
                            // stays 0. A null zanCount throws here.
                            if (data.zanCount!! > 0) {
                                data.zanCount = data.zanCount!! - 1
                            }
                            data.zanStatus = false
                        }
                        false -> {
                            isListZanUp = true
                            data.zanStatus = true
                            data.zanCount = data.zanCount!! + 1
                        }
                        // With a null zanStatus nothing changes locally, yet the request below is
                        // still sent.
                        null -> {}
                    }
                    viewModel.listLike(data.id!!.toInt(), data.type!!)
                }
            }
            "close" -> loginVerification(NoInterestDialogAction(activity, data))
        }
    }
}

/*
 * Builds the share action for one item without running it. The returned lambda reads mList only
 * when invoked, then opens DialogShare2. The callback it passes records the reward id and type in
 * Constants only when isHot is set.
 */
package com.ralrezo.index.adapter

import com.ralrezo.index.ui.dialog.DialogShare2
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e

//点击分享按钮的回调，热点的还要记下转发奖励
fun DetailAdapter.shareAction(position: Int): () -> Unit = {
    val dialogShare = DialogShare2(activity, false, false, false,
            true, false, "", false,
            {
                if (isHot) {
                    "热点需要转发奖励 ".e()
                    // id must be non-null here, or the !! throws.
                    Constants.shareWxRewardId = mList[position].id!!
                    Constants.shareWxRewardType = mList[position].type.toString()
                }
            })

    dialogShare.show(
            image = when {
                // The image prefers imgPath, then avatar, else empty. For example, an empty
                // imgPath with an avatar set shares the avatar.
                !mList[position].imgPath.isNullOrEmpty() -> mList[position].imgPath!!
                mList[position].avatar.isNullOrEmpty() -> ""
                else -> mList[position].avatar!!
            },
            id = mList[position].id ?: "",
            title = mList[position].titleName ?: mList[position].content!!,
            summary = "",
            type = mList[position].type?:0,
            value = mList[position],
            source = "publish",
            shotSource = shotSource)
}

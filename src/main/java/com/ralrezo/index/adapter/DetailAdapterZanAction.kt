/*
 * Returns a lambda that, for an unliked item, checks the like button and runs scalViewList on it
 * and its effect text. It then always reports "dz" to block.
 */
package com.ralrezo.index.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zs.lib_base.utils.scalViewList

/**
 * 点赞的时候的执行
 */
fun DetailAdapter.zanAction(holder: RecyclerView.ViewHolder, position: Int): () -> Unit = {
    if (!mList[position].zanStatus!!) {
        (holder as DetailAdapter.UserActionViewHolder).itemBinding.dz.isChecked = true//设置点击状态
        scalViewList(holder.itemBinding.dz, holder.itemBinding.dzEffectText)
    }
    block("dz", mList[position], position)
}

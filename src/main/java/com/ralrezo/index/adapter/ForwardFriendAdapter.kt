/*
 * Binds each string as the name text of one row, with no click handling of its own.
 */
package com.ralrezo.index.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrezo.index.R

/**
 * The friends to forward to, one name a row.
 */
class ForwardFriendAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_forward_single_friend, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvFriendName, item)
    }
}

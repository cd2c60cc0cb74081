/*
 * Forwards the cancel-follow dialog's confirm click to the adapter's block as "cancelFollow", with
 * the item at position.
 */
package com.ralrezo.index.adapter

import com.ralrezo.index.ui.dialog.CancelFollowNewDialog

/**
 * 显示取消关注的弹窗的时候的回调
 */
class DetailAdapterCancelFollow(private val adapter: DetailAdapter, private val position: Int) : CancelFollowNewDialog.CancelFollow {
    override fun onClick() {
        adapter.block("cancelFollow", adapter.mList[position], position)
    }
}

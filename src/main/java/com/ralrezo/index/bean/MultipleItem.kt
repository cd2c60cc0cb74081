package com.ralrezo.index.bean

/**
 * Item view types 0 to 4; each value must stay distinct.
 */
const val ITEM_ZERO = 0
const val ITEM_FIRST = 1
const val ITEM_SECOND = 2
const val ITEM_THIRD = 3
const val ITEM_FOUR = 4

/**
 * One row of the main feed: its item view type and the post it shows.
 */
class MultipleItem(private val type: Int) : com.chad.library.adapter.base.entity.MultiItemEntity {
    var mainListBean: MainListBean? = null

    override fun getItemType(): Int = type
}

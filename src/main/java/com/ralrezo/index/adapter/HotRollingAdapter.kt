/*
 * Lists HotRollingBean groups, each row showing a title and a nested ListView of that group's
 * ListBean entries. Each nested row shows city, quote day and price difference, colors the
 * difference by its sign, and, when tapped, passes its ListBean to the OnClickListener given to
 * the constructor.
 */
package com.ralrezo.index.adapter

import android.widget.ListView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrezo.index.R
import com.ralrezo.index.bean.HotRollingBean
import com.ralrezo.index.bean.ListBean
import com.ralrezo.index.ui.weight.baseadapter.CommonAdapter
import com.ralrezo.index.ui.weight.baseadapter.ViewHolder

class HotRollingAdapter(
        private val onClickListener: OnClickListener,
        layoutResId: Int,
        data: List<HotRollingBean>
) : BaseQuickAdapter<HotRollingBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: HotRollingBean) {
        helper.setText(R.id.textListTitle, item.title)
        val mListView = helper.getView<ListView>(R.id.mListView)
        // A new inner adapter is built on every bind, so the nested list always shows the current
        // item's list.
        mListView.adapter = object : CommonAdapter<ListBean>(context, R.layout.item_hot_rolling_item, item.list) {
            override fun convert(holder: ViewHolder?, t: ListBean?, position: Int) {
                holder!!
                t!!
                holder.setText(R.id.textCity, t.city)
                holder.setText(R.id.textTime, t.quoteDay)
                holder.setText(R.id.textPrice, t.diffPrice.toString())
                holder.setOnClickListener(R.id.viewClick) {
                    onClickListener.onClick(t)
                }

                when {
                    // Positive, negative and zero differences each get their own color resource;
                    // setting one in every case keeps a reused row from carrying over an old
                    // color.
                    t.diffPrice > 0 -> {
                        holder.setTextColorRes(R.id.textPrice, R.color.color_FF0018)
                    }

                    t.diffPrice < 0 -> {
                        holder.setTextColorRes(R.id.textPrice, R.color.color_0AA660)
                    }

                    else -> {
                        holder.setTextColorRes(R.id.textPrice, R.color.color_75)
                    }
                }
            }
        }
    }


    interface OnClickListener {
        fun onClick(listItem: ListBean)
    }
}

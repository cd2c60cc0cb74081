/*
 * Binds groups of price rows. Each outer row shows a HotRollingBean title and a nested ListView
 * whose adapter is rebuilt from item.list on every bind. Inner rows show city, weight, quote day
 * and price difference, and pass the tapped ListBean to the OnClickListener given to the
 * constructor.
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

class ThreadAdapter(private val onClickListener: OnClickListener, layoutResId: Int,data: MutableList<HotRollingBean>) :
    BaseQuickAdapter<HotRollingBean, BaseViewHolder>(layoutResId,data) {


    /**
     * Receives taps on an inner row's viewClick area, with that row's ListBean as the argument.
     */
    interface OnClickListener{
        fun onClick(listItem: ListBean)
    }

    override fun convert(holder: BaseViewHolder, item: HotRollingBean) {
        holder.setText(R.id.textTitle,item.title)
        val mListView = holder.getView<ListView>(R.id.mListView)
        mListView.adapter = object : CommonAdapter<ListBean>(
            context,
            R.layout.item_thread_item,
            item.list
        ){
            override fun convert(viewHolder: ViewHolder?, listItem: ListBean, position: Int) {
                viewHolder!!.setText(R.id.textCity,listItem.city)
                viewHolder.setText(R.id.textWeight,listItem.weight)
                viewHolder.setText(R.id.textTime,listItem.quoteDay)
                // diffPrice is shown through toString. For example, 30 is shown as "30" and a
                // negative value keeps its minus sign.
                viewHolder.setText(R.id.textPrice,listItem.diffPrice.toString())
                viewHolder.setOnClickListener(R.id.viewClick){
                    onClickListener.onClick(listItem)
                }

                // The price colour follows the sign of diffPrice. Values above 0, below 0 and
                // exactly 0 each get their own colour resource.
                if (listItem.diffPrice > 0) viewHolder.setTextColorRes(R.id.textPrice,R.color.color_FF0018)
                else if (listItem.diffPrice < 0) viewHolder.setTextColorRes(R.id.textPrice,R.color.color_0AA660)
                else viewHolder.setTextColorRes(R.id.textPrice,R.color.color_75)
            }
        }
    }
}

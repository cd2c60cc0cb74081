/*
 * Binds a directory entry's popularity, merchant name and address as text into the three text
 * views of item_directories.
 */
package com.ralrezo.index.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrezo.index.R
import com.ralrezo.index.bean.DirectoriesBean

class DirectoriesAdapter(datas: MutableList<DirectoriesBean>) :
    BaseQuickAdapter<DirectoriesBean, BaseViewHolder>(R.layout.item_directories, datas) {
    /**
     * All three fields are set on every call, so recycled rows never keep a previous entry's text.
     */
    override fun convert(holder: BaseViewHolder, item: DirectoriesBean) {
        holder.setText(R.id.textHot, item.popularity)
        holder.setText(R.id.textCompany, item.merchatName)
        holder.setText(R.id.textAddress, item.address)
    }

}

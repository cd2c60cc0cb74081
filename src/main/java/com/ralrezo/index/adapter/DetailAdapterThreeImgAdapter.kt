/*
 * Binds each image URL into the rounded view of the three-image item layout. viewHolder!! makes a
 * null holder throw, and no click listener is set.
 */
package com.ralrezo.index.adapter

import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.weight.baseadapter.CommonAdapter
import com.ralrezo.index.ui.weight.baseadapter.ViewHolder
import com.ralrezo.index.utils.ImageBinding
import com.belvabex.widget.core.img.round.RoundImageView

/**
 * 三张图的adapter
 */
class DetailAdapterThreeImgAdapter(mImgAdapterList: ArrayList<String>, activity: BaseActivity) : CommonAdapter<String>(activity, R.layout.item_dynamic_three_img, mImgAdapterList) {
    override fun convert(viewHolder: ViewHolder?, item: String?, position: Int) {
        val iv: RoundImageView = viewHolder!!.getView(R.id.itemImg)
        ImageBinding.displayNet(iv, item)
    }

}

/*
 * Binds each image URL into a rounded image view. Tapping an image opens the image viewer with the
 * whole list.
 */
package com.ralrezo.index.adapter

import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.weight.baseadapter.CommonAdapter
import com.ralrezo.index.ui.weight.baseadapter.ViewHolder
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.ImageUtils
import com.belvabex.widget.core.img.round.RoundImageView

/**
 * 可以点击的图片Adapter
 */
class DetailAdapterClickableImgAdapter(private val newList: List<String>, private val adapter: DetailAdapter, activity: BaseActivity) : CommonAdapter<String>(activity, R.layout.item_dynamic_multiple_img, newList) {
    override fun convert(viewHolder: ViewHolder?, item: String?, position: Int) {
        val iv: RoundImageView = viewHolder!!.getView(R.id.itemImg)
        ImageBinding.displayNet(iv, item)
        iv.setOnClickListener {
            // position indexes newList, the same list this adapter renders, so the viewer opens on
            // the tapped image.
            ImageUtils.showImg(position, adapter.activity, newList)
        }
    }

}

/*
 * Binds each image URL from the list into the rounded view of the multi-image item layout, with no
 * click handling. The three-image adapter differs only in its layout.
 */
package com.ralrezo.index.adapter

import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.weight.baseadapter.CommonAdapter
import com.ralrezo.index.ui.weight.baseadapter.ViewHolder
import com.ralrezo.index.utils.ImageBinding
import com.belvabex.widget.core.img.round.RoundImageView

/**
 * 普通的图片Adapter
 */
class DetailAdapterImgAdapter(activity: BaseActivity, list: List<String>) : CommonAdapter<String>(activity, R.layout.item_dynamic_multiple_img, list) {
    override fun convert(viewHolder: ViewHolder?, item: String?, position: Int) {
        val iv: RoundImageView = viewHolder!!.getView(R.id.itemImg)
        ImageBinding.displayNet(iv, item)
    }

}

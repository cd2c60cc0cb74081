package com.ralrezo.index.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrezo.index.R
import com.ralrezo.index.utils.ImageBinding

/**
 * The images found in the article's HTML; a tap puts one into the first empty cover slot.
 */
class ArticleImageAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_article_image, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        ImageBinding.displayNet(holder.getView<ImageView>(R.id.itemImg), item)
    }
}

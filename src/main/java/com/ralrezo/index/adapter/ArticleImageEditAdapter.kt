/*
 * Each string is one slot: an empty string shows the add icon, and any other string loads its
 * network image. The change and clear controls appear only on filled slots, and taps on them go to
 * the adapter's child click listener.
 */
package com.ralrezo.index.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralrezo.index.R
import com.ralrezo.index.utils.ImageBinding

/**
 * The article's cover slots; "" is an empty slot. A filled slot offers textChange (upload again)
 * and imageEdit (clear).
 */
class ArticleImageEditAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_article_image_edit, data) {

    init {
        addChildClickViewIds(R.id.textChange, R.id.imageEdit)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val image = holder.getView<ImageView>(R.id.itemImg)
        if (item.isEmpty()) {
            image.setImageResource(R.mipmap.icon_invite_add)
        } else {
            ImageBinding.displayNet(image, item)
        }
        // Both controls are reset on every bind because a recycled row can move between filled and
        // empty items.
        holder.setGone(R.id.textChange, item.isEmpty())
        holder.setGone(R.id.imageEdit, item.isEmpty())
    }
}

/*
 * Shows a chosen texture in the row's texture field and stores it as the standard of the
 * other-list entry at the captured position.
 */
package com.ralrezo.index.ui.activity.index.business.addmap

internal class OtherTextureBinder(
    private val holder: AddMapActivity.OtherListAdapter.OneViewHolder,
    private val activity: AddMapActivity,
    private val position: Int
) : Function1<String, Unit> {
    override fun invoke(texture: String) {
        holder.itemLayoutBinding.textureMaterialText.setText(texture)
        activity.mOtherChoseListData[position].standard = texture
    }
}

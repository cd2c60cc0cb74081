/*
 * Shows a chosen texture in the steel row and stores it as the standard of the steel-list entry at
 * the captured position.
 */
package com.ralrezo.index.ui.activity.index.business.addmap

internal class SectionSteelTextureBinder(
    private val holder: AddMapActivity.SectionSteelListAdapter.OneViewHolder,
    private val activity: AddMapActivity,
    private val position: Int
) : Function1<String, Unit> {
    override fun invoke(texture: String) {
        holder.itemLayoutBinding.editTexture.setText(texture)
        activity.mSteelChoseListData[position].standard = texture
    }
}

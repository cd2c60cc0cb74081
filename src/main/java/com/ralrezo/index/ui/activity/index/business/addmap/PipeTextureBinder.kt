/*
 * Shows a chosen texture in the pipe row and stores it as the standard of the pipe-list entry at
 * the captured position.
 */
package com.ralrezo.index.ui.activity.index.business.addmap

internal class PipeTextureBinder(
    private val holder: AddMapActivity.PipeListAdapter.OneViewHolder,
    private val activity: AddMapActivity,
    private val position: Int
) : Function1<String, Unit> {
    override fun invoke(texture: String) {
        holder.itemLayoutBinding.editTexture.setText(texture)
        activity.mPipeChoseListData[position].standard = texture
    }
}

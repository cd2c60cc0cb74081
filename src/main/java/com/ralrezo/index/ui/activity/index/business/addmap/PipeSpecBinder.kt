/*
 * Shows a chosen specification in the pipe row and stores it in the pipe-list entry at the
 * captured position.
 */
package com.ralrezo.index.ui.activity.index.business.addmap

internal class PipeSpecBinder(
    private val holder: AddMapActivity.PipeListAdapter.OneViewHolder,
    private val activity: AddMapActivity,
    private val position: Int
) : Function1<String, Unit> {
    override fun invoke(spec: String) {
        holder.itemLayoutBinding.editSpecifications.setText(spec)
        // Clearing first leaves spec with one element, the newest pick.
        activity.mPipeChoseListData[position].spec.clear()
        activity.mPipeChoseListData[position].spec.add(spec)
    }
}

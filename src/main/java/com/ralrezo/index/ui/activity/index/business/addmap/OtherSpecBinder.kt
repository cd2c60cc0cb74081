/*
 * Shows a chosen specification in the row and stores it in the other-list entry at the captured
 * position.
 */
package com.ralrezo.index.ui.activity.index.business.addmap

internal class OtherSpecBinder(
    private val holder: AddMapActivity.OtherListAdapter.OneViewHolder,
    private val activity: AddMapActivity,
    private val position: Int
) : Function1<String, Unit> {
    override fun invoke(spec: String) {
        holder.itemLayoutBinding.specificationsText.setText(spec)
        // Clearing before adding keeps spec to one element, the latest pick.
        activity.mOtherChoseListData[position].spec.clear()
        activity.mOtherChoseListData[position].spec.add(spec)
    }
}

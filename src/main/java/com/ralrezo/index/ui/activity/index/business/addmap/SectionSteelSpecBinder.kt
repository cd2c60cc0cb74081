/*
 * Shows a chosen specification in the steel row and stores it in the steel-list entry at the
 * captured position.
 */
package com.ralrezo.index.ui.activity.index.business.addmap

internal class SectionSteelSpecBinder(
    private val holder: AddMapActivity.SectionSteelListAdapter.OneViewHolder,
    private val activity: AddMapActivity,
    private val position: Int
) : Function1<String, Unit> {
    override fun invoke(spec: String) {
        holder.itemLayoutBinding.editSpecifications.setText(spec)
        // Clearing before adding keeps spec at one element, so a second pick replaces the first.
        activity.mSteelChoseListData[position].spec.clear()
        activity.mSteelChoseListData[position].spec.add(spec)
    }
}

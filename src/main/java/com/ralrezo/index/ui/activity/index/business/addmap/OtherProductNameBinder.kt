/*
 * Takes a chosen product name, shows it in the row's product name field and stores it as the
 * category of the other-list entry at the captured position.
 */
package com.ralrezo.index.ui.activity.index.business.addmap

internal class OtherProductNameBinder(
    private val holder: AddMapActivity.OtherListAdapter.OneViewHolder,
    private val activity: AddMapActivity,
    private val position: Int
) : Function1<String, Unit> {
    override fun invoke(name: String) {
        holder.itemLayoutBinding.productNameText.setText(name)
        activity.mOtherChoseListData[position].category = name
    }
}

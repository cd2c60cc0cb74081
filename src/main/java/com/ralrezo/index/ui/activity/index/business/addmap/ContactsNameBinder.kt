/*
 * Takes an edited contact name, shows it in the row's name field and stores it as the person of
 * the contact at the captured position.
 */
package com.ralrezo.index.ui.activity.index.business.addmap

internal class ContactsNameBinder(
    private val holder: AddMapActivity.ContactsListAdapter.OneViewHolder,
    private val activity: AddMapActivity,
    private val position: Int
) : Function1<String, Unit> {
    override fun invoke(name: String) {
        holder.itemLayoutBinding.userNameText.setText(name)
        activity.contactsList[position].person = name
    }
}

/*
 * Takes an edited phone number, shows it in the row's phone field and stores it as the tel of the
 * contact at the captured position.
 */
package com.ralrezo.index.ui.activity.index.business.addmap

internal class ContactsPhoneBinder(
    private val holder: AddMapActivity.ContactsListAdapter.OneViewHolder,
    private val activity: AddMapActivity,
    private val position: Int
) : Function1<String, Unit> {
    override fun invoke(phone: String) {
        holder.itemLayoutBinding.userPhoneText.setText(phone)
        activity.contactsList[position].tel = phone
    }
}

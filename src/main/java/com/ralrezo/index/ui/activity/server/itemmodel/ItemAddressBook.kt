/*
 * Binds one contact's phone and name to an observable integer status that notifies the layout
 * whenever it is set.
 */
package com.ralrezo.index.ui.activity.server.itemmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR

class ItemAddressBook(
        var phone: String,
        var name: String
) : BaseObservable() {
    @get:Bindable
    var status = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }
}

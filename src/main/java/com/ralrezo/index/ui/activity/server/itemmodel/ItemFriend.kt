/*
 * Holds one friend entry with user name, display name, an optional header and a Long time; status
 * and checked are Bindable, and each setter notifies its own BR field.
 */
package com.ralrezo.index.ui.activity.server.itemmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR

class ItemFriend(
        var userName: String,
        var name: String,
        var header: String?,
        var time: Long
): BaseObservable(){
    @get:Bindable var status = 0
    set(value){
        field = value
        notifyPropertyChanged(BR.status)
    }

    @get:Bindable var checked = false
    set(value){
        field = value
        notifyPropertyChanged(BR.checked)
    }
}

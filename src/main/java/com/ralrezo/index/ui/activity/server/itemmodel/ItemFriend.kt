package com.ralrezo.index.ui.activity.server.itemmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class ItemFriend(
        var userName: String,
        var name: String,
        var header: String?,
        var time: Long
): BaseObservable(){
    /**
     * Starts at 0; notifies on every assignment, even a repeat.
     */
    @get:Bindable var status = 0
    set(value){
        field = value
        notifyPropertyChanged(172)
    }

    /**
     * Starts unchecked; notifies on every assignment.
     */
    @get:Bindable var checked = false
    set(value){
        field = value
        notifyPropertyChanged(23)
    }
}

package com.ralrezo.index.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * text seeds the bindable text property; later sets notify binding id 192.
 */
class TabBean( var canChecked:Boolean, text:String) : BaseObservable() {


    /**
     * 用于新品种
     */
    var varietyId = ""
    var varietyName = ""


    @Bindable
    var text = text
        set(value) {
            field = value
            notifyPropertyChanged(192)
        }
    @Bindable
    var choosed:Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(25)
        }

}

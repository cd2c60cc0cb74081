/*
 * Holds one tab's label and flags for data binding. Writes to text and choosed notify bound views
 * through BR, while canChecked and the variety fields change without any notice.
 */
package com.ralrezo.index.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR

/**
 * text seeds the bindable text property; later sets notify BR.text.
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
            notifyPropertyChanged(BR.text)
        }
    @Bindable
    var choosed:Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.choosed)
        }

}

/*
 * Analysis list item whose checked and playing flags notify data binding each time they change.
 */
package com.ralrezo.index.ui.fragment.itemmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ralrezo.index.BR
import com.ralrezo.index.R

class ItemAnalyse : BaseObservable() {
    var newsId: String = ""
    /**
     * The setter calls notifyPropertyChanged, so bound views update as soon as the flag is
     * assigned.
     */
    var checked = false
        @Bindable
        get() = field
        set(checked) {
            field = checked
            notifyPropertyChanged(BR.checked)
        }
    var playing = false
        @Bindable
        get() = field
        set(playing) {
            field = playing
            notifyPropertyChanged(BR.playing)
        }

    var titleName: String = ""
    var publishTimeStr: String = ""
    var zan = false

    var audioUrl: String = ""
    var texts: String = ""
    var audioLength: Int = 5
    /**
     * Always the same icon_playing drawable id.
     */
    val res: Int by lazy {
        R.drawable.icon_playing
    }

}

/*
 * Bindable selection state for choosing steel items: how many are chosen, whether history exists,
 * single-select mode, and whether an unlimited option is shown. Each setter stores the value
 * before notifying its own binding id, so a layout sees the new value when it refreshes.
 */
package com.ralrezo.index.ui.activity.server.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR

class ChooseSteelModel : BaseObservable() {
    @get:Bindable
    var chooseCount = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.chooseCount)
        }
    @get:Bindable
    var hasHistory =false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasHistory)
        }

    // 单选模式
    @get:Bindable
    var single =false
        set(value) {
            field = value
            notifyPropertyChanged(BR.single)
        }

    /**
     * Starts true, so the unlimited option shows until a caller turns it off.
     */
    @get:Bindable
    var showUnlimited = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.showUnlimited)
        }
}

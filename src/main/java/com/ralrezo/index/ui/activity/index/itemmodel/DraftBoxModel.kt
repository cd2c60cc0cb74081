/*
 * Keeps the bindable selection state of one draft-box item, plus whether it has an image and the
 * image URL.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ralrezo.index.BR

class DraftBoxModel :BaseObservable(){
    @get:Bindable
    var select = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.select)
    }

    @get:Bindable
    var selectLayout = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectLayout)
        }

    var haveImg = true
    var imgUrl = ""

    fun clickItem(view: View) {
        // The select setter notifies binding, so the bound view refreshes on each click.
        select = !select
    }
}

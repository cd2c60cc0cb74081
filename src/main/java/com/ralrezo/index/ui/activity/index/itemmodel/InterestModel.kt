/*
 * Selectable interest tag whose bindable checked flag is toggled by clicks.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import android.view.View
import android.widget.CheckedTextView
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR

class InterestModel(var id: Int, var name: String, checked: Boolean) : BaseObservable() {

    @get:Bindable
    var checked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    init {
        // Assigning through the setter after the false initializer applies the constructor value
        // and fires the notification.
        this.checked = checked
    }

    fun clickItem(view: View) {
        // Stores the inverse of the view's current state, and clicks from any other view type are
        // ignored.
        if (view is CheckedTextView){
            checked = !view.isChecked
        }
    }
}

/*
 * Exposes one ItemPlan to data binding and derives the display flags from it. Setting content
 * stores the plan and tells the bindings to re-read content and each flag. Each flag's getter
 * reads content at call time, so its false initial value is never returned. With content null,
 * every flag reads false.
 */
package com.ralrezo.index.ui.activity.server.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR

import com.ralrezo.index.ui.fragment.itemmodel.ItemPlan

class MyPlanDetailsModel : BaseObservable() {
    @get:Bindable
    var content: ItemPlan? = null
        set(value) {
            field = value
            // Data binding property ids of content and the flags derived from it
            notifyPropertyChanged(BR.content)
            notifyPropertyChanged(BR.showFullLong)
            notifyPropertyChanged(BR.showFullShort)
            notifyPropertyChanged(BR.showFullShort)
            notifyPropertyChanged(BR.showDetail)
            notifyPropertyChanged(BR.showOrder)
            notifyPropertyChanged(BR.showStroke)
        }

    @get:Bindable
    var showDetail: Boolean = false
        get() {
            return content?.showDetail == true
        }

    @get:Bindable
    var showOrder: Boolean = false
        get() {
            // True only when detail is shown and the plan is closed.
            return (content?.showDetail == true && content?.close == true)
        }

    @get:Bindable
    var showStroke: Boolean = false
        get() {
            // Needs both values to be false, not null. With content null, null == false is false,
            // so no stroke is drawn.
            return (content?.showDetail == false && content?.ongoing == false)
        }

    @get:Bindable
    var showFullShort: Boolean = false
        get() {
            return (content?.ongoing == true && content?.showDetail == true)
        }
    /**
     * For an ongoing plan, exactly one of showFullShort and showFullLong is true: showDetail true
     * gives the short form, false gives the long form.
     */
    @get:Bindable
    var showFullLong: Boolean = false
        get() {
            return (content?.ongoing == true && content?.showDetail == false)
        }
}

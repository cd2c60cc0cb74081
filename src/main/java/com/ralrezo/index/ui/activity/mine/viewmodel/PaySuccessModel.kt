/*
 * Bindable state for a payment result screen. showDate is derived from type and status, so both of
 * their setters also notify showDate to make bound views re-read it. orderId is stored without
 * notifying the binding.
 */
package com.ralrezo.index.ui.activity.mine.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.ralrezo.index.BR

class PaySuccessModel : BaseObservable(){
    var orderId = ""
    @Bindable
    var type = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.type)
            notifyPropertyChanged(BR.showDate)
        }

    @Bindable
    var status = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
            notifyPropertyChanged(BR.showDate)
        }

    @Bindable
    var price = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.price)
        }

    @Bindable
    var cashPrice = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.cashPrice)
        }

    @Bindable
    var date = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.date)
        }


    /**
     * Its getter ignores the backing field, so showDate is true only when type and status are both
     * 1. Assigning to showDate has no visible effect.
     */
    @Bindable
    var showDate = false
        get() = type == 1 && status == 1

    @Bindable
    var paySuccess = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.paySuccess)
        }

}

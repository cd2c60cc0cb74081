/*
 * Backs a screen that exchanges a reward for a chosen quantity. Assigning reward seeds the stock
 * limit (total), the type and whether an address is needed. number is clamped to total, and the
 * price texts are computed from reward and number each time they are read. Assigning contact fills
 * the person and address display fields. reward should be set before number, because the clamp
 * uses total.
 */
package com.ralrezo.index.ui.activity.mine.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zenlafen.kit.config.toast
import com.ralrezo.index.BR
import com.ralrezo.index.ui.activity.mine.itemmodel.ContactModel
import com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel

import java.math.RoundingMode

class ConvertKindModel : BaseObservable(){
    /**
     * Sets total from v.num. When v.type is 2, a distType of 1 sets needAddress, and any other
     * distType sets type to 5. When v.type is 3, type becomes 3. Any other v.type leaves type at
     * its previous value, which defaults to 4. A null reward changes nothing else.
     */
    var reward: RewardModel? = null
        set(v) {
            field = v
            if (v != null) {
                total = v.num
                when(v.type){
                    2 -> {
                        if (v.distType == 1) {
                            needAddress = true
                        } else type = 5
                    }
                    3 -> {
                        type = 3
                    }
                }
                v.notifyChange()
            }
        }

    @Bindable
    var sum : Int = 0
        set(newValue) {
            field = newValue
            notifyPropertyChanged(BR.sum)
        }

    @Bindable
    var number =  1
    set(value) {
        // Example: with total 3, assigning 5 stores 3 and shows the remaining-count toast.
        if (value > total){
            field = total
            toast("此产品仅剩余$total"+"个了")
        }
        else field = value
        // priceText and cashPriceText are recomputed from number in their getters, so they must be
        // notified here as well.
        notifyPropertyChanged(BR.number)
        notifyPropertyChanged(BR.priceText)
        notifyPropertyChanged(BR.cashPriceText)
    }
    var total = 1
    var type = 4
    var contact: ContactModel? = null
    set(value) {
        field = value
        if (value != null){
            // Name and phone are joined by three spaces, while address and detailAddress are
            // joined with no separator. A null contact leaves these fields and hasAddress
            // unchanged.
            person = value.name + "   " + value.phone
            address = value.address + value.detailAddress
            hasAddress = true
        }
    }
    @Bindable
    var person = ""
    set(value) {
        field = value
        notifyPropertyChanged(BR.person)
    }
    @Bindable
    var address = ""
        set(value){
            field = value
            notifyPropertyChanged(BR.address)
        }

    @Bindable
    var needAddress = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.needAddress)
    }

    @Bindable
    var hasAddress = false
    set(value) {
        field = value
        notifyPropertyChanged(BR.hasAddress)
    }

    @Bindable
    var priceText: String = ""
        get(){
            // Example: price 100 and number 3 gives "300" followed by the unit. A null reward or
            // price leaves only the unit.
            val price = reward?.price?.times(number)?.toString() ?: ""
            return price + "粒"
        }

    @Bindable
    var cashPriceText: String = ""
        get(){
            // Example: cashPrice 9.99 and number 3 gives about 29.97, rounded HALF_UP to two
            // places. Because the result goes back through Float, a value such as 10.00 prints as
            // "10.0".
            val price = reward?.cashPrice?.times(number)?.toBigDecimal()?.setScale(2, RoundingMode.HALF_UP)?.toFloat()?.toString() ?: ""
            return price + "元"
        }

     /**
      * With a null reward, both justMoney and justSteel are false, since a null cashPrice does not
      * equal 0f.
      */
     val justMoney: Boolean
    get() = reward != null && reward?.price == 0

    val justSteel: Boolean
    get() = reward?.cashPrice == 0f




}

/*
 * Holds the contact being edited on an address form and checks it before it is used. Setting
 * contact notifies the binding and then calls notifyChange on the new contact so its own bound
 * fields refresh. isFull checks the fields in a fixed order and shows a toast for the first
 * failure.
 */
package com.ralrezo.index.ui.activity.mine.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.zenlafen.kit.config.toast
import com.ralrezo.index.BR
import com.ralrezo.index.ui.activity.mine.itemmodel.ContactModel
import com.vondear.rxtool.RxRegTool

class ConvertAddressModel : BaseObservable(){

    @Bindable
    var contact: ContactModel? = null
    set(value) {
        field = value
        notifyPropertyChanged(BR.contact)
        // A null contact skips this refresh.
        value?.notifyChange()
    }

    private var full = false

    fun setFull(isFull: Boolean) {
        full = isFull
    }



    /**
     * Checks stop at the first failure. For example, a name with phone "123" fails the
     * mobile-format check and never reaches the address checks. A null contact fails on the name
     * check.
     */
    fun isFull(): Boolean {
        if (contact?.name.isNullOrEmpty()){
            toast("请输入姓名")
            return false
        } else if (contact?.phone.isNullOrEmpty()){
            toast("请输入收货人手机号")
            return false
        }else if (!RxRegTool.isMobileSimple(contact?.phone)){
            toast("请输入正确的手机号")
            return false
        }else if (contact?.address.isNullOrEmpty()){
            toast("请选择省/市/区")
            return false
        }else if (contact?.detailAddress.isNullOrEmpty()){
            toast("请输入详细地址")
            return false
        }
        return true

    }
}

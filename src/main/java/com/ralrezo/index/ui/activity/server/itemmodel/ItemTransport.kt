/*
 * Backs one transport row for data binding. warehouse reads as "未确认" when null or empty, and
 * phoneText, placesteelName and canClick test for that literal. Until a warehouse is set, the
 * first two show "-" and canClick is false. openPhone flips checked only when canClick holds.
 */
package com.ralrezo.index.ui.activity.server.itemmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR

class ItemTransport:BaseObservable() {

    @Bindable
    var checked = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    var warehouse:String? = null //仓库
        get() = if(field.isNullOrEmpty()) "未确认" else field

    var comName = ""
        get() = "销售单位："+field

    var brandName = ""
    var textureName = ""
    var specName = ""
    /**
     * unit 1 appends "吨" and any other value appends "件", so "5" with unit 2 gives "5件".
     */
    var weight = ""
        get() = "$field${if(unit==1) "吨" else "件"}"

    var phoneText = ""
        get() = if(warehouse=="未确认") "-" else if(cellphone.isNullOrEmpty()) "未确认" else "电话"

    var placesteelName = ""
        get() = if(warehouse=="未确认") "-" else field

    var unit = 1

    @Bindable
    var cellphone:String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.phoneText)
        }
    //有未确认则不能打开电话
    val canClick: Boolean
        get() = !cellphone.isNullOrEmpty() && warehouse!="未确认"

    fun openPhone(v:View){
        if(canClick) checked = !checked
    }
}

/*
 * Holds a delivery contact's name, phone, region and detailed address as bindable strings for data
 * binding. Each setter stores the new value and then calls notifyPropertyChanged with its
 * generated BR id, so any bound view re-reads that property. The class also implements Parcelable,
 * with a companion CREATOR that builds instances through the Parcel constructor.
 */
package com.ralrezo.index.ui.activity.mine.itemmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR

/**
 *   收货地址
 */
class ContactModel() : BaseObservable(), Parcelable {
    //姓名
    @Bindable
    var name: String=""
        set(value) {
            field=value
            // The field must be assigned before notifying, or a bound view re-reading the property
            // would still get the old value.
            notifyPropertyChanged(BR.name)
        }

    //电话
    @Bindable
    var phone:String=""
        set(value) {
            field=value
            notifyPropertyChanged(BR.phone)
        }

    // 所在省市区
    @Bindable
    var address=""
        set(value) {
            field=value
            notifyPropertyChanged(BR.address)
        }


    // 详细地址
    @Bindable
    var detailAddress=""
        set(value) {
            field=value
            notifyPropertyChanged(BR.detailAddress)
        }

    constructor(source: Parcel) : this()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactModel> = object : Parcelable.Creator<ContactModel> {
            override fun createFromParcel(source: Parcel): ContactModel = ContactModel(source)
            override fun newArray(size: Int): Array<ContactModel?> = arrayOfNulls(size)
        }
    }
}

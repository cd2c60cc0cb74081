/*
 * Models one selectable option that is bound to views and parsed by Gson from several JSON shapes.
 * name and id fall back to placesteelName and placesteelId when their own values are empty. text
 * is derived from type as the name, the id, or both joined by three spaces. checked notifies data
 * binding on every write.
 */
package com.ralrezo.index.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.ralrezo.index.BR
import com.ralrezo.index.config.ChooseType

class SingleChooseBean :BaseObservable , Parcelable {


    /**
     * Notifies bound views under BR.checked on every change.
     */
    @Bindable
    var checked:Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }
    /**
     * Gson fills this from weekDay or any one of the three alternate keys; if none is present, the
     * getter returns placesteelName.
     */
    @SerializedName(value =  "weekDay", alternate = ["varietyName","areaName","steelMillName"])
    var name:String = ""
        get() = if(TextUtils.isEmpty( field)) placesteelName else field
    @SerializedName(value =  "quoteDay", alternate = ["varietyId","areaId","steelMillId"])
    var id:String = ""
        get() = if(TextUtils.isEmpty(field)) placesteelId else field
    var placesteelName = ""
    var placesteelId = ""
    var mills:Long = 0 // 某种类选中时间

    /**
     * Example: with type TIME, id "08:00" and name "Mon", text reads "08:00   Mon". The stored
     * value shows only when type is null or another ChooseType.
     */
    var text:String = ""
        get() {
        return when(type){
            ChooseType.TYPE -> name
            ChooseType.TIME_DATE -> id
            ChooseType.TIME -> "$id   $name"
            else -> field
        }
    }

    var type:ChooseType? = ChooseType.TYPE



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }



    constructor() : super()

    /**
     * These assignments write the backing fields, so the placesteel fallbacks are used only if the
     * given strings are empty.
     */
    constructor(name: String,id: String,type:ChooseType) : super() {
        this.name = name
        this.id = id
        this.type = type
    }
    /**
     * Fills only the fallback fields, so name and id return these values through their getters
     * while their own backing fields stay empty.
     */
    constructor(name: String, id: String) : super() {
        this.placesteelName = name
        this.placesteelId = id
    }

    constructor(source: Parcel) : this() {

    }

    override fun toString(): String {
        return "SingleChooseBean(checked=$checked, name='$name', id='$id', placesteelName='$placesteelName', placesteelId='$placesteelId', mills=$mills, text='$text', type=$type)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleChooseBean> = object : Parcelable.Creator<SingleChooseBean> {
            override fun createFromParcel(source: Parcel): SingleChooseBean {
                return SingleChooseBean(source)
            }

            override fun newArray(size: Int): Array<SingleChooseBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}

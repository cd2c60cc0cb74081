/*
 * Models one selectable search or filter result for data binding. It uses the same name and id
 * fallback and the same type-driven text as SingleChooseBean. It adds a search marker, a show-more
 * flag that drives visibility, and a flag for having been selected before.
 */
package com.ralrezo.index.bean

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.ralrezo.index.BR
import com.ralrezo.index.config.ChooseType

class SingleChooseResultBean :BaseObservable , Parcelable {


    /**
     * Notifies bound views under BR.checked on every change.
     */
    @Bindable
    var checked:Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }
    @SerializedName(value =  "weekDay", alternate = ["varietyName","areaName","steelMillName"])
    var name:String = ""
        get() = if(field.isEmpty()) placesteelName else field
    @SerializedName(value =  "quoteDay", alternate = ["varietyId","areaId","steelMillId"])
    var id:String = ""
        get() = if(field.isEmpty()) placesteelId else field
    var placesteelName = ""
    var placesteelId = ""
    var mills:Long = 0 // 某种类选中时间

    var text:String = ""
        get() {
        return when(type){
            ChooseType.TYPE -> name
            ChooseType.TIME_DATE -> id
            // Example: with type TIME, id "08:00" and name "Mon", text reads "08:00   Mon".
            ChooseType.TIME -> "${id}   ${name}"
            else -> field
        }
    }

    var type:ChooseType? = ChooseType.TYPE
    var mCharacter:String = ""//这个是搜索时返回需要的标记

    @Bindable
    var isShowMore : Boolean = false

    /**
     * 是否被选中过
     */
    var isSelect : Boolean = false

    /**
     * Maps isShowMore to a view visibility: VISIBLE when true, GONE when false, so a hidden view
     * takes no space in the layout.
     */
    fun isVisiable() : Int {
        return if(isShowMore) View.VISIBLE else View.GONE
    }



    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }




    constructor() : super()

    /**
     * character defaults to empty, so a call with three arguments leaves mCharacter blank.
     */
    constructor(name: String,id: String,type:ChooseType,character:String = "") : super() {
        this.name = name
        this.id = id
        this.type = type
        this.mCharacter = character
    }
    constructor(name: String, id: String) : super() {
        this.placesteelName = name
        this.placesteelId = id
    }

    constructor(source: Parcel) : this() {

    }

    /**
     * The label reads SingleChooseBean and leaves out mCharacter, isShowMore and isSelect.
     */
    override fun toString(): String {
        return "SingleChooseBean(checked=$checked, name='$name', id='$id', placesteelName='$placesteelName', placesteelId='$placesteelId', mills=$mills, text='$text', type=$type)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleChooseResultBean> = object : Parcelable.Creator<SingleChooseResultBean> {
            override fun createFromParcel(source: Parcel): SingleChooseResultBean {
                return SingleChooseResultBean(source)
            }

            override fun newArray(size: Int): Array<SingleChooseResultBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}

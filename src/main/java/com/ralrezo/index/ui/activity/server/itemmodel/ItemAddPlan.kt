/*
 * Models one editable plan row with brand, texture and template ids, an amount with a ton toggle,
 * and a steel-mill choice. Assigning steelList rebuilds both the steel label and the steelId
 * array, and init sends the constructor list through that setter.
 */
package com.ralrezo.index.ui.activity.server.itemmodel

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR
import com.google.gson.JsonArray
import com.ralrezo.index.bean.SingleChooseBean

class ItemAddPlan(var id: Int, list: ArrayList<SingleChooseBean>?) : BaseObservable() {
    /**
     * Fills a row from saved values; ton is true only when unit ends with "吨", so "件" gives false.
     */
    constructor(list: ArrayList<SingleChooseBean>?,id:Int,brandId:Int,textureId:Int,templateId:Int,brand:String,amount:String,unit:String):this(id,list){
        this.number = amount
        this.ton = unit.endsWith("吨")
        setData(brand,brandId,textureId,templateId)
    }

    var brandId: Int = 0
    var textureId: Int = 0
    var templateId: Int = 0
    val steelId: JsonArray by lazy { JsonArray() }

    var steelList: ArrayList<SingleChooseBean>? = null
        set(value) {
            field = value
            // Emptied first so repeated assignments do not pile up ids.
            steelId.removeAll { true }
            if (value.isNullOrEmpty()) {
                steel = "不限钢厂"
            } else {
                // Mills A and B give steel "A/B" once the trailing slash is dropped, and steelId
                // holds both placesteelId values as Ints.
                var s = ""
                value.forEach {
                    s += "${it.text}/"
                    steelId.add(it.placesteelId.toInt())
                }
                steel = s.removeSuffix("/")
            }
        }

    @get:Bindable var brand:String = ""
        set(value){
            field = value
            notifyPropertyChanged(BR.brand)
        }

    @get:Bindable var steel:String = ""
        set(value){
            field = value
            notifyPropertyChanged(BR.steel)
        }

    @get:Bindable var number: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.number)
        }

    @get:Bindable var ton: Boolean = true
        set(value) {
            field = value
            notifyPropertyChanged(BR.ton)
        }

    /**
     * Must stay below the property declarations, since initializers run in order and a later steel
     * initializer would reset the label to "".
     */
    init {
        this.steelList = list
    }

    fun setData(brand: String,brandId:Int,textureId:Int,templateId:Int){
        this.brand = brand
        this.brandId = brandId
        this.textureId = textureId
        this.templateId = templateId
    }

    fun toggleUnit(v: View){
        ton = !ton
    }

    /**
     * Nulling steelList last sets steel to "不限钢厂", not blank; ids and ton stay unchanged.
     */
    fun clear() {
        brand = ""
        steel = ""
        number = ""
        steelList = null
    }

}

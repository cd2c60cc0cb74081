/*
 * Observable contact row whose person and tel setters notify data binding. Its icon getter turns
 * the stored number into a drawable id, and that icon decides whether the register flag counts.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.ralrezo.index.BR
import com.ralrezo.index.R

class CompanyMapContact : BaseObservable() {

    @Bindable
    var person: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.person)
        }
    @Bindable
    var tel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.tel)
        }
    @Bindable
    var icon: Int = 0
    get() {
        return if (field == 0) R.mipmap.map_ico_consult else R.mipmap.sale_ico_phone
    }
        set(value) {
            field = value
            notifyPropertyChanged(BR.icon)
        }
    /**
     * Gson fills this field from the JSON key imRegist.
     */
    @SerializedName("imRegist")
    private var register = false
    /**
     * Resets only the text fields; icon and register keep their values.
     */
    fun clear() {
        person = ""
        tel = ""
    }
    fun setRegister(isRegister:Boolean){
        register = isRegister
    }
    fun isRegister(): Boolean {
        // The register flag only matters when the icon is the consult one; with the phone icon
        // this always returns true.
        return if (icon == R.mipmap.map_ico_consult) register else true
    }
}

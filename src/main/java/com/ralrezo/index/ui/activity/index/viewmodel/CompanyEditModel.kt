/*
 * Backs the company edit form, where each form field notifies its binding on set. Fields marked
 * @Expose are the ones Gson writes when it is limited to that annotation, so connectPerson and
 * connectPhone stay out of such output. Contact name, phone and token are read from SPUtils once,
 * when the model is built. mergeSteel and mergeMajor keep the id lists steels and majors in step
 * with the display strings steel and major, and use the ids to skip duplicates.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.ralrezo.index.BR
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply
import com.ralrezo.index.utils.SPUtils

class CompanyEditModel : BaseObservable() {

    @Expose
    var id = -1

    @Expose
    var merchatId = ""

    @Expose
    @get:Bindable
    var merchatName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.merchatName)
        }


    @Expose
    @get:Bindable
    var province: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.province)
        }

    @Expose
    @get:Bindable
    var city: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.city)
        }

    @Expose
    @get:Bindable
    var area: String = ""
        get() {
            return if (field.isEmpty()) "" else field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.area)
        }

    @Expose
    @get:Bindable
    var town: String = ""
        get() {
            return if (field.isEmpty()) "" else field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.town)
        }

    @Expose
    @get:Bindable
    var address: String = ""
        get() {
            return if (field.isEmpty()) "" else field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.address)
        }

    @get:Bindable
    var connectPerson = SPUtils.getUserName()
        set(value) {
            field = value
            notifyPropertyChanged(BR.connectPerson)
        }

    @get:Bindable
    var connectPhone = SPUtils.getUserPhone()
        set(value) {
            field = value
            notifyPropertyChanged(BR.connectPhone)
        }

    @Expose
    @get:Bindable
    var merchatIntroduction: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.merchatIntroduction)
        }

    @Expose
    @get:Bindable
    var remark: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.remark)
        }

    @Expose
    var majors = arrayListOf<String>()

    @Expose
    var steels = arrayListOf<String>()

    @Expose
    @get:Bindable
    var steel = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.steel)
        }

    @Expose
    @get:Bindable
    var major = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.major)
        }

    @Expose
    var token = SPUtils.getToken()

    @Expose
    var supplyInfo: String = ""

    @Expose
    var connectInfo: String = ""

    @Expose
    var imgPathStr = ""

    /**
     * With isMerge false the id list is cleared and steel is rebuilt from this list alone; with it
     * true, new names are appended to the current text. Example: steel "A" with A's id stored,
     * then list A and B gives "A、B"; a non-merge call with A, A, B stores two ids and also gives
     * "A、B".
     */
    fun mergeSteel(steelList: ArrayList<SingleChooseBean>, isMerge: Boolean) {
        if (!isMerge) steels.clear()
        var steelStr = ""
        steelList.forEach {
            if (!steels.contains(it.placesteelId)) {
                // Each append fires a binding update, and the leading "、" left when steel started
                // empty is stripped below.
                if (isMerge) steel += "、${it.placesteelName}"
                else steelStr += "${it.placesteelName}、"
                steels.add(it.placesteelId)
            }
        }
        steel = if (isMerge) steel.removePrefix("、") else steelStr.removeSuffix("、")
    }

    /**
     * Adds only entries with a non-empty id not yet in majors, so repeated calls don't duplicate
     * names; majors is never cleared here.
     */
    fun mergeMajor(supply: List<CompanyMapSupply>) {
        supply.forEach {
            if (it.id.isNotEmpty() && !majors.contains(it.id)) {
                major = "$major、${it.brandName}"
                majors.add(it.id)
            }
        }
        // Starting from an empty major, the first append yields "、X", which this trims to "X".
        major = major.removePrefix("、")
    }
}

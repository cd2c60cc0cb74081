/*
 * Holds a company's detail fields for data binding and turns some of them into display text. The
 * steelText and brandText getters build labelled strings from placeSteelList and varietyList on
 * every read, so after a list is replaced a binding shows the new text only once that property is
 * notified. Only popularity, weekView and share notify bindings from their setters; the other
 * fields are plain assignments.
 */
package com.ralrezo.index.ui.activity.index.viewmodel

import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.ralrezo.index.BR
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapContact
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply
import com.ralrezo.index.ui.weight.CustomTextView

class CompanyDetailModel : BaseObservable() {


    /**
     * Reads as "0" when unset or empty, so the view never shows a blank count.
     */
    @get:Bindable
    var popularity: String? = null
        get() {
            return if (field == null || field!!.isEmpty()) "0" else field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.popularity)
        }

    @get:Bindable
    var weekView: String? = null
        get() = if (field == null || field!!.isEmpty()) "0" else field
        set(value) {
            field = value
            notifyPropertyChanged(BR.weekView)
        }

    @get:Bindable
    var share: Boolean = false
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.share)
        }


    var canRefresh = true

    var placeSteelList: ArrayList<SingleChooseBean>? = null

    //钢厂
    @get:Bindable
    var steelText: CustomTextView.DoubleColor? = null
        get() {
            // Joins every placesteelName with "、" and drops the trailing one, e.g. names A and B
            // give "钢厂：A、B"; a null or empty list gives just "钢厂：".
            var steelText = ""
            placeSteelList?.apply {
                forEach {
                    steelText += "${it.placesteelName}、"
                }
            }
            return CustomTextView.DoubleColor("钢厂：${steelText.removeSuffix("、")}", Color.parseColor("#2e2e2e"), 3, 13)
        }

    var varietyList: java.util.ArrayList<ChooseBean>? = null


    //主营
    @get:Bindable
    var brandText: CustomTextView.DoubleColor? = null
        get() {
            // Flattens each variety's childs into one list of brandName values, so varieties
            // holding X and Y, Z give "主营：X、Y、Z".
            var brandText = ""
            varietyList?.apply {
                forEach { bean ->
                    bean.childs.forEach {
                        brandText += "${it.brandName}、"
                    }
                }
            }

            return CustomTextView.DoubleColor("主营：${brandText.removeSuffix("、")}", Color.parseColor("#2e2e2e"), 3, 13)
        }

    var supplyInfoJson: java.util.ArrayList<CompanyMapSupply>? = null
        get() {
            return field ?: ArrayList()
        }

    var connectInfoJson: ArrayList<CompanyMapContact>? = null

    var id = -1
    var merchatId = ""

    @get:Bindable
    var merchatName = ""

    var province = ""
    var provinceId = ""

    var city = ""
    var cityId = ""

    var area: String = ""
        get() = if (field.isEmpty()) "" else field
    var areaId = ""

    var town: String = ""
        get() = if (field.isEmpty()) "" else field
    var townId = ""

    @get:Bindable
    var address: String? = ""
        get() = if (field == null) "" else field

    @get:Bindable
    var connectPerson = ""

    @get:Bindable
    var connectPhone = ""

    @get:Bindable
    var merchatIntroduction: String? = ""

    @get:Bindable
    var remark: String? = ""

    var imgPathJson: ArrayList<String>? = null
    var imgPathStr: String? = ""

    val location: String
        get() {
            // Concatenates the parts with no separator; a null address adds nothing because its
            // getter maps null to empty.
            return "$province$city$area$town$address"
        }
    var msg = ""
}

/*
 * Holds one supply entry: a variety, brand, texture and spec choice, plus lists of areas and steel
 * places, with three bindable display strings kept in step with them. Setters on the names, on
 * areaList and on steels rebuild brandText, areaText and steelText by joining names with "/", and
 * each text setter notifies data binding. An instance built with empty = true shows a placeholder
 * label in place of blank values. canSave accepts a row only when the three texts are all filled
 * or all blank.
 */
package com.ralrezo.index.ui.activity.index.itemmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ralrezo.index.BR
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.utils.GsonUtil

class CompanyMapSupply : BaseObservable {
    var id: String = ""
    var areaIds: String = ""

    @Expose
    var varietyName: String? = ""

    @Expose
    var brandName: String? = ""
        get() {
            return if (empty) "未填写" else field
        }

        set(value) {
            field = value
            // Each name setter rebuilds brandText from the current three names. Assigning brand
            // "A", texture "B" and spec "C" in that order gives "A//", then "A/B/", then "A/B/C",
            // notifying binding each time.
            brandText = "$brandName/$textureName/$specName"
        }

    @Expose
    var textureName: String? = ""
        set(value) {
            field = value
            brandText = "$brandName/$textureName/$specName"
        }

    @Expose
    @SerializedName("tempName")
    var specName: String? = ""
        set(value) {
            field = value
            brandText = "$brandName/$textureName/$specName"
        }

    @Expose
    var varietyId: String? = ""

    @Expose
    var brandId: String? = ""

    @Expose
    var textureId: String? = ""

    @Expose
    @SerializedName("tempId")
    var specId: String? = ""

    @Expose
    @SerializedName("areaId")
    var areaList: ArrayList<Area> = arrayListOf()
        set(value) {
            field = value
            // Joins area names with "/" and drops the trailing one: areas X and Y give "X/Y", and
            // an empty list gives an empty areaText.
            var s = ""
            value.forEach {
                s += "${it.aName}/"
            }
            areaText = s.removeSuffix("/")
        }

    @Expose
    @SerializedName("placeStellId")
    private var steelList: ArrayList<Steel> = arrayListOf()

    @get: Bindable
    var brandText = ""
        get() {
            // A value that was set wins; when none is set, the text is built from the names at
            // read time, but only if brandName is not null or empty.
            return if (field.length == 0) if (brandName.isNullOrEmpty()) "" else "$brandName/$textureName/$specName" else field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.brandText)
        }

    @get:Bindable
    var steelText = ""
        get() {
            return if (empty) "未填写" else field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.steelText)
        }

    @get:Bindable
    var areaText = ""
        get() {
            return if (empty) "未填写" else field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.areaText)
        }

    constructor()

    constructor(last: CompanyMapSupply) {
        initLast(last)
    }

    //是否是未填写的占位数据
    constructor(empty: Boolean) {
        this.empty = empty
    }

    fun initDetail() {
        // The bean list is built from steelList before the steels setter runs, because that setter
        // clears steelList and then refills it from the beans.
        steels = arrayListOf<SingleChooseBean>().also { arr ->
            steelList.forEach {
                arr.add(SingleChooseBean(it.psName, it.psid))
            }
        }
        var s = ""
        areaList.forEach {
            s += "${it.aName}/"
        }
        areaText = s.removeSuffix("/")

    }

    fun initLast(last: CompanyMapSupply) {
        // These assign references, so this instance and last share the same areaList and steelList
        // objects afterwards.
        areaList = last.areaList
        steelList = last.steelList
        areaText = last.areaText
        steelText = last.steelText
        // Assigning steels rebuilds steelList and steelText from last's beans, replacing the
        // steelText copied above.
        steels = last.steels
    }

    fun initArea(id: String, name: String) {
        areaIds = id
        // id is a JSON array of strings and name holds the matching names joined by "/", paired by
        // position, so name needs at least as many segments as there are ids or the index lookup
        // throws.
        val ids = GsonUtil.parseArray(id, String::class.java)
        val arr = name.split("/")
        areaText = name
        // This changes the list in place without running the areaList setter, so areaText comes
        // straight from name above.
        areaList.clear()
        ids.forEachIndexed { index, s ->
            areaList.add(Area(arr[index], s))
        }
    }

    fun notifyBrand(supply: CompanyMapSupply) {
        id = supply.id
        varietyName = supply.varietyName
        varietyId = supply.varietyId
        brandName = supply.brandName
        brandId = supply.brandId
        textureName = supply.textureName
        textureId = supply.textureId
        specName = supply.specName
        specId = supply.specId
        notifyPropertyChanged(BR.brandText)
    }

    var empty = false

    fun isEmpty(): Boolean {
        return this.brandText.isEmpty() || this.steelText.isEmpty() || this.areaText.isEmpty()
    }

    fun canSave(): Boolean {
        // Example: brand and steel filled with area blank gives false, so a half-filled row cannot
        // be saved.
        val allFilled = brandText.isNotEmpty() && steelText.isNotEmpty() && areaText.isNotEmpty()
        val allBlank = brandText.isEmpty() && steelText.isEmpty() && areaText.isEmpty()
        return allFilled || allBlank
    }

    var steels: ArrayList<SingleChooseBean>? = null
        set(value) {
            field = value
            steelList.clear()
            var s = ""
            value?.forEach { bean ->
                s += "${bean.placesteelName}/"
                steelList.add(
                    Steel(
                        psName = bean.placesteelName,
                        psid = bean.placesteelId
                    )
                )
            }
            steelText = s.removeSuffix("/")
        }

    fun clear() {
        varietyName = ""
        varietyId = ""
        brandName = ""
        brandId = ""
        textureName = ""
        textureId = ""
        specName = ""
        specId = ""
        // This reset comes after the name fields because their setters rebuild brandText.
        brandText = ""
        steelText = ""
        areaText = ""
        areaList.clear()
        steelList.clear()
        // Empties the bean list in place; the steels setter does not run, which is why steelList
        // is cleared separately above.
        steels?.clear()
    }

    data class Steel(
        @Expose var psName: String,
        @Expose var psid: String
    )

    data class Area(
            @Expose var aName: String,
            @Expose var aid: String
    )
}

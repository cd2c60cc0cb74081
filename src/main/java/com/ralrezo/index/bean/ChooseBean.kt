/*
 * Models one selectable option shared by many kinds of option lists, where type decides which
 * stored fields the id, text and name getters return. Gson alternate keys let payloads of
 * different shapes fill the same id, specName and childs fields, and childs nests further options
 * of this same class. Data binding watches checked, choosed, lastPriceStr and text, and the
 * setters of checked, choosed, lastPrice and steelMillName raise change notices so bound views
 * redraw.
 */
package com.ralrezo.index.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.ralrezo.index.BR
import com.ralrezo.index.config.ChooseType

class ChooseBean() : Parcelable, BaseObservable() {

    /**
     * Gson fills id from whichever of these keys the payload carries, so one field serves areas,
     * mills, textures, specs, storehouses and the rest.
     */
    @SerializedName(value = "id", alternate = ["areaId", "areaCode", "steelMillId", "textureId", "specId",
        "dataTypeId", "steelId", "storehouseId", "sampleId", "varietyId", "specTemplateId", "value"])
    var id: String? = ""
        get() {
            // For brand, region and place-steel types the specific id wins over the stored field,
            // e.g. type CITY with cityId "12" reads "12" whatever id was set; a null type matches
            // no branch and falls to else.
            return when (type) {
                ChooseType.BRAND -> brandId
                ChooseType.PROVINCE -> provinceId
                ChooseType.CITY -> cityId
                ChooseType.COUNTY -> countyId
                ChooseType.TOWN -> townId
                ChooseType.PLACE_STEEL -> dataId
                else -> field
            }
        }

    // 日期
    var date: String = ""

    // 周几日期
    var dayWeek: Int = 0

    // 日期拼接星期
    val dateStr: String
        get() {
            // Only 2 through 7 map to Monday through Saturday; 1, 0 and any other value give
            // Sunday, e.g. dayWeek 3 appends (周二), Tuesday.
            val dayName = when (dayWeek) {
                2 -> "(周一)"
                3 -> "(周二)"
                4 -> "(周三)"
                5 -> "(周四)"
                6 -> "(周五)"
                7 -> "(周六)"
                else -> "(周日)"
            }
            return "$date$dayName"
        }

    // 品牌id
    var brandId: String = ""

    // 省id
    var provinceId: String = ""

    // 市ID
    var cityId: String = ""

    // 区/县id
    var countyId: String = ""

    // 镇id
    var townId: String = ""

    // 省份名称
    var provinceName: String = ""

    // 市名称
    var cityName: String = ""

    // 区县名称
    var countyDesc: String = ""

    // 镇名称
    var townDesc: String = ""

    var dataSampleId = 0

    // 参考价-改变时调用notifyPropertyChanged来通知更新数据显示
    var lastPrice = 0
        set(value) {
            field = value
            // Notifies the derived lastPriceStr rather than this Int, because views bind to the
            // string.
            notifyPropertyChanged(BR.lastPriceStr)
        }

    @Bindable
    var lastPriceStr: String = ""
        get() {
            // Zero means no price and shows as empty, e.g. 0 gives "" and 250 gives "250"; the
            // backing field is never read.
            return if (lastPrice == 0) {
                ""
            } else {
                lastPrice.toString()
            }
        }

    /**
     * Returned by id when type is PLACE_STEEL.
     */
    var dataId: String? = null

    // 显示厂地名称
    var placesteelName: String? = null

    var represent = false

    // 选中背景
    @Bindable
    var checked = false
        set(data) {
            field = data
            // Each write notifies, even when the value does not change.
            notifyPropertyChanged(BR.checked)
        }

    // 是否选中 选中小勾
    @Bindable
    var choosed = false
        set(data) {
            field = data
            notifyPropertyChanged(BR.choosed)
        }

    @Bindable
    var text: String? = ""
        get() {
            // Picks the display name by type; SIMPLE joins areaName and steelMillName, and any
            // type without a branch, including null, shows 不限, meaning unlimited.
            return when (type) {
                ChooseType.BRAND, ChooseType.BRAND_NAME -> brandName
                ChooseType.PLACE_STEEL -> placesteelName
                ChooseType.SIMPLE -> areaName + steelMillName
                ChooseType.TEXTURE -> textureName
                ChooseType.AREA -> areaName
                ChooseType.STEEL -> steelMillName
                ChooseType.SPEC -> specName
                ChooseType.DATA_CENTER -> dataTypeName
                ChooseType.WAREHOUSE -> storehouse
                ChooseType.VARIETY_NAME -> varietyName
                ChooseType.NAME_VALUE -> name
                else -> "不限"
            }
        }

    // 获取区域等名称
    var name: String = ""
        get() {
            // Region types return their own name field; other types return the stored name, or
            // areaName when it is empty, or "" when both are missing.
            return when (type) {
                ChooseType.PROVINCE -> provinceName
                ChooseType.CITY -> cityName
                ChooseType.COUNTY -> countyDesc
                ChooseType.TOWN -> townDesc
                else ->
                    if (field.isEmpty())
                        areaName ?: ""
                    else field
            }
        }

    // 选中类型 决定显示文本和id
    var type: ChooseType? = null

    // 存储区域
    var storehouse: String? = null

    // 地区名称
    var areaName: String? = null

    // 生产商名称
    var steelMillName: String? = null
        set(value) {
            field = value
            // Notifies text because the STEEL and SIMPLE types display steelMillName through the
            // text getter.
            notifyPropertyChanged(BR.text)
        }

    // 品牌名称
    var brandName: String? = null

    // 材质名称
    var textureName: String? = null

    // 规格
    @SerializedName(value = "specName", alternate = ["templateForm", "specTemplateName"])
    var specName: String? = null

    // 档口名称
    var steelName: String = ""

    // 资料中心名称
    var dataTypeName: String? = null

    var remark: String? = null

    // 提示文本
    var titleName: String? = null

    // 单位
    var unit: String? = null
        get() {
            // A non-empty unit is wrapped for display, e.g. "t" reads "(t)"; null or empty reads
            // "".
            return if (field.isNullOrEmpty()) "" else "($field)"
        }

    // 品种名称
    var varietyName: String? = null

    // 子项
    @SerializedName(value = "childs", alternate = ["steelIds", "textures", "textureList", "specs",
        "templateFormList", "specList", "children", "steels", "list", "matchPriceList", "zBrandList",
        "zTextureList", "zSpecTemplateList", "brandList"])
    /**
     * Starts as an empty list; the alternate keys map nested option lists from many payload shapes
     * into it.
     */
    var childs = ArrayList<ChooseBean>()

    var locationId: String = ""

    /**
     * Builds a STEEL option: text then returns the given name, and id reads back the stored value
     * because STEEL is not overridden by the id getter.
     */
    constructor(name: String, id: String) : this() {
        this.id = id
        steelMillName = name
        type = ChooseType.STEEL
    }

    constructor(id: String) : this() {
        // type stays null, so id reads this stored value, name its stored field and text 不限.
        this.id = id
    }

    constructor(source: Parcel) : this()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    override fun toString(): String {
        // Prints childs recursively through their own toString; the computed id, name, text, unit
        // and lastPriceStr are not included.
        return "ChooseBean(locationId='$locationId', date='$date', dayWeek=$dayWeek, brandId='$brandId', provinceId='$provinceId', cityId='$cityId', countyId='$countyId', townId='$townId', provinceName='$provinceName', cityName='$cityName', countyDesc='$countyDesc', townDesc='$townDesc', dataSampleId=$dataSampleId, lastPrice=$lastPrice, dataId=$dataId, placesteelName=$placesteelName, represent=$represent, checked=$checked, choosed=$choosed, type=$type, storehouse=$storehouse, areaName=$areaName, steelMillName=$steelMillName, brandName=$brandName, textureName=$textureName, specName=$specName, dataTypeName=$dataTypeName, remark=$remark, titleName=$titleName, varietyName=$varietyName, steelName='$steelName', childs=$childs)"
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChooseBean> = object : Parcelable.Creator<ChooseBean> {
            override fun createFromParcel(source: Parcel): ChooseBean {
                return ChooseBean(source)
            }

            override fun newArray(size: Int): Array<ChooseBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Carries one saved comparison: the area, materials, car type and samples sent to the server, plus
 * names that are only read back. Fields marked @Expose(serialize = false) are read from JSON but
 * left out when written, as long as Gson is set to honor @Expose.
 */
package com.ralrezo.index.ui.activity.server.itemmodel

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.ralrezo.index.utils.SPUtils
import java.util.ArrayList

class MyCompare: BaseObservable() {

    /**
     * Read from SPUtils once, when the object is built.
     */
    @Expose
    val token = SPUtils.token
    @Expose
    var id: Int?=null
    @Expose
    var areaId:Int = 0//地区id
    @Expose
    var steelIds:ArrayList<Int>?=null//材质id
    @Expose
    var carType = 1//大车还是小车
    @Expose
    var samples:ArrayList<Sample>?=null

    @Expose(deserialize = true,serialize = false)
    var areaName=""
    /**
     * Drops one trailing "、", so "A、B、" becomes "A、B".
     */
    @Expose(deserialize = true,serialize = false)
    var steelNames=""
        get() = field.removeSuffix("、")

    var index = 0

    /**
     * True from 4 samples up.
     */
    var hasMore = false
        get() = (samples?.size?:0)>3

    class Sample{
        @Expose
        var brandId = 0
        @Expose
        var specId = 0
        @Expose
        var textureId = 0

        @Expose(deserialize = true,serialize = false)
        var brandName = ""
        @Expose(deserialize = true,serialize = false)
        var textureName = ""
        @Expose(deserialize = true,serialize = false)
        var specName = ""

        val text:String
            get() = "$brandName $textureName $specName"
    }
}

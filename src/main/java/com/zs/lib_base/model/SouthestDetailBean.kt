/*
 * Observable detail model holding a title, a day's index value and its change, and two lists that
 * start empty: head entries and rows of the nested List type. Every scalar property has a private
 * setter, so other code can only read it.
 */
package com.zs.lib_base.model

import androidx.databinding.BaseObservable

import java.util.ArrayList

class SouthestDetailBean: BaseObservable() {
    var titleName: String? = null
        private set
    var indexPriceWave: String? = null
        private set

    var indexDay: String? = null
        private set
    var indexPrice: String? = null // 某日指数价格
        private set
    var remark: String? = null
        private set
    val headList: MutableList<SouthestDetailHeadModel> = ArrayList()
    val list: MutableList<List> = ArrayList()


    /**
     * Inside this file the name List means this nested class, not the Kotlin collection type,
     * which is why the outer field reads MutableList<List>.
     */
    class List {

        var titleName: String? = null
            private set

        var indexPriceWave: String? = null
            private set
        var indexDay: String? = null
            private set

        var list: MutableList<String?>? = null
            private set

        var headList: MutableList<String?>? = null
            private set
        val indexPrice: Float?=null

    }
}

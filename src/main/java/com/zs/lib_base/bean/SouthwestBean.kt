/*
 * Holds an index price summary plus a list of Data rows that repeat the same fields.
 */
package com.zs.lib_base.bean

class SouthwestBean {

    var indexDay: String? = null
    var indexPriceWave: String? = null
    var titleName: String? = null
    var varietyId: String? = null
    var indexPrice: String? = null
    var list: List<Data>? = null



    class Data {

        var indexDay: String? = null
        var indexPriceWave: String? = null
        var titleName: String? = null
        var varietyId: String? = null
        /**
         * Float here, whereas the outer indexPrice is a String.
         */
        var indexPrice: Float? = null
    }

}

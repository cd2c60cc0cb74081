/*
 * Popularity share data held as strings, each defaulting to empty.
 */
package com.zs.lib_base.bean

class SharePopularityBean {
    //累计人气值
    var popularity: String = ""
    var mes: String = ""
    var weekView: String = ""

}

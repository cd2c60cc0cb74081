/*
 * Detail of one hot topic: an optional Hot header and a list of DynamicDetailBean entries that
 * starts empty.
 */
package com.zs.lib_base.bean

class HotDetailBean {

    var hot: Hot? = null
    var list:MutableList<DynamicDetailBean> = mutableListOf()


    class Hot {
        var hotId: Int = 0
        var imgType: Int = 0
        var imgPath: String? = null
        var titleName:String=""
    }
}

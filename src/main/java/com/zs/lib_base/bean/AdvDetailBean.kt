package com.zs.lib_base.bean

import java.io.Serializable

/**
 * 广告详情: advertType "url" opens url in a web page, any other type shows notes.
 */
class AdvDetailBean : Serializable {
    var id: String? = ""
    var title: String? = null
    var texts: String? = null
    var notes: String? = null
    var imgPath: String? = null
    var videoUrl: String? = null
    var advertType: String? = null
    var url: String? = null
}

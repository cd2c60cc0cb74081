/*
 * Mutable holder for a forwarded post's text, author, timing and image paths, serializable so it
 * can be passed whole between screens.
 */
package com.ralrezo.index.ui.fragment.itemmodel

import java.io.Serializable

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing fields changes it.
 */
class ForwardModel : Serializable {
    var content: String? = null
    var publishTimeStr: String? = null
    var publishTime: Long = 0
    var userName: String? = null
    var avatar: String? = null
    var id = 0
    var type = 0
    var imgs: ArrayList<String>? = null
    var imgPath: String? = null
    var imgPath1: String? = null
    var imgPath2: String? = null
    var imgPath3: String? = null
    var deleted: String? = null
    var movieLength: String? = null
    var audioLength: String? = null
    var rightPic: String? = null
    var downPic: String? = null
    var imgCount: String? = null
    var titleName: String? = null
    var lengthStr: String? = null
    var creator = 0
}

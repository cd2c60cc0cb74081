/*
 * Holds one recommended post with its author, media and forwarded content as a Java-serializable
 * object. Every field is nullable or has a default, so it can be built empty and filled one
 * property at a time.
 */
package com.zs.lib_base.bean

import java.io.Serializable

class RecommendBean : Serializable {

    /**
     * Private setter: other classes can read the follow state but not assign it.
     */
    var followStatus = false
        private set
    var userName: String? = null
    var avatar: String? = null
    var userId: String? = null
    var publishTime: String? = null
    var publishTimeStr: String? = null
    var content: String? = null
    var type: Int? = null
    var imgPath: String? = null
    var 	commentCount: String? = null
    var zanStatus: Boolean = false
    var zanCount: String? = null
    var id: String? = null
    var texts: String? = null
    var imgs: List<String>? = null
    var imgCount: String? = null
    var imgPath1: String? = null
    /**
     * Unlike imgPath1, this field is non-nullable with an empty default.
     */
    var imgPath2: String = ""
    var imgPath3: String = ""
    var titleName: String ? = null
    var atName: String ? = null
    var rightPic: String ? = null
    var downPic: String ? = null
    var forwardType: String ? = null
    var forwardId: String ? = null
    var audioLength: String? = null
    var movieLength: String ? = null
    var lengthStr: String ? = null
    var movieUrl: String ? = null
    var audioUrl: String ? = null
    var seq: String ? = null
    /**
     * Kept beside hotList; the class does not derive one from the other.
     */
    var hotListJson: String ? = null
    var atListJson: String ? = null
    var hotList: ArrayList<PersonPageBean.AtList> ? = null
    var atList: ArrayList<PersonPageBean.AtList> ? = null

    var forward: PersonPageBean.ForwardModel ? = null
    }

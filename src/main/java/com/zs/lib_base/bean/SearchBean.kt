/*
 * Holds a search result of matching users and posts, plus nested models for users, posts,
 * forwarded posts and mention entries. Both result lists default to null and have private setters,
 * so outside code reads them but does not assign them. The outer class and User are
 * Java-serializable; News, ForwardModel and AtList are not.
 */
package com.zs.lib_base.bean

import java.io.Serializable

/**
 *
 * 搜索实体类
 */
class SearchBean : Serializable {

    var userList: List<User>? = null
        private set
    /**
     * Holds DynamicDetailBean items, not the nested News type.
     */
    var newsList: List<DynamicDetailBean>? = null
        private set

    /**
     * All three fields are required constructor arguments and are non-null.
     */
    class AtList(var id: String, var name: String, var type: String)

    /**
     * 人脉用户实体
     */
    class User : Serializable {

        /**
         * Private setter with a default of 0, so it is read-only to other classes.
         */
        var userId: Int = 0
            private set
        val userName: String = ""
        val avatar: String = ""

        /**
         * 关注状态
         */
        var followStatus: Int = 0
    }

    /**
     * 动态实体类
     */
    class News {

        var imgs: List<String>? = null
            private set

        var userId: Int = 0
            private set
        val userName: String =""
        val avatar: String=""
        val imgPath: String=""
        val imgPath1: String=""
        val imgPath2: String=""
        val imgPath3: String=""
        val titleName: String=""
        val atName: String=""
        val rightPic: String =""
        val downPic: String=""
        val forwardType: String=""
        val forwardId: String=""
        val audioLength: String=""
        val movieLength: String=""
        val lengthStr: String=""
        val movieUrl: String=""
        val audioUrl: String=""
        val seq: String=""
        val hotListJson: String=""
        val atListJson: String=""

        var id: String? = null
        /**
         * Nullable Long with a private setter; publishTimeStr is a separate field that the class
         * does not derive from it.
         */
        var publishTime: Long? = null
            private set
        var publishTimeStr: String? = null
        var content: String? = null
        var type: Int = 0
            private set
        var zanCount: String? = null
        var commentCount: String? = null
        var imgCount: String? = null
        var 	zanStatus: Boolean = false

        /**
         * Uses the ForwardModel nested in SearchBean.
         */
        var forward: ForwardModel? = null

        /**
         * 关注状态
         */
        var followStatus: Boolean = false
            private set

        /**
         * Kept beside hotListJson; nothing here converts between them.
         */
        var hotList: ArrayList<AtList> ? = null

        var atList: ArrayList<AtList> ? = null


    }

    /**
     * Forwarded post whose fields are all mutable; id and creator are Int, and publishTime is a
     * Long defaulting to 0.
     */
    class ForwardModel {

        var id: Int = 0
        var userName: String? = null
        var avatar: String? = null
        var publishTime: Long = 0
        var publishTimeStr: String? = null
        var content: String? = null
        var type: Int = 0
        var imgs: ArrayList<String> ? = null
        var deleted: String? = null
        var imgCount: String? = null
        var imgPath: String? = null
        var imgPath1: String? = null
        var imgPath2: String?= null
        var imgPath3: String?= null
        var rightPic: String? = null
        var downPic: String? = null
        var creator: Int = 0


        var titleName: String? = null
        var audioLength: String? = null
        var movieLength: String? = null

    }
}

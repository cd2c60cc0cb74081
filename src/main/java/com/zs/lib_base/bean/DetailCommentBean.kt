/*
 * A comment with its like count and like flag, and in list its replies, which share its fields and
 * add the user each one answers.
 */
package com.zs.lib_base.bean

/**
 * 评论 with its replies in list.
 */
class DetailCommentBean {
    var id: String? = null
    var userId: String? = null
    var userName: String? = null
    var avatar: String? = null
    var comment: String? = null
    var commentTime: String? = null
    /**
     * The like count is held as text, not a number.
     */
    var zanCount: String? = null
    var zanStatus: Boolean = false
    /**
     * Starts as an empty mutable list, so replies can be added without first creating one.
     */
    var list: MutableList<Data> = arrayListOf()

    /**
     * 回复: atName/atUserId name the user replied to, when any.
     */
    class Data {
        var id: String? = null
        var userId: String? = null
        var userName: String? = null
        var avatar: String? = null
        var comment: String? = null
        var commentTime: String? = null
        var zanCount: String? = null
        var zanStatus: Boolean = false
        var atName: String? = null
        var atUserId: String? = null
    }
}

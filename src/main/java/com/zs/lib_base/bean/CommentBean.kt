/*
 * One page of comment messages: total counts them all, and results holds this page's rows, each
 * pairing the new comment with the post or comment it answers.
 */
package com.zs.lib_base.bean

/**
 * 评论消息 page
 */
class CommentBean {
    var total: Int = 0
    /**
     * An empty list to start with, so a new bean has no null results.
     */
    var results: List<Data> = arrayListOf()

    class Data {
        var id: String? = null
        var type: String? = null
        /**
         * 1 and 2 comment on a post, 3 and 4 reply to a comment.
         */
        var messageType: Int? = null
        var userId: String? = null
        var userName: String? = null
        var avatar: String? = null
        var publishTimeStr: String? = null
        var comment: String? = null
        // The original fields describe the item the comment answers: its id, author, type, text,
        // title and image.
        var originalCommentId: String? = null
        var originalComment: String? = null
        var originalUserName: String? = null
        var originalType: String? = null
        var originalContent: String? = null
        var originalTitleName: String? = null
        var originalImg: String? = null
    }
}

/*
 * Holds one comment row for display. The creation time is returned through TimeUtils.getDiffDate,
 * and an empty user name shows a fixed placeholder.
 */
package com.ralrezo.index.ui.activity.news.itemmodel

import androidx.databinding.BaseObservable

import com.ralrezo.index.utils.TimeUtils

class CommentModel : BaseObservable() {
    var createTime: String? = ""
        get() {
            // Returns an empty string when the field is null or getDiffDate yields null.
            return field?.let {
                TimeUtils.getDiffDate(it) ?: ""
            } ?: ""
        }
    var del: Boolean = false

    var comment: String=""
    var commentId: String=""
    var avatar: String=""
    var userId: String=""
    var userName: String = ""
        get() {
            if (field.isEmpty()) {
                return "账号已被删除"
            }
            return field
        }
}

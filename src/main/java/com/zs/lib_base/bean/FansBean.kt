/*
 * Entry in the fan list. All fields are nullable strings with private setters, so other code can
 * read them but cannot assign them.
 */
package com.zs.lib_base.bean

//粉丝列表
class FansBean {
    var createTime: String? = null
        private set
    var createTimeStr: String? = null
        private set
    var user_name //不一定有user_name字段，有的是userName字段
            : String? = null
        private set
    var avatar: String? = null
        private set
    var followStatus //关注状态
            : String? = null
        private set
    var user_id: String? = null
        private set
}

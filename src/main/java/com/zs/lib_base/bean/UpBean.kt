/*
 * One page of like messages: total counts them all, and results holds this page's rows, each
 * naming who acted, their message and the liked item.
 */
package com.zs.lib_base.bean

/**
 * 点赞消息 page
 */
class UpBean {
    var total: Int = 0
    var results: List<Data> = arrayListOf()

    class Data {
        var id: String? = null
        var type: String? = null
        var messageType: Int? = null
        var userId: String? = null
        var userName: String? = null
        var avatar: String? = null
        var publishTimeStr: String? = null
        var message: String? = null
        // Here forward is text, unlike the Boolean forward of AtBean.
        var forward: String? = null
        var originalUserName: String? = null
        var originalContent: String? = null
        var originalTitleName: String? = null
        var originalImg: String? = null
    }
}

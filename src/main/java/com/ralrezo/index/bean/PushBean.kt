/*
 * Carries one push message as mutable properties whose defaults stay in place when Gson parses
 * JSON that omits a key.
 */
package com.ralrezo.index.bean

import com.google.gson.annotations.SerializedName

class PushBean {

    var id = ""// 消息的id
     var title = "" //标题
     var stock = ""
     var content = ""
     var url = "" //详情链接地址
     var date = ""
     var type = ""
     var classify = ""
     /**
      * The JSON key is "class", a reserved word in Kotlin, so it maps to cls here.
      */
     @SerializedName("class")
    var cls  = ""
    var vip:Boolean = false
    var status:Boolean = false
    var reportNews:String = ""//报告新闻
    var variety:Int = 1

    /**
     * Lists every field except url and reportNews.
     */
    override fun toString(): String {
        return "PushBean(id='$id', title='$title', stock='$stock', content='$content', date='$date', type='$type', classify='$classify', cls='$cls', vip=$vip, status=$status, variety=$variety)"
    }


}

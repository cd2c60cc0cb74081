package com.zs.lib_base.bean

import java.io.Serializable

class HotListBean:Serializable{
    var img_type: String? = null  //类型1图片   类型2 视频
    /**
     * Nullable Int, so a missing value is null rather than 0.
     */
    var hotspot_id: Int? = null   //1主热点  2次热点

    var hs_title: String? = null    //标题
    var img_path: String? = null    //图片视频地址
    var publish_time: String? = null
    var dis_position: String? = null  //推荐位置 1头条 2其他
    /**
     * Holds the text "true" or "false", not a Boolean, so it must be compared as a string.
     */
    var hot_news: String = "false"  //true 为最新1   false：非最新或者喜欢

    override fun toString(): String {
        return "HotListBean(img_type=$img_type, hotspot_id=$hotspot_id, hs_title=$hs_title, img_path=$img_path, publish_time=$publish_time, dis_position=$dis_position, hot_news='$hot_news')"
    }
}

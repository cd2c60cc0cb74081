/*
 * Gathers the text, atList, hotList and image list for a post. Each list starts empty, never null.
 */
package com.zs.lib_base.bean

class PublishJsBean {
    var content:String=""
    var atList: List<AtBean> = ArrayList()
    var hotList: List<AtBean> = ArrayList()
    var imgs: List<String> = ArrayList()

    override fun toString(): String {
        // Nested lists print through their own toString.
        return "PublishJsBean(content='$content', atList=$atList, hotList=$hotList, imgs=$imgs)"
    }

}

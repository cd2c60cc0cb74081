/*
 * Serializable holder for publishing a dynamic post or saving it as a draft. Unlike
 * EditArticleBean, it keeps the image uris as a mutable list instead of one string, and has no
 * title or image path slots.
 */
package com.zs.lib_base.bean

import java.io.Serializable

class EditDynamicBean:Serializable{
    var  token="";
     var publishStatus="";
     var id="";
    var  imgs= mutableListOf<String>();                          //最终提交uri
     var  hot="";//热点类型1文章  2消息   3动态
     var  interestIds="";//兴趣号数组",
     var  content="";
     var  draftBox="";  //1草稿箱
    override fun toString(): String {
        return "EditDynamicBean(token='$token', publishStatus='$publishStatus', id='$id', imgs=$imgs, hot='$hot', interestIds='$interestIds', content='$content', draftBox='$draftBox')"
    }

}

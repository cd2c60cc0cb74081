/*
 * Holds the fields for publishing an article-type post or saving it as a draft, and can be
 * serialized. Every field is a mutable string that starts empty, except imgCount, which starts at
 * "0", and the three image paths, which may be null.
 */
package com.zs.lib_base.bean

import java.io.Serializable

class EditArticleBean:Serializable{
     var token="";
     var publishStatus="";
     var id="";
     var titleName="";
     var imgCount="0";//文章为0,    动态  1 发布图片, 发布0个、1个或者3个,  消息  图片（发布1个,路径参数images，），文字（发布0个）",
     var imgType="";//类型1图片   类型2 视频
     /**
      * The three image path slots stay null until set; the final value to submit is kept
      * separately in imgs.
      */
     var imgPath1:String?=null;
     var imgPath2:String?=null;
     var imgPath3:String?=null;
     var hot="";//热点类型1文章  2消息   3动态
     var imgs="";  //最终提交uri
     var interestIds="";//兴趣号数组",
     var content="";
     var draftBox="";  //1草稿箱
    /**
     * Prints every field, token included, in the order they are declared.
     */
    override fun toString(): String {
        return "EditArticleBean(token='$token', publishStatus='$publishStatus', id='$id', titleName='$titleName', imgCount='$imgCount', imgType='$imgType', imgPath1=$imgPath1, imgPath2=$imgPath2, imgPath3=$imgPath3, hot='$hot', imgs='$imgs', interestIds='$interestIds', content='$content', draftBox='$draftBox')"
    }

}

/*
 * Carries one post for display and Serializable transfer: author and follow state, timing, images,
 * text, counts, the forwarded post, audio and video data, @ and hot references, and a recommended
 * list. Most fields are mutable and nullable, and the last ten are vals fixed at null in Kotlin
 * code. toString leaves out movieLengthStr and every field from select onward.
 */
package com.zs.lib_base.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

class DynamicDetailBean : BaseObservable(), Serializable {
    var id: String? = ""//资讯id
    var type: Int? = 0//0:文字动态
    var userName: String? = null//用户名
    var userId: String? = null//用户id
    var followStatus: Boolean? = false//关注状态 true:false
    /**
     * zanStatus and zan are two separate like flags, and setting one does not change the other.
     */
    var zanStatus: Boolean? = false//点赞状态
    var collect: Boolean? = false//是否收藏：true:false true是 false：不是
    var publishTime: String? = null//时间
    var publishTimeStr: String? = null//n分钟前
    var avatar: String? = null//头像
    var imgPath: String? = null//头像
    var imgCount: String? = null//资讯图片数
    var imgPath1: String? = null//资讯图片
    /**
     * imgPath2 and imgPath3 start as empty strings while imgPath1 starts as null, so an unset slot
     * has to be checked differently.
     */
    var imgPath2: String? = ""
    var imgPath3: String? = ""
    var titleName: String? = null//标题
    var content: String? = null//内容
    var texts: String? = null//文章内容
    var atName: String? = null//@人名，
    var zanCount: Int? = 0//点赞数
    var commentCount: Int? = 0//评论数
    var imgs: MutableList<String>? = mutableListOf()//资讯图片id,
    var rightPic: String? = null
    var downPic: String? = null
    var forwardType: String? = null
    var forwardId: String? = null//转发的资讯id
    var forward: PersonPageBean.ForwardModel? = null
    var audioLength: String? = null
    var movieLength: String? = null
    var lengthStr: String? = null
    var movieLengthStr: String? = null
    var movieUrl: String? = null
    var audioUrl: String? = null
    var seq: String? = null
    /**
     * The JSON strings and the parsed atList and hotList are independent fields, and nothing here
     * keeps them in step.
     */
    var hotListJson: String? = null//热点引用对象
    var atListJson: String? = null//@引用对象
    var atList: ArrayList<PersonPageBean.AtList>? = null
    /**
     * hotList uses PersonPageBean.AtList as its element type, the same as atList.
     */
    var hotList: ArrayList<PersonPageBean.AtList>? = null
    /**
     * Each recommended entry is itself a DynamicDetailBean, so toString recurses into them.
     */
    var recommendList: MutableList<DynamicDetailBean>? = mutableListOf()//推荐
    var select: Boolean? = false//隐藏用到
    var reportNews: Boolean? = false//举报资讯
    var memberStatus: Boolean? = false//是否会员
    var zan: Boolean? = false//是否点赞：true:false true是 false：不是
    /**
     * deleted is a nullable string here, while DynamicDeleteDetailBean keeps the same flag as an
     * Int.
     */
    var deleted: String? = null//是否已被删除: 1:0 1:是 0：不是
    var showHalf: Boolean? = false
    val movieId: String? = null
    val typeId: String? = null
    val infoChannel: String? = null
    val popOut: String? = null
    val push: String? = null
    val vipUrl: String? = null
    val source: String? = null
    val bottomSource: String? = null
    val remark: String? = null
    val newsId: String? = null

    override fun toString(): String {
        return "DynamicDetailBean(id=$id, type=$type, userName=$userName, userId=$userId, followStatus=$followStatus, zanStatus=$zanStatus, collect=$collect, publishTime=$publishTime, publishTimeStr=$publishTimeStr, avatar=$avatar, imgPath=$imgPath, imgCount=$imgCount, imgPath1=$imgPath1, imgPath2='$imgPath2', imgPath3='$imgPath3', titleName=$titleName, content=$content, texts=$texts, atName=$atName, zanCount=$zanCount, commentCount=$commentCount, imgs=$imgs, rightPic=$rightPic, downPic=$downPic, forwardType=$forwardType, forwardId=$forwardId, forward=$forward, audioLength=$audioLength, movieLength=$movieLength, lengthStr=$lengthStr, movieUrl=$movieUrl, audioUrl=$audioUrl, seq=$seq, hotListJson=$hotListJson, atListJson=$atListJson, atList=$atList, hotList=$hotList, recommendList=$recommendList)"
    }

}

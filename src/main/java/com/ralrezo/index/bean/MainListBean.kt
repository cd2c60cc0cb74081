package com.ralrezo.index.bean

import com.zs.lib_base.bean.PersonPageBean

import java.io.Serializable
import java.util.ArrayList

/**
 * Writing this object also writes forward, atList and hotList, so their types must be Serializable
 * or serialization fails.
 */
class MainListBean : Serializable {
    var id = ""//钢钢圈ID
    var type = 0//int 是 钢钢圈类型 ( 1文字钢钢圈 2图片钢钢圈 3语音钢钢圈 4视频钢钢圈 5转发钢钢圈 ）
    var userName: String? = null//String 是 发布钢钢圈用户姓名
    var userId: String? = null//变成了用户id
    var followStatus: Boolean = false//是否关注
    var zanStatus: Boolean = false//是否点赞
    var publishTime: String? = null//String 是 发布钢钢圈时间
    var publishTimeStr: String? = null//String 是 发布时间几分钟前
    var avatar: String? = null//String 是 用户头像
    var imgPath: String? = null//String 是 视频第一帧图像
    var imgCount: String? = null//String 否 钢钢圈图片数量（有一张显示一张 1:图片宽高各占100% ，2:图片宽高各占49% 3：第一张图片高为100%，宽为49%，其它两张图片，高宽各占49% 4：图片宽高各占49%  5:4张图片宽高各占49%，6张图片同第三张） imgCount=1 时显示imgPath1,imgCount=2时显示imgPath1,imgPath2,imgCount=3时显示imgPath1,imgPath2,imgPath3,imgCount=4,5,6,7,8,9时显示imgPath1,imgPath2,imgPath3
    var imgPath1: String? = null//String 否 图片1
    var imgPath2: String? = null//String 否 图片2
    var imgPath3: String? = null//String 否 图片3
    var titleName: String? = null//钢钢标题
    var content: String? = null//String 否 钢钢圈内容
    var atName: String? = null//String 否 钢钢圈内容@的人
    var zanCount: String? = null//String 是 赞数量
    var commentCount: String? = null//String 是 评论数量
    /**
     * Starts as an empty list rather than null, so it can be iterated without a check.
     */
    var imgs: List<String> = ArrayList()
    var rightPic: String? = null//String 否 电子合同样章
    var downPic: String? = null//String 否 电子合同签章
    var forwardType: String? = null//String 否 转发类型（1文字 2图片钢钢圈 3语音钢钢圈 4视频钢钢圈）
    var forwardId: String? = null//String 否 转发id
    var forward: PersonPageBean.ForwardModel? = null
    var audioLength: String? = null//String 否 语音长度
    var movieLength: String? = null//String 否 视频长度
    var lengthStr: String? = null//String 语音，视频的时长，单位为秒
    var movieUrl: String? = null//String 否 视频地址
    var vipUrl: String? = null
    var audioUrl: String? = null//String 否 音频地址
    var seq: Int = 0//楼层
    var atList: ArrayList<AtList>? = null//点赞
    var hotList: ArrayList<AtList>? = null//点赞
    /**
     * Kept private so reads go through getReportNews(), which maps null to false.
     */
    private var reportNews: Boolean? = null//本地使用

    var memberStatus: Boolean? = false//否 是不是会员
    var popOut: Boolean? = false//否 点击举报后弹



    fun setReportNews(reportNews: Boolean?) {
        this.reportNews = reportNews
    }

    /**
     * Null comes back as false, so callers never get null despite the nullable type.
     */
    fun getReportNews(): Boolean? = reportNews ?: false

    override fun toString(): String {
        // vipUrl, memberStatus, popOut and reportNews are left out of this text.
        return "MainListBean(id=$id, type=$type, userName=$userName, userId=$userId, followStatus=$followStatus, zanStatus=$zanStatus, publishTime=$publishTime, publishTimeStr=$publishTimeStr, avatar=$avatar, imgPath=$imgPath, imgCount=$imgCount, imgPath1=$imgPath1, imgPath2=$imgPath2, imgPath3=$imgPath3, titleName=$titleName, content=$content, atName=$atName, zanCount=$zanCount, commentCount=$commentCount, imgs=$imgs, rightPic=$rightPic, downPic=$downPic, forwardType=$forwardType, forwardId=$forwardId, forward=$forward, audioLength=$audioLength, movieLength=$movieLength, lengthStr=$lengthStr, movieUrl=$movieUrl, audioUrl=$audioUrl, seq=$seq, atList=$atList, hotList=$hotList)"
    }


}

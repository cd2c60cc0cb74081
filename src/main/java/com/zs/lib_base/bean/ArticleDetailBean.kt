/*
 * Article detail model that mixes content fields, author data and per-user state such as like,
 * follow and collect. Fields with a private setter can be written only inside this class, so other
 * code only reads them. The remaining vars can be updated by callers, for example to change the
 * like, follow or collect state.
 */
package com.zs.lib_base.bean

class ArticleDetailBean {
     var subject: String? = null//无图文章时，搜索使用
      var remark: String? = null//点赞接口调用
      var newsId: String? = null//id
          private set
      /**
       * The like count is a string with a default of "0", so any arithmetic on it needs parsing
       * first.
       */
      var zanCount: String="0"//点赞数
      var popOut: String? = null//1：弹出开屏界面，否跳转H5
      var signs: String? = null//标签
          private set
      var viewCount: String? = null//阅读量
      var vip: String? = null//vip等级
      /**
       * Integer media type where 1 to 4 stand for single image, multiple images, no image and
       * video; the default 0 matches none of them.
       */
      var imgType  = 0//图片类型 1 单图 2多图 3无图 4视频
          private set
      var summary: String? = null//无图文章时，搜索使用
      var publishTime: String? = null//默认时间
      var creator: String? = null//分享二维码使用
          private set
      var followStatus = false//关注状态
      var zan = false//点赞状态
      var imgPaht2: String? = null//多图地址
      var imgPaht3: String? = null//三图地址
      var avatar: String? = null//作者头像
          private set
      var imgPaht1: String? = null//单图地址
          private set
      var userName: String = ""//作者
      var bottomUrl = false//底部链接
          private set
      var transmitCount: String? = null//转发数
      var userId: String? = null//作者Id自己的不可关注
      var commentCount: String? = null//评论数
          private set
      var h5notes: String? = null//h5外链地址
      var publishTimeStr: String? = null//实际时间
      var deleted: String? = null
          private set
      var titleName: String? = null//主题
      var imgPath: String? = null//大图地址
          private set
      var bottomSource: String? = null//	底部链接文字
      var showHalf = false//显示全文底部链接treu显示链接触发通用链接true展开false缩进
      var collect: Boolean = false//收藏状态
      var audioUrl = ""//音频地址
      var audioLength = ""
      var source: String? = null//	来源
      /**
       * Membership flag stored as text, "0" by default, meaning not a member.
       */
      var memberStatus = "0"//会员状态 0 不是 1 是
      /**
       * Starts as an empty mutable list, never null, so callers can add to it or iterate it
       * directly.
       */
      var recommendList: MutableList<DynamicDetailBean> = mutableListOf()//精选列表(3条只做展示）)

   override fun toString(): String {
      return "ArticleDetailBean(subject=$subject, remark=$remark, newsId=$newsId, zanCount='$zanCount', popOut=$popOut, signs=$signs, viewCount=$viewCount, vip=$vip, imgType=$imgType, summary=$summary, publishTime=$publishTime, creator=$creator, followStatus=$followStatus, zan=$zan, imgPaht2=$imgPaht2, imgPaht3=$imgPaht3, avatar=$avatar, imgPaht1=$imgPaht1, userName=$userName, bottomUrl=$bottomUrl, transmitCount=$transmitCount, userId=$userId, commentCount=$commentCount, h5notes=$h5notes, publishTimeStr=$publishTimeStr, deleted=$deleted, titleName=$titleName, bottomSource=$bottomSource, collect=$collect, recommendList=$recommendList)"
   }
}

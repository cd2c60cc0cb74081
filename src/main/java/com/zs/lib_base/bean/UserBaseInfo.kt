/*
 * Holds one user's profile: identity, membership, contact and signature fields plus counters for
 * news, fans, follows, drafts, browsing and publishing. Counters are nullable strings rather than
 * numbers, so any arithmetic must parse them first; userId and to_user_id are the only integers.
 */
package com.zs.lib_base.bean

class UserBaseInfo {

    val userId: Int? = null//用户id
    val to_user_id: Int? = null//用户id
    val userName: String? = null//用户名
    val memberStatus: String? = null//是否是会员：0未开通会员，1已开通会员，-1已过期
    val news_count: String? = null//资讯
    val news_trend_count: String? = null//资讯动态
    val person_name: String? = null//公司认证名字
    val avatar: String? = null//头像
    val collect_count: String? = null//	收藏数
    val memeberTime: String? = null//	到期时间
    val fans_count: String? = null//	粉丝数
    /**
     * Unlike the other counters this defaults to "0" rather than null, so an unset draft count
     * reads as zero.
     */
    val draft_bos_count: String? = "0"//	草稿数量
    val follow_count: String? = null//	关注数
    val cellphone: String? = null//	手机号
    val company: String? = null//	公司
    val browse_count: String? = null//	浏览记录数
    val publish_count: String? = null//	发布数
    val popularityScore: String? = null
    val signUser: String? = null//	个性签名
    /**
     * The only var, so follow state can be toggled locally; it defaults to false, not null.
     */
    var followStatus: Boolean? = false

    override fun toString(): String {
        return "UserBaseInfo(userId=$userId, to_user_id=$to_user_id, userName=$userName, memberStatus=$memberStatus, news_count=$news_count, news_trend_count=$news_trend_count, person_name=$person_name, avatar=$avatar, collect_count=$collect_count, memeberTime=$memeberTime, fans_count=$fans_count, draft_bos_count='$draft_bos_count', follow_count=$follow_count, cellphone=$cellphone, followStatus=$followStatus, company=$company, browse_count=$browse_count)"
    }


}

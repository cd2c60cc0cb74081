package com.zs.lib_base.bean

/**
 * 关注/取消关注的用户
 */
class MemberIdBean(var memberId: Long)

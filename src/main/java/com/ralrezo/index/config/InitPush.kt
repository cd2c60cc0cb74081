package com.ralrezo.index.config

/**
 * 如果开始没获取到，登录成功后进行初始化
 * @property registrationId String
 * @property pushUrl String? 推送链接
 */
data class InitPush(val registrationId: String, val pushUrl:String? = null)

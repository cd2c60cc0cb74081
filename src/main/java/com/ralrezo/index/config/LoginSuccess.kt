package com.ralrezo.index.config

/**
 * 登录成功绑定vip 发送通知告诉首页去初始化数据
 * @property isVip Boolean  true 是vip false 不是
 */
data class LoginSuccess(val isVip: Boolean)

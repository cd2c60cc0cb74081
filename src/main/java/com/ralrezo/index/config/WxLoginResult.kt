package com.ralrezo.index.config

/**
 * 微信授权登录成功时发送的通知对象
 * @property code String 微信返回的授权码
 */
data class WxLoginResult(val code: String)

package com.ralrezo.index.config

/**
 * 同意隐私政策后发送的粘性事件，BaseApplication 收到后初始化第三方 SDK
 * @property msg String
 */
data class SdkMessage(val msg: String)

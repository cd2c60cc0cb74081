package com.ralrezo.index.net

/**
 * 保存用户信息
 */
internal val UrlUserMessageSaveUser: () -> String = {
    Url.UserMessage.base + "saveUser"
}

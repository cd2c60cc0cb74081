package com.ralrezo.index.net

/**
 * 保存用户信息
 */
internal val userMessageSaveUser: () -> String = {
    Url.UserMessage.base + "saveUser"
}

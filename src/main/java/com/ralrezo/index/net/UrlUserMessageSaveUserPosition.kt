package com.ralrezo.index.net

/**
 * 保存用户职位信息
 */
internal val userMessageSaveUserPosition: () -> String = {
    Url.UserMessage.base + "saveUserPosition"
}

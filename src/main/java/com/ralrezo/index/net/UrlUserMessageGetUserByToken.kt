package com.ralrezo.index.net

/**
 * 根据token获取用户信息
 */
internal val userMessageGetUserByToken: () -> String = {
    Url.UserMessage.base + "getUserByToken"
}

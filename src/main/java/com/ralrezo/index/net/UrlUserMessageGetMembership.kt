package com.ralrezo.index.net

/**
 * 用户是否是付费会员
 */
internal val userMessageGetMembership: () -> String = {
    Url.UserMessage.base + "getMembership"
}

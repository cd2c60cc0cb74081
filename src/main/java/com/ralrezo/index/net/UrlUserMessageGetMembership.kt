package com.ralrezo.index.net

/**
 * 用户是否是付费会员
 */
internal val UrlUserMessageGetMembership: () -> String = {
    Url.UserMessage.base + "getMembership"
}

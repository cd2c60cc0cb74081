package com.ralrezo.index.net

/**
 * 更新用户最近登录时间和登陆次数
 */
internal val userMessageLoginLog: () -> String = {
    Url.UserMessage.base + "loginLog"
}

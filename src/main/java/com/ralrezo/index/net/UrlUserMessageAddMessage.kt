package com.ralrezo.index.net

/**
 * 发送信息
 */
internal val userMessageAddMessage: () -> String = {
    Url.UserMessage.base + "addMessage"
}

package com.ralrezo.index.net

/**
 * 发送信息
 */
internal val UrlUserMessageAddMessage: () -> String = {
    Url.UserMessage.base + "addMessage"
}

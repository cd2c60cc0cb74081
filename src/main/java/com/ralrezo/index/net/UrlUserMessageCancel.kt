package com.ralrezo.index.net

/**
 * 注销
 */
internal val UrlUserMessageCancel: () -> String = {
    Url.UserMessage.base + "cancel"
}

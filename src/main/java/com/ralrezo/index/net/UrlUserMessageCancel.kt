package com.ralrezo.index.net

/**
 * 注销
 */
internal val userMessageCancel: () -> String = {
    Url.UserMessage.base + "cancel"
}

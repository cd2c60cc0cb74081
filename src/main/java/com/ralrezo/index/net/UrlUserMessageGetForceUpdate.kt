package com.ralrezo.index.net

/**
 * H5强制更新
 */
internal val userMessageGetForceUpdate: () -> String = {
    Url.UserMessage.base + "getForceUpdate"
}

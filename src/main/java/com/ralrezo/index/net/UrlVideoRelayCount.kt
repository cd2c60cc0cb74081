package com.ralrezo.index.net

/**
 * 更新视频转发数
 */
internal val UrlVideoRelayCount: () -> String = {
    Url.Video.base + "relayCount"
}

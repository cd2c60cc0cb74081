package com.ralrezo.index.net

/**
 * 更新视频转发数
 */
internal val videoRelayCount: () -> String = {
    Url.Video.base + "relayCount"
}

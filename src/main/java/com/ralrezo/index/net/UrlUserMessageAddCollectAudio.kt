package com.ralrezo.index.net

/**
 * 新增音频收藏信息
 */
internal val UrlUserMessageAddCollectAudio: () -> String = {
    Url.UserMessage.base + "addCollectAudio"
}

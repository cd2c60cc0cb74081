package com.ralrezo.index.net

/**
 * 新增音频收藏信息
 */
internal val userMessageAddCollectAudio: () -> String = {
    Url.UserMessage.base + "addCollectAudio"
}

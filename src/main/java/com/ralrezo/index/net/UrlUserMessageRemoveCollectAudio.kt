package com.ralrezo.index.net

/**
 * 删除音频收藏信息
 */
internal val userMessageRemoveCollectAudio: () -> String = {
    Url.UserMessage.base + "removeCollectAudio"
}

package com.ralrezo.index.net

/**
 * 删除视频收藏信息
 */
internal val userMessageRemoveCollectMovie: () -> String = {
    Url.UserMessage.base + "removeCollectMovie"
}

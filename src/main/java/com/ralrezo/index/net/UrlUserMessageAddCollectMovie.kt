package com.ralrezo.index.net

/**
 * 新增视频收藏信息
 */
internal val userMessageAddCollectMovie: () -> String = {
    Url.UserMessage.base + "addCollectMovie"
}

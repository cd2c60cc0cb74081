package com.ralrezo.index.net

/**
 * 新闻、视频、音频收藏信息列表
 */
internal val userMessageNewsCollectList: () -> String = {
    Url.UserMessage.base + "newsAudioMovieCollectList"
}

package com.ralrezo.index.net

/**
 * 更新视频点赞
 */
internal val UrlVideoAnnoZan: () -> String = {
    Url.Video.base + "annoZan"
}

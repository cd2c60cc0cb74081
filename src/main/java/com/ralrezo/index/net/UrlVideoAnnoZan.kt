package com.ralrezo.index.net

/**
 * 更新视频点赞
 */
internal val videoAnnoZan: () -> String = {
    Url.Video.base + "annoZan"
}

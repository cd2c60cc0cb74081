package com.ralrezo.index.net

/**
 * 更新视频阅读数
 */
internal val UrlVideoReadCount: () -> String = {
    Url.Video.base + "readCount"
}

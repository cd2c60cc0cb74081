package com.ralrezo.index.net

/**
 * 更新视频阅读数
 */
internal val videoReadCount: () -> String = {
    Url.Video.base + "readCount"
}

package com.ralrezo.index.config

/**
 * 新闻播放器
 * @param position 播放位置 [Int]
 */
data class ToNews(
    val position: Int = 0
)

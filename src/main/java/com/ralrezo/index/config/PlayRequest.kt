package com.ralrezo.index.config

/**
 * 播放控制
 *
 * @param code 播放状态
 * @param value 播放消息 [String]
 */
data class PlayRequest(
    val code: Int,
    val value: String = "",
)

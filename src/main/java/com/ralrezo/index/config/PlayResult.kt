package com.ralrezo.index.config

/**
 *
 * @param value 系统消息 [String]
 */
data class PlayResult(
    val code: Int,
    val value: String = "",
)

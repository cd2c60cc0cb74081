package com.ralrezo.index.config

/**
 * 音频悬浮窗和播放页之间切换时发送的通知对象
 * @property type Int
 */
data class Activity(val type: Int)

package com.ralrezo.index.config

/**
 * 处理完某个会话的消息时发送的通知对象
 * @property userName String 对方的用户名
 */
data class MessageNotify(val userName: String)

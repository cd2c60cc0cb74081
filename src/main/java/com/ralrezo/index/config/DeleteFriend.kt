package com.ralrezo.index.config

/**
 * 成功删除好友时发送的通知对象
 * @property userName String 对方的用户名
 */
data class DeleteFriend(val userName: String)

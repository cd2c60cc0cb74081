package com.ralrezo.index.config

/**
 * 某个界面需要关闭后才能进行操作，关闭时发送的通知对象
 * @property type Int
 * IF 0 关闭活钢页面
 *    1 关闭集合市场页面
 */
data class FinishPage(val type: Int)

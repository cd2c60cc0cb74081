package com.ralrezo.index.config

/**
 * 监听消息详情是否和服务端同步好数据
 * 同步好后刷新列表和详情页
 */
class FinishRefresh

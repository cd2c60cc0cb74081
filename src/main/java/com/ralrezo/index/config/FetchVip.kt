package com.ralrezo.index.config

/**
 * 前端给后端发的获取vip信息通知
 * 后端给前端发的获取vip信息成功通知
 */
class FetchVip

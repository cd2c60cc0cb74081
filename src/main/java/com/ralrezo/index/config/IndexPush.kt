package com.ralrezo.index.config

/**
 * 首页获取到请求鉴权码成功时需要通知各个界面
 */
class IndexPush

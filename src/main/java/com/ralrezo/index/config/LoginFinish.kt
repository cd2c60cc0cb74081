package com.ralrezo.index.config

/**
 * 登录页的后三个页面完成的通知
 */
class LoginFinish

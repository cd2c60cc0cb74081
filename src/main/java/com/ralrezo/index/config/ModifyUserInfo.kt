package com.ralrezo.index.config

/**
 * 修改个人信息成功
 */
class ModifyUserInfo

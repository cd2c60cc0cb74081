package com.ralrezo.index.net

/**
 * 保存用户部门信息
 */
internal val userMessageSaveUserCompany: () -> String = {
    Url.UserMessage.base + "saveUserCompany"
}

package com.ralrezo.index.net

/**
 * 删除收藏信息
 */
internal val userMessageRemoveCollect: () -> String = {
    Url.UserMessage.base + "removeCollect"
}

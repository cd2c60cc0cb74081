package com.ralrezo.index.net

/**
 * 删除收藏信息
 */
internal val UrlUserMessageRemoveCollect: () -> String = {
    Url.UserMessage.base + "removeCollect"
}

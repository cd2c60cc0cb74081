package com.ralrezo.index.net

/**
 * 根据传入的userId和要添加的标签去设置当前用户的别名和对应标签
 */
internal val userMessagePushTag: () -> String = {
    Url.UserMessage.base + "pushTag"
}

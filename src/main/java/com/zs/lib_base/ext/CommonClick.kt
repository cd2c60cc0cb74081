package com.zs.lib_base.ext

/**
 *显示转发文本内容
 */
fun showForwardText(content: String): String {
    var finalContent = content
    // Content must be non-empty and, when it starts with @, must contain a space, or substring
    // throws.
    val mentionSymbol: String = finalContent.substring(0, 1)
    if (mentionSymbol == "@") {
        //艾特的字符串需要换颜色
        val mentionTag = " "
        val mentionPosition: Int = finalContent.indexOf(mentionTag)
        val mentionedNick: String =
            finalContent.substring(startIndex = 0, endIndex = mentionPosition)
        val mentionedMsg: String =
            finalContent.substring(startIndex = mentionPosition, finalContent.length)
        // "@Tom hi" gives nick "@Tom" and message " hi", with only the nick inside the colored
        // font tag.
        finalContent = "<font color=\"#2C41FF\">" + mentionedNick + " </font>" + mentionedMsg
    }
    return finalContent
}

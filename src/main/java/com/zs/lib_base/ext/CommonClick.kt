package com.zs.lib_base.ext

/**
 *显示转发文本内容
 */
fun showForwardText(content: String): String {
    var finalContent = content
    // Empty content has no symbol. A mention with no space after it is all nick, with an empty
    // message.
    val mentionSymbol: String = finalContent.take(1)
    if (mentionSymbol == "@") {
        //艾特的字符串需要换颜色
        val mentionTag = " "
        val mentionPosition: Int = finalContent.indexOf(mentionTag).let { if (it < 0) finalContent.length else it }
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

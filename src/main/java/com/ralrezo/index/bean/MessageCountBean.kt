/*
 * Holds four message counts as strings, each starting at "0".
 */
package com.ralrezo.index.bean

class MessageCountBean {

    var system = "0"
    var zan = "0"
    var comment = "0"
    var fans = "0"
}

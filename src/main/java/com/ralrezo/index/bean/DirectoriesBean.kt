package com.ralrezo.index.bean

/**
 * Mutable holder of one merchant listing; every field defaults empty.
 */
class DirectoriesBean {
    var address = ""
    var merchatName = ""
    var popularity = ""
    var id = ""
    var weekView = ""
}

/*
 * Pairs a hot id with its name; both start as empty strings.
 */
package com.zs.lib_base.bean

class MainHotBean {
    var hotId: String = ""
    var hotName: String = ""
}

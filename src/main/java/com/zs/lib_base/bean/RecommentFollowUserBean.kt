/*
 * Holds a followable user; only followStatus can be changed from outside.
 */
package com.zs.lib_base.bean

class RecommentFollowUserBean {
    var followStatus = false
    var userId = 0
        private set
    val userName = ""
    val avatar = ""

}

/*
 * Plain holder for an invited person's name, creation time and avatar, all of which default to
 * empty strings.
 */
package com.ralrezo.index.ui.activity.mine.itemmodel

class InvitePeople {
    var personName: String = ""
    var createTime: String = ""
    var avatar: String = ""
}

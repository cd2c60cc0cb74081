/*
 * Orders UserInfo objects by the uppercased first character of their display name (nickname, or
 * userName when empty), placing A to Z before all other characters.
 */
package com.ralrezo.index.ui.weight.contact

import cn.jpush.im.android.api.model.UserInfo

class ContactComparatorsUserInfo : Comparator<UserInfo> {
    override fun compare(lhs: UserInfo?, rhs: UserInfo?): Int {
        val name1 = if(lhs!!.nickname.isNullOrEmpty()) lhs.userName else lhs.nickname
        val name2 = if(rhs!!.nickname.isNullOrEmpty()) rhs.userName else rhs.nickname
        val chr1 = ("" + name1[0]).toUpperCase()
        val chr2 = ("" + name2[0]).toUpperCase()
        val nonLetter1 = chr1.hashCode() !in 65..90
        val nonLetter2 = chr2.hashCode() !in 65..90
        return when {
            // A non-letter sorts after a letter: "#x" against "Bob" gives 1. Two letters or two
            // non-letters compare by code, so "amy" against "Bob" gives 65 − 66 = −1.
            !(!nonLetter1 || nonLetter2) -> {
                1
            }
            !(nonLetter1 || !nonLetter2) -> {
                -1
            }
            else -> {
                chr1.hashCode() - chr2.hashCode()
            }
        }
    }
}

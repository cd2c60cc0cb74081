package com.ralrezo.index.ui.weight.contact

import cn.jpush.im.android.api.model.UserInfo

class ContactComparatorsUserInfo : Comparator<UserInfo> {
    override fun compare(lhs: UserInfo?, rhs: UserInfo?): Int {
        val str1 = if(lhs!!.nickname.isNullOrEmpty()) lhs.userName else lhs.nickname
        val str2 = if(rhs!!.nickname.isNullOrEmpty()) rhs.userName else rhs.nickname
        // Only the first character is compared; an empty name throws here.
        val chr1 = ("" + str1[0]).toUpperCase()
        val chr2 = ("" + str2[0]).toUpperCase()
        val flag1 = chr1.hashCode() !in 65..90
        val flag2 = chr2.hashCode() !in 65..90
        return when {
            // lhs is not A..Z and rhs is: non-letters sort after letters.
            !(!flag1 || flag2) -> {
                1
            }
            !(flag1 || !flag2) -> {
                -1
            }
            else -> {
                // Same group: ordered by char code, e.g. "B" against "A" gives 66 - 65 = 1.
                chr1.hashCode() - chr2.hashCode()
            }
        }
    }
}

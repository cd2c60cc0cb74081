/*
 * Checks whether a user id or a phone number matches the value stored in SPUtils.
 */
package com.ralrezo.index.utils

fun isMe(userId:String?=""): Boolean {
    return userId == SPUtils.userId
}
fun isMeByPhone(phone:String): Boolean {
    if(phone.isEmpty())return false
    return phone == SPUtils.userPhone
}

/*
 * Holds a logged-in user's profile, token and membership fields; toString prints every field,
 * token included.
 */
package com.ralrezo.index.bean

class LoginInfo {
    /**
     * user_id and userId both default to -1, meaning unset; they are separate fields and are never
     * synced.
     */
    var user_id = -1 //用户_id
    var userId = -1 //用户_id
    var userName = ""
    var openid = ""
    var nickname = ""
    var headimgurl: String? = null
    var user_name = ""
    var cellphone: String? = ""
    var personName: String? = ""
    var token: String? = null
    var sex=false
    var memberTime: Long? = null
    var memberStatus:Boolean? =null

    override fun toString(): String {
        return "LoginInfo(user_id=$user_id, userId=$userId, userName='$userName', openid='$openid', nickname='$nickname', headimgurl='$headimgurl', user_name='$user_name', cellphone=$cellphone, personName=$personName, token=$token, sex=$sex, memberTime=$memberTime, memberStatus=$memberStatus)"
    }
}

/*
 * Serializable user summary built from four nullable constructor properties.
 */
package com.zs.lib_base.bean

import java.io.Serializable

class MessageUserBean(
    val userId: String?=null,//用户ID
    val userName: String?=null,//用户名
    val nickName: String?=null,//昵称
    val avatar: String?=null//头像
): Serializable
{

    // Leaves out nickName and prints null for any field that was not given.
    override fun toString(): String {
        return "MessageUserBean(userId=$userId, userName=$userName, avatar=$avatar)"
    }

}

/*
 * Carries a title, type and push status as nullable strings.
 */
package com.zs.lib_base.bean

class PushStatusBean {
    val title:String?=null
    val type:String?=null
    val pushStatus:String?=null
}

/*
 * Holds one contact entry with a name, phone, icon number and registration flags. Its toString
 * prints every property, with imRegist first.
 */
package com.zs.lib_base.bean

class ConnectInfoJsonBean {
    var person: String = ""
    var tel: String? = null
    var icon: Int=0
    var isRegister: String="false"//是否注册 true为是
    val imRegist: String=""//im用户id
    override fun toString(): String {
        return "ConnectInfoJsonBean(imRegist='$imRegist', person='$person', tel='$tel', icon=$icon, isRegister=$isRegister)"
    }
}

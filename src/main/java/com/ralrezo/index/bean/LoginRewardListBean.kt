/*
 * One login-reward day: its steel number, login status and day label, all nullable.
 */
package com.ralrezo.index.bean

class LoginRewardListBean {
    var steelNum:Int?=null
    var loginStatus:Boolean?=null
    var loginDay:String?=null
}

/*
 * Login reward summary: per-day entries, total login count and steel number, all nullable.
 */
package com.ralrezo.index.bean

import java.util.ArrayList

class LoginRewardBean {
    var list:ArrayList<LoginRewardListBean>?=null
    var loginTotal:Int?=null
    var steelNum:Int?=null
}

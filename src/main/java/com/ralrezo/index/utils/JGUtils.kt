package com.ralrezo.index.utils

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.GetBlacklistCallback
import cn.jpush.im.android.api.model.UserInfo

import com.zs.lib_base.ext.e

 fun isBlack(userName:String, result: (Boolean) -> Unit){
    var isBlack = false
    JMessageClient.getBlacklist(object :GetBlacklistCallback(){
        override fun gotResult(responseCode: Int, desc: String?, list: MutableList<UserInfo> ?) {
            e("获取黑名单列表 $list")
            // The list arrives later, so the answer goes to result. Only an exact userName match
            // sets the flag; a null list leaves it false.
            list?.forEach {
                if (it.userName == userName){
                    e("当前好友在黑名单中")
                    isBlack = true
                }
            }
            result(isBlack)
        }
    })
}

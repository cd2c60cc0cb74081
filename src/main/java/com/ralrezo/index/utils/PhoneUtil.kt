/*
 * Hands a phone number to the system dialer or SMS composer, where the user still confirms the
 * call or message.
 */
package com.ralrezo.index.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

object PhoneUtil {

    fun toCall(activity: Activity, phone: String) {
        val uri = Uri.parse("tel:$phone")
        val intent = Intent(Intent.ACTION_DIAL, uri)
        activity.startActivity(intent)
    }

    fun sendSMS(activity: Activity, phone: String) {
        val uri = Uri.parse("smsto:$phone")
        val intent = Intent(Intent.ACTION_SENDTO, uri)
        // The sms_body extra fills the composer with a fixed friend-invitation text.
        intent.putExtra(
            "sms_body",
            "【西南钢铁指数】我向你发起了好友请求，下载APP进入消息，搜索我的手机号，添加我为好友，详情 dwz.cn/jbb1whCN"
        )
        activity.startActivity(intent)
    }

}

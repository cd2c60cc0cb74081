/*
 * Handles HMS push callbacks. Each received data message posts a non-sticky IndexPush over
 * EventBus. Each new token is posted sticky as InitPush and then used to subscribe to the
 * Constants.pushUrl topic, and the outcome of that subscription is only logged.
 */
package com.ralrezo.index.service

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.HmsMessaging
import com.huawei.hms.push.RemoteMessage
import com.zenlafen.kit.config.toJson
import com.ralrezo.index.config.IndexPush
import com.ralrezo.index.config.InitPush
import com.ralrezo.index.utils.mlog
import com.zs.lib_base.common.Constants
import org.greenrobot.eventbus.EventBus

class HmPushService : HmsMessageService() {

    override fun onMessageReceived(message: RemoteMessage?) {
        // Non-sticky, so only subscribers registered at that moment see it, and the message
        // content is not forwarded.
        EventBus.getDefault().post(IndexPush())
        mlog.v("onMessageReceived${message?.run { toJson(this) }}")
    }

    override fun onNewToken(token: String?) {
        mlog.v("onNewToken : ${token}")
        // A null token is sent as an empty registration id rather than skipped.
        EventBus.getDefault().postSticky(InitPush(registrationId = token ?: ""))
        // Runs again on every new token.
        HmsMessaging.getInstance(this)
                .subscribe(Constants.pushUrl)
                .addOnCompleteListener {
                    mlog.v("huawei success : ${it.isSuccessful} : ${it.exception?.message}")
                }
    }
}

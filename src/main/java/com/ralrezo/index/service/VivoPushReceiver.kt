/*
 * Forwards vivo push callbacks to the rest of the app as sticky EventBus events. A tapped
 * notification's params are turned into a PushBean, and a new registration id is posted as
 * InitPush before a topic subscription is requested. Sticky posting keeps the latest event of each
 * type, so subscribers that register later still receive it.
 */
package com.ralrezo.index.service

import android.content.Context
import com.zenlafen.kit.config.toJson
import com.ralrezo.index.bean.PushBean
import com.ralrezo.index.config.InitPush
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.mlog
import com.vivo.push.IPushActionListener
import com.vivo.push.PushClient
import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.model.UnvarnishedMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver
import com.zs.lib_base.common.Constants
import org.greenrobot.eventbus.EventBus

class VivoPushReceiver : OpenClientPushMessageReceiver() {

    override fun onNotificationMessageClicked(context: Context?, message: UPSNotificationMessage?) {
        mlog.v("vivo push click : ${message?.toJson()}")
        message?.let {
            // The params are serialized to JSON and then parsed back into PushBean, so only fields
            // whose names match PushBean carry over.
            EventBus.getDefault().postSticky(GsonUtil.parseObject(it.params.toJson(), PushBean::class.java))
        }
    }

    override fun onTransmissionMessage(context: Context?, unvarnishedMessage: UnvarnishedMessage?) {
        mlog.v("onTransmissionMessage")
        // Transparent messages are only logged here and then handled by the base class as usual.
        super.onTransmissionMessage(context, unvarnishedMessage)
    }

    override fun onReceiveRegId(context: Context?, regId: String?) {
        mlog.v("onReceiveRegId : $regId")
        // A null regId becomes an empty string, so InitPush is always posted, even when
        // registration returned nothing.
        EventBus.getDefault().postSticky(InitPush(regId ?: ""))
        // The subscription result state is only logged and not checked, so a failed subscription
        // goes unnoticed here.
        PushClient.getInstance(context).setTopic(Constants.pushUrl,object : IPushActionListener{
            override fun onStateChanged(state: Int) {
                mlog.v("vivo success : $state")
            }
        })
    }
}

/*
 * Handles MiPush callbacks. Pass-through and arrived messages record a topic, alias or user
 * account, and arrived notifications also post a non-sticky IndexPush. A click posts the extras as
 * a sticky PushBean and opens LaunchActivity when isAppRunning returns false. Command and
 * registration results update the cached fields only when resultCode is 0. A successful
 * registration also posts a sticky InitPush carrying the id and subscribes to Constants.pushUrl.
 */
package com.ralrezo.index.service

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.zenlafen.kit.config.toJson
import com.ralrezo.index.bean.PushBean
import com.ralrezo.index.config.IndexPush
import com.ralrezo.index.config.InitPush
import com.ralrezo.index.config.isAppRunning
import com.ralrezo.index.ui.activity.LaunchActivity
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.mlog
import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import org.greenrobot.eventbus.EventBus

class MiPushReceiver : PushMessageReceiver() {

    /**
     * These fields hold the latest values seen by this receiver instance and change only when a
     * callback carries or confirms a value.
     */
    private var mRegId: String? = null
    private var mStartTime: String? = null
    private var mEndTime: String? = null
    private var mAlias: String? = null
    private var mTopic: String? = null
    private var mUserAccount: String? = null
    private var mMessage: String? = null


    override fun onReceivePassThroughMessage(context: Context, message: MiPushMessage) {
        // Overwritten by every pass-through message.
        mMessage = message.content
        // Only the first non-empty value among topic, alias and user account is stored. For
        // example, a message with both a topic and an alias updates only mTopic.
        when {
            !TextUtils.isEmpty(message.topic) -> mTopic = message.topic
            !TextUtils.isEmpty(message.alias) -> mAlias = message.alias
            !TextUtils.isEmpty(message.userAccount) -> mUserAccount = message.userAccount
        }

    }

    override fun onNotificationMessageClicked(context: Context, message: MiPushMessage) {
        mlog.v("xiaomi push click : ${toJson(message)}")
        // extra is serialised back to JSON so that GsonUtil can parse it into PushBean.
        EventBus.getDefault().postSticky(
                GsonUtil.parseObject(toJson(message.extra), PushBean::class.java))
        // A receiver context has no activity task, so starting an activity from it requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!isAppRunning()) {
            val intent = Intent(context, LaunchActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    override fun onNotificationMessageArrived(context: Context, message: MiPushMessage) {
        e("收到小米推送: ${toJson(message)}")
        mlog.v("onNotificationMessageArrived : ${toJson(message)}")
        message.content
        // Uses the same first-non-empty rule as pass-through messages.
        when {
            !TextUtils.isEmpty(message.topic) -> mTopic = message.topic
            !TextUtils.isEmpty(message.alias) -> mAlias = message.alias
            !TextUtils.isEmpty(message.userAccount) -> mUserAccount = message.userAccount
        }
        // Non-sticky, so only subscribers registered at that moment receive it.
        EventBus.getDefault().post(IndexPush())
    }

    override fun onCommandResult(
            context: Context,
            message: MiPushCommandMessage
    ) {
        mlog.v("onCommandResult : ${toJson(message)}")
        val command = message.command
        val arguments = message.commandArguments
        // A null or short argument list yields null instead of an index error. For example, a
        // one-element list gives cmdArg1 and a null cmdArg2.
        val cmdArg1 =
            if (arguments != null && arguments.size > 0) arguments[0] else null
        val cmdArg2 =
            if (arguments != null && arguments.size > 1) arguments[1] else null

        // Each branch writes only when resultCode is 0, so a failed command keeps the previous
        // value. The unset and unsubscribe branches store their argument the same way as set and
        // subscribe do.
        if ("register" == command) {
            if (message.resultCode == 0L) {
                mRegId = cmdArg1
            }
        } else if ("set-alias" == command) {
            if (message.resultCode == 0L) {
                mAlias = cmdArg1
            }
        } else if ("unset-alias" == command) {
            if (message.resultCode == 0L) {
                mAlias = cmdArg1
            }

        } else if ("subscribe-topic" == command) {
            if (message.resultCode == 0L) {
                mTopic = cmdArg1
            }

        } else if ("unsubscibe-topic" == command) {
            if (message.resultCode == 0L) {
                mTopic = cmdArg1
            }

        } else if ("accept-time" == command) {
            if (message.resultCode == 0L) {
                mStartTime = cmdArg1
                mEndTime = cmdArg2
            }
        }

    }

    override fun onReceiveRegisterResult(
            context: Context,
            message: MiPushCommandMessage
    ) {
        mlog.v("onReceiveRegisterResult : ${toJson(message)}")
        val command = message.command
        val arguments = message.commandArguments
        val cmdArg1 =
            if (arguments != null && arguments.size > 0) arguments[0] else null
        if ("register" == command) {
            if (message.resultCode == 0L) {
                mRegId = cmdArg1
                // A null argument is sent as an empty registration id.
                EventBus.getDefault().postSticky(InitPush(registrationId = mRegId ?: ""))
                // On successful registration only, subscribes to topic Constants.pushUrl under
                // category "ralrezo".
                MiPushClient.subscribe(context, Constants.pushUrl, "ralrezo")
            }

        }
    }


}

/*
 * Receives JPush callbacks and forwards them to the rest of the app over EventBus. An opened
 * notification has its extras parsed into a PushBean and posted sticky, and an arrived
 * notification posts a sticky IndexPush. A successful tag operation sets a flag through SPUtils,
 * while the check-tag and alias callbacks only log. Sticky posts keep the latest event of each
 * type, so a subscriber that registers after the callback still receives it.
 */
package com.ralrezo.index.service

import android.content.Context
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.zenlafen.kit.config.toJson
import com.ralrezo.index.bean.PushBean
import com.ralrezo.index.config.IndexPush
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.mlog
import org.greenrobot.eventbus.EventBus

class CallBackReceiver : JPushMessageReceiver() {


    override fun onNotifyMessageOpened(
            context: Context?,
            message: NotificationMessage?
    ) {
        // When message is null the run block yields null, so the log shows "null" instead of
        // failing.
        mlog.v("jiguang push click : ${message?.run { toJson(this) }}")
        // A null message posts nothing.
        message?.run {
            // notificationExtras is the extras JSON string, which GsonUtil parses into PushBean.
            EventBus.getDefault().postSticky(
                    GsonUtil.parseObject(notificationExtras, PushBean::class.java))
        }
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        // Posted on every arrival, even when message is null, after the superclass has run.
        EventBus.getDefault().postSticky(IndexPush())
    }

    override fun onTagOperatorResult(context: Context?, message: JPushMessage?) {
        super.onTagOperatorResult(context, message)
        mlog.v("onTagOperatorResult ${message?.run { toJson(this) }}")
        // errorCode 0 means success. A null message compares unequal to 0 and stores nothing, and
        // a failure never clears a flag that was set earlier.
        if (message?.errorCode == 0) {
            SPUtils.setHasTag(true)
        }
    }

    override fun onCheckTagOperatorResult(context: Context?, message: JPushMessage?) {
        super.onCheckTagOperatorResult(context, message)
        mlog.v("onCheckTagOperatorResult ${message?.run { toJson(this) }}")
        mlog.v("isTagCheckOperator ${message?.isTagCheckOperator}")
        mlog.v("tagCheckStateResult ${message?.tagCheckStateResult}")
    }

    override fun onAliasOperatorResult(context: Context?, message: JPushMessage?) {
        super.onAliasOperatorResult(context, message)
        mlog.v("onAliasOperatorResult ${message?.run { toJson(this) }}")
    }

}

package com.ralrezo.index.service

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.ralrezo.index.config.IndexPush
import com.ralrezo.index.utils.mlog
import org.greenrobot.eventbus.EventBus

class NotificationMonitorService : NotificationListenerService() {
    override fun onNotificationPosted(
            sbn: StatusBarNotification?,
            rankingMap: RankingMap?
    ) {
        super.onNotificationPosted(sbn, rankingMap)
        mlog.v("onNotificationPosted")
        // This is called for every app's notifications. Only those from package "com.ralrezo.index"
        // post IndexPush, and a null sbn posts nothing.
        if (sbn?.packageName == "com.ralrezo.index") {
            EventBus.getDefault().post(IndexPush())
        }
    }
}

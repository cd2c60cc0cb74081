/*
 * Starts the JMessage client and turns its events into EventBus posts. Each online message is
 * posted as it is, followed by a MessageNotify for its sender, and also a ToastMessage unless the
 * sender is CHATTING_USER. An offline batch posts at most one MessageNotify. Contact notices post
 * AcceptFriend or DeleteFriend.
 */
package com.ralrezo.index.config

import android.content.Context
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.event.ContactNotifyEvent
import cn.jpush.im.android.api.event.MessageEvent
import cn.jpush.im.android.api.event.OfflineMessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * 极光IM：初始化并接收IM事件，转成 EventBus 通知
 */
object ImConfig {

    /**
     * 当前正在聊天的对方用户名，收到他的消息时不再弹出提示
     */
    var CHATTING_USER = ""

    fun init(context: Context) {
        JMessageClient.init(context)
        // The client delivers events to this object's onEventMainThread overloads, chosen by event
        // type, on the main thread.
        JMessageClient.registerEventReceiver(this)
    }

    /**
     * 在线消息：交给聊天页，刷新未读，不在和对方聊天时提示
     */
    fun onEventMainThread(event: MessageEvent) {
        val message = event.message
        val user = message.fromUser
        EventBus.getDefault().post(message)
        EventBus.getDefault().post(MessageNotify(user.userName))
        if (user.userName != CHATTING_USER) {
            // A message that is not text gives empty content, and a null display name falls back
            // to the user name.
            val content = (message.content as? TextContent)?.text ?: ""
            EventBus.getDefault().post(ToastMessage(user.userName, user.avatar ?: "", user.displayName ?: user.userName, content))
        }
    }

    /**
     * 离线消息：登录后刷新该会话的未读
     */
    fun onEventMainThread(event: OfflineMessageEvent) {
        // Only the last message of the batch is used, and an empty batch posts nothing.
        event.offlineMessageList.lastOrNull()?.let {
            EventBus.getDefault().post(MessageNotify(it.fromUser.userName))
        }
    }

    /**
     * 好友通知：对方同意或删除好友
     */
    fun onEventMainThread(event: ContactNotifyEvent) {
        when (event.type) {
            ContactNotifyEvent.Type.invite_accepted -> EventBus.getDefault().post(AcceptFriend())
            ContactNotifyEvent.Type.contact_deleted -> EventBus.getDefault().post(DeleteFriend(event.fromUsername))
            else -> {}
        }
    }
}

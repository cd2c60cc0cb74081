/*
 * A singleton of helpers around the JMessage IM client that fetches a user and sends text, news,
 * dynamic, plan, image and custom tip messages to a Conversation. Most send methods create a
 * Message from the conversation, attach string extras, register a send-complete callback and then
 * call JMessageClient.sendMessage, where status code 0 means success. Sent messages and locally
 * built prompt messages are posted to the default EventBus for subscribers to display. Per-user
 * tip limits and blacklist state are read from and saved to SPUtils around the prompt messages.
 */
package com.ralrezo.index.utils

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.GetUserInfoCallback
import cn.jpush.im.android.api.content.CustomContent
import cn.jpush.im.android.api.content.PromptContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.Message
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.android.api.options.MessageSendingOptions
import cn.jpush.im.api.BasicCallback
import com.zenlafen.kit.config.toast
import com.ralrezo.index.config.Scroll
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.showToast
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.HashMap

object ChatUtils {

    /**
     * Passes the UserInfo to result only when the status code is 0; any other code passes null and
     * shows a toast with the error text and code.
     */
    fun getUserInfo(userName: String, result: (UserInfo?) -> Unit) {
        JMessageClient.getUserInfo(userName, object : GetUserInfoCallback() {
            override fun gotResult(p0: Int, p1: String?, p2: UserInfo?) {
                if (p0 == 0) {
                    result.invoke(p2)
                } else {
                    result.invoke(null)
                    toast("获取用户信息失败$p1 $p0")
                }
                // Logs every outcome, success or failure.
                mlog.v("getUserInfo" + p1 + " " + p0)
            }
        })
    }

    fun sendTextMessage(
        conversation: Conversation,
        content: String
    ) {
        // Runs before the text message is created, so any not-friend prompt reaches EventBus ahead
        // of the message itself.
        sendNotFriend(conversation)
        val message = conversation.createSendTextMessage(content)
        message.setOnSendCompleteCallback(object : BasicCallback() {
            override fun gotResult(p0: Int, p1: String?) {
                // Posted on every completion, with no status check, so listeners get the message
                // even when sending failed.
                EventBus.getDefault().post(message)
                // Checked on every completion; targetInfo is cast to UserInfo, so a conversation
                // whose target is not a UserInfo throws ClassCastException here.
                if (SPUtils.isBlackUser((conversation.targetInfo as UserInfo).userName)) {
                    sendSetBlack(conversation)
                    "主动把对方加入黑名单".e()
                }
                if (p0 == 0) {
                } else {
                    // Among failures, only an error text containing "blacklist" leads to
                    // sendBlack; all others are only logged.
                    if (p1?.contains("blacklist") == true) {
                        sendBlack(conversation)
                    }
                }
                "发送消息： $p1 $p0".e()
            }
        })
        // Set after the callback is registered but before sendMessage, so the sender's user name
        // travels with the content.
        message.content.setStringExtra("j_im_name", JMessageClient.getMyInfo().userName)
        JMessageClient.sendMessage(message)
    }

    fun sendNewsMessage(
        conversation: Conversation,
        newsId: String,
        title: String,
        des: String,
        img: String,
        result: (Message) -> Unit
    ) {
        val message = conversation.createSendTextMessage(title)
        val map = HashMap<String, String>()
        // The type value "0" here, "11" in sendDynamicMessage and the numeric type in
        // sendPlanMessage tell the message kinds apart.
        map["type"] = "0"
        map["newsId"] = newsId
        map["title"] = title
        map["des"] = des
        map["img"] = img
        // Assigning extras replaces the whole map, so unlike sendTextMessage no "j_im_name" extra
        // is attached.
        message.content.extras = map
        message.setOnSendCompleteCallback(object : BasicCallback() {
            override fun gotResult(p0: Int, p1: String?) {
                // result is invoked only on success; failures show a toast instead.
                if (p0 == 0) result.invoke(message)
                else {
                    toast("消息发送失败$p1 $p0")
                }
                mlog.v("sendNewsMessage ： " + p1 + " " + p0)
            }
        })
        JMessageClient.sendMessage(message)
    }

    fun sendDynamicMessage(
        conversation: Conversation,
        dynamicId: String,
        title: String,
        comment: String,
        result: (Message) -> Unit
    ) {
        val message = conversation.createSendTextMessage(title)
        val map = HashMap<String, String>()
        map["type"] = "11"
        map["dynamicId"] = dynamicId
        map["title"] = title
        // The same comment text is stored under both "des" and "comment".
        map["des"] = comment
        map["comment"] = comment
        message.content.extras = map
        message.setOnSendCompleteCallback(object : BasicCallback() {
            override fun gotResult(p0: Int, p1: String?) {
                if (p0 == 0) result.invoke(message)
                else {
                    toast("消息发送失败$p1 $p0")
                }
                mlog.v("sendNewsMessage ： " + p1 + " " + p0)
            }
        })
        JMessageClient.sendMessage(message)
    }

    fun sendPlanMessage(
        conversation: Conversation,
        planId: String,
        title: String,
        list: String = "",
        type: Int = 1,
        orderId: Int = -1,
        orderDetailId: Int = -1,
        comment: String = "",
        img: String = "",
        newsType: String = "",
        username: String = "",
        name: String = "",
        avatar: String = ""
    ) {
        // Content is built directly so every extra is set before the message exists; planId is
        // stored under both "planId" and "ID".
        val content = TextContent(title)
        content.setStringExtra("j_im_name", JMessageClient.getMyInfo().userName)
        content.setStringExtra("type", type.toString())
        content.setStringExtra("planId", planId)
        content.setStringExtra("ID", planId)
        content.setStringExtra("title", title)
        content.setStringExtra("comment", comment)
        content.setStringExtra("img", img)
        content.setStringExtra("newsType", newsType)
        content.setStringExtra("username", username)
        content.setStringExtra("name", name)
        content.setStringExtra("avatar", avatar)
        "发送消息 $img".e()
        var listValue = list
        // Only one trailing comma is removed: "1,2,3," becomes "1,2,3", while "1,2,," becomes
        // "1,2,".
        if (listValue.endsWith(",")) {
            listValue = listValue.removeSuffix(",")
        }
        // -1 marks an absent id, so these extras are written only for other values, e.g. orderId
        // 42 adds "orderId" = "42".
        if (orderDetailId != -1) {
            content.setStringExtra("orderDetailId", orderDetailId.toString())
        }
        if (orderId != -1) {
            content.setStringExtra("orderId", orderId.toString())
        }
        content.setStringExtra("list", listValue)
        val message = conversation.createSendMessage(content)
        message.setOnSendCompleteCallback(object : BasicCallback() {
            override fun gotResult(p0: Int, p1: String?) {
                // Posted on every completion regardless of status.
                EventBus.getDefault().post(message)
                mlog.v("sendPlanMessage ： " + p1 + " " + p0)
                "消息发送 $p1 $p0".e()
            }
        })
        JMessageClient.sendMessage(message)
    }

    fun sendImgMessage(
        conversation: Conversation,
        path: String
    ) {
        // Runs before the image message is created, the same order as in sendTextMessage.
        sendNotFriend(conversation)
        val message = conversation.createSendImageMessage(File(path))
        val content = message.content
        content.setStringExtra("j_im_name", JMessageClient.getMyInfo().userName)
        JMessageClient.sendMessage(message)
        // No send-complete callback is set; the message is posted right after sendMessage is
        // called, before any result is known.
        EventBus.getDefault().post(message)
    }

    fun sendRequestTip(
        conversation: Conversation,
        block: (String) -> Unit
    ) {

        // The custom content carries a single "content" string value.
        var content = CustomContent()
        content.setStringValue("content", "收到新的好友请求，请查看")
        var message: Message = conversation.createSendMessage(content)
        message.setOnSendCompleteCallback(object : BasicCallback() {
            override fun gotResult(p0: Int, p1: String?) {
                if (p0 == 0) {
                    EventBus.getDefault().post(message)
                    EventBus.getDefault().post(Scroll())
                    // block receives "0" only on success.
                    block("0")
                } else {
                    // A "blacklist" error gets its own toast; every other failure shows a generic
                    // one.
                    if (p1?.contains("blacklist") == true) {
                        showToast("你已经被对方加入黑名单，暂时不能添加好友")
                    } else {
                        toast("消息发送失败")
                    }
                }
                mlog.v("sendRequestTip ： " + p1 + " " + p0)
            }
        })
        val options = MessageSendingOptions()
        // The notification is turned off and msgCount is set to 1 for this request tip.
        options.setShowNotification(false)
        options.msgCount = 1
        JMessageClient.sendMessage(message, options)
    }

    fun sendAcceptTip(conversation: Conversation, result: (Message) -> Unit) {
        var content = CustomContent()
        content.setStringValue("content", "你们已经成为好友了")
        var message = conversation.createSendMessage(content)
        message.setOnSendCompleteCallback(object : BasicCallback() {
            override fun gotResult(p0: Int, p1: String?) {
                if (p0 == 0) {
                    // result runs before the EventBus posts, and only on success.
                    result.invoke(message)
                    EventBus.getDefault().post(message)
                    EventBus.getDefault().post(Scroll())
                } else {
                    toast("消息发送失败$p1 $p0")
                }
                mlog.v("sendAcceptTip ： " + p1 + " " + p0)
            }
        })
        val options = MessageSendingOptions()
        // A custom notification is used, titled with the sender's own display name.
        options.isCustomNotificationEnabled = true
        options.notificationTitle = JMessageClient.getMyInfo().displayName
        options.notificationText = "我们已经成为好友了"
        JMessageClient.sendMessage(message, options)
    }

    fun sendNotFriend(
        conversation: Conversation
    ) {
        val singleInfo = (conversation.targetInfo) as UserInfo
        // Acts only for a non-friend target when SPUtils allows another tip; the prompt is only
        // posted to EventBus and never passed to sendMessage.
        if (!singleInfo.isFriend) {
            if (SPUtils.canSendNotFriendTip(singleInfo.userName)) {
                val message = conversation.createSendMessage(PromptContent("你们还不是好友"))
                EventBus.getDefault().post(message)
                SPUtils.saveLastNotFriendTip(singleInfo.userName)
            }
        }
    }

    fun sendBlack(
        conversation: Conversation
    ) {
        val singleInfo = (conversation.targetInfo) as UserInfo
        // Limited by canSendBlackTip, so repeated blacklist failures do not post the prompt each
        // time.
        if (SPUtils.canSendBlackTip(singleInfo.userName)) {
            val message = conversation.createSendMessage(PromptContent("对方已将你加入黑名单"))
            EventBus.getDefault().post(message)
            SPUtils.saveBlackTip(singleInfo.userName)
        }
    }

    fun sendSetBlack(
        conversation: Conversation
    ) {
        val singleInfo = (conversation.targetInfo) as UserInfo
        // Unlike sendBlack, there is no canSendBlackTip check, so the prompt is posted on every
        // call and the tip is still saved.
        val message = conversation.createSendMessage(PromptContent("你已经将对方加入黑名单"))
        EventBus.getDefault().post(message)
        SPUtils.saveBlackTip(singleInfo.userName)
    }

    fun hasNewMessage(uid: String): Boolean {
        // An empty uid returns false without a lookup, and a missing conversation counts as zero
        // unread messages.
        if (uid.isEmpty()) return false
        val singleConversation = JMessageClient.getSingleConversation(uid)
        return (singleConversation?.unReadMsgCnt ?: 0) > 0
    }


}

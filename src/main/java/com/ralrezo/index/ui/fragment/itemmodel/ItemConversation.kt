package com.ralrezo.index.ui.fragment.itemmodel

import android.content.Intent
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import cn.jpush.im.android.api.content.CustomContent
import cn.jpush.im.android.api.content.ImageContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.UserInfo
import com.ralrezo.index.BR
import com.ralrezo.index.ui.activity.server.compare.ChatActivity
import com.ralrezo.index.utils.TimeUtils
import org.greenrobot.eventbus.EventBus

/**
 * A row of the conversation list, read from one IM conversation.
 */
class ItemConversation(val conversation: Conversation) : BaseObservable() {

    val userName: String = (conversation.targetInfo as UserInfo).userName

    @get:Bindable
    var name: String = (conversation.targetInfo as UserInfo).displayName
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var header: String? = (conversation.targetInfo as UserInfo).avatar
        set(value) {
            field = value
            notifyPropertyChanged(BR.header)
        }

    @get:Bindable
    var content: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.content)
        }

    @get:Bindable
    var time: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.time)
        }

    @get:Bindable
    var unreadCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.unreadCount)
        }

    /**
     * The latest message is a card (news, dynamic, plan): the row shows its link mark.
     */
    @get:Bindable
    var showLink: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showLink)
        }

    /**
     * 1 = do not disturb.
     */
    var nodisturb: Int = 0

    var friend = true

    var blacklist = false

    /**
     * The "not a friend" mark shows for users who are not friends.
     */
    fun isShowFriend(): Int = if (friend) View.GONE else View.VISIBLE

    fun isBlacklist(): Int = if (blacklist) View.VISIBLE else View.GONE

    init {
        flush()
    }

    /**
     * Reads the latest message and the unread count again.
     */
    fun flush() {
        val message = conversation.latestMessage
        content = when (val messageContent = message?.content) {
            is TextContent -> messageContent.text
            is ImageContent -> "[图片]"
            is CustomContent -> messageContent.getStringValue("content") ?: ""
            else -> ""
        }
        showLink = message?.content?.getStringExtra("type") != null
        time = if (message == null) "" else TimeUtils.getMessageDate(message.createTime)
        unreadCount = conversation.unReadMsgCnt
        friend = (conversation.targetInfo as UserInfo).isFriend
    }

    fun toChat(view: View) {
        EventBus.getDefault().postSticky(conversation)
        view.context.startActivity(Intent(view.context, ChatActivity::class.java))
    }
}

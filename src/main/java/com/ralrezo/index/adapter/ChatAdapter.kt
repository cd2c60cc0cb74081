/*
 * Turns chat messages into ItemMessage rows for a RecyclerView. It picks each row's view type from
 * the content type, the send or receive direction and, for text, its string extras. Messages come
 * in one at a time through insertMessage, or as a batch through insertMessages or notifyMessages.
 * After inserts, notifyTimeShown walks the whole list to set the timestamp and first/last flags.
 * onCreateViewHolder inflates one data-binding layout per ChatType ordinal, and onBindViewHolder
 * binds the row and adds a long press on image rows that opens a save-or-forward popup. The data
 * list is the only shared state, and every row's type is stored as a ChatType ordinal.
 */
package com.ralrezo.index.adapter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.DownloadCompletionCallback
import cn.jpush.im.android.api.content.CustomContent
import cn.jpush.im.android.api.content.ImageContent
import cn.jpush.im.android.api.content.PromptContent
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.enums.MessageDirect
import cn.jpush.im.android.api.enums.MessageStatus
import cn.jpush.im.android.api.model.Message
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.api.BasicCallback
import com.zenlafen.kit.config.toast
import com.ralrezo.index.BR
import com.ralrezo.index.R
import com.ralrezo.index.databinding.ChatItemAgreeBinding
import com.ralrezo.index.databinding.ChatItemBlackBinding
import com.ralrezo.index.databinding.ChatItemHistoryBinding
import com.ralrezo.index.databinding.ChatItemNotFriendBinding
import com.ralrezo.index.databinding.ChatItemReceiveBinding
import com.ralrezo.index.databinding.ChatItemReceiveDynamicBinding
import com.ralrezo.index.databinding.ChatItemReceiveFriendBinding
import com.ralrezo.index.databinding.ChatItemReceiveImgBinding
import com.ralrezo.index.databinding.ChatItemReceiveNewsBinding
import com.ralrezo.index.databinding.ChatItemReceivePlanBinding
import com.ralrezo.index.databinding.ChatItemRequestBinding
import com.ralrezo.index.databinding.ChatItemSendBinding
import com.ralrezo.index.databinding.ChatItemSendDynamicBinding
import com.ralrezo.index.databinding.ChatItemSendFriendBinding
import com.ralrezo.index.databinding.ChatItemSendImgBinding
import com.ralrezo.index.databinding.ChatItemSendNewsBinding
import com.ralrezo.index.databinding.ChatItemSendPlanBinding
import com.ralrezo.index.databinding.ChatItemSetBlackBinding
import com.ralrezo.index.ui.activity.index.SelectLinkmanActivity
import com.ralrezo.index.ui.dialog.ChatImageLongClickDialog
import com.ralrezo.index.ui.fragment.itemmodel.ItemMessage
import com.ralrezo.index.utils.OperatePicUtil
import com.ralrezo.index.utils.TimeUtils
import com.ralrezo.index.utils.mlog
import com.lxj.xpopup.XPopup
import com.zs.lib_base.ext.e
import java.io.File

/**
 * inflater is used for every row layout; context is used for the long-press popup, for saving
 * pictures and for starting the forward activity.
 */
class ChatAdapter(
    private val inflater: LayoutInflater,
    val context: Context,
) :
    RecyclerView.Adapter<ChatAdapter.ChatHolder>() {

    /**
     * Each constant's ordinal is both the value kept in ItemMessage.type and the RecyclerView view
     * type. TOP has no branch in onCreateViewHolder, so it would get the plain receive layout.
     */
    enum class ChatType {
        TOP, RECEIVE, SEND, NOT_FRIEND, BLACK, SET_BLACK, HISTORY, REQUEST, AGREE,
        SEND_NEWS,SEND_DYNAMIC,SEND_FRIEND, SEND_IMG, RECEIVE_NEWS, RECEIVE_DYNAMIC, RECEIVE_FRIEND, RECEIVE_IMG, RECEIVE_PLAN,SEND_PLAN
    }

    /**
     * Rows in display order. Prepending inserts put each new row at index 0.
     */
    private val data: ArrayList<ItemMessage> by lazy { ArrayList<ItemMessage>() }

    /**
     * Each message is prepended with isBatch set, so time flags are computed once at the end.
     * Input [A, B, C] ends up as data [C, B, A]. Nothing notifies the RecyclerView here, so
     * callers must do it; notifyMessages does.
     */
    fun insertMessages(msg: List<Message>) {
        msg.forEach {
            insertMessage(it, true, false)
        }
        notifyTimeShown()
    }

    /**
     * Rebuilds the whole list from scratch and then refreshes every visible row.
     */
    fun notifyMessages(msg: List<Message>) {
        data.clear()
        insertMessages(msg)
        notifyDataSetChanged()
    }

    /**
     * isLast appends and notifies one insert, while the default prepends without notifying.
     * isBatch skips the time recompute. Content that maps to no row type returns early and adds
     * nothing.
     */
    fun insertMessage(msg: Message, isBatch: Boolean = false, isLast: Boolean = false) {
        // targetInfo must be a UserInfo. Its userName seeds the ItemMessage.
        val userInfo = msg.targetInfo as UserInfo
        val name = userInfo.userName
        val im = ItemMessage(name)
        im.time = TimeUtils.getMessageDate(msg.createTime)
        im.contentType = msg.content.contentType
        im.messageContent = msg.content
        // Received rows show the other user's avatar, and sent rows show the current user's own
        // avatar.
        im.header = if (msg.direct == MessageDirect.receive) {
            userInfo.avatar
        } else {
            JMessageClient.getMyInfo().avatar
        }
        // The raw millisecond createTime is kept for the five-minute gap test in notifyTimeShown,
        // while time holds only the formatted text.
        im.serverTime = msg.createTime
        when (msg.content.contentType) {
            ContentType.text -> {
                val content = msg.content as TextContent
                val extras = content.stringExtras
                // type is read before j_im_name is removed. It decides which card kind the text
                // message becomes.
                val type = extras["type"]
                extras.remove("j_im_name")
                im.content = content.text
                im.status = msg.status.toString()
                // A text counts as plain only if no extras remain after j_im_name is dropped. For
                // example, a text whose only extra was j_im_name becomes a SEND or RECEIVE row.
                if (extras == null || extras.isEmpty()) {
                    if (msg.direct == MessageDirect.send)
                        im.type = ChatType.SEND.ordinal
                    else im.type = ChatType.RECEIVE.ordinal
                } else {
                    // If the type extra is missing, toString gives "null", no branch matches and
                    // im.type is not set here.
                    when (type.toString()) {
                        "0" -> {
                            im.id = extras.get("newsId") ?: ""
                            im.img = extras.get("img") ?: ""
                            im.des = extras.get("des") ?: ""
                            if (msg.direct == MessageDirect.send)
                                im.type = ChatType.SEND_NEWS.ordinal
                            else im.type = ChatType.RECEIVE_NEWS.ordinal
                        }
                        "10" -> {
                            im.userName = extras.get("username") ?: ""
                            im.name = extras.get("name") ?: ""
                            im.avatar = extras.get("avatar") ?: ""

                            if (msg.direct == MessageDirect.send)
                                im.type = ChatType.SEND_FRIEND.ordinal
                            else im.type = ChatType.RECEIVE_FRIEND.ordinal
                        }
                        "1",
                        "2",
                        "3",
                        "4"-> {
                            // list is the comma-split list extra. Missing ids fall back to "-1".
                            // This branch is reached only for type "1" to "4", so planType equals
                            // that number.
                            im.list = extras["list"]?.split(",")
                            im.id = extras["planId"] ?: "-1"
                            im.orderId = extras["orderId"] ?: "-1"
                            im.orderDetailId = extras["orderDetailId"] ?: "-1"
                            im.planType = extras["type"]?.toIntOrNull()?:1

                            if (msg.direct == MessageDirect.send)
                                im.type = ChatType.SEND_PLAN.ordinal
                            else
                                im.type = ChatType.RECEIVE_PLAN.ordinal
                        }
                        "11" -> {
                            // Dynamic cards read their id from the upper-case key ID, and
                            // detailType keeps the raw type string.
                            im.id = extras.get("ID") ?: ""
                            im.img = extras.get("img") ?: ""
                            im.des = extras.get("comment") ?: ""
                            im.title = extras.get("title") ?: ""
                            im.comment = extras.get("comment") ?: ""
                            im.detailType = extras.get("type") ?: ""
                            im.newsType = extras.get("newsType") ?: ""

                            if (msg.direct == MessageDirect.send)
                                im.type = ChatType.SEND_DYNAMIC.ordinal
                            else im.type = ChatType.RECEIVE_DYNAMIC.ordinal
                        }
                    }
                }
            }
            ContentType.image -> {
                if (msg.direct == MessageDirect.send)
                    im.type = ChatType.SEND_IMG.ordinal
                else im.type = ChatType.RECEIVE_IMG.ordinal
                val content = msg.content as ImageContent
                im.widthHeight = arrayListOf(content.width.toFloat(), content.height.toFloat())
                // A message not yet confirmed is flagged as sending. Its completion callback
                // clears the flag on response code 0, or else shows a toast with the message and
                // the code.
                if (msg.status != MessageStatus.send_success) {
                    im.sending = true
                    msg.setOnSendCompleteCallback(object : BasicCallback() {
                        override fun gotResult(responseCode: Int, responseMessage: String?) {
                            if (responseCode == 0) {
                                im.sending = false
                            } else {
                                toast("消息发送失败$responseMessage $responseCode")
                            }
                            mlog.v("sendImgMessage ： $responseMessage $responseCode")
                        }

                    })
                }
                // Without a local original, the original image starts downloading and the row
                // shows the local thumbnail path. A successful download later replaces content
                // with the downloaded file's path.
                if (content.localPath.isNullOrEmpty()) {
                    content.downloadOriginImage(msg, object : DownloadCompletionCallback() {
                        override fun onComplete(responseCode: Int, responseMessage: String?, file: File?) {
                            if (responseCode == 0) {
                                im.content = file?.path ?: ""
                            }
                        }
                    })
                    im.content = content.localThumbnailPath ?: ""
                } else {
                    im.content = content.localPath
                }
            }
            // Only two exact custom content texts produce rows. Any other custom message is
            // dropped.
            ContentType.custom -> {
                val customContent = msg.content as CustomContent
                val content = customContent.getStringValue("content")
                when (content) {
                    "收到新的好友请求，请查看" -> {
                        im.type = ChatType.REQUEST.ordinal
                        // The request row's text differs by direction. The sender sees a sent
                        // notice, and the receiver sees a prompt to tap and agree.
                        if (msg.direct == MessageDirect.send) {
                            im.content = "已发送好友请求!"
                            im.subContent = "查看详情"
                        } else {
                            im.content = "好友请求,"
                            im.subContent = "点击同意添加好友"
                        }
                    }
                    "你们已经成为好友了" -> {
                        im.type = ChatType.AGREE.ordinal
                        im.content = "你们已经成为好友了"
                    }
                    else -> return
                }
            }
            // Three exact prompt texts map to the not-friend, blocked-by-other and blocked-other
            // notices. Any other prompt is dropped.
            ContentType.prompt -> {
                if ((msg.content as PromptContent).promptText == "你们还不是好友") {
                    im.type = ChatType.NOT_FRIEND.ordinal
                } else if ((msg.content as PromptContent).promptText == "对方已将你加入黑名单") {
                    im.type = ChatType.BLACK.ordinal
                } else if ((msg.content as PromptContent).promptText == "你已经将对方加入黑名单") {
                    im.type = ChatType.SET_BLACK.ordinal
                } else {
                    return
                }
            }
            else -> return
        }
        // Appending notifies an insert at the new last index. Prepending sends no notification, so
        // batch callers refresh the list themselves.
        if (isLast) {
            data.add(im)
            notifyItemInserted(itemCount - 1)
        } else {
            data.add(0, im)
        }
        // A single insert recomputes the time and first/last flags for every row. It does not
        // notify the rows whose flags changed.
        if (!isBatch) {
            notifyTimeShown()
        }
    }

    //插入一条历史item
    fun initHistory(count: Int) {
        val index = if (count >= itemCount) 0 else itemCount - count
        data.add(
            index,
            ItemMessage(ChatType.HISTORY.ordinal)
        )
        notifyItemInserted(index)
    }

    //与上一条间隔超过5分钟才显示时间，并标记首尾item
    private fun notifyTimeShown() {
        var lastTime = 0L
        for ((index, msg) in data.withIndex()) {
            if (msg.type == ChatType.HISTORY.ordinal) {
                continue
            }
            msg.showTime = msg.serverTime - lastTime >= 5 * 60 * 1000
            msg.first = index == 0
            msg.last = index == itemCount - 1
            lastTime = msg.serverTime
        }
    }

    /**
     * Each ChatType ordinal maps to its own generated binding. Any unmatched view type falls back
     * to the receive text layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatHolder {
        val binding: ViewDataBinding = when (viewType) {
            ChatType.RECEIVE.ordinal -> {
                ChatItemReceiveBinding.inflate(inflater, parent, false)
            }
            ChatType.SEND.ordinal -> {
                ChatItemSendBinding.inflate(inflater, parent, false)
            }
            ChatType.SEND_NEWS.ordinal -> {
                ChatItemSendNewsBinding.inflate(inflater, parent, false)
            }
            ChatType.SEND_DYNAMIC.ordinal -> {
                ChatItemSendDynamicBinding.inflate(inflater, parent, false)
            }
            ChatType.SEND_IMG.ordinal -> {
                ChatItemSendImgBinding.inflate(inflater, parent, false)
            }
            ChatType.RECEIVE_NEWS.ordinal -> {
                ChatItemReceiveNewsBinding.inflate(inflater, parent, false)
            }
            ChatType.RECEIVE_DYNAMIC.ordinal -> {
                ChatItemReceiveDynamicBinding.inflate(inflater, parent, false)
            }
            ChatType.RECEIVE_IMG.ordinal -> {
                ChatItemReceiveImgBinding.inflate(inflater, parent, false)
            }
            ChatType.NOT_FRIEND.ordinal -> {
                ChatItemNotFriendBinding.inflate(inflater, parent, false)
            }
            ChatType.BLACK.ordinal -> {
                ChatItemBlackBinding.inflate(inflater, parent, false)
            }
            ChatType.SET_BLACK.ordinal -> {
                ChatItemSetBlackBinding.inflate(inflater, parent, false)
            }
            ChatType.HISTORY.ordinal -> {
                ChatItemHistoryBinding.inflate(inflater, parent, false)
            }
            ChatType.REQUEST.ordinal -> {
                ChatItemRequestBinding.inflate(inflater, parent, false)
            }
            ChatType.AGREE.ordinal -> {
                ChatItemAgreeBinding.inflate(inflater, parent, false)
            }

            ChatType.RECEIVE_PLAN.ordinal -> {
                ChatItemReceivePlanBinding.inflate(inflater, parent, false)
            }
            ChatType.SEND_PLAN.ordinal -> {
                ChatItemSendPlanBinding.inflate(inflater, parent, false)
            }
            ChatType.RECEIVE_FRIEND.ordinal -> {
                ChatItemReceiveFriendBinding.inflate(inflater, parent, false)
            }
            ChatType.SEND_FRIEND.ordinal -> {
                ChatItemSendFriendBinding.inflate(inflater, parent, false)
            }

            else -> {
                ChatItemReceiveBinding.inflate(inflater, parent, false)
            }
        }
        return ChatHolder(binding)
    }

    /**
     * Keeps the generic ViewDataBinding, so one holder class serves every layout, and binding goes
     * through the shared item variable.
     */
    inner class ChatHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Binds the row as the item variable. Image rows then get a long-press listener that passes
     * item.content, which is the local original, the thumbnail or the downloaded path. A failed
     * view lookup is caught and printed instead of crashing the bind.
     */
    override fun onBindViewHolder(holder: ChatHolder, position: Int) {
        val item = data[position]
        holder.binding.setVariable(BR.item, item)
        try {
            val type = data[position].type
            if (type == ChatType.SEND_IMG.ordinal) {
                holder.itemView.findViewById<ImageView>(R.id.send_img)
                    .setOnLongClickListener {
                        e("长按 SEND_IMG")
                        longClick(it, item.content)
                        true
                    }
            } else if (type == ChatType.RECEIVE_IMG.ordinal) {
                holder.itemView.findViewById<ImageView>(R.id.receive_img)
                    .setOnLongClickListener {
                        e("长按 RECEIVE_IMG")
                        longClick(it, item.content)
                        true
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the ordinal stored at insert time, which onCreateViewHolder maps back to a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].type
    }

    /**
     * The id is just the position, so a row's id changes whenever rows are inserted above it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Shows a popup anchored to the pressed view with no background shadow, and the popup is
     * destroyed when dismissed. Both actions work on the same file path.
     */
    fun longClick(v: View?, path: String) {
        XPopup.Builder(context)
            .atView(v)
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .asCustom(ChatImageLongClickDialog(context, object : ChatImageLongClickDialog.ClickInterface {
                // Hands the image path to OperatePicUtil to save the picture.
                override fun onSaveClick() {
                    e("保存路径 $path")
                    OperatePicUtil.instance.savePicByBm(context, path)
                }

                // Opens SelectLinkmanActivity with the path under "data" and the marker
                // "sendImage" under "type", so the picked contact is sent this image.
                override fun onForwardClick() {
                    val bundle = Bundle().apply {
                        putSerializable("data", path)
                        putSerializable("type", "sendImage")
                    }
                    Intent(context, SelectLinkmanActivity::class.java).let {
                        it.putExtras(bundle)
                        context.startActivity(it)
                    }
                }

            }))
            .show()
    }
}

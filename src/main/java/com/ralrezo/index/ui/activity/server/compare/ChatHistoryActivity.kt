/*
 * Shows the stored chat history of one single conversation and lets the user filter it by text.
 * initData fills the list with the newest 99 messages and scrolls to the bottom. Pull-to-refresh
 * does one of two things: while searchContent is empty it pages in older messages, and otherwise
 * it reruns the text filter. The keyboard's search action stores the query and calls search().
 */
package com.ralrezo.index.ui.activity.server.compare

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.enums.ContentType
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.Message
import cn.jpush.im.android.api.model.UserInfo
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.adapter.ChatAdapter
import com.ralrezo.index.config.BaseActivity
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import kotlinx.android.synthetic.main.server_activity_chat_history.*

@ContentView(layoutId = R.layout.server_activity_chat_history)
class ChatHistoryActivity : BaseActivity() {

    // Created on first use in initData, so loading, refresh and search all feed this one adapter.
    private val adapter by lazy {
        ChatAdapter(layoutInflater, this)
    }

    // Built from the userName extra; all loading, paging and searching read from this one
    // conversation.
    private val conversation by lazy {
        Conversation.createSingleConversation(intent.getStringExtra("userName"))
    }

    // Empty means browsing mode. Only the search box sets it, and searching with an empty box
    // clears it.
    var searchContent = ""

    override fun initData() {
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(
            DefaultItemDecoration(
                0, -1,
                DensityUtil.dp2px(30f)
            )
        )
        recyclerView.adapter = adapter
        (recyclerView.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        adapter.insertMessages(conversation.getMessagesFromNewest(0, 99))
        // Posted so the scroll runs after the list has laid out the inserted rows.
        recyclerView.post { recyclerView.scrollToPosition(adapter.itemCount - 1) }
        // The cast assumes the conversation target is a UserInfo.
        title_view.text = (conversation.targetInfo as UserInfo).displayName
    }

    override fun initListener() {
        refresh_content.setOnRefreshListener {
            //下拉刷新页面
            if (searchContent.isEmpty()) {
                // The current item count is used as the offset. If each message is one row, the
                // first pull after 99 are shown asks for up to 99 messages starting at offset 99.
                val messages = conversation.getMessagesFromNewest(adapter.itemCount, 99)
                if (messages != null && messages.isNotEmpty()) {
                    adapter.insertMessages(messages)
                }
            } else {
                //搜索
                val result = mutableListOf<Message>()
                // In search mode, refresh repeats the filter from search(), again only over the
                // newest 99 messages.
                conversation.getMessagesFromNewest(0, 99).forEach {
                    when (it.content.contentType) {
                        ContentType.text -> {
                            // Text messages with a non-empty type extra are matched on their
                            // comment extra instead of their body text.
                            if (it.content.stringExtras["type"]?.isNotEmpty() == true) {
                                if (it.content.stringExtras["comment"]?.contains(searchContent) == true) {
                                    result.add(it)
                                }
                            } else {
                                if ((it.content as TextContent).text.contains(searchContent)) {
                                    result.add(it)
                                }
                            }
                        }

                        // Custom messages are kept whatever the query, and every other content
                        // type is dropped.
                        ContentType.custom -> result.add(it)
                        else -> {
                        }
                    }
                }
                adapter.notifyMessages(result)
            }
            refresh_content.isRefreshing = false
        }
        title_left.setOnClickListener {
            finish()
        }

        edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchContent = edSearch.text.toString()
                search()
            }
            // Returning false leaves the action to the default editor handling.
            false
        }
    }

    fun search() {
        // An empty query restores the newest 99 messages unfiltered.
        if (searchContent.isEmpty()) {
            adapter.notifyMessages(conversation.getMessagesFromNewest(0, 99))
        } else {
            //搜索
            val result = mutableListOf<Message>()
            conversation.getMessagesFromNewest(0, 99).forEach {
                when (it.content.contentType) {
                    ContentType.text -> {
                        if (it.content.stringExtras["type"]?.isNotEmpty() == true) {
                            if (it.content.stringExtras["comment"]?.contains(searchContent) == true) {
                                result.add(it)
                            }
                        } else {
                            if ((it.content as TextContent).text.contains(searchContent)) {
                                result.add(it)
                            }
                        }
                    }

                    ContentType.custom -> result.add(it)
                    else -> {
                    }
                }
            }
            adapter.notifyMessages(result)
        }
    }
}

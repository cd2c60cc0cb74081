package com.ralrezo.index.ui.fragment.compare

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.GetBlacklistCallback
import cn.jpush.im.android.api.callback.GetNoDisurbListCallback
import cn.jpush.im.android.api.model.GroupInfo
import cn.jpush.im.android.api.model.UserInfo
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.config.FinishRefresh
import com.ralrezo.index.databinding.ServerFragmentConversationBinding
import com.ralrezo.index.ui.activity.compare.FriendSearchActivity
import com.ralrezo.index.ui.activity.compare.MessagesActivity
import com.ralrezo.index.ui.activity.index.viewmodel.ConversationViewModel
import com.ralrezo.index.ui.fragment.itemmodel.ItemConversation
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.loginVerification
import org.greenrobot.eventbus.EventBus

/**
 * The conversation page of the message tab: the message counts (system, comment, like, fans) and
 * the IM conversations, newest first.
 */
@ContentView(R.layout.server_fragment_conversation)
class ConversationFragment : BaseFragment() {

    private val viewModel by lazy { ViewModelProvider(this).get(ConversationViewModel::class.java) }

    private val binding by lazy { ServerFragmentConversationBinding.bind(requireView()) }

    private val adapter by lazy { CommonRecyclerAdapter<ItemConversation>(layoutInflater, R.layout.item_message) }

    override fun initData() {
        binding.item = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter
        viewModel.messageLiveData.observe(this) {
            binding.systemText.text = it.system ?: "0"
            binding.commentText.text = it.comment
            binding.dzText.text = it.zan ?: "0"
            binding.fansText.text = it.fans
        }
    }

    override fun initListener() {
        binding.viewSysMsg.setOnClickListener { toMessages(0) }
        binding.viewComment.setOnClickListener { toMessages(1) }
        binding.viewLikes.setOnClickListener { toMessages(2) }
        binding.viewFans.setOnClickListener { toMessages(3) }
        binding.viewSearch.setOnClickListener {
            loginVerification { mStartActivity(this, FriendSearchActivity::class.java, Pair("type", "chat")) }
        }
    }

    override fun onVisible() {
        super.onVisible()
        if (SPUtils.isLogin()) onRefresh()
    }

    private fun toMessages(position: Int) {
        loginVerification { mStartActivity(this, MessagesActivity::class.java, Pair("position", position)) }
    }

    /**
     * Reloads the counts and the conversations, then stops the refresh of the message tab.
     */
    fun onRefresh() {
        viewModel.getMessageCount()
        flushMessage()
        EventBus.getDefault().post(FinishRefresh())
    }

    /**
     * Rebuilds the rows of the one-to-one conversations and marks blacklisted and do-not-disturb users.
     */
    fun flushMessage() {
        if (view == null) return
        val items = JMessageClient.getConversationList()
            .filter { it.targetInfo is UserInfo }
            .sortedByDescending { it.latestMessage?.createTime ?: 0L }
            .map { ItemConversation(it) }
        adapter.refresh(items)
        if (items.isEmpty()) binding.statusLayout.showEmpty() else binding.statusLayout.showSuccess()
        JMessageClient.getBlacklist(object : GetBlacklistCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String?, userInfos: List<UserInfo>?) {
                val names = userInfos?.map { it.userName } ?: return
                items.forEach { it.blacklist = it.userName in names }
                adapter.notifyDataSetChanged()
            }
        })
        JMessageClient.getNoDisturblist(object : GetNoDisurbListCallback() {
            override fun gotResult(responseCode: Int, responseMessage: String?, userInfos: List<UserInfo>?, groupInfos: List<GroupInfo>?) {
                val names = userInfos?.map { it.userName } ?: return
                items.forEach { it.nodisturb = if (it.userName in names) 1 else 0 }
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Marks every conversation as read.
     */
    fun ignoreAll() {
        JMessageClient.getConversationList().forEach { it.setUnReadMessageCnt(0) }
        adapter.data.forEach { it.flush() }
    }
}

/*
 * Shows the logged-in user's JPush IM friend list with a letter bubble scroller, and opens a chat
 * when a friend is tapped. fetchData runs each time the fragment becomes visible while logged in,
 * and builds a fresh ContactAdapter2. onRefresh runs on an IM_LOGIN_SUCCESS event, reuses the
 * existing adapter and posts FinishRefresh on each path. The fragment registers with EventBus in
 * initData and unregisters in onDestroy. A LiveEventBus "loginOut" message hides the list, and the
 * add and search buttons send a logged-out user to LoginActivity for result instead.
 */
package com.ralrezo.index.ui.fragment.compare

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.im.android.api.ContactManager
import cn.jpush.im.android.api.callback.GetUserInfoListCallback
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.UserInfo
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.config.Contacts
import com.ralrezo.index.config.DeleteFriend
import com.ralrezo.index.config.Event
import com.ralrezo.index.config.FinishRefresh
import com.ralrezo.index.config.UpdateAlias
import com.ralrezo.index.listener.ScrollerListener
import com.ralrezo.index.ui.activity.compare.FriendSearchActivity
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.server.compare.ChatActivity
import com.ralrezo.index.ui.activity.server.compare.SearchAccountActivity
import com.ralrezo.index.ui.fragment.itemmodel.ItemFriend
import com.ralrezo.index.ui.weight.contact.ContactAdapter2
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import kotlinx.android.synthetic.main.server_fragment_friend.*
import kotlin.Pair
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(layoutId = R.layout.server_fragment_friend)
class FriendFragment : BaseFragment() {
    /**
     * Null until fetchData gets a non-empty list, so the safe calls in onRefresh and the section
     * click do nothing before then.
     */
    private var contactAdapter: ContactAdapter2? = null
    /**
     * Replaced only by a non-empty successful result, so after an empty or failed load it keeps
     * the previous list.
     */
    var mUserList: List<UserInfo>? = mutableListOf()
    override fun initData() {
        // Needed for the @Subscribe methods below to receive events, and paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this)
        initLiveBus()
    }

    /**
     * Reloads on every visibility change, so each return to this fragment rebuilds the adapter and
     * rewires the scroller.
     */
    override fun onVisible() {
        super.onVisible()
        if (SPUtils.isLogin()) fetchData()
    }


    fun initLiveBus() {
        // The observer is bound to the fragment lifecycle and only hides the list, leaving adapter
        // and data untouched.
        LiveEventBus.get<String>("loginOut").observe(this) { s: String ->
            listView.visibility = View.GONE
        }

    }

    /**
     * Called right after each new adapter is created, so the list and the scroller's closure
     * always refer to the current adapter and layout manager.
     */
    fun initListView() {
        val layoutManager = LinearLayoutManager(activity)
        listView.layoutManager = layoutManager
        listView.adapter = contactAdapter
        mBubbleScroller.setScrollerListener(object : ScrollerListener {
            override fun onSectionClicked(sectionPosition: Int) {
                "onSectionClicked 点击 $sectionPosition".e()
                contactAdapter?.let {
                    // sectionPosition indexes Constants.letterList. For example, section 0 passes
                    // letterList[0] to the adapter, and the returned position is scrolled to the
                    // top with zero offset.
                    val scrollPosition = it.getScrollPosition(Constants.letterList[sectionPosition])
                    layoutManager.scrollToPositionWithOffset(scrollPosition, 0)
                }
            }

            override fun onScrollPositionChanged(percentage: Float, sectionPosition: Int) {}
        })
    }

    override fun fetchData() {
        ContactManager.getFriendList(object : GetUserInfoListCallback() {
            override fun gotResult(responseCode: Int, desc: String?, list: List<UserInfo>?) {
                // Response code 0 means success. Any other code, like an empty or null list, ends
                // in the empty state.
                if (responseCode == 0) {
                    if (list == null || list.isEmpty()) {
                        status_layout.showEmpty()
                    } else {
                        listView.visibility = View.VISIBLE
                        mUserList = list
                        // The sticky post keeps the Conversation in EventBus after posting, so
                        // ChatActivity can still receive it after it starts and registers.
                        contactAdapter = ContactAdapter2(requireActivity(), list) { friend, _ ->
                            EventBus.getDefault()
                                .postSticky(Conversation.createSingleConversation(friend.username))
                            mStartActivity(this@FriendFragment, ChatActivity::class.java)
                        }
                        initListView()
                        for (info in list) {
                        }
                        status_layout.showSuccess()
                    }
                } else {
                    status_layout.showEmpty()
                }
            }
        })
    }

    fun onRefresh() {
        // Without login, this opens LoginActivity for result and still posts FinishRefresh before
        // returning.
        if (!SPUtils.isLogin()) {
            activity?.startActivityForResult(Intent(activity, LoginActivity::class.java)
                .putExtra("app_login", true), Contacts.Action.TO_APP_LOGIN)
            EventBus.getDefault().post(FinishRefresh())
            return
        }
        ContactManager.getFriendList(object : GetUserInfoListCallback() {
            override fun gotResult(responseCode: Int, desc: String, list: List<UserInfo>?) {
                if (responseCode == 0) {
                    if (list == null || list.isEmpty()) {
                        EventBus.getDefault().post(FinishRefresh())
                        status_layout.showEmpty()
                    } else {
                        listView.visibility = View.VISIBLE
                        mUserList = list
                        // Updates the existing adapter in place instead of recreating it and
                        // rewiring the list as fetchData does.
                        contactAdapter?.flush(list)
                        for (info in list) {
                        }
                        status_layout.showSuccess()
                        EventBus.getDefault().post(FinishRefresh())
                    }
                } else {
                    // On a failed load, this shows a toast, posts FinishRefresh and switches to
                    // the empty state.
                    toast("好友加载失败")
                    EventBus.getDefault().post(FinishRefresh())
                    status_layout.showEmpty()
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(event: Event) {
        // Identity comparison: only the IM_LOGIN_SUCCESS instance triggers a refresh, and only
        // while the user is logged in.
        if (event === Event.IM_LOGIN_SUCCESS && SPUtils.isLogin()) {
            onRefresh()
        }
    }

    override fun initListener() {
        to_add.setOnClickListener {
            // Same login guard as the search view. return@setOnClickListener leaves only this
            // lambda.
            if (!SPUtils.isLogin()) {
                activity?.startActivityForResult(Intent(activity, LoginActivity::class.java)
                    .putExtra("app_login", true), Contacts.Action.TO_APP_LOGIN)
                return@setOnClickListener
            }
            mStartActivity(this, SearchAccountActivity::class.java)
        }
        viewSearch.setOnClickListener {
            if (!SPUtils.isLogin()) {
                activity?.startActivityForResult(Intent(activity, LoginActivity::class.java)
                    .putExtra("app_login", true), Contacts.Action.TO_APP_LOGIN)
                return@setOnClickListener
            }
            // Passes "type" set to "chat" to the search screen.
            mStartActivity(this, FriendSearchActivity::class.java,Pair("type","chat"))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteFriend(deleteFriend: DeleteFriend) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDateUserAlias(alias: UpdateAlias) {
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no MAIN-thread event reaches this fragment after
        // destruction.
        EventBus.getDefault().unregister(this)
        super.onDestroy()

    }


}

/*
 * Hosts a two-page pager with a conversation page and a friend page, switched by a radio group
 * that also restyles its two labels and records the choice in the shared messageChangeType.
 * initData builds the pager, registers with EventBus and, when the user is not logged in, starts
 * the login screen; onDestroy unregisters. Pull-to-refresh forwards to whichever page is showing,
 * and the spinner stops only when a FinishRefresh event arrives on the main thread. An add-friend
 * dialog, reached through loginVerification, routes its choice to search, scan or
 * conversation.ignoreAll.
 */
package com.ralrezo.index.ui.fragment.compare

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.util.TypedValue
import androidx.fragment.app.FragmentPagerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.config.Contacts
import com.ralrezo.index.config.FinishRefresh
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.server.compare.ScanActivity
import com.ralrezo.index.ui.activity.server.compare.SearchAccountActivity
import com.ralrezo.index.ui.dialog.DialogAddFriend
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.loginVerification
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.showToast
import kotlinx.android.synthetic.main.server_fragment_message.*
import kotlinx.android.synthetic.main.server_fragment_message.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(layoutId = R.layout.server_fragment_message)
class MessageFragment(val isBack: Boolean? = true) : BaseFragment() {

    companion object {
        // 1 = conversation list selected, 2 = friend list selected
        var messageChangeType = 1
    }

    /**
     * Lazy, so getItem, the refresh listener and flush all share one instance of each page.
     */
    private val friend by lazy { FriendFragment() }

    internal val conversation by lazy { ConversationFragment() }

    override fun initData() {
        if (!SPUtils.isLogin()) {
            // Started from the host activity, so the result goes to that activity rather than this
            // fragment, and the setup below runs without waiting for login.
            activity?.startActivityForResult(Intent(activity,LoginActivity::class.java).putExtra("app_login",true),Contacts.Action.TO_APP_LOGIN);
        }
        // Position 0 returns the conversation page and any other position returns the friend page,
        // so getCount must stay at 2.
        requireView().message_pager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): BaseFragment {
                return if (position == 0) {
                    conversation
                } else {
                    friend
                }
            }

            override fun getCount(): Int {
                return 2
            }
        }

        // Paired with the unregister in onDestroy; without it, finishRefresh would never be
        // called.
        EventBus.getDefault().register(this)
        Constants.isInitMessage = true


        if (isBack == false)
            requireView().back_message.gone()
    }


    override fun initListener() {

        requireView().refresh_content.setOnRefreshListener {
            // Page 0 is the conversation page, matching the adapter's position mapping.
            if (message_pager.currentItem == 0) {
                conversation.onRefresh()
            } else {
                friend.onRefresh()
            }
        }

        requireView().message_group.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.conversation_list -> {
                    messageChangeType = 1
                    // The selected label gets 21sp bold and the other 15sp regular; the friend
                    // branch mirrors this.
                    conversation_list.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21F)
                    conversation_list.typeface = Typeface.DEFAULT_BOLD
                    friend_list.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                    friend_list.typeface = Typeface.DEFAULT
                    message_pager.currentItem = 0
                    // Only the conversation tab reloads its page on selection; choosing the friend
                    // tab just switches pages.
                    conversation.flushMessage()

                }
                R.id.friend_list -> {
                    messageChangeType = 2
                    conversation_list.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                    conversation_list.paint.typeface = Typeface.DEFAULT
                    friend_list.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21F)
                    friend_list.typeface = Typeface.DEFAULT_BOLD
                    message_pager.currentItem = 1

                }
            }
        }

        requireView().add_friend.setOnClickListener {

            loginVerification {
                DialogAddFriend(requireContext()) {
                    when (it) {
                        1 -> mStartActivity(SearchAccountActivity::class.java)

                        2 -> mStartActivity(ScanActivity::class.java)

                        3 -> conversation.ignoreAll()

                    }
                }.show()
            }

        }
    }

    /**
     * Reloads the conversation page whichever tab is selected.
     */
    fun flush() {
        conversation.flushMessage()
        conversation.onRefresh()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun finishRefresh(event: FinishRefresh) {
        // This is the only call that stops the refresh spinner.
        requireView().refresh_content.finishRefresh()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 600 is handled here; any other code does nothing beyond the super
        // call.
        if (requestCode == 600) {
            "权限回调".e()
            // An empty grantResults array is treated as a denial, so the scan screen opens only
            // when the first permission was granted.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mStartActivity(ScanActivity::class.java)
            } else {
                "请先开启权限".showToast()
            }
        }
    }

}

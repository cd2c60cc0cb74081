/*
 * Shows the chat settings for one peer user, named by the "userName" intent extra, by combining
 * that user's messaging-SDK profile, a locally cached relation status and the follow and shield
 * state held by the view model. initData first registers the LiveData observers and then loads the
 * profile. The profile callback chains the blacklist query and viewModel.baseInfo, and the
 * baseInfo result then starts the call-shield and shield queries. The switch listeners write the
 * user's choices back, and the shared updatingSwitch flag silences some of them while code sets a
 * switch itself. onClick handles chat, history, friend requests, deletion, notes and blacklisting
 * through SDK callbacks, and the successful ones update model.status, the user cache and static
 * fields on ChatActivity and PersonalHomePageActivity.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.jpush.im.android.api.ContactManager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.GetBlacklistCallback
import cn.jpush.im.android.api.callback.GetNoDisurbListCallback
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.GroupInfo
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.api.BasicCallback
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.cache.DBHelper
import com.ralrezo.index.config.AcceptFriend
import com.ralrezo.index.config.DatabindingActivity
import com.ralrezo.index.config.DeleteFriend
import com.ralrezo.index.config.UpdateAlias
import com.ralrezo.index.ui.activity.index.SelectLinkmanActivity
import com.ralrezo.index.ui.activity.index.viewmodel.AccountSettingViewModel
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.ui.activity.server.viewmodel.AccountSettingModel
import com.ralrezo.index.ui.dialog.AddFriendDialog
import com.ralrezo.index.ui.dialog.AlertDialog
import com.ralrezo.index.ui.dialog.AlertEditDialog
import com.ralrezo.index.ui.dialog.ComplaintDialog
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.utils.ChatUtils
import com.ralrezo.index.utils.SPUtils
import com.zs.lib_base.bean.MessageUserBean
import com.zs.lib_base.bean.UserBaseInfo
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.showToast
import org.greenrobot.eventbus.EventBus

@ContentView(layoutId = R.layout.server_activity_account_setting)
class AccountSettingActivity : DatabindingActivity<AccountSettingModel>() {

    // ViewModel
    val viewModel: AccountSettingViewModel by lazy {
        // Created on first access and scoped to this activity, so all observers and requests below
        // share one instance.
        ViewModelProvider(this)[AccountSettingViewModel::class.java]
    }

    private val fromSearch by lazy { intent.getBooleanExtra("fromSearch", false) }//是否来自于搜索搜索跳转的聊天
    public val userName by lazy { intent.getStringExtra("userName") }//用户
    /**
     * Built lazily from userName. It is the target of the friend-request text and tips, and it is
     * posted sticky when the screen was opened from search.
     */
    private val conversation by lazy { Conversation.createSingleConversation(userName) } //用户会话
    /**
     * The !! makes the first access throw if userName or the returned cache is null. Every use
     * sits inside a callback that runs after a profile or friend action.
     */
    private val userCache by lazy { DBHelper.getUserCache(userName!!) }
    var userInfo: UserInfo? = null// 极光用户信息
    var userBaseInfo: UserBaseInfo? = null // 云云用户信息

    /**
     * Stays empty until the profile loads, then holds the peer's userName. It is the list passed
     * to both blacklist add and remove calls.
     */
    var blockUserList = mutableListOf<String>()//黑名单用户

    /**
     * Observers are registered before any view-model request so no result is missed, and the
     * loading indicator opened here is dismissed only by the isFollowLiveData observer.
     */
    override fun initData() {
        setTitle("聊天设置")
        showBottomLine(true)
        initobserveData()
        showLoading()

        initLiveBus()

        e("传递的数据 $userName")
        // All later profile-dependent work runs inside this callback, so blacklist and follow
        // queries start only after the user is known.
        ChatUtils.getUserInfo(userName!!) {
            e("获取用户信息 $it")
            userInfo = it
            it?.let {
                if (it.nickname.isNullOrEmpty()) {
                    findViewById<BoldTextView>(R.id.user_name_text).text = it.userName
                } else {
                    findViewById<BoldTextView>(R.id.user_name_text).text = it.nickname
                }

                //获取关系bean
                if (it.isFriend) {
                    model.status = 1
                } else {
                    model.status = userCache!!.status
                }
                model.userInfo = it
                // Each callback run appends the name, so the blacklist calls act on this single
                // peer.
                blockUserList.add(it.userName)

                //获取黑名单
                getBlock()

                // 获取关注好友是否被屏蔽
                viewModel.baseInfo("", userName!!, "2")

                // 备注的不是默认的
                if (!it.notename.isNullOrEmpty() && it.notename != it.nickname) {
                    findViewById<TextView>(R.id.alias).text = it.notename
                }
            } ?: run {
                // A null profile closes the screen, so none of the chained queries run.
                finish()
            }
        }

        /**
         * 设置点击事件
         */
        setCheckClick()

        /**
         * 获取免打扰列表
         */
        getDisturb()
        // 跳转到个人主页
        findViewById<BoldTextView>(R.id.user_name_text).setOnClickListener {
            e("传递username  $userName")
            mStartActivity(
                PersonalHomePageActivity::class.java,
                "type" to "2",
                "userName" to userName
            )
        }
        // 跳转到个人主页
        findViewById<TextView>(R.id.into_user).setOnClickListener {
            e("传递username  $userName")
            mStartActivity(
                PersonalHomePageActivity::class.java,
                "type" to "2",
                "userName" to userName
            )
        }
    }


    override fun initListener() {
        super.initListener()
        // Every complaint option only shows the same toast; nothing else is sent from here.
        findViewById<TextView>(R.id.complaint_text).setOnClickListener {
            ComplaintDialog(this).builder().yellowOnclick {
                showToast("举报成功")
            }.fakeOnclick {
                showToast("举报成功")
            }.plagiarizeOnclick {
                showToast("举报成功")
            }.illegalOnclick {
                showToast("举报成功")
            }.show()
        }
    }

    /**
     * liveBus 回调
     */
    fun initLiveBus() {
        //添加好友
        LiveEventBus.get<String>("addedFriend").observe(this) {
            model.status = 3
        }
    }

    /**
     * 监听网络
     */
    fun initobserveData() {

        /**
         * 是否被关注云云用户
         */
        viewModel.isFollowLiveData.observe(this) {
            // Runs on every baseInfo result, including null, so the loading indicator closes even
            // when no info is returned.
            dissLoading()
            userBaseInfo = it
            it?.let {
                //是否关注好友
                updatingSwitch = true
                findViewById<Switch>(R.id.iv_follow_choice).isChecked = it.followStatus ?: false
                updatingSwitch = false
                // Kept for removeShieldNew and for the recommend-friend bean; it stays "" until
                // this observer receives non-null info.
                mUserId = it.userId.toString()
                /**
                 * 获取是否禁止通话数据
                 */
                viewModel.isShieldPhone(it.userId.toString())
                //是否屏蔽了对方
                viewModel.isShield(it.userId.toString())
            }

        }

        /**
         * 是否屏蔽打电话
         */
        viewModel.isShieldPhoneLiveData.observe(this) {
            // The switch is inverted against the value: "true" means calls are blocked, so the
            // switch shows checked only for other values. The call listener has no updatingSwitch
            // check, so this assignment runs it whenever the checked state changes.
            findViewById<Switch>(R.id.iv_call_choice).isChecked = (it != "true")//true 表示禁止，false表示没禁止
        }
        /**
         * 是否屏蔽了对方
         */
        viewModel.isShieldLiveData.observe(this) {
            // The string is stored on a static field that the follow listener and getDisturb also
            // read and write.
            PersonalHomePageActivity.personShield = it //"true" 代表屏蔽，“false”代表没屏蔽
        }
    }

    /**
     * 设置点击事件
     */
    fun setCheckClick() {
        // 免打扰
        findViewById<Switch>(R.id.iv_default_choice).setOnCheckedChangeListener { buttonView, isChecked ->
            if (updatingSwitch) return@setOnCheckedChangeListener
            if (isChecked) {
                // The message list refresh is posted only when setNoDisturb succeeds; otherwise
                // the switch is unchecked again.
                userInfo?.setNoDisturb(1, object : BasicCallback() {
                    override fun gotResult(p0: Int, p1: String?) {
                        e("设置免打扰 $isChecked")
                        if (p0 == 0) {
                            LiveEventBus.get<String>("flushMessageList").post("")
                        } else {
                            // Reverting inside the flag keeps this uncheck from reaching the else
                            // branch and sending setNoDisturb(0).
                            updatingSwitch = true
                            buttonView.isChecked = false
                            updatingSwitch = false
                        }
                    }
                })
            } else {
                // Unlike the enable path, the list refresh is posted whatever result code comes
                // back.
                userInfo?.setNoDisturb(0, object : BasicCallback() {
                    override fun gotResult(p0: Int, p1: String?) {
                        e("解除免打扰 $isChecked")
                        LiveEventBus.get<String>("flushMessageList").post("")
                    }
                })
            }
        }
        //关注
        findViewById<Switch>(R.id.iv_follow_choice).setOnCheckedChangeListener { buttonView, isChecked ->
            if (updatingSwitch) return@setOnCheckedChangeListener
            if (isChecked) {
                e("关注 $isChecked  ${PersonalHomePageActivity.personShield}")
                // When PersonalHomePageActivity.personShield is "true", the user must confirm
                // first. OK removes the shield and then follows; cancel unchecks the switch.
                if (PersonalHomePageActivity.personShield == "true") {
                    AlertDialog(this).builder().setMsg("你已屏蔽TA的动态，是否取消屏蔽并且关注TA！").okOnclick {
                        viewModel.removeShieldNew(userName!!, mUserId)
                        viewModel.follow(userBaseInfo?.userId.toString())
                    }.cancelOnclick {
                        // This uncheck is not wrapped in updatingSwitch, so the listener runs
                        // again with isChecked false and calls cancelfollow.
                        findViewById<Switch>(R.id.iv_follow_choice).isChecked = false
                    }.show()
                } else {
                    viewModel.follow(userBaseInfo?.userId.toString())
                }

            } else {
                e("取消关注 $isChecked")
                viewModel.cancelfollow(userBaseInfo?.userId.toString())
            }
        }
        // 打电话
        findViewById<Switch>(R.id.iv_call_choice).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                e("删除屏蔽打电话 $isChecked")
                viewModel.removeShieldPhone(userName!!)
            } else {
                e("屏蔽打电话 $isChecked")
                viewModel.setShieldPhone(userName!!)
            }
        }
        // 跳转到通讯录
        findViewById<TextView>(R.id.recommend_text).setOnClickListener {
            // The chosen contact screen receives the peer as a MessageUserBean under "data", along
            // with the mode string "recommendFriend" under "type".
            val bundle = Bundle()
            bundle.putSerializable(
                "data",
                MessageUserBean(mUserId, userName, userInfo?.nickname, userInfo?.avatar)
            )
            bundle.putSerializable("type", "recommendFriend")
            val intent = Intent(this, SelectLinkmanActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }


    /**
     * Server-side user id of the peer, filled from the baseInfo result; it is empty before that.
     */
    var mUserId = ""

    /**
     * Set true only around code-driven isChecked changes so the do-not-disturb and follow
     * listeners can tell them from user taps.
     */
    private var updatingSwitch = false

    /**
     * 获取免打扰列表
     */
    fun getDisturb() {
        // The result code is not checked. A null user list changes nothing, and only an entry
        // whose userName matches the peer updates the screen.
        JMessageClient.getNoDisturblist(object : GetNoDisurbListCallback() {
            override fun gotResult(
                p0: Int,
                p1: String?,
                p2: MutableList<UserInfo>?,
                p3: MutableList<GroupInfo>?
            ) {
                p2?.forEach {
                    // 当前好友在免打扰中
                    if (it.userName == userName) {
                        // Marking the peer as shielded here means a later follow tap takes the
                        // confirm-dialog path.
                        PersonalHomePageActivity.personShield = "true" //官方免打扰和私人屏蔽
                        // Not wrapped in updatingSwitch, so the do-not-disturb listener also runs
                        // with isChecked true and sends setNoDisturb(1).
                        findViewById<Switch>(R.id.iv_default_choice).isChecked = true
                    }
                    e("获取免打扰列表 ${it.userName}")
                }
            }
        })
    }

    /**
     * 获取黑名单
     */
    fun getBlock() {
        // Only a match changes anything. If the peer is absent, the layout keeps its current state
        // and ChatActivity.black is not reset.
        JMessageClient.getBlacklist(object : GetBlacklistCallback() {
            override fun gotResult(p0: Int, p1: String?, p2: MutableList<UserInfo>?) {

                e("获取黑名单列表 $p2")
                p2?.forEach {
                    // 当前好友在黑名单中
                    if (it.userName == userName) {
                        e("当前好友在黑名单中")
                        isBlackLayout(true)
                        ChatActivity.black = "1"
                    }
                }
            }
        })
    }

    /**
     * The two branches are exact opposites. Blacklisted shows only the unblock action and hides
     * the bottom actions, the do-not-disturb row and the call row.
     */
    fun isBlackLayout(isBlack: Boolean) {
        if (isBlack) {
            findViewById<TextView>(R.id.relieve_blacklist_friend).visibility = View.VISIBLE
            findViewById<TextView>(R.id.blacklist_friend).visibility = View.GONE
            findViewById<LinearLayout>(R.id.account_bottom_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.disturb_layout).visibility = View.GONE
            findViewById<LinearLayout>(R.id.call_layout).visibility = View.GONE
        }
        if (!isBlack) {
            findViewById<TextView>(R.id.relieve_blacklist_friend).visibility = View.GONE
            findViewById<TextView>(R.id.blacklist_friend).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.account_bottom_layout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.disturb_layout).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.call_layout).visibility = View.VISIBLE
        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.to_chat -> {
                // A sticky post keeps the conversation in EventBus after this screen finishes, so
                // a later subscriber can still receive it.
                if (fromSearch) { // 跳转到聊天界面前发送当前会话
                    EventBus.getDefault().postSticky(conversation)
                }

                mStartActivity(ChatActivity::class.java)
                // Finishing leaves ChatActivity in place of this settings screen rather than on
                // top of it.
                finish()
            }

            R.id.to_history -> {
                mStartActivity(ChatHistoryActivity::class.java, "userName" to userName)
            }

            /**
             * 添加好友
             */
            R.id.add_friend -> {
                // On success, the greeting is built from the dialog text. With empty text and a
                // stored name N it reads "我是N，向你发起了好友请求"; with empty text and no stored name only
                // "向你发起了好友请求"; otherwise the typed text plus ",向你发起了好友请求".
                val dialog = AddFriendDialog(this).builder()
                dialog.okOnclick {
                    ContactManager.sendInvitationRequest(
                        model.userInfo?.userName,
                        model.userInfo?.appKey,
                        "",
                        object : BasicCallback() {
                            override fun gotResult(p0: Int, p1: String?) {
                                if (p0 == 0) {
                                    val text = if (dialog.getContent().isEmpty()) {
                                        if (SPUtils.getUserName().isEmpty()) {
                                            "向你发起了好友请求"
                                        } else {
                                            "我是${SPUtils.getUserName()}，向你发起了好友请求"
                                        }
                                    } else {
                                        "${dialog.getContent()},向你发起了好友请求"
                                    }
                                    ChatUtils.sendTextMessage(conversation, text)
                                    // The cache and the status become 3 only when the tip reports
                                    // "0"; the text message above is sent regardless.
                                    ChatUtils.sendRequestTip(conversation) {
                                        if (it == "0") {
                                            userCache!!.setStatus(3)
                                            model.status = 3
                                        }
                                    }
                                } else {
                                    p1?.let {
                                        // An error message containing "yourself" becomes a fixed
                                        // toast, and a null message shows nothing.
                                        if (it.contains("yourself")) {
                                            showToast("你不能添加自己为好友！")
                                        } else {
                                            showToast(p1)
                                        }
                                    }
                                }
                            }
                        }
                    )
                }.cancelOnclick {

                }.show()
            }

            // 同意请求
            R.id.agree -> {
                // On success, a tip is sent, AcceptFriend is posted and status 1 is written to
                // both the cache and the model; on failure only a toast appears.
                ContactManager.acceptInvitation(
                    model.userInfo?.userName,
                    model.userInfo?.appKey,
                    object : BasicCallback() {
                        override fun gotResult(p0: Int, p1: String?) {
                            if (p0 == 0) {
                                ChatUtils.sendAcceptTip(conversation) {
                                    toast("你们已是好友")
                                }
                                EventBus.getDefault().post(AcceptFriend())
                                userCache!!.setStatus(1)
                                model.status = 1
                            } else {
                                toast("操作失败${p1} $p0")
                            }
                        }
                    }
                )
            }

            // 拒绝请求
            R.id.reject -> {
                // Declining happens only after confirmation, and status 0 is written to the cache
                // and the model only when the SDK reports code 0.
                AlertDialog(this).builder().setMsg("你将拒绝该好友的请求").okOnclick {
                    ContactManager.declineInvitation(
                        model.userInfo?.userName,
                        model.userInfo?.appKey,
                        "",
                        object : BasicCallback() {
                            override fun gotResult(p0: Int, p1: String?) {
                                if (p0 == 0) {
                                    userCache!!.setStatus(0)
                                    model.status = 0
                                } else {
                                    toast("操作失败${p1} $p0")
                                }
                            }
                        }
                    )
                }.cancelOnclick {

                }.show()
            }

            // This branch only writes a log line.
            2131298330 -> {
                e("点击事件")
            }

            // 修改备注
            2131296399 -> {
                val dialog = AlertEditDialog(this).builder()
                dialog.okOnclick {
                    userInfo?.let {
                        // An empty entry falls back to the nickname, or to the userName when the
                        // nickname is null or empty, and that value is saved as the note name.
                        val aliasName = if (dialog.edit.isEmpty()) {
                            userInfo?.let {
                                if (it.nickname.isNullOrEmpty()) {
                                    it.userName
                                } else {
                                    it.nickname
                                }
                            } ?: ""
                        } else {
                            dialog.edit
                        }
                        it.updateNoteName(aliasName, object : BasicCallback() {
                            override fun gotResult(p0: Int, p1: String?) {
                                if (p0 == 0) {
                                    showToast("设置成功")
                                    findViewById<TextView>(R.id.alias).text = dialog.edit
                                    // The event carries the peer's userName and the saved
                                    // aliasName.
                                    EventBus.getDefault()
                                        .post(UpdateAlias(it.userName, aliasName))
                                } else {
                                    showToast("操作失败${p1} $p0")
                                }
                            }
                        })
                    }
                }.show()

            }

            // 确认删除好友
            R.id.delete_friend -> {
                AlertDialog(this).builder().setMsg("删除好友，在好友中将会移除此人").okOnclick {
                    // A null model.userInfo skips the call entirely. On success, status 0 is
                    // stored, the static otherFriendStatus is cleared and DeleteFriend is posted
                    // with the peer's name.
                    model.userInfo?.removeFromFriendList(object : BasicCallback() {
                        override fun gotResult(p0: Int, p1: String?) {
                            if (p0 == 0) {
                                userCache!!.setStatus(0)
                                model.status = 0
                                PersonalHomePageActivity.otherFriendStatus = false
                                EventBus.getDefault().post(DeleteFriend(userName!!))
                            } else {
                                toast("操作失败${p1} $p0")
                            }
                        }
                    })
                }.cancelOnclick {

                }.show()
            }

            // 拉入黑名单
            R.id.blacklist_friend -> {
                AlertDialog(this).builder().setMsg("是否将该用户加入黑名单？").okOnclick {
                    // blockUserList holds the peer's name once the profile has loaded.
                    JMessageClient.addUsersToBlacklist(
                        blockUserList,
                        object : BasicCallback() {
                            override fun gotResult(p0: Int, p1: String?) {
                                e("加入黑名单 $p0 $p1")
                                // On success, the layout, ChatActivity.black and the stored
                                // blacklist user are updated.
                                if (p0 == 0) {
                                    isBlackLayout(true)
                                    ChatActivity.black = "1"
                                    userInfo?.userName?.let {
                                        SPUtils.setBlackUser(it)
                                    }
                                }
                            }
                        }
                    )
                }.cancelOnclick {

                }.show()
            }


            // 移除黑名单
            R.id.relieve_blacklist_friend -> {
                AlertDialog(this).builder().setMsg("是否解除黑名单？").okOnclick {
                    // Uses the same single-name list as the add path, and on success resets
                    // ChatActivity.black to "0" and deletes the stored blacklist user.
                    JMessageClient.delUsersFromBlacklist(
                        blockUserList,
                        object : BasicCallback() {
                            override fun gotResult(p0: Int, p1: String?) {
                                e("解除黑名单 $p0 $p1")
                                // Like adding to the blacklist, this updates the layout and the
                                // stored blacklist user only on success.
                                if (p0 == 0) {
                                    isBlackLayout(false)
                                    ChatActivity.black = "0"
                                    userInfo?.userName?.let {
                                        SPUtils.deleteBlackUser(it)
                                    }
                                }
                            }
                        }
                    )
                }.cancelOnclick {

                }.show()
            }


        }
    }
}

/*
 * A screen for picking friends from the JMessage friend list and inviting them to quote on a plan.
 * The friend list is loaded in initData and handed over EventBus to initList, which sorts it and
 * asks the server which friends are already linked to the plan. Requests started through post, and
 * the invite request, are handled by URL in onSuccess. The click handlers keep chooseCount in step
 * with the checked flags in adapter.data. plnFriendBO is filled when the user presses send and is
 * read back when the invite succeeds, so each chosen friend also gets a chat message.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.view.View

import cn.jpush.im.android.api.ContactManager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.GetUserInfoListCallback
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.UserInfo

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toJson
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.MyCallBack
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.server.itemmodel.ItemFriend
import com.ralrezo.index.ui.dialog.DialogConfirm
import com.ralrezo.index.ui.weight.HorRecyclerView
import com.ralrezo.index.utils.ChatUtils
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.TencentUtils
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.model.HttpParams

import kotlinx.android.synthetic.main.activity_invite_friend.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(R.layout.activity_invite_friend)
class InviteFriendActivity : BaseActivity() {

    /**
     * When the extra is absent this is -1, and that value is still sent as the plan id string.
     */
    private val planId by lazy { intent.getIntExtra("planId", -1) }
    /**
     * The share text and the plan message dereference this with !!, so callers are expected to
     * supply the extra.
     */
    private val list by lazy { intent.getStringExtra("list") }
    private val adapter by lazy {
        CommonAdapter<ItemFriend>(
            layoutInflater,
            R.layout.item_invite_friend
        )
    }
    private val historyAdapter by lazy {
        CommonRecyclerAdapter<ItemFriend>(
            layoutInflater,
            R.layout.item_invite_friend_history
        )
    }
    /**
     * This counts the checked items in adapter.data. Each handler that flips a checked flag must
     * adjust it, because check_all state and the send label are derived by comparing it with
     * adapter.count.
     */
    private var chooseCount = 0
    /**
     * It is assigned on each send and read when the inviteFriend response arrives, to know which
     * friends to message.
     */
    private lateinit var plnFriendBO: JsonArray
    /**
     * When true, the activity finishes after the share link is handed off. The title-bar action
     * clears it for one share so the screen stays open, and it is reset afterwards.
     */
    private var shareFinish = true
    override fun initData() {
        showBottomLine(true)
        showInvite(true)
        setTitle("邀请报价")
        invite_history.addItemDecoration(DefaultItemDecoration(0, DensityUtil.dp2px(10f), 0))
        EventBus.getDefault().register(this)
        listView.adapter = adapter
        ContactManager.getFriendList(object : GetUserInfoListCallback() {
            override fun gotResult(responseCode: Int, desc: String?, userInfoList: List<UserInfo>?) {
                // If the list is null or empty there is nobody to pick, so the screen goes
                // straight to fetching the share link, which then finishes the activity.
                if (userInfoList == null || userInfoList.isEmpty()) {
                    post(Url.H5Login.getFriendUrl)
                } else {
                    val list = JMessageClient.getConversationList()
                    val temp = ArrayList<ItemFriend>()
                    userInfoList.forEach {
                        var time = 0L
                        // The time comes from the latest message of the matching one-to-one
                        // conversation. Friends with no conversation keep 0, so they sort last.
                        list.find { cvs -> (cvs.targetInfo as? UserInfo)?.userName == it.userName }?.let {
                            time = it.latestMessage?.createTime ?: 0L
                        }
                        with(
                            ItemFriend(
                                it.userName ?: "",
                                it.displayName ?: "",
                                it.avatar ?: "",
                                time
                            )
                        ) {
                            temp.add(this)
                        }
                    }
                    // The subscriber below runs with ThreadMode.MAIN, so the adapter is refreshed
                    // on the main thread whatever thread this callback uses.
                    EventBus.getDefault().post(temp)
                }
            }
        })
    }

    /**
     * Friends are sorted newest conversation first, so times 300, 0 and 500 become 500, 300 and 0.
     * The call then asks the server for friends already on the plan, which fills each status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun initList(temp: ArrayList<ItemFriend>) {
        if (temp.count() > 1) {
            temp.sortByDescending { it.time }
        }
        adapter.refresh(temp)
        post(Url.Plan.findAllFriend, HttpParams("planId", planId.toString()))
    }

    override fun initListener() {
        check_last.setOnClickListener {
            // The history adapter holds the friends saved from the last invite, and only those
            // still in the current list are touched. Only items whose flag actually changes move
            // chooseCount, so friends already checked are not counted twice.
            historyAdapter.data.forEach { his ->
                adapter.data.find { it.userName == his.userName }?.let {
                    if (check_last.isChecked) {
                        if (!it.checked) {
                            it.checked = true
                            chooseCount++
                        }
                    } else {
                        if (it.checked) {
                            it.checked = false
                            chooseCount--
                        }
                    }
                }
            }
            // For example, with 5 friends, 2 checked and 3 more added from history, chooseCount is
            // 5, which equals count, so check_all turns on and shows the deselect-all label.
            if (adapter.count == chooseCount) {
                check_all.isChecked = true
                check_all.text = "全不选"
            } else {
                check_all.isChecked = false
                check_all.text = "全选"
            }
            send.text = "发送(${chooseCount})"
        }
        send.setOnClickListener {
            if (chooseCount == 0) {
                "请选择邀请好友".toast()
            } else {
                plnFriendBO = JsonArray()
                // The userName is sent as both cellphone and id. The id field is what the success
                // handler uses to open conversations.
                adapter.data.filter { it.checked }.forEach {
                    with(JsonObject()) {
                        addProperty("cellphone", it.userName)
                        addProperty("id", it.userName)
                        plnFriendBO.add(this)
                    }
                }
                var json = JsonObject()
                json.addProperty("token", SPUtils.token)
                json.addProperty("planId", planId.toString())
                json.add("plnFriendBO", plnFriendBO)
                EasyHttp.post(Url.Plan.inviteFriend).upJson(json.toString())
                    .execute(MyCallBack(this, Url.Plan.inviteFriend, this))
            }
        }
        listView.setOnItemClickListener { parent, view, position, id ->
            adapter.data[position].apply {
                // A single tap moves the count by exactly one in either direction.
                checked = !checked
                if (checked) chooseCount++ else chooseCount--
                if (chooseCount == adapter.count) {
                    check_all.isChecked = true
                    check_all.text = "全不选"
                } else {
                    check_all.isChecked = false
                    check_all.text = "全选"
                }
                send.text = "发送(${chooseCount})"
            }
        }
        check_all.setOnClickListener {
            if (check_all.isChecked) {
                adapter.data.forEach { it.checked = true }
                // The count is set outright here rather than adjusted. Clearing everything also
                // unticks check_last, since no history friend remains selected.
                chooseCount = adapter.count
                check_all.text = "全不选"
            } else {
                adapter.data.forEach { it.checked = false }
                chooseCount = 0
                check_all.text = "全选"
                check_last.isChecked = false
            }
            send.text = "发送(${chooseCount})"
        }
    }

    /**
     * This fetches the share link but keeps the screen open afterwards.
     */
    override fun onRightTextClick(view: View) {
        shareFinish = false
        post(Url.H5Login.getFriendUrl)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.Plan.findAllFriend -> {
                GsonUtil.parseArray(result, JsonObject::class.java).run {
                    // A friend's status becomes 1 when some server entry has a friendId equal to
                    // the userName, and 0 otherwise.
                    adapter.data.forEach {
                        val obj = this.firstOrNull { s ->
                            s.get("friendId").asString == it.userName
                        }
                        it.status = if (obj != null) 1 else 0
                    }
                    // The history row appears only if a previous invite was stored and the friend
                    // list is not empty.
                    if (SPUtils.lastInviteFriend.isNotEmpty() && adapter.data.isNotEmpty()) {
                        last_layout.show()
                        invite_history.adapter = historyAdapter
                        historyAdapter.refresh(
                            GsonUtil.parseArray(SPUtils.lastInviteFriend, ItemFriend::class.java)
                        )
                    }
                }
            }
            Url.H5Login.getFriendUrl -> {
                TencentUtils.shareUrlToWx(
                    false,
                    resources,
                    "",
                    Url.share_url + "/jwwl-xngt-ui/templates/newOrderH5/receiveInvitation.html?token=$result&planId=$planId",
                    "我有一个计划单，邀请你来报价",
                    list!!.replace(",", "\n")
                )
                if (shareFinish)
                    finish()
                else
                    shareFinish = true
            }
            Url.Plan.inviteFriend -> {
                plnFriendBO.forEach {
                    // Each invited friend gets a single conversation keyed by the id built at send
                    // time, and a plan message is sent into it.
                    Conversation.createSingleConversation((it as JsonObject).get("id").asString).also { conv ->
                        ChatUtils.sendPlanMessage(
                            conv,
                            planId.toString(),
                            "我有一个计划单，邀请你来报价",
                            list!!
                        )
                    }
                }
                // Choosing yes shares the link, and the activity then finishes because shareFinish
                // is true; choosing no finishes at once. In both cases the checked friends are
                // stored as the last invite, which feeds check_last next time.
                DialogConfirm(this) {
                    if (it) {
                        post(Url.H5Login.getFriendUrl)
                    } else {
                        finish()
                    }
                    SPUtils.lastInviteFriend = adapter.data.filter { f -> f.checked }.toJson()
                }.showInvite()
            }
        }
    }
}

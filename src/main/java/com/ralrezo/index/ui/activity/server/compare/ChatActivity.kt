/*
 * Shows a one-to-one chat with a JMessage user and lets the user send text, emoji, images and plan
 * cards to them. initData must run first: it attaches ChatAdapter to the RecyclerView, starts the
 * observers and registers with EventBus. The sticky Conversation event then reaches
 * initConversation, which sets the conversation and userInfo fields that most listeners read
 * afterwards. When the intent carries a planId, initData also posts a plan or sell-detail request,
 * and onSuccess fills the plan card that send_plan shares. Later EventBus events (new messages,
 * alias and friend changes, Scroll) update the list and header, and the companion black flag
 * records whether the peer is blacklisted.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.GetBlacklistCallback
import cn.jpush.im.android.api.enums.MessageDirect
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.Message
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.api.BasicCallback

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.isShowing
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.zenlafen.kit.weight.KeyboardLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.adapter.ChatAdapter
import com.ralrezo.index.config.AcceptFriend
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.DeleteFriend
import com.ralrezo.index.config.ImConfig
import com.ralrezo.index.config.MessageNotify
import com.ralrezo.index.config.Scroll
import com.ralrezo.index.config.UpdateAlias
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.viewmodel.ChatViewModel
import com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetail
import com.ralrezo.index.ui.dialog.AlertDialog
import com.ralrezo.index.ui.dialog.DescribeDialog
import com.ralrezo.index.ui.fragment.itemmodel.ItemPlan
import com.ralrezo.index.utils.ChatUtils
import com.ralrezo.index.utils.GlideEngine
import com.ralrezo.index.utils.isRequestPermission
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.PhoneUtil
import com.ralrezo.index.utils.SPUtils
import com.lqr.emoji.IEmotionSelectedListener
import com.lqr.emoji.LQREmotionKit
import com.lqr.emoji.MoonUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.vondear.rxtool.RxKeyboardTool
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.showToast

import kotlinx.android.synthetic.main.server_activity_chat.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@ContentView(R.layout.server_activity_chat)
class ChatActivity : BaseActivity() {

    companion object {
        /**
         * Shared by every instance through the companion object. getBlock sets it to "1" when the
         * current peer is found in the JMessage blacklist and to "0" when it is not. A successful
         * removal in initLiveBus also sets it back to "0".
         */
        var black = "0"
    }

    private val adapter: ChatAdapter by lazy {
        ChatAdapter(layoutInflater, this)
    }
    private lateinit var conversation: Conversation
    /**
     * Unread count taken when the conversation arrives, before it is reset to zero. It drives the
     * new-message banner and that banner's scroll target.
     */
    private var unreadCount = 0
    /**
     * Reset from adapter.itemCount at every pull-to-refresh, so it serves as the offset for
     * loading older history.
     */
    private var totalMessageCount = 0
    /**
     * Intent extras, with -1 meaning absent. planId is turned into a String so it can be compared
     * with "-1" and passed straight into HttpParams. planType 0 picks the plan endpoint and plan
     * message type 1; any other value picks sell detail and type 2.
     */
    private val planType by lazy { intent.getIntExtra("planType", -1) }
    private val planId by lazy { intent.getIntExtra("planId", -1).toString() }
    var isCall = false
    private lateinit var userInfo: UserInfo
    private var isEmojiClick = false
    /**
     * Comma-joined summary of every plan line, built only inside onSuccess. send_plan strips the
     * trailing comma before sending.
     */
    private lateinit var list :String
    val viewModel by lazy { ViewModelProvider(this)[ChatViewModel::class.java] }
    override fun initData() {
        isChat = true
        initTitleBar()
        initobserveData()
        initLiveBus()
        recyclerView.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        recyclerView.adapter = adapter
        // Only when a planId was passed in. The request's result comes back to onSuccess, which
        // tells the two endpoints apart by their url.
        if (planId != "-1") {
            if (planType == 0) {
                post(Url.Plan.getPlan, HttpParams("planId", planId))
            } else {
                post(Url.SellManage.sellDetail, HttpParams("id", planId))
            }
        }
        // Hides the sticker, add and settings controls of the emotion panel, leaving the emoji
        // picker.
        emo.setStickerVisible(false)
        emo.setEmotionAddVisiable(false)
        emo.setEmotionSettingVisiable(false)
        // Registered last, after the adapter is attached, because the sticky Conversation is
        // delivered at registration and initConversation inserts messages straight into the
        // adapter.
        EventBus.getDefault().register(this)

    }

    private fun initTitleBar() {
    }

    fun initLiveBus() {
        // Each confirmation unblocks the name of its own deleteBlack event alone.
        LiveEventBus
            .get<String>("deleteBlack")
            .observe(this) { value: String ->
                AlertDialog(this).builder()
                    .setMsg("是否解除黑名单？")
                    .okOnclick {
                        // Runs only when the dialog is confirmed. Status 0 counts as success,
                        // which clears the flag and the locally stored blacklist entry. Any other
                        // status is ignored silently.
                        JMessageClient.delUsersFromBlacklist(
                            arrayListOf(value),
                            object : BasicCallback() {
                                override fun gotResult(p0: Int, p1: String?) {
                                    if (p0 == 0) {
                                        black = "0"
                                        SPUtils.deleteBlackUser(value)
                                        showToast("已解除黑名单")
                                    }
                                }

                            })
                    }
                    .cancelOnclick {

                    }
                    .show()
            }
        // Any finishChat event closes this screen, whatever its payload.
        LiveEventBus.get<String>("finishChat").observe(this) {
            e("结束")
            finish()
        }
    }

    fun initobserveData() {
        // The value comes from the isShieldPhoneByOther query started in initConversation, so
        // userInfo is already set here. "true" hides the call button only for a friend and leaves
        // it unchanged otherwise. Any other value shows the button.
        viewModel.isShieldLiveData.observe(this) {
            if (it == "true") {
                isCall = false
                if (userInfo.isFriend) {
                    call_phone.gone()
                }
            } else {
                isCall = true
                call_phone.show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Rechecks the blacklist every time the screen returns to the foreground.
        getBlock()

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun initConversation(tempConversation: Conversation) {
        // If a second sticky Conversation arrives after one is already set, the activity is
        // recreated. The assignments below still run on this instance.
        if (this::conversation.isInitialized) {
            recreate()
        }
        conversation = tempConversation
        // Read before the count is reset to zero further down.
        unreadCount = conversation.unReadMsgCnt
        // Loads up to 99 messages from offset 0, starting at the newest. A null result inserts
        // nothing and skips the scroll.
        val messages = tempConversation.getMessagesFromNewest(0, 99)
        if (messages != null) {
            adapter.insertMessages(messages)
            scrollToBottom()
        }

        // The banner appears at 15 or more unread. For example, 20 unread shows "20条新消息" and calls
        // adapter.initHistory(20).
        if (unreadCount >= 15) {
            new_message_count.text = "${unreadCount}条新消息"
            new_message_count.show()
            adapter.initHistory(unreadCount)
        }
        // Clears the unread count, then posts MessageNotify with the peer's user name so other
        // subscribers can refresh.
        conversation.setUnReadMessageCnt(0)
        userInfo = tempConversation.targetInfo as UserInfo
        EventBus.getDefault().post(MessageNotify(userInfo.userName))
        // Marks this peer as the active chat; onDestroy clears it back to "".
        ImConfig.CHATTING_USER = userInfo.userName
        title_view.text = userInfo.displayName
        viewModel.isShieldPhoneByOther(userInfo.userName)
    }

    override fun initListener() {
        // Switches between the emoji panel and the soft keyboard, so only one of them is shown at
        // a time.
        fast_message.setOnClickListener {
            isEmojiClick = true
            if (emo_layout.isShowing()) {
                RxKeyboardTool.showSoftInput(this, message_input)
                emo_layout.gone()
            } else {
                RxKeyboardTool.hideSoftInput(this, message_input)
                emo_layout.show()
            }
            scrollToBottom()

        }
        // Any change in keyboard state scrolls to the bottom again, so the newest message stays
        // visible after the layout resizes.
        keyboard.setOnkbdStateListener(object : KeyboardLayout.onKeyboardChangeListener {
            override fun onKeyBoardStateChange(state: Int) {
                scrollToBottom()
            }

        })
        call_phone.setOnClickListener {
            PhoneUtil.toCall(this, userInfo.userName)
        }
        to_setting.setOnClickListener {
            mStartActivity(AccountSettingActivity::class.java, "userName" to userInfo.userName)
        }
        // Focusing the input hides the emoji panel so it does not show alongside the keyboard.
        message_input.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                emo_layout.gone()
            }
        }
        emo.setEmotionSelectedListener(object : IEmotionSelectedListener {
            override fun onEmojiSelected(key: String?) {
                // "/DEL" sends one synthetic delete key-down, which removes a character. Any other
                // key is read with Integer.decode as a code point: "0x1F600" gives 128512, which
                // Character.toChars turns into a two-char surrogate pair. A null key decodes "0".
                if (key == "/DEL") {
                    message_input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                } else {
                    val mEditText = message_input.text
                    val cps = Integer.decode(key ?: "0")
                    val resChars = Character.toChars(cps)
                    var unicode = ""
                    for (inChar in resChars) {
                        unicode += inChar
                    }
                    var start = message_input.selectionStart
                    var end = message_input.selectionEnd
                    // A negative selection means no cursor. Clamping it to 0 inserts at the start,
                    // and a start..end range replaces any selected text.
                    if (start < 0) {
                        start = 0
                    }
                    if (end < 0) {
                        end = 0
                    }
                    mEditText.replace(start, end, unicode)
                    // The cursor position after insertion is saved so it can be restored after the
                    // whole text is rescanned for emoticons.
                    val editEnd = message_input.selectionEnd
                    MoonUtils.replaceEmoticons(LQREmotionKit.getContext(), mEditText, 0, mEditText.toString().length)
                    message_input.setSelection(editEnd)
                }
            }

            override fun onStickerSelected(categoryName: String?, stickerName: String?, stickerBitmapPath: String?) {

            }

        })
        // Tapping the plan card closes the chat.
        plan_layout.setOnClickListener {
            finish()
        }
        send_img.setOnClickListener {
            e("选择图片")
            // Without storage permission, an explanation dialog is shown first and the album opens
            // when it is confirmed. With permission, the album opens at once.
            val isPermission = isRequestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (!isPermission) {
                DescribeDialog(this)
                    .builder()
                    .setMsg(resources.getString(R.string.permission_desiction1))
                    .okOnclick {
                        openAlbum()
                    }
                    .show()
            } else openAlbum()
        }
        take_photo.setOnClickListener {
            openCamera()
        }
        // A finger lift on the list hides both the keyboard and the emoji panel. Returning false
        // lets the RecyclerView still handle the touch for scrolling.
        recyclerView.setOnTouchListener { v, event ->
            if (event!!.action == MotionEvent.ACTION_UP) {
                RxKeyboardTool.hideSoftInput(this, message_input)
                emo_layout.gone()
            }
            false
        }
        // Pages older history by using the number of items already shown as the offset. For
        // example, with 99 items it loads up to 99 more starting at offset 99. A null or empty
        // result leaves the list unchanged, and the spinner is always stopped.
        refresh_content.setOnRefreshListener {
            totalMessageCount = adapter.itemCount
            val historyMessages = conversation.getMessagesFromNewest(totalMessageCount, 99)
            if (historyMessages != null && historyMessages.isNotEmpty()) {
                totalMessageCount += historyMessages.size
                adapter.insertMessages(historyMessages)
            }
            refresh_content.isRefreshing = false
        }
        // Sends the intent's planId, the displayed address and the line summary without its
        // trailing comma. The plan type is 1 when planType is 0 and 2 otherwise.
        send_plan.setOnClickListener {
            val address = plan_address.text.toString()
            val planId = this.planId
            val attr=list.removeSuffix(",")
            ChatUtils.sendPlanMessage(conversation, planId, address, attr, if (planType == 0) 1 else 2)
        }
        new_message_count.setOnClickListener {
            it.gone()
            recyclerView.post {
                // Scrolls to the first unread message. For example, with 120 items and 20 unread
                // it goes to position 100; when unread is at least itemCount, it goes to position
                // 0.
                recyclerView.smoothScrollToPosition(if (unreadCount >= adapter.itemCount) 0 else adapter.itemCount - unreadCount)
            }
        }
        to_bottom.setOnClickListener {
            it.gone()
            scrollToBottom()
        }
        // Blank input sends nothing. The field is cleared before the text goes to ChatUtils.
        send_message.setOnClickListener {
            val message = message_input.text.toString()
            if (message.isNotEmpty()) {
                message_input.setText("")
                ChatUtils.sendTextMessage(conversation, message)
            }
        }
        // Sends only on IME_ACTION_SEND, but returns true for every action, so the editor consumes
        // them all.
        message_input.setOnEditorActionListener { v, actionId, event ->

            if (actionId==EditorInfo.IME_ACTION_SEND){
                val message = message_input.text.toString()
                if (message.isNotEmpty()) {
                    message_input.setText("")
                    ChatUtils.sendTextMessage(conversation, message)
                }
            }
            true
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // to_bottom is hidden only when the last laid-out child's bottom equals the list
                // bottom minus padding and that child is the adapter's last item, meaning the list
                // is scrolled fully to the end. With no child, lastPosition is null and nothing
                // changes.
                val lastChildView = recyclerView.layoutManager!!.getChildAt(recyclerView.layoutManager!!.childCount - 1)
                val lastChildBottom = lastChildView?.bottom ?: 0
                val recyclerBottom = recyclerView.bottom - recyclerView.paddingBottom
                val lastPosition: Int? = if (lastChildView == null) null else recyclerView.layoutManager!!.getPosition(lastChildView)
                if (lastChildBottom == recyclerBottom) {
                    if (lastPosition!=null&&lastPosition ==recyclerView.layoutManager!!.itemCount - 1){
                        to_bottom.gone()
                    }
                }
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only a CHOOSE_REQUEST result with RESULT_OK, from either the gallery or the
        // camera. The path of the first selected item is sent as an image message.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && Activity.RESULT_OK == resultCode) {
            val filePath: String =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    PictureSelector.obtainSelectorList(data)[0].path
                } else {
                    PictureSelector.obtainSelectorList(data)[0].path
                }
            ChatUtils.sendImgMessage(conversation, filePath)
        }


    }

    /**
     * Checks storage permission first, then camera. Each missing permission is explained in a
     * dialog and requested with code 600. onRequestPermissionsResult calls this method again on a
     * grant, so the two permissions are requested one after the other before the camera opens.
     */
    private fun openCamera() {
        val hasStoragePermission = isRequestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (!hasStoragePermission) {
            DescribeDialog(this)
                .builder()
                .setMsg(resources.getString(R.string.permission_desiction4))
                .okOnclick {
                    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 600)
                }
                .show()
        } else {
            val hasCameraPermission = isRequestPermission(this, Manifest.permission.CAMERA)
            if (!hasCameraPermission) {
                DescribeDialog(this)
                    .builder()
                    .setMsg(resources.getString(R.string.permission_desiction5))
                    .okOnclick {
                        ActivityCompat.requestPermissions(
                            this,
                            arrayOf(Manifest.permission.CAMERA),
                            600
                        )
                    }
                    .show()
            } else PictureSelector.create(this).openCamera(SelectMimeType.ofImage()).forResultActivity(PictureConfig.CHOOSE_REQUEST)
        }
    }

    /**
     * Opens a single-image gallery with the Glide engine; the result returns to onActivityResult
     * under CHOOSE_REQUEST.
     */
    private fun openAlbum() {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE).forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Unregisters first so that no events reach a screen being torn down. When a conversation was
     * set, it zeroes the unread count again, notifies listeners and clears the active-chat user.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        if (this::conversation.isInitialized) {
            conversation.setUnReadMessageCnt(0)
            EventBus.getDefault().post(MessageNotify(userInfo.userName))
            ImConfig.CHATTING_USER = ""
        }

        super.onDestroy()
    }

    /**
     * The sell-detail branch builds the address from locationDesc and detailLocation and adds
     * "brand texture/spec," to list for every entry. It expects at least one entry, because the
     * card shows sellList[0].
     */
    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.SellManage.sellDetail) {
            list=""
            val jsonObj = JSONObject(result.toString())
            plan_layout.show()
            plan_address.text = jsonObj.getString("locationDesc") + jsonObj.getString("detailLocation")
            val sellList = GsonUtil.parseArray(jsonObj.get("sellList"), ItemOfferDetail::class.java)
            sellList.forEach {
                list+= "${it.brandName} ${it.textureName}/${it.specName},"
            }
            val itemOfferDetail = sellList[0]
            plan_content.text = "${itemOfferDetail.brandName}  ${itemOfferDetail.textureName}  ${itemOfferDetail.specName}"
            var psList = ""
            // Place names are joined with "/" and the last one is trimmed. For example, A and B
            // give "A/B/", which becomes "A/B".
            itemOfferDetail.placesteelList?.forEach {
                psList += "${it.placesteelName}/"
            }
            plan_steel.text = psList.removeSuffix("/")
            plan_unit.text = itemOfferDetail.unitStr
        } else if (url == Url.Plan.getPlan) {
            list=""
            // Same layout as the sell branch, but each line uses templateName and the unit comes
            // from unitDesc. It also scrolls the chat to the bottom.
            val itemPlan = GsonUtil.parseObject<ItemPlan>(result, ItemPlan::class.java)
            plan_layout.show()
            scrollToBottom()
            plan_address.text = "${itemPlan?.locationDesc}${itemPlan?.detailLocation}"
            val itemPlanDetail = itemPlan?.list?.get(0)
            itemPlan?.list?.forEach {
                list+= "${it.brandName} ${it.textureName}/${it.templateName},"
            }
            plan_content.text = "${itemPlanDetail?.brandName}  ${itemPlanDetail?.textureName}  ${itemPlanDetail?.templateName}"
            var psList = ""
            itemPlanDetail?.placesteelList?.forEach {
                psList += "${it.placesteelName}/"
            }
            plan_steel.text = psList.removeSuffix("/")
            plan_unit.text = itemPlanDetail?.unitDesc
        }
    }

    //获取黑名单列表
    fun getBlock() {
        // A non-null list first resets black to "0" and then sets it to "1" if the peer's user
        // name appears in it. A null list keeps the previous value. Every result, whatever its
        // status, also scrolls to the bottom.
        JMessageClient.getBlacklist(object : GetBlacklistCallback() {

            override fun gotResult(p0: Int, p1: String?, p2: MutableList<UserInfo>?) {
                e("获取黑名单列表 $p2")
                scrollToBottom()
                if (p2 != null) {
                    black = "0"
                    for (item in p2)
                        if (item.userName == userInfo.userName) {
                            e("当前好友在黑名单中")
                            black = "1"
                        }
                }
            }

        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollToBottom(type: Scroll = Scroll()) {
        e("滑动")
        recyclerView.postDelayed({
            recyclerView.scrollToPosition(adapter.itemCount - 1)
        }, 250)
    }

    /**
     *
     * @param mRecyclerView
     * mRecyclerView 滑动的list
     * @param position
     * 滑动到的位置
     */
    fun smoothMoveToPosition(mRecyclerView: RecyclerView, position: Int) {
        // 第一个可见位置
        val firstItem = mRecyclerView.getChildLayoutPosition(
            mRecyclerView.getChildAt(0)
        )
        // 最后一个可见位置
        val lastItem = mRecyclerView.getChildLayoutPosition(
            mRecyclerView.getChildAt(
                mRecyclerView.childCount - 1
            )
        )
        //然后区分情况
        if (position < firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            mRecyclerView.smoothScrollToPosition(position)
        } else if (position <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            val movePosition = position - firstItem
            // movePosition is the target's index among the visible children. For example, with the
            // first visible item at 10 and a target of 13, child 3's top offset is scrolled by,
            // which brings it to the top.
            if (movePosition >= 0 && movePosition < mRecyclerView.childCount) {
                val top = mRecyclerView.getChildAt(movePosition).top
                mRecyclerView.scrollBy(0, top)
            }
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            mRecyclerView.scrollToPosition(position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDateUserAlias(alias: UpdateAlias) {
        // A new alias replaces the header title.
        title_view.text = alias.alias
    }

    //当前用户添加对方为好友时
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun acceptFriend(alias: AcceptFriend) {
        // Fetches the user info again and updates the title only if the result is not null. The
        // call button is shown straight away, without waiting for the fetch.
        ChatUtils.getUserInfo(userInfo.userName){
            if (it!=null){
                userInfo=it
                title_view.text = userInfo.displayName
            }
        }
        call_phone.show()

    }

    //当前用户删除对方为好友时
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteFriend(alias: DeleteFriend) {
        // The title goes back to the nickname and the call button is hidden.
        title_view.text = userInfo.nickname
        call_phone.gone()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveMessage(message: Message) {
        e("receiveMessage 收到消息 $message")
        // A received message from any user other than the current peer is dropped. Messages sent
        // by this side are always inserted.
        if (message.direct == MessageDirect.receive) {
            if (message.fromUser.userName != userInfo.userName) return
        }
        adapter.insertMessage(message, isLast = true)
        if (message.direct == MessageDirect.receive) {
            val lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // More than one item below the last visible row means the user has scrolled up. For
            // example, with 50 items and the last visible at 45, 45 < 48, so to_bottom appears.
            if (lastVisibleItem < adapter.itemCount - 2) {
                to_bottom.show()
            }
            scrollToBottom()
        }else{
            scrollToBottom()
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both camera-flow permissions use code 600. A grant re-enters openCamera to check the
        // next permission, and a denial or empty result shows a toast.
        if (requestCode == 600) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                showToast(resources.getString(R.string.allow_permission))

            }
        }
    }
}

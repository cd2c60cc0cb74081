/*
 * Shows the signed-in user's friend list from the JPush IM ContactManager and sends content to the
 * friends picked, with the kind of content set by the "type" intent extra. initData reads "type"
 * and its payload, starts the LiveEventBus observer, loads the list through fetchData and
 * registers with EventBus, which onDestroy undoes. ContactAdapter2 sends row taps to onItemClick.
 * In single-select mode a tap opens the send dialog for that one friend at once; after "多选" is
 * pressed, taps toggle entries in mUserMap and "完成" opens the same dialog. On confirm, the dialog
 * sends ChatUtils messages to a single conversation per selected username and closes the screen.
 */
package com.ralrezo.index.ui.activity.index

import android.text.TextUtils
import cn.jpush.im.android.api.ContactManager
import cn.jpush.im.android.api.callback.GetUserInfoListCallback
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.UserInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.DeleteFriend
import com.ralrezo.index.config.FinishRefresh
import com.ralrezo.index.config.UpdateAlias
import com.ralrezo.index.listener.ScrollerListener
import com.ralrezo.index.ui.activity.compare.FriendSearchActivity
import com.ralrezo.index.ui.activity.server.compare.SearchAccountActivity
import com.ralrezo.index.ui.dialog.ForwardFriendDialog
import com.ralrezo.index.ui.dialog.RecommentFriendDialog
import com.ralrezo.index.ui.fragment.itemmodel.ItemFriend
import com.ralrezo.index.ui.weight.contact.ContactAdapter2
import com.ralrezo.index.utils.ChatUtils
import com.zs.lib_base.bean.AtBean
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.bean.MessageUserBean
import com.zs.lib_base.bean.PersonPageBean
import com.zs.lib_base.bean.SearchContactBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.showToast
import kotlinx.android.synthetic.main.select_friend_layout.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The layout comes from select_friend_layout; the synthetic imports from that layout give the view
 * fields used below, such as title_text, listView and status_layout.
 */
@ContentView(layoutId = R.layout.select_friend_layout)
class SelectLinkmanActivity : BaseActivity() {

    /**
     * Set only when type is "recommendFriend"; recommentshareMoreFriend does nothing while it is
     * null.
     */
    var mUserBean : MessageUserBean? = null
    /**
     * Set only when type is "zfDynamic"; shareMoreFriend does nothing while it is null.
     */
    var mBean: DynamicDetailBean? = null     //转发的内容

    var resultData: PersonPageBean.Result? = null

    //分享
    val forwardDialog: ForwardFriendDialog by lazy {
        // Created on first use, then shared by the image and dynamic flows; setData is called on
        // every open, so each open shows the current selection.
        ForwardFriendDialog(this).builder()
    }

    /**
     * Chooses the flow: initData reads payloads for "zfDynamic", "sendImage" and
     * "recommendFriend", and onItemClick also handles "forward" and "release". Any other value
     * makes row taps do nothing.
     */
    var type = ""      //请求类型
    private var contactAdapter: ContactAdapter2? = null
    var mList: MutableList<UserInfo> = mutableListOf()
    /**
     * Selected friends keyed by username, so selecting the same friend twice keeps one entry.
     * mutableMapOf keeps insertion order, so messages go out in the order friends were picked.
     */
    var mUserMap: MutableMap<String, ItemFriend> = mutableMapOf()
    /**
     * Set to true only by the "多选" button and never set back, so multi-select lasts until the
     * screen closes.
     */
    var isMore = false

    //发送图片分享给好友。
    var mImagePath= ""

    override fun initData() {
        title_text.text = "选择联系人"
        title_right_text.text = "多选"
        title_right_text.setTextColor(resources.getColor(R.color.color_2A73FE, null))
        // A missing extras bundle throws here. A missing "type" key turns into the text "null",
        // which matches no branch below.
        type = intent.extras!!.getString("type").toString()
        when(type){
            "zfDynamic" -> {  //发送动态
                mBean = intent.extras!!.getSerializable("data") as DynamicDetailBean?
                "传递 对象 $mBean".e()
            }
            "sendImage" -> {  //发送图片给好友
                // The image path arrives as a Serializable and is kept as its string form.
                mImagePath = intent.extras!!.getSerializable("data").toString()
            }
            "recommendFriend" -> {  //推荐好友。
                mUserBean = intent.extras!!.getSerializable("data") as MessageUserBean?
            }
        }

        // The observer is tied to this activity's lifecycle, and EventBus registration comes last;
        // onDestroy must unregister it.
        initLiveEvent()
        fetchData()

        EventBus.getDefault().register(this)
    }


    fun initLiveEvent() {
        // A contact chosen on another screen arrives here. It is added to the current selection,
        // and the dialog for this flow opens for the whole map, so earlier multi-select picks go
        // along with it.
        LiveEventBus.get<SearchContactBean>("shareCallback").observe(this) {
            val aliasId = it.username
            // A null nickname becomes an empty string.
            val person = ItemFriend(it.username,
                it.username, it.avatar,
                it.nickname ?: "",
            )
            mUserMap[aliasId] = person
            when (type) {
                "zfDynamic" -> {
                    shareMoreFriend(mUserMap)
                }
                "sendImage" -> {
                    forwardShareMoreImage(mUserMap)
                }
                "recommendFriend" -> { //推荐好友
                    recommentshareMoreFriend(mUserMap)
                }
            }
        }
    }


    /**
     * Redraws every row so that changed isSelect flags show up.
     */
    fun flush() {
        contactAdapter?.notifyDataSetChanged()
    }

    /**
     * Response code 0 means success. A null or empty list, or any other code, shows the empty
     * state with no message. Each call builds a new adapter whose click lambda ignores the
     * position.
     */
    override fun fetchData() {
        ContactManager.getFriendList(object : GetUserInfoListCallback(){
            override fun gotResult(responseCode: Int, responseMessage: String?, friendList: MutableList<UserInfo>?) {
                "获取好友列表  fetchData $friendList".e()
                if (responseCode == 0) {
                    if (friendList == null || friendList.isEmpty()){
                        status_layout.showEmpty()
                    }else{
                        contactAdapter = ContactAdapter2(this@SelectLinkmanActivity, friendList) { t, position -> onItemClick(t) }
                        listView.adapter = contactAdapter
                        status_layout.showSuccess()
                    }
                }else{
                    status_layout.showEmpty()
                }
            }
        })
    }

    /**
     * 展现多选
     */
    fun showMoreSelect() {
        // Passes the switch to multi-select display to the adapter.
        contactAdapter?.changeAll()
    }


    //更新备注。
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upDateUserAlias(alias : UpdateAlias){
        // Delivered on the main thread because of ThreadMode.MAIN, and only while this activity is
        // registered after initData.
        contactAdapter?.upDateUserAlias(alias)
    }



    /**
     * Unlike fetchData, this keeps the existing adapter and swaps its data. A failed load shows a
     * toast. FinishRefresh is posted only when the list is not empty.
     */
    fun onRefresh() {

        ContactManager.getFriendList(object : GetUserInfoListCallback(){
            override fun gotResult(responseCode: Int, responseMessage: String?, friendList: MutableList<UserInfo>?) {
                if (responseCode == 0) {
                    if (friendList == null || friendList.isEmpty()){
                        status_layout.showEmpty()
                    }else{
                        contactAdapter?.flush(friendList!!)
                        status_layout.showSuccess()
                        EventBus.getDefault().post(FinishRefresh())
                    }


                }else{
                    toast("好友加载失败")
                    status_layout.showEmpty()
                }
            }
        })
    }

    override fun initListener() {

        to_add.setOnClickListener {
            mStartActivity(SearchAccountActivity::class.java)
        }
        viewSearch.setOnClickListener {
            mStartActivity(FriendSearchActivity::class.java, Pair("type", "share"))
        }
        back_image.setOnClickListener {
            finish()
        }


        title_right_text.setOnClickListener {
            // The button's own text holds the mode. Entering multi-select clears mUserMap, so an
            // entry left from a cancelled single-tap dialog or from shareCallback is not carried
            // over.
            if(title_right_text.text =="多选"){
                mUserMap.clear()
                isMore = true
                showMoreSelect()
                title_right_text.text = "完成"
            }else{
                "是否有数据 ${mUserMap.size} $mUserMap".e()
                // Pressing "完成" with nothing selected only shows a toast.
                if (mUserMap.isEmpty()) {
                    showToast("请选择好友")
                } else {
                    // "forward" and "release" have no branch here, so "完成" does nothing for them.
                    when (type) {
                        "zfDynamic" -> {
                            shareMoreFriend(mUserMap)
                        }
                        "sendImage" -> {
                            forwardShareMoreImage(mUserMap)
                        }
                        "recommendFriend" -> { //推荐好友
                            recommentshareMoreFriend(mUserMap)
                        }
                    }
                }
            }

        }


        // Kept in a local variable so the section-index callback below can scroll it.
        val mLayoutManager = LinearLayoutManager(this)
        listView.layoutManager = mLayoutManager
        select_mBubbleScroller.setScrollerListener(object : ScrollerListener {
            override fun onScrollPositionChanged(positionPercent: Float, position: Int) {
 
            }

            override fun onSectionClicked(position: Int) {
                "onSectionClicked 点击 $position".e()
                // scroll to the list position of the clicked section index
                val scrollPosition = contactAdapter?.getScrollPosition(Constants.letterList[position])
                scrollPosition?.let { mLayoutManager.scrollToPositionWithOffset(it, 0) }

            }
        })
    }

    /**
     * 推荐 好友
     * @param userMap 选中的好友
     */
    fun recommentshareMoreFriend(userMap: MutableMap<String, ItemFriend>) {
        // On confirm, each selected username is sent a kind-10 plan message that carries the
        // recommended user's id, user name, nickname and avatar.
        mUserBean?.let {
            RecommentFriendDialog(this)
                .builder()
                .setData(mUserBean!!,userMap)
                .okOnclick {
                        "转发的数据 $mUserBean".e()
                        for (item in userMap.keys) {
                            // A recommended user with an empty nickname is sent to nobody, yet the
                            // toast and finish below still run.
                            if(!mUserBean!!.nickName.isNullOrEmpty()){
                                mUserBean!!.nickName?.let {
                                    ChatUtils.sendPlanMessage(
                                        Conversation.createSingleConversation(
                                            item
                                        ),
                                        mUserBean!!.userId ?: "",
                                        "推荐好友",
                                        "",
                                        10,
                                        0,
                                        0,
                                        "",
                                        "",
                                        "",
                                        mUserBean!!.userName ?: "",
                                        it,
                                        mUserBean!!.avatar ?: ""
                                    )
                                }
                            }
                        }
                        // Runs after the loop whatever was sent, then the screen closes.
                        showToast("转发成功")
                    finish()
                }
                .show()
        }

    }

    /**
     * The dialog gets null content, so only the selection is shown. Each friend gets the image,
     * then a text message if something was typed in the dialog.
     */
    fun forwardShareMoreImage(userMap: MutableMap<String, ItemFriend>) {

        forwardDialog.setData(null,userMap)
            .cancelOnclick {  }
            .okOnclick {
                for (item in userMap.keys) {
                    ChatUtils.sendImgMessage(
                        Conversation.createSingleConversation(
                            item
                        ),
                        mImagePath
                    )
                        //使用全局的 内容。
                    if(forwardDialog.getEdit().isNotEmpty() && forwardDialog.getEdit().isNotEmpty()){
                        ChatUtils.sendTextMessage(
                            Conversation.createSingleConversation(
                                item
                            ),
                            forwardDialog.getEdit()
                        )
                    }

                }

                showToast("转发成功")
                finish()
                // Posted only by this flow, after finish, with an empty payload to whoever
                // observes "finishChat".
                LiveEventBus.get<String>("finishChat").post("")
            }
            .show()

    }

    /**
     * Does nothing unless a dynamic was passed in initData.
     */
    fun shareMoreFriend(userMap: MutableMap<String, ItemFriend>) {
        "选择的好友 ${userMap.size} $userMap".e()
        mBean?.let {
            forwardDialog.setData(mBean!!, userMap)
                .cancelOnclick {
                }
                .okOnclick {
                    // Sets the card text from the dynamic type: type 1 keeps content, and types 2
                    // to 5 use titleName. For example, type 3 sends titleName, and an unlisted
                    // type such as 7 keeps content.
                    var content = mBean!!.content
                    when (mBean!!.type) {
                        1 -> {
                            content = mBean!!.content
                        }
                        2 -> {
                            content = mBean!!.titleName
                        }
                        3 -> {
                            content = mBean!!.titleName
                        }
                        4 -> {
                            content = mBean!!.titleName
                        }
                        5 -> {
                            content = mBean!!.titleName
                        }
                    }
                    "转发的数据 ${mBean!!.id}  $content  $mBean".e()
                    for (item in userMap.keys) {
                        // The card image is imgPath if that is not empty, otherwise rightPic. If
                        // both are empty, the else branch sends the same kind-11 card with an
                        // empty image.
                        if (!TextUtils.isEmpty(mBean!!.imgPath) || !TextUtils.isEmpty(mBean!!.rightPic)) {
                            var img = ""
                            if (!TextUtils.isEmpty(mBean!!.imgPath)) {
                                img = mBean!!.imgPath.toString()
                            } else {
                                img = mBean!!.rightPic.toString()
                            }
                            ChatUtils.sendPlanMessage(
                                Conversation.createSingleConversation(item),
                                mBean!!.id ?: "",
                                content ?: "",
                                "",
                                11,
                                0,
                                0,
                                forwardDialog.getEdit(),
                                img,
                                mBean!!.type.toString(),
                                "",
                                "",
                                ""
                            )
                        } else {
                            ChatUtils.sendPlanMessage(
                                Conversation.createSingleConversation(item),
                                mBean!!.id ?: "",
                                content ?: "",
                                "",
                                11,
                                0,
                                0,
                                forwardDialog.getEdit(),
                                "",
                                mBean!!.type.toString(),
                                "",
                                "",
                                ""
                            )
                        }

                        //使用全局的 内容。
                        if(forwardDialog.getEdit().isNotEmpty() && forwardDialog.getEdit().isNotEmpty()){
                            // The typed comment is also sent as a separate text message after the
                            // card, but only when it is not empty.
                            ChatUtils.sendTextMessage(
                                Conversation.createSingleConversation(
                                    item
                                ),
                                forwardDialog.getEdit()
                            )
                        }
                    }
                    // The toast and finish run once, after every selected friend has been handled.
                    showToast("转发成功")
                    finish()
                }
                .show()
        }

    }

    override fun onDestroy() {
        // Pairs with the register call in initData. Without it, EventBus would keep a reference to
        // this finished activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Taps are handled per type. The multi-select branches only toggle the selection, and the
     * single-select branches open the send dialog at once.
     */
    fun onItemClick(t: ItemFriend) {
        "点击数据 $t".e()
        when (type) {
            "forward" -> { //转发消息
                // Posted as sticky, so a subscriber that registers later still gets the
                // conversation. This branch does not close the screen.
                EventBus.getDefault().postSticky(Conversation.createSingleConversation(t.username))
            }
            "recommendFriend" -> { //转发好友
               // isSelect is read once, so only one of the two blocks runs, and the row flag stays
               // in step with mUserMap. For example, an unselected friend is added and marked
               // true; a second tap removes the friend and marks false.
               if(isMore){
                   try{
                       val select = t.isSelect
                       if (!select) {
                           mUserMap[t.username] = t
                           t.isSelect = true
                       }
                       if (select) {
                           if (mUserMap.containsKey(t.username)) {
                               mUserMap.remove(t.username)
                           }
                           t.isSelect = false
                       }
                   }catch (e:Exception){
                       e.printStackTrace()
                   }
                   flush()
               }

                // Single-select replaces the whole map with just this friend before opening the
                // dialog.
                if(!isMore){
                    mUserMap.clear()
                    mUserMap[t.username] = t
                    recommentshareMoreFriend(mUserMap)
                }
            }

            "release" -> {//重新拼接。
                // The mention shows the nickname, or the username when the nickname is empty. It
                // is posted on "chosePeople", then the screen closes.
                val name =  if(t.nickname.isEmpty()){
                    t.username
                }else{
                    t.nickname
                }
                val at = AtBean(t.username, name)
                LiveEventBus.get<AtBean>("chosePeople").post(at)
                finish()
            }

            "zfDynamic" -> {
              //分享 发布动态 传递动态
                if(isMore){
                    // Same toggle as the recommendFriend branch, for forwarding a dynamic.
                    try {
                        val select = t.isSelect
                        if (!select) {
                            mUserMap[t.username] = t
                            t.isSelect = true
                        }
                        if (select) {
                            if (mUserMap.containsKey(t.username)) {
                                mUserMap.remove(t.username)
                            }
                            t.isSelect = false
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }

                    flush()
                }
                // In single-select mode the map holds only this friend, so the dynamic goes to
                // that friend alone.
                if(!isMore){
                    mUserMap.clear()
                    mUserMap[t.username] = t
                    shareMoreFriend(mUserMap)
                }
            }
            "sendImage" -> {
                // Same toggle again, for sending an image.
                if(isMore){
                    try {
                        val select = t.isSelect
                        if (!select) {
                            mUserMap[t.username] = t
                            t.isSelect = true
                        }
                        if (select) {
                            if (mUserMap.containsKey(t.username)) {
                                mUserMap.remove(t.username)
                            }
                            t.isSelect = false
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                    flush()
                }

                // In single-select mode the image dialog opens for this one friend only.
                if(!isMore){
                    mUserMap.clear()
                    mUserMap[t.username] = t
                    forwardShareMoreImage(mUserMap)

                }

            }


        }
    }

    //删除好友
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteFriend(deleteFriend : DeleteFriend){

    }

}

/*
 * Shows a user's profile page, either the signed-in user's own (type "1") or another user's (type
 * "2"), with header details, follow, chat and add-friend actions, and three paged lists: publish,
 * dynamic and article. initData reads the intent, registers the view-model and LiveEventBus
 * observers, then requests base info. The first base-info result fills the header, works out mType
 * from the returned user and builds the pager once. Pull-to-refresh and load-more are passed to
 * whichever fragment the pager shows, and events on the "finishRefresh", "finishLoadMore" and
 * "isLoadMore" keys end or toggle them. Follow, friend, shield and tab state sits in companion
 * fields shared by every instance, so onPause and onResume save and restore personShield for each
 * page.
 */
package com.ralrezo.index.ui.activity.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider

import cn.jpush.im.android.api.ContactManager
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.callback.GetBlacklistCallback
import cn.jpush.im.android.api.callback.GetUserInfoListCallback
import cn.jpush.im.android.api.model.Conversation
import cn.jpush.im.android.api.model.UserInfo
import cn.jpush.im.api.BasicCallback
import cn.jzvd.Jzvd

import com.google.android.material.appbar.AppBarLayout
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.zenlafen.kit.weight.NoScrollViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.cache.DBHelper
import com.ralrezo.index.cache.UserCache
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.activity.index.viewmodel.PersonalHomePageViewModel
import com.ralrezo.index.ui.activity.server.compare.ChatActivity
import com.ralrezo.index.ui.dialog.AddFriendDialog
import com.ralrezo.index.ui.dialog.AlertDialog
import com.ralrezo.index.ui.fragment.mine.page.ArticlePageFragment
import com.ralrezo.index.ui.fragment.mine.page.DynamicPageFragment
import com.ralrezo.index.ui.fragment.mine.page.PublishPageFragment
import com.ralrezo.index.ui.weight.RootLinearLayout
import com.ralrezo.index.utils.ChatUtils
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.isMe
import com.ralrezo.index.utils.isMeByPhone
import com.ralrezo.index.utils.loginVerification
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.belvabex.widget.core.img.round.CircleImageView
import com.zs.lib_base.bean.UserBaseInfo
import com.zs.lib_base.ext.e

import org.greenrobot.eventbus.EventBus

/**
 * 个人首页
 */
@ContentView(layoutId = R.layout.activity_personal_home_page)
class PersonalHomePageActivity : BaseActivity() {


    /**
     * Latest base info, set by the userBaseData observer; the follow observers flip its
     * followStatus locally, so the next tap on the follow button does the opposite action.
     */
    var userBean: UserBaseInfo? = null
    /**
     * Guards initViewPager so the pager and its fragments are built only on the first base-info
     * delivery, even though every refresh delivers base info again.
     */
    var isInit: Boolean = false
    val viewModel: PersonalHomePageViewModel by lazy { ViewModelProvider(this).get(PersonalHomePageViewModel::class.java) }
    var fragments: MutableList<Fragment> = java.util.ArrayList()
    /**
     * "1" means the signed-in user's own page and "2" someone else's; it starts from the intent
     * and is then recomputed from the returned user.
     */
    private var mType = "1"
    /**
     * Empty on the user's own page; for type "2" it comes from the intent or is filled from the
     * returned userId.
     */
    var mId = ""
    private var mUserName = ""
    private var avatar = ""
    /**
     * This page's own copy of the shield flag ("true"/"false"), kept apart from the shared
     * personShield so that another profile page cannot overwrite it.
     */
    private var mShield: String? = "false"

    /**
     * These fields are shared by all instances of this activity, so a profile opened on top of
     * another one overwrites them.
     */
    companion object {
        var mTab = 0
        var otherFollowStatus = false
        var otherFriendStatus = false
        var personShield: String? = "false"
        var mChoseId = ""
    }

    override fun initData() {
        otherFriendStatus = false
        // A missing extra gives "", which matches neither branch below and leaves both mId and
        // mUserName empty.
        mType = intent.getStringExtra("type") ?: ""
        when (mType) {
            "1" -> {
                mId = ""

            }
            "2" -> {
                // An id wins over a userName when both are given: id "42" gives mId "42" with an
                // empty name, while no id and userName "abc" gives mUserName "abc" with an empty
                // mId.
                if (intent.getStringExtra("id").isNullOrEmpty()) {
                    mUserName = intent.getStringExtra("userName") ?: ""
                } else {
                    mId = intent.getStringExtra("id") ?: ""
                }
            }
        }
        // Observers are registered before the loading spinner and the base-info request, so each
        // response has a handler that dismisses the spinner.
        initobserveData()
        initLiveBus()
        showLoading()

        viewModel.baseInfo(mId, mUserName, mType) //类型 1 个人主页, 2 别人主页
        findViewById<SmartRefreshLayout>(R.id.person_refresh_layout).setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Pager index 0, 1 and 2 map to publish, dynamic and article, the same order
                    // in which initViewPager adds the fragments.
                    when (findViewById<NoScrollViewPager>(R.id.mViewPager).currentItem) {
                        0 -> publishPageFragment.loadMore()
                        1 -> dynamicPageFragment.loadMore()
                        2 -> articlePageFragment.loadMore()
                    }
                }

                // A refresh reloads the header through baseInfo as well as the current tab's list;
                // the header path also re-runs setUserInfo.
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.baseInfo(mId, mUserName, mType)
                    when (findViewById<NoScrollViewPager>(R.id.mViewPager).currentItem) {
                        0 -> publishPageFragment.flush()
                        1 -> dynamicPageFragment.flush()
                        2 -> articlePageFragment.flush()
                    }
                }
            })
    }

    /**
     * 监听消息
     */
    fun initLiveBus() {
        //添加好友事件监听
        LiveEventBus.get<String>("addFriend").observe(this) {
            // Another screen can open the same add-friend dialog as the add-friend button by
            // posting on this key.
            addFriend()
        }
        LiveEventBus.get<String>("deleteDynamic").observe(this) {
            // updateInfo feeds updateUserBaseData, whose observer refreshes only the three tab
            // counts, not the whole header.
            viewModel.updateInfo(mId, mUserName, mType)
        }
        LiveEventBus.get<String>("finishRefresh").observe(this) {
            findViewById<SmartRefreshLayout>(R.id.person_refresh_layout).finishRefresh()
        }
        LiveEventBus.get<String>("finishLoadMore").observe(this) {
            findViewById<SmartRefreshLayout>(R.id.person_refresh_layout).finishLoadMore()
        }
        LiveEventBus.get<Boolean>("isLoadMore").observe(this) {
            // The payload enables or disables load-more on the refresh layout.
            findViewById<SmartRefreshLayout>(R.id.person_refresh_layout).setEnableLoadMore(it)
        }
    }

    fun initobserveData() {
        viewModel.userBaseState.observe(this) { error ->
            dissLoading()
            // true means the base-info request failed, so the empty view is shown over the
            // content.
            findViewById<RootLinearLayout>(R.id.viewEmpty).visibility = if (error) View.VISIBLE else View.GONE
        }
        //获取基本信息
        viewModel.userBaseData.observe(this) {
            dissLoading()
            // A null result skips the header update, but the pager is still built on the first
            // delivery.
            it?.let {
                this.userBean = it
                setUserInfo()
                if (mType == "2") {
                    try {//获取头像、用户名和id用来传递
                        if (it.userId != null) {
                            // Replacing mId with the returned userId lets later calls (shield
                            // check, removeShieldNew) use the id even when the page was opened by
                            // userName only.
                            this.mId = it.userId.toString()
                            viewModel.isShield(mId)//判断是否被屏蔽
                            this.mUserName = it.userName ?: ""
                        }
                        this.avatar = it.avatar ?: ""
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Type "2" results are compared by userId through isMe and type "1" results by
                    // cellphone through isMeByPhone; for example, a "2" page opened for the
                    // signed-in account becomes "1".
                    if (isMe("${it.userId}")) {
                        mType = "1"
                    }
                    if (!isMe("${it.userId}"))
                        mType = "2"

                } else {
                    if (isMeByPhone(it.cellphone ?: "")) {
                        mType = "1"
                    }
                    if (!isMeByPhone(it.cellphone ?: ""))
                        mType = "2"
                }
                // The follow button is hidden on the user's own page.
                findViewById<TextView>(R.id.follow_text).visibility = if(mType == "1") View.GONE else View.VISIBLE
            }
            // This check sits outside the null check above, so er_layout is hidden on another
            // user's page even when the result is null.
            if (mType == "2") {
                findViewById<LinearLayout>(R.id.er_layout).visibility = View.GONE
            }
            "获取用户基本信息 $it".e()
            if (!isInit) {
                isInit = true
                // The pager is built only after mId and mType are resolved, because the lazy
                // fragment properties copy those values when they are created.
                initViewPager()
            }

        }
        viewModel.updateUserBaseData.observe(this) {
            dissLoading()
            // Missing counts show as "(0)".
            it?.let {
                findViewById<TextView>(R.id.publish_value).text =
                    "(${it.publish_count?.toInt() ?: 0})"
                findViewById<TextView>(R.id.dynamic_value).text =
                    "(${it.news_trend_count?.toInt() ?: 0})"
                findViewById<TextView>(R.id.article_value).text =
                    "(${it.news_count?.toInt() ?: 0})"
            }
        }
        //关注
        viewModel.followLiveData.observe(this) {
            dissLoading()
            findViewById<TextView>(R.id.follow_text).text = "已关注"
            findViewById<TextView>(R.id.follow_text).background = resources.getDrawable(R.drawable.solide_white_radius_4, null)
            findViewById<TextView>(R.id.follow_text).setTextColor(resources.getColor(R.color.color_2C41FF, null))
            // otherFollowStatus is shared, so other screens reading it see the new state.
            userBean?.let {
                it.followStatus = true
            }
            otherFollowStatus = true
        }
        //取消关注
        viewModel.cancelFollowLiveData.observe(this) {
            dissLoading()
            findViewById<TextView>(R.id.follow_text).text = "关注"
            findViewById<TextView>(R.id.follow_text).background = resources.getDrawable(R.drawable.solide_b32c41ff_radius_4, null)
            findViewById<TextView>(R.id.follow_text).setTextColor(resources.getColor(R.color.white, null))
            userBean?.let {
                it.followStatus = false
            }
            otherFollowStatus = false
        }
        viewModel.shieldLiveData.observe(this) {
            // The value is stored in both the shared field and this page's copy, so onPause and
            // onResume do not lose it.
            personShield = it
            mShield = it
        }
        viewModel.cancelShieldLiveData.observe(this) {
            personShield = "false"
            mShield = "false"
        }
    }

    fun setUserInfo() {
        userBean?.let {
            // The VIP icon is shown only when memberStatus is exactly "1".
            if (it.memberStatus == "1") {
                findViewById<ImageView>(R.id.user_vip_image).show()
            } else {
                findViewById<ImageView>(R.id.user_vip_image).gone()
            }
            ImageBinding.displayHeader(
                findViewById<ImageView>(R.id.user_head_image), it.avatar
            ) //头像

            findViewById<TextView>(R.id.user_name).text = it.person_name //姓名
            findViewById<TextView>(R.id.user_introduction).text = it.company //公司
            findViewById<TextView>(R.id.user_follow).text = it.follow_count ?: "0" //关注
            findViewById<TextView>(R.id.user_fans).text = it.fans_count ?: "0" //粉丝
            // A null followStatus counts as not following here, but the when below leaves the
            // button as it is for null.
            otherFollowStatus = it.followStatus ?: false
            findViewById<TextView>(R.id.publish_value).text = "(${it.publish_count?.toInt() ?: 0})"
            findViewById<TextView>(R.id.dynamic_value).text =
                "(${it.news_trend_count?.toInt() ?: 0})"
            findViewById<TextView>(R.id.article_value).text = "(${it.news_count?.toInt() ?: 0})"
            // 是否关注
            when (it.followStatus) {
                true -> {
                    findViewById<TextView>(R.id.follow_text).text = "已关注"
                    findViewById<TextView>(R.id.follow_text).background = resources.getDrawable(R.drawable.solide_white_radius_4, null)
                    findViewById<TextView>(R.id.follow_text).setTextColor(resources.getColor(R.color.color_2C41FF, null))
                }
                false -> {
                    findViewById<TextView>(R.id.follow_text).text = "关注"
                    findViewById<TextView>(R.id.follow_text).background = resources.getDrawable(R.drawable.solide_b32c41ff_radius_4, null)
                    findViewById<TextView>(R.id.follow_text).setTextColor(resources.getColor(R.color.white, null))
                }
                else -> {}
            }
            //是否是好友
            if (mType == "2") {
                // For another user's page, the friend list is searched for mUserName; only the
                // list argument is read, and a null list leaves the add-friend button visible.
                ContactManager.getFriendList(object : GetUserInfoListCallback() {
                    override fun gotResult(
                        p0: Int,
                        p1: String?,
                        p2: MutableList<UserInfo>?,
                    ) {
                        p2?.forEach { userInfo ->
                            if (userInfo.userName == mUserName) {
                                //是好友，隐藏添加好友
                                otherFriendStatus = true
                                findViewById<TextView>(R.id.add_friend_text).visibility = View.GONE
                            }
                        }
                        "获取好友列表 $p1 $p2".e()
                    }
                })

                // The blacklist check can also hide the add-friend button, independently of the
                // friend check.
                getBlock()
            }
        }

    }


    /**
     * Head, name, company, follow-count and fan-count taps act only on the user's own page; the
     * app-bar listener scrolls the background by the negated offset, so an offset of -120 gives
     * scrollY 120 and the image moves with the collapsing bar.
     */
    override fun initListener() {
        /** 个人头像*/
        findViewById<CircleImageView>(R.id.user_head_image).setOnClickListener {
            if (mType == "1") {
                startActivity(
                    Intent(this, PersonalInfoActivity::class.java)
                )
            }
        }
        /** 个人姓名*/
        findViewById<TextView>(R.id.user_name).setOnClickListener {
            if (mType == "1") {
                startActivity(
                    Intent(this, PersonalInfoActivity::class.java)
                )
            }
        }
        /** 个人公司*/
        findViewById<TextView>(R.id.user_introduction).setOnClickListener {
            if (mType == "1") {
                startActivity(
                    Intent(this, PersonalInfoActivity::class.java)
                )
            }

        }
        /** 关注 */
        findViewById<LinearLayout>(R.id.follow_layout).setOnClickListener {
            if (mType == "1") {
                mStartActivity(MyFollowActivity::class.java)
            }

        }
        /** 被关注人数 粉丝数 */
        findViewById<LinearLayout>(R.id.fans_layout).setOnClickListener {
            if (mType == "1") {
                mStartActivity(MyFansActivity::class.java)
            }

        }
        /** 返回 */
        findViewById<ImageView>(R.id.back).setOnClickListener {
            finish()
        }

        /**二维码 */
        findViewById<ImageView>(R.id.imgEwm).setOnClickListener {
            // mUserName and avatar are set only from type "2" results, so on the user's own page
            // these extras may be empty.
            mStartActivity(
                LookMyCodeActivity::class.java,
                Pair("type", mType),
                Pair("userName", mUserName),
                Pair("avatar", avatar),
            )
        }
        //背景伸展
        findViewById<AppBarLayout>(R.id.appBarLayout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { p0, p1 ->
            findViewById<ImageView>(R.id.topBgImg).scrollY = -p1
        })

        findViewById<TextView>(R.id.follow_text).setOnClickListener {
            loginVerification {
                // true cancels the follow and false follows, with a confirm step when the user is
                // shielded; a null followStatus does nothing.
                when (userBean!!.followStatus) {
                    true -> {
                        showLoading()
                        // The spinner is shown before the id check, so a null userId sends no
                        // request.
                        userBean!!.userId?.toInt()?.let { it1 -> viewModel.cancelfollow(it1) }
                    }
                    false -> {
                        // This reads the shared flag, which onResume has set to this page's value.
                        if (personShield == "true") {//如果已屏蔽该用户显示弹窗
                            AlertDialog(this).builder()
                                .setMsg("你已屏蔽TA的动态，是否取消屏蔽同时关注TA!")
                                .okOnclick {
                                    showLoading()
                                    userBean!!.userId?.toInt()?.let { it1 -> viewModel.follow(it1) }
                                    // The follow and the shield removal are sent together when the
                                    // dialog is confirmed.
                                    viewModel.removeShieldNew("", mId)
                                }
                                .cancelOnclick {

                                }.show()
                        } else {
                            showLoading()
                            userBean!!.userId?.toInt()?.let { it1 -> viewModel.follow(it1) }
                        }
                    }
                    else -> {}
                }
            }
        }

        findViewById<TextView>(R.id.chat_text).setOnClickListener {
            loginVerification {
                try {
                    // The conversation is posted as a sticky event before ChatActivity starts, so
                    // that activity can receive it after it subscribes.
                    EventBus.getDefault().postSticky(Conversation.createSingleConversation(userBean?.userName))
                    mStartActivity(ChatActivity::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        findViewById<TextView>(R.id.add_friend_text).setOnClickListener {
            loginVerification {
                addFriend()
            }

        }
    }

    /**
    发布
     */
    fun onClickPublish(view: View) {
        // Tab indices 0, 1 and 2 here must match the fragment order in initViewPager and the when
        // branches in the refresh listener; mTab records the choice in the shared companion field.
        selectTab(findViewById(R.id.tvPublish))
        findViewById<NoScrollViewPager>(R.id.mViewPager).setCurrentItem(0)
        mTab = 0
    }

    /**
    动态
     */
    fun onClickDynamic(view: View) {
        selectTab(findViewById(R.id.tvDynamic))
        findViewById<NoScrollViewPager>(R.id.mViewPager).setCurrentItem(1)
        mTab = 1
    }

    /**
    文章
     */
    fun onClickArticle(view: View) {
        selectTab(findViewById(R.id.tvArticle))
        findViewById<NoScrollViewPager>(R.id.mViewPager).setCurrentItem(2)
        mTab = 2
    }

    @SuppressLint("WrongConstant")
    private fun selectTab(textView: TextView) {
        // Reference inequality leaves out the chosen tab; every other tab is reset to normal
        // weight in color_22, and the chosen tab becomes bold in color_2C41FF.
        groupId.filter {
            it !== textView
        }.forEach {
            it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            it.setTextColor(ContextCompat.getColor(this@PersonalHomePageActivity, R.color.color_22))
        }

        with(textView) {
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            setTextColor(ContextCompat.getColor(this@PersonalHomePageActivity, R.color.color_2C41FF))
        }
    }


    /**
     * Lazy, so the views are looked up after the layout has been set.
     */
    val groupId: List<TextView> by lazy {
        listOf<TextView>(
            findViewById(R.id.tvPublish), findViewById(R.id.tvDynamic), findViewById(R.id.tvArticle)
        )
    }

    //发布页
    val publishPageFragment: PublishPageFragment by lazy {
        // mId and mType are copied when the fragment is first accessed, so using it before base
        // info resolves them would fix the earlier values; the dynamic and article fragments below
        // behave the same way.
        PublishPageFragment(
            viewModel = viewModel,
            id = mId,
            type = mType, mActivity= this
        )
    }

    //动态页
    val dynamicPageFragment: DynamicPageFragment by lazy {
        DynamicPageFragment(viewModel = viewModel, id = mId, type = mType, mActivity= this
        )
    }

    //文章页
    val articlePageFragment: ArticlePageFragment by lazy {
        ArticlePageFragment(viewModel = viewModel, id = mId, type = mType, mActivity= this)
    }

    private fun initViewPager() {
        fragments.add(publishPageFragment)
        fragments.add(dynamicPageFragment)
        fragments.add(articlePageFragment)
        // With 3 pages this gives a limit of 2, which keeps every page alive. That way the refresh
        // and load-more listeners can reach whichever fragment the pager shows.
        findViewById<NoScrollViewPager>(R.id.mViewPager).offscreenPageLimit = fragments.size - 1
        findViewById<NoScrollViewPager>(R.id.mViewPager).adapter =
            object : FragmentPagerAdapter(supportFragmentManager) {
                // Pages come from the fragments list, and the fixed count of 3 must match its
                // size.
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return 3
                }
            }

    }


    val userCache: UserCache by lazy {
        // Looked up by mUserName on first use, which happens in the add-friend success path; the
        // !! throws if no cache entry is returned.
        DBHelper.getUserCache(mUserName)!!
    }
    val conversation by lazy {
        // Created once with the userName present at first use, then reused for every message
        // addFriend sends.
        Conversation.createSingleConversation(userBean?.userName)
    }

    /**
     * Shows the add-friend dialog; confirming sends an invitation to userBean's userName with two
     * empty strings as extra arguments.
     */
    fun addFriend() {
        val dialog =
            AddFriendDialog(this)
                .builder()
        dialog.okOnclick {
            ContactManager.sendInvitationRequest(
                userBean?.userName,
                "",
                "",
                object : BasicCallback() {
                    override fun gotResult(p0: Int, p1: String?) {
                        if (p0 == 0) {
                            // On result code 0, the cache status is set to 3, "addedFriend" is
                            // posted, and a request message and a tip are sent in the
                            // conversation.
                            userCache.setStatus(3)
                            LiveEventBus.get<String>("addedFriend").post("")
                            "好友请求发送成功".toast()
                            var content =
                                if (dialog.getContent().isEmpty()) {
                                    if (SPUtils.getUserName().isNotEmpty())
                                        "我是${SPUtils.getUserName()}，向你发起了好友请求"
                                    else
                                        "向你发起了好友请求"
                                } else {
                                    "${dialog.getContent()},向你发起了好友请求"
                                }
                            ChatUtils.sendTextMessage(conversation, content)
                            ChatUtils.sendRequestTip(conversation) {}
                        } else {
                            "发送失败$p1 $p0".toast()
                        }
                    }
                })
        }.cancelOnclick {

        }.show()
    }

    /**
     * 获取黑名单
     */
    fun getBlock() {
        // Scans the blacklist for mUserName; a match sets the static ChatActivity.black to "1" and
        // hides the add-friend button.
        JMessageClient.getBlacklist(object : GetBlacklistCallback() {
            override fun gotResult(p0: Int, p1: String?, p2: MutableList<UserInfo>?) {
                "获取黑名单列表 $p2".e()
                p2?.forEach { userInfo ->
                    if (userInfo.userName == mUserName) {
                        //在黑名单中，隐藏添加好友
                        ChatActivity.black = "1"
                        findViewById<TextView>(R.id.add_friend_text).visibility = View.GONE
                    }
                }

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // personShield is shared by every profile page, so this page's value is put back when it
        // shows again.
        personShield = mShield
    }

    override fun onPause() {
        super.onPause()
        // Saves the shared flag into this page's copy before another profile page can change it.
        mShield = personShield
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases any video players started in the fragments when the page is destroyed.
        Jzvd.releaseAllVideos()
    }


}

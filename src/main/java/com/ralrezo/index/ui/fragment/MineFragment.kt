/*
 * Runs the "mine" screen: a menu list, the user's avatar, name and phone, and a membership banner.
 * When the fragment becomes visible or resumes for a logged-in user, it posts a user-info request.
 * onSuccess parses the reply, stores the membership flags in SPUtils and hands the UserInfo to
 * dealUserInfo, which updates the views and caches profile fields. Clicks lead either to the
 * feature screens or to login. toCollect and toGangLi remember which screen a logged-out user
 * chose, so that the EventBus handler onLoginSuccess can open it afterwards. The EventBus
 * registration made in initData is undone in onDestroy.
 */
package com.ralrezo.index.ui.fragment

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.mgetDrawable
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.bean.ImageBean
import com.ralrezo.index.bean.UserInfo
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.config.Contacts
import com.ralrezo.index.config.LoginSuccess
import com.ralrezo.index.config.ModifyUserInfo
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.mine.CollectActivity
import com.ralrezo.index.ui.activity.mine.FeedBackActivity
import com.ralrezo.index.ui.activity.mine.GangLiActivity
import com.ralrezo.index.ui.activity.mine.JoinVipActivity
import com.ralrezo.index.ui.activity.mine.PersonalInfoActivity
import com.ralrezo.index.ui.activity.mine.QuoteChooseActivity
import com.ralrezo.index.ui.activity.mine.SettingActivity
import com.ralrezo.index.ui.activity.mine.ShareActivity
import com.ralrezo.index.ui.activity.mine.ViewHistoryActivity
import com.ralrezo.index.ui.activity.mine.VipActivity
import com.ralrezo.index.utils.DataUtils
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.SPUtils
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTimeTool
import com.vondear.rxtool.RxTool
import com.belvabex.widget.core.img.round.CircleImageView
import com.zhouyou.http.model.HttpParams
import java.text.SimpleDateFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(layoutId = R.layout.fragment_mine)
class MineFragment : BaseFragment() {

    /**
     * Holds the most recent UserInfo parsed in onSuccess.
     */
    private var userInfo: UserInfo? = null
    /**
     * Lazy, so layoutInflater is only touched once initData first uses the adapter. initData,
     * dealUserInfo and onModifyUserInfo all refill it from DataUtils.formatMineData().
     */
    private val adapter by lazy { CommonAdapter<ImageBean>(layoutInflater, R.layout.item_mine) }
    /**
     * Set when a logged-out user taps an entry and is sent to login. onLoginSuccess reads the flag
     * to continue to that screen and clears it.
     */
    private var toCollect = false
    private var toGangLi = false

    /**
     * The banner text is first set from the cached SPUtils.isVipOut flag, before any network reply
     * arrives.
     */
    override fun initData() {

        val listView = requireView().findViewById<ListView>(R.id.listView)
        listView.adapter = adapter
        adapter.refresh(DataUtils.formatMineData())

        requireView().findViewById<TextView>(R.id.to_vip)?.text =
            if (SPUtils.isVipOut) "您的会员已到期，前往兑换会员" else "加入会员享专属数据服务"

        EventBus.getDefault().register(this)
    }

    /**
     * onVisible and onResume both post the same request, so one screen appearance can fetch twice.
     * Logged-out users get no request and keep the state set by onModifyUserInfo.
     */
    override fun onVisible() {
        super.onVisible()
        if (SPUtils.isLogin) {
            post(Url.UserMessage.getUserAndTaskListByToken, HttpParams(), false, false)
        }
    }

    override fun onResume() {
        super.onResume()
        if (SPUtils.isLogin) {
            post(Url.UserMessage.getUserAndTaskListByToken, HttpParams(), false, false)
        }
    }

    /**
     * Does nothing unless SPUtils.isLogin is true, so a reply that arrives after logout leaves the
     * views untouched.
     */
    fun dealUserInfo(userInfo: UserInfo) {
        if (SPUtils.isLogin) {

            // The quote permission is updated before adapter.refresh, so the rebuilt list is made
            // after the flag the click handler uses for its row offset has changed.
            if (userInfo.dataAuth.isNullOrEmpty()) {
                SPUtils.hasQuotePermission = false
            } else {
                SPUtils.hasQuotePermission = true
                // Takes the remark of the first entry of each type, or "" if there is none. For
                // example, dataAuth [{type 2, remark "x"}] gives a market remark of "" and a
                // project remark of "x".
                SPUtils.marketPriceRemark =
                    userInfo.dataAuth?.firstOrNull { it.type == 1 }?.remark ?: ""
                SPUtils.projectPriceRemark =
                    userInfo.dataAuth?.firstOrNull { it.type == 2 }?.remark ?: ""
            }
            adapter.refresh(DataUtils.formatMineData())

            // Three banner states. A member gets the VIP icon and an expiry date, an expired
            // member gets the icon removed and the expiry prompt, and anyone else gets the join
            // prompt.
            if (SPUtils.isVip) {
                requireView().findViewById<TextView>(R.id.name_tv)?.let {
                    val drawable = context?.mgetDrawable(R.mipmap.personal_ico_vip)
                    // setCompoundDrawables draws with the drawable's own bounds, so a 14dp square
                    // is set here. If context is null, the bounds collapse to 0.
                    drawable?.setBounds(
                        0,
                        0,
                        context?.let { DensityUtil.dp2px(14f) } ?: 0,
                        context?.let { DensityUtil.dp2px(14f) } ?: 0

                    )
                    it.setCompoundDrawables(null, null, drawable, null)
                }
                // A null memberTime becomes 0L, which formats as the epoch date.
                val date = RxTimeTool.milliseconds2String(
                    userInfo.memberTime ?: 0L, SimpleDateFormat("yyyy-MM-dd")
                )
                requireView().findViewById<TextView>(R.id.to_vip)?.text =
                    "${date} 到期  |  会员特权"
            } else if (SPUtils.isVipOut) {
                requireView().findViewById<TextView>(R.id.name_tv)
                    ?.setCompoundDrawables(null, null, null, null)
                requireView().findViewById<TextView>(R.id.to_vip)?.text = "您的会员已到期，前往兑换会员"
            } else {
                requireView().findViewById<TextView>(R.id.to_vip)?.text = "加入会员享专属数据服务"
            }
            requireView().findViewById<CircleImageView>(R.id.header)
                ?.let { ImageBinding.displayHeader(it, userInfo.avatar) }
            // An empty name shows the to_edit prompt instead of the name.
            if (userInfo.personName.isNullOrEmpty()) {
                requireView().findViewById<TextView>(R.id.to_edit)?.show()
            } else {
                requireView().findViewById<TextView>(R.id.name_tv)?.show()
                requireView().findViewById<TextView>(R.id.name_tv)?.text = userInfo.personName
            }

            // Starts true. Any task that is in use, has showType 1, is unfinished and has an
            // activityType of DAYNAME, DAYCOMPANY or DAYEMP makes it false. For example, one such
            // DAYNAME task shows perfect_img beside the phone, while a null or empty list shows no
            // icon.
            var isNeedPerfect = true
            userInfo.list?.forEach {
                if (it.useStatus && it.showType == 1 && !it.finish) {
                    if (it.activityType == "DAYNAME" ||
                        it.activityType == "DAYCOMPANY" ||
                        it.activityType == "DAYEMP"
                    ) {
                        isNeedPerfect = false
                    }
                }
            }
            // Unlike the other lookups, this call is made without ?. on the TextView.
            requireView().findViewById<TextView>(R.id.phone).setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                if (isNeedPerfect) 0 else R.mipmap.perfect_img,
                0
            )

            // Profile fields are cached, with null stored as "".
            SPUtils.avatar = userInfo.avatar ?: ""
            SPUtils.userName = userInfo.personName ?: ""
            SPUtils.userPhone = userInfo.cellphone ?: ""

            // Switches the header to the logged-in layout: phone shown, login button hidden.
            requireView().findViewById<TextView>(R.id.phone)?.text = userInfo.cellphone
            requireView().findViewById<TextView>(R.id.phone)?.show()
            requireView().findViewById<TextView>(R.id.to_login)?.gone()

        }
    }

    /**
     * Dispatches on the request URL. A reply that GsonUtil cannot parse into a UserInfo is
     * ignored.
     */
    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.UserMessage.getUserAndTaskListByToken -> {
                val userInfo = GsonUtil.parseObject(result, UserInfo::class.java)
                userInfo?.let {
                    this@MineFragment.userInfo = it
                    // A null memberStatus makes isVip false.
                    SPUtils.isVip = it.memberStatus ?: false
                    // an unknown member status is not treated as expired
                    SPUtils.isVipOut = it.memberStatus?.not() ?: false
                    SPUtils.companyName = it.company ?: ""
                    dealUserInfo(it)
                }
            }
            // The reply is read as an expiry time in milliseconds. A result that is not numeric
            // makes toLong throw NumberFormatException.
            Url.UserMessage.getMembership -> {
                toast("你已成为会员")
                val date = RxTimeTool.milliseconds2String(
                    result.toString().toLong(), SimpleDateFormat("yyyy-MM-dd")
                )
                requireView().findViewById<TextView>(R.id.to_vip).text = "${date} 到期  |  会员特权"
                SPUtils.isVip = true
                // Here the icon uses its intrinsic bounds, not the 14dp size used in dealUserInfo.
                requireView().findViewById<TextView>(R.id.name_tv).setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    context?.mgetDrawable(R.mipmap.personal_ico_vip),
                    null
                )

                // Opens VipActivity with the formatted expiry date under the "date" key.
                mStartActivity(this, VipActivity::class.java, Pair("date", date))
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.to_login -> {
                startActivity(
                    Intent(requireActivity(), LoginActivity::class.java)
                        .putExtra("app_login", true)
                )
            }
            // When logged out, login is started from the host activity, so the result for
            // TO_APP_LOGIN goes to the activity, not to this fragment.
            R.id.to_personal_info, R.id.header, R.id.to_edit -> {
                if (SPUtils.isLogin) {
                    startActivity(Intent(requireActivity(), PersonalInfoActivity::class.java))
                } else {
                    activity?.let {
                        it.startActivityForResult(
                            Intent(it, LoginActivity::class.java)
                                .putExtra("app_login", true), Contacts.Action.TO_APP_LOGIN
                        )
                    }
                }
            }
            R.id.to_vip -> {
                // Order matters. isVipOut is checked before isVip; both open JoinVipActivity with
                // channel 5, and only the expired case logs the analytics event. A logged-in
                // non-member requests membership with entrance 5, and anyone else goes to login
                // with vip_login.
                when {
                    SPUtils.isVipOut -> {
                        MobclickAgent.onEvent(RxTool.getContext(), "click_mineList_buyVip")
                        startActivity(
                            Intent(requireActivity(), JoinVipActivity::class.java)
                                .putExtra("channel", 5)
                        )
                    }
                    SPUtils.isVip -> {
                        startActivity(
                            Intent(requireActivity(), JoinVipActivity::class.java)
                                .putExtra("channel", 5)
                        )
                    }
                    SPUtils.isLogin -> {
                        post(Url.UserMessage.getMembership, HttpParams("entrance", "5"))
                    }
                    else -> {
                        startActivity(
                            Intent(requireActivity(), LoginActivity::class.java)
                                .putExtra("vip_login", true)
                        )
                    }
                }
            }
        }
    }

    /**
     * True while a redirect after login is still pending.
     */
    fun isToThird() = toCollect || toGangLi

    override fun initListener() {
        requireView().findViewById<LinearLayout>(R.id.to_gang_li).setOnClickListener {
            MobclickAgent.onEvent(RxTool.getContext(), "click_gangliCenter")
            // A logged-in user goes straight to GangLiActivity. Otherwise toGangLi is set and
            // login is started for a result.
            if (SPUtils.isLogin) {
                mStartActivity(this, GangLiActivity::class.java, "channel" to 5)
            } else {
                toGangLi = true
                startActivityForResult(
                    Intent(context, LoginActivity::class.java).putExtra(
                        "app_login", true
                    ), Contacts.Action.TO_APP_LOGIN
                )
            }
        }
        // Maps a row position to an entry. With the permission, position 0 becomes -1 (quote
        // choice) and position 1 becomes 0 (collection). Without it, position 0 is the collection.
        // Indexes beyond 4 do nothing.
        requireView().findViewById<ListView>(R.id.listView).setOnItemClickListener { _, _, position, _ ->
            var index = position
            // with quote permission the quote entry takes the first row
            if (SPUtils.hasQuotePermission) {
                index--
            }
            when (index) {
                -1 -> {
                    mStartActivity(this, QuoteChooseActivity::class.java)
                }
                0 -> {
                    if (SPUtils.isLogin) {
                        mStartActivity(this, CollectActivity::class.java)
                    } else {
                        toCollect = true
                        startActivityForResult(
                            Intent(context, LoginActivity::class.java).putExtra(
                                "app_login", true
                            ), Contacts.Action.TO_APP_LOGIN
                        )
                    }
                }
                1 -> {
                    mStartActivity(this, ViewHistoryActivity::class.java)
                }
                2 -> {
                    // Settings is started with request code 1.
                    mStartActivityForResult(this, SettingActivity::class.java, 1)
                }
                3 -> {
                    mStartActivity(this, ShareActivity::class.java)
                }
                4 -> {
                    mStartActivity(this, FeedBackActivity::class.java)
                }
            }
        }
    }

    /**
     * Delivered on the main thread. The header is first reset through onModifyUserInfo.
     * result.isVip takes precedence; in that case toCollect and toGangLi are left set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(result: LoginSuccess) {
        onModifyUserInfo(ModifyUserInfo())
        if (result.isVip) {
            mStartActivity(this, JoinVipActivity::class.java, "channel" to 5)
        } else if (toCollect) {
            toCollect = false
            mStartActivity(this, CollectActivity::class.java, "isRequestStart" to true)
        } else if (toGangLi) {
            toGangLi = false
            mStartActivity(
                this, GangLiActivity::class.java, "isRequestStart" to true, "channel" to 5
            )
        }
    }

    /**
     * Puts every view back to the logged-out look: user fields hidden, login button shown, banner
     * text from SPUtils.isVipOut, list rebuilt and the default avatar shown. The event's contents
     * are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyUserInfo(result: ModifyUserInfo) {
        requireView().findViewById<TextView>(R.id.phone)?.gone()
        requireView().findViewById<TextView>(R.id.name_tv)?.gone()
        requireView().findViewById<TextView>(R.id.to_edit)?.gone()
        requireView().findViewById<TextView>(R.id.to_login)?.show()
        requireView().findViewById<TextView>(R.id.to_vip)?.text =
            if (SPUtils.isVipOut) "您的会员已到期，前往兑换会员" else "加入会员享专属数据服务"

        adapter.refresh(DataUtils.formatMineData())
        requireView().findViewById<CircleImageView>(R.id.header)
            ?.setImageResource(R.mipmap.personal_img_nohead)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy(), pairing the registration made in initData.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}

/*
 * Drives a user profile screen: it shows counters, name, avatar, membership state and which report
 * or quote entries appear, and it opens the matching screens on clicks. Two requests feed it. The
 * getUserAndTaskListByToken result goes through onSuccess and dealUserInfo into SPUtils flags and
 * views. The view model's userBaseData goes through Constants.userBaseInfo into setUserInfo.
 * dealUserInfo ends by asking for operateReport, whose observer reads the gcbj_layout visibility
 * that dealUserInfo has just set. EventBus login and modify events and a LiveEventBus "modifyUser"
 * key reset or reload the screen, and the toGangLi flag carries a pending destination across a
 * login.
 */
package com.ralrezo.index.ui.fragment

import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.mgetDrawable
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.bean.UserInfo
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.config.Contacts
import com.ralrezo.index.config.LoginSuccess
import com.ralrezo.index.config.ModifyUserInfo
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.OperateCommitActivity
import com.ralrezo.index.ui.activity.index.advertisement.AdvertisementActivity
import com.ralrezo.index.ui.activity.index.viewmodel.MineNewViewModel
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.mine.CollectActivity
import com.ralrezo.index.ui.activity.mine.GangLiActivity
import com.ralrezo.index.ui.activity.mine.JoinVipActivity
import com.ralrezo.index.ui.activity.mine.PersonalInfoActivity
import com.ralrezo.index.ui.activity.mine.QuoteChooseActivity
import com.ralrezo.index.ui.activity.mine.SettingActivity
import com.ralrezo.index.ui.activity.mine.VipActivity
import com.ralrezo.index.ui.activity.mine.ViewHistoryActivity
import com.ralrezo.index.ui.activity.mine.FeedBackActivity
import com.ralrezo.index.ui.activity.mine.ShareActivity
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.ui.activity.mine.MyFollowActivity
import com.ralrezo.index.ui.activity.mine.MyFansActivity
import com.ralrezo.index.ui.activity.mine.popular.PopularStatisticsActivity
import com.ralrezo.index.ui.activity.index.DraftBoxActivity
import com.ralrezo.index.ui.fragment.dynamic.DynamicActivity
import com.ralrezo.index.ui.fragment.article.ArticleActivity
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.loginVerification
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.SPUtils
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTimeTool
import com.vondear.rxtool.RxTool
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e

import java.text.SimpleDateFormat

import kotlinx.android.synthetic.main.fragment_mine_new.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(R.layout.fragment_mine_new)
class MineNewFragment : BaseFragment() {


    /**
     * Read and cleared only in onLoginSuccess; when true, the next non-VIP login opens
     * CollectActivity, and it takes priority over toGangLi.
     */
    private var toCollect: Boolean = false
    /**
     * Set when viewTL is tapped while logged out; onLoginSuccess clears it after opening
     * GangLiActivity, so the redirect happens once per tap.
     */
    private var toGangLi: Boolean = false
    /**
     * Last UserInfo parsed from the getUserAndTaskListByToken response.
     */
    private var userInfo: UserInfo? = null

    /**
     * Lazy, so the fragment-scoped view model is created on first access and then reused.
     */
    val viewModel: MineNewViewModel by lazy {
        ViewModelProvider(this).get(MineNewViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance(): MineNewFragment {
            return MineNewFragment()
        }
    }

    override fun initData() {
        // Placeholder from the stored expiry flag until dealUserInfo rewrites the text from fresh
        // data.
        to_vip?.text = if (SPUtils.isVipOut) "您的会员已到期，前往兑换会员" else "加入会员享专属数据服务"
        // Needed for onLoginSuccess and onModifyUserInfo to receive events; onDestroy unregisters.
        EventBus.getDefault().register(this)
        initLiveBus()
    }

    override fun onVisible() {
        super.onVisible()
        // Runs on every onVisible call, so observers are attached each time the fragment becomes
        // visible.
        initobserveData()
        // Silent refresh without a loading indicator; onResume posts the same request.
        if (SPUtils.isLogin) post(Url.UserMessage.getUserAndTaskListByToken, showLoading = false)
    }

    fun initobserveData() {
        viewModel.userBaseData.observe(this,androidx.lifecycle.Observer {
            // Stored globally before setUserInfo runs, because setUserInfo reads
            // Constants.userBaseInfo rather than the observed value.
            Constants.userBaseInfo=it
            setUserInfo()
        })
        //运营提报
        viewModel.operateReport.observe(this, androidx.lifecycle.Observer {
            Out.out("运营提报返回接口：$it")
            // The value is compared as the string "true". It depends on dealUserInfo having
            // already set gcbj_layout: visible (quote permission) shows ll_yytbdd beside it;
            // otherwise gcbj_layout, set INVISIBLE there, is collapsed to GONE and yytb1_layout
            // takes its place.
            if (it == "true") {
                if (gcbj_layout.visibility == View.VISIBLE) {
                    ll_yytbdd.visibility = View.VISIBLE
                } else {
                    ll_yytbdd.visibility = View.GONE
                    gcbj_layout.visibility = View.GONE
                    yytb1_layout.visibility = View.VISIBLE
                }
            } else {
                ll_yytbdd.visibility = View.GONE
            }
        })
    }

    fun setUserInfo() {
        // follow_value_text is null when the fragment's view is absent, and then no view in this
        // method is touched.
        if (follow_value_text == null)  return

        if (SPUtils.isLogin) {
            Constants.userBaseInfo?.let {
                follow_value_text.text=it.follow_count
                fans_value_text.text=it.fans_count
                collection_value_text.text=it.collect_count
                history_value_text.text=it.browse_count
                textDes.text=it.company
                ImageBinding.displayHeader(header,it.avatar)
                dynamic_value.text = "(${it.news_trend_count})"
                article_value.text = "(${it.news_count})"
                draft_value.text = "(${it.draft_bos_count})"
                // A null or empty score shows "(0)"; "12" shows "(12)".
                textPopularityNum.text = "(${(if (it?.popularityScore.isNullOrEmpty()) 0 else it?.popularityScore)})"
            }

            // Signed users get the contract badge; the VIP badge below shows only for VIP users
            // who are not signed users, so the two never show together.
            imageContractedUser.visibility = if (SPUtils.isSignUser) View.VISIBLE else View.GONE

            user_vip_image.visibility =
                if (!SPUtils.isSignUser && SPUtils.isVip) View.VISIBLE else View.GONE
        } else {
            gone(user_vip_image)
        }
    }


    fun flushUser(){
        if (SPUtils.isLogin) {
            // Only a logged-in user triggers the request; its result arrives through the
            // userBaseData observer.
            viewModel.baseInfo("", "", "1")
        }
    }


    override fun onResume() {
        super.onResume()
        if (SPUtils.isLogin)  post(Url.UserMessage.getUserAndTaskListByToken, showLoading = false)
        flushUser()
    }

    override    fun onSuccess(url: String, result: Any?) {
        if (url == Url.UserMessage.getUserAndTaskListByToken) {
            // When parsing yields null, the let skips every update below.
            GsonUtil.parseObject(result, UserInfo::class.java)?.let {
                userInfo = it
                //会员状态
                SPUtils.isVip = it.memberStatus?.also { status ->
                    SPUtils.isVipOut = !status
                } ?: run {
                    SPUtils.isVipOut = false
                    false
                }
                //是否是签约用户
                contentLayout2.visibility =
                    if (it.signUser) View.VISIBLE else View.GONE
                SPUtils.isSignUser = it.signUser
                //公司名称
                SPUtils.companyName = it.company ?: ""
                dealUserInfo(it)
            }
        } else if (url == Url.UserMessage.getMembership) {//开通会员成功
            toast("你已成为会员")
            // The response must be epoch milliseconds as text; toLong throws NumberFormatException
            // otherwise. It is then formatted as yyyy-MM-dd.
            RxTimeTool.milliseconds2String(
                result.toString().toLong(),
                SimpleDateFormat("yyyy-MM-dd")
            ).also {
                to_vip.text = it + " 到期  |  会员特权"
                SPUtils.isVip = true
                // setCompoundDrawables draws nothing without bounds, hence the 14dp setBounds on
                // the edit icon.
                name_tv.setCompoundDrawables(
                    null,
                    null,
                    context?.let { ctx -> mgetDrawable(ctx, R.mipmap.edit_icon) }?.apply {
                        setBounds(0, 0, DensityUtil.dp2px(14F), DensityUtil.dp2px(14F))
                    },
                    null
                )
                // Opens VipActivity with the formatted expiry date under "date".
                mStartActivity(this, VipActivity::class.java, Pair("date", it))
            }
        }
    }

    private fun dealUserInfo(userInfo: UserInfo) {
        if (SPUtils.isLogin) {//更新用户信息
            // Any dataAuth entry grants quote permission; the first entry of type 1 supplies the
            // market remark and of type 2 the project remark, each "" when absent.
            if (userInfo.dataAuth.isNullOrEmpty()) {
                SPUtils.hasQuotePermission = false
            } else {
                SPUtils.hasQuotePermission = true
                SPUtils.marketPriceRemark =
                    userInfo.dataAuth?.firstOrNull { it.type == 1 }?.remark ?: ""
                SPUtils.projectPriceRemark =
                    userInfo.dataAuth?.firstOrNull { it.type == 2 }?.remark ?: ""
            }
            if (SPUtils.isVip) {
                name_tv?.setCompoundDrawables(
                    null, null,
                    context?.let { mgetDrawable(it, R.mipmap.edit_icon) }?.apply {
                        setBounds(
                            0,
                            0,
                            DensityUtil.dp2px(14F),
                            DensityUtil.dp2px(14F)
                        )
                    },
                    null
                )
                // A null memberTime is formatted as 0L, the start of the epoch in the device time
                // zone.
                to_vip?.text = RxTimeTool.milliseconds2String(
                    userInfo.memberTime ?: 0L,
                    SimpleDateFormat("yyyy-MM-dd")
                ) + " 到期  |  会员特权"
            } else if (SPUtils.isVipOut) {
                name_tv?.setCompoundDrawables(
                    null,
                    null,
                    null,
                    null
                )
                to_vip?.text = "您的会员已到期，前往兑换会员"
            } else {
                to_vip?.text = "加入会员享专属数据服务"
            }
            header?.run {
                ImageBinding.displayHeader(this, userInfo.avatar)
            }
            // Display name falls back from personName to cellphone; with neither, only the to_edit
            // prompt is shown.
            if (userInfo.personName.isNullOrEmpty()) {
                if (userInfo.cellphone.isNullOrEmpty()) {
                    to_edit?.run {
                        show(this)
                    }
                } else {
                    name_tv?.run {
                        show(this)
                    }
                    name_tv?.text = userInfo.cellphone
                }
            } else {
                name_tv?.run {
                    show(this)
                }
                name_tv?.text = userInfo.personName
            }

            // Persisted with nulls stored as "".
            SPUtils.avatar = (userInfo.avatar ?: "")
            SPUtils.userName = (userInfo.personName ?: "")
            SPUtils.userPhone = (userInfo.cellphone ?: "")
            to_login?.run {
                gone(this)
            }

            // INVISIBLE keeps the entry's space; the operateReport observer may later collapse it.
            if (SPUtils.hasQuotePermission) {
                gcbj_layout.visibility = View.VISIBLE
            } else {
                gcbj_layout.visibility = View.INVISIBLE
            }
            // Must stay after the gcbj_layout visibility change, because the observer branches on
            // that visibility.
            viewModel.operateReport(Out.version)
        }

    }


    override fun initListener() {
        tg_layout.setOnClickListener {
            mStartActivity(this, AdvertisementActivity::class.java)
        }

        //运营提报
        yytb2_layout.setOnClickListener { mStartActivity(this, OperateCommitActivity::class.java) }

        //运营提报
        yytb1_layout.setOnClickListener { mStartActivity(this, OperateCommitActivity::class.java) }

        dynamic_layout.setOnClickListener {
            loginVerification {
                mStartActivity(this, DynamicActivity::class.java)
            }
        }

        article_layout.setOnClickListener {
            loginVerification {
                mStartActivity(
                    this,
                    ArticleActivity::class.java
                )
            }
        }

        view_personal_home_page.setOnClickListener {
            loginVerification {
                mStartActivity(
                    this,
                    PersonalHomePageActivity::class.java,
                    kotlin.Pair("type", "1")
                )
            }
        }

        viewFollow.setOnClickListener {
            loginVerification {
                mStartActivity(
                    this,
                    MyFollowActivity::class.java
                )
            }
        }

        viewFans.setOnClickListener {
            loginVerification {
                mStartActivity(
                    this,
                    MyFansActivity::class.java
                )
            }
        }

        viewCollection.setOnClickListener {
            loginVerification {
                mStartActivity(
                    this, ViewHistoryActivity::class.java,
                    kotlin.Pair("type", "collect")
                )
            }
        }

        viewHistory.setOnClickListener {
            loginVerification {
                mStartActivity(
                    this, ViewHistoryActivity::class.java,
                    kotlin.Pair("type", "history")
                )
            }
        }

        viewDraft.setOnClickListener {
            loginVerification {
                mStartActivity(
                    this,
                    DraftBoxActivity::class.java
                )
            }
        }

        // Request code 1; any result comes back to this fragment.
        viewSet.setOnClickListener {
            mStartActivityForResult(
                this,
                SettingActivity::class.java,
                1
            )
        }

        viewFeedBack.setOnClickListener {
            loginVerification{
                mStartActivity(this, FeedBackActivity::class.java)
            }
        }

        viewShare.setOnClickListener {
            loginVerification{
                mStartActivity(this, ShareActivity::class.java)
            }
        }

        viewPopularity.setOnClickListener {
            loginVerification{
                mStartActivity(this, PopularStatisticsActivity::class.java)
            }
        }

        viewTL.setOnClickListener {
            // Analytics event is sent whether or not the user is logged in.
            MobclickAgent.onEvent(RxTool.getContext(), "click_gangliCenter")
            if (SPUtils.isLogin) {
                mStartActivity(this, GangLiActivity::class.java, "channel" to 5)
            } else {
                toGangLi = true
                // Uses the fragment's startActivityForResult, so the result returns here;
                // onLoginSuccess then does the redirect.
                startActivityForResult(
                    Intent(context, LoginActivity::class.java).putExtra("app_login", true),
                    Contacts.Action.TO_APP_LOGIN
                )
            }
        }


        gcbj_layout.setOnClickListener {
            mStartActivity(this, QuoteChooseActivity::class.java)
        }


    }


    /**
     * Handles the login, profile-edit and membership views; wiring of these ids to this listener
     * happens outside initListener.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.to_login -> {
                startActivity(
                    Intent(activity, LoginActivity::class.java).putExtra(
                        "app_login",
                        true
                    )
                )
            }

            R.id.to_personal_info, R.id.imageEdit, R.id.headerLayout, R.id.header, R.id.to_edit
            -> {
                if (SPUtils.isLogin) {
                    startActivity(Intent(activity, PersonalInfoActivity::class.java))
                } else {
                    // Started through the host activity, so the login result goes to the activity
                    // rather than this fragment.
                    activity?.startActivityForResult(
                        Intent(
                            activity,
                            LoginActivity::class.java
                        ).putExtra("app_login", true), Contacts.Action.TO_APP_LOGIN
                    )
                }
            }

            R.id.to_vip -> {
                // Expired membership opens JoinVipActivity. A logged-in non-member posts
                // getMembership, handled in onSuccess. A logged-out user goes to login with
                // "vip_login". A current member also opens JoinVipActivity.
                if (SPUtils.isVipOut) {
                    MobclickAgent.onEvent(RxTool.getContext(), "click_mineList_buyVip")
                    startActivity(
                        Intent(
                            activity, JoinVipActivity::class.java
                        ).putExtra("channel",5)
                    )
                } else if (!SPUtils.isVip) {
                    if (SPUtils.isLogin) {
                        post(Url.UserMessage.getMembership, HttpParams("entrance", "5"))
                    } else {
                        startActivity(
                            Intent(
                                activity,
                                LoginActivity::class.java
                            ).putExtra("vip_login", true)
                        )
                    }
                } else {
                    startActivity(
                        Intent(
                            activity, JoinVipActivity::class.java
                        ).putExtra("channel",5)
                    )
                }
            }
        }
    }

    /**
     * Delivered on the main thread. It first resets the view to the logged-out layout, then the
     * resume-time requests refill it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(result: LoginSuccess) {
        e("登录成功个人中心")
        onModifyUserInfo(ModifyUserInfo())
        // A VIP login goes straight to JoinVipActivity; otherwise at most one pending destination
        // is opened, toCollect before toGangLi.
        if (result.isVip) {
            mStartActivity(this, JoinVipActivity::class.java, "channel" to 5)
        } else {
            if (toCollect) {
                toCollect = false
                mStartActivity(this, CollectActivity::class.java, "isRequestStart" to true)
            }else if(toGangLi){
                toGangLi = false
                mStartActivity(this, GangLiActivity::class.java, "isRequestStart" to true,"channel" to 5)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onModifyUserInfo(result: ModifyUserInfo) {
        name_tv?.let {
            gone(it)
        }
        to_edit?.let {
            gone(it)
        }
        to_login?.let {
            show(it)
        }
        to_vip?.let {
            it.text = if (SPUtils.isVipOut) "您的会员已到期，前往兑换会员" else "加入会员享专属数据服务"
        }
        logout()
        header?.let { it.setImageResource(R.mipmap.personal_img_nohead) }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, matching the register in initData.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun initLiveBus() {
        // Any payload posted under "modifyUser" reloads base info; the observer is bound to this
        // fragment's lifecycle.
        LiveEventBus
            .get<Any>("modifyUser")
            .observe(this, Observer {
                viewModel.baseInfo("", "", "1")
            })
    }

    fun logout() {
        // Skips clearing when the view is absent.
        if (follow_value_text == null) return
        follow_value_text.text="0"
        fans_value_text.text="0"
        collection_value_text.text="0"
        history_value_text.text="0"
        textDes.text=""
        e("清空公司名称")
        // The VIP badge is hidden only when the user is not logged in.
        if (!SPUtils.isLogin) {
            gone(user_vip_image)
        }
    }
}

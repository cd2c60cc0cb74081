/*
 * Runs the app's four-tab main screen: a ViewPager holds four fragments, and four bottom-bar
 * layouts switch between them after initBg resets every tab to its unselected look. initData
 * attaches the MineNewViewModel observers and LiveEventBus channels, sends the startup requests
 * and registers with EventBus, then shows either the guide dialog or goes straight to
 * viewModel.isStartActivity. Network replies come back through onSuccess, keyed by URL, and drive
 * the login reward dialog and the forced-update download through DownloadManager. onResume repeats
 * per-visit work (status bar, update check, unread count, IM login, push registration), and
 * EventBus subscribers handle push messages, tab jumps and in-app toasts until onDestroy
 * unregisters.
 */
package com.ralrezo.index.ui.activity.index

import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback

import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.ImmersionBar
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.toJson
import com.zenlafen.kit.config.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.bean.LoginRewardBean
import com.ralrezo.index.bean.PushBean
import com.ralrezo.index.bean.VersionBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.BaseApplication
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.config.Contacts
import com.ralrezo.index.config.Event
import com.ralrezo.index.config.InitPush
import com.ralrezo.index.config.LoginFinish
import com.ralrezo.index.config.MessageNotify
import com.ralrezo.index.config.ToIndex
import com.ralrezo.index.config.ToNews
import com.ralrezo.index.config.ToastMessage
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.WebActivity
import com.ralrezo.index.ui.activity.index.viewmodel.MineNewViewModel
import com.ralrezo.index.ui.activity.interest.InterestActivity
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.news.AudioDetailActivity
import com.ralrezo.index.ui.dialog.ClockDialog
import com.ralrezo.index.ui.dialog.MessagePopup
import com.ralrezo.index.ui.dialog.DialogFirstIn
import com.ralrezo.index.ui.dialog.DialogReward
import com.ralrezo.index.ui.dialog.DialogUpdate
import com.ralrezo.index.ui.dialog.GuideDialog
import com.ralrezo.index.ui.dialog.PrivacyPolicyUpdateDialog
import com.ralrezo.index.ui.fragment.IndexNewFragment
import com.ralrezo.index.ui.fragment.MineNewFragment
import com.ralrezo.index.ui.fragment.ServerFragment
import com.ralrezo.index.ui.fragment.compare.MessagesActivityFragment
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.JumpUtils
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.loginVerification
import com.ralrezo.index.utils.mlog
import com.ralrezo.index.utils.startDetail
import com.lxj.xpopup.XPopup
import com.vondear.rxtool.RxActivityTool
import com.vondear.rxtool.RxAppTool
import com.vondear.rxtool.RxDeviceTool
import com.vondear.rxtool.RxFileTool
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.bean.UserAgreementBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.SPHelpers

import java.io.File
import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_main.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import razerdp.util.RomUtils

/**
 * The layout comes from this annotation rather than a setContentView call here, and the synthetic
 * view references used below (pager, menu, home_layout1..4, main_message_count) come from
 * activity_main.
 */
@ContentView(R.layout.activity_main)
class MainActivity : BaseActivity() {
    /**
     * Scoped to this activity through ViewModelProvider and created on first access, which is the
     * initobserveData call made from initData.
     */
    val viewModel by lazy { ViewModelProvider(this).get(MineNewViewModel::class.java) }

    /**
     * Holds the last push bean handled by onDealPushMessage.
     */
    var mPushBean: PushBean? = null

    /**
     * The service lookup may yield null, and every use goes through a safe call, so without the
     * service no download is started.
     */
    private val downLoadService by lazy { getSystemService(DOWNLOAD_SERVICE) as DownloadManager? }

    /**
     * -1 means no tracked download; downLoadApk resets a stale id to -1 once its download is no
     * longer pending, running or paused, so that a new one can be enqueued.
     */
    private var downloadId: Long = -1L

    /**
     * Built only when the loginReward reply parses; it is shown either straight from onSuccess or,
     * while the guide is pending, from the guide dialog's buttons.
     */
    private var rewardDialog: DialogReward? = null
    var msgCount = ObservableField("")

    /**
     * 当前选中
     */
    var clickPosition: Int = -1

    /**
     * 上一次点击时间，用于判断双击
     */
    private var lastClickTime: Long = 0

    /**
     * 双击间隔
     */
    private val doubleTime: Long = 300

    /**
     * Each tab fragment is created once on first access and is reused both by the pager adapter
     * and by the click forwarding in onClick.
     */
    private val indexFragment by lazy { IndexNewFragment() }

    internal val messageFragment  by lazy { MessagesActivityFragment(false) }

    private val serverFragment by lazy { ServerFragment.newInstance() }

    private val mineFragment  by lazy { MineNewFragment.newInstance() }

    /**
     * Shown by the activity-status observers and told about a finished login through the
     * TO_APP_LOGIN result.
     */
    val clockDialog by lazy { ClockDialog(this).builder() }

    /**
     * The dismiss listener clears SPUtils.isFirstInIndex however the dialog is closed.
     */
    private val firstDialog by lazy {
        DialogFirstIn(this){
            fetchVip(8)
        }.apply {
            setOnDismissListener {
                SPUtils.isFirstInIndex = false
            }
        }
    }

    /**
     * The order matters: observers are attached before the view model requests further down are
     * issued, and EventBus registration comes after the pager is set up, so sticky subscribers
     * that switch tabs have a working pager.
     */
    override fun initData() {
        Out.out("进入主页AAAAAAAA")
        // Application-level push setup is invoked each time this screen initialises.
        BaseApplication.instance.initJiGuang()
        BaseApplication.instance.initPush()

        initobserveData()

        initLiveBus()
        // Marks the app as initialised for other code that reads Contacts.isInitApp.
        Contacts.isInitApp = true;

        // Clears any share-success flag left over from an earlier session.
        SPUtils.shareSuccess = false
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
        // A null tint list keeps the menu icons in their own colours instead of tinting them.
        menu.itemIconTintList = null

        // Positions map to home, messages, server and mine; the else branch covers position 3,
        // matching getCount of 4.
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): BaseFragment {
                return when (position) {
                    0 -> indexFragment
                    1 -> messageFragment
                    2 -> serverFragment
                    else -> mineFragment
                }
            }

            override fun getCount(): Int {
                return 4
            }
        }
        // A limit of 4 with only 4 pages keeps every fragment alive, so switching tabs never
        // destroys one.
        pager.offscreenPageLimit = 4
        // Only a logged-in user can get a login reward; the reply builds rewardDialog in
        // onSuccess.
        if (SPUtils.isLogin) {
            post(Url.Reward.loginReward, showLoading = false)
        }
        // Sent whether or not the user is logged in; onSuccess has no branch for this URL.
        post(Url.UserMessage.loginLog)

        // Registering delivers any pending sticky events at once, such as ToNews, InitPush,
        // MessageNotify or PushBean, to the subscribers below.
        EventBus.getDefault().register(this)

        "是否登录 ${SPUtils.isLogin}".e()
        if (SPUtils.isLogin) {
            viewModel.baseInfo("", "", "1")
            viewModel.getMessageCount()
            viewModel.getUserAgreement()
        }

        // Both guide buttons do the same thing: mark the guide as done, run initDialog, and show
        // the reward dialog if the loginReward reply has already arrived. onSuccess holds the
        // reward back while the guide is pending, so the dialog is shown from here instead.
        if (SPHelpers(this).isGuide) {
            GuideDialog(this).builder().publishOnclick {
                SPHelpers(this).guide = "1"
                initDialog()
                rewardDialog?.showDialog()
            }.gotOnclick {
                SPHelpers(this).guide = "1"
                initDialog()
                rewardDialog?.showDialog()
            }.show()
        } else {
            viewModel.isStartActivity()
        }

        // Handles detail-page extras on the launch intent; onNewIntent does the same for later
        // intents.
        setJump(intent)
    }

    /**
     * Reached only from the guide dialog's buttons; it repeats the isStartActivity call that the
     * no-guide path makes directly.
     */
    private fun initDialog(){
        "弹出会员弹框 ${SPUtils.isFirstInIndex} ${SPUtils.isLogin} ${SPUtils.isVip}  ${SPUtils.isVipOut} ".e()
        viewModel.isStartActivity()
        if (SPUtils.isFirstInIndex && !SPUtils.isVip && SPUtils.isVipOut) {
        }
    }

    /**
     * Cached from agreementLiveData so that the refuseAgreement handler can send back the
     * agreement version, falling back to 0.
     */
    var userAgreementBean: UserAgreementBean? = null

    fun initobserveData() {
        viewModel.also {
            // Stores the profile globally first, so that mineFragment.setUserInfo reads the new
            // data.
            it.userBaseData.observe(this, Observer { base ->
                Constants.userBaseInfo = base
                mineFragment.setUserInfo()
            })

            // An empty interest list sends the user to InterestActivity to pick interests.
            it.interestLiveData.observe(this, Observer {
                Constants.mSelectedList = it
                if (it.isEmpty()) {
                    mStartActivity(InterestActivity::class.java)
                }
            })

            // A null value is ignored; a missing version throws inside the try block and leaves
            // Out.version unchanged.
            it.agreementLiveData.observe(this, Observer { userAgreementBean ->
                if (userAgreementBean == null) return@Observer
                this.userAgreementBean = userAgreementBean
                try {
                    Out.version = userAgreementBean.version!!
                } catch (e: Exception) {

                }
                // The popup can't be closed by back press or outside touch; the user's choice
                // comes back through the refuseAgreement and againAgreement channels.
                if (userAgreementBean.new ?: "" == "false") {
                    XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                        .asCustom(PrivacyPolicyUpdateDialog(this, this)).show()
                }
            })

            // The badge total is fans + comment + zan + system + IM unread, with a blank or null
            // count taken as 0. For example, "3", "", "100", null and 0 IM messages give 103,
            // shown as "99+". A non-numeric count throws NumberFormatException, which hides the
            // badge.
            it.messageLiveData.observe(this, Observer { base ->

                try {

                    val fansCount = if (base != null && base.fans.isNotEmpty()) {
                        base.fans.toInt()
                    } else {
                        0
                    }

                    val commentCount = if (base != null && base.comment.isNotEmpty()) {
                        base.comment.toInt()
                    } else {
                        0
                    }

                    val zanCount = if (base?.zan?.isNotEmpty() == true) {
                        base?.zan?.toInt() ?: 0
                    } else {
                        0
                    }

                    val systemCount = if (base?.system?.isNotEmpty() == true) {
                        base?.system?.toInt() ?: 0
                    } else {
                        0
                    }


                    var unreadCount = fansCount.plus(commentCount).plus(zanCount).plus(systemCount).plus(
                        JMessageClient.getAllUnReadMsgCount()
                    )
                    if (unreadCount > 0) {
                        val str = if (unreadCount > 99) {
                            "99+"

                        } else {
                            unreadCount.toString()
                        }
                        main_message_count.text = str
                        main_message_count.visibility = View.VISIBLE
                    } else {
                        main_message_count.text = "0"
                        main_message_count.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    main_message_count.text = "0"
                    main_message_count.visibility = View.GONE
                }
            })


            // With an activity running, a logged-in user gets a punch-in info fetch whose observer
            // decides on the dialog; a logged-out user sees the clock dialog at once.
            it.activityStatusLiveData.observe(this, Observer { base ->
                if (base.activityStatus == "1") {
                    if (SPUtils.isLogin) {
                        viewModel.getMyPunchInInfo()
                    } else {
                        clockDialog.show()
                    }

                }
            })
            // The clock dialog opens unless finishStatus is exactly "true".
            it.activityInfoLiveData.observe(this, Observer { base ->
                if (base.finishStatus != "true") {
                    clockDialog.show()
                }
            })

            // Same branching as activityStatusLiveData, triggered by the string "true".
            it.isActivityLiveData.observe(this, Observer { base ->
                if (base == "true") {
                    if (SPUtils.isLogin) {
                        viewModel.getMyPunchInInfo()
                    } else {
                        clockDialog.show()
                    }
                }
            })
        }
    }

    /**
     * Each channel is bound to this activity's lifecycle, so its observer stops when the activity
     * is destroyed.
     */
    fun initLiveBus() {
        //登入操作
        LiveEventBus.get<Any>("login").observe(this, Observer {
            // After a login, reloads the profile and the interest list; an empty list then opens
            // InterestActivity through the observer.
            viewModel.baseInfo("", "", "1")
            viewModel.getInterestList()
        })

        //登出操作
        LiveEventBus.get<Any>("loginOut").observe(this, Observer {
            // After a logout, removes the badges on the server and news menu items.
            menu.removeBadge(R.id.server)
            menu.removeBadge(R.id.news)
        })

        // A completed share reports one more forward to the server.
        LiveEventBus.get<Any>("share").observe(this, Observer {
            viewModel.addForwardCount()
            "是否需要转发奖励 ${Constants.shareWxRewardId}".e()
        })

        // Works like the second tab's click handler, except that flush is called without the
        // isAdded check used there.
        LiveEventBus.get<Any>("initMessage").observe(this, Observer {
            loginVerification {
                initBg()
                home_image2.setImageResource(R.mipmap.ico_newsscan_pitchup)
                home_text2.setTextColor(resources.getColor(R.color.color_2C41FF))
                if (Constants.isInitMessage) {
                    messageFragment.flush()
                }
                pager.setCurrentItem(1, false)
            }
            //暂停Banner
            LiveEventBus.get<Any>("pauseBannerVideo").post("")
            if (SPUtils.isLogin) {
                viewModel.getMessageCount()
            }
        })

        // The agreement version goes back as 0 when no agreement bean has been received yet.
        LiveEventBus.get<Any>("refuseAgreement").observe(this, {
            viewModel.agreeUserArgeement(userAgreementBean?.version ?: 0)
        })

        // Re-opens the non-dismissible privacy popup on request.
        LiveEventBus.get<Any>("againAgreement").observe(this, {
            XPopup.Builder(this).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(PrivacyPolicyUpdateDialog(this, this)).show()
        })
    }


    /**
     * Runs on every return to this screen, so the requests below repeat on each resume.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
        }

        // While audio is playing, each resume reopens the audio detail screen.
        if (Contacts.audioPlaying) {
            mStartActivity(AudioDetailActivity::class.java)
        }

        // The forced-update check sends the installed version name and osType "1"; the reply is
        // handled in onSuccess.
        post(Url.UserMessage.getForceUpdate, HttpParams().apply {
            put("appVersion", RxAppTool.getAppVersionName(this@MainActivity))
            put("osType", "1")
        }, showLoading = false)


        if (SPUtils.isLogin) {
            viewModel.getMessageCount()
        }
        checkloginIm()

        // Tries push registration directly with the stored id as well; initPush returns early if
        // the tag is already registered or the id is empty.
        initPush(InitPush(SPUtils.registrationId))

        // When isFromAd is set, hands off to JumpUtils.toAppPage.
        if (isFromAd) {
            JumpUtils.toAppPage(this@MainActivity, false)
        }
    }

    /**
     * A true to_news extra selects the news item first; the detail extras are then handled as on
     * launch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val isJump = intent?.getBooleanExtra("to_news", false)
        if (isJump == true) {
            menu.selectedItemId = R.id.news
        }
        setJump(intent)
    }

    /**
     * Both news_id and detail_type must be non-empty, and detail_type is parsed as an Int, so a
     * non-numeric value throws. For example, "42", "2" and "1" lead to startDetail(2, "42", this,
     * true).
     */
    private fun setJump(intent: Intent?) {
        val newsId = intent?.getStringExtra("news_id")
        val newsType = intent?.getStringExtra("detail_type")
        val isReport = intent?.getStringExtra("is_report")
        if (!TextUtils.isEmpty(newsId) && !TextUtils.isEmpty(newsType)) {
            startDetail(Integer.parseInt(newsType!!), newsId!!, this, "1" == isReport)
        }
    }

    /**
     * Set by the first back press and cleared by a timer 2000 ms later, so only a second press
     * within that window exits.
     */
    private var canExit = false

    /**
     * The file name is built from SPUtils.serverApkVersion, the same way downLoadApk names its
     * download target, so both refer to the same APK.
     */
    private fun installApk() {
        RxAppTool.installApp(
            this,
            File(
                this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                "西南钢铁指数_${SPUtils.serverApkVersion}.apk"
            ),
            1
        )
    }

    /**
     * A null cursor or an empty result counts as not active; only pending, running and paused
     * count as active, so a successful or failed download lets a new one be enqueued. use closes
     * the cursor on every path.
     */
    private fun isDownloadActive(id: Long): Boolean {
        val cursor = downLoadService?.query(DownloadManager.Query().setFilterById(id)) ?: return false
        cursor.use {
            if (!it.moveToFirst()) return false
            val status = it.getInt(it.getColumnIndex(DownloadManager.COLUMN_STATUS))
            return status == DownloadManager.STATUS_PENDING ||
                    status == DownloadManager.STATUS_RUNNING ||
                    status == DownloadManager.STATUS_PAUSED
        }
    }

    /**
     * An APK already on disk for the current server version is installed without downloading.
     * Otherwise a stale id is cleared first; for example, id 17 whose status is now failed becomes
     * -1, and a new request is enqueued. An active id only shows the in-progress toast.
     */
    private fun downLoadApk(url: String) {
        if (RxFileTool.isFileExists(
                File(
                    this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                    "西南钢铁指数_${SPUtils.serverApkVersion}.apk"
                )
            )
        ) {
            installApk()
            return
        }

        if (downloadId != -1L && !isDownloadActive(downloadId)) downloadId = -1L
        if (downloadId == -1L) downLoadService?.also { downLoadService ->
            val uri = Uri.parse(url)
            val request = DownloadManager.Request(uri)
            toast("开始下载")
            request.setVisibleInDownloadsUi(true)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setDestinationInExternalFilesDir(
                this, Environment.DIRECTORY_DOWNLOADS,
                "西南钢铁指数_${SPUtils.serverApkVersion}.apk"
            )
            request.setTitle("西南钢铁指数_${SPUtils.serverApkVersion}.apk")
            request.setDescription("下载完成后点击安装")
            request.setMimeType("application/vnd.android.package-archive")
            downloadId = downLoadService.enqueue(request)

        } else {
            toast("应用下载中...")
        }

    }

    /**
     * Replies are dispatched by request URL; URLs with no branch here are ignored.
     */
    override fun onSuccess(url: String, result: Any?) {

        when (url) {

            // Marks the push tag as registered, so that initPush no longer sends it.
            Url.UserMessage.pushTag -> {
                SPUtils.isInitPushTag = true
            }

            // The dialog is built whenever the reply parses, but it is shown here only when no
            // guide dialog is pending.
            Url.Reward.loginReward -> {
                GsonUtil.parseObject(result, LoginRewardBean::class.java)?.also { bean ->
                    rewardDialog = DialogReward(this, bean)
                }
                if (SPHelpers(this).isGuide) return
                rewardDialog?.showDialog()
            }

            // Only an update that is both new and forced prompts the user. The server version is
            // saved before any download, so the APK file name and installApk agree. Only the
            // second callback starts the download.
            Url.UserMessage.getForceUpdate -> {
                GsonUtil.parseObject(result, VersionBean::class.java)?.also { bean ->
                    if (bean.newVersion && bean.forceUpdate) {
                        SPUtils.serverApkVersion = bean.appVersion
                        DialogUpdate(
                            this@MainActivity,
                            bean.releaseNote,
                            true,
                            {

                            },
                            {
                                downLoadApk(bean.download)
                            }).show()
                    }
                }
            }
        }
    }


    /****IM逻辑******/

    private fun checkloginIm() {
        "IM登陆 ${SPUtils.userPhone}  ${SPUtils.isImLogin}".e()
        // A stored token leads to an IM login with the user's phone; without one, only the
        // conversation list is requested.
        if (SPUtils.token.isNotEmpty()) {
            loginIm(SPUtils.userPhone)
        } else {
            JMessageClient.getConversationList()
        }
    }


    /**
     * Response code 0 marks the IM session as logged in and posts IM_LOGIN_SUCCESS on EventBus;
     * other codes are only logged.
     */
    private fun loginIm(phone: String) {
        "登陆IM 账号：${phone}".e()
        JMessageClient.login(phone, "YOUR_IM_PWD_PREFIX${phone}YOUR_IM_PWD_SUFFIX",
            object : BasicCallback() {
                override fun gotResult(responseCode: Int, responseMessage: String?) {
                    if (responseCode == 0) {
                        JMessageClient.getConversationList()
                        SPUtils.isImLogin = true
                        EventBus.getDefault().post(Event.IM_LOGIN_SUCCESS)
                        mlog.v("im init success")
                        "登陆IM 成功".e()
                    } else
                        mlog.v("$responseCode : $responseMessage")
                }
            })
    }

    /**
     * Sticky, so a ToNews posted before registration still selects the news item. onClick also
     * calls this directly, and the event's contents are not read.
     */
    @Subscribe(sticky = true)
    fun toNews(typE: ToNews) {

        menu.selectedItemId = R.id.news
    }

    /**
     * Each tab handler first calls initBg and then highlights its own icon and text, so exactly
     * one tab looks selected.
     */
    override fun initListener() {

        home_layout1.setOnClickListener {
            // Assigned just before the check below, so the double-tap test runs on every home tap.
            clickPosition = 0
            initBg()
            home_image1.setImageResource(R.mipmap.ico_home_pitchup)
            home_text1.setTextColor(resources.getColor(R.color.color_2C41FF))
            pager.setCurrentItem(0, false)
            //双击刷新
            if (clickPosition == 0) {
                // Two home taps less than 300 ms apart post flushHome. For example, taps at 1000
                // and 1250 ms (250 apart) refresh, while 1000 and 1400 ms do not; lastClickTime is
                // updated on every tap.
                val nowtime = System.currentTimeMillis()
                if (nowtime - lastClickTime < doubleTime) {
                    "双击刷新".e()
                    LiveEventBus.get<Any>("flushHome").post("")
                }
                lastClickTime = nowtime
            }
            // The home tab resumes the banner video; the other tabs post pauseBannerVideo instead.
            LiveEventBus.get<Any>("startBannerVideo").post("")
            if (SPUtils.isLogin) {
                viewModel.getMessageCount()
            }
        }

        home_layout2.setOnClickListener {
            // Only the highlight, the flush and the page switch run inside loginVerification; the
            // banner pause and the count refresh below run outside it.
            loginVerification {
                initBg()
                home_image2.setImageResource(R.mipmap.ico_newsscan_pitchup)
                home_text2.setTextColor(resources.getColor(R.color.color_2C41FF))
                if (Constants.isInitMessage && messageFragment.isAdded) {
                    messageFragment.flush()
                }
                pager.setCurrentItem(1, false)
            }
            //暂停Banner
            LiveEventBus.get<Any>("pauseBannerVideo").post("")
            if (SPUtils.isLogin) {
                viewModel.getMessageCount()
            }
        }

        home_layout3.setOnClickListener {
            initBg()
            home_image3.setImageResource(R.mipmap.home_ico_servicehover)
            home_text3.setTextColor(resources.getColor(R.color.color_2C41FF))
            LiveEventBus.get<Any>("pauseBannerVideo").post("")
            pager.setCurrentItem(2, false)
            if (SPUtils.isLogin) {
                viewModel.getMessageCount()
            }
        }

        home_layout4.setOnClickListener {
            initBg()
            home_image4.setImageResource(R.mipmap.ico_personalcenter_pitchup)
            home_text4.setTextColor(resources.getColor(R.color.color_2C41FF))
            LiveEventBus.get<Any>("pauseBannerVideo").post("")
            pager.setCurrentItem(3, false)
            // flushUser is called only once the fragment is attached.
            if (mineFragment.isAdded) {
                mineFragment.flushUser()
            }
            if (SPUtils.isLogin) {
                viewModel.getMessageCount()

            }
        }
    }

    /**
     * INSTALL_APK retries the install, TO_APP_LOGIN passes the login to the clock dialog, and
     * TO_GUESS_LOGIN, started for a guessResult push before login, opens the forecast record page
     * with the new token appended to the URL.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            Contacts.Action.INSTALL_APK -> {
                installApk()
            }

            Contacts.Action.TO_APP_LOGIN -> {
                clockDialog.updateLogin()
            }

            Contacts.Action.TO_GUESS_LOGIN->{
                mStartActivity(WebActivity::class.java, "url" to Constants.glListUrl+"&token=${SPUtils.token}",
                    "forecastRecord" to "true", "title" to "预测记录"
                )
            }
        }
    }

    /**
     * After a login finishes, asks for the login reward again and hands off to
     * JumpUtils.toAppPage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginFinish(type: LoginFinish) {
        if (SPUtils.isLogin)
            post(Url.Reward.loginReward, showLoading = false)

        JumpUtils.toAppPage(this@MainActivity, false)

    }

    /**
     * Sticky with the BACKGROUND thread mode, so an event posted from the main thread is handled
     * off it. It returns early when the tag is already registered or the id is empty. The tag is
     * the Android ID, and platform is 1 to 4 for Huawei, Xiaomi, Oppo and Vivo ROMs and 0
     * otherwise; only that last case also sets the push alias to the tag.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.BACKGROUND)
    fun initPush(push: InitPush) {
        if (!SPUtils.isInitPushTag && push.registrationId.isNotEmpty()) {
            SPUtils.registrationId = push.registrationId

            var param = HttpParams()

            val tag = RxDeviceTool.getAndroidId(this)

            "当前推送用户的tag ${tag}".e()

            param.put("tag", tag)

            param.put("alias", Constants.pushUrl)

            param.put("registrationId", push.registrationId)

            when {

                RomUtils.isHuawei() -> {
                    param.put("platform", "1")
                }

                RomUtils.isXiaomi() -> {
                    param.put("platform", "2")
                }

                RomUtils.isOppo() -> {
                    param.put("platform", "3")
                }

                RomUtils.isVivo() -> {
                    param.put("platform", "4")
                }

                else -> {
                    JPushInterface.setAlias(this, 0, tag)
                    param.put("platform", "0")
                }
            }
            // A successful reply sets isInitPushTag in onSuccess, which stops later registrations.
            post(Url.UserMessage.pushTag, param, showLoading = false)

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun toIndex(type: ToIndex) {
        menu.selectedItemId = R.id.index
    }

    /**
     * Refreshes the unread count only for a logged-in user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onReceiveMessage(type: MessageNotify) {

        if (SPUtils.isLogin) {
            viewModel.getMessageCount()
        }

    }

    /**
     * Shows an in-app popup with the sender's name, avatar, title and content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showMessage(msg: ToastMessage) {
        "showMessage 收到消息 $msg".e()
        mlog.v("ToastMessage : ${msg.toJson()}")
        MessagePopup(this).show(msg.userName, msg.avatar, msg.title, msg.content)
    }

    /**
     * 收到推送消息后，进行页面跳转
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onDealPushMessage(bean: PushBean) {
        // Removing the sticky event first means this push is not handled again when a subscriber
        // registers later.
        EventBus.getDefault().removeStickyEvent(bean)
        mPushBean = bean
        mlog.v("onDealPushMessage : ${bean.toJson()}")
        Out.out("mPushBean==${JSON.toJSONString(bean)}")
        // A guessResult push needs a login: without one, LoginActivity is started for
        // TO_GUESS_LOGIN, whose result opens the forecast record page. Every other push type
        // re-runs push setup and then jumps.
        if (bean.type == "guessResult") {
            if (SPUtils.isLogin) {
                JumpUtils.toPush(this, bean)
            } else {
                mStartActivityForResult(LoginActivity::class.java, Contacts.Action.TO_GUESS_LOGIN)
            }
        } else {
            BaseApplication.instance.initJiGuang()
            BaseApplication.instance.initPush()
            JumpUtils.toPush(this, bean)
        }
    }

    /**
     * 返回退出
     */
    override fun onBackPressed() {
        // The second press within 2000 ms exits the app; the first only shows the toast and arms
        // canExit.
        if (canExit) {
            RxActivityTool.AppExit(this)
        } else {
            toast("再按一次退出程序")
            canExit = true
            // TimerTask runs on the timer's own thread once the 2000 ms have passed.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    canExit = false
                }

            }, 2000)
        }
    }

    /**
     * Clears appPath, unregisters from EventBus and dismisses a showing reward dialog before
     * calling super.
     */
    override fun onDestroy() {
        SPUtils.appPath = ""
        EventBus.getDefault().unregister(this)
        rewardDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        super.onDestroy()
    }

    /**
     * to_recommend and to_flash select the news item through toNews. Any other id is forwarded to
     * the fragment of the current page, and any page other than 0 or 1 goes to mineFragment.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.to_recommend -> {
                toNews(ToNews())
            }

            R.id.to_flash -> {

                toNews(ToNews(1))
            }

            else -> {
                when (pager.currentItem) {
                    0 -> {
                        indexFragment.onClick(view)
                    }

                    1 -> {
                        messageFragment.onClick(view)
                    }

                    else -> {
                        mineFragment.onClick(view)
                    }
                }
            }
        }
    }


    /**
     * Sets all four tabs to their unselected icon and grey text; the callers then highlight the
     * chosen one.
     */
    fun initBg() {
        home_image1.setImageResource(R.mipmap.ico_home)
        home_text1.setTextColor(resources.getColor(R.color.color_33))
        home_image2.setImageResource(R.mipmap.ico_newsscan)
        home_text2.setTextColor(resources.getColor(R.color.color_33))
        home_image3.setImageResource(R.mipmap.home_ico_service)
        home_text3.setTextColor(resources.getColor(R.color.color_33))
        home_image4.setImageResource(R.mipmap.ico_personalcenter)
        home_text4.setTextColor(resources.getColor(R.color.color_33))
    }
}

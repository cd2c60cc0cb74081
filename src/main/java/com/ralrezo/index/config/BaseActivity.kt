/*
 * Base activity that screens extend to get a shared title bar, status-bar theme, pull-to-refresh
 * paging, HTTP helpers with a loading dialog, and reward popups. Subclasses override the open
 * flags (isSub, isMap, isBlue, isLight, isChat, isEditResize, inFileActivity), which onCreate
 * reads once to style the screen. Paging state is shared across several methods: the refresh
 * listener sets isLoadMore, fetchPageData moves the page offset and posts pageUrl, subclasses pass
 * parsed results to dealRows or dealArray to update the adapter and close the refresh indicators,
 * and onError rolls the offset back. Reward events from share callbacks and LiveEventBus all go
 * through mainViewModel.readReward, and the reply picks a dialog by rewardBaseType.
 */
package com.ralrezo.index.config

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback
import com.gyf.immersionbar.ImmersionBar
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.RootActivity
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.mgetDrawable
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toJson
import com.zenlafen.kit.config.toast
import com.zenlafen.kit.net.HttpCallBack
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.adapter.DynamicAdapter
import com.ralrezo.index.adapter.RecyclerAdapter
import com.ralrezo.index.bean.LoginInfo
import com.ralrezo.index.bean.RowsBean
import com.ralrezo.index.net.MyCallBack
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.MainActivity
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel
import com.ralrezo.index.ui.activity.index.viewmodel.MainViewModel
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.dialog.CommentPopularityDialog
import com.ralrezo.index.ui.dialog.ForwardPopularityDialog
import com.ralrezo.index.ui.dialog.LoadingDialog
import com.ralrezo.index.ui.dialog.PrivacyPolicyDialog
import com.ralrezo.index.ui.dialog.ReadPopularityDialog
import com.ralrezo.index.ui.dialog.ZanPopularityDialog
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.mlog
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.umeng.analytics.MobclickAgent
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.bean.ReadRewardBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.SPHelpers
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import java.io.IOException

open class BaseActivity : RootActivity(), IUiListener, HttpCallBack {

    /**
     * Scoped to this activity. readReward requests go through it, and its readRewardLiveData
     * drives the reward dialogs in initBaseobserveData.
     */
    val mainViewModel: MainViewModel by lazy { ViewModelProvider(this).get(MainViewModel::class.java) }
    /**
     * Lazy, so the view is looked up on first use (initRefresh in onCreate) and the result is
     * cached. If the layout has no R.id.smart_refresh, this stays null and every paging call skips
     * the refresh indicators.
     */
    private val refreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.smart_refresh) }
    /**
     * True while a load-more is running and false for a pull-down refresh. It decides whether
     * results are appended or replace the list, and whether onError rolls back the offset.
     */
    var isLoadMore = false
    /**
     * An item offset, not a page index: it steps by the fixed page size of 15, so the third page
     * starts at 30.
     */
    protected var page = 0
    /**
     * When true, the privacy-policy dialog is not shown in onCreate.
     */
    open var inFileActivity = false
    open var isSub = false
    open var isMap = false
    val loadDialog by lazy { LoadingDialog(this) }
    /**
     * Read from the launching intent. It marks the app as initialised in onCreate and changes
     * where the back button goes.
     */
    protected val isFromAd by lazy { intent.getBooleanExtra("isFromAd", false) }

    /**
     * 亮色模式 黑字
     */
    open var isLight = true

    /**
     * 蓝色模式 白字
     */
    open var isBlue = false
    /**
     * Together with isChat, this selects the ImmersionBar branches that enable keyboard handling
     * in initTheme.
     */
    open var isEditResize = false
    open var isChat = false
    /**
     * Cleared whenever a reward response arrives; otherwise only written to the log.
     */
    var isBaseSingle = false
    /**
     * Endpoint used by fetchPageData. onError also compares against it, so only failed page
     * requests roll back the offset.
     */
    open var pageUrl = ""
    /**
     * Reused for every page request and cleared before each one, so parameters from the previous
     * page never leak into the next.
     */
    private val pageParams by lazy { HttpParams() }

    /**
     * Set by whichever reward source fired last; the response observer reads it to choose the
     * dialog.
     */
    var rewardBaseType = ""
    /**
     * Exposed as read-only LiveData, but it is created as MutableLiveData so onComplete can cast
     * it and post into it.
     */
    val rewardLiveData: LiveData<ReadRewardBean> by lazy { MutableLiveData<ReadRewardBean>() }
    val clockLiveData: LiveData<String> by lazy { MutableLiveData<String>() }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locks every subclass to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        if (isFromAd) {
            //是广告进入的
            Contacts.isInitApp = true
        }
        // isSub swaps the title text for a radio group. isMap clears isLight before initTheme
        // reads it, so map screens get the dark-title branch.
        if (isSub) {
            findViewById<BoldTextView>(R.id.title_text)?.gone()
            findViewById<RadioGroup>(R.id.sub_group)?.show()
        } else if (isMap) {
            isLight = false
            showRight(true)
        }
        // Must run after the isMap adjustment above, because it reads isLight.
        initTheme()
        initRefresh()
        // Shown until the user has agreed. It cannot be dismissed with back or by touching
        // outside, so the user must act on it.
        if (!SPUtils.getShowPrivacyPolicy() && !inFileActivity) {
            e("显示用户协议弹框")
            XPopup.Builder(this)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(PrivacyPolicyDialog(this, this)).show()
        }
        initBaseLiveBus()
        initBaseobserveData()

        // Logs in with a URL-encoded token passed in the intent, only when no user is logged in.
        // The call sends no session token and shows the loading dialog. A parsed LoginInfo goes to
        // saveUser, which also opens the main page.
        if (!SPUtils.isLogin() && intent.getStringExtra("token") != null) {
            val params = HttpParams()
            params.put("token", Uri.decode(intent.getStringExtra("token")))
            post(Url.UserLogin.loginByToken, params, false, true) {
                GsonUtil.parseObject(it, LoginInfo::class.java)?.run { Log.i("test", "Test"); saveUser(this) }
            }
        }
    }


    /**
     * Writes the login result to both SPHelpers and SPUtils. Sex is written only when non-null.
     * For memberStatus: true gives vip=true and vipOut=false; false gives vip=false and
     * vipOut=true; null gives vip=false and leaves vipOut unchanged. IM login happens only when a
     * phone number is present.
     */
    private fun saveUser(loginInfo: LoginInfo) {
        SPHelpers(this).token = loginInfo.token ?: ""
        SPUtils.setToken(loginInfo.token ?: "")
        loginInfo.sex?.run {
            if (this) {
                SPHelpers(this@BaseActivity).sex = "true"
            }
            if (!this) {
                SPHelpers(this@BaseActivity).sex = "false"
            }
        }

        SPUtils.setLogin(true)
        SPUtils.setAvatar(loginInfo.headimgurl ?: "")
        SPUtils.setUserPhone(loginInfo.cellphone ?: "")
        SPUtils.setUserName(loginInfo.userName)
        SPUtils.setUserId(loginInfo.userId.toString())
        SPUtils.setInitPushTag(false)

        val memberStatus = loginInfo.memberStatus
        if (memberStatus != null) SPUtils.setVipOut(!memberStatus)
        SPUtils.setVip(memberStatus ?: false)

        SPUtils.setInitPushTag(false)
        loginInfo.cellphone?.let { loginIm(it) }
        toMainPage()
    }

    /**
     * 登入IM
     * @param phone String
     */
    private fun loginIm(phone: String) {
        // Asynchronous. Only result code 0 marks IM as logged in and broadcasts IM_LOGIN_SUCCESS;
        // other codes are only logged.
        e("登陆IM 账号：$phone")
        JMessageClient.login(
            phone,
            "impwd" + phone + "IM_PASSWORD_SUFFIX",
            object : BasicCallback() {
                override fun gotResult(p0: Int, p1: String?) {
                    if (p0 == 0) {
                        SPUtils.setImLogin(true)
                        EventBus.getDefault().post(Event.IM_LOGIN_SUCCESS)
                        mlog.v("im init success")
                        e("登陆IM 成功")
                    } else {
                        mlog.v("$p0 : $p1")

                    }
                }
            })
    }

    /**
     * 登录成功进入首页
     */
    @SuppressLint("WrongConstant")
    private fun toMainPage() {
        // Announces the login on EventBus and LiveEventBus. The sticky posts are still delivered
        // to subscribers that register later, such as the MainActivity started below. This
        // activity is not finished here.
        EventBus.getDefault().post(LoginFinish())
        EventBus.getDefault().postSticky(MessageNotify(""))
        SPUtils.setAgreePrivacy(true)

        EventBus.getDefault().postSticky(SdkMessage(""))
        LiveEventBus.get<String>("login").post("")

        mStartActivity(this@BaseActivity, MainActivity::class.java)
    }

    /**
     * 通用订阅
     */
    fun initBaseLiveBus() {
        // Three sources lead to the same readReward call. rewardLiveData keeps the bean's own
        // operType, while the two bus channels force "zan" or "forward". Observers are tied to
        // this activity's lifecycle.
        rewardLiveData.observe(this) {
            e("获取奖励 ${it.id}  ${it.operType}")
            rewardBaseType = it.operType
            mainViewModel.readReward(it.id, it.type, it.operType)
        }
        LiveEventBus.get<ReadRewardBean>("popularityZan").observe(this) {
            rewardBaseType = "zan"
            e("收到点赞 ${it} $isBaseSingle")
            mainViewModel.readReward(it.id, it.type, it.operType)
        }
        LiveEventBus.get<ReadRewardBean>("popularityForward").observe(this) {
            rewardBaseType = "forward"
            e("转发奖励 $it")
            mainViewModel.readReward(it.id, it.type, it.operType)
        }
    }

    /**
     * Shows nothing when reward is null, or when reward and popularity are both 0. For example,
     * reward 0 with popularity 5 still shows a dialog. An unknown rewardBaseType also shows
     * nothing, and exceptions thrown while building a dialog are caught.
     */
    fun initBaseobserveData() {
        mainViewModel.readRewardLiveData.observe(this) {
            isBaseSingle = false
            try {
                if (it.reward == null || (it.reward == 0 && it.popularity == 0)) {
                } else {
                    when (rewardBaseType) {
                        "forward" -> ForwardPopularityDialog(this).builder().setData(it).show()
                        "zan" -> ZanPopularityDialog(this).builder().setData(it).show()
                        "read" -> ReadPopularityDialog(this).builder().setData(it).show()
                        "comment" -> CommentPopularityDialog(this).builder().setData(it).show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * 友盟埋点
     */
    override fun onResume() {
        // Umeng session tracking runs before the framework callback; onPause mirrors it.
        MobclickAgent.onResume(this)
        super.onResume()
    }

    override fun onPause() {
        MobclickAgent.onPause(this)
        super.onPause()
    }

    /**
     * 设置标题
     */
    override fun setTitle(title: CharSequence?) {
        // Writes into the custom title view instead of calling super, so the window title is not
        // changed. It does nothing when the layout has no title_text.
        findViewById<BoldTextView>(R.id.title_text)?.text = title
    }

    /**
     * 设置副标题
     */
    fun setSubTitle(subTitle: CharSequence?) {
        findViewById<TextView>(R.id.sub_title)?.text = subTitle
    }

    /**
     * 设置标题点击
     */
    open fun setTitleClick() {
        // Turns the title into a button: ripple background, an 8×6 dp arrow at the end
        // (setCompoundDrawables needs explicit bounds), and clicks routed to onClick.
        findViewById<BoldTextView>(R.id.title_text)?.run { setBackgroundResource(R.drawable.bg_ripple_dark) }
        findViewById<BoldTextView>(R.id.title_text)?.apply {
            val drawable = mgetDrawable(this@BaseActivity, R.mipmap.material_ico_download)
            drawable.setBounds(0, 0, DensityUtil.dp2px(8f), DensityUtil.dp2px(6f))
            setCompoundDrawables(null, null, drawable, null)
        }
        findViewById<BoldTextView>(R.id.title_text)?.setOnClickListener { onClick(it) }
    }

    /**
     * 设置右边文字
     */
    fun setRightText(text: CharSequence?) {
        findViewById<BoldTextView>(R.id.title_right_text)?.text = text
    }

    /**
     * 显示/隐藏交易中心
     */
    open fun showRecord(isShow: Boolean) {
        if (isShow) findViewById<TextView>(R.id.trading_record).show() else findViewById<TextView>(R.id.trading_record).gone()

    }

    /**
     * 显示/隐藏左侧返回控件
     */
    open fun showLeft(isShow: Boolean) {
        if (isShow) findViewById<ImageView>(R.id.title_left).show() else findViewById<ImageView>(R.id.title_left).gone()

    }

    /**
     * 显示/隐藏右侧按钮控件
     */
    open fun showRight(isShow: Boolean) {
        if (isShow) findViewById<ImageView>(R.id.title_right).show() else findViewById<ImageView>(R.id.title_right).gone()

    }

    /**
     * 显示/隐藏右侧文字控件
     */
    open fun showRightText(isShow: Boolean) {
        if (isShow) findViewById<BoldTextView>(R.id.title_right_text).show() else findViewById<BoldTextView>(R.id.title_right_text).gone()

    }

    /**
     * 显示/隐藏编辑控件
     */
    open fun showEdit(isShow: Boolean) {
        // title_edit is shared by showEdit, showConfirm, showSubmit, showInvite and showShare.
        // Each of the others overwrites the text, while showEdit keeps whatever text was set last.
        if (isShow) findViewById<TextView>(R.id.title_edit).show() else findViewById<TextView>(R.id.title_edit).gone()

    }

    /**
     * 添加
     */
    open fun showAdd(isShow: Boolean) {
        if (isShow) {
            // Resets the counter label to zero every time the button is shown.
            findViewById<TextView>(R.id.title_add).text = "添加(0)"
            findViewById<TextView>(R.id.title_add).show()
        } else findViewById<TextView>(R.id.title_add).gone()
    }

    /**
     * 显示/隐藏编辑确定控件
     */
    open fun showConfirm(isShow: Boolean) {
        if (isShow) {
            findViewById<TextView>(R.id.title_edit).text = "确定"
            findViewById<TextView>(R.id.title_edit).show()
        } else findViewById<TextView>(R.id.title_edit).gone()

    }

    /**
     * 保存/提交
     */
    open fun showSubmit(isAdd: Boolean) {
        findViewById<TextView>(R.id.title_edit).text = if (isAdd) "保存" else "提交"
        // Bolds the label through the paint, which works with any typeface.
        findViewById<TextView>(R.id.title_edit).paint.isFakeBoldText = true
        findViewById<TextView>(R.id.title_edit).show()
    }


    /**
     * 微信邀请
     */
    open fun showInvite(isShow: Boolean) {
        if (isShow) {
            findViewById<TextView>(R.id.title_edit).text = "微信邀请"
            findViewById<TextView>(R.id.title_edit).show()
        } else {
            findViewById<TextView>(R.id.title_edit).gone()
        }

    }

    /**
     * 邀请报价
     */
    open fun showShare(isShow: Boolean) {
        if (isShow) {
            findViewById<TextView>(R.id.title_edit).text = "邀请报价"
            findViewById<TextView>(R.id.title_edit).show()
        } else {
            findViewById<TextView>(R.id.title_edit).gone()
        }

    }

    /**
     * 显示/隐藏底部横线
     */
    open fun showBottomLine(isShow: Boolean) {
        if (isShow) findViewById<View>(R.id.bottom_line).show() else findViewById<View>(R.id.bottom_line).gone()

    }


    /**
     * Empty hook for subclasses.
     */
    open fun fetchData() {}

    /**
     * 标题栏点击
     */

    open fun onClick(view: View) {}

    /**
     * 标题栏返回
     */

    open fun back(view: View) {
        // Goes through onBackPressed so the ad-entry redirect also applies to the title-bar back
        // button.
        onBackPressed()
    }

    /**
     * 标题栏右边点击
     */

    open fun onRightClick(view: View) {}

    /**
     * 标题栏右边文字点击
     */

    @Throws(IOException::class, JSONException::class)
    open fun onRightTextClick(view: View) {}


    /**
     * Adds the stored token only when logged in and needToken is true. Otherwise, a request to
     * getUserByToken is dropped entirely: no loading, no callback. For example, a logged-out user
     * calling getUserByToken returns here. Note that the caller's params object is modified in
     * place.
     */
    open fun post(url: String, params: HttpParams = HttpParams(), needToken: Boolean = true, showLoading: Boolean = true, success: (String) -> Unit = {}) {
        if (SPUtils.isLogin() && needToken) params.put("token", SPUtils.getToken()) else if (url == Url.UserMessage.getUserByToken) return

        EasyHttp.post(url).params(params).execute(MyCallBack(this, url, this, showLoading, success))
    }

    open fun postJson(url: String, params: String) {

        // Sends a raw JSON body with no token and no success lambda, and always shows the loading
        // dialog.
        EasyHttp.post(url).upJson(params).execute(MyCallBack(this, url, this, true))
    }

    open fun get(url: String, params: HttpParams = HttpParams(), needToken: Boolean = true, showLoading: Boolean = true, success: (String) -> Unit = {}) {
        // Unlike post, this checks only that a stored token is non-empty, not the login flag.
        if (needToken && SPUtils.getToken().isNotEmpty()) {
            params.put("token", SPUtils.getToken())
        }
        EasyHttp.get(url).params(params).execute(MyCallBack(this, url, this, showLoading, success))
    }


    /**
     * Called after start and limit are set, so subclasses can add filters or overwrite them.
     */
    open fun setPageParams(params: HttpParams) {

    }


    /**
     * 查询页面数据
     * @param showLoading 显示等待
     */
    open fun fetchPageData(showLoading: Boolean = true) {
        // Refresh resets to 0; each load-more adds 15. Example: refresh, then two load-mores,
        // sends start=0, then 15, then 30, each with limit=15.
        if (isLoadMore) {
            page += 15
        } else {
            page = 0
        }
        pageParams.clear()
        pageParams.put("start", page.toString())
        pageParams.put("limit", "15")
        setPageParams(pageParams)
        post(pageUrl, pageParams, showLoading = showLoading)
    }


    /***************************************会员******************************/

    /**
     * 查询会员
     * @param entrance -1: 默认
     */
    fun fetchVip(entrance: Int) {
        // Logged in: requests membership, adding entrance unless it is -1. Otherwise opens login
        // for a result with the vip_login flag set.
        if (SPUtils.isLogin()) {
            val url = Url.UserMessage.getMembership
            val params = HttpParams()
            if (entrance != -1) params.put("entrance", entrance.toString())
            post(url, params)
        } else mStartActivityForResult(this, LoginActivity::class.java, 5, Pair("vip_login", true))
    }

    /***************************************会员******************************/

    /**
     * 初始化刷新
     */
    private fun initRefresh() {
        // Both gestures fetch without the loading dialog; they differ only in isLoadMore.
        refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                fetchPageData(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                fetchPageData(false)
            }
        })
    }

    /**
     * Runs the layout's refresh, which reaches onRefresh above and so fetches page 0.
     */
    open fun autoRefresh() {
        refreshLayout?.autoRefresh()
    }

    /**
     * 初始化主题
     */
    private fun initTheme() {
        // Precedence is isBlue, then isChat, then isEditResize, then isLight, then a dark
        // fallback. The fallback also switches the title bar to white text and white icons.
        if (isBlue) {
            findViewById<BoldTextView>(R.id.title_text)?.run { setTextColor(Color.WHITE) }
            findViewById<ImageView>(R.id.title_left)?.run { setBackgroundResource(R.drawable.bg_ripple_blue) }
            findViewById<ImageView>(R.id.title_left)?.run { setImageResource(R.mipmap.offemap_ico_return_white) }
            ImmersionBar.with(this).apply {
                statusBarDarkFont(false)
            }.init()
        } else if (isChat) {
            ImmersionBar.with(this).apply {
                keyboardEnable(true)
                statusBarDarkFont(false)
            }.init()
        } else if (isEditResize) {
            ImmersionBar.with(this).apply {
                keyboardEnable(true)
                statusBarDarkFont(true)
            }.init()
        } else if (isLight) {
            ImmersionBar.with(this).apply {
                statusBarDarkFont(true)
            }.init()
        } else {
            ImmersionBar.with(this).apply {
                statusBarDarkFont(false)
            }.init()
            findViewById<BoldTextView>(R.id.title_text)?.run { setTextColor(Color.WHITE) }
            findViewById<ImageView>(R.id.title_left)?.run { setBackgroundResource(R.drawable.bg_ripple_dark) }
            findViewById<ImageView>(R.id.title_right)?.run { setBackgroundResource(R.drawable.bg_ripple_dark) }
            findViewById<ImageView>(R.id.title_left)?.run { setImageResource(R.mipmap.offemap_ico_return_white) }
            findViewById<ImageView>(R.id.title_right)?.run { setImageResource(R.mipmap.offemap_ico_send) }
        }
    }


    /**
     * 分享成功
     */
    override fun onComplete(p0: Any?) {
        // Tencent share success; onActivityResult also calls this with null. A pending share
        // reward stored in Constants is posted as a "forward" reward and then cleared, so each
        // share grants it only once.
        e("分享成功 activity")
        LiveEventBus.get<String>("share").post("")
        LiveEventBus.get<String>("shareWeb").post("")
        if (Constants.shareWxRewardId.isNotEmpty()) {
            e("显示转发奖励")
            (rewardLiveData as MutableLiveData<ReadRewardBean>).postValue(ReadRewardBean(Constants.shareWxRewardId, Constants.shareWxRewardType, "forward"))
            Constants.shareWxRewardId = ""
            Constants.shareWxRewardType = ""
        }
    }

    /**
     * 取消分享
     */
    override fun onCancel() {

    }

    /**
     * 分享失败
     */
    override fun onError(p0: UiError?) {
        // Only logs the share error.
        mlog.v(p0?.toJson())
    }

    /**
     * Null results just stop both indicators. Otherwise results are appended on load-more or
     * replace the list, and the first matching adapter branch wins. Paging ends when the adapter
     * count reaches total. For example, total 32 ends after the third page (15+15+2). An unknown
     * adapter counts as 0, so paging ends only if total is 0 or less.
     */
    fun <T> dealRows(adapter: Any, rowsBean: RowsBean<T>) {
        if (rowsBean.results == null) {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
        }
        rowsBean.results?.run {
            val count: Int = when (adapter) {
                is CommonAdapter<*> -> {
                    if (isLoadMore) (adapter as CommonAdapter<T>).add(this)
                    else (adapter as CommonAdapter<T>).refresh(this)
                    adapter.count
                }
                is CommonRecyclerAdapter<*> -> {
                    if (isLoadMore) adapter.insertData(this)
                    else adapter.refresh(this)
                    adapter.itemCount
                }
                is DynamicAdapter -> {
                    if (isLoadMore) adapter.insertData(this as ArrayList<DynamicModel>)
                    else adapter.refresh(this as ArrayList<DynamicModel>)
                    adapter.itemCount
                }
                is RecyclerAdapter<*> -> {
                    if (isLoadMore) adapter.insertData(this)
                    else adapter.refresh(this)
                    adapter.itemCount
                }
                else -> 0
            }
            val finish = count >= rowsBean.total
            // Arguments are no delay, success, and the no-more-data flag.
            refreshLayout?.finishLoadMore(0, true, finish)
            refreshLayout?.finishRefresh(0, true, finish)
        }
    }


    /**
     * 查询数组
     */

    fun <T> dealArray(adapter: Any, rowsBean: ArrayList<T>) {
        // There is no total here, so a short page ends paging: 15 items allow more, while 7 or 0
        // stop. RecyclerAdapter has no branch here, so its data is left unchanged but the
        // indicators still close.
        when (adapter) {
            is CommonAdapter<*> -> {
                if (isLoadMore) (adapter as CommonAdapter<T>).add(rowsBean)
                else (adapter as CommonAdapter<T>).refresh(rowsBean)
            }
            is CommonRecyclerAdapter<*> -> {
                if (isLoadMore) adapter.insertData(rowsBean)
                else adapter.refresh(rowsBean)
            }
            is DynamicAdapter -> {
                if (isLoadMore) adapter.insertData(rowsBean as ArrayList<DynamicModel>)
                else adapter.refresh(rowsBean as ArrayList<DynamicModel>)
            }
        }
        val finish = rowsBean.size < 15
        refreshLayout?.finishLoadMore(0, true, finish)
        refreshLayout?.finishRefresh(0, true, finish)
    }

    /**
     * Shows the message, then closes whichever indicator is active as failed. A failed load-more
     * of pageUrl moves the offset back, so a retry asks for the same start. For example, a failure
     * at 30 rolls back to 15, and the next load-more requests 30 again.
     */
    override fun onError(msg: String, url: String) {
        toast(msg)
        if (refreshLayout != null) {
            if (isLoadMore && url == pageUrl) page -= 15
            if (isLoadMore) refreshLayout!!.finishLoadMore(false) else refreshLayout!!.finishRefresh(
                false
            )
        }
    }


    @SuppressLint("WrongConstant")
    override fun onBackPressed() {
        // An ad-entry launch goes to login on first use and to the main page otherwise. The
        // activity then finishes in every case without calling super.
        if (isFromAd) {
            if (SPUtils.isFirstInApp()) mStartActivity(this, LoginActivity::class.java) else mStartActivity(this, MainActivity::class.java)
        }
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the share-success flag whenever any subclass is destroyed.
        SPUtils.setShareSuccess(false)
    }

    /**
     * A request or step named [url] starts; [show] shows the loading dialog until onFinish.
     */
    open fun onBegin(show: Boolean, url: String) {
        if (show) showLoading()
    }

    override fun onFinish(url: String) {
        // Dismisses on every finish, including requests started without a loading dialog.
        dissLoading()
    }

    open fun showLoading() {
        try {
            // Prevents a second show and avoids showing on a finishing activity; any exception
            // from show is swallowed.
            if (!loadDialog.isShowing && !isFinishing) loadDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun dissLoading() {
        loadDialog.dismiss()
    }


    /**
     * 透传页面跳转
     * @param requestCode Int
     * @param resultCode Int
     * @param data Intent?
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both codes are logged. For the QQ share request, RESULT_OK passes the data to Tencent
        // with this activity as listener, so onComplete, onError or onCancel fire. RESULT_CANCELED
        // calls onComplete(null), so the share events and any pending reward fire in that case
        // too.
        super.onActivityResult(requestCode, resultCode, data)
        mlog.v("requestCode : $requestCode ")
        mlog.v("resultCode : $resultCode ")
        when (requestCode) {
            //QQ分享回调
            10103 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        Tencent.handleResultData(data, this)
                    }
                    Activity.RESULT_CANCELED -> {
                        onComplete(null)
                    }
                }
            }
        }

    }
}

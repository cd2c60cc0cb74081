/*
 * Hosts a web page in a WebView and registers this activity as a script bridge, so the page can
 * ask the app to log in, share, open other screens or hide the title bar. initData reads the url,
 * title and banner id from the intent and configures the WebView. It installs a client that keeps
 * same-host links inside the WebView and hands other hosts to the system, then loads the page.
 * After each page finish, the activity sends an init message and the login token back to the page
 * through web_content.js under the name native_callback, and it sends the token again when a login
 * result comes back. Share text comes from the banner share info fetched by WebViewViewModel or
 * from JSON the page passes in.
 */
package com.ralrezo.index.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.fastjson.JSON
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.bean.ReleaseParamBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.Contacts
import com.ralrezo.index.net.IStringCallBack
import com.ralrezo.index.ui.activity.index.MainActivity
import com.ralrezo.index.ui.activity.index.release.ReleaseArticleActivity
import com.ralrezo.index.ui.activity.index.release.ReleaseDynamicActivity
import com.ralrezo.index.ui.activity.index.viewmodel.WebViewViewModel
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.mine.GangLiActivity
import com.ralrezo.index.ui.activity.mine.JoinVipActivity
import com.ralrezo.index.ui.activity.mine.ShareActivity
import com.ralrezo.index.ui.dialog.DialogFetchVip
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.dialog.DialogTopShare3
import com.ralrezo.index.ui.dialog.DialogWebShare
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ShotUtils
import com.ralrezo.index.utils.TencentUtils
import com.ralrezo.index.utils.loginVerification
import com.ralrezo.index.utils.mlog
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTool
import com.belvabex.widget.core.web.HybridWebView
import com.belvabex.widget.core.web.listener.OnWebLoadListener
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import com.zs.lib_base.ext.toJson

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_web.*

import org.json.JSONObject

@ContentView(R.layout.activity_web)
class WebActivity : BaseActivity(){
    /**
     * Used only for pages whose url contains guess/guess: it is set after their first load
     * finishes, so the token is pushed to them once rather than on every finish.
     */
    var isComplete = false;
    val viewModel: WebViewViewModel by lazy {
        ViewModelProvider(this).get(WebViewViewModel::class.java)
    }
    var isStartActivity = "false"
    var isInit = true
    /**
     * Kept as the strings "true" or "false" from the forecastRecord extra, and compared as text in
     * back.
     */
    var isForecastRecord = "false"
    /**
     * The page this activity was opened for; linkClient compares every clicked link's host against
     * it.
     */
    var mUrl = ""
    /**
     * Assigned in initData before the membership observer can use it, so that observer can put the
     * same client back after it reloads the page.
     */
    lateinit var linkClient: WebViewClient

    override fun initData() {
        mUrl = intent.getStringExtra("url") ?: ""
        bannerId = intent.getStringExtra("bannerId") ?: ""

        // The token is appended with "&", so the url must already carry a query; for example
        // "…/weekly-info?id=3" becomes "…/weekly-info?id=3&token=abc".
        if (mUrl.contains("/#/pages/weekly/weekly-info")) {
            mUrl += "&token=${SPUtils.token}"
        }
        isForecastRecord = intent.getStringExtra("forecastRecord") ?: "false"
        title_text.text = intent.getStringExtra("title") ?: ""
        // Default share title; it is replaced once the share info for bannerId arrives.
        shareTile = intent.getStringExtra("title") ?: "西南钢铁指数"
        // The share info observer is registered before getShareById is called below, so the
        // response is not missed.
        initobserveData()

        // The top share button appears only when a banner id was passed, because only then is
        // there share info to fill shareUrl and the summary.
        if (TextUtils.isEmpty(bannerId)) {
            title_more22.visibility = View.GONE
        } else {
            title_more22.visibility = View.VISIBLE
            viewModel.getShareById(bannerId)
        }

        e("传递的url $mUrl")
        initWebView()
        initLiveBus()
        web_content.addJavascriptInterface(this, "loginAndVip");
        // Links whose host matches mUrl's host load in this WebView; any other link is offered to
        // the system with ACTION_VIEW. Returning true in both cases stops the WebView's default
        // handling. A link that no app can open throws, and that exception is dropped.
        linkClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    if (Uri.parse(url).host == Uri.parse(mUrl).host) {
                        view?.loadUrl(url)
                    } else {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: Exception) {
                        }
                    }
                }
                return true
            }
        }
        web_content.setWebViewClient(linkClient)
        val settings: WebSettings = web_content.settings //获取设置对象
        settings.javaScriptEnabled = true
        // Each of these settings must be in place before loadUrl below, so they apply to the first
        // page.
        settings.setAllowUniversalAccessFromFileURLs(true)
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        web_content.loadUrl(mUrl)
        Out.out("最终加载的mUrl==${mUrl}")
        initWebLoadBack()

        title_more22.setOnClickListener {
            forward(true)
        }
        // This fires after getMembership succeeds (see isVip). It marks the user as a member who
        // is not expired, shows the membership dialog and reloads the page so the page sees the
        // new state.
        viewModel.getMembershipLiveData.observe(this, Observer {
            SPUtils.isVip = true
            SPUtils.isVipOut = false
            DialogFetchVip(this) {}.show()
            web_content.loadUrl(mUrl)
            Out.out("重新加载的mURL=${mUrl}")
            web_content.loadUrl("javascript:window.location.reload(true)")
            web_content.setWebViewClient(linkClient)
        })
    }

    var shareTile = ""
    var shareUrl = ""
    var shareSummer = ""
    var bannerId = ""

    private fun initobserveData() {
        // The result field is read as a string and parsed again, so it may arrive either as a
        // nested object or as a JSON string. A missing title or url throws, while a missing or
        // empty summary falls back to a default text.
        viewModel.shareInfo.observe(this, Observer {
            dissLoading()
            Out.out("分享内容：$it")
            shareTile = JSONObject(it).getString("result").let { JSONObject(it).getString("title") }
            shareUrl = JSONObject(it).getString("result").let { JSONObject(it).getString("url") }
            try {
                shareSummer =
                    JSONObject(it).getString("result").let { JSONObject(it).getString("summary") }
                if (TextUtils.isEmpty(shareSummer)) {
                    shareSummer = "点击查看详情~"
                }
            } catch (e: Exception) {
                shareSummer = "点击查看详情~"
            }
        })
    }

    /**
     * The isTop parameter is not read. The dialog's callback picks the target from its string: wx
     * and pyq go to doShare with types 0 and 1, and qq uses TencentUtils.shareImageToQQBanner
     * instead.
     */
    fun forward(isTop: Boolean? = false) {
        val dialog = DialogTopShare3(this, false, false, false, object : IStringCallBack {
            override fun onCallback(str: String?) {
                Out.out("sss--$str")
                if (str == "wx") {
                    doShare(0, "", shareUrl, shareTile, shareSummer)
                } else if (str == "pyq") {
                    doShare(1, "", shareUrl, shareTile, shareSummer)
                } else if (str == "qq") {
                    Out.out("sAAAAA")
                    TencentUtils.shareImageToQQBanner(this@WebActivity, shareTile, shareSummer, shareUrl)
                }
            }
        })
        dialog.show3(
            shareUrl,
            shareUrl,
            shareTile,
            "",
            6,
            null,
            "publish",
            "dynamicShot"
        )
        // setCollect may throw. The exception is printed and the dialog stays shown.
        try {
            dialog.setCollect(true)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 初始化LiveBus消息总线
     */
    fun initLiveBus() {
        // Each shareWeb event reports the share result to the page as an
        // app_shareComplete_callback message carrying the event's string.
        LiveEventBus.get<String>("shareWeb").observe(this, Observer {
            e("活动页分享得钢粒")
            val json = toJson(ReleaseParamBean("app_shareComplete_callback", it))
            web_content.js(
                "native_callback", json
            ) {
            }
        })

    }

    /**
     * 初始化网页加载监听
     */
    private fun initWebLoadBack() {
        web_content.setOnWebLoadListener(object : OnWebLoadListener {
            override fun onStart(view: HybridWebView?, url: String?, favicon: Bitmap?) {
            }

            // Both timers start together after every page finish. The first tells the page that
            // the app side is ready, and the second sends the token. Before sending, the payloads
            // are JSON-encoded and then Uri-encoded.
            override fun onFinish(view: HybridWebView?, url: String?) {
                progress_bar.gone()
                e("加载的url $isComplete $url")
                Observable.timer(1, TimeUnit.SECONDS).subscribe {
                    e("延迟初始化")
                    val json = Uri.encode(
                        JSON.toJSONString(
                            ReleaseParamBean(
                                "app_init_callback",
                                "123"
                            )
                        )
                    )
                    web_content.js(
                        "native_callback", json
                    ) {
                    }
                }
                Observable.timer(1, TimeUnit.SECONDS).subscribe {
                    // On guess/guess pages, the token goes out only on the first finish, because
                    // isComplete is set afterwards. Every other page gets the token on each
                    // finish.
                    if (mUrl.contains("guess/guess")) {
                        if (!isComplete) {
                            setToken()
                        }
                        isComplete = true
                    } else {
                        setToken()
                    }
                }

            }

            override fun onReceivedTitle(view: HybridWebView?, title: String?) {

            }

            override fun onReceivedIcon(view: HybridWebView?, icon: Bitmap?) {

            }

            override fun onLoadResource(view: HybridWebView?, url: String?) {

            }

            override fun onReceivedSslError(
                view: HybridWebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {

            }

            override fun onReceivedHttpError(
                view: HybridWebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {

            }

            override fun onReceivedError(
                view: HybridWebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
            }

            override fun onProgress(view: HybridWebView?, newProgress: Int) {
                // The progress bar is hidden in onFinish, so these values matter only while a page
                // is loading.
                progress_bar.setProgress(newProgress)
            }
        })
    }

    /**
     * Wraps SPUtils.token in an app_setToken_callback message. It is called after page loads, from
     * app_login when the user is already logged in, and after a login result.
     */
    fun setToken() {
        e("设置token $isComplete")
        val json = Uri.encode(
            JSON.toJSONString(
                ReleaseParamBean(
                    "app_setToken_callback",
                    SPUtils.token
                )
            )
        )
        web_content.js(
            "native_callback", json
        ) {
        }
    }

    /**
     *隐藏标题栏
     */
    @JavascriptInterface
    fun hideTitle() {
        e("隐藏标题")
        // Bridge methods run on the WebView's own thread, so the view changes are posted to
        // title_layout to run on the main thread. Setting the layout params to zero size removes
        // the bar's space, and viewBar is shown in its place.
        title_layout.post {
            title_layout.setPadding(0, 0, 0, 0)
            title_layout.visibility = View.GONE
            title_layout.layoutParams = LinearLayout.LayoutParams(0, 0)
            viewBar.visibility = View.VISIBLE
        }

    }

    /**
     * H5分享
     */
    @JavascriptInterface
    fun wx_share_friend(args: String) {
        // content.imgUrl, link, title and desc plus wx_type are all required, and a missing key
        // throws a JSONException. wx_friend, wx_zone and qq_friend map to doShare types 0, 1 and
        // 2. custom lets DialogShare choose the type, and any other wx_type does nothing.
        val jsonObj = JSONObject(args)
        val contentJson = jsonObj.getJSONObject("content")
        val imgUrl = contentJson.getString("imgUrl")
        val link = contentJson.getString("link")
        val title = contentJson.getString("title")
        val desc = contentJson.getString("desc")
        val wx_type = jsonObj.getString("wx_type")
        when (wx_type) {
            "wx_friend" -> {
                doShare(0, imgUrl, link, title, desc)
            }
            "wx_zone" -> {
                doShare(1, imgUrl, link, title, desc)
            }
            "qq_friend" -> {
                doShare(2, imgUrl, link, title, desc)
            }
            "custom" -> {
                DialogShare(this, false,false, true,false,"",{
                    doShare(it, imgUrl, link, title, desc)
                }).show()
            }
            else -> {

            }
        }

        mlog.v("wx_type  content$args")
    }

    /**
     * Types 0 and 1 share through TencentUtils.shareUrlToWx, whose first argument is true only for
     * type 1. Type 2 uses shareUrlToQQ. Any other type does nothing, so for example 3 is ignored.
     */
    private fun doShare(type: Int, img: String, link: String, title: String, desc: String) {
        if (type == 0 || type == 1) {
            TencentUtils.shareUrlToWx(
                type == 1,
                resources, img, link, title, desc, false, false, "", true
            )
        } else if (type == 2) {
            e("传递参数 $img $link $title $desc ")
            TencentUtils.shareUrlToQQ(this, img, link, title, desc, false, false, "", true)

        }
    }

    /**
     * 打开微信
     */
    @JavascriptInterface
    fun open_wx() {
        e("打开微信")
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // The launch intent of the hard-coded package supplies the component, so the main/launcher
        // intent opens that app directly.
        val wechatLaunchIntent = packageManager.getLaunchIntentForPackage("com.tencent.mm")
        intent.component = wechatLaunchIntent?.component
        startActivity(intent)
    }

    /**
     * 登陆
     */
    @JavascriptInterface
    fun app_login(data: String) {
        e("登录 " + SPUtils.isLogin)
        if (SPUtils.isLogin) {
            setToken()
        } else {
            mStartActivityForResult(this, LoginActivity::class.java, Contacts.Action.TO_APP_LOGIN)
        }
    }

    /**
     *关闭当前界面
     */
    @JavascriptInterface
    fun web_goback() {
        // When isFromAd is true, the next screen is opened before finishing: LoginActivity on
        // first use, otherwise MainActivity.
        if (isFromAd) {
            if (SPUtils.isFirstInApp!!) {
                mStartActivity(this, LoginActivity::class.java)
            } else {
                mStartActivity(this, MainActivity::class.java)
            }
        }
        finish()
    }

    /**
     *分享
     */
    @JavascriptInterface
    fun app_share(data: String) {
        e("分享 " + data)
        // content, imgUrl, link and title are read from the top level here, unlike
        // wx_share_friend, which nests them under content.
        val jsonObj = JSONObject(data)
        val content = jsonObj.getString("content")
        val imgUrl = jsonObj.getString("imgUrl")
        val link = jsonObj.getString("link")
        val title = jsonObj.getString("title")
        DialogWebShare(this)
            .builder()
            .shareToWx{
                doShare(0, imgUrl, link, title, content)
            }
            .shareToMoments{
                doShare(1, imgUrl, link, title, content)
            }
            .shareToQq{
                doShare(2, imgUrl, link, title, content)
            }.show()

    }

    /**
     *发布动态
     */
    @JavascriptInterface
    fun app_releaseDynamic(data: String) {
        e("发布动态")
        if (SPUtils.isLogin) {
            val bundle = Bundle()
            bundle.putSerializable("type", "releaseWeb")
            val intent = Intent(this, ReleaseDynamicActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            mStartActivityForResult(this, LoginActivity::class.java, Contacts.Action.TO_APP_LOGIN)
        }
    }

    /**
     *发布文章
     */
    @JavascriptInterface
    fun app_releaseArticle(data: String) {
        e("发布文章")
        if (SPUtils.isLogin) {
            val bundle = Bundle()
            bundle.putSerializable("type", "release")
            val intent = Intent(this, ReleaseArticleActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        } else {
            mStartActivityForResult(this, LoginActivity::class.java, Contacts.Action.TO_APP_LOGIN)
        }
    }

    /**
     * 去看最新动态
     */
    @JavascriptInterface
    fun app_openDynamic(data: String) {
        e("去看最新动态")
        if (isFromAd) {
            if (SPUtils.isFirstInApp!!) {
                mStartActivity(this, LoginActivity::class.java)
            } else {
                mStartActivity(this, MainActivity::class.java)
            }
        }
        finish()
    }

    /**
     * 打卡发布动态和文章
     */
    @JavascriptInterface
    fun app_releaseDynamicArticle(data: String) {
        e("打卡发布动态和文章")
        if (SPUtils.isLogin) {
            if (isFromAd) {
                if (SPUtils.isFirstInApp!!) {
                    mStartActivity(this, LoginActivity::class.java)
                } else {
                    mStartActivity(this, MainActivity::class.java)
                }
            }
            finish()
            // The event is posted two seconds after finish, on the main thread, so whichever
            // screen was just started is up before "publisNews" is sent.
            Observable.timer(2, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    e("弹出发布动态文章弹框")
                    LiveEventBus.get<String>("publisNews").post("")
                }
        } else {
            mStartActivityForResult(this, LoginActivity::class.java, Contacts.Action.TO_APP_LOGIN)
        }


    }

    /**
     * 去邀请好友
     */
    @JavascriptInterface
    fun app_invite(data: String) {
        loginVerification {
            mStartActivity(this, ShareActivity::class.java, "activityType" to "2")
        }
    }

    /**
     * 打卡记录
     */
    @JavascriptInterface
    fun app_openMyCard(data: String) {
        // The bridge opens another WebActivity on the clock-in record page, so that page gets the
        // same bridge and token handling.
        mStartActivity(this, WebActivity::class.java, "url" to Constants.clockDetailUrl)
    }

    /**
     * 获取兑换商城
     */
    @JavascriptInterface
    fun exchange_mall(data: String) {
        if (SPUtils.isLogin) {
            mStartActivity(
                this,
                GangLiActivity::class.java, "channel" to 5
            )
        } else {
            mStartActivityForResult(this, LoginActivity::class.java, Contacts.Action.TO_APP_LOGIN)
        }
    }


    fun shotBitmap() {
        e("截图")
        // Capturing is posted to web_content so that it runs on the main thread, after any pending
        // layout of the WebView.
        web_content.post(Runnable {
            val bitmap = ShotUtils.shotView(web_content)
            ShotUtils.saveShotBitmap(bitmap, this)
        })
    }


    /**
     * 发布战绩
     */
    @JavascriptInterface
    fun app_releaseDynamicShowOff(data: String) {
        e("发布动态炫耀 $data")
        if (SPUtils.isLogin) {
            // The screenshot is taken before finish, and the dynamic editor is opened with a
            // prefilled text that ends with the page's myLotterDraw value.
            shotBitmap()
            val jsonObj = JSONObject(data)
            val myLotterDraw = jsonObj.getString("myLotterDraw") ?: ""
            val bundle = Bundle()
            bundle.putSerializable("type", "releaseShowOff")
            bundle.putSerializable(
                "content",
                "我刚刚在14天发文打卡终极抽奖活动抽中了$myLotterDraw！快来为我点赞吧！"
            )
            val intent = Intent(this, ReleaseDynamicActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)

            finish()
        } else {
            mStartActivityForResult(this, LoginActivity::class.java, Contacts.Action.TO_APP_LOGIN)
        }
    }

    @JavascriptInterface
    fun app_JSBridgeReady(data: String) {
        e("========初始化完成========")
    }


    /**
     * 打开钢粒
     */
    @JavascriptInterface
    fun getSteelgrainInfo(data: String) {
        if (SPUtils.isLogin) {
            mStartActivity(this, GangLiActivity::class.java)
        } else {
            mStartActivityForResult(this, LoginActivity::class.java, Contacts.Action.TO_APP_LOGIN)
        }
    }

    override fun back(view: View) {
        // WebView history is used up first. Only when no history remains does the back action
        // leave, and for forecast records it replaces this screen with a new one on
        // Constants.glUrl.
        if (web_content.canGoBack()) {
            web_content.goBack()
        } else {
            if (isForecastRecord == "true") {
                finish()
                mStartActivity(this, WebActivity::class.java, "url" to Constants.glUrl)
            } else {
                super.back(view)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 5 is the login that isVip starts. After a successful login, with request
        // code 4 or 5, the page is sent the new token.
        if (resultCode == RESULT_OK && (requestCode == 4 || requestCode == 5)) {
            e("传递token")
            setToken()
        }
    }

    fun initWebView() {
        // The same activity is exposed to scripts under both names, so the page can call these
        // methods as android or loginAndVip.
        web_content.addJavascriptInterface(this, "android")
        web_content.addJavascriptInterface(this, "loginAndVip")
        var settings = web_content.settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.javaScriptEnabled = true
        settings.displayZoomControls = false
        settings.domStorageEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.useWideViewPort = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.blockNetworkImage = false
    }

    override fun onDestroy() {
        // The cache is cleared and child views are removed before destroy. shareSuccess is also
        // reset so that a later screen starts from false.
        web_content.clearCache(true)
        web_content.removeAllViews()
        web_content.destroy()
        SPUtils.shareSuccess = false
        super.onDestroy()
    }

    override fun onResume() {
        // This forwards the lifecycle to the WebView, so the page's timers and media pause and
        // resume with the activity.
        web_content.onResume()
        super.onResume()
    }

    override fun onPause() {
        web_content.onPause()
        super.onPause()
    }

    /**
     * After this runs, a plain WebViewClient replaces linkClient, so links are no longer routed by
     * host.
     */
    fun reload() {
        web_content.loadUrl(Constants.glUrl);
        web_content.loadUrl(
            "javascript:window.location.reload(true)"
        )
        web_content.setWebViewClient(WebViewClient())
    }

    @JavascriptInterface
    fun vipState(vip: String?) {
        vip?.let {
            vip.e("vip")
        }
    }

    @JavascriptInterface
    fun isVip() {
        // A logged-in user whose membership has expired is sent to the purchase screen. Otherwise
        // membership is requested, and the observer in initData handles the result. A user who is
        // not logged in goes to login with request code 5, which onActivityResult answers by
        // pushing the token.
        if (SPUtils.isLogin) {
            if (SPUtils.isVipOut) {
                MobclickAgent.onEvent(RxTool.getContext(), "click_inventoryCount_buyVip")
                mStartActivity(this, JoinVipActivity::class.java, "channel" to 2)
            } else {
                MobclickAgent.onEvent(RxTool.getContext(), "click_warehouse_VipReceive")
                viewModel.getMembership("4")
            }
        } else {
            mStartActivityForResult(this, LoginActivity::class.java, 5)
        }

    }

}

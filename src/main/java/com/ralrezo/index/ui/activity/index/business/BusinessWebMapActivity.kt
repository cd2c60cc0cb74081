/*
 * Hosts the company-map H5 page in a HybridWebView and bridges it to native screens. initData
 * configures the web view, exposes this activity to page scripts as "android", loads the map URL,
 * and one second after each finished load sends an app_init_callback message back into the page.
 * Page scripts call the JavascriptInterface methods to open add-map, merchant search, messages, a
 * merchant card or a web page, or to close the screen. When an action needs login, a flag records
 * which one, and onLoginSuccess resumes it when a LoginSuccess event arrives on the main thread.
 */
package com.ralrezo.index.ui.activity.index.business

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

import com.alibaba.fastjson.JSON
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.bean.ReleaseParamBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.LoginSuccess
import com.ralrezo.index.ui.activity.WebActivity
import com.ralrezo.index.ui.activity.index.business.addmap.AddMapActivity
import com.ralrezo.index.ui.activity.index.business.businesscard.BusinessCardActivity
import com.ralrezo.index.ui.activity.index.companymap.CompanyEditActivity
import com.ralrezo.index.ui.activity.index.companymap.CompanySearchActivity
import com.ralrezo.index.ui.activity.index.companymap.MessageActivity
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.SPUtils
import com.belvabex.widget.core.web.HybridWebView
import com.belvabex.widget.core.web.listener.OnWebLoadListener
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@ContentView(layoutId = R.layout.business_web_map_layout)
class BusinessWebMapActivity : BaseActivity() {

    /**
     * Set when add_map sends the user to log in; read and cleared by onLoginSuccess.
     */
    private var onLogin = false
    /**
     * Set when to_message sends the user to log in; onLoginSuccess only checks it when onLogin is
     * false.
     */
    private var isToNews = false
    /**
     * Pending delayed init timer, kept so it can be cancelled on a new page finish or on destroy.
     */
    private var initDisposable: Disposable? = null

    /**
     * Hash route appended to the shared H5 base URL.
     */
    val webMapUrl = Constants.h5_url + "/#/pages/companyMap/map"

    override fun initData() {
        super.initData()


        // Settings are applied before the page loads so JavaScript is on for the first load.
        initWebView()
        // Added before loadUrl so the page sees the "android" object from its first load; only
        // methods marked @JavascriptInterface are callable from it.
        findViewById<HybridWebView>(R.id.web_view).addJavascriptInterface(this, "android")
        findViewById<HybridWebView>(R.id.web_view).loadUrl(webMapUrl)
        Out.out("H5url==${webMapUrl}")


        findViewById<HybridWebView>(R.id.web_view).setOnWebLoadListener(object : OnWebLoadListener {
            override fun onFinish(view: HybridWebView, url: String) {
                "初始化完成".e()

                // Each page finish cancels any earlier timer, so only one delayed init is pending
                // at a time.
                initDisposable?.dispose()
                // Observable.timer emits off the main thread, hence the switch to runOnUiThread
                // before touching the web view.
                initDisposable = Observable.timer(1.toLong(), TimeUnit.SECONDS)
                    .subscribe { runOnUiThread {
                        "延迟初始化".e()

                        // The JSON built from "app_init_callback" and "android" is percent-encoded
                        // before it is handed to the page.
                        var s = JSON.toJSONString(ReleaseParamBean("app_init_callback", "android"))
                        s = Uri.encode(s)

                        // Passes the encoded string under the name native_callback; the lambda
                        // only logs it.
                        findViewById<HybridWebView>(R.id.web_view).js(
                            "native_callback",
                            s
                        ) {
                            ("初始化web广告页 " + s).e()
                        }
                    } }
            }

            override fun onReceivedTitle(view: HybridWebView, title: String) {
                //标题改变
            }

            override fun onLoadResource(view: HybridWebView, url: String) {
                //加载资源
            }

            override fun onReceivedIcon(view: HybridWebView, icon: Bitmap) {
            }

            override fun onReceivedHttpError(
                view: HybridWebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
            }

            override fun onReceivedError(
                view: HybridWebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                //加载失败
            }

            override fun onStart(
                view: HybridWebView,
                url: String,
                favicon: Bitmap
            ) {
                //正在加载
            }

            override fun onReceivedSslError(
                view: HybridWebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
            }

            override fun onProgress(
                view: HybridWebView,
                newProgress: Int
            ) {

            }

        })


    }


    /**
     * Enables JavaScript and DOM storage for the H5 page, fits wide pages to the screen and lets
     * media play without a tap.
     */
    fun initWebView() {
        val ws = findViewById<HybridWebView>(R.id.web_view).settings
        ws.useWideViewPort = true
        ws.loadWithOverviewMode = true;
        ws.setJavaScriptEnabled(true)
        ws.displayZoomControls = false
        ws.domStorageEnabled = true
        ws.domStorageEnabled = true
        ws.useWideViewPort = true
        ws.mediaPlaybackRequiresUserGesture = false
        ws.blockNetworkImage = false

        ws.domStorageEnabled = true

    }

    @JavascriptInterface
    fun add_map(data: String) {
        "加入地图".e()

        // When logged out, the flag makes a later login continue to CompanyEditActivity with isAdd
        // true.
        if (SPUtils.isLogin())
            mStartActivity(AddMapActivity::class.java)
        else {
            onLogin = true
            mStartActivity(LoginActivity::class.java, "app_login" to true)
        }
    }

    @JavascriptInterface
    fun search_merchant(data: String) {
        "搜索商家".e()
        mStartActivity(CompanySearchActivity::class.java)
    }

    @JavascriptInterface
    fun to_message(data: String) {
        "消息".e()
        if (SPUtils.isLogin()) {
            // Posts "initMessage" on LiveEventBus before the message screen opens.
            LiveEventBus.get<Any>("initMessage").post("")
            mStartActivity(MessageActivity::class.java)
        } else {
            isToNews = true
            mStartActivity(LoginActivity::class.java, "app_login" to true)
        }
    }

    @JavascriptInterface
    fun to_businessCard(data: String) {
        ("商家列表点击 "+data).e()
        // merchatId must be present; it is read outside the try, so a missing key throws out of
        // this method.
        val merchatId = JSONObject(data).get("merchatId").toString()

        try {
            // A missing "url" key throws and falls to the catch; a JSON null value prints as
            // "null". Example: {"merchatId":7} opens BusinessCardActivity with id "7".
            val getUrl = JSONObject(data).get("url").toString()

            if (getUrl == "null"){
                mStartActivity(BusinessCardActivity::class.java, "id" to merchatId)
            }else{
                "跳转到webview".e()
                // Passes the raw "url" value, not the string form checked above.
                mStartActivity(WebActivity::class.java, "url" to JSONObject(data).get("url"))
            }

        }catch (e:Exception){
            mStartActivity(BusinessCardActivity::class.java, "id" to merchatId)
        }

    }

    @JavascriptInterface
    fun app_back(data: String) {
        "返回".e()
        // Lets the page close this screen.
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(result: LoginSuccess) {
        // Only one pending action runs per login; if both flags were set, onLogin wins and
        // isToNews stays set.
        if (onLogin) {
            onLogin = false
            mStartActivity(CompanyEditActivity::class.java, "isAdd" to true)
        } else if (isToNews) {
            isToNews = false
            mStartActivity(MessageActivity::class.java)
        }
    }


    override fun onDestroy() {
        // Cancelled before teardown so a pending timer cannot call into the web view after
        // destroy.
        initDisposable?.dispose()
        super.onDestroy()
        findViewById<HybridWebView>(R.id.web_view).destroy()
    }

}

/*
 * Shows the web page named by the intent's "url" extra in a HybridWebView and exposes this
 * activity to page scripts as "android". After every page finish the saved token is sent to the
 * page through its "native_callback" function. The page can call app_login, which returns the
 * token through "getToken" or, when no user is logged in, starts the login screen for a result.
 * Both paths first pass isTrusted, which compares the current page's scheme, host and port with
 * the start URL, so pages on other origins get neither the token nor the login flow.
 */
package com.ralrezo.index.ui.activity.index.logWeb

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings

import com.alibaba.fastjson.JSON
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivityForResult
import com.ralrezo.index.R
import com.ralrezo.index.bean.ReleaseParamBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.Contacts
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.utils.SPUtils
import com.belvabex.widget.core.web.HybridWebView
import com.belvabex.widget.core.web.listener.OnWebLoadListener
import com.zs.lib_base.ext.e
import kotlinx.android.synthetic.main.release_layout.*

@ContentView(layoutId = R.layout.release_layout)
class LoginWebActivity : BaseActivity() {

    // Origin that isTrusted checks against; while it is null every check fails.
    private var startUrl: String? = null


    @SuppressLint("SetJavaScriptEnabled")
    override fun initData() {
        super.initData()
        val url = intent.getStringExtra("url")
        startUrl = url
        // Settings are applied before loadUrl so that the first load already runs with JavaScript
        // and DOM storage enabled.
        initWebView()
        // Registered before the first load so the start page can already call app_login.
        web_view.addJavascriptInterface(this,"android")
        // Throws if the "url" extra is missing.
        web_view.loadUrl(url!!)
        web_view.setOnWebLoadListener(object :OnWebLoadListener{
            override fun onStart(view: HybridWebView?, url: String?, favicon: Bitmap?) {

            }

            override fun onFinish(view: HybridWebView?, url: String?) {
                // onFinish fires for every page the view finishes, including ones reached by
                // navigating away from the start URL.
                if (!isTrusted(url)) return
                "传递当前的token".e()
                // Hand the current token to the page once it has loaded
                val token = ReleaseParamBean("app_setToken_callback",SPUtils.getToken())
                // The callback name and the token travel to the page together as one JSON
                // argument.
                val paramsJson = JSON.toJSONString(token)
                web_view.js("native_callback",paramsJson ) {

                }
            }

            override fun onProgress(view: HybridWebView?, newProgress: Int) {

            }

            override fun onReceivedTitle(view: HybridWebView?, title: String?) {

            }

            override fun onReceivedIcon(view: HybridWebView?, icon: Bitmap?) {

            }

            override fun onReceivedSslError(view: HybridWebView?, handler: SslErrorHandler?, error: SslError?) {

            }

            override fun onReceivedHttpError(view: HybridWebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {

            }

            override fun onLoadResource(view: HybridWebView?, url: String?) {

            }

            override fun onReceivedError(view: HybridWebView?, errorCode: Int, description: String?, failingUrl: String?) {

            }

        })
    }


    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(){
        val webSettings: WebSettings = web_view.settings
        webSettings.useWideViewPort = true
        // Together with useWideViewPort, the page is laid out at its viewport width and first
        // shown zoomed out to fit the screen.
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptEnabled = true

        webSettings.displayZoomControls = false

        webSettings.domStorageEnabled = true
        webSettings.domStorageEnabled = true

        webSettings.useWideViewPort = true
        // Lets page media start playing without a tap.
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.blockNetworkImage = false
        webSettings.domStorageEnabled = true

    }

    @JavascriptInterface
    fun app_login(data: String){
        // Bridge calls arrive on a WebView background thread, while web_view.url and js must be
        // used on the UI thread.
        runOnUiThread {
            // Checked when the call runs, because the page may have navigated since the script
            // called in.
            if (!isTrusted(web_view.url)) return@runOnUiThread
            "登录".e()
            if (SPUtils.isLogin()){
                findViewById<HybridWebView>(R.id.web_view).js("getToken",SPUtils.getToken(), null)
            }else{
                // The request code identifies this request when the login screen returns its
                // result.
                mStartActivityForResult(this, LoginActivity::class.java, Contacts.Action.TO_APP_LOGIN)
            }
        }
    }

    private fun isTrusted(pageUrl: String?): Boolean {
        val start = Uri.parse(startUrl ?: return false)
        val page = Uri.parse(pageUrl ?: return false)
        return page.host != null && page.scheme == start.scheme &&
                page.host == start.host && page.port == start.port
    }
}

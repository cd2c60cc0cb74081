/*
 * Shows a full-screen, non-cancelable dialog that hosts a HybridWebView with the check-in page
 * from Constants.h5_url, and registers itself with that page as the JavaScript object "android".
 * builder() must run first, because it assigns every lateinit field that show(), dismiss() and
 * updateLogin() use. When the page finishes loading, and again on updateLogin(), the stored
 * SPUtils.token is wrapped in a ReleaseParamBean, turned into JSON, URI-encoded and handed with
 * "native_callback" to webView.js. The page's callbacks close the dialog and then start an
 * activity or post an event.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.widget.FrameLayout
import android.widget.ImageView
import com.alibaba.fastjson.JSON
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.bean.ReleaseParamBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.Contacts
import com.ralrezo.index.ui.activity.WebActivity
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.mine.ShareActivity
import com.ralrezo.index.ui.weight.RoundLinearLayout
import com.ralrezo.index.ui.weight.RoundRelativelayout
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.loginVerification
import com.belvabex.widget.core.web.HybridWebView
import com.belvabex.widget.core.web.listener.OnWebLoadListener
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e

class ClockDialog(context: BaseActivity) {
    /**
     * Host activity, used to inflate the layout, theme the Dialog and start every activity
     * launched from the page callbacks.
     */
    var mContext: BaseActivity = context
    /**
     * The lateinit fields below are assigned in builder(), so reading them before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog: Dialog
    lateinit var webView: HybridWebView
    lateinit var contentLayout: RoundRelativelayout
    lateinit var popLayout: RoundLinearLayout
    lateinit var closeImage: ImageView


    /**
     * Inflates and wires the views, starts the page load and sets up the window, then returns this
     * so a caller can chain ClockDialog(activity).builder().show().
     */
    fun builder(): ClockDialog {
        // 获取Dialog布局
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.clock_dialog_layout, null)
        contentLayout = view.findViewById(R.id.contentLayout)
        webView = view.findViewById(R.id.web_view)
        closeImage = view.findViewById(R.id.closeImage)
        // Settings are applied before loadUrl so JavaScript and DOM storage are already on when
        // the page's scripts first run.
        initWebView()
        // Registered before loadUrl because WebView exposes an added interface only from the next
        // page load onward.
        webView.addJavascriptInterface( this, "android")
        webView.loadUrl("${Constants.h5_url}/#/pages/check-activity/check-in-modal")
        val listener = object : OnWebLoadListener {
            override fun onStart(view: HybridWebView, url: String, favicon: Bitmap) {

            }

            override fun onFinish(hview: HybridWebView, url: String) {
                e(" onFinish 加载webview ")
                // Uri.encode percent-escapes the JSON's quotes and braces, so the whole payload
                // travels as one plain-text argument.
                val release = ReleaseParamBean("app_setToken_callback", SPUtils.token)
                    val encodeRelease =
                        Uri.encode(JSON.toJSONString(release))
                    webView.js("native_callback", encodeRelease) {}
            }

            override fun onProgress(view: HybridWebView, newProgress: Int) {

            }

            override fun onReceivedIcon(view: HybridWebView, icon: Bitmap) {
            }

            override fun onReceivedTitle(view: HybridWebView, title: String) {
            }

            override fun onReceivedError(
                view: HybridWebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
            }

            override fun onLoadResource(view: HybridWebView, url: String) {
            }

            override fun onReceivedHttpError(
                view: HybridWebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
            }

            override fun onReceivedSslError(
                view: HybridWebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
            }
        }
        webView.setOnWebLoadListener(listener)
        // 创建自定义样式的Dialog
        dialog = Dialog(mContext, R.style.AlertDialogStyle)
        dialog.setContentView(view)

        // The !! throws NullPointerException if the dialog has no window.
        val window = dialog.window!!

        // Zero padding on the decor view lets the MATCH_PARENT sizes below reach the screen edges.
        window.decorView.setPadding(0, 0, 0, 0)
        // 获得window窗口的属性
        val lp = window.attributes
        // 设置窗口宽度为充满全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // 设置窗口高度为充满全屏
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        // 窗口居中
        window.setGravity(Gravity.CENTER)
        // 将属性设置给窗口
        window.attributes = lp
        // With cancel off, neither the back key nor an outside touch closes the dialog, so
        // closeImage and the page callbacks are the only ways out.
        dialog.setCancelable(false)
        // setContentView puts the view inside the window's content FrameLayout, which is why
        // FrameLayout params are used here.
        contentLayout.setLayoutParams(FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        closeImage.setOnClickListener {
            dismiss()
        }
        return this
    }


    /**
     * Turns on JavaScript, which the "android" interface and native_callback need, plus DOM
     * storage and media playback without a user gesture.
     */
    fun initWebView() {
        val webSettings = webView.settings
        webSettings.useWideViewPort = true //将图片调整到适合webview的大小
        webSettings.loadWithOverviewMode = true // 缩放至屏幕的大小
        webSettings.javaScriptEnabled = true
        webSettings.setDisplayZoomControls(false)
        webSettings.domStorageEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.useWideViewPort = true //将图片调整到适合webview的大小
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.blockNetworkImage = false// 开启图片加载
        webSettings.domStorageEnabled = true// 开启 DOM storage API 功能
    }

    /**
     * Resends the same token payload as onFinish so the loaded page sees the current
     * SPUtils.token; it works only until dismiss() destroys the web view.
     */
    fun updateLogin() {
        e("已登录 刷新 ")
        val release = ReleaseParamBean("app_setToken_callback", SPUtils.token)
        val encodeRelease =
            Uri.encode(JSON.toJSONString(release))
        webView.js("native_callback", encodeRelease){ }
    }


    /**
     * 查看我的打卡成果
     */
    @JavascriptInterface
    fun app_openMyCard(data: String) {
        // Like every callback here, it ignores data and runs on a WebView background thread, not
        // the main thread.
        e("查看我的打卡成果")
        dismiss()
        mContext.mStartActivity(
            WebActivity::class.java, arrayOf(
                Pair("url", Constants.clockDetailUrl)
            )
        )
    }

    /**
     * 去看最新动态
     */
    @JavascriptInterface
    fun app_openDynamic(data: String) {
        e("去看最新动态")
        dismiss()
    }

    /**
     * 打卡发布动态和文章
     */
    @JavascriptInterface
    fun app_releaseDynamicArticle(data: String) {
        e("打卡发布动态和文章")
        dismiss()
        if (SPUtils.isLogin()) {
            LiveEventBus.get<String>("publisNews").post("")
        } else {
            // The login result goes to mContext's onActivityResult under request code
            // Contacts.Action.TO_APP_LOGIN.
            mContext.mStartActivityForResult(
                LoginActivity::class.java, Contacts.Action.TO_APP_LOGIN
            )
        }
    }


    /**
     * 登录
     */
    @JavascriptInterface
    fun app_login(data: String) {
        // Unlike the other callbacks this one does not dismiss, so the page stays alive for a
        // later updateLogin().
        e("登录 ${SPUtils.isLogin()}")
        mContext.mStartActivityForResult(
            LoginActivity::class.java, Contacts.Action.TO_APP_LOGIN
        )
    }

    /**
     * 邀请补卡
     */
    @JavascriptInterface
    fun app_invite(data: String) {
        e("邀请补卡")
        // The dialog closes before the login check, so ShareActivity (activityType "2") opens only
        // if loginVerification runs the block.
        dismiss()
        loginVerification {
            mContext.mStartActivity(
                ShareActivity::class.java,arrayOf(
                    Pair("activityType", "2")
                )
            )
        }
    }


    /**
     * Exceptions such as a BadTokenException from a finished activity are printed, not thrown.
     */
    fun show() {
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Because the web view is destroyed, a dismissed ClockDialog cannot be shown again and must be
     * rebuilt.
     */
    fun dismiss() {
        try {
            // Posting defers destroy to the view's UI thread, since the JavaScript callbacks call
            // dismiss() from a background thread.
            webView.post {
                webView.destroy()
            }
            // The isShowing check lets repeated calls skip dialog.dismiss().
            if (dialog.isShowing) {
                dialog.dismiss()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}

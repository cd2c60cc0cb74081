/*
 * Shows an agreement page in a HybridWebView chosen by the file_type intent extra, and sets the
 * matching title. initData applies the web settings first and then loads the page. Types 0 and 1
 * are remote pages under Constants.h5_baseurl, and type 2 and every other value load bundled asset
 * HTML.
 */
package com.ralrezo.index.ui.activity.login

import android.webkit.WebSettings

import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.belvabex.widget.core.web.HybridWebView
import com.zs.lib_base.common.Constants

@ContentView(layoutId = R.layout.activity_file)
class FileActivity : BaseActivity() {

    override fun initData() {
        // Settings must be applied before loadUrl so that they take effect for the first page.
        initWebView()
        inFileActivity = true

        // A missing extra defaults to -1 and so falls through to the membership agreement.
        val title = when (intent.getIntExtra("file_type", -1)) {
            0 -> {
                findViewById<HybridWebView>(R.id.content).loadUrl("${Constants.h5_baseurl}/jwwl-xngt-merchat/#/pages/agremment/user-agreement")   // 用户协议
                "用户协议"
            }
            1 -> {
                findViewById<HybridWebView>(R.id.content).loadUrl("${Constants.h5_baseurl}/jwwl-xngt-merchat/#/pages/agremment/privacy")  // 隐私政策
                "隐私政策"
            }
            2 -> {
                findViewById<HybridWebView>(R.id.content).loadUrl("file:///android_asset/cancellation_agreement.html")  // 用户注销协议
                "用户注销协议"
            }
            else -> {
                findViewById<HybridWebView>(R.id.content).loadUrl("file:///android_asset/vip_agreement.html")   // 会员协议
                "会员协议"
            }
        }

        this.setTitle(title)
    }

    /**
     * 基本设置
     */
    fun initWebView() {
        findViewById<HybridWebView>(R.id.content).settings.apply {
            useWideViewPort = true   //将图片调整到适合webview的大小
            loadWithOverviewMode = true // 缩放至屏幕的大小


            javaScriptEnabled = true        // 支持js
            displayZoomControls = false     // 不显示缩放按钮
            domStorageEnabled = true

            // With LOAD_NO_CACHE the remote agreements are always fetched again and cannot be
            // shown offline.
            cacheMode = WebSettings.LOAD_NO_CACHE    // 不使用缓存，只从网络加载

            useWideViewPort = true

            // Lets page media start without a user tap.
            mediaPlaybackRequiresUserGesture = false // 支持自动播放

            blockNetworkImage = false   // 图片加载
        }
    }
}

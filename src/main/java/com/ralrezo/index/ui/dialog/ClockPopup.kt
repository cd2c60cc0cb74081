/*
 * Shows the check-in web layout in a focusable PopupWindow that fills its given size over a
 * background drawable. The constructor inflates the layout, applies the web settings, registers
 * the popup as the JavaScript object "android", sets the window properties and then loads a fixed
 * page. showAsDropDown adjusts the height before the popup is placed.
 */
package com.ralrezo.index.ui.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.PopupWindow
import com.ralrezo.index.R
import com.belvabex.widget.core.web.HybridWebView

class ClockPopup constructor(context: Activity) : PopupWindow(context) {
    private var mContext: Context
    /**
     * Root of the inflated layout, used as the popup's content view.
     */
    private var mMenuView: View
    var webView: HybridWebView

    @JavascriptInterface
    fun share() {

    }
    /**
     * 弹出时把高度限制为锚点下方到屏幕底部的距离
     */
    override fun showAsDropDown(anchor: View?) {
        if (Build.VERSION.SDK_INT > 24) {
            val rect = Rect()
            // The !! throws NullPointerException for a null anchor on SDK above 24; on lower
            // versions the null is passed straight to super.
            anchor!!.getGlobalVisibleRect(rect)
            val h = anchor.resources.displayMetrics.heightPixels - rect.bottom
            height = h
        }
        super.showAsDropDown(anchor)
    }

    init {
        mContext = context
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mMenuView = inflater.inflate(R.layout.clock_dialog_layout, null)
        webView = mMenuView.findViewById(R.id.web_view)

        initWebView()
        // Registered before loadUrl so the interface is present on the first page load.
        webView.addJavascriptInterface( this, "android")

        this.contentView = mMenuView
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable lets the popup take key events and outside touches.
        this.isFocusable = true
        this.animationStyle = R.style.AlertDialogStyle
        val dw = ColorDrawable(0x4D000000.toInt())
        this.setBackgroundDrawable(dw)
        webView.loadUrl("https://portal.example/home")
    }

    /**
     * Enables JavaScript for the "android" interface, along with DOM storage and media playback
     * without a user gesture.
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

}

// Stand-in for RxEasyHttp's EasyHttp (com.zhouyou:rxeasyhttp is not served): its entry points, handing on to OkHttp.
package com.zhouyou.http

import android.app.Application
import android.content.Context
import com.zhouyou.http.request.DownloadRequest
import com.zhouyou.http.request.GetRequest
import com.zhouyou.http.request.PostRequest
import okhttp3.OkHttpClient

object EasyHttp {

    private var context: Context? = null

    /** Urls that are not absolute resolve against it. */
    internal var baseUrl: String? = null
        private set

    internal val okHttpClient by lazy { OkHttpClient() }

    @JvmStatic
    fun init(app: Application) {
        context = app
    }

    @JvmStatic
    fun getInstance() = this

    @JvmStatic
    fun getContext(): Context = context ?: throw IllegalStateException("EasyHttp.init(application) was not called")

    fun setBaseUrl(url: String) = apply { baseUrl = url }

    @JvmStatic
    fun get(url: String) = GetRequest(url)

    @JvmStatic
    fun post(url: String) = PostRequest(url)

    @JvmStatic
    fun downLoad(url: String) = DownloadRequest(url)
}

/*
 * onCreate stores the instance, sets up the libraries needed in every case, sets the HTTP base
 * URL, pre-initialises analytics and registers for EventBus. Full SDK setup then runs at once if
 * the privacy flag is already set, and otherwise when the sticky SdkMessage arrives.
 */
package com.ralrezo.index.config

import android.app.Application
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.android.api.JPushInterface
import com.lqr.emoji.LQREmotionKit
import com.ralrezo.index.utils.SPUtils
import com.umeng.commonsdk.UMConfigure
import com.vondear.rxtool.RxTool
import com.xiaomi.mipush.sdk.MiPushClient
import com.zhouyou.http.EasyHttp
import com.zs.lib_base.common.Constants
import com.zs.lib_base.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import razerdp.util.RomUtils

/**
 * 应用入口：工具类、网络请求；同意隐私政策后再初始化第三方 SDK
 */
class BaseApplication : Application() {

    companion object {
        lateinit var instance: BaseApplication
            /**
             * Set only in onCreate, so reading it before then throws
             * UninitializedPropertyAccessException.
             */
            private set

        /**
         * The Java name instanceOf avoids a JVM signature clash with the getInstance getter that
         * the instance property already produces.
         */
        @JvmName("instanceOf")
        fun getInstance(): BaseApplication = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        // SPUtils、数据库缓存等通过 RxTool.getContext() 取上下文
        RxTool.init(this)
        ToastUtil.init(this)
        LQREmotionKit.init(this)
        EasyHttp.init(this)
        EasyHttp.setBaseUrl(Constants.BASE_URL)
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "index")
        // Registering delivers any SdkMessage that was already posted as sticky right away to
        // onSdkMessage.
        EventBus.getDefault().register(this)
        if (SPUtils.isAgreePrivacy) initSdk()
    }

    /**
     * 同意隐私政策后的粘性事件
     */
    @Subscribe(sticky = true)
    fun onSdkMessage(message: SdkMessage) {
        initSdk()
    }

    private fun initSdk() {
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "index", UMConfigure.DEVICE_TYPE_PHONE, "")
        ImConfig.init(this)
    }

    /**
     * 极光推送和一键登录
     */
    fun initJiGuang() {
        JPushInterface.init(this)
        JVerificationInterface.init(this)
    }

    /**
     * 厂商推送：小米机型注册小米推送，其他机型的注册结果由各自的推送服务回调
     */
    fun initPush() {
        // On other ROMs nothing is registered here.
        if (RomUtils.isXiaomi()) {
            MiPushClient.registerPush(this, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
        }
    }
}

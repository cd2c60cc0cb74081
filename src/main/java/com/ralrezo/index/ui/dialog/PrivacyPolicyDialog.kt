/*
 * Shows the first-run privacy consent dialog. Its body text links to the user agreement and
 * privacy policy screens. Refusing ends the app, and agreeing stores consent and posts a
 * PrivacyPolicy event on EventBus for subscribers.
 */
package com.ralrezo.index.ui.dialog

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.PrivacyPolicy
import com.ralrezo.index.ui.activity.login.FileActivity
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import org.greenrobot.eventbus.EventBus
import kotlin.system.exitProcess

/**
 * activity is the one finished on refusal, and context is the one the popup is built with.
 */
class PrivacyPolicyDialog(val activity: Activity, context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int { return R.layout.dialog_privacy_policy }

    override fun initPopupContent() { super.initPopupContent() }

    /**
     * Builds the clickable body text before calling super.onCreate(), then wires up both buttons.
     */
    override fun onCreate() {
        SpanUtils.with(findViewById(R.id.tv_content))
            .append("欢迎您使用西南钢铁指数，为了更好的为您提供服务，平台会根据您使用服务的具体功能收集必要的用户信息。您可以通过阅读")
            .append("《用户协议》").setClickSpan(ContextCompat.getColor(context, R.color.color_2C41FF), false) {
                // file_type 0 opens the user agreement in FileActivity, and 1 opens the privacy
                // policy.
                mStartActivity(context, FileActivity::class.java, "file_type" to 0)
            }
            .append("和").append("《隐私政策》").setClickSpan(ContextCompat.getColor(context, R.color.color_2C41FF), false) {
                mStartActivity(context, FileActivity::class.java, "file_type" to 1)
            }
            .append("了解我们收集、使用、存储、分享个人信息的情况，以及对您个人隐私的保护措施。如您同意，请点击\"同意\"开始接受我们的服务")
            .create()
        super.onCreate()
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            // Finishing the activity, killing the process and calling exitProcess run in that
            // order after dismissal. Any exception is only printed.
            try { activity.finish(); android.os.Process.killProcess(android.os.Process.myPid()); exitProcess(0) } catch (e: Exception) { e.printStackTrace() }
        }

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            // Both flags are set before the event is posted, so a subscriber that reads them sees
            // the consent already recorded.
            SPUtils.setShowPrivacyPolicy(true)
            SPUtils.setAgreePrivacy(true)
            EventBus.getDefault().post(PrivacyPolicy())
        }
    }
}

/*
 * Shows a notice that the privacy policy has changed, with links to both documents. Refusing logs
 * the user out, while agreeing only dismisses the dialog and posts a refuseAgreement event. It
 * reuses the first-run consent layout and overrides only the title, the cancel label and the body.
 */
package com.ralrezo.index.ui.dialog

import android.app.Activity
import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.jpush.im.android.api.JMessageClient
import com.zenlafen.kit.config.mStartActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.ui.activity.login.FileActivity
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.SpanUtils
import com.ralrezo.index.utils.clearStatic
import com.lxj.xpopup.core.CenterPopupView
import com.zs.lib_base.utils.SPHelpers

class PrivacyPolicyUpdateDialog(val activity: Activity, context: Context) : CenterPopupView(context) {

    /**
     * Uses the same layout as PrivacyPolicyDialog, so the texts set in onCreate are what tell the
     * two dialogs apart.
     */
    override fun getImplLayoutId(): Int { return R.layout.dialog_privacy_policy }

    override fun initPopupContent() { super.initPopupContent() }

    override fun onCreate() {

        // Fixed texts replace the layout's title and cancel label before the body is built.
        findViewById<TextView>(R.id.tv_title).text = "温馨提示"
        findViewById<TextView>(R.id.tv_cancel).text = "不同意"

        SpanUtils.with(findViewById(R.id.tv_content))
            .append("尊敬的用户：\n")
            .append("您好！我们对隐私政策进行了更新，您可以点击如下链接或是在APP\"我的-设置”中查看我们更新后的版本。点此查看")
            .append("《用户协议》").setClickSpan(ContextCompat.getColor(context, R.color.color_2C41FF), false) {
                // As in the first-run dialog, file_type 0 opens the user agreement and 1 opens the
                // privacy policy.
                mStartActivity(context, FileActivity::class.java, "file_type" to 0)
            }
            .append("和").append("《隐私政策》").setClickSpan(ContextCompat.getColor(context, R.color.color_2C41FF), false) {
                mStartActivity(context, FileActivity::class.java, "file_type" to 1)
            }
            .create()

        super.onCreate()


        // Refusal clears the stored user info, empties the saved token, logs out of JMessageClient
        // and resets static state through clearStatic. It then posts loginOut and finishes the
        // activity.
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            SPUtils.clearUserInfo()
            SPHelpers(activity).token = ""
            JMessageClient.logout()
            clearStatic()
            LiveEventBus.get<String>("loginOut").post("")
            activity.finish()
        }

        // Agreement dismisses the dialog and posts an empty string on the refuseAgreement channel.
        // No flag is saved here.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            LiveEventBus.get<String>("refuseAgreement").post("")
        }
    }
}

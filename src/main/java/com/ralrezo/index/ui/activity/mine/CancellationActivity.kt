/*
 * Lets the user cancel their account once they have ticked an agreement checkbox and confirmed in
 * a dialog. initData builds the checkbox label with a clickable span that opens FileActivity with
 * file_type 2. initListener blocks the confirm button until the box is checked, then shows the
 * shared dialog, whose OK action posts the cancel request. When onSuccess reports that URL, the
 * activity posts a logout, clears stored user data and the token, notifies listeners on three
 * event buses, logs out of JMessage and closes.
 */
package com.ralrezo.index.ui.activity.mine

import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.jpush.im.android.api.JMessageClient
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.cache.DBHelper
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.MessageNotify
import com.ralrezo.index.config.ModifyUserInfo
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.login.FileActivity
import com.ralrezo.index.ui.dialog.AlertDialog
import com.ralrezo.index.utils.clearStatic
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.SpanUtils
import com.zs.lib_base.utils.SPHelpers
import com.zs.lib_base.utils.showToast
import kotlinx.android.synthetic.main.activity_cancellation.*
import org.greenrobot.eventbus.EventBus

@ContentView(R.layout.activity_cancellation)
class CancellationActivity:BaseActivity() {

    /**
     * Built on the first confirm tap and reused after that; okOnclick is set again on every tap,
     * so only the latest handler applies.
     */
    private val dialog by lazy { AlertDialog(this).builder() }

    override fun initData() {
        setTitle("账号注销")

        SpanUtils
            .with(findViewById(R.id.checkbox) as TextView)
            .append("我已阅读")
            .append("《用户注销协议》")
            .setClickSpan(ContextCompat.getColor(this, R.color.color_2C41FF), true) {
                mStartActivity(FileActivity::class.java, "file_type" to 2)
            }
            .append("，同意注销后各类资产， 权益处理结果")
            .create()


    }

    override fun initListener() {
        btnCancel.setOnClickListener { finish() }
        btnSure.setOnClickListener {

            // An unchecked box ends the click here with a toast, so no dialog is shown and no
            // request is sent.
            if(!checkbox.isChecked){
                showToast("请同意用户注销协议")
                return@setOnClickListener
            }

            dialog.setMsg("注销后不可恢复，\n确认继续操作吗？")
            dialog.okOnclick {
                dialog.dismiss()
                post(Url.UserMessage.cancel)
            }
            dialog.show()
        }

    }

    override fun onSuccess(url: String, result: Any?) {
        // Only the cancel response triggers cleanup; the loginOut request posted below also
        // reports back here with a different url and is ignored.
        if(url==Url.UserMessage.cancel){
            toast("注销成功")
            post(Url.UserLogin.loginOut)
            SPUtils.clearUserInfo()
            SPHelpers(this).token = "" //token置空

            DBHelper.getHistory()
            EventBus.getDefault().post(ModifyUserInfo())
            EventBus.getDefault().post(MessageNotify(""))
            //极光登出
            JMessageClient.logout()



            //清空内存
            clearStatic()
            // Tells every observer registered on the "loginOut" key that the session has ended,
            // after the local state above is cleared.
            LiveEventBus.get<String>("loginOut").post("")


            finish()
        }
    }
}

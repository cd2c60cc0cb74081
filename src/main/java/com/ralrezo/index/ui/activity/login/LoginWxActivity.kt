/*
 * Binds a phone number to the open id from the launching intent using an SMS code. The fetch
 * button posts the encrypted phone number, or for the test account calls onSuccess directly. A
 * successful captcha response starts a one-second Handler countdown on the fetch button and shows
 * the keyboard on the code field. The bind button posts the open id, phone and code from the
 * shared model, which the data-bound layout also reads and writes.
 */
package com.ralrezo.index.ui.activity.login

import android.os.Handler
import android.os.Message
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.databinding.LoginActivityLoginWxBinding
import com.ralrezo.index.net.Url
import com.ralrezo.index.utils.AESUtils
import com.ralrezo.index.utils.ImageBinding
import com.vondear.rxtool.RxKeyboardTool
import com.zhouyou.http.model.HttpParams
import kotlinx.android.synthetic.main.login_activity_login_wx.*

@ContentView(layoutId = R.layout.login_activity_login_wx)
class LoginWxActivity : BaseLoginActivity() {

    // Seconds left before another code may be requested; the handler counts it down and resets it
    // to 60 once it reaches zero.
    var timeCount = 60

    private val openId by lazy {
        intent.getStringExtra("open_id")
    }

    private val userName by lazy {
        intent.getStringExtra("user_name")
    }

    private val userImg by lazy {
        intent.getStringExtra("user_img")
    }

    // Each message 1 is one tick. From 60, the first tick shows 59 and queues the next tick a
    // second later. The tick that reaches 0 re-enables the button and queues nothing more.
    private val mHandler by lazy {
        object : Handler() {
            override fun handleMessage(msg: Message) {
                timeCount -= 1
                if (timeCount != 0) {
                    fetch.apply {
                        isEnabled = false
                        text = "${timeCount}s后重新获取"
                    }
                    sendEmptyMessageDelayed(1, 1000)
                } else {
                    fetch.apply {
                        isEnabled = true
                        timeCount = 60
                        text = "重新获取"
                    }
                }
            }
        }
    }

    override fun initData() {
        name_tv.text = userName
        ImageBinding.displayHeader(header, userImg)
        initProtocol(protocol)
        // Binding the model lets the layout read and write the same LoginModel that the click
        // handlers use.
        DataBindingUtil.setContentView<LoginActivityLoginWxBinding>(this, layoutId).model = model
        model.userName = intent.getStringExtra("user_name") ?: ""
        model.headerImg = intent.getStringExtra("user_img") ?: ""
    }

    override fun onSuccess(url: String, result: Any?) {
        super.onSuccess(url, result)
        when (url) {
            Url.WeChat.bindCellphoneCaptcha -> {
                //验证碼獲取成功
                toast("验证码发送成功")
                model.fetch = true
                // The first tick runs at once, so the label changes right after success and then
                // every second.
                mHandler.sendEmptyMessage(1)
                sms_code.postDelayed({
                    RxKeyboardTool.showSoftInput(this, sms_code)
                }, 100)
            }
        }
    }

    override fun onDestroy() {
        // Dropping pending ticks keeps the countdown from touching the button after the activity
        // is destroyed.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.to_get_sms_code -> {
                if (model.testAccount) {
                    // The test account skips the request and goes straight to the success path,
                    // starting the countdown with no code sent.
                    onSuccess(Url.WeChat.bindCellphoneCaptcha, null)
                } else {
                    post(Url.WeChat.bindCellphoneCaptcha, HttpParams("cellphone", AESUtils.encrypt(model.phone, this)))
                }
            }
            R.id.phone -> {
                // Clearing the phone also sets simplePhone to false through the model setter.
                model.phone = ""
            }
            R.id.to_index -> {
                //绑定手机号
                post(Url.Person.bindPhone, HttpParams("openid", openId).apply {
                    put("cellphone", model.phone)
                    put("smsCaptcha", model.smsCode)
                })
            }
        }
    }
}

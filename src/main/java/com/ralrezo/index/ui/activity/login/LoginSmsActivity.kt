/*
 * Sends an SMS captcha to the entered phone number and validates the code. A fetch click posts
 * loginByCaptcha with the phone encrypted by AESUtils, or, for a test account, calls onSuccess
 * directly. Success starts a 60-second countdown in SmsCountHandler and opens the keyboard on the
 * code field. A complete code from model.notifyCode, or a do_login tap, posts validateCaptcha, and
 * onError clears model.onLogin so the user can retry.
 */
package com.ralrezo.index.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.DataBindingUtil

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.databinding.LoginActivityLoginSmsBinding
import com.ralrezo.index.net.Url
import com.ralrezo.index.utils.AESUtils
import com.vondear.rxtool.RxKeyboardTool
import com.zhouyou.http.model.HttpParams

@ContentView(layoutId = R.layout.login_activity_login_sms)
class LoginSmsActivity : BaseLoginActivity() {
    /**
     * Holds the seconds left on the countdown; SmsCountHandler decrements it and resets it to 60.
     */
    var timeCount = 60
    private val mHandler:SmsCountHandler by lazy { SmsCountHandler(this) }

    override fun initData() {
        initProtocol(findViewById(R.id.protocol))
        DataBindingUtil.setContentView<LoginActivityLoginSmsBinding>(this, layoutId).model = model
        // The button group starts disabled until notifyCode reports a complete code.
        findViewById<FrameLayout>(R.id.btn_group).isEnabled = false
    }

    override fun onSuccess(url: String, result: Any?) {
        super.onSuccess(url, result)
        if(url == Url.UserLogin.loginByCaptcha) {
            "验证码发送成功".toast()
            model.fetch = true
            // One message starts the countdown, and each tick reposts the next.
            mHandler.sendEmptyMessage(1)
            // The 100 ms delay lets the code field settle before the keyboard is requested.
            findViewById<EditText>(R.id.sms_code).postDelayed({ RxKeyboardTool.showSoftInput(this,findViewById<EditText>(R.id.sms_code)) },100)
        }
    }


    override fun onDestroy() {
        // Pending ticks are dropped so the handler stops updating views once the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun initListener() {
        // notifyCode(true) enables the button and submits at once; false disables it again.
        model.notifyCode = {
            if(it) {
                findViewById<FrameLayout>(R.id.btn_group).isEnabled = true
                model.onLogin = true
                post(Url.UserLogin.validateCaptcha, HttpParams("cellphone", model.phone).apply {
                    put("captcha", model.smsCode)
                }, true, false)
            }else{
                findViewById<FrameLayout>(R.id.btn_group).isEnabled = false
                model.onLogin = false
            }
        }
        findViewById<AppCompatButton>(R.id.do_login).setOnClickListener {
            model.onLogin = true
            post(Url.UserLogin.validateCaptcha, HttpParams("cellphone", model.phone).apply {
                put("captcha", model.smsCode)
            }, true, false)
        }
    }

    override fun onError(msg: String, url: String) {
        super.onError(msg, url)
        if(url == Url.UserLogin.validateCaptcha) {
            model.onLogin  = false
        }
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.clear -> {
                model.phone = ""
            }
            R.id.fetch ->{
                if(model.testAccount) {
                    // A test account skips the request but gets the same toast, countdown and
                    // keyboard as a real send.
                    onSuccess(Url.UserLogin.loginByCaptcha,null)
                }else{
                    post(Url.UserLogin.loginByCaptcha,
                        HttpParams("cellphone", AESUtils.encrypt(model.phone,this)))
                }

            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes 4 and 9 finish with any result code, but 5 finishes only on RESULT_OK;
        // each passes RESULT_OK back up.
        if(requestCode==4 || requestCode == 9 || (requestCode ==5 && resultCode == Activity.RESULT_OK)){
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}

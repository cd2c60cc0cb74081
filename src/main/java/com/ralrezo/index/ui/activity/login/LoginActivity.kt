/*
 * Runs the login screen and its four choices: one-tap number verification through
 * JVerificationInterface, SMS login in LoginSmsActivity, a TencentUtils login, and skipping login.
 * initData prepares the agreement text, pre-fetches the number verification and registers with
 * EventBus, and onDestroy unregisters. A WxLoginResult event sends its code to getWeChatAccount.
 * onSuccess then saves the user when a token comes back. Otherwise it runs a bind flow through
 * initLoginUi(true), falling back to LoginWxActivity. A LoginFinish event closes the screen with
 * RESULT_OK, and isVipLogin or isAppLogin pick request code 5 or 4 for the screens it opens.
 */
package com.ralrezo.index.ui.activity.login

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat

import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.mgetColor
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.bean.LoginInfo
import com.ralrezo.index.config.BaseApplication
import com.ralrezo.index.config.LoginFinish
import com.ralrezo.index.config.WxLoginResult
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.MainActivity
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.SpanUtils
import com.ralrezo.index.utils.TencentUtils
import com.ralrezo.index.utils.mlog
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.umeng.analytics.MobclickAgent
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.common.Constants

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(layoutId = R.layout.login_activity_login)
class LoginActivity : BaseLoginActivity() {

    override fun initData() {
        // Builds the checkbox label from four pieces, with a click span on each bracketed title.
        SpanUtils.with(findViewById<AppCompatCheckBox>(R.id.protocol))
            .append("点击同意")
            .append("《用户协议》")
            .setClickSpan(ContextCompat.getColor(this, R.color.color_2C41FF), true) {
                // file_type 0 goes with the first title and 1 with the second, so FileActivity
                // shows the matching document.
                mStartActivity(this, FileActivity::class.java, "file_type" to 0)
            }
            .append("和")
            .append("《隐私政策》")
            .setClickSpan(ContextCompat.getColor(this, R.color.color_2C41FF), true) {
                mStartActivity(this, FileActivity::class.java, "file_type" to 1)
            }
            .create()
        // 进入登录页面 设置用户已看过首次登录页面
        SPUtils.setFirstInApp(false)
        // The 5000 ms pre-login only logs its code and message, so a failure here does not stop
        // the fast_login click from calling loginAuth.
        JVerificationInterface.preLogin(this, 5000) { code, msg ->
            mlog.v("code : $code   operator:$msg")
        }
        // This registration is paired with the unregister in onDestroy; without it, onLoginSuccess
        // and onWxLoginSuccess would never receive events.
        EventBus.getDefault().register(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.fast_login -> {
                // Each login branch checks the agreement checkbox first and returns before any SDK
                // call if it is unchecked; not_login has no such check.
                if (!findViewById<AppCompatCheckBox>(R.id.protocol).isChecked) {
                    "请同意用户协议和隐私政策".toast()
                    return
                }
                BaseApplication.getInstance().initJiGuang()
                BaseApplication.getInstance().initJiGuang()
                // The custom UI is set before loginAuth, so the verification page opens with the
                // login layout rather than the bind layout.
                initLoginUi()

                // 开始请求验证
                onBegin(true, "fast_login")
                // onBegin("fast_login") is balanced by onFinish("fast_login") inside the callback,
                // which runs whatever code arrives.
                JVerificationInterface.loginAuth(
                    this,
                    true,
                    { code, content, operator ->
                        when (code) {
                            // Only code 6000 sends a request: the returned content is posted as
                            // the token to loginByPhone, and that response goes to this class's
                            // onSuccess chain.
                            6000 -> {
                                post(
                                    Url.UserLogin.loginByPhone,
                                    HttpParams("token", content),
                                    false
                                )
                            }
                            // Code 6002 shows no toast; every other code falls through to the
                            // error toast.
                            6002 -> {

                            }
                            else -> {
                                "获取本机号码失败，请尝试其他登录方式".toast()
                            }
                        }
                        onFinish("fast_login")
                    },
                    null
                )
            }
            R.id.not_login -> {
                MobclickAgent.onEvent(applicationContext, "click_Notlogin")
                // When started for a vip or app login, the screen only finishes and returns to its
                // caller; otherwise it opens MainActivity first.
                if (!isAppLogin && !isVipLogin) {
                    mStartActivity(this, MainActivity::class.java)
                }
                finish()
            }
            R.id.sms_login -> {
                if (!findViewById<AppCompatCheckBox>(R.id.protocol).isChecked) {
                    "请同意用户协议和隐私政策".toast()
                    return
                }
                BaseApplication.getInstance().initJiGuang()
                BaseApplication.getInstance().initJiGuang()
                MobclickAgent.onEvent(applicationContext, "click_Phonelogin")
                // 启动短信页面
                if (isVipLogin) {
                    // Request code 5 marks the vip case and 4 the app case, and both forward the
                    // judge extras this screen was started with.
                    mStartActivityForResult(this, LoginSmsActivity::class.java, 5, "vip_login" to true,
                        "judgeType" to intent.getStringExtra("judgeType"),
                        "judgeClass" to intent.getStringExtra("judgeClass"),
                        "toJudgeWeek" to toJudgeWeek,
                        "toJudgeDay" to toJudgeDay)
                } else if (isAppLogin) {
                    mStartActivityForResult(this, LoginSmsActivity::class.java, 4, "app_login" to true,
                        "judgeType" to intent.getStringExtra("judgeType"),
                        "judgeClass" to intent.getStringExtra("judgeClass"),
                        "toJudgeWeek" to toJudgeWeek,
                        "toJudgeDay" to toJudgeDay)
                } else{
                    // With neither flag set, the SMS screen is started without expecting a result.
                    mStartActivity(this, LoginSmsActivity::class.java,
                        "judgeType" to intent.getStringExtra("judgeType"),
                        "judgeClass" to intent.getStringExtra("judgeClass"),
                        "toJudgeWeek" to toJudgeWeek,
                        "toJudgeDay" to toJudgeDay)
                }


            }
            R.id.wx_login -> {
                if (!findViewById<AppCompatCheckBox>(R.id.protocol).isChecked) {
                    "请同意用户协议和隐私政策".toast()
                    return
                }
                BaseApplication.getInstance().initJiGuang()

                BaseApplication.getInstance().initJiGuang()
                // The result of this call is not read here; onWxLoginSuccess handles the
                // WxLoginResult event.
                TencentUtils.loginToWx()
                MobclickAgent.onEvent(applicationContext, "click_Wechatlogin")
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(success: LoginFinish) {
        // Setting RESULT_OK before finish lets a caller that started this screen for a result see
        // success.
        setResult(RESULT_OK)
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxLoginSuccess(result: WxLoginResult) {
        // The posted code is answered in onSuccess under the getWeChatAccount url.
        post(Url.Person.getWeChatAccount, HttpParams("code", result.code))
    }

    /**
     * isBind changes the button text to the bind wording and adds the other-number view. The
     * default false gives the plain login page used by fast_login.
     */
    private fun initLoginUi(isBind: Boolean = false) {
        val sloganColor = Color.parseColor("#2E2E2E")
        val itemColor = Color.parseColor("#757575")
        val uiConfig = JVerifyUIConfig.Builder()
            .setSloganHidden(true)
            .setStatusBarDarkMode(true)
            .setStatusBarTransparent(true)
            .setNavColor(Color.WHITE)
            .setNavTextSize(22)
            .setNavTextColor(sloganColor)
            .setNavText("")
            .setNavReturnImgPath("login_ico_return")
            .setNumberColor(sloganColor)
            .setNumberSize(18)
            .setLogBtnImgPath("bg_full_button")
            .setLogBtnTextSize(16)
            .setLogBtnText(if (isBind) "确认绑定" else "确认登录")
            .setLogBtnHeight(50)
            .setPrivacyTextSize(12)
            .setPrivacyState(false)
            .setPrivacyCheckboxHidden(false)
            .setPrivacyWithBookTitleMark(true)
            .setAppPrivacyColor(itemColor, sloganColor)
            .setPrivacyText("登录或注册即代表您已同意示例应用", "和", "、", "")
            .setAppPrivacyOne("《用户协议》", Constants.h5_baseurl + "/example-app/#/pages/agremment/user-agreement")
            .setAppPrivacyTwo("《隐私政策》", Constants.h5_baseurl + "/example-app/#/pages/agremment/privacy")
            .setPrivacyNavColor(Color.WHITE)
            .setPrivacyNavTitleTextColor(sloganColor)
            .setPrivacyNavTitleTextSize(22)
            .setPrivacyNavReturnBtn(getBackView())

        // Only in bind mode, a tap on the added text opens LoginSmsActivity with the same judge
        // extras and no request code.
        if (isBind) uiConfig.addCustomView(getOtherView(), true) { context, _ ->
            mStartActivity(
                this, LoginSmsActivity::class.java,
                "judgeType" to intent.getStringExtra("judgeType"),
                "judgeClass" to intent.getStringExtra("judgeClass"),
                "toJudgeWeek" to toJudgeWeek,
                "toJudgeDay" to toJudgeDay)
        }
        // The built config is handed to the SDK and applies to the next loginAuth call.
        JVerificationInterface.setCustomUIWithConfig(uiConfig.build())
    }

    private fun getOtherView(): TextView =
        TextView(this).apply {
            text = "其他手机号码登录"
            setTextColor(mgetColor(R.color.color_2E))
            textSize = 16f
            // The text is centred horizontally, 330 dp below the top of its container.
            val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            lp.setMargins(0, DensityUtil.dp2px(330f), 0, 0)
            setLayoutParams(lp)

        }


    /**
     * addRule runs after layoutParams is assigned, but it still applies because the view holds
     * that same lp object and is not yet attached. The 15 dp padding on each side enlarges the tap
     * area around the icon.
     */
    private fun getBackView(): ImageView = ImageView(this).apply {
        setImageResource(R.drawable.login_ico_return)
        val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        layoutParams = lp
        lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
        val padding = DensityUtil.dp2px(15f)
        setPadding(padding, padding, padding, padding)
    }

    override fun onSuccess(url: String, result: Any?) {
        super.onSuccess(url, result)
        // Only the getWeChatAccount response is handled here; other urls rely on super.onSuccess.
        if (url == Url.Person.getWeChatAccount) {
            val info = GsonUtil.parseObject(result, LoginInfo::class.java)
            // If parsing yields null, nothing more happens for this response.
            info?.run {
                // 三方登录已绑定手机号码 登录成功 保存用户信息
                if (token.isNullOrEmpty()) {
                    // This reuses the activity's own intent, so the extras it was started with,
                    // such as judgeType, travel on to LoginWxActivity along with the account
                    // fields.
                    val intent = intent
                    intent.setClass(
                        this@LoginActivity,
                        LoginWxActivity::class.java
                    )
                    intent.putExtra("vip_login", isVipLogin)
                    intent.putExtra("app_login", isAppLogin)
                    intent.putExtra("user_name", nickname)
                    intent.putExtra("open_id", openid)
                    intent.putExtra("user_img", headimgurl)
                    // The bind layout is set before loginAuth, and onBegin("wx_fast_login") is
                    // closed by onFinish in the callback for every code.
                    initLoginUi(true)
                    onBegin(true, "wx_fast_login")
                    JVerificationInterface.loginAuth(this@LoginActivity, false, { code, content, operator ->
                        when (code) {
                            // On 6000, the openid and the verification token are posted together
                            // to bindPhoneOneKey.
                            6000 -> {
                                post(
                                    Url.Person.bindPhoneOneKey, HttpParams("openid", openid).apply {
                                        put("token", content)
                                    }, false)
                            }
                            6002 -> {
                            }
                            else -> {
                                // Any code other than 6000 or 6002 falls back to LoginWxActivity,
                                // using request code 5 for vip and 4 for app logins, as in
                                // sms_login.
                                if (isVipLogin) {
                                    startActivityForResult(intent, 5)
                                }else if(isAppLogin){
                                    startActivityForResult(intent, 4)
                                } else {
                                    startActivity(intent)
                                }
                            }
                        }
                        onFinish("wx_fast_login")
                    }, null)

                } else {
                    // A non-empty token means the account is already bound, so the user info is
                    // saved directly.
                    saveUserInfo(this)
                }
            }

        }
    }

    override fun onPause() {
        // The flag is cleared before super.onPause, so it is false whenever this screen leaves the
        // foreground.
        SPUtils.setLoginForground(false)
        super.onPause()
    }

    override fun onDestroy() {
        //取消EventBues订阅
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

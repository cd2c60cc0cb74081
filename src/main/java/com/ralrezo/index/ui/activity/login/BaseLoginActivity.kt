/*
 * Base activity for the login screens: it turns the server's login, bind-phone and membership
 * replies into locally stored user state and then leaves the screen. Replies arrive through
 * onSuccess and are parsed into LoginInfo for saveUserInfo. saveUserInfo writes the token and
 * profile to SPUtils and SPHelpers and starts the IM login. It then either asks for membership
 * through fetchVip or calls toMain directly. toMain broadcasts the login events, opens the next
 * screen according to the intent flags, and finishes the activity. The flags are read lazily from
 * the launching intent, so they reflect whatever extras the caller passed.
 */
package com.ralrezo.index.ui.activity.login

import android.app.Activity
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback

import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mgetColor
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.bean.LoginInfo
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.Contacts
import com.ralrezo.index.config.Event
import com.ralrezo.index.config.LoginFinish
import com.ralrezo.index.config.LoginSuccess
import com.ralrezo.index.config.MessageNotify
import com.ralrezo.index.config.SdkMessage
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.MainActivity
import com.ralrezo.index.ui.activity.login.viewmodel.LoginModel
import com.ralrezo.index.ui.activity.server.JudgeActivity
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.mlog
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.SPHelpers

import org.greenrobot.eventbus.EventBus

/**
 * 登录抽象基础
 */
abstract class BaseLoginActivity : BaseActivity() {

    protected val model: LoginModel by lazy { LoginModel() }

    // --------------------- 传参标识，区分来源 -------------------------------

    /**
     * 是否是vip登录
     */
    protected val isVipLogin by lazy { intent.getBooleanExtra("vip_login", false) }

    /**
     * 是否是app内登录
     */
    protected val isAppLogin by lazy { intent.getBooleanExtra("app_login", false) }

    /**
     * 周测
     */
    protected val toJudgeWeek by lazy { intent.getBooleanExtra("toJudgeWeek", false) }

    /**
     * 每日一测
     */
    protected val toJudgeDay by lazy { intent.getBooleanExtra("toJudgeDay", false) }

    /**
     * 协议&隐私模板
     */
    protected val protocolText by lazy { "登录或注册即代表您已同意示例行情平台《用户协议》和《隐私政策》" }


    /**
     * The reply is dispatched by comparing the request url; a url not listed here is ignored.
     */
    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.UserMessage.getMembership) {
            //  获取vip会员
            SPUtils.setVip(true)     // 设置vip标识
            // toMain posts LoginSuccess(true) only while SPUtils.isVip() is false, so after the
            // flag is set above, this path never posts it.
            setResult(Activity.RESULT_OK, Intent().putExtra("new_vip", true))
            toMain()
            LiveEventBus.get<String>("loginReceiveVip").post("")    // 通知已领取vip
        } else if (url == Url.UserLogin.validateCaptcha || url == Url.Person.bindPhone) {
            //  验证码登录/绑定手机
            GsonUtil.parseObject(result, LoginInfo::class.java)?.let { saveUserInfo(it) }
        } else if (url == Url.UserLogin.loginByPhone ||
            url == Url.Person.bindPhoneOneKey
        ) {
            // 一键登录
            JVerificationInterface.dismissLoginAuthActivity()
            // If the reply cannot be parsed into LoginInfo, nothing is saved and the screen stays
            // open.
            GsonUtil.parseObject(result, LoginInfo::class.java)?.let { saveUserInfo(it) }
        }
    }

    /**
     * 保存用户信息
     *
     * @param loginInfo 用户信息
     */
    protected fun saveUserInfo(loginInfo: LoginInfo) {
        // The token is stored in both SPHelpers and SPUtils, and null becomes an empty string in
        // both.
        SPHelpers(this).token = loginInfo.token.orEmpty()

        SPUtils.setToken(loginInfo.token.orEmpty())
        // true stores "true", false stores "false", and null leaves the previous value untouched.
        loginInfo.sex?.let {
            if (it)
                SPHelpers(this).sex = "true"
        }
        if (loginInfo.sex == false)
            SPHelpers(this).sex = "false"

        SPUtils.setLogin(true)
        SPUtils.setAvatar(
            loginInfo.headimgurl.orEmpty()
        )
        SPUtils.setUserPhone(loginInfo.cellphone.orEmpty())
        SPUtils.setUserName(loginInfo.userName)

        SPUtils.setUserId(loginInfo.userId.toString())

        SPUtils.setInitPushTag(false)
        // memberStatus true gives vip=true and vipOut=false, and false gives vip=false and
        // vipOut=true. null gives vip=false and leaves vipOut unchanged.
        SPUtils.setVip(loginInfo.memberStatus?.also {
            SPUtils.setVipOut(it.not())
        } ?: false)
        SPUtils.setInitPushTag(false)

        // The IM login is asynchronous and only runs when a phone number is present; the rest of
        // this method does not wait for it.
        loginInfo.cellphone?.let {
            loginIm(it)
        }

        // With the flags just stored, a VIP login by a user who is neither a member nor expired is
        // routed to fetchVip(-1) instead of finishing here.
        if (isVipLogin && !SPUtils.isVip() && !SPUtils.isVipOut()) {
            //  若vip登录，先测试是否是vip
            fetchVip(-1)
        } else {
            setResult(Activity.RESULT_OK)
            toMain()
        }
    }

    /**
     * im登录
     *
     * @param phone 手机号
     */
    private fun loginIm(phone: String) {

        e("登陆IM 账号：${phone}")

        // The IM password is built around the phone number, so the same phone always yields the
        // same credentials.
        JMessageClient.login(phone, "<im-password-prefix>" + phone + "<im-password-suffix>", object : BasicCallback() {
            override fun gotResult(responseCode: Int, message: String?) {

                // Only code 0 counts as success; any other code is logged and no flag or event is
                // set.
                if (responseCode == 0) {
                    SPUtils.setImLogin(true)

                    EventBus.getDefault().post(Event.IM_LOGIN_SUCCESS)

                    mlog.v("im init success")

                    e("登陆IM 成功")

                } else {
                    mlog.v("$responseCode : $message")
                }
            }
        })
    }

    /**
     * 登录完成，跳转主页面或测评页面
     */
    protected fun toMain() {
        // These events are posted before finish(), and the sticky ones stay available to
        // subscribers registered later.
        EventBus.getDefault().post(LoginFinish())
        EventBus.getDefault().postSticky(MessageNotify(""))
        SPUtils.setAgreePrivacy(true)
        EventBus.getDefault().postSticky(SdkMessage(""))

        // MainActivity is started when the app has not been initialised yet or the login came from
        // an ad; otherwise finishing returns to the screen below.
        if (!Contacts.isInitApp || isFromAd) {
            mStartActivity(this, MainActivity::class.java, "isFromAd" to isFromAd)
        }

        when {
            // An in-app login takes precedence, so a login that is both in-app and VIP posts
            // LoginSuccess(false).
            isAppLogin -> {
                EventBus.getDefault().post(LoginSuccess(false))
            }
            isVipLogin && !SPUtils.isVip() && !SPUtils.isVipOut() -> {
                EventBus.getDefault().post(LoginSuccess(true))
            }
        }

        when {
            // A weekly test takes precedence over the daily one and forwards the caller's
            // judgeType and judgeClass extras.
            toJudgeWeek -> {
                mStartActivity(
                    this, JudgeActivity::class.java,
                    "judgeType" to intent.getStringExtra("judgeType"),
                    "judgeClass" to intent.getStringExtra("judgeClass")
                )
            }
            toJudgeDay -> {
                mStartActivity(this, JudgeActivity::class.java)
            }
        }

        finish()

        // The "login" event is posted after finish(), so observers get it while this activity is
        // closing.
        LiveEventBus.get<String>("login").post("")
    }

    /**
     * 初始化协议文本
     *
     * @param protocol 显示文本
     */
    protected fun initProtocol(protocol: TextView) {
        // The span offsets are fixed character positions in protocolText and must move if that
        // text changes.
        val text = SpannableStringBuilder(protocolText)
        // Characters 18 to 23 (end 24 is exclusive) are 《用户协议》, including the brackets.
        text.setSpan(Span(0), 18, 24, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        // Characters 25 to 30 are 《隐私政策》. The end 31 equals the text length, so a shorter text
        // would make setSpan throw.
        text.setSpan(Span(1), 25, 31, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        protocol.text = text
        // Without LinkMovementMethod the ClickableSpan taps are not delivered.
        protocol.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 设置Span
     *
     * @param type 类型
     */
    inner class Span(private val type: Int) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false    // 设置文本去下划线
            // A background colour of 0 is fully transparent, so no highlight box is drawn behind
            // the link.
            ds.bgColor = 0    // 设置文本去背景色
            ds.color = mgetColor(this@BaseLoginActivity, R.color.color_2E)
        }

        override fun onClick(widget: View) {
            // The span's type becomes the file_type extra that FileActivity switches on.
            mStartActivity(this@BaseLoginActivity, FileActivity::class.java, "file_type" to type)  // 0用户协议,1隐私政策
        }
    }

}

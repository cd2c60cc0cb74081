/*
 * Settings screen that shows the app version, the user's interests and three push-category
 * switches, and opens the agreement, permission, cancellation, login and web pages. initData
 * registers the LiveData observers and bus listeners, then asks SettingViewModel for the interest
 * list (only when logged in) and the push statuses. The observers fill the interest text and the
 * checkboxes when data arrives. Ticking a box calls addPush or deletePush with category 1, 2 or 3,
 * and the content box also changes a topic in the vendor push SDK chosen by RomUtils. Logout
 * clears stored user data and posts "loginOut", which makes listeners close with RESULT_OK.
 */
package com.ralrezo.index.ui.activity.mine

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient

import com.huawei.hms.push.HmsMessaging
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.cache.DBHelper
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.MessageNotify
import com.ralrezo.index.config.ModifyUserInfo
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.WebActivity
import com.ralrezo.index.ui.activity.interest.InterestActivity
import com.ralrezo.index.ui.activity.login.FileActivity
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.mine.sysPermission.SysPermissionActivity
import com.ralrezo.index.ui.activity.mine.viewmodel.SettingViewModel
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.clearStatic
import com.ralrezo.index.utils.loginVerification
import com.ralrezo.index.utils.mlog
import com.vivo.push.PushClient
import com.vondear.rxtool.RxAppTool
import com.xiaomi.mipush.sdk.MiPushClient
import com.zs.lib_base.bean.PushStatusBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.SPHelpers

import org.greenrobot.eventbus.EventBus

import razerdp.util.RomUtils

@ContentView(R.layout.mine_activity_setting)
class SettingActivity : BaseActivity() {

    /**
     * Created lazily on first use, which is the initobserveData call from initData, and scoped to
     * this activity by ViewModelProvider(this).
     */
    val viewModel by lazy { ViewModelProvider(this).get(SettingViewModel::class.java) }
    /**
     * Replaced on each statusLiveData emission; starts as an empty list so it is never null before
     * the first response.
     */
    var statusList: List<PushStatusBean> = mutableListOf()

    /**
     * Observers and bus listeners are set up before any request is made. The interest list and
     * logout button depend on SPUtils.isLogin(), but push statuses are requested whether or not
     * the user is logged in.
     */
    override fun initData() {
        title = "设置"
        initobserveData()
        initLiveBus()
        showBottomLine(true)
        findViewById<TextView>(R.id.version).text = "V${RxAppTool.getAppVersionName(this)}"
        if (SPUtils.isLogin()) {
            viewModel.getList()
            findViewById<TextView>(R.id.login_out).show()
        }
        findViewById<LinearLayout>(R.id.viewCancellation).isVisible = SPUtils.isLogin()
        viewModel.getUserPushStatus()
    }


    /**
     * 监听
     */
    fun initLiveBus() {
        // Any post on "updateInterest" shows the loading indicator and reloads the interest list;
        // the listLiveData observer hides the indicator again.
        LiveEventBus.get<String>("updateInterest")
            .observe(this) {
                showLoading()
                viewModel.getList()
            }

        // The logout branch of onClick posts this event; any screen observing it, this one
        // included while active, sets RESULT_OK and finishes.
        LiveEventBus.get<String>("loginOut")
            .observe(this) {
                setResult(RESULT_OK)
                finish()
            }
    }

    override fun initListener() {
        super.initListener()
        // This row is only visible when logged in (set in initData), so the cancellation screen is
        // only reachable then.
        findViewById<LinearLayout>(R.id.viewCancellation).setOnClickListener {
            mStartActivity(CancellationActivity::class.java)
        }
        findViewById<LinearLayout>(R.id.inter_layout).setOnClickListener {
            // The interest picker is opened through loginVerification rather than started
            // directly, unlike the other rows.
            loginVerification {
                mStartActivity(InterestActivity::class.java)
            }

        }
        // Each of these three links opens in WebActivity, which receives the address in the "url"
        // extra.
        findViewById<TextView>(R.id.ipText).setOnClickListener {
            mStartActivity(
                WebActivity::class.java,
                "url" to "https://beian.miit.gov.cn/#/Integrated/index"
            )
        }
        findViewById<TextView>(R.id.licenceText).setOnClickListener {
            mStartActivity(
                WebActivity::class.java,
                "url" to Constants.url + "/opt/image/businesslicense.jpeg"
            )
        }
        findViewById<TextView>(R.id.publicText).setOnClickListener {
            mStartActivity(
                WebActivity::class.java,
                "url" to "http://www.beian.gov.cn/portal/registerSystemInfo?recordcode=51011302000070"
            )
        }
        findViewById<LinearLayout>(R.id.privacyAgreementLayout).setOnClickListener {
            // FileActivity picks the document from "file_type": 1 for the privacy row, 0 for the
            // user agreement row.
            mStartActivity(FileActivity::class.java, "file_type" to 1)
        }
        findViewById<LinearLayout>(R.id.userAgreementLayout).setOnClickListener {
            mStartActivity(FileActivity::class.java, "file_type" to 0)
        }
        findViewById<LinearLayout>(R.id.systemLayout).setOnClickListener {
            mStartActivity(SysPermissionActivity::class.java)
        }
    }

    fun initobserveData() {
        // Stores the list in Constants.mSelectedList so code outside this screen can read the
        // current selection, then joins the names for display.
        viewModel.listLiveData.observe(this) {
            dissLoading()
            Constants.mSelectedList = it
            val result = StringBuilder()
            for (item in it) {
                result.append(item.name).append("、")
            }
            // Drops the trailing "、" separator, e.g. names "A","B" build "A、B、" and show "A、B". An
            // empty list leaves the length at 0, so the text view is cleared.
            if (result.length > 1) {
                findViewById<TextView>(R.id.interset_value_text).text =
                    result.substring(0, result.length - 1)
            } else {
                findViewById<TextView>(R.id.interset_value_text).text = ""
            }
        }
        // Add and delete results only hide the loading indicator; the checkbox keeps the state the
        // user set.
        viewModel.addLiveData.observe(this) {
            dissLoading()
        }
        viewModel.deleteLiveData.observe(this) {
            dissLoading()
        }
        // Each status maps type "1", "2" and "3" to the subscribe, interaction and content boxes.
        // A box is checked only when pushStatus is exactly the string "true". Other types are
        // ignored, and an exception only skips the rest of the loop, so huaweiTopic still runs.
        viewModel.statusLiveData.observe(this) {
            dissLoading()
            try {
                statusList = it
                it.forEach { bean ->
                    when (bean.type) {
                        "1" -> {
                            findViewById<AppCompatCheckBox>(R.id.subscribePush).isChecked =
                                bean.pushStatus == "true"
                        }
                        "2" -> {
                            findViewById<AppCompatCheckBox>(R.id.interactionPush).isChecked =
                                bean.pushStatus == "true"
                        }
                        "3" -> {
                            findViewById<AppCompatCheckBox>(R.id.contentPush).isChecked =
                                bean.pushStatus == "true"
                        }
                    }
                }
            }catch (e:Exception){

            }
            // Runs after the boxes are set, so the Huawei topic follows the content push status
            // from the server.
            huaweiTopic()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.notification -> {
                e("通知设置")
                val packageName: String = packageName
                val uid: Int = applicationInfo.uid
                val intent = Intent()
                try {
                    // Tries the per-app notification settings page. From Android 8.0 the package
                    // goes in the platform extra; older systems read "app_package" and "app_uid".
                    // If no activity can handle it, startActivity throws and the catch opens the
                    // app details page instead.
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    //android 8.0引导
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                        intent.putExtra("android.provider.extra.CHANNEL_ID", uid)
                    } else {
                        intent.putExtra("app_package", packageName)
                        intent.putExtra("app_uid", uid)
                    }
                    startActivity(intent)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    // The same intent is reused, with the action and data replaced to point at
                    // this package's details page.
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", packageName, null)
                    intent.putExtra("package", packageName)
                    startActivity(intent)
                }
            }
            R.id.subscribePush -> {
                // The checkbox has already toggled when the click arrives, so isChecked here is
                // the new state the user chose.
                e("推送状态 ${findViewById<AppCompatCheckBox>(R.id.subscribePush).isChecked}")
                if (SPUtils.isLogin())
                    if (findViewById<AppCompatCheckBox>(R.id.subscribePush).isChecked) {
                        viewModel.addPush(1)
                    } else {
                        viewModel.deletePush(1)
                    }
                else {
                    // Logged-out users are sent to login, and the box is set back to checked.
                    mStartActivity(LoginActivity::class.java)
                    findViewById<AppCompatCheckBox>(R.id.subscribePush).isChecked = true
                }
            }
            R.id.interactionPush -> {
                if (SPUtils.isLogin())
                    if (findViewById<AppCompatCheckBox>(R.id.interactionPush).isChecked) {
                        viewModel.addPush(2)
                    } else {
                        viewModel.deletePush(2)
                    }
                else {
                    mStartActivity(LoginActivity::class.java)
                    findViewById<AppCompatCheckBox>(R.id.interactionPush).isChecked = true
                }
            }
            R.id.contentPush -> {
                // Category 3 is sent without a login check, and the device topic below is changed
                // too.
                if (findViewById<AppCompatCheckBox>(R.id.contentPush).isChecked) {
                    viewModel.addPush(3)
                } else {
                    viewModel.deletePush(3)
                }
                e("内容推送 ${findViewById<AppCompatCheckBox>(R.id.contentPush).isChecked}")

                // The vendor SDK is chosen in this order: Xiaomi, Huawei, vivo, OPPO (no action),
                // then JPush for all other devices.
                if (RomUtils.isXiaomi()){
                    if (findViewById<AppCompatCheckBox>(R.id.contentPush).isChecked) {
                        // Xiaomi only subscribes or unsubscribes the Constants.pushUrl topic;
                        // closePushUrl is never used on this path.
                        MiPushClient.subscribe(this,Constants.pushUrl,"pushcategory")
                    } else {
                        MiPushClient.unsubscribe(this,Constants.pushUrl,"pushcategory")
                    }
                }else if (RomUtils.isHuawei()){
                    e("华为设置推送标签 ${findViewById<AppCompatCheckBox>(R.id.contentPush).isChecked}")

                    if (findViewById<AppCompatCheckBox>(R.id.contentPush).isChecked) {

                        // The result is only logged; a failed subscribe leaves the box checked.
                        HmsMessaging.getInstance(this).subscribe(Constants.pushUrl).addOnCompleteListener { it ->
                            e("华为标签设置成功  ${it.isSuccessful} : ${it.exception?.message}")
                        }

                    } else {
                        HmsMessaging.getInstance(this).unsubscribe(Constants.pushUrl).addOnCompleteListener {
                            e("退定标签  ${it.isSuccessful} : ${it.exception?.message}")
                        }
                    }
                }else if (RomUtils.isVivo()){
                    if (findViewById<AppCompatCheckBox>(R.id.contentPush).isChecked) {
                        // vivo sets or deletes the Constants.pushUrl topic, and the callback only
                        // logs the return code.
                        PushClient.getInstance(this).setTopic(Constants.pushUrl
                        ) { code -> mlog.v("vivo success : $code") }

                    } else {
                        PushClient.getInstance(this).delTopic(Constants.pushUrl
                        ) { code -> mlog.v("vivo success : $code") }
                    }
                }else if (RomUtils.isOppo()){
                    // no topic subscription on OPPO devices
                }else{
                    // JPush sets the tag set to a single tag with sequence 1: pushUrl when the box
                    // is checked, closePushUrl when it is not.
                    JPushInterface.setTags(
                        this,
                        1,
                        hashSetOf(if (findViewById<AppCompatCheckBox>(R.id.contentPush).isChecked) Constants.pushUrl else Constants.closePushUrl)
                    )
                }

            }
            R.id.login_out -> {
                // Logout first sends the server call, then clears the stored user info and token,
                // sets RESULT_OK, notifies EventBus subscribers and signs out of JMessageClient.
                post(Url.UserLogin.loginOut)
                SPUtils.clearUserInfo()
                val sp = SPHelpers(this)
                sp.token = ""
                DBHelper.getHistory()
                setResult(RESULT_OK)
                EventBus.getDefault().post(ModifyUserInfo())
                EventBus.getDefault().post(MessageNotify(""))
                JMessageClient.logout()

                // Shared static state is cleared before the screen closes and other observers are
                // told about the logout.
                clearStatic()
                finish()
                LiveEventBus.get<String>("loginOut")
                    .post("")
            }
        }
    }

    override fun onResume() {
        // The system switch is read again on each resume, because the user may have changed it in
        // the settings page opened from the notification row. huaweiTopic then uses the fresh
        // value.
        findViewById<AppCompatCheckBox>(R.id.notification).isChecked =
            NotificationManagerCompat.from(this).areNotificationsEnabled()
        huaweiTopic()
        super.onResume()
    }

    /**
     * Run on every resume and again when the push statuses arrive, as only then does the content
     * push box hold the user's choice.
     */
    private fun huaweiTopic() {
        if (RomUtils.isHuawei()){
            e("设置推送标签 ${findViewById<AppCompatCheckBox>(R.id.notification).isChecked}")
            // On Huawei the topic follows the system notification switch and the content push box:
            // pushUrl when both are on, closePushUrl otherwise; the other topic is unsubscribed.
            val pushOn = findViewById<AppCompatCheckBox>(R.id.notification).isChecked &&
                findViewById<AppCompatCheckBox>(R.id.contentPush).isChecked
            // The opposite topic is unsubscribed first, so the device ends up subscribed to only
            // one of the two topics.
            HmsMessaging.getInstance(this).unsubscribe(
                if (pushOn) Constants.closePushUrl else Constants.pushUrl)
            HmsMessaging.getInstance(this).subscribe(
                if (pushOn)
                    Constants.pushUrl
                else
                    Constants.closePushUrl)
                .addOnCompleteListener {
                    mlog.v("huawei success : ${it.isSuccessful} : ${it.exception?.message}")
                }

        }
    }
}

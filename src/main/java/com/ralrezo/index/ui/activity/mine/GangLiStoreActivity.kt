/*
 * Shows a task centre: each resume fetches user data from Url.SteelMain.userSteel, and onSuccess
 * copies the parsed fields into the bound model and splits the tasks into two lists. doTask routes
 * a tapped task to the screen that completes it. The notification task (DAYMES) sets
 * isToNotification and num before opening system settings, so the next onResume checks whether
 * notifications are now on and, if so, posts the reward request with type 17, shows a toast with
 * num and then refreshes. onActivityResult closes the screen with RESULT_OK for request code 1.
 */
package com.ralrezo.index.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ScrollView
import androidx.core.app.NotificationManagerCompat
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.DatabindingActivity
import com.ralrezo.index.config.ToNews
import com.ralrezo.index.config.postEvent
import com.ralrezo.index.config.toastReward
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.IndexActivity
import com.ralrezo.index.ui.activity.index.MainActivity
import com.ralrezo.index.ui.activity.index.PriceDifferenceActivity
import com.ralrezo.index.ui.activity.index.PriceListActivity
import com.ralrezo.index.ui.activity.index.PriceMapActivity
import com.ralrezo.index.ui.activity.index.SteelListActivity
import com.ralrezo.index.ui.activity.index.StockStatisticsActivity
import com.ralrezo.index.ui.activity.index.TimePriceActivity
import com.ralrezo.index.ui.activity.index.business.addmap.AddMapActivity
import com.ralrezo.index.ui.activity.index.companymap.CompanyMapActivity
import com.ralrezo.index.ui.activity.index.release.ReleaseArticleActivity
import com.ralrezo.index.ui.activity.index.release.ReleaseDynamicActivity
import com.ralrezo.index.ui.activity.mine.itemmodel.TaskModel
import com.ralrezo.index.ui.activity.mine.viewmodel.GangLiModel
import com.ralrezo.index.ui.activity.server.JudgeActivity
import com.ralrezo.index.ui.dialog.DialogConfirm
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.Out
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.ext.e

@ContentView(R.layout.mine_activity_gang_li_store)
class GangLiStoreActivity : DatabindingActivity<GangLiModel>() {

    private var isToNotification: Boolean = false//是否跳转到系统通知设置界面
    /**
     * Read once from the launching intent and false when absent; when false, a successful result
     * in onActivityResult opens GangLiActivity before this screen finishes.
     */
    private val isFromGangLi: Boolean by lazy {
        intent.getBooleanExtra("isFromGangLi", false)
    }
    /**
     * Price of the last tapped DAYMES or DAYMYCOM task as text, shown by the reward toast; it
     * stays empty until one of those tasks is tapped.
     */
    private var num = ""

    override fun initData() {
        setTitle("任务中心")
    }

    override fun onResume() {
        super.onResume()
        if (isToNotification) {
            // The flag is cleared first, so each trip to settings is checked once; if
            // notifications are still off, neither the reward nor the refresh is requested on this
            // resume.
            isToNotification = false
            if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                // The user data refresh is posted only from the success callback, after the reward
                // request has succeeded.
                post(Url.Reward.relayReward, HttpParams("type", "17"), success = {
                    toastReward(2, num)
                    post(Url.SteelMain.userSteel)
                })
            }
        } else {
            post(Url.SteelMain.userSteel)
        }
    }


    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.SteelMain.userSteel) {
            Out.e("result===${result}")
            // Only the fields copied below reach the bound model; nothing changes when parsing
            // returns null.
            val model = GsonUtil.parseObject(result, GangLiModel::class.java)
            if (model != null) {
                this.model.balance = model.balance
                this.model.rewardCount = model.rewardCount
                this.model.invEnd = model.invEnd
                this.model.userList = model.userList
                val list1 = ArrayList<TaskModel>()
                val list2 = ArrayList<TaskModel>()
                model.typeList?.forEach {
                    if (it.showType == 1) {
                        // Tasks with showType 1 go to list1 only when unfinished and enabled, and
                        // DAYMES is kept there only while notifications are off. For example, an
                        // enabled, unfinished DAYMES task is listed until notifications are turned
                        // on, then dropped. Tasks with any other showType go to list2 whenever
                        // useStatus is true, whatever their finish flag.
                        if (!it.finish && it.useStatus && (it.activityType != "DAYMES" || !NotificationManagerCompat.from(
                                this
                            ).areNotificationsEnabled())
                        ) {
                            list1.add(it)
                        }
                    } else if (it.useStatus) {
                        list2.add(it)
                    }
                }
                this.model.taskList1 = list1
                this.model.taskList2 = list2
                // The lists have just been replaced, so the view scrolls back to the top.
                findViewById<ScrollView>(R.id.scrollView).smoothScrollTo(0, 0)
            }
        }
    }

    fun doTask(view: View) {
        // The clicked view's tag must hold a TaskModel, otherwise the cast throws.
        val model = view.tag as TaskModel
        if (model.activityType == "DAYMES") {
            DialogConfirm(this) {
                // Only a true result from the dialog opens settings; otherwise nothing changes.
                if (it) {
                    num = model.price.toString()
                    isToNotification = true
                    val intent = Intent()
                    try {
                        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                        // From API 26 the package goes in EXTRA_APP_PACKAGE; older versions read
                        // the "app_package" and "app_uid" extras.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                            intent.putExtra(Settings.EXTRA_CHANNEL_ID, applicationInfo.uid)
                        } else {
                            intent.putExtra("app_package", packageName)
                            intent.putExtra("app_uid", applicationInfo.uid)
                        }
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // If the notification settings screen cannot be started, the same intent
                        // is reused for the app details settings page, addressed by a package URI.
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.putExtra("package", packageName)
                        intent.data = Uri.fromParts("package", packageName, null)
                        startActivity(intent)
                    }
                }
            }.showNotification()
        } else {
            val intent = Intent()
            val bundle = Bundle()
            e("点击 ${model.activityType}")
            // Maps the task type to the screen that completes it; any unknown type opens
            // MainActivity.
            val cls = when (model.activityType) {
                "INDEX" -> IndexActivity::class.java
                "PRICE" -> TimePriceActivity::class.java
                "AREA" -> PriceDifferenceActivity::class.java
                "LIST" -> PriceListActivity::class.java
                "MAP" -> PriceMapActivity::class.java
                "COMPANY" -> CompanyMapActivity::class.java
                "STEEL" -> SteelListActivity::class.java
                "STOCK" -> StockStatisticsActivity::class.java
                "PUBLISHTREND" -> ReleaseDynamicActivity::class.java
                "PUBLISHNEWS" -> ReleaseArticleActivity::class.java
                "PRO" -> JudgeActivity::class.java
                "NEWS", "READ" -> {
                    // The ToNews event is posted before MainActivity is opened for reading tasks.
                    postEvent(ToNews())
                    MainActivity::class.java
                }
                "DAYNAME", "DAYCOMPANY","DAYEMP" -> PersonalInfoActivity::class.java
                "DAYMYCOM" -> {
                    // Stores the price and asks AddMapActivity to open in add mode.
                    num = model.price.toString()
                    intent.putExtra("isAdd", true)
                    AddMapActivity::class.java
                }
                else -> MainActivity::class.java
            }
            // Both publish screens receive "type" set to "release" through the bundle.
            if (model.activityType == "PUBLISHTREND" || model.activityType == "PUBLISHNEWS") {
                bundle.putSerializable("type", "release")
                intent.putExtras(bundle)
            }
            intent.setClass(this, cls)
            startActivity(intent)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for request code 1 closes this screen, which then passes RESULT_OK
        // back to its caller.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            if (!isFromGangLi) {
                mStartActivity(GangLiActivity::class.java)
            }
            setResult(Activity.RESULT_OK)
            finish()
        }
    }


}

/*
 * Runs the launch screen: after privacy consent it requests the start advertisement, caches its
 * image, then asks the server whether an update is required, and finally routes to the
 * advertisement, login or main screen. Requests go through the base class's post, and their
 * replies arrive in onSuccess or onError keyed by URL. The advertisement branch leads on to
 * checkVersion, whose reply leads to toIndex or an update dialog, while any request error goes
 * straight to toIndex. The ad path, ad bean, server version and ignored version persist in SPUtils
 * across launches. An update APK is fetched with the system DownloadManager into the app's
 * external downloads folder and installed from there.
 */
package com.ralrezo.index.ui.activity

import android.app.Activity
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.toJson
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.bean.ImageBean
import com.ralrezo.index.bean.VersionBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.PrivacyPolicy
import com.ralrezo.index.config.SdkMessage
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.MainActivity
import com.ralrezo.index.ui.activity.launch.LaunchViewModel
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.dialog.DialogPermission
import com.ralrezo.index.ui.dialog.DialogUpdate
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.vondear.rxtool.RxAppTool
import com.vondear.rxtool.RxFileTool
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.callback.DownloadProgressCallBack
import com.zhouyou.http.exception.ApiException
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.ext.e
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.util.RomUtils

@ContentView(R.layout.login_activity_launch)
class LaunchActivity : BaseActivity() {
    /**
     * Lazy, so the provider is only built on first use, after the activity exists.
     */
    val viewModel: LaunchViewModel by lazy {
        ViewModelProvider(this)[LaunchViewModel::class.java]
    }
    /**
     * The cast keeps the service nullable, and downLoadApk skips the download when it is null.
     */
    private val downLoadService: DownloadManager? by lazy {
        getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
    }
    /**
     * -1 means nothing has been enqueued by this instance. It is set to the DownloadManager id
     * once enqueued and never reset, so later calls only show a toast.
     */
    private var downloadId: Long = -1
    /**
     * Uses the same directory and file name that downLoadApk passes to
     * setDestinationInExternalFilesDir, so an existing file can be installed without downloading
     * again. The name is fixed on first access, which comes after onSuccess has stored the server
     * version.
     */
    private val apk: File by lazy {
        File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkFileName())
    }

    /**
     * Wrapping in File(...).name keeps only the last path segment. For example, a stored version
     * of "3.0/x" yields a name ending in "x.apk", not a subdirectory.
     */
    private fun apkFileName(): String =
        File("西南钢铁指数_${SPUtils.getServerApkVersion()}.apk").name

    /**
     * Delivered on the main thread when a PrivacyPolicy event is posted, and it starts the same
     * flow that initData runs when the flag is already set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrivacyPolicy(success: PrivacyPolicy) {
        overridePendingTransition(R.anim.alpha_out, R.anim.alpha_in)
        // This flag is set when an existing task is brought forward, so the launch screen closes
        // instead of replaying the startup flow over the running app.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            finish()
            return
        }
        // 同意隐私政策后 post SDK 的粘性事件
        EventBus.getDefault().postSticky(SdkMessage(""))

        checkPublishPermission()
    }

    /**
     * Registration comes first so the PrivacyPolicy event can arrive. Only when
     * getShowPrivacyPolicy is true does the startup request begin here; otherwise the flow waits
     * for that event.
     */
    override fun initData() {
        EventBus.getDefault().register(this)
        if (SPUtils.getShowPrivacyPolicy()) {
            overridePendingTransition(R.anim.alpha_out, R.anim.alpha_in)
            if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
                finish()
                return
            }

            // Both branches end in fetchData, because checkPublishPermission does nothing else.
            if (!SPUtils.isRequestPermission()) {
                checkPublishPermission()
            } else {
                fetchData()
            }

        }
        when {
            RomUtils.isXiaomi() -> {
                "小米".e()
            }
            RomUtils.isHuawei() -> {
                "华为".e()
            }
            RomUtils.isOppo() -> {
                "oppo".e()
            }
            RomUtils.isVivo() -> {
                "vivo".e()
            }
            else -> {
                "未检测出厂商机型 ${SPUtils.getHasTag()}".e()
            }
        }
    }

    /**
     * Unregistering here stops events from reaching a destroyed activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun checkPublishPermission() {
        fetchData()
    }

    /**
     * When the user comes back from another activity, such as the settings screen opened by
     * showDialog, the request chain restarts if the flag allows it.
     */
    override fun onRestart() {
        super.onRestart()
        if (SPUtils.getShowPrivacyPolicy()) {
            checkPublishPermission()
        }
    }

    /** 获取广告页图片 */
    override fun fetchData() {
        // The reply is handled in onSuccess, or in onError, which moves straight on to toIndex.
        post(Url.News.getStartAdvertisement, HttpParams("type", "1"), false, false)
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.News.getStartAdvertisement) {
            val list = GsonUtil.parseArray(result, ImageBean::class.java)
            ("获取广告页数据 $list").e()
            // Only the first item of the list is used, and only if its image URL is non-empty.
            if (list.isNotEmpty() && list[0].img.isNotEmpty()) {
                SPUtils.setAdBean(list[0].toJson())
                // 此处判断 是否更新了广告页
                val fileName = list[0].img.split("/").last()
                if (SPUtils.getAdPath()
                        .endsWith(fileName) && RxFileTool.isFileExists(SPUtils.getAdPath())
                ) {
                    checkVersion()
                } else {
                    val path = list[0].img
                    // Both completion and error continue to checkVersion, so a failed image
                    // download never blocks startup.
                    EasyHttp.downLoad(path)
                        .connectTimeout(5000)
                        .saveName(fileName)
                        .execute(object : DownloadProgressCallBack<String>() {
                            override fun onStart() {}
                            override fun update(
                                bytesRead: Long,
                                contentLength: Long,
                                done: Boolean
                            ) {
                                //  当前下载进度  contentLength 总文件大小 done 是否下载完成
                            }

                            override fun onComplete(path: String?) {
                                // A null path is stored as empty, so toIndex's file check fails
                                // and AdActivity is skipped.
                                SPUtils.setAdPath(path ?: "")
                                checkVersion()
                            }

                            override fun onError(e: ApiException) {
                                checkVersion()
                            }

                        })
                }

        } else {
                // The server returned no usable ad, so the cached file is deleted and the stored
                // path and bean are cleared, which stops toIndex from showing a stale ad.
                if (RxFileTool.isFileExists(SPUtils.getAdPath())) {
                    RxFileTool.delAllFile(SPUtils.getAdPath())
                    SPUtils.setAdPath("")
                    SPUtils.setAdBean("")
                }
                checkVersion()
            }
        } else if (url == Url.UserMessage.getForceUpdate) {
            val bean = GsonUtil.parseObject(result, VersionBean::class.java)
            if (bean!=null){
                // Stored before any download so that apkFileName names the APK after the server's
                // version.
                SPUtils.setServerApkVersion(bean.appVersion)
                // The dialog appears only when the server reports a newer version that the user
                // has not ignored. A different appVersion later brings the dialog back.
                if (bean.newVersion && bean.appVersion != SPUtils.getIgnoreVersion()){
                    // Cancel remembers this version as ignored and moves on. Confirm moves on at
                    // once only for optional updates, while a forced update keeps this screen and
                    // lets DownloadManager fetch the APK.
                    DialogUpdate(this,bean.releaseNote,bean.forceUpdate,cancelUpdate = {
                        SPUtils.setIgnoreVersion(bean.appVersion)
                        toIndex()
                    },result= {
                        if (!bean.forceUpdate) {
                            toIndex()
                        }
                        downLoadApk(bean.download)
                    }).show()
                }else{
                    toIndex()
                }
            }else{
                toIndex()
            }
        }
    }
    private fun checkVersion(){
        // Sends the installed version name with osType "1", and the reply arrives in the
        // getForceUpdate branch of onSuccess.
        val params = HttpParams("appVersion",RxAppTool.getAppVersionName(this))
        params.put("osType","1")
        post(Url.UserMessage.getForceUpdate,params,false,false)
    }
    /**
     * Any request failure routes onward, so network errors never keep the app on the launch
     * screen.
     */
    override fun onError(msg: String, url: String) {
        toIndex()
    }

    private fun installApk() {
        RxAppTool.installApp(this, apk, 1)
    }

    /**
     * An APK already at the expected path is installed immediately. Otherwise a download is
     * enqueued once, and repeated calls while downloadId is set only show a toast.
     */
    internal fun downLoadApk(url: String) {
        if (RxFileTool.isFileExists(apk)) {
            installApk()
            return
        }
        if (downloadId == -1L) {
            val service = downLoadService
            if (service != null) {
                val request = DownloadManager.Request(Uri.parse(url))
                "开始下载".toast()
                request.run {
                    setVisibleInDownloadsUi(true)
                    setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    // Must match the apk property's directory and name, or the existence check
                    // above would never find the finished file.
                    setDestinationInExternalFilesDir(
                        this@LaunchActivity,
                        Environment.DIRECTORY_DOWNLOADS,
                        apkFileName()
                    )
                    setTitle("西南钢铁指数_${SPUtils.getServerApkVersion()}.apk")
                    setDescription("下载完成后点击安装")
                    setMimeType("application/vnd.android.package-archive")
                    // enqueue returns the id that marks the download as started for the guard
                    // above.
                    downloadId = service.enqueue(this)
                }
            }

        } else {
            "应用下载中...".toast()
        }
    }

    /**
     * Routes in priority order: a cached ad image opens AdActivity, a first launch opens login,
     * and otherwise MainActivity opens, carrying any deep-link parameters. finish always runs
     * afterwards.
     */
    internal fun toIndex(){
        if(RxFileTool.isFileExists(SPUtils.getAdPath())){
            mStartActivity(AdActivity::class.java)
        }else if (SPUtils.isFirstInApp()) {
            this.mStartActivity(LoginActivity::class.java)
        } else {
            val data: Uri? = intent.data
            if (data != null) {
                val type = data.getQueryParameter("type")
                var isReport = "0"
                // Keys are checked in order, and the first non-empty one wins. For example,
                // "?type=2&reportId=9" gives newsId "9" and isReport "1", but if "id" is also
                // present it wins and isReport stays "0".
                val newsId = if (!TextUtils.isEmpty(data.getQueryParameter("id"))) {
                    data.getQueryParameter("id").toString()
                } else if (!TextUtils.isEmpty(data.getQueryParameter("movieId"))) {
                    data.getQueryParameter("movieId").toString()
                } else if (!TextUtils.isEmpty(data.getQueryParameter("hotId"))) {
                    data.getQueryParameter("hotId").toString()
                } else if (!TextUtils.isEmpty(data.getQueryParameter("newsId"))) {
                    data.getQueryParameter("newsId").toString()
                } else if (!TextUtils.isEmpty(data.getQueryParameter("reportId"))) {
                    isReport = "1"
                    data.getQueryParameter("reportId").toString()
                } else {
                    ""
                }

                // Without both a type and an id, MainActivity opens with no detail extras.
                if (type.isNullOrEmpty() || newsId.isNullOrEmpty()) {
                    mStartActivity(MainActivity::class.java)
                } else {
                    mStartActivity(MainActivity::class.java, "detail_type" to type, "news_id" to newsId, "is_report" to isReport)
                }
            } else {
                mStartActivity(MainActivity::class.java)
            }
        }
        finish()
    }

    private val permissionCode = 100
    private val permissions: ArrayList<String> by lazy {
        arrayListOf("android.permission.WRITE_EXTERNAL_STORAGE")
    }

    /**
     * 申请权限结果回调
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        "获取权限结果 $requestCode ".e()
        // For request code 100, a denial is recorded in SPUtils, and startup continues either way.
        // For any other code with results, a denial shows the permission dialog and a grant
        // continues.
        if (requestCode == permissionCode) {
            if (grantResults.contains(PackageManager.PERMISSION_DENIED)) {
                SPUtils.setRequestPermission(true)
                "拒绝了权限 ".e()
            }
            fetchData()
        }else if (grantResults.isNotEmpty()){
            if (grantResults.contains(PackageManager.PERMISSION_DENIED)){
                showDialog()
            }else{
                fetchData()
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /** 检查储存权限弹窗 */
    private fun showDialog() {
            // A positive choice opens the settings page for the detected device vendor. A negative
            // choice continues startup without the permission.
            DialogPermission(this, true, result = {
                if (it) {
                    when {
                        RomUtils.isXiaomi() -> {
                            gotoMiuiPermission()
                        }
                        RomUtils.isHuawei() -> {
                            gotoHuaweiPermission()
                        }
                        RomUtils.isMeizu() -> {
                            gotoMeizuPermission()
                        }
                        else -> {
                            startActivity(getAppDetailSettingIntent(this))
                        }
                    }
                } else {
                    fetchData()
                }
            }).show()
        }

        /**
         * Tries two editor activities in turn and falls back to the generic app-details page,
         * because startActivity throws when the target activity is absent.
         */
        private fun gotoMiuiPermission() {
            try {
                val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                intent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity"
                )
                intent.putExtra("extra_pkgname", packageName)
                startActivity(intent)
            } catch (e: java.lang.Exception) {
                try {
                    val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                    intent.setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                    )
                    intent.putExtra("extra_pkgname", packageName)
                    startActivity(intent)
                } catch (e1: java.lang.Exception) {
                    startActivity(getAppDetailSettingIntent(this))
                }
            }
        }

        /**
         * Falls back to the generic app-details page if the vendor screen cannot be started.
         */
        private fun gotoHuaweiPermission() {
            try {
                val intent = Intent()
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.component = ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.permissionmanager.ui.MainActivity"
                )
                startActivity(intent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                startActivity(getAppDetailSettingIntent(this))
            }
        }

        /**
         * Falls back to the generic app-details page if the vendor action is not handled.
         */
        private fun gotoMeizuPermission() {
            try {
                intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.putExtra("packageName", "com.ralrezo.index")
                startActivity(intent)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                startActivity(getAppDetailSettingIntent(this))
            }
        }

        /**
         * Builds the standard app-details settings intent for this package, using a "package:"
         * URI.
         */
        private fun getAppDetailSettingIntent(context: Context): Intent {
            val localIntent = Intent()
            localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            localIntent.data = Uri.fromParts("package", context.packageName, null)
            return localIntent
        }

        /**
         * Installs the APK when request code 2 returns RESULT_OK.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == 2) {
                    installApk()
                }
            }
        }

        /**
         * Left empty without calling super, so the back button does nothing on this screen.
         */
        override fun onBackPressed() {

        }
    }

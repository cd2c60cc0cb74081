/*
 * Top-level Kotlin extensions gathered in one place: custom-view toasts, JSON that keeps only
 * fields marked with Gson's @Expose, string and time formatting, process and activity-stack
 * checks, image-upload parameter building, and wrappers over the default EventBus. Most toasts
 * follow one pattern: build a Toast, inflate a layout with no parent, fill its text views, attach
 * it and show it. startRewardNew differs: it fills the screen, closes on tap, changes the Toast's
 * window parameters by reflection, and hands off to MyToastUtils. The two upload helpers build the
 * same parameters and differ only in the URL they post to.
 */
package com.ralrezo.index.config

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.BitmapFactory
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.zenlafen.kit.config.gone
import com.ralrezo.index.R
import com.ralrezo.index.adapter.ToastRewardAdapter
import com.ralrezo.index.bean.LoginRewardBean
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.MainActivity
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.utils.MyToastUtils
import com.ralrezo.index.utils.SpanUtils
import com.vondear.rxtool.RxActivityTool
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.ext.e
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import org.greenrobot.eventbus.EventBus

/**
 * model 转exposeJson
 */
fun Any.toExposeJson(): String {
    // A new Gson is built on every call, and excludeFieldsWithoutExposeAnnotation means any field
    // without @Expose is left out of the output.
    return GsonBuilder()
        .excludeFieldsWithoutExposeAnnotation()
        .create()
        .toJson(this) ?: ""
}

/**
 * 去掉字符串后为.0
 */
fun String.toNoZero(): String {
    // Only one exact ".0" ending is removed: "12.0" gives "12", "10.0.0" gives "10.0", and "12.05"
    // stays as it is.
    return if (this.endsWith(".0")) this.removeSuffix(".0") else this
}

/**
 * 发布的奖励
 */
fun Activity.toastPublishReward(amount: String) {
    this.let {
        // Centred short toast whose only content is the inflated layout, with the given amount
        // shown as is.
        val mToast = Toast(this)
        mToast.duration = Toast.LENGTH_SHORT
        mToast.setGravity(Gravity.CENTER, 0, 0)
        val viewContent =
            layoutInflater.inflate(R.layout.layout_toast_publish_reward, null)
        val amountView = viewContent.findViewById<BoldTextView>(R.id.amount_view)
        amountView.text = amount
        mToast.view = viewContent
        mToast.show()
    }
}

/**
 * 阅读 转发 添加信息之后的奖励
 */
fun Activity.toastReward(type: Int, amount: String) {
    this.let {
        val mToast = Toast(this)
        mToast.duration = Toast.LENGTH_SHORT
        mToast.setGravity(Gravity.CENTER, 0, 0)
        val viewContent =
            layoutInflater.inflate(R.layout.layout_toast_reward, null)
        val typeView = viewContent.findViewById<BoldTextView>(R.id.type_view)
        val amountView = viewContent.findViewById<BoldTextView>(R.id.amount_view)
        // Types 0 and 1 each get their own label, and every other value, negatives included, falls
        // through to the third label.
        typeView.text = when (type) {
            0 -> "转发成功"
            1 -> "阅读成功"
            else -> "已添加信息"
        }
        amountView.text = amount
        mToast.view = viewContent
        mToast.show()
    }
}

/**
 * 每日登录的奖励
 */
fun Activity.startReward(amount: String) {
    this.let {
        val mToast = Toast(this)
        mToast.duration = Toast.LENGTH_SHORT
        mToast.setGravity(Gravity.CENTER, 0, 0)
        val viewContent =
            layoutInflater.inflate(R.layout.layout_toast_reward, null)
        val typeView = viewContent.findViewById<BoldTextView>(R.id.type_view)
        val amountView = viewContent.findViewById<BoldTextView>(R.id.amount_view)
        // This uses the same layout as toastReward, but the label is fixed, and the amount is also
        // logged through e before the toast shows.
        typeView.text = "每日登录奖励"
        amountView.text = amount
        mToast.view = viewContent
        e("每日登录奖励 $amount")
        mToast.show()
    }
}

/**
 * 连续登录奖励提示
 */
fun Activity.startRewardNew(loginReward: LoginRewardBean) {
    // Long toast that covers the screen because of Gravity.FILL below, and that closes when its
    // background is tapped.
    val toast = Toast(this)
    toast.duration = Toast.LENGTH_LONG
    val inflater: LayoutInflater =
        applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    val view = inflater.inflate(R.layout.layout_toast_reward_new, null)
    // The title joins the login day count and steelNum into one spanned text, with colour and font
    // size styling added by SpanUtils.
    SpanUtils.with(view.findViewById(R.id.textTitle))
        .append("连续")
        .append(loginReward.loginTotal.toString())
        .append("天登录，获得")
        .append(loginReward.steelNum.toString())
        .setForegroundColor(ContextCompat.getColor(this, R.color.color_FF8650))
        .setFontSize(27, true).append("钢粒")
        .create()
    // The `!!` throws a NullPointerException if loginTotal or list is null, so the toast is never
    // shown in that case.
    val adapter = ToastRewardAdapter(loginReward.loginTotal!!, loginReward.list!!)
    view.findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter
    // Tapping sets MyToastUtils.show to false, undoing the true set just before showMyToast, and
    // cancels the toast.
    view.findViewById<LinearLayout>(R.id.viewBg).setOnClickListener {
        e("点击")
        MyToastUtils.show = false
        toast.cancel()
    }
    toast.setGravity(Gravity.FILL, 0, 0)
    toast.view = view
    try {
        // 通过反射修改 Toast 的窗口参数
        val tn: Any? = MyToastUtils.getField(toast, "mTN")
        tn?.run {
            val tnParams: Any = MyToastUtils.getField(tn, "mParams")
            if (tnParams is WindowManager.LayoutParams) {
                val params: WindowManager.LayoutParams = tnParams
                // The flags are assigned, not combined with OR, so any earlier flags are replaced:
                // the window takes no focus and keeps the screen on. It spans the full width and
                // wraps its height.
                params.flags =
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                params.width = WindowManager.LayoutParams.FILL_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    MyToastUtils.show = true
    // The flag is set before the call so the tap handler above can clear it, and 5000 is passed as
    // the display length to MyToastUtils.
    MyToastUtils.showMyToast(toast, 5000)
}

/**
 * 公司信息提示
 */
fun Activity.toastCompany(onlyUv: Boolean) {
    this.let {
        val mToast = Toast(this)
        mToast.duration = Toast.LENGTH_LONG
        mToast.setGravity(Gravity.CENTER, 0, 0)
        val viewContent =
            layoutInflater.inflate(R.layout.layout_toast_company, null)
        mToast.view = viewContent
        if (onlyUv) {
            // When onlyUv is true, the weekly label and count are hidden with gone(); otherwise
            // the layout shows as inflated.
            viewContent.findViewById<BoldTextView>(R.id.week_label).gone()
            viewContent.findViewById<BoldTextView>(R.id.week_count).gone()
        }
        mToast.show()
    }
}

/**
 * 是否是主进程
 */
fun Context.isMainProcess(): Boolean {
    // Looks up this process's pid in the running-process list and compares that entry's name with
    // the package name exactly.
    val pid = android.os.Process.myPid()
    val activityManager = this
        .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // A process named "com.ralrezo.index:xxx" fails the equality, and if the own pid is not listed
    // the result is false.
    for (appProcess in activityManager.runningAppProcesses) {
        if (appProcess.pid == pid) {
            return appProcess.processName == "com.ralrezo.index"
        }
    }
    return false
}

/**
 * 应用是否已经启动
 */
fun isAppRunning(): Boolean {
    // 获取当前活动栈
    val activityStack: MutableList<Activity> = RxActivityTool.getActivityStack() ?: return false

    // 检查是否有 MainActivity 在栈中
    return activityStack.any { it::class.java.name == MainActivity::class.java.name }
}

/**
 * 上传图片
 */
@Throws(IOException::class)
fun BaseActivity.upLoadImage(path: String, result: (json: String) -> Unit) {
    // The full image is decoded only to read its width and height, and is recycled once those
    // values are taken.
    val file = File(path)
    // 获取图片宽高
    val bitmap = BitmapFactory.decodeFile(path)
    // The size is the available() count of a fresh stream opened on the file, and `use` closes
    // that stream afterwards.
    val size = FileInputStream(file).use { it.available() }
    val params: HttpParams = HttpParams()
    params.put("size", size.toString())
    params.put("width", bitmap.width.toString())
    params.put("height", bitmap.height.toString())
    // hLimit and wLimit repeat the real height and width.
    params.put("hLimit", bitmap.height.toString())
    params.put("wLimit", bitmap.width.toString())
    bitmap.recycle()
    // The file part is added with an empty progress callback, and the raw response string is
    // passed straight to result.
    params.put("file", file) { _, _, _ -> }
    this.post(Url.File.img, params) { result(it) }
}

fun BaseActivity.upLoadImage2(path: String, result: (json: String) -> Unit) {
    val file = File(path)
    //获取图片宽 高
    var bitmap = BitmapFactory.decodeFile(path)
    val size = FileInputStream(file).use { it.available() }
    val params: HttpParams = HttpParams()
    params.put("size", size.toString())
    params.put("width", bitmap.width.toString())
    params.put("height", bitmap.height.toString())
    params.put("hLimit", bitmap.height.toString())
    params.put("wLimit", bitmap.width.toString())
    bitmap.recycle()
    params.put("file", file) { _, _, _ -> }
    this.post(Url.NewsTtrend.img, params) { result(it) }
}


/**
 * 注册或注销事件
 */
fun Any.switchEvent(isRegister: Boolean) {
    // EventBus throws if the receiver is registered twice or has no @Subscribe methods, so calls
    // need to be paired with the lifecycle.
    if (isRegister) {
        EventBus.getDefault().register(this)
    } else {
        EventBus.getDefault().unregister(this)
    }
}

/**
 * 发送事件
 */
fun Any.postEvent(event: Any, isSticky: Boolean = false) {
    if (isSticky) {
        // A sticky post keeps the latest event of its type and delivers it to subscribers that
        // register later; the receiver itself plays no part.
        EventBus.getDefault().postSticky(event)
    } else {
        EventBus.getDefault().post(event)
    }
}

fun Int.getTimeStr(): String {
    // The input is milliseconds. For example, 125000 gives 125 s, so 5 seconds and 2 minutes,
    // "02:05". Minutes never wrap: 3725000 gives "62:05".
    val second = this / 1000 % 60 // 计算秒数
    val minute = this / 1000 / 60 // 计算分钟
    return "${minute.getFullTime()}:${second.getFullTime()}"
}

fun Int.getFullTime(): String {
    // Only values below 10 get a leading zero: 5 gives "05", while 12 and 123 stay as they are.
    return when {
        this < 10 -> {
            "0$this"
        }
        else -> {
            this.toString()
        }
    }
}

//点赞热度增加
fun Activity.toastZanPopular(amount: String, popularity: String) {
    this.let {
        val mToast = Toast(this)
        mToast.duration = Toast.LENGTH_SHORT
        mToast.setGravity(Gravity.CENTER, 0, 0)
        val viewContent =
            layoutInflater.inflate(R.layout.zan_popular_toast_layout, null)
        viewContent.findViewById<TextView>(R.id.zan_value_text).text = amount
        // The amount is shown unchanged, while popularity is prefixed with "+".
        viewContent.findViewById<TextView>(R.id.popularity_value_text).text = "+$popularity"
        mToast.view = viewContent
        mToast.show()
    }
}

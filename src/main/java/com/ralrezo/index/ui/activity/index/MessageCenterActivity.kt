/*
 * Shows the pushed message list and a banner asking the user to turn on notifications when they
 * are off. The list is requested once without a loading indicator, and the response either shows
 * the empty state or binds the messages to the recycler view. The banner is rechecked on each
 * resume. Its button opens the system notification settings, falling back to the app's details
 * page when that screen cannot be started.
 */
package com.ralrezo.index.ui.activity.index

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import androidx.core.app.NotificationManagerCompat
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.adapter.DynamicAdapter
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.GsonUtil
import com.belvabex.widget.layout.status.StatusLayout

@ContentView(R.layout.index_activity_message_center)
class MessageCenterActivity : BaseActivity() {
    override fun initData() {
        setTitle("消息通知")
        showBottomLine(true)
        post(Url.News.findPushMessage, showLoading = false)
    }

    override fun onResume() {
        // Checked on every resume, so the banner hides after the user returns from enabling
        // notifications in settings.
        val notification = NotificationManagerCompat.from(this).areNotificationsEnabled()
        if (!notification) findViewById<FrameLayout>(R.id.notification_notice).show()
        else findViewById<FrameLayout>(R.id.notification_notice).gone()
        super.onResume()
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.News.findPushMessage) {
            val data = GsonUtil.parseArray(result, DynamicModel::class.java)
            // An empty list shows the empty state and leaves the adapter unset.
            if (data.isEmpty()) findViewById<StatusLayout>(R.id.status_layout).showEmpty()
            else {
                findViewById<StatusLayout>(R.id.status_layout).showSuccess()
                findViewById<VelRecyclerView>(R.id.listView).setAdapter(
                    DynamicAdapter(
                        layoutInflater,
                        data
                    )
                )
            }
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.to_notification) {
            val intent = Intent()
            try {
                // android 8.0引导
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                // From Android 8.0 the settings screen reads the package from the provider extra
                // keys, while earlier versions use app_package and app_uid.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
                    intent.putExtra("android.provider.extra.CHANNEL_ID", applicationInfo.uid);
                } else {
                    intent.putExtra("app_package", packageName)
                    intent.putExtra("app_uid", applicationInfo.uid)
                }
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
                // If the first startActivity throws, the same intent is reused with a new action
                // and a package URI for the app details page. The extras set above stay on it.
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", packageName, null)
                startActivity(intent)
            }
        }
    }
}

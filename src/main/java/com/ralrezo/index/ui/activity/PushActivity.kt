/*
 * A short-lived screen that receives a tapped push notification and turns its payload into a
 * PushBean. It posts that bean as a sticky EventBus event, starts LaunchActivity if the app is not
 * running, and always finishes itself.
 */
package com.ralrezo.index.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralrezo.index.R
import com.ralrezo.index.bean.PushBean
import com.ralrezo.index.config.isAppRunning
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.mlog
import com.xiaomi.mipush.sdk.MiPushMessage
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import razerdp.util.RomUtils

class PushActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_push)

        var intent = intent
        if (intent != null) {
            val jsonObject = JSONObject()

            // On Xiaomi ROMs the payload is a MiPushMessage under key_message, and its content
            // string is what gets parsed.
            if (RomUtils.isXiaomi()) {
                val simpleBean = intent
                        .getSerializableExtra("key_message") as MiPushMessage
                EventBus.getDefault().postSticky(GsonUtil.parseObject(simpleBean.content, PushBean::class.java))
            } else {
                // On other ROMs every intent extra is copied key by key into one JSON object,
                // which is then parsed as a PushBean.
                val mBundle = intent.extras
                if (mBundle != null) {
                    val iterator = mBundle.keySet()
                    if (iterator != null) {
                        for (key in iterator) {
                            mlog.v("$key : ${mBundle.get(key)}")
                            jsonObject.put(key, mBundle.get(key))
                        }
                    }
                }
                // A sticky post keeps the latest PushBean, so a subscriber that registers later
                // still receives it.
                EventBus.getDefault().postSticky(GsonUtil.parseObject(jsonObject, PushBean::class.java))
            }

            mlog.v("isAppRunning : ${isAppRunning()}")
            // When the app is already running, no screen is started; the event alone carries the
            // push.
            if (!isAppRunning()) {
                //如果app未启动
                var launcherIntent = Intent(this, LaunchActivity::class.java)
                launcherIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(launcherIntent)
            }
        }
        finish()
    }
}

/*
 * Counts down the fetch button once per second: each message decrements timeCount, updates the
 * label and reposts itself until zero.
 */
package com.ralrezo.index.ui.activity.login

import android.os.Handler
import android.os.Message
import android.widget.TextView

import com.ralrezo.index.R

class SmsCountHandler(val activity: LoginSmsActivity): Handler() {
    override fun handleMessage(msg: Message) {
        activity.timeCount--
        if(activity.timeCount!=0){
            activity.findViewById<TextView>(R.id.fetch).isEnabled = false
            activity.findViewById<TextView>(R.id.fetch).text = "${activity.timeCount}s后重新获取"
            sendEmptyMessageDelayed(1,1000L)
        }else{
            activity.findViewById<TextView>(R.id.fetch).isEnabled = true
            activity.timeCount = 60
            activity.findViewById<TextView>(R.id.fetch).text = "重新获取"
        }

    }
}

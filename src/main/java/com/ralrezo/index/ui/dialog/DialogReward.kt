/*
 * Shows a login-reward dialog at 85% of the window width. The title is styled with SpanUtils, and
 * a RecyclerView lists the rewards through ToastRewardAdapter. Callers use showDialog, which shows
 * the dialog and closes it on its own after five seconds.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.adapter.ToastRewardAdapter
import com.ralrezo.index.bean.LoginRewardBean
import com.ralrezo.index.utils.SpanUtils

/**
 * @Description 奖励弹窗
 */

class DialogReward(context: Context, private val loginReward: LoginRewardBean) : Dialog(context, R.style.Dialog) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_reward)
        DialogUtils.initDialogWidth(window!!, 0.85f)

        // Colour and size apply to the segment appended just before them. For example, loginTotal
        // 3 and steelNum 20 give "连续3天登录，获得20钢粒", with only "20" orange and 27 units. A null count
        // would print as "null".
        SpanUtils.with(findViewById<TextView>(R.id.textTitle))
            .append("连续")
            .append(loginReward.loginTotal.toString())
            .append("天登录，获得")
            .append(loginReward.steelNum.toString())
            .setForegroundColor(ContextCompat.getColor(context, R.color.color_FF8650))
            .setFontSize(27, true)
            .append("钢粒")
            .create()

        // loginTotal and list must be non-null here or this throws.
        val adapter = ToastRewardAdapter(loginReward.loginTotal!!, loginReward.list!!)
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adapter

    }


    /**
     * Calling plain show() skips the auto-dismiss. onCreate runs inside show(), so textTitle
     * exists when postDelayed is called.
     */
    fun showDialog() {
        show()
        // Dismiss automatically after five seconds
        findViewById<TextView>(R.id.textTitle).postDelayed(Runnable {
            // The isShowing check skips dismiss if the user already closed the dialog.
            if (isShowing) dismiss()
        }, 5000)
    }


}

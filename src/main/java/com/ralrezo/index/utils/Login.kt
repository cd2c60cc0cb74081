/*
 * Gates an action behind a stored login token, and sends the user to LoginActivity from the
 * application context when the token is empty.
 */
package com.ralrezo.index.utils

import android.content.Intent
import com.ralrezo.index.config.BaseApplication
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.zs.lib_base.utils.repeatClick
import com.zs.lib_base.utils.showToast

/**
 * Runs [block] only when a token is stored; otherwise opens the login screen.
 */
inline fun loginVerification(crossinline block: () -> Unit) {
    // When repeatClick() returns false, neither the login screen nor block runs.
    if (repeatClick()) {
        if (SPUtils.token.isEmpty()) {
            Intent().run {
                setClass(BaseApplication.instance, LoginActivity::class.java)
                // The new-task flag is required because the start comes from the application
                // instance, not an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                BaseApplication.instance.startActivity(this)
            }
            showToast("请先登录")
        } else {
            block()
        }
    }
}

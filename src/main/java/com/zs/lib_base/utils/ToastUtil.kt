/*
 * Creates the one shared, centred Toast on the application context that showToast reuses; init
 * must run first, and any exception is only logged.
 */
package com.zs.lib_base.utils

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import com.zs.lib_base.ext.e

object ToastUtil {

    fun init(context: Context) = try {
        toast = Toast.makeText(context.applicationContext, "", Toast.LENGTH_LONG).apply {
            // 设置Toast文本的gravity属性
            setGravity(Gravity.CENTER, 0, 0)
        }

    } catch (e: Exception) {
        "ToastUtil 初始化发生了异常：${e.message}".e()
        e.printStackTrace()
    }

}

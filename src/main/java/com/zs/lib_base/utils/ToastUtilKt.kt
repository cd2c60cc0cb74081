/*
 * Shows messages through the one Toast that ToastUtil.init stores, resetting its text and duration
 * instead of creating a Toast per call.
 */
@file:JvmName("ToastUtilKt")

package com.zs.lib_base.utils

import android.widget.Toast
import com.zs.lib_base.ext.d
import com.zs.lib_base.ext.e

internal var toast:Toast? = null

/**
 * 重写一个Toast,避免出现重复的情况。
 */
fun showToast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    try {
        // 如果toast对象为空则返回
        if (toast == null){
            "Toast暂未初始化".d()
            // Before init runs, the message is dropped and only a debug log is written.
            return
        }
        toast!!.setDuration(duration)
        toast!!.setText(msg)
        toast!!.show()
    }catch (e: Exception){
        "showToast 发生了异常：${e.message}".e()
        e.printStackTrace()
    }
}

/**
 * This extension compiles to the same showToast(String, int) JVM signature as the function above,
 * so it needs its own JVM name.
 */
@JvmName("showToastText")
fun String.showToast(duration: Int = Toast.LENGTH_SHORT) = showToast(this, duration)

/*
 * repeatClick returns true only when at least 600 ms have passed since the previous call; every
 * call resets the shared timestamp, even a rejected one.
 */
package com.zs.lib_base.utils

private const val MIN_CLICK_DELAY_TIME = 600
private var lastClickTime: Long = 0

fun repeatClick(): Boolean {
    var flag = false
    val currentClickTime = System.currentTimeMillis()
    if (currentClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
        flag = true
    }
    lastClickTime = currentClickTime
    return flag
}

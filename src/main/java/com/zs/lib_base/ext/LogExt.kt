/*
 * Logs a string through android.util.Log at the named level, under the shared TAG unless another
 * tag is passed.
 */
package com.zs.lib_base.ext

/**
 * 打印日志
 */
const val TAG = "xnzs"
fun String.e(tag: String = TAG) {
    android.util.Log.e(tag, this)
}

@JvmName("logE")
fun e(msg: String) = msg.e()

fun String.d(tag: String = TAG) {
    android.util.Log.d(tag, this)
}

fun String.i(tag: String = TAG) {
    android.util.Log.i(tag, this)
}

fun String.v(tag: String = TAG) {
    android.util.Log.v(tag, this)
}

fun String.w(tag: String = TAG) {
    android.util.Log.w(tag, this)
}

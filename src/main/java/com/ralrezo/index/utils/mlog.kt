/*
 * Writes a message to logcat at info level under one fixed tag, in consecutive pieces of at most
 * 3000 characters; null is ignored.
 */
package com.ralrezo.index.utils

import android.util.Log

object mlog {
    private const val LOG_MAX_LENGTH = 3000
    private const val TAG = "jacy_log"

    // Logcat truncates long lines, so the message is logged in chunks
    fun v(msg: String?) {
        if (null == msg) {
            return
        }
        val strLength = msg.length
        var start = 0
        var end = LOG_MAX_LENGTH
        // A 7000-character message logs 0–3000 and 3000–6000 here, then 6000–7000 below.
        while (strLength > end) {
            Log.i(TAG, msg.substring(start, end))
            start = end
            end = end + LOG_MAX_LENGTH
        }
        Log.i(TAG, msg.substring(start, strLength))
    }
}

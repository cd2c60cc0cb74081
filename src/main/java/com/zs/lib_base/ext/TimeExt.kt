/*
 * Formats the current time or a timestamp with a SimpleDateFormat pattern, and parses strings back
 * to milliseconds, logging failures and returning fallback text or 0.
 */
package com.zs.lib_base.ext

import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * TimeExt
 * 时间扩展类
 */
/**
 * 当前时间字符串 (以本字符串为时间格式)
 */
fun String.toCurrentTimeStr(): String {
    try {
        return SimpleDateFormat(this, Locale.getDefault()).format(System.currentTimeMillis())
    } catch (e: Exception) {
        e.message?.e()
    }
    return "时间格式写入有误"
}
/**
 * Long 类型 -> 时间字符串
 */
fun Long.toTimeStr(pattern: String): String {
    try {
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        // A 10-digit value is treated as seconds and scaled to milliseconds; only 13 digits pass
        // through unchanged.
        return if (this.toString().length == 10) { //时间是 10 位的调用函数变成 13 位
            sdf.format(this.times(1000L))
        } else if (this.toString().length == 13) {
            sdf.format(this)
        } else "时间戳错误"
    } catch (e: Exception) {
        e.message?.e()
    }
    return "时间格式写入有误"
}
/**
 * 时间字符串 -> Long 类型 时间格式有误时返回0 摒弃了ParseException 异常的使用
 */
fun String.toTimeStamp(pattern: String): Long {
    return try {
        // On unparseable input, parse returns null, so .time throws and the catch returns 0.
        SimpleDateFormat(pattern, Locale.getDefault()).parse(this, ParsePosition(0)).time
    } catch (e: Exception) {
        e.message?.e()
        return 0L
    }
}

/*
 * Splits strings on a separator, dropping empty pieces, and tests a string against a keyword list
 * in three forms: a Boolean, the first match or an empty string, and the first match or null. The
 * containsKeys variants first split an '&'-joined keyword string into that list.
 */
package com.zs.lib_base.ext

import android.text.TextUtils

import com.zs.lib_base.utils.Md5Utils

/**
 * 字符串扩展类
 */
fun String.toList(separator: String = "&") = split(separator).filter {
    !TextUtils.isEmpty(it)
}

/**
 * 字符串包含多个关键字 且只要满足其中之一即可
 */
fun String.contains(keys: List<String?>?): Boolean {
    if (keys == null) return false
    if (!TextUtils.isEmpty(this) &&  keys.isNotEmpty()){
        // Null and empty keys are filtered out first, so the !! below cannot fail; for example,
        // "abc".contains(listOf(null, "b")) is true.
        keys.filter {
            !TextUtils.isEmpty(it)
        }.forEach {
            if(this.contains(it!!)) {
                return true
            }
        }
    }
    return false
}

/**
 * 字符串包含多个关键字 且只要满足其中之一即可 Str in str
 */
fun String.containsStr(keys: List<String?>?): String {
    if (keys == null) return ""
    if (!TextUtils.isEmpty(this) &&  keys.isNotEmpty()){
        keys.filter {
            !TextUtils.isEmpty(it)
        }.forEach {
            if(this.contains(it!!)) {
                return it
            }
        }
    }
    return ""
}

/**
 * 字符串包含多个关键字 且只要满足其中之一即可 return str
 */
fun String.containsReturn(keys: List<String?>?): String? {
    // An empty receiver or an empty list returns null, the same as no match.
    if (keys == null) return null
    if (!TextUtils.isEmpty(this) &&  keys.isNotEmpty()){
        keys.filter {
            !TextUtils.isEmpty(it)
        }.forEach {
            if(this.contains(it!!)) {
                return it
            }
        }
    }
    return null
}

/**
 * "x&&y" splits to [x, y] because empty pieces are filtered, and keys are tried in that order.
 */
fun String.containsKeys(keys: String) = this.contains(keys.toList())

fun String.containsKeysStr(keys: String) = this.containsStr(keys.toList())

fun String.containsKeysReturn(keys: String) = this.containsReturn(keys.toList())

fun String.md5() = Md5Utils.md5(this)

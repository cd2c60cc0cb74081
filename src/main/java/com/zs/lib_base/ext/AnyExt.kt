/*
 * Scope helpers run a block when the receiver is null, non-null, true or false, and return the
 * receiver unchanged; toJson serializes through the shared Gson.
 */
package com.zs.lib_base.ext

import com.zs.lib_base.utils.GlobalGson

/**
 * AnyExt
 * 任意对象扩展
 */

inline fun <T> T.isNull(block: (t: T) -> Unit): T {
    if (this == null) {
        block(this)
    }
    return this
}

inline fun <T> T.isNotNull(block: (t: T) -> Unit): T {
    if (this != null) {
        block(this)
    }
    return this
}

inline fun <T> T.isTrue(block: (t: T) -> Unit): T {
    // Any receiver type compiles, but only a Boolean true matches.
    if (this == true) {
        block(this)
    }
    return this
}

inline fun <T> T.isFalse(block: (t: T) -> Unit): T {
    if (this == false) {
        block(this)
    }
    return this
}

fun Any.toJson(): String = GlobalGson.gson.toJson(this)

@JvmName("toJsonOf")
fun toJson(any: Any): String = GlobalGson.gson.toJson(any)

package com.zenlafen.kit.config

import com.google.gson.Gson
import java.lang.reflect.Modifier

private val gson = Gson()

fun Any?.toJson(): String = gson.toJson(this)

@JvmName("toJsonOf")
fun toJson(any: Any?): String = gson.toJson(any)

/**
 * Copies every instance field that the app's own classes declare from source into target, so the
 * target object keeps its identity. Fields of framework superclasses (java., android., androidx.)
 * are left alone.
 */
fun <T : Any> copy(target: T, source: T) {
    var c: Class<*>? = target.javaClass
    while (c != null && !c.name.startsWith("java.") && !c.name.startsWith("android.") && !c.name.startsWith("androidx.")) {
        c.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.forEach {
            it.isAccessible = true
            it.set(target, it.get(source))
        }
        c = c.superclass
    }
}

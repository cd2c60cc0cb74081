package com.zenlafen.kit.config

import androidx.annotation.LayoutRes

/**
 * The layout a RootActivity or RootFragment shows; read at runtime from the class or its nearest
 * annotated superclass.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ContentView(@LayoutRes val layoutId: Int)

/**
 * 0 when neither the class nor a superclass carries @ContentView.
 */
internal fun contentLayoutOf(type: Class<*>): Int {
    var c: Class<*>? = type
    while (c != null) {
        c.getAnnotation(ContentView::class.java)?.let { return it.layoutId }
        c = c.superclass
    }
    return 0
}

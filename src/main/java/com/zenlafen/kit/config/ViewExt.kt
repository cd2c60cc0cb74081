/*
 * Visibility helpers: show and gone set VISIBLE or GONE, and their vararg forms skip null views.
 */
package com.zenlafen.kit.config

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.isShowing(): Boolean = visibility == View.VISIBLE

fun show(vararg views: View?) = views.forEach { it?.show() }

fun gone(vararg views: View?) = views.forEach { it?.gone() }

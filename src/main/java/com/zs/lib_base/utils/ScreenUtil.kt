/*
 * Reads screen size and density from the context's display metrics.
 */
package com.zs.lib_base.utils

import android.content.Context

object ScreenUtil {

    /**
     * In pixels.
     */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * In pixels.
     */
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /**
     * Adding 0.5 before truncating rounds: 10dp at density 2.75 gives 27.5 + 0.5 = 28px.
     */
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

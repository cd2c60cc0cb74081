/*
 * Fetches the window manager system service; a null context throws.
 */
package com.ralrezo.index.utils

import android.content.Context
import android.view.WindowManager

object ServiceUtil {
    @JvmStatic
    fun getWindowManager(context: Context?): WindowManager =
        context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}

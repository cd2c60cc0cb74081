package com.ralrezo.index.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import java.net.URL

object Out {
    private const val TAG = "Out"

    /**
     * Version of the operation report the user has seen (from the user agreement reply).
     */
    @JvmStatic
    var version = 0

    @JvmStatic
    fun out(msg: String?) {
        Log.i(TAG, msg ?: "null")
    }

    @JvmStatic
    fun e(msg: String?) {
        Log.e(TAG, msg ?: "null")
    }

    @JvmStatic
    fun e(tag: String, msg: String?) {
        Log.e(tag, msg ?: "null")
    }

    @JvmStatic
    fun toast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = context!!.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getSW(context: Context?): Int = getScreenWidth(context)

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val res = context!!.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /**
     * Downloads an image for Html.ImageGetter; call it off the main thread. An image that cannot
     * be loaded gives an empty drawable.
     */
    @JvmStatic
    fun getImageNetwork(url: String): Drawable {
        return try {
            URL(url).openStream().use { BitmapDrawable.createFromStream(it, url) } ?: ColorDrawable()
        } catch (e: Exception) {
            e.printStackTrace()
            ColorDrawable()
        }
    }

    /**
     * Asks for the draw-over-other-apps permission that the home page's top window needs, when
     * it is not granted yet.
     */
    @JvmStatic
    fun goQx(activity: Activity?) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        if (!Settings.canDrawOverlays(activity)) {
            activity.startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.packageName))
            )
        }
    }
}

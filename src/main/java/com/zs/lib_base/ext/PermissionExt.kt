/*
 * Opens a settings screen where the user can grant this app's permissions. Each vendor helper
 * starts an explicit activity of the device's security app and, when that start throws, falls back
 * to the generic details page built by getAppDetailSettingIntent.
 */
package com.zs.lib_base.ext

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * 应用详情设置页
 */
fun getAppDetailSettingIntent(context: Context): Intent {
    val localIntent = Intent()
    // NEW_TASK lets a context that is not an Activity start the screen.
    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    localIntent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
    // The package URI names this app, so the settings page opens on its own details.
    localIntent.data = Uri.fromParts("package", context.packageName, null)
    return localIntent
}

/**
 * 小米权限设置页; falls back to the app's detail settings.
 */
fun gotoMiuiPermission(context: Context) {
    try {
        val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
        intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
        intent.putExtra("extra_pkgname", context.packageName)
        context.startActivity(intent)
    } catch (e: Exception) {
        // When the first editor activity cannot be started, a second editor class in the same
        // package is tried before the generic page.
        try {
            val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity")
            intent.putExtra("extra_pkgname", context.packageName)
            context.startActivity(intent)
        } catch (e1: Exception) {
            // This last start is not wrapped, so an exception from it reaches the caller.
            context.startActivity(getAppDetailSettingIntent(context))
        }
    }
}

/**
 * 华为权限设置页; falls back to the app's detail settings.
 */
fun gotoHuaweiPermission(context: Context) {
    try {
        val intent = Intent()
        // Assigned rather than added, so NEW_TASK is the only flag set.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.component = ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity")
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        context.startActivity(getAppDetailSettingIntent(context))
    }
}

/**
 * 魅族权限设置页; falls back to the app's detail settings.
 */
fun gotoMeizuPermission(context: Context) {
    try {
        val intent = Intent("com.meizu.safe.security.SHOW_APPSEC")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.putExtra("packageName", context.packageName)
        context.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        context.startActivity(getAppDetailSettingIntent(context))
    }
}

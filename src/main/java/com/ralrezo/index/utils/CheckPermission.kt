/*
 * Checks Android runtime permissions and, when one is missing, shows a DescribeDialog that
 * explains it before asking the system. The request goes either through the activity or through a
 * fragment, so the result reaches that fragment's callback. Single-permission helpers return true
 * only when the permission is already held. Otherwise they return false at once, and the request
 * is made later, when the user taps OK in the dialog. List helpers skip the dialog and request
 * every missing entry in one call. goSetting opens the system details page for this app.
 */
package com.ralrezo.index.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ralrezo.index.R
import com.ralrezo.index.ui.dialog.DescribeDialog

/**
 * Prefix joined with packageName to form the URI that picks this app's entry on the settings page.
 */
private const val PACKAGE_URL_SCHEME = "package:"

fun Activity.requestPermission(
    permissionName: String, requstCode: Int? = 600
): Boolean {
    // Stays false on every path that shows a dialog, because the grant result arrives later
    // through onRequestPermissionsResult and is not known here.
    var granted = false
    if (permissionName.let {
            ContextCompat.checkSelfPermission(
                this,
                it
            )
        } != PackageManager.PERMISSION_GRANTED) {
        // The explanatory message is chosen by a substring match on the permission name. For
        // example, "android.permission.CAMERA" matches the CAMERA branch, and any name that
        // matches no branch gets the generic message.
        if (permissionName.contains("WRITE_EXTERNAL_STORAGE")) {//读取手机磁盘权限
            DescribeDialog(this).builder().setMsg(resources.getString(R.string.permission_desiction1))
                .okOnclick {
                    // Runs only when the user taps OK; if the caller passed null as requstCode,
                    // the !! throws at this moment rather than at the call.
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(permissionName),
                        requstCode!!
                    )
                }.show()
        } else if (permissionName.contains("READ_CONTACTS")) {//访问联系人权限
            DescribeDialog(this).builder().setMsg(resources.getString(R.string.permission_desiction3))
                .okOnclick {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(permissionName),
                        requstCode!!
                    )
                }.show()
        } else if (permissionName.contains("READ_CONTACTS")) {//访问联系人权限
            DescribeDialog(this).builder().setMsg(resources.getString(R.string.permission_desiction3))
                .okOnclick {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(permissionName),
                        requstCode!!
                    )
                }.show()
        } else if (permissionName.contains("CAMERA")) {//相机权限
            DescribeDialog(this).builder().setMsg(resources.getString(R.string.permission_desiction3))
                .okOnclick {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(permissionName),
                        requstCode!!
                    )
                }.show()
        } else {
            DescribeDialog(this).builder().setMsg(resources.getString(R.string.permission_desiction2))
                .okOnclick {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(permissionName),
                        requstCode!!
                    )
                }.show()
        }
    } else {
        granted = true
    }
    return granted
}

/**
 * Only checks the status and never prompts; the result is true only for PERMISSION_GRANTED.
 */
fun Activity.isRequestPermission(permissionName: String): Boolean {
    if (ContextCompat.checkSelfPermission(
            this,
            permissionName
        ) == PackageManager.PERMISSION_GRANTED
    )
        return true
    else
        return false
}

/**
 * The JvmName keeps this overload from clashing on the JVM with the extension above, which
 * compiles to the same static signature (Activity, String).
 */
@JvmName("isRequestPermissionOf")
fun isRequestPermission(activity: Activity, permissionName: String): Boolean = activity.isRequestPermission(permissionName)

/**
 * Collects only the ungranted entries. For example, with CAMERA granted and READ_CONTACTS not,
 * only READ_CONTACTS is requested and the result is false. The result is true when all are held,
 * including for an empty list. The receiver and every entry must be non-null, or the !! throws.
 */
fun Activity?.requestPermissions(permissions: List<String?>, requstCode: Int): Boolean {
    val requestList = arrayListOf<String>()
    for (i in permissions.indices) {
        val permission = permissions[i]
        if (ContextCompat.checkSelfPermission(
                this!!,
                permission!!
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestList.add(permission)
        }
    }
    return if (requestList.size > 0) {
        // Copies the list into the Array<String> that the request API takes.
        ActivityCompat.requestPermissions(this!!, Array(requestList.size) { requestList[it] }, requstCode)
        false
    } else {
        true
    }
}

/**
 * Same flow as requestPermission, but fragment.requestPermissions is called, so the result is sent
 * to that fragment; a null receiver throws at once.
 */
fun Activity?.requestPermissionFragment(
    fragment: Fragment,
    permissionName: String, requstCode: Int? = 600
): Boolean {
    val activity = this!!
    var granted = false
    if (permissionName.let {
            ContextCompat.checkSelfPermission(
                activity,
                it
            )
        } != PackageManager.PERMISSION_GRANTED) {
        if (permissionName.contains("WRITE_EXTERNAL_STORAGE")) {//读取手机磁盘权限
            DescribeDialog(activity).builder().setMsg(activity.resources.getString(R.string.permission_desiction1))
                .okOnclick {
                    fragment.requestPermissions(
                        arrayOf(permissionName),
                        requstCode!!
                    )
                }.show()
        } else if (permissionName.contains("READ_CONTACTS")) {//访问联系人权限
            DescribeDialog(activity).builder().setMsg(activity.resources.getString(R.string.permission_desiction3))
                .okOnclick {
                    fragment.requestPermissions(
                        arrayOf(permissionName),
                        requstCode!!
                    )
                }.show()
        } else {
            DescribeDialog(activity).builder().setMsg(activity.resources.getString(R.string.permission_desiction2))
                .okOnclick {
                    fragment.requestPermissions(
                        arrayOf(permissionName),
                        requstCode!!
                    )
                }.show()
        }
    } else {
        granted = true
    }
    return granted
}

/**
 * Fragment-routed version of requestPermissions, with the same return value and non-null rules.
 */
fun Activity?.requestPermissionFragments(
    fragment: Fragment,
    permissions: List<String?>,
    requstCode: Int
): Boolean {
    val requestList = arrayListOf<String>()
    for (i in permissions.indices) {
        val permission = permissions[i]
        if (ContextCompat.checkSelfPermission(
                this!!,
                permission!!
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestList.add(permission)
        }
    }
    return if (requestList.size > 0) {
        fragment.requestPermissions(Array(requestList.size) { requestList[it] }, requstCode)
        false
    } else {
        true
    }
}

/**
 * 跳转设置界面
 */
fun Activity.goSetting() {
    // The action string opens the system screen for one app's details, and the package URI selects
    // which app.
    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
    val uri = Uri.parse(PACKAGE_URL_SCHEME + packageName)
    intent.data = uri
    startActivity(intent)
}

/*
 * Shows whether the camera, external-storage-write and contacts permissions are granted, and sends
 * the user to a system settings screen to change them. Tapping a row calls gotoPermission, which
 * picks a ROM-specific permission page through RomUtils or falls back to the app details screen.
 * onResume re-checks each permission with selfPermissionGranted and rewrites the matching label
 * and color. Because this runs on every resume, returning from settings refreshes the labels.
 */
package com.ralrezo.index.ui.activity.mine.sysPermission

import android.Manifest.permission
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.PermissionChecker

import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.zs.lib_base.ext.getAppDetailSettingIntent
import com.zs.lib_base.ext.gotoHuaweiPermission
import com.zs.lib_base.ext.gotoMiuiPermission

import razerdp.util.RomUtils

@ContentView(layoutId = R.layout.sys_permission_layout)
class SysPermissionActivity : BaseActivity() {
    /**
     * Sets the screen title after the base class has done its own data setup.
     */
    override fun initData() {
        super.initData()
        setTitle("系统权限管理")
    }

    /**
     * The three permission rows share one route; nothing here requests a permission at runtime, so
     * any change is made in system settings.
     */
    override fun initListener() {
        super.initListener()

        findViewById<LinearLayout>(R.id.camera_layout).setOnClickListener {
            gotoPermission()
        }
        findViewById<LinearLayout>(R.id.pig_layout).setOnClickListener {
            gotoPermission()
        }
        findViewById<LinearLayout>(R.id.mail_layout).setOnClickListener {
            gotoPermission()
        }
        findViewById<LinearLayout>(R.id.microphone_layout).setOnClickListener {

        }
    }

    /**
     * Xiaomi is checked before Huawei, and every ROM that RomUtils reports as neither gets the
     * generic app details settings intent.
     */
    fun gotoPermission() {
        if (RomUtils.isXiaomi()) {
            gotoMiuiPermission(this)//小米权限设置页面
        } else if (RomUtils.isHuawei()) {
            gotoHuaweiPermission(this)//华为的权限设置页面
        } else {
            startActivity(getAppDetailSettingIntent(this))
        }
    }


    //查看权限,更新显示状态
    override fun onResume() {
        // Runs on each return to this screen, including coming back from the settings page opened
        // by gotoPermission, so the labels track any grant the user just changed.
        super.onResume()

        // The "pig" row reflects WRITE_EXTERNAL_STORAGE and the "mail" row reflects READ_CONTACTS.
        val cameraPermission: Boolean = selfPermissionGranted(this, permission.CAMERA)
        val pigPermission: Boolean = selfPermissionGranted(this, permission.WRITE_EXTERNAL_STORAGE)
        val mailPermission: Boolean = selfPermissionGranted(this, permission.READ_CONTACTS)
        // A granted permission shows the granted label in c_999999; a denied one shows the
        // go-to-settings label in color_2C41FF. The same pattern repeats for each row.
        if (cameraPermission) {
            findViewById<TextView>(R.id.setCamera).text = "已允许"
            findViewById<TextView>(R.id.setCamera).setTextColor(resources.getColor(R.color.c_999999,null))
        } else {
            findViewById<TextView>(R.id.setCamera).text = "去设置"
            findViewById<TextView>(R.id.setCamera).setTextColor(resources.getColor(R.color.color_2C41FF,null))

        }
        if (pigPermission) {
            findViewById<TextView>(R.id.setPig).text = "已允许"
            findViewById<TextView>(R.id.setPig).setTextColor(resources.getColor(R.color.c_999999,null))
        } else {
            findViewById<TextView>(R.id.setPig).text = "去设置"
            findViewById<TextView>(R.id.setPig).setTextColor(resources.getColor(R.color.color_2C41FF,null))
        }
        if (mailPermission) {
            findViewById<TextView>(R.id.setMail).text = "已允许"
            findViewById<TextView>(R.id.setMail).setTextColor(resources.getColor(R.color.c_999999,null))
        } else {
            findViewById<TextView>(R.id.setMail).text = "去设置"
            findViewById<TextView>(R.id.setMail).setTextColor(resources.getColor(R.color.color_2C41FF,null))
        }
    }


    /**
     * Only an exact PERMISSION_GRANTED counts as granted, so every other result gives false.
     * Example: on an API 30 device with targetSdkVersion 22, the PermissionChecker branch runs,
     * and an app-op denial also returns false.
     */
    fun selfPermissionGranted(
        context: Context,
        permission: String
    ): Boolean {
        // For Android < Android M, self permissions are always granted.
        var result = true
        // This gate reads the device's SDK level; the inner check reads the app's declared target
        // level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M) {
                // targetSdkVersion >= Android M, we can
                // use Context#checkSelfPermission
                result =
                    context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
            } else {
                // targetSdkVersion < Android M, we have to use PermissionChecker
                result =
                    PermissionChecker.checkSelfPermission(context,
                        permission
                    ) == PermissionChecker.PERMISSION_GRANTED
            }
        }
        return result
    }



}

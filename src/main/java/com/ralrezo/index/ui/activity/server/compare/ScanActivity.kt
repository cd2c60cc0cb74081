package com.ralrezo.index.ui.activity.server.compare

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.zxing.BinaryBitmap
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.utils.SPUtils

/**
 * Scans a friend's QR code (it carries "phone=" as MyQrcodeActivity and SearchAccountActivity draw
 * it) from the camera preview and opens that account to add the friend.
 */
@ContentView(R.layout.server_activity_scan)
class ScanActivity : BaseActivity(), SurfaceHolder.Callback {

    private var camera: Camera? = null
    private val reader = QRCodeReader()

    override fun initData() {
        setTitle("扫一扫")
        findViewById<SurfaceView>(R.id.preview).holder.addCallback(this)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera(holder)
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.setPreviewCallback(null)
        camera?.release()
        camera = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera(findViewById<SurfaceView>(R.id.preview).holder)
        } else {
            toast("请先开启相机权限")
            finish()
        }
    }

    private fun openCamera(holder: SurfaceHolder) {
        val c = Camera.open() ?: return
        camera = c
        c.setDisplayOrientation(90)
        c.setPreviewDisplay(holder)
        c.startPreview()
        c.setOneShotPreviewCallback { data, cam -> onFrame(data, cam) }
    }

    private fun onFrame(data: ByteArray?, cam: Camera) {
        val size = cam.parameters.previewSize
        val text = data?.let {
            try {
                val source = PlanarYUVLuminanceSource(it, size.width, size.height, 0, 0, size.width, size.height, false)
                reader.decode(BinaryBitmap(HybridBinarizer(source))).text
            } catch (e: ReaderException) {
                null
            }
        }
        if (text == null) cam.setOneShotPreviewCallback { d, c -> onFrame(d, c) } else onResult(text)
    }

    /**
     * Handles the decoded text of a code: a friend code opens that account, anything else is told.
     */
    fun onResult(text: String) {
        // The app's own link (Constants.erCodeUrl) carries its query inside the "#" fragment.
        val phone = Uri.parse(text).run { takeIf { it.isHierarchical }?.getQueryParameter("phone") ?: Uri.parse(fragment.orEmpty()).takeIf { it.isHierarchical }?.getQueryParameter("phone") }
        when {
            phone.isNullOrEmpty() -> {
                toast("无法识别该二维码")
                camera?.setOneShotPreviewCallback { d, c -> onFrame(d, c) }
            }
            phone == SPUtils.getUserPhone() -> {
                toast("你不能添加自己为好友")
                camera?.setOneShotPreviewCallback { d, c -> onFrame(d, c) }
            }
            else -> {
                mStartActivity(AccountSettingActivity::class.java, "userName" to phone, "fromSearch" to true)
                finish()
            }
        }
    }
}

/*
 * Displays a QR code that encodes a friend-code URL, either for the signed-in user (type "1") or
 * for another user whose name and avatar come from intent extras. initData registers the LiveData
 * observer before asking the view model for the friend code. Each emitted code sets the title,
 * name and avatar, then builds the URL and encodes the bitmap. The right title button saves a
 * screenshot of the screen to the album once storage permission is available, and a permission
 * grant for request 600 repeats that save.
 */
package com.ralrezo.index.ui.activity.mine

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.bumptech.glide.Glide
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mgetDimension
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.viewmodel.LookCodeViewModel
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.utils.ImageSaveUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.requestPermission
import com.belvabex.widget.core.img.round.CircleImageView
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.showToast

@ContentView(layoutId = R.layout.activity_look_my_code)
class LookMyCodeActivity : BaseActivity() {
    var codeBitmap: Bitmap? = null

    val viewModel: LookCodeViewModel by lazy {
        ViewModelProvider(this).get(LookCodeViewModel::class.java)
    }


    /**
     * A missing "type" extra gives null, which takes the other-user branch of the observer.
     */
    private val mType by lazy { intent.getStringExtra("type") }
    private val mUserName by lazy { intent.getStringExtra("userName") }
    private val mAvatar by lazy { intent.getStringExtra("avatar") }
    var friendCode: String = ""

    override fun initData() {
        super.initData()
        initTitle()
        initobserveData()
        showLoading()
        viewModel.getFriendUrl()

    }


    fun initobserveData() {
        // This runs on every emission, so a new friend code rebuilds the URL and replaces the QR
        // bitmap.
        viewModel.friendLiveData.observe(this) { code ->
            dissLoading()
            friendCode = code
            var urlStr = ""
            if (mType == "1") {
                setTitle("我的二维码")
                // For the own-user case, the phone parameter is the stored user phone.
                urlStr =
                    Constants.erCodeUrl + "?friendCode=" + friendCode + "&phone=" + SPUtils.getUserPhone()
                Glide.with(this).load(Url.image_base_url + SPUtils.getAvatar())
                    .error(R.mipmap.qrcode_img_portrait)
                    .placeholder(R.mipmap.qrcode_img_portrait)
                    .into(findViewById<CircleImageView>(R.id.avatar))
                // Falls back to the phone number when no user name is stored.
                if (SPUtils.getUserName().isEmpty()) {
                    findViewById<TextView>(R.id.user_name).text = (SPUtils.getUserPhone())
                } else {
                    findViewById<TextView>(R.id.user_name).text = (SPUtils.getUserName())
                }
            } else {
                setTitle("他的二维码")
                findViewById<TextView>(R.id.user_name).text = (mUserName)
                // For another user, the passed user name is sent as the phone parameter.
                urlStr = Constants.erCodeUrl + "?friendCode=" + friendCode + "&phone=" + mUserName
                // Glide shows the portrait placeholder while loading and the same image if the
                // avatar fails to load.
                Glide.with(this).load(Url.image_base_url + mAvatar)
                    .error(R.mipmap.qrcode_img_portrait)
                    .placeholder(R.mipmap.qrcode_img_portrait)
                    .into(findViewById<CircleImageView>(R.id.avatar))
            }
            // The code is encoded at the qrcode_size dimension and kept in codeBitmap.
            codeBitmap =
                QRCodeEncoder.syncEncodeQRCode(urlStr, mgetDimension(this, R.dimen.qrcode_size))
            findViewById<ImageView>(R.id.qrcode).setImageBitmap(codeBitmap)
        }

    }

    private fun initTitle() {
        // These set the blue title style and a white, 14-size right button labelled for saving the
        // image.
        isBlue = true
        showRightText(true)
        setRightText("保存图片")
        findViewById<BoldTextView>(R.id.title_right_text).textSize = 14f
        findViewById<BoldTextView>(R.id.title_right_text).setTextColor(Color.WHITE)
    }

    override fun onRightTextClick(view: View) {
        super.onRightTextClick(view)
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // The save runs immediately only when requestPermission returns true; otherwise the
        // permission callback handles it.
        if (requestPermission(permission)) {
            // Captures the activity's view, not just the QR bitmap, and saves it as a JPEG at
            // quality 100; nothing is saved if the capture returns null.
            ImageSaveUtil.activityShot(this)?.let { bitmap ->
                ImageSaveUtil.saveAlbum(
                    this, bitmap, Bitmap.CompressFormat.JPEG, 100, true
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        "权限回调".e()
        when (requestCode) {
            600 -> {
                // An empty grantResults array, as when the request is interrupted, is treated as a
                // denial and shows the permission toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImageSaveUtil.activityShot(this)?.let { bitmap ->
                        ImageSaveUtil.saveAlbum(
                            this, bitmap, Bitmap.CompressFormat.JPEG, 100, true
                        )
                    }
                } else {
                    getString(R.string.allow_permission).showToast()
                }
            }
        }
    }
}

/*
 * Shows the user's QR code card. It fills in the name or masked phone and the avatar from SPUtils,
 * asks LookCodeViewModel for a friend code, and encodes that code with the phone into a QR bitmap
 * once it arrives. BaseActivity calls initData and initListener. initData registers the observer
 * before the request starts, and the observer closes the loading view. The save button screenshots
 * the whole activity into the album, either right away or from the permission callback.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.bumptech.glide.Glide
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mgetDimension
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.viewmodel.LookCodeViewModel
import com.ralrezo.index.utils.ImageSaveUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.requestPermission
import com.belvabex.widget.core.img.round.CircleImageView
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.showToast

@ContentView(layoutId = R.layout.server_activity_my_qrcode)
class MyQrcodeActivity : BaseActivity() {

    /**
     * Created on first use in initobserveData; ViewModelProvider scopes it to this activity, so it
     * survives configuration changes.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(LookCodeViewModel::class.java)
    }
    var codeBitmap : Bitmap? = null
    /**
     * Text put into both phone and name_tv: the stored user name, or the masked phone when no name
     * is stored.
     */
    private var name : String = ""

    override fun initData() {
        initInfo()
        // Runs after initInfo, so the title stays hidden even in the branch that shows it.
        findViewById<TextView>(R.id.title_tv).gone()
        initobserveData()
        showLoading()
        viewModel.getFriendUrl()
    }
    fun initobserveData() {
        // Each emitted code rebuilds the bitmap from erCodeUrl with friendCode and phone query
        // parameters, sized by the qrcode_size dimension; codeBitmap keeps the latest one.
        viewModel.friendLiveData.observe(this) { code ->
            dissLoading()
            //二维码
            codeBitmap = QRCodeEncoder.syncEncodeQRCode(
                Constants.erCodeUrl + "?friendCode=" + code  + "&phone=" + SPUtils.userPhone,
                mgetDimension(R.dimen.qrcode_size)
            )
            findViewById<ImageView>(R.id.qrcode).setImageBitmap(codeBitmap)
            findViewById<ImageView>(R.id.qrcode).setImageBitmap(codeBitmap)
        }
    }
    private fun initInfo() {
        name = if (SPUtils.userName.isEmpty()){
            findViewById<TextView>(R.id.name_tv).gone()
            findViewById<TextView>(R.id.title_tv).gone()
            findViewById<TextView>(R.id.phone).show()
            findViewById<TextView>(R.id.to_edit_name).show()
            // Masks characters 3 to 6, so 12345678901 becomes 123****8901; a phone shorter than 7
            // characters makes replaceRange throw.
            SPUtils.userPhone.replaceRange(3,7,"****")
        }else{
            findViewById<TextView>(R.id.name_tv).show()
            findViewById<TextView>(R.id.title_tv).show()
            findViewById<TextView>(R.id.phone).gone()
            findViewById<TextView>(R.id.to_edit_name).gone()
            SPUtils.userName
        }
        // The same portrait drawable serves as the placeholder while loading and as the fallback
        // on failure.
        Glide.with(this).load(Url.image_base_url + SPUtils.avatar).error(R.mipmap.qrcode_img_portrait).placeholder(R.mipmap.qrcode_img_portrait).into(findViewById<CircleImageView>(R.id.avatar))
        findViewById<TextView>(R.id.phone).text = name
        findViewById<TextView>(R.id.name_tv).text = name
    }

    override fun initListener() {
        //编辑名称
        findViewById<TextView>(R.id.to_edit_name).setOnClickListener {
            mStartActivity(InputActivity::class.java)
        }
        findViewById<TextView>(R.id.save_text).setOnClickListener {
            // When requestPermission returns false, nothing is saved here; saving then depends on
            // onRequestPermissionsResult repeating the same capture.
            if (requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                val activityShot: Bitmap? = ImageSaveUtil.activityShot(this)
                if (activityShot != null) {
                    ImageSaveUtil.saveAlbum(
                        this,
                        activityShot,
                        Bitmap.CompressFormat.JPEG,
                        100,
                        true
                    )
                }
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        ("权限回调").e()
        // Only request code 600 is handled; other results go to super alone.
        if (requestCode == 600) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //申请成功
                val activityShot: Bitmap? = ImageSaveUtil.activityShot(this)
                if (activityShot != null) {
                    ImageSaveUtil.saveAlbum(
                        this,
                        activityShot,
                        Bitmap.CompressFormat.JPEG,
                        100,
                        true
                    )
                }
            } else {
                // An empty or denied result only shows a toast, with no retry.
                resources.getString(R.string.allow_permission).showToast()
            }
        }
    }
}

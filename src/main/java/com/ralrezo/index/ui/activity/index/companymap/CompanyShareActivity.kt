/*
 * Shows a share card for one company with a QR code linking to its detail page, and shares a
 * screenshot of the card to WeChat friends, WeChat Moments or QQ. The company model arrives as a
 * sticky EventBus event. Each share button posts a share record, snapshots the card and calls the
 * Tencent helper. A preference flag set while sharing is checked in onResume, so a logged-in user
 * coming back triggers one reward request. The share response is reposted on the bus with
 * canRefresh false, which initModel ignores.
 */
package com.ralrezo.index.ui.activity.index.companymap

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.DatabindingActivity
import com.ralrezo.index.config.toastReward
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ShotUtils
import com.ralrezo.index.utils.TencentUtils
import com.vondear.rxtool.RxDeviceTool
import com.zhouyou.http.model.HttpParams
import com.zenlafen.kit.config.mgetDimension
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@ContentView(layoutId = R.layout.index_activity_company_share)
class CompanyShareActivity : DatabindingActivity<CompanyDetailModel>() {

    /**
     * Read from the "id" intent extra on first use; it may be null if the extra is absent.
     */
    private val id by lazy { intent.getStringExtra("id") }
    /**
     * The link embeds the company id, the user's phone and a timestamp taken on first access, so
     * it stays fixed for the life of this screen.
     */
    private val qrCode by lazy { "${Url.share_url}/jwwl-xngt-ui/templates/companyMap/detail/detail.html?id=${id}&cellphone=${SPUtils.getUserPhone()}&timestamp=${System.currentTimeMillis()}" }

    override fun initData() {
        // Registering delivers the latest sticky CompanyDetailModel to initModel straight away.
        EventBus.getDefault().register(this)
        findViewById<ImageView>(R.id.qr_code_view).setImageBitmap(QRCodeEncoder.syncEncodeQRCode(qrCode, this.mgetDimension(R.dimen.qrcode_size)))
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before posting, so later resumes do not repeat the reward request.
        if(SPUtils.getShareSuccess() && SPUtils.isLogin()) {
            SPUtils.setShareSuccess(false)
            post(Url.Reward.relayReward, HttpParams("type", "13"), showLoading = false) {
                // A result equal to the string "null" shows no reward toast.
                if (it != "null") {
                    toastReward(0, it)
                }
            }
        }
    }

    @Subscribe(sticky = true)
    fun initModel(temp: CompanyDetailModel) {
        // Models reposted by onSuccess carry canRefresh false, so this subscriber skips them and
        // the bound model is not overwritten by its own repost.
        if (temp.canRefresh) {
            notifyModel(temp)
            model.share = true
        }
    }

    override fun initListener() {
        findViewById<TextView>(R.id.share_to_wx).setOnClickListener {
            // Each button sends the same record, the merchant id plus the device's Android id,
            // before taking the screenshot.
            post(Url.Enterprice.shareApp, HttpParams("merchatId", id).apply { put("regid", RxDeviceTool.getAndroidId(this@CompanyShareActivity)) }, showLoading = false)
            shotImage(1)
        }
        findViewById<TextView>(R.id.share_to_moments).setOnClickListener {
            post(Url.Enterprice.shareApp, HttpParams("merchatId", id).apply { put("regid", RxDeviceTool.getAndroidId(this@CompanyShareActivity)) }, showLoading = false)
            shotImage(2)
        }
        findViewById<TextView>(R.id.share_to_qq).setOnClickListener {
            post(Url.Enterprice.shareApp, HttpParams("merchatId", id).apply { put("regid", RxDeviceTool.getAndroidId(this@CompanyShareActivity)) }, showLoading = false)
            shotImage(3)
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        when {
            url == Url.Enterprice.shareApp -> {
                val model = GsonUtil.parseObject(result, CompanyDetailModel::class.java)
                if (model != null) {
                    model.canRefresh = false
                    EventBus.getDefault().post(model)
                }
            }
        }
    }

    private fun shotImage(type: Int) {
        // The snapshot is taken before the Tencent call, which is given no image here.
        ShotUtils.shotCompany(findViewById<ScrollView>(R.id.share_content), findViewById<LinearLayout>(R.id.share_bottom))
        SPUtils.setShareSuccess(true)
        // Type 1 shares to WeChat friends and 2 to Moments. Any other value falls through to QQ.
        when (type) {
            1 -> { //分享微信好友
                TencentUtils.shareImageToWx(false)
            }
            2 -> { //分享微信朋友圈
                TencentUtils.shareImageToWx(true)
            }
            else -> { //分享QQ好友
                TencentUtils.shareImageToQQ(this)
            }
        }
    }

    override fun onDestroy() {
        // Pairs with the register call in initData.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

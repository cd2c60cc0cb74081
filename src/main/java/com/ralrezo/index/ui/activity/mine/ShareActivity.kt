/*
 * Shows a QR code for a download/invite link and shares that link to WeChat or QQ. initData builds
 * the base link. A logged-in user's friend code is then requested, and onSuccess appends it and
 * draws the QR. Guests get a QR right away with an empty friend code. onClick shares whatever
 * shareUrl holds at click time.
 */
package com.ralrezo.index.ui.activity.mine

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.TencentUtils
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.zs.lib_base.ext.e

@ContentView(layoutId = R.layout.mine_activity_share)
class ShareActivity:BaseActivity() {

    /**
     * Falls back to "1" when the intent has no such extra, and ends up in the link's activityType
     * query value.
     */
    private val activityType:String by lazy { intent?.getStringExtra("activityType")?:"1" }

    private var shareUrl = ""

    private val shareTitle:String by lazy { "送你90天VIP会员，钢贸人的行情助手" }
    private val shareDescription:String by lazy { "上西南钢铁指数，了解最新行业资讯，实时查看行情变化，价格预测。" }

    override fun initData() {
        // Ends with an empty friendCode= on purpose, so a code can be appended directly.
        shareUrl = Url.share_url + "/jwwl-xngt-ui/templates/common/new-download/new-download.html?activityType=$activityType&friendCode="
        setTitle("分享给好友")
        isBlue = true
        if (SPUtils.isLogin())post(Url.H5Login.getFriendUrl)
        else findViewById<ImageView>(R.id.qr_code).background = BitmapDrawable(resources,QRCodeEncoder.syncEncodeQRCode("$shareUrl&type=H5",DensityUtil.dp2px(223f),Color.BLACK))
    }

    override fun onSuccess(url: String, result: Any?) {
        when(url){
            Url.H5Login.getFriendUrl->{
                // The result is appended raw after friendCode=, e.g. "abc" gives
                // ...&friendCode=abc.
                shareUrl += result
                "分享的地址路径 $shareUrl".e()
                // Unlike the guest QR, this link carries no &type=H5.
                findViewById<ImageView>(R.id.qr_code).background = BitmapDrawable(resources,QRCodeEncoder.syncEncodeQRCode(shareUrl,DensityUtil.dp2px(223f),Color.BLACK))
            }
        }
    }

    override fun onClick(view: View) {
        // This local copy shadows the field. Every share adds type=H5&channel=2, so a click before
        // the request returns shares an empty friend code.
        val shareUrl = this.shareUrl + "&type=H5&channel=2"
        when(view.id){
            R.id.linear_wechat -> TencentUtils.shareUrlToWx(false,resources,"",shareUrl,shareTitle,shareDescription)
            R.id.linear_friend -> TencentUtils.shareUrlToWx(true,resources,"",shareUrl,shareTitle,shareDescription)
            R.id.linear_qq -> TencentUtils.shareUrlToQQ(this,"",shareUrl,shareTitle,shareDescription)
        }
    }
}

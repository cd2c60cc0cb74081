/*
 * Shows one flash-news item whose id arrives in the launching intent, lets the user like it, and
 * builds a shareable screenshot of it. initData sends the detail request, and onSuccess fills the
 * content, time and like box from the JSON reply or swaps in the empty view. onRightClick fills
 * the share header and QR code, captures the views once they are laid out, and then opens the
 * share dialog. The dialog's callback reports the share, and onResume sends a reward request once
 * when the shared flag in SPUtils is set and the user is logged in.
 */
package com.ralrezo.index.ui.activity.news

import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.view.View

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mgetDimension
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.toastReward
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ShotUtils
import com.ralrezo.index.utils.TimeUtils
import com.vondear.rxtool.RxTimeTool
import com.zhouyou.http.model.HttpParams

import kotlinx.android.synthetic.main.news_activity_flash_news_details.*

import org.json.JSONObject

@ContentView(R.layout.news_activity_flash_news_details)
class FlashNewsDetailsActivity :BaseActivity(){

    /**
     * Read from the "news_id" extra on first use; if the extra is missing this stays null and is
     * put into every request's params as null.
     */
    private val newsId:String? by lazy{
        intent.getStringExtra("news_id")
    }

    override fun initData() {
        setTitle("快讯")
        showRight(true)
        showBottomLine(true)
        post(Url.News.announceDetail, HttpParams("newsId",newsId))
    }

    override fun onResume() {
        if (SPUtils.shareSuccess&&SPUtils.isLogin){
            // The flag is cleared before the request is sent, so a later resume cannot claim the
            // same reward again.
            SPUtils.shareSuccess=false
            post(Url.Reward.relayReward,HttpParams("type", "3").apply { put("newsId",newsId) }){
                // The callback value is compared with the text "null", so an empty reply shows no
                // toast.
                if (it !="null"){
                    toastReward(0, it)
                }
            }
        }
        super.onResume()
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url== Url.News.announceDetail){
            // A missing result and the literal text "null" are treated alike and lead to the empty
            // view.
            if (result!=null&&result.toString()!="null"){
                val obj = JSONObject(result.toString())
                content.text=obj.getString("texts")
                time.text = TimeUtils.getFlashDate(obj.getLong("publishTime"))
                // The listener is detached before the server's like state is applied, so restoring
                // it does not send a like request; initListener attaches it again afterwards.
                praise.setOnCheckedChangeListener(null)
                praise.isChecked = obj.getBoolean("zan")
                initListener()
            }else{
                show(empty_view)
                gone(success_view)
            }
        }
    }

    override fun initListener() {
        // The request carries no checked state, so every change made by the user sends the same
        // type-2 request.
        praise.setOnCheckedChangeListener{_,_->
            post(Url.News.informationZan,HttpParams("type", "2").apply { put("newsId",newsId) })
        }
    }

    override fun onRightClick(view: View) {
        share_title.text = "西南钢铁指数"
        share_time.text = "${RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")}快讯"
        // The QR image is encoded at the pixel size of the dp_60 dimension.
        qr_code_view.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(Url.bitmapUrl, mgetDimension(this, R.dimen.dp_60)))
        // Posting to share_top defers the screenshot until the new title, time and QR image have
        // been laid out.
        share_top.post {
            ShotUtils.shotNews(content, share_top, share_bottom)
            DialogShare(this){
                post(Url.News.transmit,HttpParams("type", "2").apply { put("id",newsId) })
            }.show()
        }
    }
}

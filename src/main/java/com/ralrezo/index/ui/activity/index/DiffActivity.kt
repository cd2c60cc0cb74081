/*
 * Loads the basis figures for the weekly price review and shows them through data binding, and can
 * render the screen as a shareable image. initData posts the diff request, and onSuccess parses
 * the result into DiffModel and passes it to notifyModel. The right button fills a share header
 * with a title, the current time and a QR code of Url.bitmapUrl.
 */
package com.ralrezo.index.ui.activity.index

import android.view.View
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mgetDimension
import com.ralrezo.index.R
import com.ralrezo.index.config.DatabindingActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.viewmodel.DiffModel
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.ShotUtils
import com.vondear.rxtool.RxTimeTool
import kotlinx.android.synthetic.main.activity_diff.*

@ContentView(layoutId = R.layout.activity_diff)
class DiffActivity : DatabindingActivity<DiffModel>() {
    override fun initData() {
        setTitle("一周价格走势回顾")

        showRight(true)
        showBottomLine(true)

        post(Url.Future.diff)
    }

    override fun onRightClick(view: View) {
        share_title.text = "西南钢铁指数"
        share_time.text = "${RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")}基差"
        qr_code_view.setImageBitmap(
            QRCodeEncoder.syncEncodeQRCode(
                Url.bitmapUrl,
                mgetDimension(R.dimen.dp_60)
            )
        )

        // Posting waits until the updated header views are laid out, so the screenshot includes
        // them before the share dialog opens.
        share_content.post {
            ShotUtils.shotNews(share_content, share_top, share_bottom)
            DialogShare(this).show()
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.Future.diff -> {
                GsonUtil.parseObject(result, DiffModel::class.java)?.let { notifyModel(it) }
            }
        }
    }
}

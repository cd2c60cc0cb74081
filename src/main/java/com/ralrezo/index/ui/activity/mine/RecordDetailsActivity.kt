/*
 * Shows the detail of one exchange order. The orderId extra is posted as order_id to the
 * exchange-detail URL. The first RewardModel in the response is stored in the model and its HTML
 * is rendered in an ArticleDetailsView. The copy button puts the reward's code on the clipboard.
 */
package com.ralrezo.index.ui.activity.mine

import android.widget.TextView
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.config.DatabindingActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel
import com.ralrezo.index.ui.activity.mine.viewmodel.RecordDetailsModel
import com.ralrezo.index.ui.weight.ArticleDetailsView
import com.ralrezo.index.utils.GsonUtil
import com.vondear.rxtool.RxClipboardTool
import com.zhouyou.http.model.HttpParams

@ContentView(layoutId = R.layout.mine_activity_record_details)
class RecordDetailsActivity : DatabindingActivity<RecordDetailsModel>() {
    /**
     * Defaults to -1 when the extra is missing; that value is still sent in the request.
     */
    private val orderId by lazy { intent.getIntExtra("orderId", -1) }

    override fun initData() {
        showBottomLine(true)
        setTitle("详情")
        post(Url.Mall.getExchangeDetail, HttpParams("order_id", orderId.toString()))
    }

    override fun initListener() {
        findViewById<TextView>(R.id.copy).setOnClickListener {
            RxClipboardTool.copyText(this, model.reward?.code)
            toast("复制成功")
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.Mall.getExchangeDetail) {
            GsonUtil.parseArray(result, RewardModel::class.java).let {
                // An empty array leaves model.reward as it was and renders nothing.
                if (it.isNotEmpty()) {
                    model.reward = it[0]
                    findViewById<ArticleDetailsView>(R.id.des)
                        .init(model.reward?.html, 13f)
                }
            }
        }
    }
}

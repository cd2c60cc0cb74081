package com.ralrezo.index.ui.activity.server.compare

import android.widget.ListView
import com.belvabex.widget.layout.status.StatusLayout
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.server.itemmodel.ItemOffer
import com.ralrezo.index.utils.GsonUtil
import com.zhouyou.http.model.HttpParams

/**
 * The quotes made to one customer's project ("id" is the customer's proId); a row opens the quote.
 */
@ContentView(R.layout.server_activity_customer_plan)
class CustomerPlanActivity : BaseActivity() {

    private val proId by lazy { intent.getIntExtra("id", -1) }

    private val adapter by lazy {
        CommonAdapter<ItemOffer>(layoutInflater, R.layout.item_my_offer) { v, t, _ ->
            v.setOnClickListener { mStartActivity(this, MyOfferDetailActivity::class.java, "id" to t.id) }
        }
    }

    override fun initData() {
        setTitle("客户报价")
        showBottomLine(true)
        findViewById<ListView>(R.id.listView).adapter = adapter
        post(Url.SellManage.myQuoteList, HttpParams("proId", proId.toString()))
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.SellManage.myQuoteList) {
            val list = GsonUtil.parseArray(result, ItemOffer::class.java)
            if (list.isEmpty()) {
                findViewById<StatusLayout>(R.id.status_layout).showEmpty()
            } else {
                adapter.refresh(list)
                findViewById<StatusLayout>(R.id.status_layout).showSuccess()
            }
        }
    }
}

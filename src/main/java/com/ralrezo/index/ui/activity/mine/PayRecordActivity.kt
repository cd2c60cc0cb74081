/*
 * Shows the transaction record list. initData sets the title and posts a request to the
 * transaction-record URL. When onSuccess is called for that same URL, it parses the result into
 * PayRecordModel items and binds them to the ListView through a CommonAdapter using the
 * item_pay_record layout.
 */
package com.ralrezo.index.ui.activity.mine

import android.widget.ListView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.mine.itemmodel.PayRecordModel
import com.ralrezo.index.utils.GsonUtil

@ContentView(layoutId = R.layout.mine_activity_pay_record)
class PayRecordActivity : BaseActivity() {
    override fun initData() {
        setTitle("交易记录")
        showBottomLine(true)
        post(Url.Mall.transactionRecordList)
    }

    override fun onSuccess(url: String, result: Any?) {
        // Responses for any other URL are ignored here.
        if (url == Url.Mall.transactionRecordList) {
            with(findViewById<ListView>(R.id.listView)) {
                adapter =
                    CommonAdapter(
                        layoutInflater,
                        R.layout.item_pay_record,
                        GsonUtil.parseArray(result, PayRecordModel::class.java)
                    )
            }
        }
    }
}

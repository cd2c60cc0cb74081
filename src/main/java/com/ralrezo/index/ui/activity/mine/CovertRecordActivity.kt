/*
 * Shows the list of redemption records and opens a detail screen for a tapped entry. initData
 * binds the adapter and sets pageUrl before fetchPageData, and the base class reports the reply
 * through onSuccess. There the rows are parsed, the status layout switches between empty and
 * content, and dealRows fills the adapter.
 */
package com.ralrezo.index.ui.activity.mine

import android.widget.ListView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel
import com.ralrezo.index.utils.GsonUtil
import com.belvabex.widget.layout.status.StatusLayout

/**
 * 兑换记录
 */
@ContentView(R.layout.mine_activity_covert_record)
class CovertRecordActivity : BaseActivity() {
    private val adapter: CommonAdapter<RewardModel> by lazy { CommonAdapter<RewardModel>(layoutInflater, R.layout.item_covert_record) }

    override fun initData() {
        setTitle("兑换记录")
        showBottomLine(true)
        findViewById<ListView>(R.id.listView).adapter = adapter
        // Must be set before fetchPageData, which loads from it.
        pageUrl = Url.Mall.getSteelGrainRecord
        fetchPageData(false)
    }

    override fun initListener() {
        findViewById<ListView>(R.id.listView).setOnItemClickListener { _, _, i, _ ->
            val item = adapter.getItem(i)
            mStartActivity(
                this, RecordDetailsActivity::class.java,
                "orderId" to item.id,
                "type" to item.type
            )
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.Mall.getSteelGrainRecord) {
            val bean = GsonUtil.parseRows(result, RewardModel::class.java)
            // A total of 0 shows the empty state; any other total shows the list, and the rows
            // still go to dealRows either way.
            if (bean.total == 0)
                findViewById<StatusLayout>(R.id.status_layout).showEmpty()
            else findViewById<StatusLayout>(R.id.status_layout).showSuccess()
            dealRows(adapter, bean)
        }
    }
}

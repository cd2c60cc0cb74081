/*
 * Lists merchants ranked by last week's visits, loading pages from Url.Enterprice.befoWeekList
 * into a CommonAdapter of CompanyMapModel rows. Rows on the first page are ranked by their
 * position. The right button opens a share dialog, and tapping a row opens CompanyDetailActivity.
 */
package com.ralrezo.index.ui.activity.index.companymap

import android.view.View
import android.widget.ListView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapModel
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.utils.GsonUtil

@ContentView(layoutId = R.layout.index_activity_week_rank)
class WeekRankActivity : BaseActivity() {
    private val adapter by lazy { CommonAdapter<CompanyMapModel>(layoutInflater, R.layout.item_company_map) }

    override fun initData() {
        title = "上周商家访问量排名"
        showBottomLine(true)
        findViewById<ListView>(R.id.listView).adapter = adapter
        // pageUrl must be set before fetchPageData runs, and onSuccess compares against it to keep
        // only this list's responses.
        pageUrl = Url.Enterprice.befoWeekList
        fetchPageData()
        showRight(true)
    }

    override fun onRightClick(view: View) {
        DialogShare(this, false).showWeekRank()
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == pageUrl) {
            val bean = GsonUtil.parseRows(result, CompanyMapModel::class.java)
            // Only the first page is ranked: indexes 0, 1 and 2 choose the top-three icons and
            // colours. Rows from later pages keep the rank they were parsed with, which is -1 by
            // default.
            if (!isLoadMore) {
                bean.results?.forEachIndexed { index, o ->
                    o.apply {
                        rank = index
                        last = true
                    }
                }
            }
            dealRows(adapter, bean)
        }
    }

    override fun initListener() {
        // The tapped row's merchatId goes to the detail screen under the key "id".
        findViewById<ListView>(R.id.listView).setOnItemClickListener { _, _, position, _ ->
            mStartActivity(CompanyDetailActivity::class.java, "id" to adapter.getItem(position).merchatId)
        }
    }
}

/*
 * Shows a paged list of steel-grain records, filtered by the selected tab. initData sets pageUrl
 * and calls fetchPageData, and setPageParams adds the current type to each page request. onSuccess
 * switches the status layout between empty and content, then passes the rows to dealRows.
 */
package com.ralrezo.index.ui.activity.mine

import android.widget.ListView
import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.bean.RowsBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.mine.itemmodel.SteelDetail
import com.ralrezo.index.utils.GsonUtil
import com.belvabex.widget.layout.status.StatusLayout
import com.zhouyou.http.model.HttpParams

/**
 * 钢粒明细
 */
@ContentView(layoutId = R.layout.mine_activity_gang_li_detail)
class GangLiDetailActivity : BaseActivity() {

    /**
     * This is the filter code sent as the "type" parameter. "9" belongs to the first tab and is
     * used until another tab is picked.
     */
    var type = "9"
    private val adapter by lazy {
        CommonAdapter<SteelDetail>(
            layoutInflater,
            R.layout.item_gang_li_deail
        )
    }

    override fun initData() {
        setTitle("钢粒明细")
        showBottomLine(true)

        findViewById<ListView>(R.id.listView).adapter = adapter
        pageUrl = Url.SteelMain.steelDetail
        fetchPageData()
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.SteelMain.steelDetail) {
            val bean: RowsBean<SteelDetail> = GsonUtil.parseRows(result, SteelDetail::class.java)
            bean.run {
                // A total of 0 shows the empty state, but the rows still go to dealRows.
                if (total == 0) {
                    findViewById<StatusLayout>(R.id.status_layout).showEmpty()
                } else
                    findViewById<StatusLayout>(R.id.status_layout).showSuccess()
            }
            dealRows(adapter, bean)
        }
    }

    override fun setPageParams(params: HttpParams) {
        super.setPageParams(params)
        // super adds the paging parameters first. The current type is appended to every page
        // request, including refreshes.
        params.put("type", type)
    }

    override fun initListener() {
        findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab index maps to a code as 0→"9", 1→"0", 2→"1" and 3→"2". A null tab also maps
                // to "9".
                type = when (tab?.position) {
                    1 -> "0"
                    2 -> "1"
                    3 -> "2"
                    else -> "9"
                }
                // type must be set before autoRefresh so the reload uses the newly chosen filter.
                autoRefresh()
            }

        })
    }
}

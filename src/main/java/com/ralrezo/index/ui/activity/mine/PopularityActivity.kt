/*
 * Shows a paged list of popularity detail rows. initData attaches a lazily built RecyclerAdapter
 * to the recycler view, sets pageUrl to the popularity-list URL and requests data through
 * fetchPageData(false). For that URL, onSuccess parses the rows, switches the status layout to its
 * success state and passes the rows to dealRows together with the adapter.
 */
package com.ralrezo.index.ui.activity.mine

import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.adapter.RecyclerAdapter
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.mine.viewmodel.PopularityModel
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.GsonUtil
import com.belvabex.widget.layout.status.StatusLayout

/**
 * desc : 人气明细
 */
@ContentView(layoutId = R.layout.activity_popularity)
class PopularityActivity : BaseActivity() {
    val adapter by lazy {
        RecyclerAdapter<PopularityModel>(layoutInflater, R.layout.item_popularity)
    }

    override fun initData() {
        setTitle("人气明细")
        findViewById<VelRecyclerView>(R.id.mRecyclerView).adapter = adapter
        pageUrl = Url.Popularity.list
        fetchPageData(false)
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.Popularity.list) {
            val bean = GsonUtil.parseRows(result, PopularityModel::class.java)
            findViewById<StatusLayout>(R.id.status_layout).showSuccess()
            dealRows(adapter, bean)
        }
    }
}

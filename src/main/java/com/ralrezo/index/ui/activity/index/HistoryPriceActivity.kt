/*
 * Shows a data sample's price history as a list and a line chart. initData starts the first fetch,
 * and picking a tab stores a new period in type and fetches again. onSuccess rebuilds both the
 * list and the chart from each response, so type must be set before fetchData runs.
 */
package com.ralrezo.index.ui.activity.index

import android.widget.ListView
import com.github.mikephil.charting.data.Entry
import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.TimePriceHistoryModel
import com.ralrezo.index.ui.weight.chart.MyChart
import com.ralrezo.index.utils.ChartManager
import com.ralrezo.index.utils.GsonUtil
import com.zhouyou.http.model.HttpParams

@ContentView(layoutId = R.layout.index_activity_history_price)
class HistoryPriceActivity : BaseActivity() {

    /**
     * A missing extra gives -1, which is still sent as "-1".
     */
    private val id: Int by lazy {
        intent.getIntExtra("time_price_id", -1)
    }
    /**
     * Period in months, shared by the tab listener and fetchData; "1" until a tab is picked.
     */
    private var type = "1"
    /**
     * values and dates are rebuilt on each success, so reading them before the first response
     * throws.
     */
    private lateinit var values: ArrayList<Entry>
    private lateinit var dates: ArrayList<String>
    private val isFromMap: Boolean by lazy {
        intent.getBooleanExtra("isMap", false)
    }

    override fun initData() {
        isLight = false
        setTitle("历史价格")
        fetchData()
    }

    override fun initListener() {
        findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // For example, tab 2 gives "6", and a null tab or position 3 or higher gives "12".
                type = when (tab?.position) {
                    0 -> "1"
                    1 -> "3"
                    2 -> "6"
                    else -> {
                        "12"
                    }
                }
                fetchData()
            }
        })
    }

    override fun onSuccess(url: String, result: Any?) {
        // Both endpoints return the same item shape, so they share this parsing.
        if (url == Url.RtQuote.getQuoteHistory || url == Url.MapQuote.quoteHistory) {
            val list = GsonUtil.parseArray(result, TimePriceHistoryModel::class.java)
            val outList = findViewById<ListView>(R.id.listView)
            outList.adapter = CommonAdapter(layoutInflater, R.layout.item_history_price, list)
            values = ArrayList()
            dates = ArrayList()
            // The chart reads the list backwards, so the last list item gets x = 0, and dates[i]
            // labels the point at x = i.
            list.asReversed().forEachIndexed { index, timePriceHistoryModel ->
                values.add(Entry(index.toFloat(), timePriceHistoryModel.quotePrice.toFloat()))
                dates.add(timePriceHistoryModel.quoteDay)
            }
            ChartManager.initHistoryChart(this, values, dates, findViewById<MyChart>(R.id.line_chart))
        }
    }

    override fun fetchData() {
        // isFromMap picks both the endpoint and, below, the parameter name.
        val url = if (isFromMap) Url.MapQuote.quoteHistory else Url.RtQuote.getQuoteHistory
        post(url, HttpParams("dataSampleId", id.toString()).apply {
            // The same period value is sent as "monthNum" to the map endpoint and as "type"
            // otherwise.
            put(if (isFromMap) "monthNum" else "type", type)//历史价格类型(1:近1月，3:近3月，6:近6月，12:近1年) 整型
        })
    }

}

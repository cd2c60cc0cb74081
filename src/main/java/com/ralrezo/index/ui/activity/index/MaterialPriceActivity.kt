/*
 * Shows raw-material prices by variety: it first loads the variety list into tabs, and selecting a
 * tab requests that variety's remark and price list. The price list fills the list view and sets
 * the seek bar's range, and moving the seek bar's two thumbs redraws the line chart from a slice
 * of that same list. Pull-to-refresh restarts the chain by reloading the varieties. Responses
 * arrive in onSuccess keyed by request URL, and each branch handles one of them.
 */
package com.ralrezo.index.ui.activity.index

import com.github.mikephil.charting.data.Entry
import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.show
import com.zenlafen.kit.weight.AutoListView
import com.ralrezo.index.R
import com.ralrezo.index.bean.TabBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.MaterialPriceModel
import com.ralrezo.index.ui.weight.SeekBarPressureLight
import com.ralrezo.index.ui.weight.chart.MyChart
import com.ralrezo.index.utils.ChartManager
import com.ralrezo.index.utils.GsonUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zhouyou.http.model.HttpParams
import android.widget.TextView

@ContentView(R.layout.index_activity_material_price)
class MaterialPriceActivity : BaseActivity() {
    /**
     * Set only when the price list arrives; initChart checks that it is initialized before reading
     * it, because the seek bar can move before any list has loaded.
     */
    private lateinit var data: ArrayList<MaterialPriceModel>
    /**
     * Holds the varieties in the same order as the tabs, so a tab's position indexes its variety
     * here.
     */
    private val types: ArrayList<TabBean> by lazy {
        ArrayList()
    }

    override fun initData() {
        setTitle("原料价格")
        post(Url.Material.findMaterialType)
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.Material.findMaterialList) {
            data = GsonUtil.parseArray(result, MaterialPriceModel::class.java)
            findViewById<AutoListView>(R.id.listView).setAdapter(
                CommonAdapter(
                    layoutInflater,
                    R.layout.item_material_price,
                    data
                )
            )
            // The seek bar's maximum follows the list size, so its low and high values can be used
            // directly as subList bounds in initChart.
            findViewById<SeekBarPressureLight>(R.id.seek_bar).setMaxCount(data.size)
        } else if (url == Url.Material.getVarietyRemark) {
            // An empty remark hides the note line; any other text is shown after the prefix.
            if (result.toString().isEmpty()) findViewById<TextView>(R.id.remarks).gone()
            else {
                findViewById<TextView>(R.id.remarks).text = "注：$result"
                findViewById<TextView>(R.id.remarks).show()
            }
        } else if (url == Url.Material.findMaterialType) {
            // Old varieties and tabs are cleared first so that a refresh does not append
            // duplicates.
            types.clear()
            findViewById<TabLayout>(R.id.tab).removeAllTabs()
            types.addAll(GsonUtil.parseArray(result, TabBean::class.java))
            // More than four varieties use a scrolling strip: for example, 5 tabs scroll while 4
            // share the width.
            if (types.size > 4) findViewById<TabLayout>(R.id.tab).tabMode =
                TabLayout.MODE_SCROLLABLE
            else findViewById<TabLayout>(R.id.tab).tabMode = TabLayout.MODE_FIXED
            // The list is filled before any tab is added, because TabLayout selects the first tab
            // added to an empty layout, which fires onTabSelected and reads types at that
            // position.
            types.forEach {
                findViewById<TabLayout>(R.id.tab).addTab(findViewById<TabLayout>(R.id.tab).newTab().setText(it.varietyName))
            }
        }
    }

    override fun onFinish(url: String) {
        super.onFinish(url)
        // Runs after each request this activity handles, so the pull-to-refresh indicator stops
        // whichever response finishes.
        findViewById<SmartRefreshLayout>(R.id.refresh_content).finishRefresh()
    }

    private fun fetchData(id: String) {
        val params = HttpParams("varietyId", id)
        // Both requests send the same varietyId parameter, and their responses are handled
        // separately in onSuccess.
        post(Url.Material.getVarietyRemark, params)
        post(Url.Material.findMaterialList, params)
    }

    override fun initListener() {
        findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                fetchData(types[tab.position].varietyId)
            }

            // Reselecting the current tab does nothing, so it does not reload.
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
        findViewById<SmartRefreshLayout>(R.id.refresh_content).setOnRefreshListener {
            // Refresh reloads only the varieties; the tab selection that follows loads the prices
            // again.
            post(Url.Material.findMaterialType)
        }
        findViewById<SeekBarPressureLight>(R.id.seek_bar).setOnSeekBarChangeListener(object :
            SeekBarPressureLight.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBarPressureLight?,
                progressLow: Int,
                progressHigh: Int
            ) {
                initChart(progressLow, progressHigh)
            }

            override fun onProgressBefore() {}
            override fun onProgressAfter() {}
        })
    }

    private fun initChart(start: Int, end: Int) {
        if (::data.isInitialized) {
            val xAxisValues = ArrayList<String>()
            val values = ArrayList<Entry>()
            // Takes the list in reverse order and plots positions start until end, with x
            // restarting at 0. For example, with 10 items, start 2 and end 5 plot reversed items
            // 2, 3 and 4 at x 0, 1 and 2. This needs 0 <= start <= end <= data.size.
            data.reversed().subList(start, end).forEachIndexed { index, materialPriceModel ->
                values.add(
                    Entry(
                        index.toFloat(), materialPriceModel.price?.toFloatOrNull() ?: 0.0F
                    )
                )
                // Dates are added in step with the points, so label i matches point i. A null or
                // non-numeric price was plotted as 0.
                xAxisValues.add(materialPriceModel.date)
            }
            // The chart is rebuilt from the new lists on each seek change.
            ChartManager.initHistoryChart(
                this,
                values,
                xAxisValues,
                findViewById<MyChart>(R.id.line_chart)
            )
        }
    }
}

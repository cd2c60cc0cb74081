/*
 * Shows a line chart of stock, inbound or outbound quantity, either for one stock sample or as a
 * total for a variety. Intent extras are read lazily and pick the endpoint and its parameters.
 * fetchData posts the request, and onSuccess stores the parsed list and sets the seek bar's
 * maximum to its length. Moving the seek bar then draws the selected slice through ChartManager.
 * The half-year and one-year buttons change limits and fetch again. The seek bar must be moved
 * again before the chart reflects the new data.
 */
package com.ralrezo.index.ui.activity.index

import com.github.mikephil.charting.data.Entry
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.StockTrendModel
import com.ralrezo.index.ui.weight.SeekBarPressureLight
import com.ralrezo.index.utils.ChartManager
import com.ralrezo.index.utils.GsonUtil
import com.zhouyou.http.model.HttpParams
import kotlinx.android.synthetic.main.index_activity_stock_trend.*

/**
 * 库存走势
 */
@ContentView(layoutId = R.layout.index_activity_stock_trend)
class StockTrendActivity : BaseActivity() {

    // An id of "0" switches fetchData to the count-detail endpoint, keyed by variety name instead
    // of this sample id.
    private val stockSampleId: String? by lazy {
        intent?.getStringExtra("stock_id")
    }

    private val varietyName by lazy {
        intent?.getStringExtra("stock_trend_varietyName")
    }

    private val areaName by lazy {
        intent?.getStringExtra("stock_trend_area_name")
    }

    // Defaults to 1 when the extra is absent; it is null only if intent is null, and then both
    // whens below take their else branch.
    private val type by lazy {
        intent?.getIntExtra("stock_trend_type", 1)
    }

    // 1 maps to stock quantity, 2 to inbound quantity, and any other value, null included, to
    // outbound quantity.
    private val typeName by lazy {
        when (type) {
            1 -> {
                "库存量"
            }
            2 -> {
                "入库量"
            }
            else -> {
                "出库量"
            }
        }
    }

    // Sent as the "type" parameter only on the single-sample endpoint.
    private val stockType by lazy {
        when (type) {
            1 -> {
                "stock"
            }
            2 -> {
                "in"
            }
            else -> {
                "out"
            }
        }
    }

    /**
     * 30为半年，60为一年
     */
    private var limits: String = "30"

    // Stays null until the first successful response; initChart draws nothing before then.
    private var data: MutableList<StockTrendModel>? = null

    override fun initData() {
        // Variety "A", area "B" and type 2 give "A-B入库量"; a missing extra shows as "null" through
        // string concatenation.
        title_view.text = varietyName + "-" + areaName + typeName

        type_name.text = typeName

        fetchData()
    }

    override fun fetchData() {
        val params = HttpParams()
        params.put("limits", limits)
        var url = Url.Stock.findStockDetail
        if (stockSampleId == "0") {
            url = Url.Stock.findStockCountDetail
            params.put("varietyName", varietyName)
        } else {
            params.put("type", stockType)
            params.put("stockSampleId", stockSampleId)
        }
        // The response comes back through onSuccess, matched on this same url.
        post(url, params)
    }

    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.Stock.findStockDetail, Url.Stock.findStockCountDetail -> {
                // asReversed returns a reversed view of the parsed list, so chart index 0 is the
                // last item of the response.
                data = GsonUtil.parseArray(result, StockTrendModel::class.java)?.asReversed()
                seek_bar.setMaxCount(data!!.size)
            }
        }
    }

    override fun initListener() {
        halfYear.setOnClickListener {
            halfYear.setTextColor(resources.getColor(R.color.white, null))
            halfYear.background = resources.getDrawable(R.drawable.bg_a_style_36, null)
            aYear.setTextColor(resources.getColor(R.color.color_66, null))
            aYear.background = resources.getDrawable(R.drawable.bg_a_style_37, null)
            // Both buttons restyle both views so only one looks selected, then refetch with the
            // new window.
            limits = "30"
            fetchData()
        }

        aYear.setOnClickListener {
            halfYear.setTextColor(resources.getColor(R.color.color_66, null))
            halfYear.background = resources.getDrawable(R.drawable.bg_a_style_36_2, null)
            aYear.setTextColor(resources.getColor(R.color.white, null))
            aYear.background = resources.getDrawable(R.drawable.bg_a_style_37_2, null)
            limits = "60"
            fetchData()
        }

        // progressLow and progressHigh become subList bounds: low inclusive, high exclusive, both
        // within 0..data.size.
        seek_bar.setOnSeekBarChangeListener(object : SeekBarPressureLight.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBarPressureLight?, progressLow: Int, progressHigh: Int) {
                initChart(progressLow, progressHigh)
            }

            override fun onProgressBefore() {

            }

            override fun onProgressAfter() {

            }

        })
    }

    private fun initChart(start: Int, end: Int) {
        if (data != null) {
            val stockNumEntries = ArrayList<Entry>()
            val halfAvgEntries = ArrayList<Entry>()
            val originalList = ArrayList<String>()
            // With start 5 and end 10, five points are plotted at x 0 to 4, so x counts from the
            // slice start; stockTime values give the matching axis labels.
            data!!.subList(start, end).forEachIndexed { index, stockTrendModel ->
                stockNumEntries.add(Entry(index.toFloat(), stockTrendModel.stockNum))
                halfAvgEntries.add(Entry(index.toFloat(), stockTrendModel.halfAvg))
                originalList.add(stockTrendModel.stockTime)
            }
            ChartManager.initTrendChart(this, stockNumEntries, halfAvgEntries, originalList, typeName, line_chart)
        }
    }

}

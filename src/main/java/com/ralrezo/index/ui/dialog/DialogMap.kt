/*
 * Shows a bottom dialog with a price line chart, one tab per steel and a paged directory list,
 * without fetching data itself. Selecting a tab or refreshing the list only invokes the caller's
 * fetchData or fetchDirectories callbacks; the caller then sends the results back through setData
 * and the model property. The dialog must be shown first: setData ignores results while it is not
 * showing, and the model setter looks up views that exist only once onCreate has set the content
 * view. Directory items open a business card screen, and the "to more" link opens a data-center
 * screen chosen by VIP status.
 */
package com.ralrezo.index.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.zenlafen.kit.utils.DialogUtils
import com.ralrezo.index.R
import com.ralrezo.index.adapter.DirectoriesAdapter
import com.ralrezo.index.bean.DirectoriesBean
import com.ralrezo.index.ui.activity.index.DataCenterActivity
import com.ralrezo.index.ui.activity.index.DataCenterDetailsActivity
import com.ralrezo.index.ui.activity.index.business.businesscard.BusinessCardActivity
import com.ralrezo.index.ui.activity.index.itemmodel.MapHistoryModel
import com.ralrezo.index.ui.fragment.pricemap.PriceMapFragment
import com.ralrezo.index.utils.ChartManager
import com.ralrezo.index.utils.SPUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class DialogMap(
    context: Context,
    private val text: String,
    private val steels: ArrayList<PriceMapFragment.Steel>,
    private val fetchData: (String) -> Unit,
    private val fetchDirectories: (isLoadMore: Boolean) -> Unit
) : Dialog(context, R.style.DDialog) {

    /**
     * Created lazily and starts empty; both onCreate and setData fill this same instance.
     */
    private val dAdapter: DirectoriesAdapter by lazy { DirectoriesAdapter(ArrayList()) }

    fun setData(isLoadMore: Boolean, dBean: List<DirectoriesBean>) {
        // Results that arrive after the dialog is dismissed are dropped.
        if (!isShowing) return
        if (isLoadMore) {
            dAdapter.addData(dBean)
            // A page shorter than 15 items marks the end of the data: for example, 12 items pass
            // noMoreData = true and stop further load-more calls, while 15 keep it open.
            findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishLoadMore(0, true, dBean.size < 15)
        } else {
            // An empty first page swaps the loading view set in onCreate for the empty layout.
            if (dBean.size < 15 && dBean.isEmpty()) {
                dAdapter.setEmptyView(View.inflate(context, R.layout.empty_layout, null))
            }
            // Same 15-item page rule as load-more; setList then replaces all rows instead of
            // appending.
            findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishRefresh(0, true, dBean.size < 15)
            dAdapter.setList(dBean)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        setContentView(R.layout.dialog_map)
        val params = this.window?.attributes
        // A dim amount of 0 leaves the screen behind the dialog undarkened.
        params?.dimAmount = 0f
        this.window?.attributes = params
        DialogUtils.setBottom(window!!, 1f)
        steels.forEach { steel ->
            findViewById<TabLayout>(R.id.tab).addTab(
                findViewById<TabLayout>(R.id.tab).newTab().setText(steel.placesteelName).setTag(steel.dataSampleId)
            )
        }
        findViewById<TextView>(R.id.area).text = text
        findViewById<TextView>(R.id.area).setOnClickListener { dismiss() }
        findViewById<RecyclerView>(R.id.mRecyclerView).adapter = dAdapter
        // The loading view shows until the first setData call replaces the list or the empty view.
        dAdapter.setEmptyView(View.inflate(context, R.layout.layout_loading_center, null))
        // The first page is requested as soon as the dialog is built; false means a fresh load,
        // not an append.
        fetchDirectories.invoke(false)
        dAdapter.setOnItemClickListener { _, _, i ->
            val intent = Intent(context, BusinessCardActivity::class.java)
            // The clicked row's id is passed under the key "id".
            intent.putExtra("id", dAdapter.getItem(i).id)
            context.startActivity(intent)
        }
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                fetchDirectories.invoke(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                fetchDirectories.invoke(true)
            }

        })
        findViewById<TextView>(R.id.to_more).setOnClickListener {
            // Only an active, unexpired VIP gets the details screen, keyed by the current model's
            // dataCenterTypeId; everyone else goes to the general data center. The dialog closes
            // either way.
            if (SPUtils.isVip() && !SPUtils.isVipOut()) {
                context.mStartActivity(
                    DataCenterDetailsActivity::class.java,
                    "mapId" to model?.dataCenterTypeId,
                    "dataTypeId" to "1",
                    "title" to "钢厂报价",
                    "parentId" to "1",
                    "position" to 0
                )
            } else {
                context.mStartActivity(DataCenterActivity::class.java)
            }
            dismiss()
        }
        // This listener is added after the tabs, so the automatic selection of the first tab calls
        // no fetchData; only later tab changes do, passing the tab's dataSampleId tag as a string.
        findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                fetchData.invoke(tab?.tag.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Setting a model redraws the chart when it carries a list. It also shows the "to more" link
     * only when dataCenterTypeId is non-empty, so the VIP branch always has an id to pass.
     */
    var model: MapHistoryModel? = null
        set(value) {
            field = value
            value?.list?.let { ChartManager.initMapChart(findViewById(R.id.chart), it) }
            if (model?.dataCenterTypeId.isNullOrEmpty()) {
                findViewById<TextView>(R.id.to_more).gone()
            } else {
                findViewById<TextView>(R.id.to_more).show()
            }
        }

    fun clear() {
        // Empties the chart so stale lines do not stay while new data loads.
        findViewById<LineChart>(R.id.chart).clear()
    }

}

/*
 * Shows a steel column screen: a paged vertical list of dynamic entries and, for logged-in users,
 * a horizontal strip of steel price sheets under a tappable header. initData binds the list
 * adapter, sets pageUrl and calls fetchPageData, whose override adds the sheet request only on a
 * fresh load. onSuccess routes each response by its URL, either to the strip or to dealRows.
 * onResume separately requests a relay reward once after a successful share.
 */
package com.ralrezo.index.ui.activity.index

import android.view.View
import android.widget.LinearLayout

import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.adapter.DynamicAdapter
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.toastReward
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel
import com.ralrezo.index.ui.activity.index.itemmodel.SteelModel
import com.ralrezo.index.ui.weight.HorRecyclerView
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.zhouyou.http.model.HttpParams

@ContentView(layoutId = R.layout.index_activity_steel_column)
class SteelColumnActivity : BaseActivity() {

    // Four steel items fit across the horizontal list
    private val steelWidth by lazy {
        findViewById<HorRecyclerView>(R.id.steel_list).width / 4
    }
    private val adapter by lazy { DynamicAdapter(layoutInflater) }

    override fun initData() {
        setTitle("钢厂专栏")
        showBottomLine(true)

        findViewById<VelRecyclerView>(R.id.listView).adapter = adapter

        pageUrl = Url.PlaceSteel.placesteelDynamic
        fetchPageData()
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared before posting, so a later resume does not claim the same share a
        // second time.
        if (SPUtils.shareSuccess && SPUtils.isLogin) {
            SPUtils.shareSuccess = false
            post(Url.Reward.relayReward, HttpParams("type", "9")) {
                // A literal "null" reply means there is no reward to toast.
                if (it != "null")
                    toastReward(0, it)
            }
        }
    }

    override fun fetchPageData(showLoading: Boolean) {
        super.fetchPageData(showLoading)

        // Loading further pages only fetches dynamic rows; the sheet strip is requested again only
        // on a first or refreshed load.
        if (SPUtils.isLogin && !isLoadMore)
            post(Url.PlaceSteel.placeteelSheet)
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.PlaceSteel.placeteelSheet) {
            val list = GsonUtil.parseArray(result, SteelModel::class.java)
            // With no sheets the header row is hidden, so no empty strip or link to the full list
            // is left on screen.
            if (list.isEmpty())
                findViewById<LinearLayout>(R.id.steel_name).gone()
            else {
                findViewById<LinearLayout>(R.id.steel_name).show()

                findViewById<HorRecyclerView>(R.id.steel_list).adapter = CommonRecyclerAdapter(layoutInflater, R.layout.item_steel_column_list, list) { v, _, _ ->

                    val params = v.layoutParams
                    // Each item's layout width is overridden at bind time, so exactly four fit
                    // across the strip.
                    params.width = steelWidth
                    v.layoutParams = params
                }
            }
        } else if (url == Url.PlaceSteel.placesteelDynamic) {
            // The dynamic-list response goes through the base dealRows with the parsed rows.
            dealRows(adapter, GsonUtil.parseRows(result, DynamicModel::class.java))
        }
    }

    override fun onClick(view: View) {
        // The header row opens the full steel price list.
        if (view.id == R.id.steel_name)
            mStartActivity(SteelListActivity::class.java)
    }
}

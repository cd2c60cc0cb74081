/*
 * Shows a ranked steel price list that the user filters by variety (title popup), by area (tabs)
 * and by one of two sort columns, and lets them share a screenshot of it. Every filter change
 * updates the `varietyId`, `areaId` or `orderType` field and calls `fetchData`. The response
 * arrives in `onSuccess`, which parses it into `data` and may reverse it. `refreshData` then
 * pushes `data` into two adapters: the on-screen list and a copy capped at 20 rows used for the
 * share image. Clicking the active sort column again only flips the order locally, without a new
 * request.
 */
package com.ralrezo.index.ui.activity.index

import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mgetDimension
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.zenlafen.kit.weight.AutoListView
import com.ralrezo.index.R
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.ChooseType
import com.ralrezo.index.config.toastReward
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.PriceListModel
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.dialog.SingleChoosePopup
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.ui.weight.CheckedLinearLayout
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ShotUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTimeTool
import com.vondear.rxtool.RxTool
import com.zhouyou.http.model.HttpParams

/**
 * 价格榜单
 */
@ContentView(R.layout.index_activity_price_list)
class PriceListActivity : BaseActivity() {

    /**
     * Built lazily on the first title click, anchored to the title view. Picking an entry renames
     * the screen, stores the entry's id as `varietyId` and reloads, keeping the current area and
     * sort column.
     */
    private val typePopup: SingleChoosePopup by lazy {
        val textView = findViewById<BoldTextView>(com.ralrezo.index.R.id.title_text)
        val list = arrayListOf(SingleChooseBean("热轧", "1", ChooseType.TYPE),
                SingleChooseBean("冷轧", "2", ChooseType.TYPE),
                SingleChooseBean("螺纹", "5", ChooseType.TYPE),
                SingleChooseBean("高线", "6", ChooseType.TYPE),
                SingleChooseBean("盘螺", "9991", ChooseType.TYPE),
                SingleChooseBean("中厚板", "4", ChooseType.TYPE)
        )
        SingleChoosePopup(textView, list) { id, name ->
            title = name
            varietyId = id
            fetchData()
        }
    }
    /**
     * Set only in `onSuccess`, so any read before the first quote response throws; the sort-click
     * branches check `isInitialized` for that reason.
     */
    private lateinit var data: ArrayList<PriceListModel>
    private val adapter: CommonAdapter<PriceListModel> by lazy {
        CommonAdapter<PriceListModel>(layoutInflater, R.layout.item_price_list)
    }
    /**
     * Feeds the `shot_listView` inside the screenshot area; it gets at most the first 20 rows of
     * `data`, while `adapter` gets all of them.
     */
    private val shotAdapter: CommonAdapter<PriceListModel> by lazy {
        CommonAdapter<PriceListModel>(layoutInflater, R.layout.item_price_list)
    }

    /**
     * The default "1" matches the starting title set in `initData`, and `areaId` "1" matches the
     * first tab.
     */
    var varietyId = "1"
    private var orderType = "1"
    private var areaId = "1"

    override fun initData() {
        showRight(true)
        isLight = false
        title = "热轧"
        findViewById<ListView>(com.ralrezo.index.R.id.listView).adapter = adapter
        findViewById<AutoListView>(com.ralrezo.index.R.id.shot_listView).adapter = shotAdapter
        // Posted to the list's queue, so the share header and footer are shown only after the view
        // has been laid out.
        findViewById<ListView>(com.ralrezo.index.R.id.listView).post {
            findViewById<LinearLayout>(com.ralrezo.index.R.id.share_top).show()
            findViewById<LinearLayout>(com.ralrezo.index.R.id.share_bottom_white).show()
        }
        // Marks the first sort column as checked, which `onSuccess` reads to decide whether to
        // reverse the list.
        findViewById<CheckedLinearLayout>(com.ralrezo.index.R.id.list_1).isChecked = true
        setTitleClick()
        fetchData()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the request, so one successful share produces at most one
        // reward call; type "7" identifies this screen's share, and a literal "null" body shows no
        // toast.
        if (SPUtils.shareSuccess && SPUtils.isLogin) {
            SPUtils.shareSuccess = false
            post(Url.Reward.relayReward, HttpParams("type", "7"), showLoading = false) {
                if (it != "null")
                    toastReward(0, it)
            }
        }
    }

    /**
     * Sends all three current filters together; the list itself is filled in `onSuccess` for this
     * url, not here.
     */
    override fun fetchData() {
        val params = HttpParams("varietyId", varietyId)
        params.put("orderType", orderType)
        params.put("areaId", areaId)
        post(Url.Billboard.quoteData, params)
    }

    override fun onRightClick(view: View) {
        MobclickAgent.onEvent(RxTool.getContext(), "click_rank_share")
        // The share title, time and QR code are written before the posted screenshot runs, so they
        // appear in the captured image.
        findViewById<TextView>(com.ralrezo.index.R.id.share_title).text = findViewById<BoldTextView>(com.ralrezo.index.R.id.title_text)?.text.toString() + "-价格榜单"
        findViewById<TextView>(com.ralrezo.index.R.id.share_time).text = RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")
        findViewById<ImageView>(com.ralrezo.index.R.id.qr_code_view_white).setImageBitmap(QRCodeEncoder.syncEncodeQRCode(Url.bitmapUrl, mgetDimension(this, com.ralrezo.index.R.dimen.dp_60)))
        // The capture and the share dialog wait for the next pass of the list's message queue,
        // after the new texts and bitmap are applied.
        findViewById<ListView>(com.ralrezo.index.R.id.listView).post {
            ShotUtils.shotPriceList(findViewById<ScrollView>(com.ralrezo.index.R.id.shot_content), findViewById<TabLayout>(com.ralrezo.index.R.id.tab),
                    findViewById<LinearLayout>(com.ralrezo.index.R.id.sub_tab), findViewById<LinearLayout>(com.ralrezo.index.R.id.share_top),
                    findViewById<LinearLayout>(com.ralrezo.index.R.id.share_bottom_white))
            DialogShare(this).show()
        }
    }

    override fun initListener() {
        findViewById<SmartRefreshLayout>(com.ralrezo.index.R.id.refresh_content).setOnRefreshListener {
            fetchData()
        }
        findViewById<TabLayout>(com.ralrezo.index.R.id.tab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab positions are zero-based and area ids start at 1, e.g. the third tab
                // (position 2) sends areaId "3".
                areaId = (tab.position + 1).toString()
                fetchData()
            }

        })
    }

    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.Billboard.quoteData -> {
                data = GsonUtil.parseArray(result, PriceListModel::class.java)
                // The server returns the list in one order. If the active column's layout is
                // unchecked, the list is reversed here. For example, with `orderType` "2" and
                // `list_2` unchecked, rows arrive reversed on screen.
                val checkedLinearLayout = if (orderType == "1") {
                    findViewById<CheckedLinearLayout>(com.ralrezo.index.R.id.list_1)
                } else {
                    findViewById<CheckedLinearLayout>(com.ralrezo.index.R.id.list_2)
                }
                if (!checkedLinearLayout.isChecked) {
                    data.reverse()
                }
                refreshData()
            }
        }
    }

    /**
     * Rows without a price are moved to the end, keeping their relative order, before both
     * adapters are refreshed.
     */
    private fun refreshData() {
        if (data.isEmpty()) {
            toast("暂无数据")
            adapter.refresh(data)
            shotAdapter.refresh(data)
        }
        //把失效的放到最后面
        val noPriceList = arrayListOf<PriceListModel>()
        data.forEach {
            if (!it.hasPrice) {
                noPriceList.add(it)
            }
        }
        noPriceList.forEach {
            data.remove(it)
        }
        data.addAll(noPriceList)
        adapter.refresh(data)
        // Caps the screenshot list: with 35 rows it gets rows 0–19, with 8 rows it gets all 8.
        shotAdapter.refresh(data.subList(0, if (data.size > 20) {
            20
        } else {
            data.size
        }))
    }

    override fun onFinish(url: String) {
        super.onFinish(url)
        // Called for every request, including the pull-to-refresh reload, so the refresh
        // indicator always stops.
        findViewById<SmartRefreshLayout>(com.ralrezo.index.R.id.refresh_content).finishRefresh()
    }

    override fun onClick(view: View) {
        when (view.id) {
            com.ralrezo.index.R.id.title_text -> {
                typePopup.show(varietyId)
            }
            com.ralrezo.index.R.id.list_1 -> {
                // A tag of "0" marks the column that is not active. Clicking it makes it active,
                // marks the other one "0", swaps which label variant is shown, and refetches with
                // the new `orderType`.
                if (view.tag == "0") {
                    view.tag = "1"
                    findViewById<CheckedLinearLayout>(com.ralrezo.index.R.id.list_2).tag = "0"
                    findViewById<CheckedTextView>(com.ralrezo.index.R.id.list_child_1).show()
                    findViewById<TextView>(com.ralrezo.index.R.id.list_child_normal_1).gone()

                    findViewById<CheckedTextView>(com.ralrezo.index.R.id.list_child_2).gone()
                    findViewById<TextView>(com.ralrezo.index.R.id.list_child_normal_2).show()
                    orderType = "1"
                    fetchData()
                } else if (::data.isInitialized) {
                    findViewById<CheckedLinearLayout>(com.ralrezo.index.R.id.list_1).toggle()
                    data.reverse()
                    refreshData()
                }
            }
            com.ralrezo.index.R.id.list_2 -> {
                // Mirror of the `list_1` branch with the two columns swapped and `orderType` "2".
                if (view.tag == "0") {
                    view.tag = "1"
                    findViewById<CheckedLinearLayout>(com.ralrezo.index.R.id.list_1).tag = "0"
                    findViewById<CheckedTextView>(com.ralrezo.index.R.id.list_child_1).gone()
                    findViewById<TextView>(com.ralrezo.index.R.id.list_child_normal_1).show()

                    findViewById<CheckedTextView>(com.ralrezo.index.R.id.list_child_2).show()
                    findViewById<TextView>(com.ralrezo.index.R.id.list_child_normal_2).gone()
                    orderType = "2"
                    fetchData()
                } else if (::data.isInitialized) {
                    findViewById<CheckedLinearLayout>(com.ralrezo.index.R.id.list_2).toggle()
                    data.reverse()
                    refreshData()
                }
            }
        }
    }
}

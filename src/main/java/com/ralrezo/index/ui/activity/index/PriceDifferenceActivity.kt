/*
 * Shows regional price-difference quotes for the current tab's chosen samples, with a list whose
 * rows expand one at a time to show history. The sample list is loaded first. Its response stores
 * the choices in data, fills default ids when none are saved, and then requests the quotes, which
 * refresh the adapter. The popup, the tabs and pull-to-refresh all change priceDiffCache and
 * re-enter this same fetchVariety/fetchData chain. The share action fills a header and a QR code,
 * then captures the content.
 */
package com.ralrezo.index.ui.activity.index

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.mgetDimension
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.cache.DBHelper
import com.ralrezo.index.cache.SelectedCache
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.ChooseType
import com.ralrezo.index.config.toastReward
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.PriceDiffHistoryModel
import com.ralrezo.index.ui.activity.index.itemmodel.PriceDifferenceModel
import com.ralrezo.index.ui.dialog.CompareChoosePopup
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.weight.CheckedLinearLayout
import com.ralrezo.index.ui.weight.MListView
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ShotUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTimeTool
import com.vondear.rxtool.RxTool
import com.zhouyou.http.model.HttpParams

import razerdp.basepopup.BasePopupWindow

@ContentView(R.layout.index_activity_price_difference)
class PriceDifferenceActivity : BaseActivity() {

    /**
     * Sample groups from getDiffQuoteSample. They stay uninitialized until the first response, so
     * every reader checks isInitialized first. After a tab switch the list is cleared, not
     * replaced, so it is initialized but empty.
     */
    private lateinit var data: ArrayList<ChooseBean>
    /**
     * Record for the current tab, loaded by the tab number as a string. It holds the comma-joined
     * ids, the checkedId and the variety that are sent with each request.
     */
    lateinit var priceDiffCache: SelectedCache
    val adapter by lazy { CommonAdapter<PriceDifferenceModel>(layoutInflater, R.layout.item_price_difference) }
    /**
     * The callback saves the popup's choice (a null variety becomes 0) and reloads the quotes. On
     * dismiss it clicks choose_compare again. The view is still checked from opening, so the click
     * toggles it back off without showing the popup.
     */
    private val popup: CompareChoosePopup by lazy {
        CompareChoosePopup(findViewById<CheckedLinearLayout>(R.id.choose_compare)) { ids, variety ->
            priceDiffCache.ids = ids
            priceDiffCache.checkedId = variety?.toInt() ?: 0
            fetchData()
        }.apply {
            onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    this@PriceDifferenceActivity.findViewById<CheckedLinearLayout>(R.id.choose_compare).callOnClick()
                }
            }
        }
    }


    override fun initData() {
        setTitle("区域价差")
        showRight(true)
        // The !! throws if DBHelper returns no record for tab "1".
        priceDiffCache = DBHelper.getPriceDiff("1")!!
        findViewById<MListView>(R.id.listView).adapter = adapter
        fetchVariety()
    }


    override fun onResume() {
        super.onResume()
        // The flag is cleared before the request, so each share asks for the type "8" reward only
        // once. The toast is skipped when the response text is the literal "null".
        if (SPUtils.shareSuccess && SPUtils.isLogin) {
            SPUtils.shareSuccess = false
            post(Url.Reward.relayReward, HttpParams("type", "8"), showLoading = false) {
                if (it != "null") {
                    toastReward(0, it)
                }
            }
        }
    }

    override fun fetchData() {
        // Until the sample list has loaded, a refresh goes to fetchVariety, so default ids can be
        // chosen before quotes are requested.
        if (::data.isInitialized) {
            post(Url.DiffQuote.getDiffNewQuote, HttpParams("ids", priceDiffCache.ids).apply {
                put("varietyId", priceDiffCache.variety)
            }, showLoading = false)
        } else {
            fetchVariety()
        }
    }

    private fun fetchVariety() {
        // Data that was never loaded, or was emptied by a tab switch, is fetched again. Otherwise
        // the code goes straight to the quotes, and fetchData then posts because data is
        // initialized, so the two calls do not loop.
        if (!::data.isInitialized || data.isEmpty()) {
            post(Url.DiffQuote.getDiffQuoteSample, HttpParams("varietyId", priceDiffCache.variety))
        } else {
            fetchData()
        }
    }

    override fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.refresh_content).setOnRefreshListener {
            fetchData()
        }
        findViewById<CheckedLinearLayout>(R.id.choose_compare).setOnClickListener {
            // Taps are ignored until there are samples to show in the popup.
            if (!::data.isInitialized) return@setOnClickListener
            findViewById<CheckedLinearLayout>(R.id.choose_compare).toggle()
            if (findViewById<CheckedLinearLayout>(R.id.choose_compare).isChecked) {
                popup.show(data, priceDiffCache.ids, priceDiffCache.checkedId)
            }
        }
        findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab position 0 maps to record "1", position 1 to "2", and so on.
                priceDiffCache = DBHelper.getPriceDiff((tab.position + 1).toString())!!
                if (::data.isInitialized) {
                    data.clear()
                }
                fetchVariety()
            }
        })

        findViewById<MListView>(R.id.listView).setOnItemClickListener { parent, view, position, id ->
            val item = adapter.getItem(position)
            // Only one row stays checked. Checking a row unchecks whichever row was checked
            // before. When history must be fetched, that swap waits for the response.
            if (!item.checked) {
                if (!item.chartValues.isNullOrEmpty()) {
                    adapter.data.find {
                        it.checked
                    }?.checked = false
                    item.checked = true
                } else {
                    post(
                        Url.DiffQuote.getDiffHistory,
                        HttpParams("id", item.id.toString())
                    ) {
                        // The parsed history is kept on the item, so expanding it again takes the
                        // branch above without a request.
                        item.chartValues =
                            GsonUtil.parseArray(it, PriceDiffHistoryModel::class.java)
                        adapter.data.find {
                            it.checked
                        }?.checked = false
                        item.checked = true
                    }
                }
            } else {
                item.checked = false
            }
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.DiffQuote.getDiffNewQuote -> {
                adapter.refresh(GsonUtil.parseArray(result, PriceDifferenceModel::class.java))
                show(findViewById(R.id.share_top))
                show(findViewById(R.id.share_bottom))
            }
            Url.DiffQuote.getDiffQuoteSample -> {
                data = GsonUtil.parseArray(result, ChooseBean::class.java)
                data.forEach {
                    it.type = ChooseType.SIMPLE
                    it.childs.forEach {
                        it.type = ChooseType.SIMPLE
                    }
                }
                // No saved selection: preselect the representative samples
                if (priceDiffCache.ids.isNullOrEmpty()) {
                    // flag makes checkedId the dataSampleId of the first group that has a
                    // represent child. For example, group A with children 3 (represent) and 4,
                    // then group B with child 5 (represent), gives ",3,5", which trimmed becomes
                    // "3,5", with checkedId taken from A.
                    var flag = false
                    var ids = ""
                    data.forEach {
                        if (it.childs.find { it.represent } != null) {
                            if (!flag) {
                                priceDiffCache.checkedId = it.dataSampleId
                                flag = true
                            }
                            it.childs.filter { it.represent }.forEach {
                                ids += ",${it.id}"
                            }
                        }
                    }
                    priceDiffCache.ids = ids.removePrefix(",")
                }
                // Quotes are requested only after the defaults are stored, so the request carries
                // them.
                fetchData()
            }
        }
    }

    override fun onFinish(url: String) {
        super.onFinish(url)
        // Every finished request, whatever its url, ends the pull-to-refresh animation.
        findViewById<SmartRefreshLayout>(R.id.refresh_content).finishRefresh()
    }

    override fun onRightClick(view: View) {
        MobclickAgent.onEvent(RxTool.getContext(), "click_contrast_share")
        findViewById<TextView>(R.id.share_title).text="西南钢铁指数区域价差"
        findViewById<TextView>(R.id.share_time).text =
            RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")
        findViewById<ImageView>(R.id.qr_code_view).setImageBitmap(
            QRCodeEncoder.syncEncodeQRCode(
                Url.bitmapUrl,
                mgetDimension(R.dimen.dp_60)
            )
        )


        // Posting to share_top defers the capture until the new title, time and QR image have been
        // laid out. The share dialog opens only after the screenshot call returns.
        findViewById<LinearLayout>(R.id.share_top).post {
            ShotUtils.shotPriceDifference(
                findViewById(R.id.shot_content),
                findViewById(R.id.share_top),
                findViewById(R.id.share_bottom)
            )
            DialogShare(this).show()
        }
    }
}

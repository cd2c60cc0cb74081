/*
 * Shows one steel price sheet image for the code passed in the intent, plus up to three attachment
 * files, and lets the user page backwards and forwards by publish date. initData takes the date
 * from the intent and keeps a copy in newsestDate, then calls fetchData. fetchData posts the code,
 * the date and an optional direction held in type. onSuccess replaces date with the returned
 * sheet's publishDate, so the next PRE or NEXT request steps from the sheet on screen. After a
 * share, onResume claims a relay reward.
 */
package com.ralrezo.index.ui.activity.index

import android.view.View
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.toastReward
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.SteelPriceModel
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.SPUtils
import com.zhouyou.http.model.HttpParams
import kotlinx.android.synthetic.main.index_activity_steel_price.*

@ContentView(R.layout.index_activity_steel_price)
class SteelPriceActivity : BaseActivity() {

    // Date the screen opened with; the current button returns to it.
    private lateinit var newsestDate: String
    // Publish date of the sheet being shown; it is sent with every request and passed to the share
    // dialog.
    private lateinit var date: String
    private val name: String? by lazy {
        intent.getStringExtra("name")
    }
    private val code: String? by lazy {
        intent.getStringExtra("code")
    }
    private val icon: String by lazy {
        intent.getStringExtra("icon") ?: ""
    }
    private val adapter: CommonAdapter<SteelPriceModel.Attachment> by lazy {
        CommonAdapter(layoutInflater, R.layout.item_steel_price_attachment)
    }
    // "PRE" / "NEXT" pages relative to the current date, empty for the given date
    private var type = ""

    override fun initData() {
        setTitle("${name}报价")
        showRight(true)
        // A missing date extra leaves date empty, and it is then sent as an empty publishDate.
        date = intent.getStringExtra("date") ?: ""
        newsestDate = date
        fetchData()
    }

    override fun onResume() {
        super.onResume()
        if (SPUtils.shareSuccess && SPUtils.isLogin) {
            // Cleared before posting, so one share leads to at most one reward request even if the
            // activity resumes again.
            SPUtils.shareSuccess = false
            post(Url.Reward.relayReward, HttpParams("type", "9"), showLoading = false) {
                // A reply of the text null means no reward was given, so no toast appears.
                if (it != "null") {
                    toastReward(0, it)
                }
            }
        }
    }

    override fun fetchData() {
        // The intent must carry a code extra or this throws; an empty code shows the empty state
        // without sending a request.
        if (code!!.isNotEmpty()) {
            val params = HttpParams("placesteelCode", code)
            params.put("publishDate", date)
            if (type.isNotEmpty()) {
                params.put("type", type)
            }
            post(Url.PlaceSteel.placesteelPriceSheet, params)
        } else {
            status_layout.showEmpty()
        }
    }

    // Each button only sets type (and, for current, date) and then refetches. Type stays set, so a
    // second PRE tap asks again relative to the date taken from the last response.
    override fun onClick(view: View) {
        when (view.id) {
            R.id.pre -> {
                type = "PRE"
            }
            R.id.next -> {
                type = "NEXT"
            }
            R.id.current -> {
                date = newsestDate
                type = ""
            }
        }
        fetchData()
    }

    override fun onRightClick(view: View) {
        // Shares the sheet for the current date; name and code must both be present or this
        // throws.
        DialogShare(this, false).showSteel(icon, code!!, date, name!!)
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.PlaceSteel.placesteelPriceSheet) {
            result.run {
                val data = GsonUtil.parseObject(this, SteelPriceModel::class.java)
                data?.let { model ->
                    model.steelPrice?.let { prices ->
                        if (prices.isEmpty()) {
                            // An empty list only toasts, so the previous image and status stay on
                            // screen.
                            toast("无报价内容")
                        } else {
                            // Taking the returned date makes paging relative to what is displayed:
                            // a PRE reply with an earlier date becomes the base for the next PRE.
                            date = prices[0].publishDate
                            ImageBinding.displayMatchNet(content, prices[0].priceImg)
                            status_layout.showSuccess()
                        }
                    }
                    model.attachments?.let { attachments ->
                        if (attachments.isNotEmpty()) {
                            listView.show()
                            listView.adapter = adapter
                            // at most three attachments are listed
                            adapter.refresh(if (attachments.size > 3) {
                                attachments.subList(0, 3)
                            } else attachments)
                        }
                    }
                }
            }
        }
    }

    override fun initListener() {
        listView.setOnItemClickListener { _, _, position, _ ->
            val item = adapter.getItem(position)
            // Opens the tapped attachment, passing its name and path.
            mStartActivity(this, SteelFileActivity::class.java, "name" to item.name, "path" to item.path)
        }
    }

    override fun onError(msg: String, url: String) {
        super.onError(msg, url)
        // Any failed request replaces the page with the empty state.
        status_layout.showEmpty()
    }

}

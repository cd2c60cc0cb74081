/*
 * Shows a price index screen that fills through a chain of requests: the variety list, then the
 * areas for the chosen variety, then quotes for that variety, area and period. Every response
 * arrives in onSuccess and is matched by its URL. The first entry of each list is picked
 * automatically and triggers the next request. The popups let the user pick again, which restarts
 * the chain from that level. The period buttons change dataUrl, which also sets the width of the
 * date column. onResume requests a reward once after a flagged share.
 */
package com.ralrezo.index.ui.activity.index

import android.view.View
import android.widget.LinearLayout
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mgetDimension
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.toastReward
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.IndexModel
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.dialog.SingleChoosePopup
import com.ralrezo.index.utils.ChartManager
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ShotUtils
import com.vondear.rxtool.RxTimeTool
import com.zhouyou.http.model.HttpParams
import kotlinx.android.synthetic.main.index_activity_index.*
import kotlinx.android.synthetic.main.item_index.view.*
import razerdp.basepopup.BasePopupWindow
import com.ralrezo.index.R

@ContentView(layoutId = R.layout.index_activity_index)
class IndexActivity : BaseActivity() {
    /**
     * This is built only after an area response with entries arrives, and the click listener
     * checks isInitialized, so taps before then do nothing.
     */
    private lateinit var cityPopup: SingleChoosePopup

    /**
     * The ids of the selected area and variety stay empty until the first responses set them, and
     * they go unchanged into every quote request.
     */
    private var city = ""
    private var type = ""
    /**
     * This holds the quote endpoint of the checked period, and onSuccess and the adapter compare
     * against it.
     */
    var dataUrl = Url.Index.getQuoteIndexDay

    private val adapter by lazy {
        CommonAdapter<IndexModel>(layoutInflater, R.layout.item_index) { v: View, _: IndexModel, index: Int ->
            var layoutParams = (v.date.layoutParams as LinearLayout.LayoutParams)
            // Weekly rows give the date column weight 2.5 instead of 1.0, the same as the header
            // weight set in the index_group listener, so the columns line up.
            layoutParams.weight = if (dataUrl == Url.Index.getQuoteIndexWeek) 2.5f else 1.0f
            v.date.layoutParams = layoutParams
        }
    }

    override fun initData() {
        setTitle("价格指数")
        showRight(true)
        listView.setAdapter(adapter)
        // This starts the request chain, and each later request is sent from onSuccess.
        post(Url.Index.getIndexVariety)
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.Index.getIndexVariety)
            GsonUtil.parseArray(result, SingleChooseBean::class.java).apply {
                if (isNotEmpty()) {
                    type = get(0).id
                    choose_type.text = get(0).name
                    post(Url.Index.getIndexArea, HttpParams("varietyId", type))

                    // Each variety response replaces the popup, and a pick asks for areas again,
                    // so city is reset to the first area of the new variety.
                    typePopup = SingleChoosePopup(anchor, this) { id, name ->
                        type = id
                        choose_type.text = name
                        post(Url.Index.getIndexArea, HttpParams("varietyId", type))
                    }
                    typePopup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            // This reverses the toggle made when the popup was opened in
                            // initListener.
                            choose_type.toggle()
                        }
                    })
                }
            }
        else if (url == Url.Index.getIndexArea)
            GsonUtil.parseArray(result, SingleChooseBean::class.java).apply {
                if (isNotEmpty()) {
                    city = get(0).id
                    choose_city.text = get(0).name
                    // dataUrl decides which period is requested for the new variety and area pair.
                    post(dataUrl, HttpParams("varietyId", type).apply { put("areaId", city) })

                    cityPopup = SingleChoosePopup(anchor, this) { id, name ->
                        city = id
                        choose_city.text = name
                        post(dataUrl, HttpParams("varietyId", type).apply { put("areaId", city) })
                    }
                    cityPopup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            choose_city.toggle()
                        }
                    })
                }
            }
        else if (url == Url.Index.getQuoteIndexDay || url == Url.Index.getQuoteIndexWeek || url == Url.Index.getQuoteIndexMonth)
            GsonUtil.parseArray(result, IndexModel::class.java).apply {
                if (isNotEmpty()) {
                    // The last element fills the header, and the list below shows the same entries
                    // in reverse order.
                    last().apply {
                        price.text = quotePrice
                        wave_rate.text = "${waveRateText}%"
                        wave_price.text = waveText
                        date.text = quoteDay
                        wave_price.setTextColor(color)
                        wave_rate.setTextColor(color)
                    }

                    chart.visibility = View.VISIBLE
                    ChartManager.initIndexChart(this@IndexActivity, this,
                                                choose_type.text.toString() + "-" + choose_city.text.toString(), chart)
                    // asReversed gives a reversed view of the parsed list, not a copy.
                    adapter.refresh(asReversed())
                    // The scroll is posted so it runs after the list has laid out its new rows.
                    listView.post {
                        scrollView.smoothScrollTo(0, 0)
                    }
                } else {
                    // An empty result clears the header and hides the chart, so values from the
                    // previous selection do not stay on screen.
                    price.text = ""
                    wave_rate.text = ""
                    wave_price.text = ""
                    date.text = ""
                    chart.visibility = View.GONE
                    adapter.refresh(this)
                }
            }
    }


    override fun onResume() {
        super.onResume()
        if (SPUtils.shareSuccess && SPUtils.isLogin()) {
            // The flag is cleared before the request, so a later resume does not ask for the same
            // reward again.
            SPUtils.shareSuccess = false
            post(Url.Reward.relayReward, HttpParams("type", "11"), false, false) {
                // A toast is shown only when the response is not the literal text "null".
                if (it != "null")
                    toastReward(0, it)
            }
        }
    }

    override fun onRightClick(view: View) {
        share_title.text = "西南钢铁指数 - 价格指数"
        share_time.text = RxTimeTool.getCurrentDateTime("yyyy年MM月dd日   HH:mm")
        // The QR bitmap is encoded on the main thread, with its size taken from dp_60.
        qr_code_view.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(Url.bitmapUrl, this mgetDimension R.dimen.dp_60))
        // The capture is posted so the texts and QR code set just above are laid out first.
        share_time.post {
            ShotUtils.shotIndex(shot_view, share_top, share_bottom)
            DialogShare(this).show()
        }
    }

    /**
     * Like cityPopup, this exists only after a non-empty variety response.
     */
    private lateinit var typePopup: SingleChoosePopup

    override fun initListener() {
        choose_city.setOnClickListener {
            if (::cityPopup.isInitialized) {
                choose_city.toggle()
                cityPopup.show(city)
            }
        }
        choose_type.setOnClickListener {
            if (::typePopup.isInitialized) {
                choose_type.toggle()
                typePopup.show(type)
            }
        }
        index_group.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.day_index -> dataUrl = Url.Index.getQuoteIndexDay
                R.id.month_index -> dataUrl = Url.Index.getQuoteIndexMonth
                R.id.week_index -> dataUrl = Url.Index.getQuoteIndexWeek
            }
            var layoutParams = (date_title.layoutParams as LinearLayout.LayoutParams)
            layoutParams.weight = if (checkedId == R.id.week_index) 2.5f else 1.0f
            date_title.layoutParams = layoutParams
            // The refetch for the new period reuses the current variety and area ids.
            post(dataUrl, HttpParams("varietyId", type).apply { put("areaId", city) })
        }
        to_roles.setOnClickListener { mStartActivity(IndexRolesActivity::class.java) }
    }
}

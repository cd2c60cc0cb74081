/*
 * Shows a list of stock rows for one of two stock kinds (stockType 0 or 1) and one variety tab.
 * Requests posted without their own callback are answered in onSuccess, which branches on the url.
 * initData builds the tabs and asks for the header news and the first list. initListener sends
 * radio, pull-to-refresh and tab changes back into fetchData or querySteelList. For kind 1 the
 * variety names come first and rebuild the tabs before any list loads. Tapping a row loads its
 * in/out details through fetchInOut, and the open row's areaName is stored so the next list
 * reopens it.
 */
package com.ralrezo.index.ui.activity.index

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mgetColor
import com.zenlafen.kit.config.mgetDimension
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toJson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.Event
import com.ralrezo.index.config.switchEvent
import com.ralrezo.index.config.toastReward
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.articleDetail.ArticleDetailAvtivity
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel
import com.ralrezo.index.ui.activity.index.itemmodel.StockStatisticsModel
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.mine.JoinVipActivity
import com.ralrezo.index.ui.dialog.DialogFetchVip
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ShotUtils
import com.ralrezo.index.utils.TimeUtils
import com.ralrezo.index.utils.mlog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTimeTool
import com.vondear.rxtool.RxTool
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import com.belvabex.widget.core.img.round.RoundImageView
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.ext.e

import org.greenrobot.eventbus.Subscribe
import org.json.JSONArray
import org.json.JSONObject

@ContentView(layoutId = R.layout.index_activity_stock_statistics)
class StockStatisticsActivity : BaseActivity() {

    /**
     * Tab labels for the current stock kind. The findStockSteelVariety branch replaces them with
     * server values, and they are reset to these five when stockType goes back to 0.
     */
    private var stockSubTypeArray = arrayListOf("热轧", "冷轧", "中厚板", "螺纹", "线材");
    var stockType = 0               //0表示社会库存 1表示钢厂库存
    private var varietyName = "热轧"   //品种
    /**
     * Set only from a list response. The lazy adapter reads this list when it is first built, so
     * callers check ::data.isInitialized before touching adapter, to avoid an
     * UninitializedPropertyAccessException.
     */
    lateinit var data: ArrayList<StockStatisticsModel>
    /**
     * The row last tapped, or the row reopened from SPUtils.lastStockOpenCity; fetchInOut loads
     * the details for this row.
     */
    lateinit var tempItem: StockStatisticsModel
    /**
     * Built on first access from the data list of that moment; later lists reach it through
     * refresh.
     */
    private val adapter by lazy {
        CommonRecyclerAdapter<StockStatisticsModel>(layoutInflater, R.layout.item_stock_statistics, data, { v, t, i ->
            v.findViewById<LinearLayout>(R.id.item_view).setOnClickListener {
                // Only rows with canChecked react. A checked row closes. An unchecked row with no
                // details yet fetches them, and fetchInOut then checks it. An unchecked row that
                // already has details is checked at once.
                tempItem = t
                if (tempItem.canChecked) {
                    if (tempItem.checked) {
                        tempItem.checked = false
                        //保存用户最后一次打开的数据
                        SPUtils.lastStockOpenCity = ""
                    } else {
                        if (tempItem.inModel == null && tempItem.outModel == null) {
                            fetchInOut()
                        } else {
                            // Example: tapping position 2 sets checked on data[2] and clears it on
                            // all other rows, so at most one row is open.
                            data.forEachIndexed { index, stockModel ->
                                stockModel.checked = index == i
                            }
                            //保存用户最后一次打开的数据
                            SPUtils.lastStockOpenCity = tempItem.areaName
                        }
                    }
                }
            }
        })
    }

    /**
     * Marked for EventBus delivery; initData and onDestroy call switchEvent with true and false
     * around the screen's life.
     */
    @Subscribe
    fun onBuyVip(event: Event) {
        // Reloads the details of the current row; without one it only redraws the rows.
        if (event == Event.FETCH_VIP)
            fetchInOut {
                adapter.notifyDataSetChanged()
            }
    }

    override fun initData() {
        // VIP users lose the join bar. Users whose VIP has expired keep the bar with changed
        // texts. Everyone else sees the default bar.
        if (SPUtils.isVip) {
            findViewById<LinearLayout>(R.id.bottom_join_vip_panel).visibility = View.GONE
        } else if (SPUtils.isVipOut) {
            findViewById<TextView>(R.id.join_vip_tips).setText(resources.getString(R.string.vip_time_out))
            findViewById<AppCompatButton>(R.id.fetch_vip).setText(resources.getString(R.string.join_vip))
        }

        initLiveBus()
        findViewById<RadioGroup>(R.id.statistics_group).visibility = View.VISIBLE
        findViewById<RadioButton>(R.id.statistics_btn_1).isChecked = true
        showRight(true)
        showBottomLine(true)
        // Half-dp divider line between rows.
        findViewById<VelRecyclerView>(R.id.recyclerView).addItemDecoration(DefaultItemDecoration(mgetColor(R.color.color_F1F1F1), 0, DensityUtil.dp2px(0.5f)))
        // Starting tabs for stockType 0.
        for (s in stockSubTypeArray) {
            findViewById<TabLayout>(R.id.tab).addTab(
                findViewById<TabLayout>(R.id.tab).newTab().setText(s)
            )
        }
        //用户查看某一项的时候需要打开的页签
        intent.getStringExtra("varietyName")?.let {
            varietyName = it
            // A varietyName extra preselects a tab: the first default label maps to index 0, and
            // any other value maps to index 2.
            findViewById<TabLayout>(R.id.tab).selectTab(
                findViewById<TabLayout>(R.id.tab).getTabAt(
                    when (it) {
                    "热轧" -> 0
                    else -> 2
                }
                )
            )
        }
        //加载头部数据
        post(Url.Stock.findStockNews)

        // The list request uses varietyName, which the extra above may have changed.
        fetchData()
        switchEvent(true)
    }

    override fun onResume() {
        super.onResume()
        // Claims the share reward once. The flag is cleared before the request so a later resume
        // does not repeat it. A reply of the text "null" means there is no reward to show.
        if (SPUtils.shareSuccess && SPUtils.isLogin) {
            SPUtils.shareSuccess = false
            post(Url.Reward.relayReward, HttpParams("type", "6"), showLoading = false) {
                if (it != "null") toastReward(0, it)
            }
        }
    }

    override fun fetchData() {
        // Kind 0 requests the list for the current variety and SPUtils.local in one call. Kind 1
        // first requests the variety names; that reply rebuilds the tabs and then calls
        // querySteelList.
        if (stockType == 0) {
            post(Url.Stock.findStockList, HttpParams("varietyName", varietyName).apply {
                put("location", SPUtils.local)
            })
        } else {
            post(Url.StockSteel.findStockSteelVariety)
        }
    }

    private fun querySteelList(name: String) {
        // Empties the visible list before the new mill list arrives, so old rows don't stay on
        // screen. The data check keeps the lazy adapter from being built before any list exists.
        if (::data.isInitialized) adapter.refresh(arrayListOf<StockStatisticsModel>())
        post(Url.StockSteel.findStockSteelList, HttpParams("varietyName", name).apply {
            put("location", SPUtils.local)
        })
    }

    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.UserMessage.getMembership -> {
                // After a membership grant, the local flags are set to active VIP, and the
                // dialog's action reloads the open row's details.
                SPUtils.isVip = true
                SPUtils.isVipOut = false
                DialogFetchVip(this) {
                    fetchInOut {
                        adapter.notifyDataSetChanged()
                    }
                }.show()
            }
            Url.Stock.findStockNews -> {
                GsonUtil.parseObject(result, DynamicModel::class.java)?.let { model ->
                    if (model.imgPath == null || model.imgPath!!.isEmpty()) {
                        gone(findViewById<RoundImageView>(R.id.news_img))
                    } else {
                        ImageBinding.displayNet(findViewById<RoundImageView>(R.id.news_img), model.imgPath)
                    }
                    findViewById<BoldTextView>(R.id.news_title).text = model.titleName
                    // Shows the source and the relative publish time; a null publishTime is passed
                    // as an empty string.
                    findViewById<TextView>(R.id.type_time).text = "${model.source}     ${TimeUtils.getDiffDate(model.publishTime ?: "")}"

                    findViewById<LinearLayout>(R.id.to_details).setOnClickListener {
                        mStartActivity(ArticleDetailAvtivity::class.java, "news_id" to model.newsId, "type" to "")
                    }
                }
            }
            Url.Stock.findStockList -> {
                // The new list replaces data. A row whose areaName matches the stored value
                // becomes tempItem, and its details are requested so it reopens expanded.
                data = GsonUtil.parseArray(result, StockStatisticsModel::class.java)
                //查找用户上一次打开的数据
                val openedModel = data.firstOrNull { s -> s.areaName == SPUtils.lastStockOpenCity }
                openedModel?.let {
                    tempItem = it
                    fetchInOut()
                }
                // The matched row is only written to the log.
                val model = data.firstOrNull {
                    it.areaName == "总量"
                }
                mlog.v(model?.toJson())
                // The first list attaches the lazy adapter, which is built from data at that
                // point; later lists go through refresh.
                if (findViewById<VelRecyclerView>(R.id.recyclerView).adapter == null) {
                    findViewById<VelRecyclerView>(R.id.recyclerView).adapter = adapter
                } else adapter.refresh(data)
            }
            Url.StockSteel.findStockSteelVariety -> {
                stockSubTypeArray.clear()
                // Server names replace the tab labels. The result is cast straight to JSONArray,
                // so a reply of any other type throws a ClassCastException.
                val ja = result as JSONArray
                for (i in 0 until ja.length()) {
                    stockSubTypeArray.add(ja.get(i).toString())
                }
                findViewById<TabLayout>(R.id.tab).removeAllTabs()
                for (s in stockSubTypeArray) {
                    findViewById<TabLayout>(R.id.tab).addTab(
                        findViewById<TabLayout>(R.id.tab).newTab().setText(s)
                    )
                }
                // If there are no names, no mill list is requested.
                if (stockSubTypeArray.isNotEmpty()) {
                    querySteelList(stockSubTypeArray[0])
                }
            }
            Url.StockSteel.findStockSteelList -> {
                // Handled the same way as the findStockList branch: replace data, reopen the
                // stored row, then attach or refresh the adapter.
                data = GsonUtil.parseArray(result, StockStatisticsModel::class.java)
                //查找用户上一次打开的数据
                val openedModel = data.firstOrNull { s -> s.areaName == SPUtils.lastStockOpenCity }
                openedModel?.let {
                    tempItem = it
                    fetchInOut()
                }
                val model = data.firstOrNull {
                    it.areaName == "总量"
                }
                mlog.v(model?.toJson())
                if (findViewById<VelRecyclerView>(R.id.recyclerView).adapter == null) {
                    findViewById<VelRecyclerView>(R.id.recyclerView).adapter = adapter
                } else adapter.refresh(data)
            }
        }
    }

    override fun onFinish(url: String) {
        super.onFinish(url)
        // Ends the pull-to-refresh animation each time onFinish runs for a request.
        findViewById<SmartRefreshLayout>(R.id.refresh_content).finishRefresh()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.fetch_vip -> {
                joinVIP()
            }
            R.id.close_notice -> {
                gone(findViewById<FrameLayout>(R.id.notice_view))
            }
        }
    }

    private fun joinVIP() {
        // Without a login, this screen closes and the login screen opens. Logged-in users with an
        // expired VIP go to the purchase screen. Others claim VIP through fetchVip(2).
        if (!SPUtils.isLogin) {
            finish()
            mStartActivity(LoginActivity::class.java)
        } else {
            "领取会员".e()
            if (SPUtils.isVipOut) {
                MobclickAgent.onEvent(RxTool.getContext(), "click_inventoryCount_buyVip")
                mStartActivity(JoinVipActivity::class.java, "channel" to 2)
            } else {
                MobclickAgent.onEvent(RxTool.getContext(), "click_warehouse_VipReceive")
                fetchVip(2)
            }
        }
    }

    override fun onRightClick(view: View) {
        // Sharing is only open to logged-in VIP users; other users are sent to the login or
        // purchase screen.
        if (!SPUtils.isLogin) {
            finish()
            mStartActivity(LoginActivity::class.java)
        } else if (!SPUtils.isVip)  {
            MobclickAgent.onEvent(RxTool.getContext(), "click_inventoryCount_buyVip")
            mStartActivity(JoinVipActivity::class.java, "channel" to 2)
        } else {
            MobclickAgent.onEvent(RxTool.getContext(), "click_warehouse_share")
            // Fills the share header with a title for the current stockType, the current time and
            // a QR code of Url.bitmapUrl, 60dp in size.
            findViewById<TextView>(R.id.share_title).text = if (stockType == 0) "西南钢铁指数  社会库存" else "西南钢铁指数 钢厂库存"
            findViewById<TextView>(R.id.share_time).text = RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")
            findViewById<ImageView>(R.id.qr_code_view).setImageBitmap(
                QRCodeEncoder.syncEncodeQRCode(
                    Url.bitmapUrl, mgetDimension(R.dimen.dp_60)
                )
            )
            // Posted to the ScrollView so the screenshot runs after the texts and QR image set
            // above are laid out; the share dialog opens only after the shot.
            findViewById<ScrollView>(R.id.shot_content).post{
                ShotUtils.shotStock(
                    findViewById<ScrollView>(R.id.shot_content),
                    findViewById<TabLayout>(R.id.tab),
                    findViewById<LinearLayout>(R.id.share_top),
                    findViewById<LinearLayout>(R.id.share_bottom)
                )
                DialogShare(this).show()
            }
        }
    }

    override fun initListener() {
        findViewById<RadioGroup>(R.id.statistics_group).setOnCheckedChangeListener { group, checkedId ->
            val selectType = if (findViewById<RadioGroup>(R.id.statistics_group).checkedRadioButtonId == R.id.statistics_btn_1) 0 else 1
            // Choosing the kind that is already shown does nothing.
            if (selectType != stockType) {
                stockType = selectType
                if (selectType == 0) {
                    show(findViewById<FrameLayout>(R.id.notice_view))
                    // Restores the default labels, since the mill-variety reply may have replaced
                    // them.
                    stockSubTypeArray = arrayListOf("热轧", "冷轧", "中厚板", "螺纹", "线材")
                    findViewById<TabLayout>(R.id.tab).removeAllTabs()
                    for (s in stockSubTypeArray) {
                        findViewById<TabLayout>(R.id.tab).addTab(
                            findViewById<TabLayout>(R.id.tab).newTab().setText(s)
                        )
                    }
                } else {
                    gone(findViewById<FrameLayout>(R.id.notice_view))
                }
                // Clears the old rows before the other kind's data loads.
                if (::data.isInitialized) adapter.refresh(arrayListOf<StockStatisticsModel>())
                fetchData()
            }
        }
        findViewById<SmartRefreshLayout>(R.id.refresh_content).setOnRefreshListener {
            fetchData()
        }
        findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab or a tab without text gives an empty varietyName.
                varietyName = tab?.text?.toString() ?: ""
                if (stockType == 0) {
                    if (this@StockStatisticsActivity::data.isInitialized) adapter.refresh(arrayListOf<StockStatisticsModel>())
                    fetchData()
                } else {
                    querySteelList(varietyName)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * With no tempItem yet there is nothing to load, so refresh runs only if a list exists.
     * Otherwise the row's stockCountId is posted. The reply fills the row's details, makes it the
     * only checked row, saves its areaName and then runs refresh.
     */
    fun fetchInOut(refresh: () -> Unit = {}) {
        // The row is taken when the request is sent, and the callback writes into that same row.
        if (!::tempItem.isInitialized) {
            if (::data.isInitialized) refresh()
            return
        }
        val item = tempItem
        val currentId = item.stockCountId
        post(Url.Stock.findChildStock, HttpParams("stockCountId", currentId)) {
            val stockModel = JSONObject(it)
            // Each map is parsed only if its key is present, so a missing key keeps the row's
            // earlier detail.
            if (stockModel.has("inMap")) {
                item.inModel = GsonUtil.parseObject(stockModel.getString("inMap"), StockStatisticsModel.InOutModel::class.java)
            }
            if (stockModel.has("outMap")) {
                item.outModel = GsonUtil.parseObject(stockModel.getString("outMap"), StockStatisticsModel.InOutModel::class.java)
            }
            // Compares against the row's position in adapter.data. If the row is not in that
            // list, indexOf gives -1 and every row ends up unchecked.
            data.forEachIndexed { index, stockStatisticsModel ->
                stockStatisticsModel.checked = index == adapter.data.indexOf(item)
            }
            // Stored so the next list response reopens this row.
            SPUtils.lastStockOpenCity = item.areaName
            refresh()
        }
    }

    override fun onDestroy() {
        // Mirrors the switchEvent(true) call in initData and runs before super.onDestroy.
        switchEvent(false)
        super.onDestroy()
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 5 with RESULT_OK reacts. A true new_vip extra shows the VIP dialog
        // first; otherwise the row details reload directly.
        if (resultCode == Activity.RESULT_OK && requestCode == 5) {
            if (data != null && data.getBooleanExtra("new_vip", false)) {
                DialogFetchVip(this) {
                    fetchInOut {
                        adapter.notifyDataSetChanged()
                    }
                }.show()
            } else {
                fetchInOut {
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun initLiveBus() {
        // Each loginReceiveVip value delivered to this lifecycle-bound observer shows the VIP
        // dialog, whose action reloads the open row's details and redraws the rows.
        LiveEventBus.get<String>("loginReceiveVip").observe(this) {
            DialogFetchVip(this) {
                fetchInOut {
                    adapter.notifyDataSetChanged()
                }
            }.show()
        }
    }
}

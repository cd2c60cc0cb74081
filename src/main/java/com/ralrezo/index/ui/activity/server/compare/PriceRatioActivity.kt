/*
 * Shows a quote comparison for one plan: each product row (ItemPriceRatio) holds a nested list of
 * quotes (ItemReportDetail) that the user picks from, in either a profit mode or a total-price
 * mode. Every request sends "sort" as "1" or "2" from isProfit, and onSuccess branches on the
 * request URL to refresh the list, open dialogs or start the next screen. Quote clicks change the
 * picks, and the picks drive the total, the detail preview and order creation. The fields temp and
 * tempChild carry the clicked row and quote from a click handler to the later dialog callback or
 * response. Checked row ids are saved per mode and restored on each reload.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TableLayout
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mgetDrawable
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toJson
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.ChooseType
import com.ralrezo.index.config.Event
import com.ralrezo.index.config.MessageNotify
import com.ralrezo.index.config.toNoZero
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.server.itemmodel.ItemPriceRatio
import com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail
import com.ralrezo.index.ui.dialog.DialogFetchNetPrice
import com.ralrezo.index.ui.dialog.DialogInput
import com.ralrezo.index.ui.dialog.PriceRatioDetailPopup
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.ChatUtils
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.belvabex.widget.layout.status.StatusLayout
import com.zhouyou.http.model.HttpParams

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(R.layout.server_activity_price_ratio)
class PriceRatioActivity : BaseActivity() {

    /**
     * Selects the request sort value, the child layout (through sortProfit) and which saved check
     * set is used; only the radio group changes it.
     */
    internal var isProfit = false

    /**
     * Read once from the "id" extra; a missing extra becomes "-1", and later toInt() calls turn it
     * back into a number.
     */
    private val planId by lazy {
        intent.getIntExtra("id", -1).toString()
    }
    /**
     * True only until the first onResume, so only the first load shows a loading indicator and
     * later resumes reload quietly.
     */
    private var showLoading = true

    /**
     * Binding a product row builds a new child adapter, keeps it on the item and fills it from
     * item.child.
     */
    private val adapter: CommonRecyclerAdapter<ItemPriceRatio> by lazy {
        CommonRecyclerAdapter(layoutInflater, R.layout.item_price_ratio, null) { v: View, item: ItemPriceRatio, p: Int ->

            val adapter = getChildAdapter(item)
            item.adapter = adapter
            item.child?.also {
                adapter.refresh(it)
            }
            // Tapping the row table flips the row's own checked flag and saves every checked row
            // id at once, so the choice survives reloads in this mode.
            val groupPriceRatio = v.findViewById<TableLayout>(R.id.price_ratio_root)
            groupPriceRatio.setOnClickListener {
                item.apply {
                    checked = !checked
                }
                saveCheck()
            }

            // Recycled child lists already carry a divider, so one is added only when none exists;
            // otherwise each rebind would stack another.
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                setDrawable(mgetDrawable(this@PriceRatioActivity, R.drawable.divider_val_ea_padding_20dp))
                v.findViewById<VelRecyclerView>(R.id.listView_child).run {
                    if (itemDecorationCount == 0) addItemDecoration(this@apply)
                }
            }
            v.findViewById<VelRecyclerView>(R.id.listView_child).adapter = adapter
        }
    }

    /**
     * Both branches share the freight input and the single-choice selection; only the profit
     * layout (item.sortProfit true) adds the fetch-net-price button.
     */
    internal fun getChildAdapter(item: ItemPriceRatio): CommonRecyclerAdapter<ItemReportDetail> {
        return if (item.sortProfit) {
            CommonRecyclerAdapter(
                layoutInflater,
                R.layout.item_price_ratio_profit,
                null
            ) { cv: View, ct: ItemReportDetail, cp: Int ->

                cv.findViewById<TextView>(R.id.input_freight).run {

                    // temp and tempChild are set here as in the fetch handler, but the dialog
                    // callback uses the captured item and ct; a successful saveTransPrice reloads
                    // quietly in onSuccess.
                    setOnClickListener {
                        temp = item
                        tempChild = ct
                        DialogInput(this@PriceRatioActivity) {
                            ct.transPrice = it.toInt()
                            post(
                                Url.Plan.saveTransPrice,
                                HttpParams("id", item.id.toString()).apply {
                                    put("quoteId", ct.id.toString())
                                    put("sort", if (isProfit) "1" else "2")
                                    put("price", it)
                                }
                            )
                        }.show(1)
                    }


                }
                // Checking a quote sets select to 0 on its siblings and shows its finalPrice as
                // the row price, e.g. 0 gives "--元/吨". Unchecking leaves priceStr as it was; the
                // total is recomputed either way.
                cv.setOnClickListener {
                    ct.toggle()
                    if (ct.checked) {
                        item.child
                            ?.filter {
                                it.id != ct.id
                            }
                            ?.forEach {
                                it.select = 0
                            }
                        /*取消其他的选中单价*/

                        item.priceStr =
                            (if (ct.finalPrice == 0) "--" else ct.finalPrice.toString().toNoZero()) + "元/吨"
                    }
                    countTotalProfit()
                }
                cv.findViewById<TextView>(R.id.fetch_net_price).run {

                    // The row and quote are kept in temp and tempChild because the
                    // getPlacesteelMatchPrice response handler in onSuccess reads them to fill and
                    // save the match.
                    setOnClickListener {
                        temp = item
                        tempChild = ct
                        post(
                            Url.Plan.getPlacesteelMatchPrice,
                            HttpParams(
                                "detailId", ct.detailId.toString()
                            )
                        )
                    }
                }
            }
        } else {
            CommonRecyclerAdapter(
                layoutInflater,
                R.layout.item_price_ratio_arrive,
                null
            ) { cv: View, ct: ItemReportDetail, cp: Int ->
                cv.findViewById<TextView>(R.id.input_freight_arrive).run {

                    setOnClickListener {
                        temp = item
                        tempChild = ct
                        DialogInput(this@PriceRatioActivity) {
                            ct.transPrice = it.toInt()
                            post(
                                Url.Plan.saveTransPrice,
                                HttpParams("id", item.id.toString()).apply {
                                    put("quoteId", ct.id.toString())
                                    put("sort", if (isProfit) "1" else "2")
                                    put("price", it)
                                }
                            )
                        }.show(1)
                    }
                }

                // Same selection logic as the profit layout, applied to the arrive layout.
                cv.setOnClickListener {
                    ct.toggle()
                    if (ct.checked) {
                        item.child?.filter {
                            it.id != ct.id
                        }?.forEach {
                            it.select = 0
                        }
                        /*取消其他的选中单价*/

                        item.priceStr =
                            (if (ct.finalPrice == 0) "--" else ct.finalPrice.toString().toNoZero()) + "元/吨"
                    }
                    countTotalProfit()
                }
            }
        }
    }

    /**
     * 计算总利润
     */
    private var totalProfit = 0f
    /**
     * Sums finalProfit × amount × unitPrice over every checked quote in all rows, whatever the
     * row's own checked flag; e.g. 2 × 10 × 3 adds 60. A total of exactly 0 shows "--".
     */
    private fun countTotalProfit() {
        totalProfit = 0f
        adapter.data.forEach { ratio ->
            ratio.child?.filter {
                it.checked
            }?.forEach {
                totalProfit += it.finalProfit * ratio.amount * it.unitPrice
            }
        }
        findViewById<BoldTextView>(R.id.profit_tv).run {
            if (totalProfit != 0f) {
                text = ("￥" + totalProfit).toNoZero()
            } else {
                text = "--"
            }
        }
    }

    /**
     * Stores the ids of checked product rows (not quotes) as JSON under the current mode, so each
     * mode keeps its own set; priceComparison success reads it back.
     */
    internal fun saveCheck() {
        val temp = arrayListOf<String>()
        adapter.data.filter {
            it.checked
        }.forEach {
            temp.add(it.id.toString())
        }
        SPUtils.savePriceRationCheckId(isProfit, temp.toJson())
    }

    /**
     * Registering with EventBus here is paired with the unregister in onDestroy.
     */
    override fun initData() {
        findViewById<RecyclerView>(R.id.listView).layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            setDrawable(mgetDrawable(this@PriceRatioActivity, R.drawable.divider_val_ef_padding_20dp))
            findViewById<RecyclerView>(R.id.listView).addItemDecoration(this)
        }
        findViewById<RecyclerView>(R.id.listView).adapter = adapter

        EventBus.getDefault().register(this)
    }


    /**
     * Reloads on every resume, so changes made on other screens show up when the user returns.
     */
    override fun onResume() {
        getData(showLoading)
        if (showLoading)
            showLoading = false
        super.onResume()
    }

    fun getData(showLoading: Boolean = true) {
        post(
            Url.AppPlan.priceComparison,
            HttpParams("planId", planId).apply {
                put("sort", if (isProfit) "1" else "2")
            },
            showLoading = showLoading
        )
    }

    /**
     * Runs on the main thread and updates hasNew only on quotes whose uid equals the notified user
     * name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(type: MessageNotify) {
        adapter.data.forEach {
            it.child?.filter {
                it.uid == type.userName
            }?.forEach {
                it.hasNew = ChatUtils.hasNewMessage(it.uid.orEmpty())
            }
        }
    }

    /**
     * Uses the default thread mode, so it runs on the posting thread; a CREATE_ORDER event reloads
     * with the loading indicator.
     */
    @Subscribe
    fun onCreateOrder(event: Event) {
        if (event == Event.CREATE_ORDER) {
            getData()
        }
    }

    /**
     * Descriptions of checked own quotes, rebuilt on each detail click and also reused by the
     * previewOrder popup.
     */
    private val selfData by lazy { arrayListOf<String>() }

    override fun onSuccess(url: String, result: Any?) {
        // After a freight or match price is saved, the list is reloaded without a loading
        // indicator.
        if (url == Url.Plan.saveTransPrice || url == Url.Plan.saveMatchPrice) {
            getData(false)
        } else if (url == Url.Plan.getPlacesteelMatchPrice) {
            // Each match is tagged ChooseType.AREA; an empty result only shows a toast, and the
            // dialog still opens.
            val matchData = GsonUtil.parseArray(result, ChooseBean::class.java).apply {
                if (isNullOrEmpty()) toast("暂无匹配数据")
                forEach {
                    it.type = ChooseType.AREA
                }
            }
            // Unless the price was typed by hand, the chosen dataId is stored; non-numeric strings
            // fall back to 0 in each parse.
            netPrice = DialogFetchNetPrice(this, matchData) {
                pSampleId, dataId, sample, price, isInput ->
                if (!isInput)
                    tempChild.dataId = dataId.toIntOrNull() ?: 0
                tempChild.pSampleId = pSampleId.toIntOrNull() ?: 0
                tempChild.matchPrice = price.toIntOrNull() ?: 0

                val params = HttpParams(
                    "quoteId", tempChild.id.toString()
                ).apply {
                    put("detailId", temp.id.toString())
                    put("planId", planId)
                    put("sampleId", sample)
                    put("sort", if (isProfit) "1" else "2")
                    // A typed price is always sent as price. Otherwise, e.g. dataId "12" is stored
                    // as 12 and sent as dataId, while "-1" becomes -1 and the price is sent
                    // instead.
                    if (!isInput) {
                        if (tempChild.dataId != -1) {
                            put("dataId", dataId)
                        } else {
                            put("price", price)
                        }
                    } else {
                        put("price", price)
                    }
                }

                post(
                    Url.Plan.saveMatchPrice,
                    params
                )
            }
            // Opens preselected with the quote's stored sample and data ids.
            netPrice.show(tempChild.pSampleId, tempChild.dataId)
        } else if (url == Url.AppPlan.previewOrder) {
            // Every quote in each preview group is marked as preview before the popup shows them
            // beside selfData.
            val group = findViewById<LinearLayout>(R.id.anchor_view)
            val arrayList =
                GsonUtil.parseArray(result, ItemPreviewOrder::class.java)
            arrayList.forEach {
                it.plnPlanQuoteVOList?.forEach {
                    it.preview = true
                }
            }
            PriceRatioDetailPopup(
                group,
                selfData,
                arrayList
            ).show()
        } else if (url == Url.AppPlan.createOrder) {
            // When the result equals this exact message, it is toasted and the list reloads.
            // Otherwise the order screen opens, FETCH_PLAN is broadcast and the list reloads
            // quietly.
            if (result == "报价有变化") {
                toast("报价有变化")
                getData()
            } else {
                mStartActivity(
                    this,
                    GoodsOrderActivity::class.java,
                    "id" to planId.toInt()
                )
                EventBus.getDefault().post(Event.FETCH_PLAN)
                getData(false)
            }
        } else if (url == Url.AppPlan.priceComparison) {
            // An empty list disables ordering, hides the detail button and shows the empty state;
            // the early return skips finishRefresh here, and onFinish stops the refresh instead.
            val arrayList = GsonUtil.parseArray(result, ItemPriceRatio::class.java)
            if (arrayList.isEmpty()) {
                findViewById<TextView>(R.id.create_order).isEnabled = false
                findViewById<BoldTextView>(R.id.profit_tv).text = "--"
                findViewById<TextView>(R.id.show_detail).gone()
                findViewById<StatusLayout>(R.id.status_layout).showEmpty()
                return
            }
            findViewById<TextView>(R.id.create_order).isEnabled = true
            findViewById<TextView>(R.id.show_detail).show()
            findViewById<StatusLayout>(R.id.status_layout).showSuccess()
            // Rows whose id is in the saved cache for this mode start checked.
            val cache = SPUtils.getPriceRationCheckId(isProfit)
            arrayList.forEach { ratio ->
                ratio.sortProfit = isProfit
                if (ratio.id.toString() in cache) {
                    ratio.checked = true
                }
                // Each quote gets its unread flag and the mode; the row price comes from the first
                // checked quote, or the first quote if none is checked.
                ratio.child?.also {
                    if (it.isNotEmpty()) {
                        it.forEach {
                            it.hasNew = ChatUtils.hasNewMessage(it.uid.orEmpty())
                            it.sortProfit = isProfit
                        }
                        (it.firstOrNull {
                            /*选中的 默认选中 没有就选择第一个*/
                            it.checked
                        } ?: it[0]).run {
                            ratio.priceStr =
                                (if (finalPrice == 0) "--" else finalPrice.toString().toNoZero()) + "元/吨"

                        }
                    }
                    // The extra ItemReportDetail(true) is appended after the default price is
                    // chosen, so it never becomes that default; it is also added to an empty list.
                    it.add(ItemReportDetail(true))
                }
            }
            // The total is recomputed after the refresh, since the checked quotes come from the
            // new data.
            adapter.refresh(arrayList)
            findViewById<SmartRefreshLayout>(R.id.refresh_content).finishRefresh()
            countTotalProfit()
        }

    }

    /**
     * Runs after every request, so the pull-to-refresh indicator also stops on failure.
     */
    override fun onFinish(url: String) {
        super.onFinish(url)
        findViewById<SmartRefreshLayout>(R.id.refresh_content).finishRefresh()
    }

    /**
     * Set by the child click handlers before a dialog or request, and read only in the later
     * callbacks.
     */
    private lateinit var temp: ItemPriceRatio
    private lateinit var tempChild: ItemReportDetail
    private lateinit var netPrice: DialogFetchNetPrice

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.refresh_content).setOnRefreshListener {
            getData(false)
        }

        // Switching mode changes the total label and reloads with a loader, which also applies the
        // other mode's saved checks.
        findViewById<RadioGroup>(R.id.group).setOnCheckedChangeListener { _, checkedId ->
            isProfit = checkedId == R.id.profit
            if (isProfit) {
                findViewById<TextView>(R.id.profit_label).text = "参考利润："
            } else {
                findViewById<TextView>(R.id.profit_label).text = "总价："
            }
            getData()
        }
        // Collects the ids of checked quotes and adds the parent row once per checked quote. If
        // any checked quote is self, no order is sent: ChooseSelfActivity opens and the rows are
        // posted sticky, so that screen still gets them after it registers.
        findViewById<TextView>(R.id.create_order).setOnClickListener {
            val ids = JsonArray()
            val selfIds = arrayListOf<ItemPriceRatio>()
            var hasSelf = false
            adapter.data.forEach { ratio ->
                ratio.child?.filter {
                    it.checked
                }?.forEach {
                    /*自己的*/
                    if (it.self) {
                        hasSelf = true
                    }
                    selfIds.add(ratio)
                    ids.add(it.id)
                }
            }
            if (hasSelf) {
                mStartActivity(
                    this,
                    ChooseSelfActivity::class.java,
                    "id" to planId.toInt()
                )
                EventBus.getDefault().postSticky(selfIds)
            } else {
                if (ids.size() > 0) {
                    // The body is a JSON object {"quoteIdList":[…],"token":…}.
                    postJson(
                        Url.AppPlan.createOrder,
                        JsonObject().run {
                            add("quoteIdList", ids)
                            addProperty("token", SPUtils.getToken())
                            toString()
                        }
                    )
                } else {
                    toast("你还未选报价商")
                }
            }
        }

        // Own quotes become description strings; other quote ids are joined with commas, e.g. 5
        // and 9 give "5,9,", and the trailing comma is removed before sending. With only own
        // quotes, the popup opens with an empty preview list and no request is made.
        findViewById<TextView>(R.id.show_detail).setOnClickListener {
            var ids = ""
            selfData.clear()
            adapter.data.forEach { ratio ->
                ratio.child?.filter {
                    it.checked
                }?.forEach {
                    if (it.self) {
                        selfData.add(
                            ratio.brandName + "   " + ratio.textureName + "   " + ratio.templateName + ratio.unitDesc
                        )
                    } else {
                        ids += it.id.toString() + ","
                    }
                }
            }
            if (ids.isEmpty()) {
                if(selfData.isEmpty()){
                    toast("你还未选报价商")
                }else{
                    val group = findViewById<LinearLayout>(R.id.anchor_view)
                    PriceRatioDetailPopup(
                        group,
                        selfData,
                        arrayListOf()
                    ).show()
                }
            } else {
                post(
                    Url.AppPlan.previewOrder,
                    HttpParams(
                        "quoteIdList",
                        ids.removeSuffix(",")
                    ).apply {
                        put("sort", if (isProfit) "1" else "2")
                    }
                )
            }
        }
    }

}

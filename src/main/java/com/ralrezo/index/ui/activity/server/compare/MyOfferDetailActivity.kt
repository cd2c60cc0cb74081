/*
 * Shows one plan's detail and lets the seller enter, edit and submit price quotes for each of its
 * items. initData requests the warehouse list and the plan detail, and onSuccess routes each
 * response by URL. The detail response fills the header, sets which bottom buttons show for the
 * plan status, and loads the items into a two-level list where each item row gets its own child
 * adapter of quote rows. tempOffer and tempOfferChild hold the item and quote row that the last
 * opened picker acts on, so dialog callbacks and onActivityResult edit the right row. DBHelper
 * caches each steel's warehouse and remark choices, and those choices are filled into a row when a
 * steel is picked for it while it has no warehouse.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.app.Activity
import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration

import cn.jpush.im.android.api.model.Conversation

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.mgetDrawable
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toJson
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.cache.DBHelper
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.ChooseType
import com.ralrezo.index.config.Event
import com.ralrezo.index.config.MessageNotify
import com.ralrezo.index.net.MyCallBack
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetail
import com.ralrezo.index.ui.activity.server.itemmodel.ItemOfferDetailChild
import com.ralrezo.index.ui.activity.server.viewmodel.MyOfferDetailModel
import com.ralrezo.index.ui.dialog.DialogConfirm
import com.ralrezo.index.ui.dialog.DialogDoubleChoose
import com.ralrezo.index.ui.dialog.DialogInput
import com.ralrezo.index.ui.dialog.DialogSingleChoose
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.ChatUtils
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.PhoneUtil
import com.ralrezo.index.utils.SPUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.belvabex.widget.core.img.round.CircleImageView
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.model.HttpParams

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(R.layout.server_activity_my_offer_detail)
class MyOfferDetailActivity : BaseActivity() {
    /**
     * Falls back to -1 when the extra is absent; every detail, freight and quote request sends
     * this value.
     */
    private val offerId by lazy { intent.getIntExtra("id", -1) }
    /**
     * One lazily built dialog is reused for the steel, remark and measure pickers.
     */
    private val singleDialog: DialogSingleChoose by lazy { DialogSingleChoose(this) }

    /**
     * Built only in the storehouseList response, so the warehouse button checks isInitialized
     * before using it.
     */
    private lateinit var warehouseDialog: DialogDoubleChoose
    private lateinit var wareHouseData: ArrayList<ChooseBean>
    private lateinit var model: MyOfferDetailModel
    /**
     * Set just before a picker opens; the warehouse dialog result, onActivityResult and
     * updateCache all read it later.
     */
    private lateinit var tempOffer: ItemOfferDetail
    private lateinit var tempOfferChild: ItemOfferDetailChild
    /**
     * Rebuilt on each submit as a comma-separated list of item names, then used in the chat
     * message sent after a successful quote.
     */
    private lateinit var listStr: String
    /**
     * Recomputed only for status 0 (company name present) and copied onto every item when the
     * detail loads.
     */
    private var hasPermission = true

    /**
     * Each time an item row is bound, a new child adapter is created and stored on the item, so
     * rows inserted later go through t.adapter into the list on screen.
     */
    private val adapter: CommonRecyclerAdapter<ItemOfferDetail> by lazy {
        CommonRecyclerAdapter<ItemOfferDetail>(layoutInflater, R.layout.item_my_offer_detail) { v, t, i ->
            val mAdapter = CommonRecyclerAdapter<ItemOfferDetailChild>(layoutInflater, R.layout.item_my_offer_detail_child) { cv, ct, i2 ->
                cv.findViewById<TextView>(R.id.choose_steel).setOnClickListener {
                    tempOffer = t
                    tempOfferChild = ct
                    // With no steel choices on the item, ChooseSteelActivity opens with request
                    // code 1 and the pick arrives in onActivityResult; otherwise the dialog lists
                    // the item's own choices.
                    if (t.placesteelList.isNullOrEmpty()) {
                        mStartActivityForResult<ChooseSteelActivity>(1, "isSingle" to true)
                    } else {
                        singleDialog.showSteel(ct.steelId, t.placesteelList!!) { label, id ->
                            ct.steel = label
                            ct.steelId = id
                            // A row with no warehouse yet is filled from the cache for the new
                            // steel; a row that already has one just rewrites the cache.
                            if (ct.storehouse.isEmpty()) {
                                insertCacheOffer()
                            } else {
                                updateCache()
                            }
                        }
                    }
                }

                // Input mode 3 writes quotePrice straight onto the row; the price does not trigger
                // updateCache.
                cv.findViewById<TextView>(R.id.input_price).setOnClickListener { DialogInput(this, { ct.quotePrice = it }).show(3) }

                cv.findViewById<TextView>(R.id.choose_warehouse).setOnClickListener {
                    if (!::warehouseDialog.isInitialized) return@setOnClickListener
                    tempOffer = t
                    tempOfferChild = ct
                    // Preselects the row's current warehouse as a one-element JSON array, or
                    // passes an empty string when none is set.
                    warehouseDialog.show(if (ct.warehouseId.isEmpty()) "" else arrayListOf(ct.warehouseId).toJson())
                }

                cv.findViewById<TextView>(R.id.choose_remark).setOnClickListener {
                    tempOffer = t
                    tempOfferChild = ct
                    // Rows flagged zfbd (set by the "直发包到" warehouse) take a transport price here
                    // instead of a remark.
                    if (ct.zfbd) {
                        DialogInput(this, { ct.transPrice = it }).show(1)
                    } else {
                        singleDialog.showRemark(ct.remark!!, ct.storehouse, model.remark ?: "") { label, _ ->
                            ct.remark = label
                            // Choosing the "厂提" remark moves the row to the "直发厂提" warehouse when
                            // the list has one, otherwise clears the row's warehouse.
                            if (label == "厂提") {
                                val id = warehouseDialog.findIdByLabel("直发厂提")
                                if (id != null) {
                                    ct.storehouse = "直发厂提"
                                    ct.warehouseId = id
                                } else {
                                    ct.storehouse = ""
                                    ct.warehouseId = ""
                                }
                            }
                            updateCache()
                        }
                    }
                }

                // Removes the row at its bound position. When the last row goes, the item is
                // marked unedited so submit skips it, and the row is also removed from the cache.
                cv.findViewById<ImageView>(R.id.delete).setOnClickListener {
                    t.adapter?.remove(i2)
                    if (t.adapter?.itemCount == 0) {
                        t.edited = false
                    }
                    DBHelper.removeOffer(ct)
                }
            }
            t.adapter = mAdapter

            v.findViewById<VelRecyclerView>(R.id.listView_child).adapter = mAdapter
            // Fills the new child adapter with the item's existing quotes; a null list leaves it
            // empty.
            t.quoteList?.apply { mAdapter.refresh(this) }

            v.findViewById<TextView>(R.id.choose_measure).setOnClickListener {
                // The measure picker opens only while the item is editable, and it stores the
                // chosen value into pattern.
                if (t.canEdit) {
                    singleDialog.showMeasure(t.pattern!!) { _, s -> t.pattern = s }
                }
            }
            // An editable item gets a blank quote row. Otherwise, an item without quotes gets a
            // first row, and an item with quotes switches to edit mode. It asks for confirmation
            // first when orderStatus is 1 and detailStatus is 0. Edit mode hides the other bottom
            // buttons and shows the submit button single_btn_full.
            v.findViewById<TextView>(R.id.operation).setOnClickListener {
                if (t.canEdit) {
                    mAdapter.insert(ItemOfferDetailChild(true))
                    t.edited = true
                } else {
                    if (!t.edited) {
                        mAdapter.insert(ItemOfferDetailChild(true))
                        t.edited = true
                    } else if (t.orderStatus == 1 && t.detailStatus == 0) {
                        val dialog = DialogConfirm(this) {
                            if (it) {
                                t.canEdit = true
                                t.quoteList?.forEach { o -> o.canEdit = true }
                                // updateStatus 1 is set only when the button reads "修改报价", and it
                                // is sent with the submit.
                                if (v.findViewById<TextView>(R.id.operation).text == "修改报价") {
                                    t.updateStatus = 1
                                }
                                gone(findViewById(R.id.double_btn_full))
                                gone(findViewById(R.id.double_btn_stoke))

                                gone(findViewById<BoldTextView>(R.id.single_btn_stoke))
                                show(findViewById<TextView>(R.id.single_btn_full))
                            }
                        }
                        dialog.showExchangeOrder()
                        // Returning here means edit mode is applied only from the confirm
                        // callback, and only when the user agreed.
                        return@setOnClickListener
                    }

                    if (v.findViewById<TextView>(R.id.operation).text == "修改报价") {
                        t.updateStatus = 1
                    }
                    t.canEdit = true
                    t.quoteList?.forEach { o -> o.canEdit = true }

                    gone(findViewById(R.id.double_btn_full))
                    gone(findViewById(R.id.double_btn_stoke))

                    gone(findViewById<BoldTextView>(R.id.single_btn_stoke))
                    show(findViewById<TextView>(R.id.single_btn_full))
                }
            }
        }
    }

    /**
     * Starts at 1 and becomes 2 for statuses 3 and 4; it selects the chat message title after a
     * quote and is passed to ChatActivity.
     */
    private var planType = 1
    override fun initData() {
        title = "计划单详情"
        findViewById<VelRecyclerView>(R.id.listView).addItemDecoration(
                    DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                        setDrawable(mgetDrawable(this@MyOfferDetailActivity, R.drawable.divider_val_ef_padding_20dp))
                    }
        )
        findViewById<VelRecyclerView>(R.id.listView).adapter = adapter
        // Both requests run independently and are told apart in onSuccess by URL, so they may
        // return in either order.
        post(Url.SellManage.storehouseList)
        post(Url.SellManage.sellDetail, HttpParams("id", offerId.toString()))
        // Needed for onReceiveMessage; unregistered in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun initListener() {
        // Pull-to-refresh reloads only the detail; onFinish stops the refresh animation.
        findViewById<SmartRefreshLayout>(R.id.refresh_content).setOnRefreshListener { post(Url.SellManage.sellDetail, HttpParams("id", offerId.toString())) }
        // Calling uses realCellphone while chat uses cellphone; both do nothing until the detail
        // has loaded.
        findViewById<ImageView>(R.id.to_call_phone).setOnClickListener { if (::model.isInitialized) PhoneUtil.toCall(this, model.realCellphone) }
        findViewById<FrameLayout>(R.id.to_chat).setOnClickListener {
            if (!::model.isInitialized) return@setOnClickListener
            gone(findViewById<CircleImageView>(R.id.news_icon))
            val conversation = Conversation.createSingleConversation(model.cellphone)
            // Posted as sticky so a subscriber that registers after this call still receives the
            // conversation.
            EventBus.getDefault().postSticky(conversation)
            mStartActivity<ChatActivity>("planType" to planType, "planId" to offerId)
        }
        // This button shows only when no company name is stored; request code 2 reloads the detail
        // on RESULT_OK.
        findViewById<LinearLayout>(R.id.double_btn_full).setOnClickListener {
            toast("请完善公司信息")
            mStartActivityForResult<MyCompanyActivity>(2)
        }
        // Only items marked edited are sent. Any such item with no quotes, or with a row whose
        // isEmpty is true, aborts the whole submit with a toast and sends nothing. For example,
        // with two edited items where the second has one incomplete row, no request is made.
        findViewById<TextView>(R.id.single_btn_full).setOnClickListener {

            val topJson = JsonObject()
            val planJsonArray = JsonArray()
            listStr = ""
            adapter.data.filter { it.edited }.forEach {
                val planJson = JsonObject()
                val priceJsonArray = JsonArray()
                // Each item adds "brand texture/spec," so two items give "A B/C,D E/F,", and
                // onSuccess strips the trailing comma.
                listStr += "${it.brandName} ${it.textureName}/${it.specName},"
                if (it.quoteList.isNullOrEmpty()) {
                    toast("请添加报价")
                    return@setOnClickListener
                } else {
                    it.quoteList?.forEach { o ->
                        if (o.isEmpty()) {
                            toast("请完善报价")
                            return@setOnClickListener
                        } else {
                            val priceJson = JsonObject()
                            priceJson.addProperty("placesteelId", o.steelId)
                            priceJson.addProperty("quotePrice", o.quotePrice)
                            priceJson.addProperty("warehouse", o.warehouseId)
                            // A row sends either transPrice or remark, never both, depending on
                            // its zfbd flag.
                            if (o.zfbd) {
                                priceJson.addProperty("transPrice", o.transPrice)
                            } else {
                                priceJson.addProperty("remark", o.remark)
                            }
                            priceJsonArray.add(priceJson)
                        }
                    }
                    planJson.add("list", priceJsonArray)
                    planJson.addProperty("pattern", it.pattern)
                    planJson.addProperty("planId", it.dataSampleId)
                    planJson.addProperty("updateStatus", it.updateStatus)
                    planJsonArray.add(planJson)
                }
            }
            topJson.add("list", planJsonArray)
            // The version of the last loaded detail goes with the quote; onSuccess treats a 409
            // result as a changed plan and reloads.
            topJson.addProperty("version", model.version)
            topJson.addProperty("proId", offerId)
            topJson.addProperty("uid", SPUtils.getUserPhone())
            topJson.addProperty("token", SPUtils.getToken())

            // Sent as a raw JSON body with uid and token inside it, and handled by this activity's
            // onSuccess, onError and onFinish.
            EasyHttp.post(Url.SellManage.sellQuote)
                    .upJson(topJson.toJson())
                    .execute(MyCallBack(this@MyOfferDetailActivity, Url.SellManage.sellQuote, this, true))
        }
    }


    /**
     * Runs only when the row has a steel. It fetches the freight for this plan, steel and
     * warehouse without a loading indicator, and turns a literal "null" reply into an empty
     * string.
     */
    private fun initTrans(temp: ItemOfferDetailChild) {
        if (temp.steelId.isNotEmpty()) {
            val params = HttpParams("planId", offerId.toString())
            params.put("placesteelId", temp.steelId)
            params.put("warehouse", temp.warehouseId)
            post(Url.SellManage.getTransPrice, params, showLoading = false) {
                temp.transPrice = if (it == "null") "" else it   //获取运费
            }
        }
    }

    /**
     * Updates the unread badge only for messages from this plan's contact, and only after the
     * detail has loaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(type: MessageNotify) {
        if (::model.isInitialized && type.userName == model.cellphone) {
            if (ChatUtils.hasNewMessage(model.cellphone)) {
                show(findViewById<CircleImageView>(R.id.news_icon))
            } else {
                gone(findViewById<CircleImageView>(R.id.news_icon))
            }
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.SellManage.sellQuote -> {
                // A 409 result hides submit and reloads the detail, while 204 closes the screen.
                // Any other result sends a plan message to the contact, posts FETCH_OFFER and
                // reloads.
                if (result == 409) {
                    toast("计划单有变更，请重新填写")
                    gone(findViewById<TextView>(R.id.single_btn_full))
                    post(Url.SellManage.sellDetail, HttpParams("id", offerId.toString()))
                } else if (result == 204) {
                    toast("计划单已作废")
                    gone(findViewById<TextView>(R.id.single_btn_full))
                    finish()
                } else {
                    val conversation = Conversation.createSingleConversation(model.realCellphone)
                    val str = offerId.toString()
                    val title = if (planType == 1) "已报价，请查看" else "我已修改价格，请查看"

                    ChatUtils.sendPlanMessage(conversation, str, title, listStr.removeSuffix(","), 2)
                    gone(findViewById<TextView>(R.id.single_btn_full))
                    toast(result.toString())
                    EventBus.getDefault().post(Event.FETCH_OFFER)
                    post(Url.SellManage.sellDetail, HttpParams("id", offerId.toString()))
                }
            }

            Url.SellManage.storehouseList -> {
                // Each top-level entry is marked as an area and its children as warehouses before
                // the two-level dialog is built.
                wareHouseData = GsonUtil.parseArray(result, ChooseBean::class.java)
                wareHouseData.forEach { item ->
                    item.type = ChooseType.AREA
                    item.childs.forEach { it.type = ChooseType.WAREHOUSE }
                }
                // The dialog returns ids as a JSON array and labels joined with "、". The label
                // matching the current row's warehouse, or else the first one, updates that row,
                // and every other label becomes a new row with the same steel. For example, with a
                // row on "B" and a pick of "A、B、C", select is 1, so B updates the row while A and
                // C are inserted.
                warehouseDialog = DialogDoubleChoose(this, wareHouseData, true, result = { label, id ->
                    val ids = GsonUtil.parseArray(id, String::class.java)
                    val labels = label.split("、")
                    var select = labels.indexOf(tempOfferChild.storehouse)
                    if (select == -1) {
                        select = 0
                    }
                    labels.forEachIndexed { i, s ->
                        if (i == select) {
                            initOfferChild(tempOfferChild, s, ids[i])
                        } else {
                            val temp = ItemOfferDetailChild(true)
                            temp.steel = tempOfferChild.steel
                            temp.steelId = tempOfferChild.steelId
                            initOfferChild(temp, s, ids[i])
                            tempOffer.adapter?.insert(temp)
                        }
                    }
                    updateCache()
                })
            }
            Url.SellManage.sellDetail -> {
                // A null parse leaves the screen unchanged. Otherwise all four bottom buttons are
                // hidden first, then shown again according to the status.
                val e = GsonUtil.parseObject(result, MyOfferDetailModel::class.java)
                if (e != null) {
                    findViewById<BoldTextView>(R.id.purchase_company).text = e.comName
                    findViewById<TextView>(R.id.project_address).text = "项目地址：${e.locationDesc}"
                    findViewById<TextView>(R.id.notes).text = "备     注 ：" + if (e.remark == null) "无" else e.remark
                    findViewById<TextView>(R.id.contact).text = "${e.userName}   ${e.cellphone}"

                    if (ChatUtils.hasNewMessage(e.cellphone)) {
                        show(findViewById<CircleImageView>(R.id.news_icon))
                    } else {
                        gone(findViewById<CircleImageView>(R.id.news_icon))
                    }

                    gone(findViewById(R.id.double_btn_stoke))
                    gone(findViewById(R.id.double_btn_full))

                    gone(findViewById<TextView>(R.id.single_btn_full))

                    gone(findViewById<BoldTextView>(R.id.single_btn_stoke))
                    // Status 0 shows "待报价", or the company prompt when no company name is stored.
                    // Status 4 shows "部分报价", 3 shows the single stroke button, 2 shows "已截止" and 1
                    // shows "已作废".
                    when (e.status!!) {
                        0 -> {
                            hasPermission = SPUtils.getCompanyName().isNotEmpty()
                            if (hasPermission) {
                                findViewById<BoldTextView>(R.id.double_btn_text).text = "待报价"
                                show(findViewById(R.id.double_btn_stoke))
                                gone(findViewById(R.id.double_btn_full))
                            } else {
                                show(findViewById(R.id.double_btn_full))
                            }
                        }
                        4 -> {
                            planType = 2
                            findViewById<BoldTextView>(R.id.double_btn_text).text = "部分报价"
                            show(findViewById(R.id.double_btn_stoke))
                        }
                        3 -> {
                            planType = 2
                            show(findViewById<BoldTextView>(R.id.single_btn_stoke))
                        }

                        2 -> {
                            show(findViewById<BoldTextView>(R.id.single_btn_stoke))
                            findViewById<BoldTextView>(R.id.single_btn_stoke).text = "已截止"
                        }
                        1 -> {
                            show(findViewById<BoldTextView>(R.id.single_btn_stoke))
                            findViewById<BoldTextView>(R.id.single_btn_stoke).text = "已作废"
                        }
                    }

                    e.sellList.forEach {
                        // Items that already have quotes count as edited, so a later submit
                        // resends them together with new ones.
                        it.edited = !it.quoteList.isNullOrEmpty()
                        it.status = e.status!!
                        it.hasPermission = hasPermission
                    }
                    adapter.refresh(e.sellList)
                    // Assigned after the list refresh; click handlers and the message badge check
                    // isInitialized before reading it.
                    model = e
                }
            }
        }
    }

    /**
     * Sets the warehouse on a row. The remark is replaced only when a non-empty one is passed, and
     * the "直发厂提" and "直发包到" warehouses then override it; the latter also fetches the freight.
     */
    private fun initOfferChild(offer: ItemOfferDetailChild, wareHouse: String, warehouseId: String, remark: String = "") {
        offer.storehouse = wareHouse
        offer.warehouseId = warehouseId
        if (remark.isNotEmpty()) {
            offer.remark = remark
        }
        // Every warehouse assignment resets zfbd, so the row returns to remark entry unless the
        // warehouse is "直发包到".
        offer.zfbd = false
        when (wareHouse) {
            "直发厂提" -> {
                offer.remark = "厂提"
            }
            "直发包到" -> {
                offer.remark = "包到"
                offer.zfbd = true
                initTrans(offer)
            }
        }
    }

    /**
     * For the current row's steel, the first cached entry fills the current row and each further
     * entry becomes a new row with the same steel. When there is no cache, only updateCache runs.
     */
    private fun insertCacheOffer() {
        DBHelper.getOffer(tempOfferChild.steel)?.forEachIndexed { i, cache ->
            if (i == 0) {
                initOfferChild(tempOfferChild, cache.wareHouse, cache.wareHouseId, cache.remark)
            } else {
                val temp = ItemOfferDetailChild(true)
                temp.steel = tempOfferChild.steel
                temp.steelId = tempOfferChild.steelId
                initOfferChild(temp, cache.wareHouse, cache.wareHouseId, cache.remark)
                tempOffer.adapter?.insert(temp)
            }
        }
        updateCache()
    }

    /**
     * Clears the cache for every steel used in the current item, then saves back only rows that
     * have a steel, warehouse and remark. For example, two rows of steel X where one lacks a
     * remark leave a single cached entry for X.
     */
    private fun updateCache() {
        val steels = HashSet<String>()
        tempOffer.quoteList?.forEach { steels.add(it.steel) }
        steels.forEach(DBHelper::clearOffer)
        tempOffer.quoteList?.filter { it.steel.isNotEmpty() && it.storehouse.isNotEmpty() && it.remark.isNullOrEmpty().not() }?.forEach {
            DBHelper.insertOffer(it)
        }
    }

    override fun onError(msg: String, url: String) {
        super.onError(msg, url)
        if (url == Url.SellManage.sellQuote) {
            // When a quote is refused for missing company info, input mode 6 asks for a name and
            // sends it to updateComName.
            if (msg.startsWith("请完善公司信息")) {
                DialogInput(this, {
                    post(Url.SellManage.updateComName, HttpParams("comName", it)) {
                        toast("设置成功")
                    }
                }).show(6)
            }
        }
    }

    /**
     * Runs after every request, so the pull-to-refresh indicator also stops after the first loads.
     */
    override fun onFinish(url: String) {
        findViewById<SmartRefreshLayout>(R.id.refresh_content).finishRefresh()
        super.onFinish(url)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Request 1 returns the chosen steel as a JSON array whose first element is used.
                // The cache step then follows the same rule as the dialog path.
                1 -> if (data != null) {
                    val s = GsonUtil.parseArray(data.getStringExtra("result"), SingleChooseBean::class.java)[0]
                    tempOfferChild.steel = s.placesteelName
                    tempOfferChild.steelId = s.placesteelId
                    if (tempOfferChild.storehouse.isEmpty()) {
                        insertCacheOffer()
                    } else {
                        updateCache()
                    }
                }
                // Request 2 comes back from MyCompanyActivity; the detail is reloaded so the
                // company-dependent buttons are recomputed.
                2 -> {
                    post(Url.SellManage.sellDetail, HttpParams("id", offerId.toString()))
                }
            }
        }
    }
}

/*
 * Builds a self-sourced shipment order from the price-comparison rows that arrive as a sticky
 * EventBus list. initData registers for that event and requests the warehouse tree, and
 * initListView keeps the rows whose own-resource entry is checked. Each row then needs a steel and
 * a warehouse, picked through dialogs or ChooseSteelActivity. Confirm sends everything in the
 * shared params object to createOrder, and a successful response broadcasts refresh events and
 * opens GoodsOrderActivity.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.content.Intent
import android.widget.ListView
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.ChooseType
import com.ralrezo.index.config.Event
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.server.itemmodel.ItemPriceRatio
import com.ralrezo.index.ui.dialog.DialogDoubleChoose
import com.ralrezo.index.ui.dialog.DialogSingleChoose
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@ContentView(R.layout.activity_choose_self)
class ChooseSelfActivity : BaseActivity() {
    /**
     * Remembers which row opened ChooseSteelActivity, so onActivityResult knows where to write the
     * chosen steel.
     */
    private lateinit var tempPrice: ItemPriceRatio

    private lateinit var wareHouseData: ArrayList<ChooseBean>

    private val adapter by lazy {
        CommonAdapter<ItemPriceRatio>(
                layoutInflater, R.layout.item_choose_self
        ) { view, t, _ ->
            view.findViewById<TextView>(R.id.choose_steel).setOnClickListener {
                tempPrice = t
                // Pick from the item's own steel list if present, otherwise open the steel chooser
                t.placesteelList?.let { steelList ->
                    DialogSingleChoose(this).showSteel(t.steelId, steelList, false) { name, id ->
                        t.steelId = id
                        t.steelName = name
                    }
                } ?: apply {
                    // Request code 1 is the value onActivityResult checks before it reads the
                    // chosen steel.
                    mStartActivityForResult(
                            this, ChooseSteelActivity::class.java, 1, "isSingle" to true
                    )
                }
            }
            view.findViewById<TextView>(R.id.choose_warehouse).setOnClickListener {
                // wareHouseData is only assigned once the storehouseList response arrives, so taps
                // before that are ignored.
                if (!::wareHouseData.isInitialized) return@setOnClickListener
                DialogDoubleChoose(this, wareHouseData) { name, id ->
                    t.warehouseId = id
                    view.findViewById<TextView>(R.id.choose_warehouse).text = name
                }.show(t.warehouseId)
            }
        }
    }

    /**
     * Shared request body: the token is set once, quoteIdList may be added by initListView, and
     * plnSelfPurchaseDTO is written on confirm.
     */
    private val params by lazy {
        JsonObject().apply {
            addProperty("token", SPUtils.token)
        }
    }

    /**
     * Defaults to -1 when the extra is missing and is passed on unchanged to GoodsOrderActivity.
     */
    private val id by lazy { intent.getIntExtra("id", -1) }

    override fun initData() {
        title = "自有资源发货"
        showBottomLine(true)
        // The list event is sticky, so registering here delivers any posted list to initListView
        // right away.
        EventBus.getDefault().register(this)
        post(Url.SellManage.storehouseList)
    }

    @Subscribe(sticky = true)
    fun initListView(data: ArrayList<ItemPriceRatio>) {
        findViewById<ListView>(R.id.listView).adapter = adapter
        val list = ArrayList<ItemPriceRatio>()
        val array = JsonArray()
        for (i in data) {
            // Rows with no child list or no self entry are dropped. For example, children [self
            // unchecked, quote 7 checked] add only 7 to quoteIdList, and the row is not shown.
            i.child?.find { it.self }?.apply {
                if (checked) {
                    list.add(i)
                } else {
                    // Only the first checked child's id is collected for each row.
                    i.child?.find { it.checked }?.apply {
                        array.add(id)
                    }
                }
            }
        }
        // quoteIdList goes into params only when at least one id was found.
        if (array.size() > 0) {
            params.add("quoteIdList", array)
        }
        adapter.refresh(list)
    }

    override fun initListener() {
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            val plnSelfPurchaseDTO = JsonArray()
            for (i in adapter.data) {
                // A single incomplete row stops the whole submit. With no rows, an empty
                // plnSelfPurchaseDTO array is still sent.
                if (i.steelId.isEmpty() || i.warehouseId.isEmpty()) {
                    toast("请完善比价信息")
                    return@setOnClickListener
                }
                plnSelfPurchaseDTO.add(JsonObject().apply {
                    addProperty("detailId", i.id)
                    addProperty("placesteelId", i.steelId)
                    addProperty("planId", i.planId)
                    addProperty("storehouseId", i.warehouseId)
                })
            }
            // JsonObject.add replaces any earlier value under this key, so a repeated tap resends
            // only the current rows.
            params.add("plnSelfPurchaseDTO", plnSelfPurchaseDTO)
            postJson(Url.AppPlan.createOrder, params.toString())
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.AppPlan.createOrder) {
            EventBus.getDefault().post(Event.CREATE_ORDER)
            EventBus.getDefault().post(Event.FETCH_PLAN)
            finish()
            // The id is the one this activity received in its own intent.
            mStartActivity(this, GoodsOrderActivity::class.java, "id" to id)
        } else if (url == Url.SellManage.storehouseList) {
            val list = GsonUtil.parseArray(result, ChooseBean::class.java)
            list.forEach {
                // Top-level entries are tagged as areas and their children as warehouses, which is
                // the two-level tree DialogDoubleChoose is given.
                it.type = ChooseType.AREA
                it.childs.forEach { c ->
                    c.type = ChooseType.WAREHOUSE
                }
            }
            wareHouseData = list
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1 && data != null) {
            // Only the first parsed entry is used, since the chooser was opened with isSingle set.
            GsonUtil.parseArray(data.getStringExtra("result"), SingleChooseBean::class.java)[0].apply {
                tempPrice.steelName = placesteelName
                tempPrice.steelId = placesteelId
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initData.
        EventBus.getDefault().unregister(this)
    }

}

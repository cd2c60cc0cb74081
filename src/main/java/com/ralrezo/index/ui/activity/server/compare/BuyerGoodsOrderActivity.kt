/*
 * Shows the goods orders attached to one plan as tabs and lets the seller confirm, void or
 * exchange the selected order. initData requests the order list, and onSuccess parses it into
 * models, adds one tab per order and fills the screen through refreshContent. The later actions
 * read the bound model's orderId, and their results are written both to that model and to the
 * models entry at the selected tab. Confirming an order, or voiding it through the dialog, sends a
 * chat message to the buyer built from listStr, orderId and orderDetailId, which the last
 * refreshContent left behind.
 */
package com.ralrezo.index.ui.activity.server.compare

import androidx.recyclerview.widget.DividerItemDecoration
import cn.jpush.im.android.api.model.Conversation
import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mgetDrawable
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.config.DatabindingActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.server.itemmodel.ItemGoodsOrder
import com.ralrezo.index.ui.activity.server.viewmodel.GoodsOrderModel
import com.ralrezo.index.ui.dialog.DialogConfirm
import com.ralrezo.index.utils.ChatUtils
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.PhoneUtil
import com.zhouyou.http.model.HttpParams
import kotlinx.android.synthetic.main.server_activity_buyer_goods_order.*

@ContentView(R.layout.server_activity_buyer_goods_order)
class BuyerGoodsOrderActivity : DatabindingActivity<GoodsOrderModel>() {

    // Plan id from the intent, or -1 if absent; sent as "id" and passed on to the offer screen.
    internal val planId by lazy {
        intent.getIntExtra("id", -1)
    }

    private val userName by lazy {
        intent.getStringExtra("userName")
    }

    // Picks which of the two list endpoints is called; both are handled by the same branch of
    // onSuccess.
    private val isFromMessage by lazy {
        intent.getBooleanExtra("isFromMessage", false)
    }

    // Stays false until the first refreshContent has run, so tab selections fired while tabs are
    // being added do not redraw the content.
    private var isInit = false

    // -1 means no order was requested; once content is shown it holds that order's id.
    private var orderId = -1

    private var orderDetailId = -1

    private lateinit var models: ArrayList<GoodsOrderModel>

    private val adapter by lazy {
        CommonRecyclerAdapter<ItemGoodsOrder>(layoutInflater, R.layout.item_goods_order_detail)
    }

    override fun initData() {
        setTitle("订货详情")
        showBottomLine(true)
        post(
            if (isFromMessage)
                Url.SellManage.orderDetailListMess
            else
                Url.SellManage.orderDetailList,
            HttpParams("id", planId.toString()).also {
                // The phone number is added only when a non-empty user name came with the intent.
                if (!userName.isNullOrEmpty()) it.put("cellphone", userName)
            }
        )
        recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
            .also { it.setDrawable(mgetDrawable(this, R.drawable.divider_val_ef_padding_20dp)) })
        recyclerView.adapter = adapter

        // An order id passed in the intent hides the tab bar and is later used to pick which
        // parsed order to show first.
        orderId = intent.getIntExtra("orderId", -1)

        if (orderId != -1) {
            tab.gone()
        }
    }

    override fun initListener() {
        confirm_order.setOnClickListener {
            post(Url.SellManage.confirmOrder, HttpParams("orderId", model.orderId))
        }

        void_order.setOnClickListener {
            // A status of "0" means the order is still open; any other value is stored as the new
            // status and reported as void.
            post(Url.SellManage.orderStatus, HttpParams("orderId", model.orderId)) {
                if (it == "0") {
                    DialogConfirm(this@BuyerGoodsOrderActivity) { confirm ->
                        if (confirm) {
                            post(Url.SellManage.voidOrder, HttpParams("orderId", model.orderId))
                        }
                    }.showNotOrder()
                } else {
                    // Integer.parseInt throws if the server returns a status that is not a number.
                    model.status = Integer.parseInt(it)
                    toast("该计划单已作废 ")
                }
            }
        }

        exchange_order.setOnClickListener {
            post(Url.SellManage.orderStatus, HttpParams("orderId", model.orderId)) {
                if (it == "0") {
                    // Exchange is only allowed while the order is still open.
                    mStartActivity(MyOfferDetailActivity::class.java, "id" to planId)
                } else {
                    model.status = Integer.parseInt(it)
                    toast("该计划单已作废 ")
                }
            }
        }

        call_phone.setOnClickListener {
            PhoneUtil.toCall(this@BuyerGoodsOrderActivity, model.cellphone)
        }

        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (isInit && tab != null) {
                    refreshContent(models[tab.position])
                }
            }

        })
    }


    // Binds the chosen order, then reads its item list back from the activity's model to fill the
    // adapter and the message fields.
    private fun refreshContent(model: GoodsOrderModel) {
        status_layout.showSuccess()
        notifyModel(model)
        orderId = model.orderId.toInt()
        listStr = ""
        val list = this@BuyerGoodsOrderActivity.model.list
        if (list != null) {
            for (item in list) {
                // Ends up holding the last item's detail id.
                orderDetailId = item.orderDetailId
                // Two items give "A B/C,D E/F,"; removeSuffix(",") strips the trailing comma
                // before sending.
                listStr += "${item.brandName} ${item.textureName}/${item.specName},"
            }
            adapter.refresh(list)
        }
    }

    private var listStr: String = ""

    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.SellManage.confirmOrder -> {
                // A null result counts as status 0; the same value is copied into the models entry
                // so switching tabs keeps it.
                model.status = result?.toString()?.toInt() ?: 0
                val temp = models[tab.selectedTabPosition].apply {
                    this.status = result?.toString()?.toInt() ?: 0
                }
                // Only status 7 notifies the buyer, status 0 stays silent, and every other value
                // means the order was voided.
                if (model.status == 7) {
                    val msg = Conversation.createSingleConversation(model.caigouCellphone)
                    ChatUtils.sendPlanMessage(
                        msg,
                        planId.toString(),
                        "我已确认订货单无误，已开单",
                        listStr.removeSuffix(","),
                        4,
                        orderId,
                        orderDetailId
                    )

                    toast("已通知采购已接受订单")
                } else if (model.status != 0) {
                    toast("该订货单已作废")
                }
            }

            Url.SellManage.voidOrder -> {
                model.status = result?.toString()?.toInt() ?: 0
                val temp = models[tab.selectedTabPosition].apply {
                    this.status = result?.toString()?.toInt() ?: 0
                }

                // The void message is sent whatever status the server returned.
                val msg = Conversation.createSingleConversation(model.caigouCellphone)
                ChatUtils.sendPlanMessage(
                    msg,
                    planId.toString(),
                    "无法开单，订货单已作废",
                    listStr.removeSuffix(","),
                    4,
                    orderId,
                    orderDetailId
                )
            }

            Url.SellManage.orderDetailList, Url.SellManage.orderDetailListMess -> {
                models = GsonUtil.parseArray(result, GoodsOrderModel::class.java)
                val size = models.size
                if (size != 0) {
                    for (i in models.indices) {
                        // Tabs are numbered from the top down, so with three orders the labels
                        // read 3, 2, 1.
                        tab.addTab(tab.newTab().setText("订货单${size - i}"))
                    }

                    // Prefer the order passed in the intent, otherwise show the first one
                    val temp = models.firstOrNull {
                        it.orderId == orderId.toString()
                    } ?: models[0]

                    refreshContent(temp)

                    // Set only after the first content is drawn, so later tab changes switch
                    // orders.
                    isInit = true
                } else {
                    // An empty list shows the empty state, and isInit stays false.
                    status_layout.showEmpty()
                }
            }
        }
    }
}

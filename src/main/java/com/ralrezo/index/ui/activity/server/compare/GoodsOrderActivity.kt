/*
 * Shows the orders of one plan, filtered by a radio group between two statuses, and lets the user
 * open an order, notify its seller or share it. initData attaches the list adapter and calls
 * fetchData, which posts the plan id with status "0" or "1" according to the checked button. The
 * reply comes back in onSuccess, which fills the notice banner, copies order-level fields onto
 * each child quote and refreshes the adapter. Switching the radio button or receiving a
 * CANCEL_ORDER event runs fetchData again; EventBus registration in initData is paired with
 * unregistration in onDestroy.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.graphics.Color
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayout
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.Event
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.ChatUtils
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.TencentUtils
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.vondear.rxtool.RxDeviceTool
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import com.belvabex.widget.layout.status.StatusLayout
import com.zhouyou.http.model.HttpParams

import cn.jpush.im.android.api.model.Conversation

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@ContentView(R.layout.server_activity_goods_order)
class GoodsOrderActivity : BaseActivity() {

    /**
     * Read from the "id" extra, -1 when absent; that value is sent as "planId" and forwarded to
     * every screen opened from here.
     */
    val planId by lazy { intent.getIntExtra("id", -1) }

    override fun initData() {
        // The group is shown before fetchData runs, because fetchData reads its checked button.
        findViewById<RadioGroup>(R.id.order_group).show()
        findViewById<VelRecyclerView>(R.id.recyclerView).addItemDecoration(
            DefaultItemDecoration(
                Color.TRANSPARENT,
                -1,
                DensityUtil.dp2px(20f)
            )
        )
        findViewById<VelRecyclerView>(R.id.recyclerView).adapter = adapter
        fetchData()
        EventBus.getDefault().register(this)
        // Caps the notice text width at the screen width minus 200dp, e.g. a 1080px screen at
        // density 3 gives 1080 − 600 = 480px.
        findViewById<TextView>(R.id.not_price).maxWidth = RxDeviceTool.getScreenWidth(this) -
                DensityUtil.dp2px(200f)
    }

    /**
     * Built lazily on first use, in initData or in onSuccess; the binder sets every listener per
     * bound order, and the card and click_view open the same detail screen with identical extras.
     */
    private val adapter by lazy {
        CommonRecyclerAdapter<ItemPreviewOrder>(
            layoutInflater, R.layout.item_goods_order,
            { itemView, item, position ->
                itemView.setOnClickListener {
                    mStartActivity(GoodsOrderDetailActivity::class.java,
                        "orderId" to item.orderId,
                        "orderDetailId" to item.orderDetailId,
                        "id" to planId, "self" to item.self)
                }
                itemView.findViewById<View>(R.id.click_view).setOnClickListener {
                    mStartActivity(GoodsOrderDetailActivity::class.java,
                        "orderId" to item.orderId,
                        "orderDetailId" to item.orderDetailId,
                        "id" to planId, "self" to item.self)
                }
                // DialogShare passes the chosen option to its callback as it, which picks between
                // the two branches below.
                itemView.findViewById<TextView>(R.id.notify_seller).setOnClickListener {
                    DialogShare(this@GoodsOrderActivity) {
                        // Builds comma-joined quote ids and brand/notes/unit triples; e.g. quotes
                        // with ids 5 and 7 give "5,7,", trimmed by removeSuffix to "5,7". A null
                        // quote list leaves both strings empty.
                        var ids = ""
                        var brands = ""
                        item.plnPlanQuoteVOList?.forEach { child ->
                            brands += "${child.brandName}/${child.quoteNotes}/${child.unitDesc},"
                            ids += "${child.id},"
                        }
                        // Posted before the branch, so it is sent for either choice; onSuccess has
                        // no case for its reply.
                        post(Url.Plan.repeatOrder, HttpParams("list", ids.removeSuffix(",")))

                        // 0 notifies the seller in chat, any other choice shares the order page to WeChat
                        if (it == 0) {
                            val conversation =
                                Conversation.createSingleConversation(item.uid ?: "")
                            ChatUtils.sendPlanMessage(
                                conversation,
                                planId.toString(), "我已生成订货单，请及时确认",
                                brands.removeSuffix(","), 3, item.orderId, item.orderDetailId
                            )
                            toast("已发送成功")
                        } else {
                            var detailIds = ""
                            // num ends as the creator of the last child quote and stays -1 when
                            // there are none; it is sent as planId in the shared link.
                            var num = -1
                            item.plnPlanQuoteVOList?.forEach { child ->
                                num = child.creator
                                detailIds += "${child.detailId},"
                            }
                            // Commas in brands become line breaks, so each quote shows on its own
                            // line in the share description.
                            TencentUtils.shareUrlToWx(
                                false, resources, ""
                                , Url.share_url + "/jwwl-xngt-ui/templates/newOrderH5/orderInfo.html" +
                                        "?token=${SPUtils.token}&planId=$num&detailIds=${detailIds.removeSuffix(",")}&orderDetailId=${item.orderDetailId}",
                                "我已生成订货单，请及时确认", brands.replace(",", "\n")
                            )
                        }
                    }.showNotifycation()
                }
                // Each bind gives the child list a new adapter built from this order's quotes.
                item.plnPlanQuoteVOList?.let { list ->
                    itemView.findViewById<VelRecyclerView>(R.id.child_recyclerView)
                        .adapter =
                        CommonRecyclerAdapter(layoutInflater, R.layout.item_goods_order_child, list)
                }
            }
        )
    }

    override fun fetchData() {
        val params = HttpParams("planId", planId.toString())
        val id = findViewById<RadioGroup>(R.id.order_group).checkedRadioButtonId
        // "0" only when order_btn_1 is checked; any other id, including -1 when nothing is
        // checked, sends "1".
        params.put("status", if (id == R.id.order_btn_1) "0" else "1")
        post(Url.AppPlan.planOrderList, params)
    }

    @Subscribe
    fun refresh(event: Event) {
        // Any other event is ignored.
        if (event == Event.CANCEL_ORDER) {
            fetchData()
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.AppPlan.planOrderList -> {
                // A result equal to 417 is shown as the empty state without being parsed.
                if (result == 417) {
                    findViewById<StatusLayout>(R.id.status_layout).showEmpty()
                    return
                }
                // A null parse result leaves the screen as it was.
                val order = GsonUtil.parseObject(result, GoodsOrder::class.java) ?: return
                // The banner is hidden for a null or empty remark and shown with its text
                // otherwise.
                if (order.remark.isNullOrEmpty()) {
                    findViewById<FlexboxLayout>(R.id.notice_view).gone()
                } else {
                    findViewById<FlexboxLayout>(R.id.notice_view).show()
                    findViewById<TextView>(R.id.not_price).text = order.remark.toString()
                }
                val list = order.list
                if (list.isNullOrEmpty()) {
                    findViewById<StatusLayout>(R.id.status_layout).showEmpty()
                } else {
                    findViewById<StatusLayout>(R.id.status_layout).showSuccess()
                    // Orders whose quote list is null are skipped by continue but still shown;
                    // each quote gets its order's status and self flag plus its index in that
                    // order.
                    for (x in list) {
                        // True only when company equals "selfPurchase"; the flag is passed to the
                        // detail screen.
                        x.self = x.company == "selfPurchase"
                        for ((index, y) in (x.plnPlanQuoteVOList ?: continue).withIndex()) {
                            y.needPattern = true
                            y.status = x.status
                            y.self = x.self
                            y.position = index
                        }
                    }
                    adapter.refresh(list)
                }
            }
        }
    }

    override fun initListener() {
        findViewById<TextView>(R.id.to_compare).setOnClickListener {
            mStartActivity(PriceRatioActivity::class.java, "id" to planId)
        }
        // The empty text is updated before refetching, so an empty reply shows the message for the
        // current tab.
        findViewById<RadioGroup>(R.id.order_group).setOnCheckedChangeListener { c, i ->
            findViewById<TextView>(R.id.empty_tv).text =
                if (i == R.id.order_btn_1) "暂无有效订货单" else "暂无作废订货单"
            fetchData()
        }
        findViewById<TextView>(R.id.to_transport_order).setOnClickListener {
            mStartActivity(TransportOrderActivity::class.java, "id" to planId)
        }
    }

    /**
     * Shape parsed from the planOrderList reply; both fields are nullable, and each case is
     * handled in onSuccess.
     */
    data class GoodsOrder(val remark: String?, val list: ArrayList<ItemPreviewOrder>?)

    override fun onDestroy() {
        super.onDestroy()
        /**
         * Pairs with the register call in initData, so this activity gets no events after it is
         * destroyed.
         */
        EventBus.getDefault().unregister(this)
    }
}

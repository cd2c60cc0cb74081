/*
 * Shows one goods order and lets the user cancel it. initData picks one of two endpoints from the
 * "self" extra, and onSuccess binds the first parsed record into the model, tags each item with
 * that flag and fills the list. While filling the list it builds listStr, a text summary of the
 * items. Cancelling takes three steps: check the order status, ask the user to confirm, then post
 * the cancel. When the cancel succeeds, onSuccess closes the screen, broadcasts CANCEL_ORDER and
 * sends a chat message with the summary to the model's cellphone.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import cn.jpush.im.android.api.model.Conversation
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mgetDrawable
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.config.DatabindingActivity
import com.ralrezo.index.config.Event
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.server.viewmodel.GoodsOrderModel
import com.ralrezo.index.ui.dialog.DialogConfirm
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.ChatUtils
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.PhoneUtil
import com.belvabex.widget.layout.status.StatusLayout
import com.zhouyou.http.model.HttpParams
import org.greenrobot.eventbus.EventBus

@ContentView(R.layout.server_activity_goods_order_detail)
class GoodsOrderDetailActivity : DatabindingActivity<GoodsOrderModel>() {

    private val orderId by lazy { intent.getIntExtra("orderId", -1) }
    internal val orderDetailId by lazy { intent.getIntExtra("orderDetailId", -1) }
    private val planId by lazy { intent.getIntExtra("id", -1) }
    private val self by lazy { intent.getBooleanExtra("self", false) }
    /**
     * Grows by "brand/notes/unit," for each item as the list loads, so it ends with a comma. That
     * comma is removed before sending, e.g. "A/x/kg,B/y/box," becomes "A/x/kg,B/y/box".
     */
    private var listStr = ""

    override fun initData() {
        setTitle("订货详情")
        // The self path is keyed by planId plus orderId, the other path only by orderDetailId.
        // Each id is -1 when its extra is absent.
        if (self) {
            post(Url.AppPlan.getSelfPurchase, HttpParams("planId", planId.toString()).apply { put("orderId", orderId.toString()) })
        } else {
            post(Url.AppPlan.getPlanOrder, HttpParams("orderDetailId", orderDetailId.toString()))
        }
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.call_phone).setOnClickListener { PhoneUtil.toCall(this, model.cellphone) }
        findViewById<TextView>(R.id.to_offer_detail).setOnClickListener { mStartActivity(MyPlanDetailActivity::class.java, "id" to planId) }
        findViewById<TextView>(R.id.cancel_order).setOnClickListener {
            // Asks for the current status first, so the confirmation dialog only opens when the
            // server returns "0".
            post(Url.AppPlan.getOrderStatus, HttpParams("orderDetailId", orderDetailId.toString())) {
                if (it == "0") {
                    // The cancel request is posted only when the dialog reports true; its response
                    // is handled in onSuccess.
                    DialogConfirm(this) { if (it) post(Url.AppPlan.cancelOrder, HttpParams("orderDetailId", orderDetailId.toString())) }.showAbolishCompare()
                } else if (it == "7") {
                    model.status = 7
                } else {
                    // A numeric reply such as "3" is stored as 3, and a non-numeric one falls back
                    // to 1.
                    model.status = it.toIntOrNull() ?: 1
                    toast("改订货单已作废")
                }
            }
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.AppPlan.cancelOrder) {
            finish()
            EventBus.getDefault().post(Event.CANCEL_ORDER)
            val conversation = Conversation.createSingleConversation(model.cellphone)
            ChatUtils.sendPlanMessage(conversation, planId.toString(), "我已作废此订货单", listStr.removeSuffix(","), 3, orderId, orderDetailId)
        } else if (url == Url.AppPlan.getSelfPurchase || url == Url.AppPlan.getPlanOrder) {
            // The response must parse to at least one element, because index 0 is read without a
            // check.
            val model = GsonUtil.parseArray(result, GoodsOrderModel::class.java)[0]
            notifyModel(model)
            // The self flag comes from the intent, so it is copied onto the bound model here and
            // onto each item below.
            this.model.self = self
            val list = this.model.list
            if (list != null) {
                list.forEach {
                    listStr += "${it.brandName}/${it.quoteNotes}/${it.unitDesc},"
                    it.self = self
                }
                findViewById<VelRecyclerView>(R.id.recyclerView).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply { setDrawable(mgetDrawable(this@GoodsOrderDetailActivity, R.drawable.divider_val_ef_padding_20dp)) })
                findViewById<VelRecyclerView>(R.id.recyclerView).adapter = CommonRecyclerAdapter(layoutInflater, R.layout.item_goods_order_detail, list)
            }
            // The success state is shown even when the list is null, so the header data still
            // appears.
            findViewById<StatusLayout>(R.id.status_layout).showSuccess()
        }
    }
}

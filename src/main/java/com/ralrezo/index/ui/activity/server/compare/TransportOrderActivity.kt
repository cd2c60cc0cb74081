/*
 * Shows one transport order for a plan. It reads the plan id from the launching intent and
 * requests the order detail once in initData. onSuccess then fills the header fields and a
 * two-level list from the JSON reply. The order id from that reply is kept in transportId and
 * reused by the address dialog and the share button, so both send an empty id until the reply has
 * arrived.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.util.Pair
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.gson.JsonParser
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mgetColor
import com.zenlafen.kit.config.mgetDrawable
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.server.itemmodel.ItemTransport
import com.ralrezo.index.ui.dialog.DialogInput
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.PhoneUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.TencentUtils
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import com.zhouyou.http.model.HttpParams
import kotlinx.android.synthetic.main.server_activity_transport_order.*

@ContentView(layoutId = R.layout.server_activity_transport_order)
class TransportOrderActivity : BaseActivity() {
    // Falls back to -1 when the intent carries no "id" extra. It is read lazily, on first use in
    // initData.
    private val planId: Int by lazy { intent.getIntExtra("id", -1) }
    private var transportId = ""
    private val adapter by lazy {
        // Each outer row is a Pair whose first value is 0 for every row built here and whose
        // second value holds one group's items. The row binds those items into its own nested list
        // with a fresh child adapter.
        CommonRecyclerAdapter<Pair<Int, ArrayList<ItemTransport>>>(layoutInflater, R.layout.item_transport_order) { v, t, _ ->
            val itemDecoration = DividerItemDecoration(this@TransportOrderActivity, DividerItemDecoration.VERTICAL)
            itemDecoration.setDrawable(mgetDrawable(this@TransportOrderActivity, R.drawable.divider_val_f1))
            // Rows are recycled, so the divider is added only when the child list has none yet;
            // otherwise dividers would stack on every rebind.
            if (v.findViewById<VelRecyclerView>(R.id.listView_child).itemDecorationCount == 0)
                v.findViewById<VelRecyclerView>(R.id.listView_child).addItemDecoration(itemDecoration)
            v.findViewById<VelRecyclerView>(R.id.listView_child).adapter = CommonRecyclerAdapter<ItemTransport>(layoutInflater, R.layout.item_transport_order_child, t.second) { cv, ct, _ ->
                cv.findViewById<TextView>(R.id.call_phone).setOnClickListener {
                    // A null cellphone is passed on as an empty string.
                    PhoneUtil.toCall(this@TransportOrderActivity, ct.cellphone ?: "")
                }
            }
        }
    }

    override fun initData() {
        setTitle("运输单")
        showBottomLine(true)
        recyclerView.addItemDecoration(DefaultItemDecoration(mgetColor(this, R.color.color_F1F3FF), -1, DensityUtil.dp2px(13f)))
        recyclerView.adapter = adapter

        // The reply comes back through onSuccess, matched by this same url.
        post(Url.SellManage.transDetail, HttpParams("id", planId.toString()))
    }

    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.SellManage.transDetail -> {
                val dataObj = JsonParser().parse(result.toString()).asJsonObject
                // A null id shows a toast and calls finish, but the rest of this block still runs
                // on the same reply.
                if (dataObj["id"].isJsonNull) {
                    toast("暂未生成运输单")
                    finish()
                } else
                    transportId = dataObj["id"].asString
                val weightO = if (dataObj["totalWeightO"].isJsonNull) "0" else dataObj["totalWeightO"].asString
                val weightT = if (dataObj["totalWeightT"].isJsonNull) "0" else dataObj["totalWeightT"].asString
                // The zero test compares strings. For example, "12.5" and "3" give "12.5吨+3件", "0"
                // and "3" give "3件", and two missing totals give an empty text.
                var s1 = if (weightO == "0") "" else "$weightO${"吨"}"
                val s2 = if (weightT == "0") "" else "$weightT${"件"}"
                s1 += (if (s1.isNotEmpty() && s2.isNotEmpty()) "+" else "") + s2
                weight.text = s1
                if (!dataObj["address"].isJsonNull)
                    edit_address.text = dataObj["address"].asString ?: ""
                if (!dataObj["comName"].isJsonNull)
                    company_name.text = dataObj["comName"].asString ?: ""
                if (!dataObj["username"].isJsonNull)
                    // Name and cellphone are joined by three spaces. If the cellphone is missing,
                    // the name is followed by trailing spaces.
                    phone.text = dataObj["username"].asString + "   " + (if (dataObj["cellphone"].isJsonNull) "" else dataObj["cellphone"].asString)
                if (!dataObj["showList"].isJsonNull) {
                    val list: ArrayList<Pair<Int, ArrayList<ItemTransport>>> = ArrayList()
                    dataObj.getAsJsonArray("showList").forEach {
                        // Each element of showList becomes one group row of parsed ItemTransport
                        // entries.
                        list.add(Pair(0, GsonUtil.parseArray(it, ItemTransport::class.java)))
                    }
                    adapter.refresh(list)
                }
            }
        }
    }

    override fun initListener() {
        edit_address.setOnClickListener {
            // The entered address is posted with the stored order id. The field is updated only in
            // the success callback.
            DialogInput(this) { address ->
                post(Url.SellManage.updateAddress, HttpParams("id", transportId).apply {
                    put("address", address)
                }) {
                    toast("修改成功")
                    edit_address.text = address
                }
            }.show(5)
        }

        transmit.setOnClickListener {
            // The repeat request is posted and the share starts right away, without waiting for
            // its reply.
            post(Url.SellManage.transRepeat, HttpParams("id", transportId))
            // The share text uses whatever address and weight the screen currently shows.
            TencentUtils.shareUrlToWx(false, resources,
                    "",
                    Url.share_url + "/jwwl-xngt-ui/templates/newOrderH5/transportSheet.html?token=${SPUtils.getToken()}&planId=${planId}",
                    "我有一个运输单，查看后请回复",
                    "送货地址：${edit_address.text}\n共计：${weight.text}"
            )
        }
    }
}

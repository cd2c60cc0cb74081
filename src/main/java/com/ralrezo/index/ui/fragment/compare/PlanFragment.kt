/*
 * Shows the user's plans as a paged list and lets each row open detail, price ratio, goods order,
 * transport order or plan exchange screens, or delete or cancel the plan after a confirm dialog.
 * initData binds the lazily built adapter, starts the first page fetch against the plan list URL
 * and registers on the event bus. onSuccess turns each list response into rows or the empty state.
 * A FETCH_PLAN event reloads the list, and the registration ends in onDestroy.
 */
package com.ralrezo.index.ui.fragment.compare

import android.view.View
import android.widget.ListView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.toJson
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.config.Event
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.server.compare.AddPlanActivity
import com.ralrezo.index.ui.activity.server.compare.GoodsOrderActivity
import com.ralrezo.index.ui.activity.server.compare.MyPlanDetailActivity
import com.ralrezo.index.ui.activity.server.compare.PriceRatioActivity
import com.ralrezo.index.ui.activity.server.compare.TransportOrderActivity
import com.ralrezo.index.ui.dialog.DialogConfirm
import com.ralrezo.index.ui.fragment.itemmodel.ItemPlan
import com.ralrezo.index.utils.GsonUtil
import com.belvabex.widget.layout.status.StatusLayout
import com.zhouyou.http.model.HttpParams
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.widget.TextView

@ContentView(layoutId = R.layout.server_fragment_plan)
class PlanFragment : BaseFragment() {

    /**
     * Built on first use. The bind lambda wires each row's click targets to the item bound at that
     * moment, so the handlers act on item fields, not on the row position.
     */
    private val adapter: CommonAdapter<ItemPlan> by lazy {
        CommonAdapter<ItemPlan>(layoutInflater, R.layout.item_my_plan) { itemView: View, item: ItemPlan, position: Int ->
            itemView.setOnClickListener {
                mStartActivity(MyPlanDetailActivity::class.java, "id" to item.id)
            }

            itemView.findViewById<TextView>(R.id.to_price_ratio).setOnClickListener {
                mStartActivity(PriceRatioActivity::class.java, "id" to item.id)
            }

            itemView.findViewById<TextView>(R.id.to_goods_order).setOnClickListener {
                mStartActivity(GoodsOrderActivity::class.java, "id" to item.id, "isClose" to item.close)
            }

            itemView.findViewById<TextView>(R.id.to_transport_order).setOnClickListener {
                mStartActivity(TransportOrderActivity::class.java, "id" to item.id)
            }

            itemView.findViewById<TextView>(R.id.delete).setOnClickListener {
                // The dialog's lambda sends the delete request, with the plan id passed as a
                // string parameter.
                DialogConfirm(activity!!) {
                    // For example, with rows whose ids are 7, 9 and 12, deleting 9 finds index 1
                    // and removes it. If 9 is already gone, the index is -1, takeIf yields null
                    // and nothing is removed.
                    post(Url.Plan.deletePlan, HttpParams("planId", item.id.toString())) {
                        // Runs only after the delete request succeeds. The row is looked up by
                        // plan id, since the list may have changed since binding.
                        adapter.getData().indexOfFirst { it.id == item.id }.takeIf { it >= 0 }?.let { remove(it) }
                    }
                }.showCompare()
            }

            itemView.findViewById<TextView>(R.id.abolish).setOnClickListener {
                DialogConfirm(context!!) {
                    post(Url.Plan.cancelPlan, HttpParams("planId", item.id.toString())) {
                        // On success the bound item is changed in place: its status text becomes a
                        // fixed label and its order count drops to zero. The item itself stays in
                        // the list.
                        item.statusDesc = "已作废"
                        item.orderCount = 0
                    }
                }.showAbolish()
            }

            itemView.findViewById<TextView>(R.id.exchange_plan).setOnClickListener {
                // The whole plan travels as JSON under "plan", alongside the isExchange flag.
                mStartActivity(AddPlanActivity::class.java, "plan" to item.toJson(), "isExchange" to true)
            }

        }
    }

    /**
     * Removes the row at a position and, when that leaves the adapter empty, switches the status
     * layout to its empty view. The delete callback calls it after resolving the index by id.
     */
    fun remove(position: Int) {
        adapter.remove(position)
        if (adapter.isEmpty()) {
            this.requireView().findViewById<StatusLayout>(R.id.status_layout).showEmpty()
        }
    }


    override fun initData() {
        pageUrl = Url.Plan.listProjectPlan
        // Reading adapter here forces the lazy build before the first fetch starts.
        this.requireView().findViewById<ListView>(R.id.listView).adapter = adapter
        fetchPageData()
        // From here on, FETCH_PLAN events reach updateList until onDestroy unregisters this
        // fragment.
        EventBus.getDefault().register(this)
    }

    override fun onSuccess(url: String, result: Any?) {
        // Responses for any other URL are ignored here.
        if (url == pageUrl) {
            val bean = GsonUtil.parseRows(result, ItemPlan::class.java)
            // Null results change nothing. Empty results show the empty view without calling
            // dealRows. Non-empty results show the content and hand the parsed page to dealRows.
            bean.results?.let { results ->
                if (results.isEmpty()) {
                    this.requireView().findViewById<StatusLayout>(R.id.status_layout)?.showEmpty()
                } else {
                    this.requireView().findViewById<StatusLayout>(R.id.status_layout)?.showSuccess()
                    dealRows(adapter, bean)
                }
            }
        }
    }

    /**
     * Delivered on the main thread, so the refresh can touch views whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateList(event: Event) {
        if (event == Event.FETCH_PLAN) {
            // Clearing isLoadMore first makes the next fetch run with load-more off. Events other
            // than FETCH_PLAN are ignored.
            isLoadMore = false
            fetchPageData(false)
        }
    }


    override fun onDestroy() {
        // Unregisters before the base teardown, pairing with the register call in initData.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

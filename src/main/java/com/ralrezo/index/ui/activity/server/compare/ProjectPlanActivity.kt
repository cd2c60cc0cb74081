/*
 * Lists the plans of one project and lets each row open its detail, price ratio, goods order or
 * transport order screens, edit the plan, or delete or void it after a confirm dialog. initData
 * attaches the adapter and then calls fetchData. onSuccess takes the plan list reply and either
 * fills the adapter or shows the empty state. Pull-to-refresh calls fetchData again, and onFinish
 * stops its indicator. Deleting goes through remove, which also shows the empty state once the
 * last row is gone.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.widget.ListView
import android.widget.TextView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toJson
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.dialog.DialogConfirm
import com.ralrezo.index.ui.fragment.itemmodel.ItemPlan
import com.ralrezo.index.ui.fragment.itemmodel.ItemProject
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.utils.GsonUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.belvabex.widget.layout.status.StatusLayout
import com.zhouyou.http.model.HttpParams

@ContentView(layoutId = R.layout.server_activity_project_plan)
class ProjectPlanActivity : BaseActivity() {

    private val projectId by lazy {
        // Falls back to -1 when the extra is missing, and fetchData then sends "-1" as the
        // projectId.
        intent.getIntExtra("projectId", -1)
    }

    private val adapter: CommonAdapter<ItemPlan> by lazy {
        // Each bind sets every click listener again with the bound plan t captured, so all actions
        // use that row's plan id.
        CommonAdapter<ItemPlan>(layoutInflater, R.layout.item_project_plan) { v, t, p ->
            v.setOnClickListener {
                mStartActivity(this@ProjectPlanActivity, MyPlanDetailActivity::class.java, "id" to t.id)
            }

            v.findViewById<TextView>(R.id.delete).setOnClickListener {
                DialogConfirm(this@ProjectPlanActivity) {
                    // The delete request is sent only after the dialog is confirmed, and the row
                    // is dropped only in the success callback.
                    post(Url.Plan.deletePlan, HttpParams("planId", t.id.toString())) {
                        // The row is looked up by plan id, since the list may have changed since binding.
                        val index = (0 until adapter.count).firstOrNull { adapter.getItem(it)?.id == t.id }
                        // If no row still holds this plan id, nothing is removed.
                        if (index != null) remove(index)
                    }
                }.showCompare()
            }

            v.findViewById<TextView>(R.id.to_price_ratio).setOnClickListener {
                mStartActivity(this@ProjectPlanActivity, PriceRatioActivity::class.java, "id" to t.id)
            }
            v.findViewById<TextView>(R.id.to_goods_order).setOnClickListener {
                // The plan's close flag is passed as isClose along with its id.
                mStartActivity(
                    this@ProjectPlanActivity,
                    GoodsOrderActivity::class.java,
                    "id" to t.id,
                    "isClose" to t.close
                )
            }

            v.findViewById<TextView>(R.id.to_transport_order).setOnClickListener {
                mStartActivity(
                    this@ProjectPlanActivity,
                    TransportOrderActivity::class.java,
                    "id" to t.id
                )
            }

            v.findViewById<TextView>(R.id.abolish).setOnClickListener {
                DialogConfirm(this@ProjectPlanActivity) {
                    post(Url.Plan.cancelPlan, HttpParams("planId", t.id.toString())) {
                        // The local status text is changed instead of reloading the list from the
                        // server.
                        t.statusDesc = "已作废"
                    }
                }.showAbolish()
            }

            v.findViewById<TextView>(R.id.exchange_plan).setOnClickListener {
                // Opens the same screen as adding a plan, but passes the whole plan as JSON with
                // isExchange true; the add buttons pass the project string instead.
                mStartActivity(
                    this@ProjectPlanActivity,
                    AddPlanActivity::class.java,
                    "plan" to t.toJson(),
                    "isExchange" to true
                )
            }
        }
    }

    override fun initData() {
        setTitle(intent.getStringExtra("name"))
        // The adapter is attached before the first fetch, so the refresh in onSuccess fills a list
        // that is already bound.
        findViewById<ListView>(R.id.listView).adapter = adapter
        fetchData()
    }

    override fun fetchData() {
        post(Url.Plan.getProjectPlan, HttpParams("projectId", projectId.toString()))
    }

    /**
     * position must be a valid adapter index.
     */
    fun remove(position: Int) {
        adapter.remove(position)

        if (adapter.isEmpty) {
            findViewById<StatusLayout>(R.id.status_layout).showEmpty()
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.Plan.getProjectPlan) {
            // Three outcomes: a non-empty planList fills the rows and shows to_add_plan; an empty
            // list, a failed parse or a null planList each show the empty state.
            GsonUtil.parseObject(result, ItemProject::class.java)?.planList?.let {
                if (it.isNotEmpty()) {
                    adapter.refresh(it)
                    findViewById<BoldTextView>(R.id.to_add_plan).show()
                    findViewById<StatusLayout>(R.id.status_layout).showSuccess()
                } else {
                    findViewById<StatusLayout>(R.id.status_layout).showEmpty()
                }
            } ?: apply {
                findViewById<StatusLayout>(R.id.status_layout).showEmpty()
            }
        }
    }

    override fun initListener() {
        findViewById<SmartRefreshLayout>(R.id.refresh_content).setOnRefreshListener { fetchData() }
        findViewById<BoldTextView>(R.id.add_plan).setOnClickListener {
            mStartActivity(
                this@ProjectPlanActivity,
                AddPlanActivity::class.java,
                "project" to intent.getStringExtra("project")
            )
        }
        // Does the same thing as add_plan, which gives two entry points to the same screen.
        findViewById<BoldTextView>(R.id.to_add_plan).setOnClickListener {
            mStartActivity(
                this@ProjectPlanActivity,
                AddPlanActivity::class.java,
                "project" to intent.getStringExtra("project")
            )
        }
    }

    override fun onFinish(url: String) {
        // Runs for every finished request, including delete and cancel, and ends the refresh
        // indicator before the base class handles the rest.
        findViewById<SmartRefreshLayout>(R.id.refresh_content).finishRefresh()
        super.onFinish(url)
    }
}

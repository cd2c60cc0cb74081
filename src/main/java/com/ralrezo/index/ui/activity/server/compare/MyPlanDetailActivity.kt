/*
 * Shows one plan's detail. It posts getPlan with the plan id and sort 3 on open and on pull to
 * refresh, and onSuccess puts the parsed ItemPlan into the model. It then lists the plan's items
 * with up to three reports each and flags reports with unread chat. EventBus messages, registered
 * for in initData and released in onDestroy, recheck those flags. The item names joined in
 * onSuccess and the plan id go to the invite screen, and the id goes to the order screens.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mgetDrawable
import com.ralrezo.index.R
import com.ralrezo.index.config.DatabindingActivity
import com.ralrezo.index.config.MessageNotify
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.server.itemmodel.ItemPlanDetail
import com.ralrezo.index.ui.activity.server.itemmodel.ItemReportDetail
import com.ralrezo.index.ui.activity.server.viewmodel.MyPlanDetailsModel
import com.ralrezo.index.ui.fragment.itemmodel.ItemPlan
import com.ralrezo.index.utils.ChatUtils
import com.ralrezo.index.utils.GsonUtil
import com.zhouyou.http.model.HttpParams
import kotlinx.android.synthetic.main.item_my_plan_detail.view.*
import kotlinx.android.synthetic.main.server_activity_my_plan_detail.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(layoutId = R.layout.server_activity_my_plan_detail)
class MyPlanDetailActivity : DatabindingActivity<MyPlanDetailsModel>() {

    /**
     * Read lazily from the id extra, -1 when it is missing.
     */
    private val planId by lazy { intent.getIntExtra("id", -1) }
    private val adapter by lazy {
        CommonRecyclerAdapter<ItemPlanDetail>(
            layoutInflater,
            R.layout.item_my_plan_detail
        ) { view, data, position ->

            val d = data.child ?: arrayListOf()
            // at most the first three reports are listed
            val adapter = CommonRecyclerAdapter<ItemReportDetail>(
                LayoutInflater.from(this), R.layout.item_my_plan_detail_child,
                if (data.child == null) arrayListOf()
                else (if (d.size >= 4) d.subList(0, 3) else d)
            )

            val didider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
            didider.setDrawable(mgetDrawable(this, R.drawable.divider_val_ea_padding_20dp))
            // Rows are rebound on reuse, so the divider is added only when the child list has
            // none; otherwise dividers would pile up.
            if (view.listView_child.itemDecorationCount == 0) view.listView_child.addItemDecoration(didider)
            view.listView_child.adapter = adapter
            data.adapter = adapter
            view.plan_detail_root.setOnClickListener { data.checked = !data.checked }
        }
    }

    override fun initData() {
        setTitle("计划单详情")
        val didider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        didider.setDrawable(mgetDrawable(this, R.drawable.divider_val_ef_padding_20dp))
        recyclerView.addItemDecoration(didider)
        recyclerView.adapter = adapter
        post(Url.Plan.getPlan, HttpParams("planId", "$planId").apply { put("sort", "3") })
        EventBus.getDefault().register(this)
    }

    /**
     * Assigned only when a getPlan response carries a list; onRightTextClick reads it.
     */
    private lateinit var list: String
    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.Plan.getPlan) {
            model.content = GsonUtil.parseObject(result, ItemPlan::class.java).also {
                it?.list?.let { list ->
                    this.list = ""
                    // Items A B C and D E F give A B C,D E F, with a trailing comma that
                    // onRightTextClick strips.
                    list.forEach {
                        this.list = "${this.list}${it.brandName} ${it.textureName} ${it.templateName},"
                        it.child?.forEach { report ->
                            report.hasNew = ChatUtils.hasNewMessage(report.uid.orEmpty())
                        }
                    }
                    // When the response has no list, the adapter keeps rows from any earlier load.
                    adapter.refresh(list)
                }
            }
            // A missing plan or ongoing flag counts as not ongoing.
            showShare(model.content?.ongoing ?: false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(type: MessageNotify) {
        adapter.data.forEach {
            // Only reports whose uid matches the notified user name are rechecked.
            it.child?.filter { it.uid == type.userName }?.forEach {
                it.hasNew = ChatUtils.hasNewMessage(it.uid.orEmpty())
            }
        }
    }

    /**
     * Ends the refresh indicator for every request, not only getPlan.
     */
    override fun onFinish(url: String) {
        refresh_content.finishRefresh()
        super.onFinish(url)
    }

    /**
     * The clicked view's tag must hold an integer's text; it is passed on as the id extra.
     */
    fun toPriceRatio(view: View) {
        mStartActivity(
            this,
            PriceRatioActivity::class.java,
            arrayOf(Pair("id", view.tag.toString().toInt()))
        )
    }

    /**
     * Passes the plan id and the joined item names without the final comma.
     */
    override fun onRightTextClick(view: View) {
        mStartActivity(
            this,
            InviteFriendActivity::class.java,
            arrayOf(Pair("planId", planId), Pair("list", list.removeSuffix(",")))
        )
    }

    override fun initListener() {
        refresh_content.setOnRefreshListener {
            // Sends the same planId and sort 3 as the first load in initData.
            post(Url.Plan.getPlan, HttpParams("planId", "$planId").apply { put("sort", "3") })
        }
        to_transport_order.setOnClickListener {
            mStartActivity(
                this,
                TransportOrderActivity::class.java,
                arrayOf(Pair("id", planId))
            )
        }
        // isClose is null while no plan has loaded.
        to_goods_order.setOnClickListener {
            mStartActivity(
                this,
                GoodsOrderActivity::class.java,
                arrayOf(Pair("id", planId), Pair("isClose", model.content?.close))
            )
        }
    }

    /**
     * Pairs with the register call in initData.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

/*
 * Shows the user's steel-grain balance, a filtered task list and three reward grids, and links to
 * the detail, store, record and rule pages. Each resume calls fetchData, which posts userSteel.
 * That response is copied into the bound model, and it then triggers the findMallListType request,
 * which fills the vip, kind and other adapters from response keys "1", "2" and "3". The activity
 * is registered on EventBus from initData until onDestroy. While registered, a FinishPage event of
 * type 4 closes the page.
 */
package com.ralrezo.index.ui.activity.mine

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.weight.AutoGridView
import com.ralrezo.index.R
import com.ralrezo.index.config.DatabindingActivity
import com.ralrezo.index.config.FinishPage
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.WebActivity
import com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel
import com.ralrezo.index.ui.activity.mine.itemmodel.TaskModel
import com.ralrezo.index.ui.activity.mine.viewmodel.GangLiModel
import com.ralrezo.index.ui.dialog.DialogFirstLogin
import com.ralrezo.index.ui.dialog.IndexPublishDialog
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.utils.GsonUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.belvabex.widget.core.recycler.RecyclerScrollView
import com.zs.lib_base.common.Constants
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

/**
 * 钢粒中心
 */
@ContentView(layoutId = R.layout.mine_activity_gang_li)
class GangLiActivity : DatabindingActivity<GangLiModel>() {

    /**
     * The three grid adapters share one item layout. Each is filled only from its own key of the
     * findMallListType response.
     */
    private val vipAdapter: CommonAdapter<RewardModel> by lazy {
        CommonAdapter<RewardModel>(
            layoutInflater,
            R.layout.item_gang_li_store
        )
    }
    private val kindAdapter: CommonAdapter<RewardModel> by lazy {
        CommonAdapter<RewardModel>(
            layoutInflater,
            R.layout.item_gang_li_store
        )
    }
    private val otherAdapter: CommonAdapter<RewardModel> by lazy {
        CommonAdapter<RewardModel>(
            layoutInflater,
            R.layout.item_gang_li_store
        )
    }
    /**
     * Read once from the launch intent, and -1 when absent. Only the vip grid's click forwards it
     * to the reward detail page.
     */
    private val channel: Int by lazy {
        intent.getIntExtra("channel", -1)
    }

    override fun initData() {
        findViewById<AutoGridView>(R.id.vip_grid).adapter = vipAdapter
        findViewById<AutoGridView>(R.id.kind_grid).adapter = kindAdapter
        findViewById<AutoGridView>(R.id.other_grid).adapter = otherAdapter

        // Requested only when the launcher asks for it. The response text is shown in
        // DialogFirstLogin in onSuccess.
        if (intent.getBooleanExtra("isRequestStart", false)) {
            post(Url.Reward.startReward, showLoading = false)
        }

        // This pairs with the unregister in onDestroy, so finishPage receives events only while
        // the activity exists.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun finishPage(arg: FinishPage) {
        // Only type 4 closes this page. Every other FinishPage type is ignored.
        if (arg.type == 4) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the balance and grids current after returning from the
        // detail, store or reward pages.
        fetchData()
    }

    /**
     * Only the first fetch shows the loading indicator. For example, the first onResume shows it,
     * and later resumes and pull-to-refresh load silently.
     */
    private var showLoading = true
    override fun fetchData() {
        post(Url.SteelMain.userSteel, showLoading = showLoading)
        if (showLoading) {
            showLoading = false
        }
    }

    /**
     * Results are dispatched by request URL. The mall list is requested only after userSteel
     * succeeds, so the grids always follow the balance.
     */
    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.Mall.findMallListType -> {
                val jsonObject = JSONObject(result.toString())

                // A missing key hides its section through the model flag. That section's adapter
                // keeps whatever it held before.
                model.showVip = jsonObject.has("1")
                if (model.showVip)
                    vipAdapter.refresh(GsonUtil.parseArray(jsonObject.getJSONArray("1"), RewardModel::class.java))

                model.showKind = jsonObject.has("2")
                if (model.showKind)
                    kindAdapter.refresh(GsonUtil.parseArray(jsonObject.getJSONArray("2"), RewardModel::class.java))

                model.showOther = jsonObject.has("3")
                if (model.showOther)
                    otherAdapter.refresh(GsonUtil.parseArray(jsonObject.getJSONArray("3"), RewardModel::class.java))
            }
            Url.Reward.startReward -> {
                result?.toString()?.let {
                    // A body that prints as "null" shows nothing. Any other text opens the dialog,
                    // whose close callback does nothing.
                    if (it != "null" && it != null)
                        DialogFirstLogin(this, it) {

                        }.show()
                }
            }
            Url.SteelMain.userSteel -> {
                // The response is parsed into a separate GangLiModel, and its fields are copied
                // into the bound model so the layout updates.
                val steelModel = GsonUtil.parseObject(result, GangLiModel::class.java)
                steelModel?.run {
                    model.balance = balance
                    model.rewardCount = rewardCount
                    model.invEnd = invEnd
                    model.userList = userList
                    // Tasks whose useStatus is false are collected and then removed. For example,
                    // [A(true), B(false)] becomes [A]. A null typeList stays null in the model.
                    val list = arrayListOf<TaskModel>()
                    typeList?.forEach {
                        if (!it.useStatus) list.add(it)
                    }

                    typeList?.removeAll(list)
                    model.typeList = typeList


                    // The page scrolls back to the top after each successful balance load.
                    findViewById<RecyclerScrollView>(R.id.scrollView).smoothScrollTo(0, 0)
                }
                // This call sits outside run, so the mall list is requested even when parsing
                // returns null.
                post(Url.Mall.findMallListType, showLoading = false)
            }
        }
    }

    override fun onFinish(url: String) {
        super.onFinish(url)

        // This runs after every request ends, so the pull-to-refresh indicator stops once each of
        // the chained requests ends.
        findViewById<SmartRefreshLayout>(R.id.refresh_content).finishRefresh()
    }

    override fun initListener() {
        findViewById<TextView>(R.id.to_detail).setOnClickListener {
            mStartActivity<GangLiDetailActivity>()
        }

        //进入商城
        findViewById<FrameLayout>(R.id.to_store).setOnClickListener {
            mStartActivity<GangLiStoreActivity>("isFromGangLi" to true)
        }

        // Pull-to-refresh reuses fetchData. By then showLoading is already false, so no loading
        // indicator appears.
        findViewById<SmartRefreshLayout>(R.id.refresh_content).setOnRefreshListener {
            fetchData()
        }

        findViewById<TextView>(R.id.to_roles).setOnClickListener {
            mStartActivity<WebActivity>(
                "url" to Url.share_url + "/jwwl-xngt-ui/templates/rule-detail/rule-detail.html",
                "title" to "规则详情"
            )
        }

        // Once the second scroll value passes the title bar's bottom edge, the bar gets a solid
        // color. Back above that edge, it is transparent again.
        findViewById<RecyclerScrollView>(R.id.scrollView).setOnScrollListener { view, i, i1, i2, i3 ->
            if (i1 > findViewById<FrameLayout>(R.id.title_layout).bottom) {
                findViewById<FrameLayout>(R.id.title_layout).setBackgroundColor(Color.parseColor("#FCBC40"))
            } else {
                findViewById<FrameLayout>(R.id.title_layout).setBackgroundColor(Color.TRANSPARENT)
            }
        }

        findViewById<TextView>(R.id.to_record).setOnClickListener {
            mStartActivity<CovertRecordActivity>()
        }

        // All three grids use request code 1, and their "type" matches their response key (1, 2 or
        // 3). "sum" is the number currently shown in amount_view, parsed as an Int.
        findViewById<AutoGridView>(R.id.vip_grid).setOnItemClickListener { parent, view, position, id ->
            mStartActivityForResult<RewardDetailsActivity>(
                1,
                "mallId" to vipAdapter.getItem(position).id,
                "type" to 1,
                "channel" to channel,
                "sum" to findViewById<BoldTextView>(R.id.amount_view).text.toString().toInt()
            )
        }
        findViewById<AutoGridView>(R.id.kind_grid).setOnItemClickListener { parent, view, position, id ->
            mStartActivityForResult<RewardDetailsActivity>(
                1,
                "mallId" to kindAdapter.getItem(position).id,
                "type" to 2,
                "sum" to findViewById<BoldTextView>(R.id.amount_view).text.toString().toInt()
            )
        }
        findViewById<AutoGridView>(R.id.other_grid).setOnItemClickListener { parent, view, position, id ->
            mStartActivityForResult<RewardDetailsActivity>(
                1,
                "mallId" to otherAdapter.getItem(position).id,
                "type" to 3,
                "sum" to findViewById<BoldTextView>(R.id.amount_view).text.toString().toInt()
            )
        }

        // Without user base info, the publish dialog opens with a draft count of 0. Otherwise it
        // opens with the user's draft count.
        findViewById<LinearLayout>(R.id.publish_layout).setOnClickListener {
            val baseInfo = Constants.userBaseInfo
            if (baseInfo == null) {
                IndexPublishDialog(this, 0).show()
            }
            baseInfo?.run {
                IndexPublishDialog(this@GangLiActivity, draft_bos_count!!.toInt()).show()
            }
        }
    }

    override fun onDestroy() {
        // Unregistering before super stops any further events from reaching this destroyed page.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

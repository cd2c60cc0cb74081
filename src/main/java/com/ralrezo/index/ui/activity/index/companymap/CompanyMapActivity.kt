/*
 * Shows a company map screen with province count badges, a rotating banner of recommended
 * companies and a paged company list in a bottom sheet that can be filtered by province, steel
 * mill and variety. Changing the province calls refresh(), which clears the other filters and
 * starts a chain over EventBus: FETCH_STEEL loads the steel mills, their success posts FETCH_BRAND
 * to load varieties, and that success posts FETCH_DATA to load the first page. Choosing a steel
 * mill or variety reloads only the list. The page field is a row offset that moves in steps of 15.
 */
package com.ralrezo.index.ui.activity.index.companymap

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import cn.jpush.im.android.api.JMessageClient

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mgetColor
import com.zenlafen.kit.config.mgetDrawable
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.adapter.RecyclerAdapter
import com.ralrezo.index.bean.ImageBean
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.ChooseType
import com.ralrezo.index.config.Event
import com.ralrezo.index.config.LoginSuccess
import com.ralrezo.index.config.MessageNotify
import com.ralrezo.index.net.MyCallBack
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapModel
import com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.dialog.DialogSingleChoose
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.JumpUtils
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.mlog
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.model.HttpParams

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.index_activity_company_map.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject

@ContentView(R.layout.index_activity_company_map)
class CompanyMapActivity : BaseActivity() {

    /**
     * Resolved lazily so bottom_view is only looked up after the layout exists.
     */
    private val bottomSheet by lazy {
        BottomSheetBehavior.from<LinearLayout>(bottom_view)
    }

    /**
     * The lambda given to the dialog unchecks both filter toggles; each toggle opens the dialog
     * only when it becomes checked, so it has to be unchecked before a later tap can open the
     * dialog again.
     */
    private val chooseDialog by lazy {
        DialogSingleChoose(this) {
            choose_brand.isChecked = false
            choose_steel.isChecked = false
        }
    }

    /**
     * Comma-separated steel mill ids; empty means no steel mill filter, and fetchPageData turns
     * "3,7" into the array ["3","7"].
     */
    var steelIds = ""

    /**
     * Empty means no variety filter, which is also what the "全部" entry yields.
     */
    var brandId = ""

    //推荐企业轮播位置
    private var topIndex = 0

    //推荐企业数据列表
    private lateinit var recommendList: ArrayList<ImageBean>

    private val timer by lazy {
        Timer()
    }

    //省份
    private var province: String = ""

    //当前点击的条目
    lateinit var tempItem: CompanyMapModel

    /**
     * The clicked row is kept in tempItem so onViewed can write the detail screen's view counts
     * back into that row.
     */
    private val adapter by lazy {
        RecyclerAdapter<CompanyMapModel>(layoutInflater, R.layout.item_company_map) { v, t, _ ->
            v.setOnClickListener {
                tempItem = t
                mStartActivity(this, CompanyDetailActivity::class.java, "id" to t.merchatId)
            }
        }
    }

    private var brands: ArrayList<SingleChooseBean> = arrayListOf()
    private var steels: ArrayList<SingleChooseBean> = arrayListOf()
    /**
     * Records that login was started from the message button, so onLoginSuccess opens
     * MessageActivity afterwards.
     */
    private var isToNews = false

    /**
     * Records that login was started from add company; onLoginSuccess checks it before isToNews.
     */
    private var onLogin = false

    override fun initData() {
        EventBus.getDefault().register(this)
        // Text views made by this factory use the switcher's tag, which the carousel task sets to
        // the current ImageBean, as their click target.
        text_switcher.setFactory {
            TextView(this).apply {
                isSingleLine = true
                ellipsize = TextUtils.TruncateAt.END
                setOnClickListener {
                    if (this@CompanyMapActivity::recommendList.isInitialized && recommendList.isNotEmpty()) {
                        text_switcher?.tag?.let {
                            JumpUtils.toAd(this@CompanyMapActivity, it as ImageBean)
                        }
                    }
                }
                setTextColor(Color.parseColor("#A37232"))
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                gravity = Gravity.CENTER_VERTICAL
                textSize = 14F
            }
        }

        val divider = DividerItemDecoration(this, RecyclerView.VERTICAL)
        divider.setDrawable(mgetDrawable(this, R.drawable.divider_val_f1_padding_20dp))
        recyclerView.addItemDecoration(divider)

        recyclerView.useDefaultLoadMore()
        recyclerView.adapter = adapter
        // Runs after layout so that peek_view.height is measured. isFitToContents must be false,
        // or the behavior ignores expandedOffset.
        peek_view.post {
            mlog.v("height : ${peek_view.height}")
            bottomSheet.isFitToContents = false
            bottomSheet.expandedOffset = DensityUtil.dp2px(320F)
            bottomSheet.peekHeight = peek_view.height + DensityUtil.dp2px(10F)
        }
        // The recommendation and province count requests are independent of the filters and are
        // made only once here.
        post(Url.Enterprice.recommendList)
        post(Url.Enterprice.enterpriceMap)

        // refresh() starts the steel, variety and list chain with no filters set.
        refresh()
    }

    override fun fetchPageData(showLoading: Boolean) {
        val params = JsonObject()
        // page is a row offset rather than a page number: 0, 15, 30 and so on.
        params.addProperty("start", page)
        params.addProperty("limit", 15)
        if (province.isNotEmpty()) {
            params.addProperty("provinceName", province)
        }
        if (brandId.isNotEmpty()) {
            params.addProperty("varietyId", brandId)
        }
        if (steelIds.isNotEmpty()) {
            val arr = JsonArray()
            // Example: "3,7" is sent as placesteelIds ["3","7"]. An empty string is skipped by the
            // check above.
            steelIds.split(",").forEach {
                arr.add(it)
            }
            params.add("placesteelIds", arr)
        }
        EasyHttp.post(Url.Enterprice.enterpriceMapList)
            .upJson(params.toString())
            .execute(MyCallBack(this, Url.Enterprice.enterpriceMapList, this))
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.Enterprice.enterpriceMapList) {
            val bean = GsonUtil.parseRows(result, CompanyMapModel::class.java)
            bean.results?.let {
                // Ranks are assigned only on a fresh load, as the 0-based index within the first
                // page; appended pages keep whatever rank they were parsed with.
                if (!isLoadMore) {
                    it.forEachIndexed { i, bean ->
                        bean.rank = i
                    }
                    adapter.refresh(it)
                } else {
                    adapter.insertData(it)
                }
            } ?: kotlin.run {
                adapter.refresh(arrayListOf<CompanyMapModel>())
            }
            // Reports more data while fewer rows are shown than the server total. For example, 15
            // of 40 gives true and 40 of 40 gives false.
            recyclerView.loadMoreFinish(false, adapter.getItemCount() < bean.total)
        } else if (url == Url.Enterprice.enterpriceMap) {
            // Each entry sets one province badge. A count of "0" hides the badge; any other count
            // shows the short name and the count on two lines. Names are matched with and without
            // the 省/市 suffix, and other provinces are ignored.
            val res = JSONArray(result.toString())
            for (i in 0 until res.length()) {
                val obj: JSONObject = res.getJSONObject(i)
                val count = obj.getString("enterpriceCount")
                when (obj.getString("provinceName")) {
                    "四川省", "四川" -> {
                        if (count == "0") {
                            si_chuan.gone()
                        } else {
                            si_chuan.show()
                            si_chuan.text = "四川\n$count"
                        }
                    }
                    "重庆市", "重庆" -> {
                        if (count == "0") {
                            chong_qing.gone()
                        } else {
                            chong_qing.show()
                            chong_qing.text = "重庆\n$count"
                        }
                    }
                    "云南省", "云南" -> {
                        if (count == "0") {
                            yun_nan.gone()
                        } else {
                            yun_nan.show()
                            yun_nan.text = "云南\n$count"
                        }
                    }
                    "贵州省", "贵州" -> {
                        if (count == "0") {
                            gui_zhou.gone()
                        } else {
                            gui_zhou.show()
                            gui_zhou.text = "贵州\n$count"
                        }
                    }
                }

            }
        } else if (url == Url.Enterprice.recommendList) {
            recommendList = GsonUtil.parseArray(result, ImageBean::class.java)
            // The task runs at once and then every 3000 ms on the timer thread, and posts to the
            // UI thread. With 3 items topIndex cycles 0, 1, 2, 0. The tag is set to the item
            // shown, so a click opens that item.
            timer.schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        if (recommendList.isNotEmpty()) {
                            text_switcher.setText(recommendList[topIndex].enterpriceName)
                            text_switcher.tag = recommendList[topIndex]
                            if (topIndex < recommendList.lastIndex) {
                                topIndex++
                            } else {
                                topIndex = 0
                            }
                        }
                    }
                }
            }, 0, 3000)
        } else if (url == Url.Enterprice.getVarietys) {
            brands = GsonUtil.parseArray(result, SingleChooseBean::class.java)
            // The "全部" entry has an empty id, so picking it clears brandId and drops varietyId
            // from the request.
            brands.add(0, SingleChooseBean("全部", "", ChooseType.TYPE))
            brands.forEach { t ->
                t.type = ChooseType.TYPE
            }
            // Varieties are the last lookup in the chain, so the list is fetched next.
            EventBus.getDefault().post(Event.FETCH_DATA)
        } else if (url == Url.Enterprice.getPlacesteels) {
            steels = GsonUtil.parseArray(result, SingleChooseBean::class.java)
            steels.forEach { t ->
                t.type = ChooseType.TYPE
            }
            // Steel mills load first, and varieties are loaded after them.
            EventBus.getDefault().post(Event.FETCH_BRAND)
        }
    }

    override fun onError(msg: String, url: String) {
        super.onError(msg, url)
        if (url == Url.Enterprice.enterpriceMapList && isLoadMore) {
            // Undoes the offset step made by the load more listener. For example, a failed load at
            // 30 sets page back to 15 so that the next attempt asks for 30 again.
            page -= 15
        }
        // Still reports more data, so the user can scroll to retry.
        recyclerView.loadMoreFinish(false, true)
    }

    override fun initListener() {
        //消息
        to_news.setOnClickListener {
            if (SPUtils.isLogin) {
                mStartActivity(this, MessageActivity::class.java)
            } else {
                isToNews = true
                mStartActivity(this, LoginActivity::class.java, "app_login" to true)
            }
        }
        //加载更多
        recyclerView.setLoadMoreListener {
            isLoadMore = true
            // Advances the offset by the page size of 15 before fetching.
            page += 15
            fetchPageData()
        }
        //搜索
        to_search.setOnClickListener {
            mStartActivity(this, CompanySearchActivity::class.java)
        }
        //钢厂
        choose_steel.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Selecting steel mills changes only the list query. The color is dimmed when no
                // id is chosen, and the offset returns to 0 so the result replaces the list.
                chooseDialog.showSteel(steelIds, steels, true) { _, ids ->
                    steelIds = ids
                    choose_steel.setTextColor(mgetColor(this, if (ids.isEmpty()) R.color.color_2c41ff_75 else R.color.color_2C41FF))
                    isLoadMore = false
                    page = 0
                    fetchPageData()
                }
            }
        }
        //品种
        choose_brand.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Same as the steel filter but with a single variety id.
                chooseDialog.showBrand(brandId, brands) { _, id ->
                    brandId = id
                    choose_brand.setTextColor(mgetColor(this, if (id.isEmpty()) R.color.color_2c41ff_75 else R.color.color_2C41FF))
                    isLoadMore = false
                    page = 0
                    fetchPageData()
                }
            }
        }
        //周榜
        to_rank.setOnClickListener {
            mStartActivity(this, WeekRankActivity::class.java)
        }
        //图例
        to_description.setOnClickListener {
            // The button is disabled for one second so that fast repeated taps do not open the
            // screen more than once.
            it.isEnabled = false
            it.postDelayed({
                it.isEnabled = true
            }, 1000L)
            mStartActivity(this, CompanyDescriptionActivity::class.java, "isFirst" to false)
        }
        //添加企业
        add_company.setOnClickListener {
            if (SPUtils.isLogin) {
                mStartActivity(this, CompanyEditActivity::class.java, "isAdd" to true)
            } else {
                onLogin = true
                mStartActivity(this, LoginActivity::class.java, "app_login" to true)
            }
        }

        //省份筛选 四川 重庆 贵州 云南
        si_chuan.setOnClickListener {
            if (si_chuan.isChecked) {
                province = "四川省"
                chong_qing.isChecked = false
                yun_nan.isChecked = false
                gui_zhou.isChecked = false
            } else province = ""
            refresh()
        }
        chong_qing.setOnClickListener {
            if (chong_qing.isChecked) {
                province = "重庆市"
                si_chuan.isChecked = false
                yun_nan.isChecked = false
                gui_zhou.isChecked = false
            } else province = ""
            refresh()
        }
        gui_zhou.setOnClickListener {
            if (gui_zhou.isChecked) {
                province = "贵州省"
                chong_qing.isChecked = false
                yun_nan.isChecked = false
                si_chuan.isChecked = false
            } else province = ""
            refresh()
        }
        yun_nan.setOnClickListener {
            if (yun_nan.isChecked) {
                province = "云南省"
                chong_qing.isChecked = false
                si_chuan.isChecked = false
                gui_zhou.isChecked = false
            } else province = ""
            refresh()
        }


    }


    /**
     * Runs whichever action sent the user to login, and clears its flag so it runs once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccess(result: LoginSuccess) {
        if (onLogin) {
            onLogin = false
            mStartActivity(this, CompanyEditActivity::class.java, "isAdd" to true)
        } else if (isToNews) {
            isToNews = false
            mStartActivity(this, MessageActivity::class.java)
        }
    }

    /**
     * With no thread mode this runs on the posting thread. It assumes a row was clicked first,
     * because tempItem is only set by a row click.
     */
    @Subscribe()
    fun onViewed(uv: CompanyDetailModel) {
        tempItem.weekView = uv.weekView
        tempItem.popularity = uv.popularity
    }

    /**
     * The Event handlers all receive every Event, and each one acts on its own value only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun fetchSteel(type: Event) {
        if (type == Event.FETCH_STEEL) {
            val params = HttpParams()
            if (province.isNotEmpty()) {
                params.put("provinceName", province)
            }
            post(Url.Enterprice.getPlacesteels, params)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun fetchBrand(type: Event) {
        if (type == Event.FETCH_BRAND) {
            val params = HttpParams()
            if (province.isNotEmpty()) {
                params.put("provinceName", province)
            }
            post(Url.Enterprice.getVarietys, params)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun fetchData(type: Event) {
        if (type == Event.FETCH_DATA) {
            fetchPageData()
        }
    }

    /**
     * Being sticky, the last posted MessageNotify is also delivered on register, so the unread
     * state is set when the screen opens.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onReceiveMessage(type: MessageNotify) {
        to_news.isChecked = JMessageClient.getAllUnReadMsgCount() > 0
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Cancelling the timer stops the carousel task, which would otherwise keep posting to the
        // UI thread.
        timer.cancel()
        super.onDestroy()
    }

    /**
     * Clears the variety and steel filters and their labels but keeps province, then starts the
     * steel, variety and list chain from offset 0.
     */
    private fun refresh() {
        choose_brand.setTextColor(mgetColor(this, R.color.color_2c41ff_75))
        choose_steel.setTextColor(mgetColor(this, R.color.color_2c41ff_75))
        isLoadMore = false
        page = 0
        brandId = ""
        steelIds = ""
        choose_brand.text = "种类"
        choose_steel.text = "钢厂"
        EventBus.getDefault().post(Event.FETCH_STEEL)
    }
}

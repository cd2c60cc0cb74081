/*
 * Shows a filtered list of mill price quotes with a share screenshot. Kind, city, date,
 * product/texture/spec and mill filters live in one cached record; it is loaded lazily, written
 * back in onStop and turned into request parameters by setPageParams. Startup runs a chain of
 * requests: cities, then brands and mills for the chosen city, plus quote dates. Every finished
 * filter lookup raises count, and the quote list refreshes once count reaches 4. Picking a filter
 * updates the cache and the tab text, then refreshes or restarts the chain. A VIP event hides the
 * upgrade bar and reloads.
 */
package com.ralrezo.index.ui.activity.index

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mgetDimension
import com.zenlafen.kit.config.mgetDrawable
import com.zenlafen.kit.config.show
import com.zenlafen.kit.weight.AutoListView
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.bean.TabBean
import com.ralrezo.index.cache.CacheType
import com.ralrezo.index.cache.DBHelper
import com.ralrezo.index.cache.TimePriceCacheBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.ChooseType
import com.ralrezo.index.config.FetchVip
import com.ralrezo.index.databinding.ItemTabBinding
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.mine.JoinVipActivity
import com.ralrezo.index.ui.dialog.DialogPriceGuide
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.dialog.MultipleChoosePopup
import com.ralrezo.index.ui.dialog.SingleChoosePopup
import com.ralrezo.index.ui.dialog.TimePriceTypePopup
import com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.DataUtils
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ShotUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTimeTool
import com.vondear.rxtool.RxTool
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.belvabex.widget.layout.status.StatusLayout
import com.zhouyou.http.model.HttpParams
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import razerdp.basepopup.BasePopupWindow

/**
 * content： 项目报价
 */
@ContentView(R.layout.index_activity_project_price)
class ProjectPriceActivity : BaseActivity() {
    /**
     * Holds every current filter choice. Popups and tabs read it to show the current selection,
     * and onStop saves it, so the choices persist across visits.
     */
    private val cache by lazy { DBHelper.getProjectPrice(CacheType.PROJECT_PRICE)!! }
    /**
     * Tab labels in display order. handleTabSelection relies on this order: index 0 and 1 open the
     * brand popup and index 2 opens the mill popup. The fourth tab cannot be checked and initTab
     * disables its view.
     */
    private val tabs: ArrayList<TabBean> by lazy {
        arrayListOf(TabBean(true, "品名"), TabBean(true, "规格材质"), TabBean(true, "钢厂"), TabBean(false, "价格/涨跌"))
    }

    /**
     * Backs the swipeable main list. The swipe-menu click handler reads its rows by position.
     */
    private val adapter by lazy { CommonRecyclerAdapter<TimePriceModel>(layoutInflater, R.layout.item_project_price) }
    /**
     * Same rows as the main list but for the share screenshot; onSuccess starts it again on each
     * first page and caps it at 20 rows across the pages.
     */
    private val shotAdapter by lazy { CommonAdapter<TimePriceModel>(layoutInflater, R.layout.item_project_price) }
    /**
     * Built on first click. Changing the kind clears the city and all lower filters through
     * reset(), then fetches cities again, because cities depend on the kind.
     */
    private val kindPopup by lazy {
        SingleChoosePopup(findViewById<CheckBox>(R.id.kind_choose), DataUtils.fetchKindData())
        { id, name ->
            findViewById<CheckBox>(R.id.kind_choose).text = name
            cache.kindId = id
            cache.kindName = name
            reset()
            fetchData()
        }.apply {
            // Unchecks the kind box when the popup closes however it closes, so the box's checked
            // state only mirrors whether the popup is open.
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    findViewById<CheckBox>(R.id.kind_choose).isChecked = false
                }
            })
        }
    }
    /**
     * The next four popups stay null until their lookup succeeds in onSuccess, so clicks made
     * before that do nothing. Each lookup response builds a new one.
     */
    private var cityPopup: SingleChoosePopup? = null
    private var datePopup: SingleChoosePopup? = null
    private var brandPopup: TimePriceTypePopup? = null
    private var steelPopup: MultipleChoosePopup? = null

    /**
     * Startup gate for the quote refresh. The city, quote date, brand and mill lookups each add
     * one, and onSuccess calls autoRefresh only when it reaches exactly 4. reset() presets it to 1
     * or 2 so the remaining lookups still end at 4.
     */
    private var count = 0

    override fun initData() {
        setTitle("钢厂报价")
        showRight(true)
        EventBus.getDefault().register(this)
        // The upgrade bar is shown here and hidden only in onFetchVip once the user becomes VIP.
        // The expired-VIP state reuses the same bar with different text.
        if (!SPUtils.isVip)//不是vip显示vip引导条
            findViewById<LinearLayout>(R.id.vip_notice_view).show()
        if (SPUtils.isVipOut) {
            findViewById<TextView>(R.id.vip_notice).setText(R.string.vip_time_out)
            findViewById<Button>(R.id.to_fetch_vip).setText(R.string.fast_covert)
        }

        findViewById<AutoListView>(R.id.shot_listView).adapter = shotAdapter
        initRecyclerView()
        initTab()
        findViewById<CheckBox>(R.id.kind_choose).text = cache.kindName

        // Starts the city request. Its handler chains to the brand and mill requests, while the
        // quote-date request below runs alongside. Together they take count from 0 to 4 on first
        // open.
        fetchData()
        pageUrl = Url.RtQuote.getAllQuote
        post(Url.RtQuote.getQuoteTime)
    }

    /**
     * Builds the quote-list query from the cache. Empty filters are omitted, and so is a mill
     * selection of "-1", the unrestricted entry.
     */
    override fun setPageParams(params: HttpParams) {
        params.put("varietyId", cache.kindId)
        if (!cache.quoteDay.isNullOrEmpty())
            params.put("quoteDay", cache.quoteDay)
        if (!cache.cityId.isNullOrEmpty())
            params.put("areaId", cache.cityId)
        if (!cache.steelIds.isNullOrEmpty() && cache.steelIds != "-1")
            params.put("steelMillIds", cache.steelIds)
        // Flattens the saved brand selection into three comma lists, skipping "-1" placeholders.
        // Example: brand 5 with textures {"-1": ["-1"], "Q235": ["12", "-1"]} gives brandIds "5",
        // textures "Q235", specIds "12". Each list is built with a leading comma that removePrefix
        // strips.
        if (!cache.brandCache.isNullOrEmpty()) {
            var brandIds = ""
            var textures = ""
            var specIds = ""
            GsonUtil.parseArray<TimePriceCacheBean>(cache.brandCache, TimePriceCacheBean::class.java).apply {
                forEach {
                    brandIds += ",${it.brandId}"
                    it.textures.keys.forEach { texture ->
                        if (texture != "-1")
                            textures += ",$texture"
                        it.textures[texture]?.forEach { spec ->
                            if (spec != "-1")
                                specIds += ",$spec"
                        }
                    }
                }
            }
            params.put("brandIds", brandIds.removePrefix(","))
            // The texture and spec lists can end up empty when only placeholders were chosen, so
            // they are sent only when something remains. brandIds is always sent.
            if (textures.isNotEmpty())
                params.put("textures", textures.removePrefix(","))
            if (specIds.isNotEmpty())
                params.put("specIds", specIds.removePrefix(","))
        }
    }

    /**
     * Clears the filters that depend on the selection just changed. A kind change (isCity false)
     * also clears the city and starts count at 1, leaving city, brand and mill responses to reach
     * 4. A city change keeps the city and starts at 2, leaving brand and mill.
     */
    private fun reset(isCity: Boolean = false) {
        if (isCity)
            count = 2
        else {
            count = 1
            cache.cityId = ""
            cache.cityName = "城市"
            findViewById<CheckBox>(R.id.city_choose).text = "城市"
        }

        cache.steelIds = ""
        cache.steelNames = ""
        cache.brandCache = ""
        cache.brandName = ""
        // The ids are reset to "0" rather than emptied because handleTabSelection converts them
        // with toInt().
        cache.textureId = "0"
        cache.brandId = "0"
        tabs[0].choosed = false
        tabs[0].text = "品名"
        tabs[1].choosed = false
        tabs[2].choosed = false
        tabs[2].text = "钢厂"
    }


    /**
     * The base class's entry point for reloading the filter chain. It asks for the cities of the
     * current kind, and the response handler continues with brands and mills.
     */
    override fun fetchData() {
        post(Url.RtQuote.getArea, HttpParams("varietyId", cache.kindId))//报价-查询城市列表
    }

    /**
     * With no city chosen, neither request is sent, so count stays short of 4 and the quote list
     * does not refresh through the gate.
     */
    private fun fetchBrandSteelData() {
        if (cache.cityId.isNullOrEmpty()) return
        val params = HttpParams("varietyId", cache.kindId)
        params.put("areaId", cache.cityId)
        post(Url.RtQuote.getAllBrand, params)   //品名-查询所有牌号数据
        post(Url.RtQuote.getPlacesteel, params) //报价-查询钢厂列表
    }

    /**
     * Handles every response of the filter chain and the quote list, branching on the request URL.
     * The lookup branches rebuild their popup and the related tab text each time they run.
     */
    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.RtQuote.getAllQuote -> {//实时报价-查询所有钢厂报价数据
                val timePrices = GsonUtil.parseRows(result, TimePriceModel::class.java)
                // A first page starts the screenshot rows again, so they follow the current filters.
                if (!isLoadMore) shotAdapter.clear()
                // An empty result ends the refresh and shows the empty state without touching the
                // main list.
                if (timePrices.total == 0) {
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh(0, true, false)
                    findViewById<StatusLayout>(R.id.status_layout).showEmpty()
                    return
                }
                findViewById<StatusLayout>(R.id.status_layout).showSuccess()
                // Tops the screenshot rows up to 20. Example: 15 rows held and a page of 10 gives
                // end 5, so only the first 5 are added. A page no longer than end is added whole.
                if (shotAdapter.count < 20)
                //截图列表最多保留20条
                    timePrices.results?.apply {
                        val end = 20 - shotAdapter.count
                        shotAdapter.add(if (end > size) this else subList(0, end))
                    }
                dealRows(adapter, timePrices)
                // Shows the guide once. Accepting it clears the first-visit flag, and declining it
                // closes the screen.
                if (SPUtils.isFirstInTimePrice)
                    DialogPriceGuide(this) {
                        if (it)
                            SPUtils.isFirstInTimePrice = false
                        else finish()
                    }.show()
                // Makes the screenshot area visible after a successful load so it can be laid out.
                // onRightClick hides it again after capturing.
                findViewById<ScrollView>(R.id.shot_view).show()
            }
            Url.RtQuote.getPlacesteel -> {//报价-查询钢厂列表
                val steels = GsonUtil.parseArray<SingleChooseBean>(result, SingleChooseBean::class.java)
                // An empty mill list shows the empty state but still adds the unrestricted entry
                // and counts toward the gate.
                if (steels.isNullOrEmpty()) {
                    findViewById<StatusLayout>(R.id.status_layout).showEmpty()
                }
                steels.forEach { it.type = ChooseType.TYPE }
                steels.add(0, SingleChooseBean("不限", "-1", ChooseType.TYPE))
                steelPopup = MultipleChoosePopup(findViewById<TabLayout>(R.id.tab), steels) { ids, name ->
                    cache.steelIds = ids
                    cache.steelNames = name
                    tabs[2].text = name
                    tabs[2].choosed = true
                    autoRefresh()
                }
                // Restores the mill tab label from a saved selection after the popup is rebuilt.
                val steelNames = cache.steelNames
                if (!steelNames.isNullOrEmpty()) {
                    tabs[2].choosed = true
                    tabs[2].text = steelNames
                }
                count++
                if (count == 4)
                    autoRefresh()
            }
            Url.RtQuote.getAllBrand -> {//报价-查询品名列表
                // Reshapes the brand tree for TimePriceTypePopup: brand, then texture, then spec,
                // each node tagged with its level. A "-1" spec leads every texture. A synthetic
                // "-1" texture is put first in each brand; it holds a "-1" spec plus every
                // distinct spec of that brand, with the first occurrence of each id kept.
                val brands = GsonUtil.parseArray<ChooseBean>(result, ChooseBean::class.java)
                if (brands.isNullOrEmpty()) {
                    findViewById<StatusLayout>(R.id.status_layout).showEmpty()
                }
                brands.forEach {
                    it.type = ChooseType.BRAND
                    val specs: ArrayList<ChooseBean> = arrayListOf()
                    it.childs.forEach {

                        it.type = ChooseType.TEXTURE
                        it.childs.forEach { bean ->
                            bean.type = ChooseType.SPEC
                            if (!specs.any { it.id == bean.id })
                                specs.add(bean)
                        }


                        it.childs.add(0, ChooseBean("-1"))
                    }
                    val specBean = ChooseBean("-1")
                    specBean.childs.add(ChooseBean("-1"))
                    specBean.childs.addAll(specs)
                    it.childs.add(0, specBean)
                }
                // Keeps both the product and texture tabs marked whenever a brand selection is
                // cached, since one popup covers both tabs.
                if(!cache.brandCache.isNullOrEmpty()){
                    tabs[0].choosed = true
                    tabs[1].choosed = true
                    tabs[0].text = cache.brandName
                } else {
                    tabs[0].choosed = false
                    tabs[1].choosed = false
                    tabs[0].text = "品名"
                }

                brandPopup = TimePriceTypePopup(findViewById<TabLayout>(R.id.tab), brands) { ids, name, brandId, textureId ->
                    cache.brandCache = ids
                    cache.brandName = name
                    tabs[0].text = name
                    // Empty ids from the popup are stored as "0" so the later toInt() in
                    // handleTabSelection does not get an empty string.
                    cache.brandId = if (brandId.isEmpty()) "0" else brandId
                    cache.textureId = if (textureId.isEmpty()) "0" else textureId
                    tabs[0].choosed = true
                    tabs[1].choosed = true
                    autoRefresh()
                }
                count++
                if (count == 4)
                    autoRefresh()
            }
            Url.RtQuote.getArea -> {//报价-查询城市列表
                val cities = GsonUtil.parseArray<SingleChooseBean>(result, SingleChooseBean::class.java)
                cities.forEach { it.type = ChooseType.TYPE }
                if (cities.isNullOrEmpty()) {
                    findViewById<StatusLayout>(R.id.status_layout).showEmpty()
                }
                // With no saved city, picks the entry matching the fixed city name in the code, or
                // else the first city. With an empty list, cityId stays empty and
                // fetchBrandSteelData stops early.
                if (cache.cityId.isNullOrEmpty() && cities.isNotEmpty()) {
                    val first = cities.firstOrNull { it.name == "成都" } ?: cities[0]
                    cache.cityId = first.id
                    cache.cityName = first.name
                }
                if (cache.cityName.isNullOrEmpty())
                    findViewById<CheckBox>(R.id.city_choose).text = "城市"
                else
                    findViewById<CheckBox>(R.id.city_choose).text = cache.cityName
                // A city pick keeps the kind, clears the dependent filters with reset(true) and
                // reloads only brands and mills.
                cityPopup = SingleChoosePopup(findViewById<CheckBox>(R.id.city_choose), cities) { id, name ->
                    findViewById<CheckBox>(R.id.city_choose).text = name
                    cache.cityId = id
                    cache.cityName = name
                    reset(true)
                    fetchBrandSteelData()
                }.apply {
                    setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            findViewById<CheckBox>(R.id.city_choose).isChecked = false
                        }
                    })
                }
                // The city step only counts. It never triggers the refresh itself, because brands
                // and mills still have to arrive after it.
                count++
                fetchBrandSteelData()
            }

            Url.RtQuote.getQuoteTime -> {//实时报价-查询报价日期
                val times = GsonUtil.parseArray<SingleChooseBean>(result, SingleChooseBean::class.java)
                times.forEach { it.type = ChooseType.TIME }
                // Defaults to the first date when none is saved. The checkbox shows the date id,
                // not its name, both here and after a pick.
                if (cache.quoteDay.isNullOrEmpty() && times.isNotEmpty()) {
                    cache.quoteDay = times[0].id
                    cache.weekDay = times[0].name
                }
                findViewById<CheckBox>(R.id.time_choose).text = cache.quoteDay
                datePopup = SingleChoosePopup(findViewById<CheckBox>(R.id.time_choose), times) { id, name ->
                    findViewById<CheckBox>(R.id.time_choose).text = id
                    cache.quoteDay = id
                    cache.weekDay = name
                    autoRefresh()
                }.apply {
                    setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            findViewById<CheckBox>(R.id.time_choose).isChecked = false
                        }
                    })
                }
                count++
                if (count == 4)
                    autoRefresh()
            }
        }
    }


    override fun initListener() {
        // The same button either opens the VIP purchase screen for expired members or claims VIP.
        // Each tap is logged as an analytics event.
        findViewById<Button>(R.id.to_fetch_vip).setOnClickListener {
            if (SPUtils.isVipOut) {
                mStartActivity(JoinVipActivity::class.java)
            } else {
                fetchVip(0)//领取vip
            }
            MobclickAgent.onEvent(RxTool.getContext(), "click_price_VipReceive")
        }
        findViewById<FrameLayout>(R.id.to_top).setOnClickListener {//回到顶部
            findViewById<VelRecyclerView>(R.id.recyclerView).smoothScrollToPosition(0)
        }
        // Shows the back-to-top button once the list has scrolled farther than the visible status
        // area is tall, and hides it otherwise.
        findViewById<VelRecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(v: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(findViewById<VelRecyclerView>(R.id.recyclerView), dx, dy)
                if (findViewById<VelRecyclerView>(R.id.recyclerView).scrollYDistance > findViewById<StatusLayout>(R.id.status_layout).height){
                    findViewById<FrameLayout>(R.id.to_top).show()
                } else {
                    findViewById<FrameLayout>(R.id.to_top).gone()
                }
            }
        })
        // Reselection is handled as well, so tapping the current tab again reopens its popup.
        findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                handleTabSelection(tab)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                handleTabSelection(tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        findViewById<CheckBox>(R.id.kind_choose).setOnClickListener {
            kindPopup.show(cache.kindId)
        }
        findViewById<CheckBox>(R.id.time_choose).setOnClickListener {
            datePopup?.show(cache.quoteDay)
        }
        findViewById<CheckBox>(R.id.city_choose).setOnClickListener {
            cityPopup?.show(cache.cityId ?: "")
        }
    }

    /**
     * Opens the popup for a tab, passing the cached selection so it opens with the current state.
     * Tabs with no built popup yet, and the fourth tab, do nothing.
     */
    private fun handleTabSelection(tab: TabLayout.Tab?) {
        val position = tab?.position
        when (position) {
            0, 1 -> {//品名、材质
                if (brandPopup != null)
                    brandPopup!!.show(cache.brandCache, cache.brandId?.toInt() ?: 0, cache.textureId?.toInt() ?: 0)
            }
            2 -> {//钢厂
                if (steelPopup != null)
                    steelPopup!!.show(cache.steelIds)
            }
        }
    }

    /**
     * Saves the filters whenever the screen leaves view, so the next visit starts from them.
     */
    override fun onStop() {
        DBHelper.updateProjectPrice(cache)
        super.onStop()
    }

    private fun initRecyclerView() {
        findViewById<VelRecyclerView>(R.id.recyclerView).addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL).apply {
            setDrawable(mgetDrawable(R.drawable.divider_val_f1))
        })
        // The swipe action is chosen from VIP status when each menu is built. VIP users get
        // history, and others get a prompt to gain access.
        findViewById<VelRecyclerView>(R.id.recyclerView).setSwipeMenuCreator { _, menu, _ ->
            if (SPUtils.isVip)
                menu.addMenuItem(getSwipeMenu("查看历史", R.color.color_2C41FF))
            else
                menu.addMenuItem(getSwipeMenu("获取权限", R.color.color_FEBB46))
        }
        // Checks VIP status again at click time. VIP users open the history of the swiped row by
        // its sample id. Others go to purchase when expired, or else claim VIP.
        findViewById<VelRecyclerView>(R.id.recyclerView).setOnItemMenuClickListener { bridge, i ->
            bridge.closeMenu()
            if (SPUtils.isVip) {
                mStartActivity(HistoryPriceActivity::class.java, Pair("time_price_id", adapter.getItem(i).dataSampleId))
            } else {
                if (SPUtils.isVipOut) {
                    mStartActivity(JoinVipActivity::class.java)
                } else
                    fetchVip(0)
            }
        }
        findViewById<VelRecyclerView>(R.id.recyclerView).adapter = adapter
    }


    /**
     * Fills the share header with the current time and a QR code. The capture is posted so it runs
     * after the screenshot view has been laid out with this content. The view is hidden again once
     * the share dialog opens.
     */
    override fun onRightClick(view: View) {
        findViewById<TextView>(R.id.share_title).text = "西南钢铁指数"
        findViewById<TextView>(R.id.share_time).text = "${RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")}钢厂报价"
        findViewById<ImageView>(R.id.qr_code_view).setImageBitmap(
                QRCodeEncoder.syncEncodeQRCode(Url.bitmapUrl, mgetDimension(R.dimen.dp_60)))
        findViewById<ScrollView>(R.id.shot_view).post {
            ShotUtils.shotProjectPrice(findViewById<ScrollView>(R.id.shot_view), findViewById<FrameLayout>(R.id.shot_title), findViewById<TabLayout>(R.id.tab))
            DialogShare(this@ProjectPriceActivity).show()
            findViewById<ScrollView>(R.id.shot_view).gone()
        }
    }

    /**
     * Adds one data-bound custom view per tab without selecting it, so no popup opens during
     * setup. The fourth tab's view is disabled.
     */
    private fun initTab() {
        tabs.forEach {
            val binding = DataBindingUtil.inflate<ItemTabBinding>(layoutInflater, R.layout.item_tab, findViewById<TabLayout>(R.id.tab), false)
            if (!it.canChecked)
                binding.root.isEnabled = false
            binding.item = it
            binding.executePendingBindings()
            findViewById<TabLayout>(R.id.tab).addTab(findViewById<TabLayout>(R.id.tab).newTab().setCustomView(binding.root), false)

        }
    }

    private fun getSwipeMenu(text: String, background: Int): SwipeMenuItem {
        val menuItem = SwipeMenuItem(this)
        menuItem.width = DensityUtil.dp2px(110f)
        // -1 is MATCH_PARENT, so the menu item fills the row height.
        menuItem.height = -1
        menuItem.setTextColorResource(R.color.white)
        menuItem.text = text
        menuItem.textSize = 14
        menuItem.setBackgroundColorResource(background)
        return menuItem
    }

    /**
     * Pairs with the register call in initData.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the posting thread, and EventBus only lets such handlers cancel delivery, which
     * stops lower-priority subscribers from getting the event. The UI work is moved to the main
     * thread because the post may come from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onFetchVip(type: FetchVip) {
        EventBus.getDefault().cancelEventDelivery(type)
        runOnUiThread {
            if (SPUtils.isVip) {//是vip隐藏vip引导条
                findViewById<LinearLayout>(R.id.vip_notice_view).gone()
                autoRefresh()
            }
        }
    }

}

/*
 * Shows a filterable list of market price quotes and can turn the first rows into a shareable
 * screenshot. The filters are product kind, quote date, city, brand/texture/spec and steel mill.
 * Filter state lives in the persisted `cache` record plus `date`; each popup callback writes to
 * that state and then reloads. Loading happens in stages: fetchData asks for the date and area
 * lists, the area response picks a city and asks for the brand and mill lists, and `count` holds
 * back the quote page until all four responses have arrived. setPageParams turns the filter state
 * into request parameters, and onSuccess routes each response by URL into the list adapters or a
 * popup.
 */
package com.ralrezo.index.ui.fragment.pricemap

import android.graphics.Color
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mgetDimension
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.zenlafen.kit.weight.AutoListView
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.bean.TabBean
import com.ralrezo.index.cache.CacheType
import com.ralrezo.index.cache.DBHelper
import com.ralrezo.index.cache.TimePriceCacheBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.config.ChooseType
import com.ralrezo.index.databinding.ItemTabDarkBinding
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.HistoryPriceActivity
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
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.vondear.rxtool.RxTimeTool
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import com.belvabex.widget.layout.status.StatusLayout
import com.zhouyou.http.model.HttpParams

import razerdp.basepopup.BasePopupWindow

/**
 * The layout comes from the ContentView annotation, and every view lookup below goes through
 * requireView(), which throws if the fragment has no view at that moment.
 */
@ContentView(layoutId = R.layout.fragment_market_price)
class MarketPriceFragment : BaseFragment() {
    /**
     * Counts the list responses (time, area, brand, mill) received in the current loading round.
     * The quote page is requested when it reaches 4, and only reset() or the increments below
     * change it.
     */
    private var count = 0
    /**
     * This is the persisted filter record for the market price screen. The `!!` throws if DBHelper
     * returns null. Its fields are changed in place throughout this class and written back in
     * onStop.
     */
    internal val cache by lazy {
        DBHelper.getProjectPrice(CacheType.MARKET_PRICE)!!
    }

    /**
     * These are the tab models bound into the TabLayout by initTab. Positions 0 and 1 both open
     * the brand popup, and position 2 opens the steel mill popup. The last entry is built with its
     * first flag false, so initTab disables its view and no listener branch handles it.
     */
    private val tabs by lazy {
        arrayListOf(TabBean(true, "品名"), TabBean(true, "规格材质"), TabBean(true, "钢厂"), TabBean(false, "价格/涨跌"))
    }
    /**
     * This adapter backs the main recycler list, which is paged through dealRows.
     */
    private val adapter by lazy {
        CommonRecyclerAdapter<TimePriceModel>(layoutInflater, R.layout.item_market_price)
    }
    /**
     * It uses the same row layout as the main list but holds at most 20 rows. It feeds the hidden
     * list that is captured for sharing.
     */
    private val shotAdapter by lazy {
        CommonAdapter<TimePriceModel>(layoutInflater, R.layout.item_market_price)
    }
    /**
     * These popups are built only when their list responses arrive. Until then they are null, and
     * the matching clicks and tab taps do nothing.
     */
    private var datePopup: SingleChoosePopup? = null
    private var cityPopup: SingleChoosePopup? = null
    private var steelPopup: MultipleChoosePopup? = null
    private var brandPopup: TimePriceTypePopup? = null
    /**
     * Holds the selected quote day. It stays empty until the time list arrives, and while it is
     * empty it is left out of the page request.
     */
    private var date: String = ""
    /**
     * This is lazy because it needs the fragment's view. Choosing a kind calls reset() with the
     * default argument, which clears the city, zeroes `count` and restarts the whole staged load.
     */
    private val kindPopup by lazy {
        SingleChoosePopup(requireView().findViewById(R.id.kind_choose), DataUtils.fetchKindData()) { id, name ->
            requireView().findViewById<CheckBox>(R.id.kind_choose).text = name
            cache.kindId = id
            cache.kindName = name
            reset()
            fetchData()
        }.apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    requireView().findViewById<CheckBox>(R.id.kind_choose).isChecked = false
                }
            })
        }
    }

    /**
     * The list and tabs are set up before any request can answer. pageUrl must be set before
     * fetchData, because the staged load ends in fetchPageData.
     */
    override fun initData() {
        initRecyclerView()
        initTab()
        requireView().findViewById<CheckBox>(R.id.kind_choose).text = cache.kindName
        requireView().findViewById<AutoListView>(R.id.shot_listView).adapter = shotAdapter
        pageUrl = Url.MapQuote.getAllQuote
        // The guide dialog appears only until its callback clears the first-visit flag.
        if (SPUtils.isFirstInMarketPrice) {
            DialogPriceGuide(context, true) {
                SPUtils.isFirstInMarketPrice = false
            }.show()
        }
        fetchData()
    }

    /**
     * Builds the quote page request from the filter state. Optional filters are added only when
     * they have a value.
     */
    override fun setPageParams(params: HttpParams) {
        requireView().findViewById<StatusLayout>(R.id.status_layout).showLoading()
        params.put("varietyId", cache.kindId)
        if (date.isNotEmpty()) params.put("quoteDay", date)
        if (!cache.cityId.isNullOrEmpty()) params.put("areaId", cache.cityId)
        // An id of "-1" is the leading placeholder entry that the mill popup list gets, so it is
        // never sent.
        if (!cache.steelIds.isNullOrEmpty() && cache.steelIds != "-1") params.put("steelMillIds", cache.steelIds)
        // brandCache is a JSON array of TimePriceCacheBean, each holding a brand id and a map from
        // texture key to spec ids.
        if (!cache.brandCache.isNullOrEmpty()) {
            // These are built with a leading comma that removePrefix strips afterwards. For
            // example, brands 5 and 7 with textures {"-1": ["-1","12"]} and {"3": ["-1"]} give
            // brandIds "5,7", textures "3" and specIds "12".
            var brandIds = ""
            var specIds = ""
            var textures = ""
            GsonUtil.parseArray(cache.brandCache, TimePriceCacheBean::class.java).forEach {
                brandIds = "$brandIds,${it.brandId}"
                it.textures.keys.forEach { key ->
                    if (key != "-1") textures = "$textures,$key"
                    it.textures[key]?.forEach { id ->
                        if (id != "-1") {
                            specIds = "$specIds,$id"
                        }
                    }
                }
            }
            params.put("brandIds", brandIds.removePrefix(","))
            if (textures.isNotEmpty()) params.put("textures", textures.removePrefix(","))
            if (specIds.isNotEmpty()) params.put("specIds", specIds.removePrefix(","))
        }
    }

    /**
     * Starts a loading round with only the time and area requests. It does not reset `count`; that
     * relies on count starting at 0 or on reset() running first.
     */
    override fun fetchData() {
        post(Url.MapQuote.getQuoteTime)
        post(Url.MapQuote.getArea, HttpParams("varietyId", cache.kindId))
    }

    /**
     * Returns quietly when there is no city. In that case the round stops at 2, so the quote page
     * is not requested.
     */
    private fun fetchBrandSteelData() {
        if (cache.cityId.isNullOrEmpty()) return
        post(Url.MapQuote.getAllBrand, HttpParams("varietyId", cache.kindId).apply {
            put("areaId", cache.cityId)
        })
        post(Url.MapQuote.getPlacesteel, HttpParams("varietyId", cache.kindId).apply {
            put("areaId", cache.cityId)
        })
    }

    /**
     * A city change keeps the city and sets count to 2, so the brand and mill responses that
     * follow bring it to 4. Any other reset also clears the city and sets count to 0. Both clear
     * the brand and mill filters.
     */
    private fun reset(isCity:Boolean=false) {
        if(isCity){
            count=2
        }else{
            count=0
            cache.cityId = ""
            cache.cityName = "城市"
            requireView().findViewById<CheckBox>(R.id.city_choose).text="城市"
        }
        cache.steelIds = ""
        cache.steelNames = ""
        cache.brandCache = ""
        cache.brandName = ""
        cache.textureId = "0"
        cache.brandId = "0"
        tabs[0].apply {
            choosed = false
            text = "品名"
        }
        tabs[1].apply {
            choosed = false
        }
        tabs[2].apply {
            choosed = false
            text = "钢厂"
        }
    }

    /**
     * Each branch handles one response URL. The three list branches rebuild their popup on every
     * response, so the new list replaces the previous popup.
     */
    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.MapQuote.getAllQuote -> {
                val bean = GsonUtil.parseRows(result, TimePriceModel::class.java)
                // An empty result shows the empty state but still goes through dealRows below, so
                // the main adapter is updated too.
                if (bean.total == 0) {
                    requireView().findViewById<StatusLayout>(R.id.status_layout).showEmpty()
                    toast("暂无数据")
                } else {
                    requireView().findViewById<StatusLayout>(R.id.status_layout).showSuccess()
                }
                // The screenshot list takes at most 20 rows. A refresh replaces it with the first
                // 20 rows. A load-more appends only the remainder; for example, with 15 held and a
                // page of 10, rowsLeft is 5 and subList(0, 5) is added.
                if (!isLoadMore || shotAdapter.count < 20) {
                    bean.results?.apply {
                        val rowsLeft = if (isLoadMore) 20 - shotAdapter.count else 20
                        if (isLoadMore)
                            shotAdapter.add(if (rowsLeft > this.size) this else this.subList(0, rowsLeft))
                        else
                            shotAdapter.refresh(if (rowsLeft > this.size) this else this.subList(0, rowsLeft))
                    }
                }
                // The main list's refresh-or-append is handled by dealRows with the paging state.
                dealRows(adapter, bean)
                requireView().findViewById<ScrollView>(R.id.shot_view).show()
            }
            Url.MapQuote.getPlacesteel -> {
                val list = GsonUtil.parseArray(result, SingleChooseBean::class.java)
                if (list.isNullOrEmpty()) {
                    requireView().findViewById<StatusLayout>(R.id.status_layout).showEmpty()
                }
                // Each mill is tagged as a plain choice, and the "-1" placeholder goes first so
                // the popup offers an unrestricted option.
                list.forEach {
                    it.type = ChooseType.TYPE
                }
                list.add(0, SingleChooseBean("不限", "-1", ChooseType.TYPE))
                steelPopup =
                    MultipleChoosePopup(requireView().findViewById<TabLayout>(R.id.tab), list) { ids, names ->
                        cache.steelIds = ids
                        cache.steelNames = names
                        tabs[2].text=names
                        tabs[2].choosed = true
                        autoRefresh()
                    }
                // Restores the tab label from a selection that survived in the cache.
                if (!cache.steelNames.isNullOrEmpty()) {
                    tabs[2].choosed = true
                    tabs[2].text = cache.steelNames

                }
                // the page is loaded once the time, area, brand and steel lists have all arrived
                count++
                if (count == 4) {
                    isLoadMore = false
                    fetchPageData(false)
                }
            }
            Url.MapQuote.getAllBrand -> {
                val list = GsonUtil.parseArray(result, ChooseBean::class.java)
                if (list.isNullOrEmpty()) {
                    requireView().findViewById<StatusLayout>(R.id.status_layout).showEmpty()
                }
                // Each brand's tree is reshaped: every texture gets a "-1" spec placeholder first,
                // and a synthetic "-1" texture is put first holding a placeholder and the brand's
                // distinct specs. For example, textures A[1,2] and B[2,3] become -1[-1,1,2,3],
                // A[-1,1,2], B[-1,2,3].
                list.forEach { brandBean ->
                    brandBean.type = ChooseType.BRAND
                    val brandSpecs = ArrayList<ChooseBean>()
                    brandBean.childs.forEach { textureBean ->
                        textureBean.type = ChooseType.TEXTURE
                        textureBean.childs.forEach { specBean ->
                            specBean.type = ChooseType.SPEC
                            // Duplicates are matched by id, and the first spec object seen is
                            // kept. The kept objects are the same instances that sit under their
                            // real textures.
                            if (brandSpecs.none { it.id == specBean.id })
                                brandSpecs.add(specBean)
                        }
                        textureBean.childs.add(0, ChooseBean("-1"))
                    }
                    val textureBean = ChooseBean("-1")
                    textureBean.childs.add(ChooseBean("-1"))
                    textureBean.childs.addAll(brandSpecs)
                    brandBean.childs.add(0, textureBean)
                }
                // A cached brand selection marks tabs 0 and 1 as chosen again after a reload.
                if (cache.brandCache.isNullOrEmpty()) {
                    tabs[0].choosed = false
                    tabs[1].choosed = false
                    tabs[0].text = "品名"
                } else {
                    tabs[0].choosed = true
                    tabs[1].choosed = true
                    tabs[0].text = cache.brandName
                }
                brandPopup = TimePriceTypePopup(
                    requireView().findViewById<TabLayout>(R.id.tab),
                    list
                ) { ids: String, name: String, brandId: String, textureId: String ->
                    cache.brandCache = ids
                    cache.brandName = name
                    tabs[0].text = name
                    // Empty ids are stored as "0", because the tab listener turns these strings
                    // into ints with toInt().
                    cache.brandId = if (brandId.isEmpty()) "0" else brandId
                    cache.textureId = if (textureId.isEmpty()) "0" else textureId
                    tabs[0].choosed = true
                    tabs[1].choosed = true
                    autoRefresh()
                }
                count++
                if (count == 4) {
                    isLoadMore = false
                    fetchPageData(false)
                }
            }
            Url.MapQuote.getArea -> {
                val list = GsonUtil.parseArray(result, SingleChooseBean::class.java)
                if (list.isNullOrEmpty()) {
                    requireView().findViewById<StatusLayout>(R.id.status_layout).showEmpty()
                }
                list.forEach {
                    it.type = ChooseType.TYPE
                }
                // Picks a default only when no city is cached: the entry matching the hard-coded
                // city name, otherwise the first entry.
                if (cache.cityId.isNullOrEmpty() && list.isNotEmpty()) {
                    val area = list.firstOrNull {
                        it.name == "成都"
                    } ?: list[0]
                    cache.cityId = area.id
                    cache.cityName = area.name
                }
                if (cache.cityName.isNullOrEmpty()) {
                    requireView().findViewById<CheckBox>(R.id.city_choose).text = "城市"
                } else {
                    requireView().findViewById<CheckBox>(R.id.city_choose).text = cache.cityName
                }
                // Choosing a city calls reset(true), which sets `count` to 2. Only the brand and
                // mill responses are then needed to reach 4 and load the page.
                cityPopup = SingleChoosePopup(
                    requireView().findViewById<CheckBox>(R.id.time_choose),
                    list
                ) { id, name ->
                    requireView().findViewById<CheckBox>(R.id.city_choose).text = name
                    cache.cityId = id
                    cache.cityName = name
                    reset(true)
                    fetchBrandSteelData()
                }.apply {
                    setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            requireView().findViewById<CheckBox>(R.id.city_choose).isChecked = false
                        }
                    })
                }
                // There is no count check here. In a round started by fetchData, the brand and
                // mill requests go out only after this increment, so this response cannot be the
                // fourth.
                count++
                fetchBrandSteelData()
            }
            Url.MapQuote.getQuoteTime -> {
                val list = GsonUtil.parseArray(result, SingleChooseBean::class.java)
                list.forEach {
                    it.type = ChooseType.TIME
                }
                // Selects the first date in the list. If the list is empty, `date` keeps its value
                // and the label is left as it is.
                if (list.isNotEmpty()) {
                    list[0].run {
                        requireView().findViewById<CheckBox>(R.id.time_choose).text = this.id
                        date = id
                    }
                }
                datePopup = SingleChoosePopup(
                    requireView().findViewById<CheckBox>(R.id.time_choose),
                    list
                ) { id, _ ->
                    requireView().findViewById<CheckBox>(R.id.time_choose).text = id
                    date = id
                    autoRefresh()
                }.apply {
                    setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                        override fun onDismiss() {
                            requireView().findViewById<CheckBox>(R.id.time_choose).isChecked = false
                        }
                    })
                }
                count++
                if (count == 4) {
                    isLoadMore = false
                    fetchPageData(false)
                }
            }
        }

    }

    override fun initListener() {
        requireView().findViewById<TabLayout>(R.id.tab)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Reselecting does the same as selecting, so tapping the tab that is already
                // active opens its popup again.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        0, 1 -> if (brandPopup != null) brandPopup!!.show(
                            cache.brandCache,
                            if (cache.brandId == null) 0 else cache.brandId.toInt(),
                            if (cache.textureId == null) 0 else cache.textureId.toInt()
                        )
                        2 -> if (steelPopup != null) steelPopup!!.show(cache.steelIds)
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        0, 1 -> if (brandPopup != null) brandPopup!!.show(
                            cache.brandCache,
                            if (cache.brandId == null) 0 else cache.brandId.toInt(),
                            if (cache.textureId == null) 0 else cache.textureId.toInt()
                        )
                        2 -> if (steelPopup != null) steelPopup!!.show(cache.steelIds)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
        // Each chooser opens its popup with the current value so that value is shown as selected.
        // The time and city popups are skipped until their lists have loaded.
        requireView().findViewById<CheckBox>(R.id.kind_choose).setOnClickListener {
            kindPopup.show(cache.kindId)
        }
        requireView().findViewById<CheckBox>(R.id.time_choose).setOnClickListener {
            datePopup?.show(date)
        }
        requireView().findViewById<CheckBox>(R.id.city_choose).setOnClickListener {
            cityPopup?.show(cache.cityId ?: "")
        }
    }

    /**
     * The filter record is saved on every stop, so the next visit restores its city, brand and
     * mill choices. Kind and city are restored through the initial load.
     */
    override fun onStop() {
        DBHelper.updateProjectPrice(cache)
        super.onStop()
    }

    /**
     * A single menu item instance is shared by the right swipe menu of every row. Its height of -1
     * is the platform's match-parent value.
     */
    private fun initRecyclerView() {
        val item = SwipeMenuItem(context).apply {
            setWidth(DensityUtil.dp2px(70f))
            setHeight(-1)
            setTextColorResource(R.color.white)
            setText("查看历史")
            setTextSize(14)
            setBackgroundColor(Color.parseColor("#0E50ED"))
        }
        requireView().findViewById<VelRecyclerView>(R.id.recyclerView).apply {
            addItemDecoration(DefaultItemDecoration(Color.parseColor("#232835"), -1, 1))
            setSwipeMenuCreator { swipeLeftMenu, swipeRightMenu, viewType ->
                swipeRightMenu.addMenuItem(item)
            }
            // The menu closes first, then the history screen opens with the swiped row's
            // dataSampleId and the "isMap" flag.
            setOnItemMenuClickListener { bridge, adapterPosition ->
                bridge.closeMenu()
                this@MarketPriceFragment.mStartActivity(
                    HistoryPriceActivity::class.java,
                    "time_price_id" to this@MarketPriceFragment.adapter.getItem(adapterPosition).dataSampleId,
                    "isMap" to true
                )
            }
            adapter = this@MarketPriceFragment.adapter
        }
    }

    /**
     * Each TabBean is bound into a custom tab view. Tabs are added unselected, so no popup opens
     * during setup.
     */
    private fun initTab() {
        tabs.forEach {
            val binding = DataBindingUtil.inflate<ItemTabDarkBinding>(layoutInflater, R.layout.item_tab_dark, requireView().findViewById<TabLayout>(R.id.tab), false)
            if (!it.canChecked)binding.root.isEnabled=false
            binding.item = it
            binding.executePendingBindings()
            requireView().findViewById<TabLayout>(R.id.tab).addTab(requireView().findViewById<TabLayout>(R.id.tab).newTab().setCustomView(binding.root), false)
        }
    }

    /**
     * Fills the share header with a title, the current time and a QR code of Url.bitmapUrl. The QR
     * size falls back to 300 when there is no context.
     */
    fun onRightClick(view:View) {
        requireView().findViewById<TextView>(R.id.share_title).text="西南钢铁指数"
        requireView().findViewById<TextView>(R.id.share_time).text="${RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")}市场报价"
        requireView().findViewById<ImageView>(R.id.qr_code_view_white).setImageBitmap(QRCodeEncoder.syncEncodeQRCode(Url.bitmapUrl, context?.mgetDimension( R.dimen.dp_60) ?: 300))
        // Posting waits until the header changes are laid out before capturing. The screenshot
        // view is hidden only after the capture and after the share dialog is shown.
        requireView().findViewById<ScrollView>(R.id.shot_view).post {
            ShotUtils.shotProjectPrice(requireView().findViewById<ScrollView>(R.id.shot_view),requireView().findViewById<FrameLayout>(R.id.shot_title),requireView().findViewById<TabLayout>(R.id.tab))
            DialogShare(activity as BaseActivity).show()
            requireView().findViewById<ScrollView>(R.id.shot_view).gone()
        }
    }
}

/*
 * Shows a paged, filtered list of real-time quotes with a preview capped at 20 rows, and keeps the
 * chosen filters in a cached record that is saved on stop. Loading is a chain of requests: the
 * variety list picks a kind and asks for areas, the area list picks a city and asks for brands and
 * steel mills together, and the quote list refreshes once both have arrived. Each answer builds
 * the popup for its filter, so listeners check that a popup is initialised before using it.
 * Choosing a kind restarts the chain, choosing a city reloads only brands and mills, and
 * setPageParams turns the cache into request parameters.
 */
package com.ralrezo.index.ui.fragment.timeprice

import android.widget.CheckBox
import android.widget.ScrollView
import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.zenlafen.kit.weight.AutoListView
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.cache.CacheType
import com.ralrezo.index.cache.DBHelper
import com.ralrezo.index.cache.ProjectPriceCache
import com.ralrezo.index.cache.TimePriceCacheBean
import com.ralrezo.index.config.ChooseType
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.SteelModel
import com.ralrezo.index.ui.dialog.DialogFetchVip
import com.ralrezo.index.ui.dialog.DialogPriceGuide
import com.ralrezo.index.ui.dialog.MultipleChoosePopup
import com.ralrezo.index.ui.dialog.SingleChoosePopup
import com.ralrezo.index.ui.dialog.TimePriceTypePopup
import com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.belvabex.widget.layout.status.StatusLayout
import com.zhouyou.http.model.HttpParams
import razerdp.basepopup.BasePopupWindow

@ContentView(layoutId = R.layout.fragment_time_price)
class TimePriceAllFragment : TimePriceFragment() {
    /**
     * Loaded on first use; the !! throws if DBHelper has no record for this cache type, so every
     * filter read and write goes through one shared object.
     */
    private val cache: ProjectPriceCache by lazy {
        DBHelper.getProjectPrice(CacheType.PROJECT_PRICE)!!
    }

    /**
     * The four popups are created only in onSuccess, once their lists have arrived, and are
     * rebuilt each time that list is fetched again.
     */
    private lateinit var kindPopup: SingleChoosePopup
    private lateinit var cityPopup: SingleChoosePopup
    private lateinit var brandPopup: TimePriceTypePopup
    private lateinit var steelPopup: MultipleChoosePopup

    /**
     * Counts brand and steel-mill responses; the quote list is refreshed when it reaches exactly
     * 2, and reset presets it to control which response, if any, triggers that.
     */
    private var count = 0

    /**
     * requireView throws if the fragment has no view, so this may only be used between view
     * creation and destruction.
     */
    private fun <T : android.view.View> findViewById(id: Int): T = requireView().findViewById(id)

    override fun initData() {
        super.initData()
        findViewById<AutoListView>(R.id.shot_listView).adapter = shotAdapter

        // The list endpoint whose responses are handled by the getAllQuote branch of onSuccess.
        pageUrl = Url.RtQuote.getAllQuote
    }


    /**
     * Brand filters are stored as a JSON array and flattened into comma lists, skipping "-1"
     * entries. Example: [{brandId 7, textures {"Q235": ["12","-1"]}}, {brandId 9, textures {"-1":
     * []}}] gives brandIds "7,9", textures "Q235", specIds "12".
     */
    override fun setPageParams(params: HttpParams) {
        params.put("varietyId", cache.kindId)
        if (date.isNotEmpty()) params.put("quoteDay", date)
        if (!cache.cityId.isNullOrEmpty()) params.put("areaId", cache.cityId)
        // A steelIds value of "-1" is the unrestricted entry prepended to the mill list, so no
        // mill parameter is sent.
        if (!cache.steelIds.isNullOrEmpty() && cache.steelIds != "-1")
            params.put("steelMillIds", cache.steelIds)
        if (!cache.brandCache.isNullOrEmpty()) {
            var brandIds = ""
            var textures = ""
            var specIds = ""
            GsonUtil.parseArray(cache.brandCache, TimePriceCacheBean::class.java).run {
                forEach {
                    brandIds += ",${it.brandId}"
                    it.textures.keys.forEach { texture ->
                        if (texture != "-1") textures += ",$texture"
                        if (it.textures[texture] != null) it.textures[texture]!!.forEach { specId ->
                            if (specId != "-1") specIds += ",$specId"
                        }
                    }
                }
            }
            // Each id is added with a leading comma, so only the first comma has to be removed.
            params.put("brandIds", brandIds.removePrefix(","))
            if (textures.isNotEmpty()) params.put("textures", textures.removePrefix(","))
            if (specIds.isNotEmpty()) params.put("specIds", specIds.removePrefix(","))
        }
    }

    /**
     * Clears the mill and brand filters. A kind change also clears the city and sets count to 1,
     * so the first of the two list responses refreshes; a city change sets count to 2, so neither
     * response refreshes again, because the city callback refreshes itself.
     */
    private fun reset(isCity: Boolean = false) {
        if (isCity) count = 2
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
        // Stored as "0" rather than empty because the tab listeners parse these with toInt.
        cache.textureId = "0"
        cache.brandId = "0"
        tabs[0].choosed = false
        tabs[0].text = "品名"
        tabs[1].choosed = false
        tabs[2].choosed = false
        tabs[2].text = "钢厂"
    }

    override fun fetchData() {
        post(Url.RtQuote.getAllVariety)
    }


    /**
     * Needs a city; after a kind change the city is empty until the area response picks one and
     * calls this again.
     */
    private fun fetchBrandSteelData() {
        if (cache.cityId.isNullOrEmpty()) return

        HttpParams("varietyId", cache.kindId).apply {
            put("areaId", cache.cityId)
            // Both requests share one params object; count tracks when both answers are in.
            post(Url.RtQuote.getAllBrand, this)
            post(Url.RtQuote.getPlacesteel, this)
        }
    }

    override fun initListener() {
        super.initListener()
        findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Reselecting a tab reopens the same popup, so the filter can be edited without
            // switching tabs first.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    // Tabs 0 and 1 both open the brand popup, preselected from the cached brand
                    // and texture ids.
                    0, 1 -> if (::brandPopup.isInitialized) brandPopup.show(
                        cache.brandCache,
                        cache.brandId?.toInt() ?: 0,
                        cache.textureId?.toInt() ?: 0
                    )
                    2 -> if (::steelPopup.isInitialized) steelPopup.show(cache.steelIds)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0, 1 -> if (::brandPopup.isInitialized) brandPopup.show(
                        cache.brandCache,
                        cache.brandId?.toInt() ?: 0,
                        cache.textureId?.toInt() ?: 0
                    )
                    2 -> if (::steelPopup.isInitialized) steelPopup.show(cache.steelIds)
                }
            }
        })
        findViewById<CheckBox>(R.id.kind_choose).setOnClickListener {
            if (::kindPopup.isInitialized) kindPopup.show(cache.kindId)
        }
        findViewById<CheckBox>(R.id.city_choose).setOnClickListener {
            if (::cityPopup.isInitialized) cityPopup.show(cache.cityId ?: "")
        }
    }

    /**
     * A new VIP gets a dialog first; the list is refreshed either way.
     */
    fun dealVip(isNew: Boolean) {
        if (isNew) DialogFetchVip(requireContext()).show()
        autoRefresh()
    }

    override fun onSuccess(url: String, result: Any?) {
        super.onSuccess(url, result)
        when {
            url == Url.RtQuote.getAllVariety -> {
                val list = ArrayList<SingleChooseBean>().apply {
                    GsonUtil.parseArray(result, SteelModel::class.java).forEach {
                        add(SingleChooseBean(it.varietyName, it.varietyId, ChooseType.TYPE))
                    }
                }.apply {
                    // return inside this inline apply leaves onSuccess, so no popup or area
                    // request is made after finishing the activity.
                    if (isEmpty()) {
                        toast("数据异常，请稍后重试")
                        activity?.finish()
                        return
                    }
                }
                // Keeps the saved kind if its name is still offered; otherwise falls back to the
                // first entry and stores that.
                if (list.firstOrNull { it.name == cache.kindName } != null) {
                    findViewById<CheckBox>(R.id.kind_choose).text = cache.kindName
                } else {
                    list[0].apply {
                        findViewById<CheckBox>(R.id.kind_choose).text = name
                        cache.kindId = id
                        cache.kindName = name
                    }
                }
                kindPopup =
                    SingleChoosePopup(findViewById(R.id.kind_choose), list) { id: String, name: String ->
                        findViewById<CheckBox>(R.id.kind_choose).text = name
                        cache.kindId = id
                        cache.kindName = name
                        // reset runs before fetchData so the old city and brand filters are not
                        // sent with the new kind.
                        reset()
                        fetchData()
                    }.apply {
                        onDismissListener = object : BasePopupWindow.OnDismissListener() {
                            override fun onDismiss() {
                                findViewById<CheckBox>(R.id.kind_choose).isChecked = false
                            }
                        }
                    }
                // Asks for the areas of the chosen kind; the area branch continues the chain.
                post(Url.RtQuote.getArea, HttpParams("varietyId", cache.kindId), false, false)
            }
            url == Url.RtQuote.getAllQuote -> {
                val bean = GsonUtil.parseRows(result, TimePriceModel::class.java)
                // A first page starts the screenshot rows again, so they follow the current filters.
                if (!isLoadMore) shotAdapter.clear()
                // An empty result finishes the refresh and shows the empty state before dealRows
                // or the preview run.
                if (bean.total == 0) {
                    findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh(0, true, false)
                    findViewById<StatusLayout>(R.id.status_layout).showEmpty()
                    return
                }
                findViewById<StatusLayout>(R.id.status_layout)?.showSuccess()
                // The preview list holds at most 20 rows
                if(shotAdapter.count<20) bean.results?.apply {
                    shotAdapter.add(if(20-shotAdapter.count>size) this else subList(0,(20-shotAdapter.count)))
                }
                dealRows(adapter, bean)
                // Shown on first entry only; accepting clears the flag, declining closes the
                // activity, so the guide appears again next time.
                if(SPUtils.isFirstInTimePrice())
                    DialogPriceGuide(requireActivity()) {
                        if(it) SPUtils.setFirstInTimePrice(false)
                        else activity?.finish()
                    }.show()
                show(findViewById<ScrollView>(R.id.shot_view))
            }
            url == Url.RtQuote.getPlacesteel -> {
                val list = GsonUtil.parseArray(result, SingleChooseBean::class.java)
                // An empty mill list still gets the unrestricted "-1" entry, so the popup always
                // has at least one choice.
                if (list.isNullOrEmpty()) findViewById<StatusLayout>(R.id.status_layout).showEmpty()
                list.forEach { it.type = ChooseType.TYPE }
                list.add(0, SingleChooseBean("不限", "-1", ChooseType.TYPE))
                steelPopup = MultipleChoosePopup(findViewById(R.id.tab), list) { ids, names ->
                    cache.steelIds = ids
                    cache.steelNames = names
                    tabs[2].text = names
                    tabs[2].choosed = true
                    autoRefresh()
                }
                // Restores the mill tab label from the cache after the popup is rebuilt.
                if (!cache.steelNames.isNullOrEmpty()) {
                    tabs[2].choosed = true
                    tabs[2].text = cache.steelNames
                }
                // Refresh once both the steel and the brand lists have arrived
                count++
                if (count == 2) autoRefresh()
            }
            url == Url.RtQuote.getAllBrand -> {
                val list: ArrayList<ChooseBean> = GsonUtil.parseArray(result, ChooseBean::class.java)
                if (list.isNullOrEmpty()) findViewById<StatusLayout>(R.id.status_layout).showEmpty()
                // Tags each level of the brand tree and collects each brand's specs across all
                // textures, keeping the first spec with a given id.
                list.forEach { brandBean ->
                    brandBean.type = ChooseType.BRAND
                    val allSpec = ArrayList<ChooseBean>()
                    brandBean.childs.forEach { textureBean ->
                        textureBean.type = ChooseType.TEXTURE
                        textureBean.childs.forEach { specBean ->
                            specBean.type = ChooseType.SPEC
                            if (allSpec.firstOrNull { gathered -> gathered.id == specBean.id } == null)
                                allSpec.add(specBean)
                        }
                        // Added after the loop, so the "-1" entry is not gathered into allSpec.
                        textureBean.childs.add(0,ChooseBean("-1"))
                    }
                    // A "-1" texture is put first in each brand, holding "-1" and all collected
                    // specs. Example: textures A{s1,s2}, B{s2,s3} give [-1{-1,s1,s2,s3},
                    // A{-1,s1,s2}, B{-1,s2,s3}].
                    allSpec.apply {
                        ChooseBean("-1").apply {
                            childs.add(ChooseBean("-1"))
                            childs.addAll(allSpec)
                            brandBean.childs.add(0, this)
                        }
                    }
                }
                // Tab state follows whether a brand filter is cached, so a reset shows the default
                // label again.
                if (!cache.brandCache.isNullOrEmpty()) {
                    tabs[0].choosed = true
                    tabs[1].choosed = true
                    tabs[0].text = cache.brandName
                } else {
                    tabs[0].choosed = false
                    tabs[1].choosed = false
                    tabs[0].text = "品名"
                }

                brandPopup = TimePriceTypePopup(findViewById(R.id.tab), list) { ids, name, brandId, textureId ->
                    cache.brandCache = ids
                    cache.brandName = name
                    tabs[0].text = name
                    // Empty ids are stored as "0" so the tab listeners can parse them.
                    cache.brandId = brandId.ifEmpty { "0" }
                    cache.textureId = textureId.ifEmpty { "0" }
                    tabs[0].choosed = true
                    tabs[1].choosed = true
                    autoRefresh()
                }

                count++
                if (count == 2) autoRefresh()
            }
            url == Url.RtQuote.getArea -> {
                val list = GsonUtil.parseArray(result, SingleChooseBean::class.java).apply {
                    forEach { it.type = ChooseType.TYPE }
                }
                if (list.isNullOrEmpty()) findViewById<StatusLayout>(R.id.status_layout).showEmpty()
                // With no cached city, the entry named "成都" is chosen if present, otherwise the
                // first one.
                if (cache.cityId.isNullOrEmpty() && list.isNotEmpty()) {
                    list.firstOrNull { it.name == "成都" }.apply {
                        if (this == null) list[0].apply {
                            cache.cityId = id
                            cache.cityName = name
                        } else {
                            cache.cityId = id
                            cache.cityName = name
                        }
                    }
                }
                if (cache.cityName.isNullOrEmpty()) findViewById<CheckBox>(R.id.city_choose).text =
                    "城市"
                else findViewById<CheckBox>(R.id.city_choose).text = cache.cityName
                cityPopup =
                    SingleChoosePopup(findViewById(R.id.time_choose), list) { id: String, name: String ->
                        findViewById<CheckBox>(R.id.city_choose).text = name
                        cache.cityId = id
                        cache.cityName = name
                        // Keeps the new city but clears mills and brands, which depend on it,
                        // before reloading them.
                        reset(true)
                        fetchBrandSteelData()
                        autoRefresh()
                    }.apply {
                        onDismissListener = object : BasePopupWindow.OnDismissListener() {
                            override fun onDismiss() {
                                findViewById<CheckBox>(R.id.city_choose).isChecked = false
                            }
                        }
                    }
                // Loads brands and mills for the chosen city; both responses decide together when
                // the list refreshes.
                fetchBrandSteelData()
            }
        }
    }

    override fun onStop() {
        // Saves the filters before the superclass stops, so the next visit starts from them.
        DBHelper.updateProjectPrice(cache)
        super.onStop()
    }

}

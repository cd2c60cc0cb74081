/*
 * Screen for editing a quote subscription: it requests the area/steel tree and the brand tree,
 * tags their nodes with a ChooseType and inserts "-1" placeholder entries, and answers arrive in
 * onSuccess keyed by url. Once both trees are in, fetchData builds filter parameters from
 * editTimePriceCache and the returned samples fill the list. The tab popups write the user's picks
 * back into that cache and fetch again. The right-hand text posts the listed rows with the token,
 * and a successful save finishes the screen with RESULT_OK.
 */
package com.ralrezo.index.ui.activity.index

import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.bean.TabBean
import com.ralrezo.index.cache.DBHelper
import com.ralrezo.index.cache.SelectedCache
import com.ralrezo.index.cache.TimePriceCacheBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.ChooseType
import com.ralrezo.index.databinding.ItemTabBinding
import com.ralrezo.index.net.MyCallBack
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.dialog.TimePriceCityPopup
import com.ralrezo.index.ui.dialog.TimePriceTypePopup
import com.ralrezo.index.ui.fragment.itemmodel.TimePriceModel
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.model.HttpParams
import kotlinx.android.synthetic.main.index_activity_edit_sub.*
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * 说明：修改订阅
 */
@ContentView(R.layout.index_activity_edit_sub)
class EditSubActivity : BaseActivity() {
    private val tabs: ArrayList<TabBean> by lazy {
        arrayListOf(TabBean(true, "地区/钢厂"), TabBean(true, "品名/材质/规格"))
    }

    /**
     * Both are set only in onSuccess, so every use is guarded by isInitialized until its response
     * has arrived.
     */
    private lateinit var area: ArrayList<ChooseBean>
    private lateinit var brand: ArrayList<ChooseBean>

    /**
     * Lazy, so DBHelper is first read when the cache is touched; the non-null assertion requires
     * an edit cache to exist by then.
     */
    private val editTimePriceCache: SelectedCache by lazy { DBHelper.getEditTimePrice()!! }

    /**
     * Built lazily on the first tab tap, which is after brand has loaded, so the popup receives
     * the filled list.
     */
    private val brandPopup: TimePriceTypePopup by lazy {
        TimePriceTypePopup(findViewById(R.id.tab), brand) { ids, _, t, t2 ->
            editTimePriceCache.ids = ids
            // An empty selection is stored as 0, while "12" becomes 12; toInt throws on any other
            // non-numeric text.
            editTimePriceCache.checkedId = if (t.isEmpty()) 0 else t.toInt()
            editTimePriceCache.checkedId2 = if (t2.isEmpty()) 0 else t2.toInt()
            fetchData()
        }
    }
    private val areaPopup: TimePriceCityPopup by lazy {
        TimePriceCityPopup(findViewById(R.id.tab), area) { areaId, steelIds, _, _ ->
            editTimePriceCache.areaId = areaId
            editTimePriceCache.steelIds = steelIds
            fetchData()
        }
    }

    private val adapter: CommonAdapter<TimePriceModel> by lazy {
        CommonAdapter<TimePriceModel>(layoutInflater, R.layout.item_edit_sub)
    }

    /**
     * The two tree requests run independently, and the one that answers last triggers the first
     * fetchData.
     */
    override fun initData() {
        setTitle("修改订阅")
        showRightText(true)
        listView.adapter = adapter
        initTab()
        post(Url.RtQuote.getAreaSteel)
        post(Url.RtQuote.getAllBrand)
    }

    override fun fetchData() {
        val params = HttpParams()
        // "-1" is the id given to the placeholder entries, and it leaves that filter out of the
        // request.
        if (editTimePriceCache.areaId != "-1") {
            params.put("areaId", editTimePriceCache.areaId)
        }

        if (editTimePriceCache.steelIds != "-1") {
            params.put("steelMillIds", editTimePriceCache.steelIds)
        }

        // ids holds a JSON array of TimePriceCacheBean, one entry per chosen brand.
        val ts = editTimePriceCache.ids
        if (!ts.isNullOrEmpty()) {
            val beans = GsonUtil.parseArray(editTimePriceCache.ids, TimePriceCacheBean::class.java)

            var ids = ""
            var textureIds = ""
            var specIds = ""
            // Example: brandId 5 with textures {"-1": ["3"], "7": ["-1", "9"]} gives brandIds "5",
            // textures "7" and specIds "3,9". A "-1" texture key is skipped, but its specs still
            // count.
            beans.forEach { bean ->
                ids += ",${bean.brandId}"

                val map = bean.textures
                for (key in map.keys) {
                    if (key != "-1") {
                        textureIds += ",$key"
                    }

                    val sp = map[key] ?: continue
                    sp.forEach { specId ->
                        if (specId != "-1") {
                            specIds += ",$specId"
                        }
                    }
                }
            }

            // brandIds is sent whenever the list is non-empty. The other two are sent only when at
            // least one real id was collected.
            params.put("brandIds", ids.removePrefix(","))

            if (textureIds.isNotEmpty()) {
                params.put("textures", textureIds.removePrefix(","))
            }

            if (specIds.isNotEmpty()) {
                params.put("specIds", specIds.removePrefix(","))
            }
        }

        post(Url.RtQuote.getAllQuoteSample, params)
    }

    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.RtQuote.updateSubscribe -> {
                toast("保存成功")
                setResult(RESULT_OK)
                finish()
            }

            Url.RtQuote.getAreaSteel -> {
                area = GsonUtil.parseArray(result, ChooseBean::class.java).apply {
                    forEach {
                        it.type = ChooseType.AREA
                        it.childs.forEach { c ->
                            c.type = ChooseType.STEEL
                        }

                        // Each area's steel list starts with a "-1" placeholder.
                        it.childs.add(0, ChooseBean("-1"))
                    }
                }

                // With no saved area, the first area whose text equals SPUtils.getLocal() is
                // chosen and the steel selection is cleared.
                if (editTimePriceCache.areaId.isNullOrEmpty()) {
                    editTimePriceCache.areaId = area.firstOrNull {
                        it.text == SPUtils.getLocal()
                    }?.id

                    editTimePriceCache.steelIds = ""
                }

                // The brand tree may still be loading; if it is, its handler runs the fetch
                // instead.
                if (::brand.isInitialized) {
                    fetchData()
                }
            }

            Url.RtQuote.getAllBrand -> {
                brand = GsonUtil.parseArray(result, ChooseBean::class.java).apply {
                    forEach { b ->
                        b.type = ChooseType.BRAND

                        // Collects each spec once per brand, matched by id, across all of that
                        // brand's textures.
                        val specList = arrayListOf<ChooseBean>()
                        b.childs.forEach { t ->
                            t.type = ChooseType.TEXTURE
                            t.childs.forEach { s ->
                                s.type = ChooseType.SPEC
                                if (!specList.any { it.id == s.id }) {
                                    specList.add(s)
                                }
                            }
                            // Added after the specs are collected, so this placeholder is never
                            // copied into specList.
                            t.childs.add(0, ChooseBean("-1"))
                        }

                        // A "-1" texture is put first, holding a "-1" spec followed by every
                        // distinct spec of the brand.
                        val al = ChooseBean("-1").apply {
                            childs.add(ChooseBean("-1"))
                            childs.addAll(specList)
                        }
                        b.childs.add(0, al)
                    }
                }

                // Mirrors the area handler, so exactly the second response to arrive starts the
                // first fetch.
                if (::area.isInitialized) {
                    fetchData()
                }
            }

            Url.RtQuote.getAllQuoteSample -> {
                val beans = GsonUtil.parseArray(result, TimePriceModel::class.java)
                // On an empty result the adapter is not refreshed, so it keeps its previous rows.
                if (beans.isEmpty()) {
                    status_layout.showEmpty()
                    toast("查询无数据")
                } else {
                    status_layout.showSuccess()
                    adapter.refresh(beans)
                }
            }
        }
    }

    override fun initListener() {
        // The popup opens on both select and reselect, because TabLayout does not call
        // onTabSelected for a tap on the tab that is already selected.
        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> if (::area.isInitialized) {
                        areaPopup.show(editTimePriceCache.areaId, editTimePriceCache.steelIds)
                    }

                    1 -> if (::brand.isInitialized) {
                        brandPopup.show(
                            editTimePriceCache.ids,
                            editTimePriceCache.checkedId,
                            editTimePriceCache.checkedId2
                        )
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> if (::area.isInitialized) {
                        areaPopup.show(editTimePriceCache.areaId, editTimePriceCache.steelIds)
                    }

                    1 -> if (::brand.isInitialized) {
                        brandPopup.show(
                            editTimePriceCache.ids,
                            editTimePriceCache.checkedId,
                            editTimePriceCache.checkedId2
                        )
                    }
                }
            }

            // Nothing is needed when a tab loses selection, since each popup is opened fresh on
            // every tap.
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

        })
    }

    /**
     * JSONObject.put can throw JSONException.
     */
    @Throws(JSONException::class)
    override fun onRightTextClick(view: View) {
        val body = JSONObject()
        val arr = JSONArray()
        // Each row in the list is sent with its six fields, whatever its subStatus.
        adapter.data.forEach {
            val j = JSONObject()
            j.put("brandName", it.brandName)
            j.put("dataSampleId", it.dataSampleId)
            j.put("specName", it.specName)
            j.put("subStatus", it.subStatus)
            j.put("textureName", it.textureName)
            j.put("varietyName", it.varietyName)
            arr.put(j)
        }
        body.put("token", SPUtils.getToken())
        body.put("subList", arr)
        // The url given to MyCallBack is the one matched in onSuccess, which shows the toast and
        // closes the screen.
        EasyHttp.post(Url.RtQuote.updateSubscribe)
            .upJson(body.toString())
            .execute(MyCallBack(this, Url.RtQuote.updateSubscribe, this))
    }

    private fun initTab() {
        tabs.forEach {
            // attachToRoot is false because addTab attaches the view as the tab's custom view.
            val cTab = DataBindingUtil.inflate<ItemTabBinding>(
                layoutInflater,
                R.layout.item_tab,
                tab,
                false
            )
            // Binds the TabBean, then runs the pending bindings at once so the view is filled
            // before the tab is added.
            cTab.item = it
            cTab.executePendingBindings()
            tab.addTab(tab.newTab().setCustomView(cTab.root))
        }
    }
}

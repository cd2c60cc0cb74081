/*
 * Runs a bottom-sheet address picker as an activity. It walks down the administrative levels with
 * one ListFragment page and one tab per level, and returns the chosen path through setResult.
 * Intent flags pick one of three modes. Project mode loads four levels and company-map mode loads
 * three, both from Url.Plan.getAreaBase with a type and a parent id. The default mode loads three
 * levels from separate Url.Commodity endpoints keyed by areaCode. A pick arrives through onChoose,
 * which records the parent, trims later tabs and calls fetchData; onSuccess then refreshes the
 * page for currentLevel. When ids are passed in, onSuccess instead replays them one level per
 * response.
 */
package com.ralrezo.index.ui.dialog

import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.show
import com.zenlafen.kit.utils.DialogUtils
import com.zenlafen.kit.weight.NoScrollViewPager
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.ChooseType
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.fragment.ListFragment
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.utils.GsonUtil
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.ext.e

/**
 *   支持用id数组反显
 */
@ContentView(R.layout.dialog_covert_address)
class DialogChooseAddress : BaseActivity() {
    /**
     * Endpoint for the next fetchData call. initData sets it first, then onChoose, onSuccess and
     * tab selection move it between the Commodity endpoints; in both plan modes it stays
     * Url.Plan.getAreaBase.
     */
    private lateinit var url: String
    /**
     * One page per level, indexed by currentLevel in onSuccess, dealProject and deaCompanyMap.
     * That gives four pages in project mode and three otherwise, so fs.size is also the pager's
     * page count.
     */
    private val fs by lazy {
        if (isProject)
            arrayListOf(
                ListFragment.newInstance(1, true),
                ListFragment.newInstance(2, true),
                ListFragment.newInstance(3, true),
                ListFragment.newInstance(4, true)
            )
        else if (isCompanyMap)
            arrayListOf(
                ListFragment.newInstance(1, true),
                ListFragment.newInstance(2, true),
                ListFragment.newInstance(3, true),
            )
        else
            arrayListOf(
                ListFragment.newInstance(1),
                ListFragment.newInstance(2),
                ListFragment.newInstance(3),
            )
    }

    private val isProject by lazy {
        intent.getBooleanExtra("isProject", false)
    }

    private val isCompanyMap by lazy {
        intent.getBooleanExtra("isCompanyMap", false)
    }
    /**
     * Zero-based index of the level being loaded. fetchData sends it plus one as "type", so index
     * 0 asks for type 1, and its answer refreshes fs[currentLevel].
     */
    private var currentLevel = 0

    /**
     * Id of the parent whose children are fetched next. It stays null before the first pick, so
     * the top-level request carries no id.
     */
    private var areaCode: String? = null
    /**
     * While this is false, answers go through the restoration branches of onSuccess instead of the
     * plain refresh path.
     */
    private var isInit = false // 是否初始化接口调用完成了

    /**
     * Ids of an earlier selection, one per level in order. It is only assigned when the
     * "selectedValue" extra exists, hence the isInitialized check in onSuccess. The restoration
     * code reads these ids by position and clears the list when it stops.
     */
    private lateinit var selectedValues: MutableList<String>

    // 公司地图用到
    private var province = ""
    /**
     * Company-map selection kept as name and id pairs. resultCompanyMap clears every level below
     * the one picked, and both result paths send all eight values back.
     */
    private var provinceId = ""

    private var city = ""
    private var cityId = ""

    private var area = ""
    private var areaId = ""

    private var town = ""
    private var townId = ""

    /**
     * Becomes true once a city or area is picked in company-map mode, and back to false when a new
     * province is picked. The confirm button does nothing while it is false.
     */
    private var canConfirm = false

    override fun initData() {
        // Shows the window as a bottom sheet; the 1f argument is passed through to the library
        // helper.
        DialogUtils.setBottom(window, 1f)
        // The selection arrives as ids joined by "-". For example, "11-1101-110101" becomes three
        // ids for levels 0, 1 and 2, and an empty string becomes an empty list.
        intent.getStringExtra("selectedValue")?.let {
            selectedValues = if (it.isEmpty()) mutableListOf<String>()
            else it.split("-").toMutableList()
        }
        // Every request in the plan modes goes to one endpoint, with "type" choosing the level;
        // the default mode starts at the province list.
        url = if (isProject || isCompanyMap) Url.Plan.getAreaBase else Url.Commodity.province
        // Keeps every level's page attached, so refresh on any fs entry reaches a live fragment
        // even when the pager shows another page.
        findViewById<NoScrollViewPager>(R.id.pager).offscreenPageLimit = fs.size
        findViewById<NoScrollViewPager>(R.id.pager)
            .adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): ListFragment {
                return fs[position]
            }

            override fun getCount(): Int {
                return fs.size
            }
        }
        if (isCompanyMap) {
            province = intent.getStringExtra("province") ?: ""
            city = intent.getStringExtra("city") ?: ""
            area = intent.getStringExtra("area") ?: ""
            town = intent.getStringExtra("town") ?: ""
            provinceId = intent.getStringExtra("provinceId") ?: ""
            cityId = intent.getStringExtra("cityId") ?: ""
            areaId = intent.getStringExtra("areaId") ?: ""
            townId = intent.getStringExtra("townId") ?: ""
            // With no stored province there is nothing to replay, so the first answer takes the
            // plain refresh path. With a province id, deaCompanyMap replays down to the area level
            // instead.
            if (provinceId.isEmpty()) isInit = true
            // Company-map mode confirms with a button, which allows stopping at city level. The
            // other modes close through their last-level pick or the close icon.
            findViewById<BoldTextView>(R.id.confirm).show()
        } else {
            findViewById<ImageView>(R.id.close).show()
            isInit = true
        }
        // The pager attaches the list fragments when it is first laid out: the answers go to them after that.
        findViewById<NoScrollViewPager>(R.id.pager).post { fetchData() }
    }

    /**
     * 获取商品地址和项目计划都用了
     */
    fun onChoose(level: Int?, text: String, id: String, locationId: String = "") {
        // level is one-based: 1 is the first tab and fs[0]. A null level is ignored.
        level?.let {
            // Company-map state is updated before the tab logic. At level 3 this already sets the
            // result and finishes.
            if (isCompanyMap) resultCompanyMap(level, text, id)

            // Any level above the last one opens the next level; the last level (4 in project
            // mode, 3 otherwise) completes the pick in the else branch.
            if (level != if (isProject) 4 else 3) {
                // Storing the one-based level as the zero-based currentLevel points at the next
                // level. For example, picking a province at level 1 gives currentLevel 1, so the
                // request asks for type 2 and the answer fills fs[1].
                currentLevel = level
                areaCode = id
                url = if (isProject || isCompanyMap)
                    Url.Plan.getAreaBase else when (level) {
                    1 -> Url.Commodity.city
                    2 -> Url.Commodity.area
                    else -> Url.Commodity.province
                }
                // A changed name at this tab drops all later tabs and loads the children. Removing
                // index level repeatedly shifts the rest down: with 3 tabs and level 1, two
                // removals leave one tab. Re-picking the same name keeps the tabs and skips the
                // fetch.
                findViewById<TabLayout>(R.id.tab).getTabAt(level - 1)?.let {
                    if (it.text != text) {
                        for (i in level until findViewById<TabLayout>(R.id.tab).tabCount) {
                            findViewById<TabLayout>(R.id.tab).removeTabAt(level)
                        }
                        fetchData()
                    }
                    it.text = text
                    // The tag keeps the id so the last-level branch can rebuild the id path from
                    // the tabs.
                    it.tag = id
                }
                // After trimming, the tab count equals level, so a placeholder tab is added for
                // the level about to load.
                if (findViewById<TabLayout>(R.id.tab).tabCount == level)
                    findViewById<TabLayout>(R.id.tab).addTab(
                        findViewById<TabLayout>(R.id.tab).newTab().setText("请选择")
                    )
            } else {
                var code = ""
                var address = ""
                // Every tab except the last, which is the placeholder for the level just picked,
                // adds its name and stored id. For example, tags 1 and 2 plus the picked id 3 give
                // "1-2-3", and the names are joined without a separator.
                for (i in 0 until findViewById<TabLayout>(R.id.tab).tabCount - 1) {
                    val tab = findViewById<TabLayout>(R.id.tab).getTabAt(i)
                    address += tab?.text
                    code += "${tab?.tag}-"
                }
                code += id
                address += text
                // Returns the joined names as "areaText", the id path as "areaId", and locationId
                // as passed in, which defaults to an empty string.
                setResult(
                    RESULT_OK,
                    Intent()
                        .putExtra(
                            "areaText",
                            address,
                        )
                        .putExtra("locationId", locationId)
                        .putExtra("areaId", code)
                )
                finish()
            }
        }
    }

    /**
     * Only levels 1 to 3 change anything; any other level leaves the fields as they are. Choosing
     * a level clears every level below it, so a new province clears city, area and town.
     */
    private fun resultCompanyMap(level: Int, name: String, id: String) {
        when (level) {
            1 -> {
                province = name
                provinceId = id
                city = ""
                cityId = ""
                area = ""
                areaId = ""
                town = ""
                townId = ""
                canConfirm = false
            }

            2 -> {
                city = name
                cityId = id
                area = ""
                areaId = ""
                town = ""
                townId = ""
                canConfirm = true
            }

            3 -> {
                area = name
                areaId = id
                town = ""
                townId = ""
                canConfirm = true
                // Choosing an area is final in this mode. It sends all eight fields, with town and
                // townId empty because they were just cleared.
                setResult(
                    RESULT_OK,
                    Intent()
                        .putExtra(
                            "province",
                            province,
                        )
                        .putExtra(
                            "city",
                            city,
                        )
                        .putExtra(
                            "area",
                            area,
                        )
                        .putExtra(
                            "town",
                            town,
                        )
                        .putExtra(
                            "provinceId",
                            provinceId,
                        )
                        .putExtra(
                            "cityId",
                            cityId,
                        )
                        .putExtra(
                            "areaId",
                            areaId,
                        )
                        .putExtra(
                            "townId",
                            townId,
                        )
                )
                finish()
            }
        }
    }

    /**
     * The overlay stays up until onSuccess or onError hides it. That overlay blocks taps on the
     * lists while the request is in flight.
     */
    override fun fetchData() {
        findViewById<FrameLayout>(R.id.loading_view).show()
        val params = HttpParams()
        if (isProject || isCompanyMap) {
            // Plan endpoints take the level as "type", one-based, and the parent as "id".
            // Commodity endpoints take only "areaCode", with the level implied by the URL.
            params.put("type", (currentLevel + 1).toString())
        }
        areaCode?.let { params.put(if (isProject || isCompanyMap) "id" else "areaCode", it) }
        post(url, params, showLoading = false)
    }

    override fun onSuccess(url: String, result: Any?) {
        // Only area-list endpoints are handled here; answers from any other URL are ignored.
        if (url == Url.Commodity.province || url == Url.Commodity.city || url == Url.Commodity.area || url == Url.Plan.getAreaBase) {
            val data = GsonUtil.parseArray(result, ChooseBean::class.java)
            // With no pending ids and the replay finished, the answer simply fills the current
            // level's page and selects its tab.
            if (!::selectedValues.isInitialized || selectedValues.isEmpty()) {
                if (isInit) {
                    findViewById<TabLayout>(R.id.tab).getTabAt(currentLevel)?.select()
                    fs[currentLevel].refresh(data)
                    findViewById<FrameLayout>(R.id.loading_view).gone()
                    return
                }
            }
            // Plan answers carry no level, so each item is tagged from currentLevel: 0 is
            // province, 1 city, 2 county, and 3 or above town.
            if (url == Url.Plan.getAreaBase) {
                data.forEach {
                    when (this.currentLevel) {
                        0 -> it.type = ChooseType.PROVINCE
                        1 -> it.type = ChooseType.CITY
                        2 -> it.type = ChooseType.COUNTY
                        else -> it.type = ChooseType.TOWN
                    }
                }
                if (isProject) {
                    dealProject(data)
                } else {
                    deaCompanyMap(data)
                }
            } else {
                // Default-mode replay: each answer marks the stored id at its level, then requests
                // the next endpoint. currentLevel stays at 0 here, and the page index is fixed by
                // the URL instead.
                when (url) {
                    Url.Commodity.province -> {
                        // If the stored id is missing from this level, the rest of the selection
                        // is dropped and the user picks from here.
                        data.find { it.id == selectedValues[0] }?.let {
                            findViewById<TabLayout>(R.id.tab).getTabAt(0)?.text = it.name
                            it.checked = true
                            this.url = Url.Commodity.city
                            areaCode = it.id ?: ""
                            fetchData()
                        } ?: run {
                            selectedValues.clear()
                            findViewById<FrameLayout>(R.id.loading_view).gone()
                        }
                        // The page is refreshed after the item is marked checked, so the restored
                        // choice shows as selected.
                        fs[0].refresh(data)
                    }

                    Url.Commodity.city -> {
                        data.find { it.id == selectedValues[1] }?.let {
                            // Levels after the first get a new tab, because replay starts with
                            // only the first tab in place.
                            findViewById<TabLayout>(R.id.tab).addTab(
                                findViewById<TabLayout>(R.id.tab).newTab().setText(it.name)
                            )
                            it.checked = true
                            this.url = Url.Commodity.area
                            areaCode = it.id ?: ""
                            fetchData()
                        } ?: run {
                            selectedValues.clear()
                            findViewById<FrameLayout>(R.id.loading_view).gone()
                        }
                        fs[1].refresh(data)
                    }

                    Url.Commodity.area -> {
                        data.find { it.id == selectedValues[2] }?.let {
                            findViewById<TabLayout>(R.id.tab).addTab(
                                findViewById<TabLayout>(R.id.tab).newTab().setText(it.name)
                            )
                            it.checked = true
                        }
                        // The area level is the end of the replay, so the list is cleared whether
                        // or not the id matched. Later answers then go through the plain refresh
                        // path.
                        selectedValues.clear()
                        fs[2].refresh(data)
                        findViewById<FrameLayout>(R.id.loading_view).gone()
                    }
                }
            }
        }
    }

    /**
     * Replays the stored company-map ids. Levels 0 and 1 always fetch the next level, even when
     * the stored id is not found, using the stored id as the parent. Level 2 ends the replay by
     * setting isInit.
     */
    private fun deaCompanyMap(data: ArrayList<ChooseBean>) {
        "当前级别 $currentLevel".e()
        fs[currentLevel].refresh(data)
        when (currentLevel) {
            0 -> {
                data.find { it.id == provinceId }?.let {
                    findViewById<TabLayout>(R.id.tab).getTabAt(0)?.select()
                    findViewById<TabLayout>(R.id.tab).getTabAt(0)?.text = it.name
                    it.checked = true
                }
                areaCode = provinceId
                currentLevel++
                fetchData()
            }

            1 -> {
                data.find { it.id == cityId }?.let {
                    findViewById<TabLayout>(R.id.tab).addTab(
                        findViewById<TabLayout>(R.id.tab).newTab().setText(it.name)
                    )
                    it.checked = true
                }
                areaCode = cityId
                currentLevel++
                fetchData()
            }

            2 -> {
                // Without a stored area, a placeholder tab is added so the area level can be
                // picked by hand.
                if (areaId.isNotEmpty()) {
                    data.find { it.id == areaId }?.let {
                        findViewById<TabLayout>(R.id.tab).addTab(
                            findViewById<TabLayout>(R.id.tab).newTab().setText(it.name)
                        )
                        it.checked = true
                    }
                    areaCode = areaId
                } else {
                    findViewById<TabLayout>(R.id.tab).addTab(
                        findViewById<TabLayout>(R.id.tab).newTab().setText("请选择")
                    )
                }
                isInit = true
                findViewById<FrameLayout>(R.id.loading_view).gone()
            }

            // Only reached if currentLevel gets to 3. Replay itself stops at level 2, and this
            // mode has three pages.
            3 -> {
                if (townId.isNotEmpty()) {
                    data.find { it.id == townId }?.let {
                        findViewById<TabLayout>(R.id.tab).addTab(
                            findViewById<TabLayout>(R.id.tab).newTab().setText(it.name)
                        )
                        it.checked = true
                    }
                } else {
                    findViewById<TabLayout>(R.id.tab).addTab(
                        findViewById<TabLayout>(R.id.tab).newTab().setText("请选择")
                    )
                }
                isInit = true
                findViewById<FrameLayout>(R.id.loading_view).gone()
            }
        }
    }

    /**
     * Replays project-mode ids across four levels. Each match advances currentLevel and fetches
     * the next level, so four answers restore province to town. A missing id drops the remaining
     * ids and leaves currentLevel where it failed.
     */
    private fun dealProject(data: ArrayList<ChooseBean>) {
        fs[currentLevel].refresh(data)
        data.find { it.id == selectedValues[currentLevel] }?.let {
            // The first tab already exists and only needs its name; every deeper level appends a
            // tab.
            if (currentLevel == 0) {
                findViewById<TabLayout>(R.id.tab).getTabAt(0)?.select()
                findViewById<TabLayout>(R.id.tab).getTabAt(0)?.text = it.name
            } else findViewById<TabLayout>(R.id.tab).addTab(
                findViewById<TabLayout>(R.id.tab).newTab().setText(it.name)
            )
            it.checked = true
            areaCode = it.id ?: ""
            if (currentLevel < 3) {
                currentLevel++
                fetchData()
            } else {
                // After the fourth level, the index is reset to 0 and the pending ids are cleared.
                currentLevel = 0
                selectedValues.clear()
                findViewById<FrameLayout>(R.id.loading_view).gone()
            }
        } ?: run {
            selectedValues.clear()
            findViewById<FrameLayout>(R.id.loading_view).gone()
        }
    }

    override fun onError(msg: String, url: String) {
        super.onError(msg, url)
        // Hides the overlay on failure as well, so the dialog accepts taps again.
        findViewById<FrameLayout>(R.id.loading_view).gone()
    }

    override fun initListener() {
        findViewById<BoldTextView>(R.id.confirm).setOnClickListener {
            // Taps do nothing until a city is chosen; canConfirm only becomes true at level 2 or
            // 3.
            if (canConfirm) {
                setResult(
                    RESULT_OK,
                    Intent()
                        .putExtra(
                            "province",
                            province,
                        )
                        .putExtra(
                            "city",
                            city,
                        )
                        .putExtra(
                            "area",
                            area,
                        )
                        .putExtra(
                            "town",
                            town,
                        )
                        .putExtra(
                            "provinceId",
                            provinceId,
                        )
                        .putExtra(
                            "cityId",
                            cityId,
                        )
                        .putExtra(
                            "areaId",
                            areaId,
                        )
                        .putExtra(
                            "townId",
                            townId,
                        )
                )
                finish()
            }
        }
        // An empty listener makes the overlay take the taps, so they don't reach the lists or the
        // root below it.
        findViewById<FrameLayout>(R.id.loading_view).setOnClickListener { }
        // A tap on the root outside the content closes the dialog without a result.
        findViewById<FrameLayout>(R.id.root).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.close).setOnClickListener { finish() }
        findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Selecting a tab only switches pages and resets url for that level. It changes
            // neither currentLevel nor areaCode, and it fetches nothing.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // In the default mode, each tab position maps to its endpoint, with every
                    // position from 2 up using the area list.
                    this@DialogChooseAddress.url = if (isProject || isCompanyMap)
                        Url.Plan.getAreaBase else when (it.position) {
                        0 -> Url.Commodity.province
                        1 -> Url.Commodity.city
                        else -> Url.Commodity.area
                    }
                    // false skips the page-change animation, so the pager jumps straight to the
                    // tab's level.
                    findViewById<NoScrollViewPager>(R.id.pager).setCurrentItem(it.position, false)
                }
            }
        })
    }
}

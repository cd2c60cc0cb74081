/*
 * Shows one data-center series as a list and a line chart, with pickers for the data type and the
 * time span. initData reads the launch extras and the stored selection, then requests the type
 * tree. When the tree arrives, onSuccess works out its depth, matches typeName to a node, builds
 * the popup for that depth and calls fetchData. The getData reply fills the list and sets the seek
 * bar's range, and the seek bar's low and high marks pick the slice that initChart plots. A choice
 * in either popup updates the labels and calls fetchData again, and mapId, mapIds and monthNum
 * carry the current selection between these calls.
 */
package com.ralrezo.index.ui.activity.index

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.github.mikephil.charting.data.Entry
import com.google.gson.Gson
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.cache.DBHelper
import com.ralrezo.index.cache.SelectedCache
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.BasePopup
import com.ralrezo.index.config.ChooseType
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.DataCenterDetailsModel
import com.ralrezo.index.ui.activity.index.viewmodel.DataCenterDetailViewModel
import com.ralrezo.index.ui.dialog.DataSingleChoosePopup
import com.ralrezo.index.ui.dialog.DoubleChooseSinglePopup
import com.ralrezo.index.ui.dialog.SingleChoosePopup
import com.ralrezo.index.ui.dialog.ThirdChooseSinglePopup
import com.ralrezo.index.ui.weight.SeekBarPressureBlue
import com.ralrezo.index.utils.ChartManager
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.mlog
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.ext.e
import kotlinx.android.synthetic.main.index_activity_data_center_details.*
import razerdp.basepopup.BasePopupWindow

@ContentView(layoutId = R.layout.index_activity_data_center_details)
class DataCenterDetailsActivity : BaseActivity() {

    /**
     * Series points from the last getData reply. This stays uninitialized until that reply, which
     * initChart checks before use.
     */
    private lateinit var data: ArrayList<DataCenterDetailsModel>
    /**
     * Stored selection for the parentId group. Its checkedId is the dataTypeId fallback in
     * fetchData when mapId is null, and popups receive it in show.
     */
    private lateinit var dataCache: SelectedCache
    /**
     * Type picker built in the getTypeTree reply, with its class matching the tree depth. The
     * isClick guard keeps clicks from reaching it before it exists.
     */
    private lateinit var popup: BasePopup

    /**
     * Id of the selected node. It is replaced by the match for typeName once the tree loads. Null
     * means nothing matched, and then choices are persisted to dataCache.
     */
    private var mapId: String? = null
    /**
     * Comma-joined ids from the top node down to the selected one, such as "4,17,52" at depth 3;
     * it is passed to popup.show.
     */
    private var mapIds: String? = null
    /**
     * Depth of the type tree, from 1 to 3, judged from the first top-level node only.
     */
    private var level: Int = 1
    /**
     * Set true once the type tree has loaded and popup exists.
     */
    var isClick = false

    /**
     * Time-span picker. The chosen value becomes monthNum and is sent on the next fetch.
     */
    private val timePopup by lazy {
        SingleChoosePopup(choose_time, arrayListOf(
            SingleChooseBean("最近三个月", "3", ChooseType.TYPE),
            SingleChooseBean("最近半年", "6", ChooseType.TYPE),
            SingleChooseBean("最近一年", "12", ChooseType.TYPE),
            SingleChooseBean("最近两年", "24", ChooseType.TYPE),
            SingleChooseBean("最近四年", "48", ChooseType.TYPE),
        ), { bean, text ->
            monthNum = bean
            time_text.text = text
            fetchData()
        }).apply {
            // Unchecks the arrow however the popup closes, so its state matches the popup.
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    choose_time.isChecked = false
                }
            })
        }
    }
    private val parentId: String? by lazy { intent.getStringExtra("parentId") }
    private val fromStock: String? by lazy { intent.getStringExtra("fromStock") }

    private val position: Int by lazy { intent.getIntExtra("position", 0) }
    private val dataTypeId: String? by lazy { intent.getStringExtra("dataTypeId") }

    /**
     * Label that pairMapId matches against the tree; the default has three "/"-separated segments.
     */
    private val typeName: String by lazy { intent.getStringExtra("typeName") ?: "品名/地区/钢厂" }

    override fun initData() {
        mapId = intent.getStringExtra("mapId")
        title = intent.getStringExtra("title")
        // Needs a numeric parentId extra and a stored entry for it, otherwise this throws.
        dataCache = DBHelper.getDataCenter(parentId!!.toInt())!!
        findViewById<TextView>(R.id.unit_tv).text = dataCache.type
        "申请id $dataTypeId".e()
        // Only the type tree is requested here; the data request follows from its reply.
        post(Url.DataCenterNew.getTypeTree, HttpParams("dataTypeId", dataTypeId))
        type_text.text = typeName
    }

    override fun fetchData() {
        val params = HttpParams("monthNum", monthNum)
        mlog.v("mapId : $mapId")
        // A label match takes precedence over the stored selection.
        params.put("dataTypeId", mapId ?: dataCache.checkedId.toString())
        "传递的数据 $params".e()
        post(Url.DataCenterNew.getData, params)
    }

    // Walks the "/"-separated label down the type tree and returns the id of the deepest match.
    private fun pairMapId(label: String, arr: ArrayList<ChooseBean>): String? {
        // Each segment is searched only among the children of the previous match. A segment with
        // no match leaves the level and the id unchanged, so later segments are still tried at
        // that level. Example: for "A/B/C", where A has child B but B has no child C, the result
        // is B's id; with no match at all it is null.
        var id: String? = null
        var newArr = arr

        label.split("/").forEach { title ->
            newArr.forEach { data ->
                mlog.v(Gson().toJson(newArr))
                // The inner loop walks the list as it was when the segment began, so if two
                // siblings share a name, the last one wins.
                if (data.dataTypeName == title) {
                    newArr = data.childs ?: arrayListOf()
                    id = data.id
                }
            }
        }
        return id
    }

    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.DataCenterNew.getTypeTree -> {
                val arr = GsonUtil.parseArray(result, ChooseBean::class.java).apply {
                    if (isEmpty()) {
                        toast("暂无数据")
                        // Returns from onSuccess itself, so no popup is built and isClick stays
                        // false.
                        return
                    }
                }
                // Overwrites any mapId passed in the intent.
                mapId = pairMapId(typeName, arr)

                isClick = true
                // Depth is read from the first node's first-child chain. No children gives 1,
                // children without grandchildren gives 2, and anything deeper gives 3.
                arr.firstOrNull()?.apply {
                    if (childs.isNotEmpty()) {
                        level = 2
                        if (childs.first().childs.isNotEmpty()) level = 3
                    }
                }
                // Marks every node on all three levels with the DATA_CENTER type.
                arr.forEach {
                    it.type = ChooseType.DATA_CENTER
                    it.childs.forEach { data ->
                        data.type = ChooseType.DATA_CENTER
                        data.childs.forEach { third ->
                            third.type = ChooseType.DATA_CENTER
                        }
                    }
                }
                var unit = ""
                var remarkText = ""
                var title = ""
                // Picks the branch by depth when typeName matched, or the null branch when it did
                // not.
                when (mapId?.let { level }) {
                    1 -> {
                        // In the depth branches, if no node at that depth has mapId, the texts
                        // stay empty and mapIds stays null.
                        val data = arr.find { it.id == mapId }
                        if (data != null) {
                            mapIds = mapId
                            unit = data.remark ?: ""
                            remarkText = "值${data.unit}"
                            title = data.titleName + data.unit
                        }
                        popup = DataSingleChoosePopup(choose_type, arr)
                    }

                    // Searches the children of every top node, so a later match overwrites an
                    // earlier one.
                    2 -> {
                        arr.forEach { one ->
                            val data = one.childs.find { it.id == mapId }
                            if (data != null) {
                                unit = data.remark ?: ""
                                remarkText = "值${data.unit}"
                                title = data.titleName + data.unit
                                mapIds = "${one.id},${data.id}"

                            }
                        }
                        popup = DoubleChooseSinglePopup(choose_type, arr)
                    }

                    3 -> {
                        arr.forEach { one ->
                            for (second in one.childs) {
                                val data = second.childs.find { it.id == mapId }
                                if (data != null) {
                                    unit = data.remark ?: ""
                                    remarkText = "值${data.unit}"
                                    title = data.titleName + data.unit
                                    mapIds = "${one.id},${second.id},${data.id}"
                                    // break leaves only the loop over second-level nodes; the
                                    // outer forEach keeps going.
                                    break
                                }
                            }
                        }
                        popup = ThirdChooseSinglePopup(choose_type, arr)
                    }

                    null -> {
                        // Defaults to the first node at the tree's depth, with its id path built
                        // as in the matched branches.
                        val (id, bean) = when (level) {
                            1 -> {
                                val bean = arr[0]
                                bean.id to bean
                            }

                            2 -> {
                                val bean = arr[0].childs[0]
                                "${arr[0].id},${arr[0].childs[0].id}" to bean
                            }

                            else -> {
                                val bean = arr[0].childs[0].childs[0]
                                "${arr[0].id},${arr[0].childs[0].id},${arr[0].childs[0].childs[0].id}" to bean
                            }
                        }

                        remarkText = "值${bean.unit}"

                        popup = when (level) {
                            1 -> DataSingleChoosePopup(choose_type, arr)
                            2 -> DoubleChooseSinglePopup(choose_type, arr)
                            else -> ThirdChooseSinglePopup(choose_type, arr)
                        }

                        // Seeds the cache with that default only when nothing is stored yet
                        // (checkedId is -1). Either way the labels then come from the cache, so an
                        // earlier stored choice wins over the default.
                        if (dataCache.checkedId == -1) {
                            dataCache.updateDataCenter(id, bean.id, bean.titleName + bean.unit, bean.remark, remarkText)
                        }
                        unit = dataCache.remark
                        remarkText = dataCache.name
                        title = dataCache.titleName
                    }
                }
                // Arguments are the note text, the unit label and the title, in the order initText
                // uses them.
                initText(unit, remarkText, title)
                // With no label match, a choice is stored in dataCache and fetchData picks it up
                // through checkedId. Otherwise it is kept only in mapId and mapIds.
                popup.dataResult = { id, mapId, name, unit, remark ->
                    if (this.mapId == null) dataCache.updateDataCenter(
                        id,
                        mapId,
                        name,
                        unit,
                        remark
                    )
                    else {
                        this.mapId = mapId
                        this.mapIds = id
                    }
                    initText(unit, remark, name)
                    fetchData()
                }
                popup.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                    override fun onDismiss() {
                        // Flips the arrow back, undoing the toggle the click made before show.
                        choose_type.toggle()
                    }
                })
                // First data request for this screen, sent after the depth and selection are
                // settled.
                fetchData()
            }

            Url.DataCenterNew.getData -> {
                data = GsonUtil.parseArray(result, DataCenterDetailsModel::class.java)
                // A line needs at least two points, so a shorter series empties the chart.
                if (data.size < 2) line_chart.clear()
                // The seek bar's range follows the series length, and its change callback draws
                // the chart.
                seek_bar.setMaxCount(data.size)
                listView.adapter =
                    CommonRecyclerAdapter(layoutInflater, R.layout.item_data_center_details, data)
            }
        }
    }

    /**
     * A null or empty note hides the note view; otherwise the note is shown with a prefix.
     */
    private fun initText(remarkText: String?, name: String?, titleName: String?) {
        if (remarkText.isNullOrEmpty()) remark.gone()
        else {
            remark.show()
            remark.text = "注：$remarkText"
        }
        unit_tv.text = name
        label_tv.text = titleName
    }

    override fun initListener() {
        type_text.setOnClickListener {
            // popup is uninitialized before the tree loads, so clicks are ignored until then.
            if (!isClick) return@setOnClickListener
            choose_type.toggle()
            if (choose_type.isChecked) popup.show(
                dataCache,
                mapIds,
            )
        }
        choose_type.setOnClickListener {
            if (!isClick) return@setOnClickListener
            choose_type.toggle()
            if (choose_type.isChecked) popup.show(
                dataCache,
                mapIds,
            )
        }
        time_text.setOnClickListener {
            choose_time.toggle()
            // Opens the time picker with the current monthNum.
            if (choose_time.isChecked) timePopup.show(
                monthNum
            )
        }
        choose_time.setOnClickListener {
            choose_time.toggle()
            if (choose_time.isChecked) timePopup.show(
                monthNum
            )
        }
        seek_bar.setOnSeekBarChangeListener(object : SeekBarPressureBlue.OnSeekBarChangeListener {
            override fun onProgressBefore() {

            }

            override fun onProgressChanged(seekBar: SeekBarPressureBlue, progressLow: Int, progressHigh: Int) {
                // Redraws the chart for the selected range.
                initChart(progressLow, progressHigh)
            }

            override fun onProgressAfter() {

            }
        })
    }

    private fun initChart(start: Int, end: Int) {
        // The seek bar can report a change before any data has arrived.
        if (!::data.isInitialized) return
        val times = arrayListOf<String>()
        // Null or non-numeric values are drawn as 0. Each x is the position inside the chosen
        // range, and times holds the matching x-axis labels.
        val datas = arrayListOf<Entry>()
        // Plots the series in reversed order. start is inclusive and end is exclusive, and both
        // must lie within 0 to data.size. Example: with 5 points, start 1 and end 4 take original
        // indices 3, 2 and 1, drawn at x 0, 1 and 2.
        data.asReversed().subList(start, end)
            .forEachIndexed { position, dataCenterDetailsModel ->
                datas.add(
                    Entry(
                        position.toFloat(),
                        dataCenterDetailsModel.value?.toFloatOrNull() ?: 0f
                    )
                )
                times.add(dataCenterDetailsModel.time)
            }
        ChartManager.initDataCenterChart(this, datas, times, line_chart)
    }

    val viewModel: DataCenterDetailViewModel by lazy {
        ViewModelProvider(this)[DataCenterDetailViewModel::class.java]
    }
    /**
     * Default span in months, sent with every data request until the time picker changes it.
     */
    var monthNum = "12"
}

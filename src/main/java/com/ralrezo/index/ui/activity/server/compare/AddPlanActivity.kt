/*
 * Lets the user build a steel purchase plan for a project, or edit an existing plan when the
 * "isExchange" extra is true, as a list of rows, each with a brand, an amount and chosen steel.
 * Brand options come from one fetch of Url.Plan.listBaseData, which builds the brand dialog whose
 * selections rewrite the rows; steel choices come back from ChooseSteelActivity into the row at
 * operationPosition. Saving posts the rows and remarks to Url.Plan.savePlan, and onSuccess then
 * either notifies the plan's friends over chat or opens InviteFriendActivity. Every response
 * arrives through onSuccess, keyed by request URL.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import cn.jpush.im.android.api.model.Conversation
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toJson
import com.zenlafen.kit.config.toast
import com.zenlafen.kit.weight.AutoListView
import com.ralrezo.index.R
import com.ralrezo.index.bean.ChooseBean
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.ChooseType
import com.ralrezo.index.config.Event
import com.ralrezo.index.net.MyCallBack
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.server.itemmodel.ItemAddPlan
import com.ralrezo.index.ui.dialog.DialogAddPlanChooseBrand
import com.ralrezo.index.ui.dialog.DialogInput
import com.ralrezo.index.ui.fragment.itemmodel.ItemPlan
import com.ralrezo.index.ui.fragment.itemmodel.ItemProject
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.utils.ChatUtils
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.model.HttpParams
import org.greenrobot.eventbus.EventBus

@ContentView(layoutId = R.layout.server_activity_add_plan)
class AddPlanActivity : BaseActivity() {

    /**
     * Chooses edit mode; in that mode plan, not project, supplies the data and the save body
     * carries the plan id.
     */
    private val isExchange: Boolean by lazy { intent.getBooleanExtra("isExchange", false) }
    /**
     * Stays -1 until edit mode copies the plan's id or a create save returns the new id; it is
     * then sent to the friend lookup and the invite screen.
     */
    private var planId = -1
    private val project: ItemProject? by lazy { GsonUtil.parseObject<ItemProject>(intent.getStringExtra("project"), ItemProject::class.java) }
    private val plan: ItemPlan? by lazy { GsonUtil.parseObject<ItemPlan>(intent.getStringExtra("plan"), ItemPlan::class.java) }
    /**
     * Appended to on each brand-data response; it is the tree handed to the brand dialog.
     */
    private val brandData: ArrayList<ChooseBean> by lazy { arrayListOf<ChooseBean>() }

    /**
     * Staging value read by insert(): it is set just before each insert so the new row takes this
     * steel list.
     */
    private var steels: ArrayList<SingleChooseBean>? = null
    private val remark: ArrayList<String> by lazy { arrayListOf("当月开票") }
    /**
     * Row index of the last brand or steel tap; onActivityResult writes the chosen steel into this
     * row.
     */
    var operationPosition = 0
    /**
     * True when a brand tap is waiting on brand data, so the dialog opens once it arrives.
     */
    private var showBrandOnLoad = false
    /**
     * Created only when a brand-data response is non-empty, so isInitialized tells whether brand
     * data has loaded.
     */
    internal lateinit var brandDialog: DialogAddPlanChooseBrand

    private val adapter: CommonAdapter<ItemAddPlan> by lazy {
        // Each row's delete, amount, brand and steel buttons act on that row's index i or its item
        // t.
        CommonAdapter<ItemAddPlan>(layoutInflater, R.layout.item_add_plan) { v: View, t: ItemAddPlan, i: Int ->
            v.findViewById<ImageView>(R.id.delete).setOnClickListener {
                remove(i)
            }
            v.findViewById<TextView>(R.id.input_number).setOnClickListener {
                DialogInput(this) {
                    t.number = it
                }.show(0)
            }
            v.findViewById<TextView>(R.id.choose_brand).setOnClickListener {
                operationPosition = i
                // With no brand data yet, the tap sets a flag and fetches; onSuccess opens the
                // dialog once the data arrives.
                if (!this@AddPlanActivity::brandDialog.isInitialized) {
                    showBrandOnLoad = true
                    post(Url.Plan.listBaseData)
                } else {
                    showDialog()
                }
            }
            v.findViewById<TextView>(R.id.to_choose_steel).setOnClickListener {
                operationPosition = i

                // Request code 1 is the one onActivityResult handles; a row with no steel list
                // sends "[]".
                mStartActivityForResult(ChooseSteelActivity::class.java, 1, "choosed" to (t.steelList?.toJson() ?: "[]"))
            }
        }
    }

    /**
     * Brand names of the saved rows, each followed by a comma; the last comma is stripped before
     * the names go to chat messages or the invite screen.
     */
    private lateinit var list: String

    /**
     * Edit mode fills the screen from plan and returns early; create mode fills it from project
     * and starts with one blank row.
     */
    override fun initData() {
        showBottomLine(true)
        findViewById<AutoListView>(R.id.listView).setAdapter(adapter)
        title = "添加计划"

        if (isExchange) {
            this.steels = plan?.plnProjectPlacesteelList
            title = "计划信息"
            findViewById<TextView>(R.id.next).text = "保存"
            // Brand data is loaded up front in edit mode, but onSuccess does not open the dialog
            // for this fetch.
            post(Url.Plan.listBaseData)
            findViewById<BoldTextView>(R.id.project_name).text = plan?.projectName
            findViewById<TextView>(R.id.project_address).text = "${plan?.locationDesc}${plan?.detailLocation}"
            planId = plan?.id ?: -1

            // The stored remark loses its prefix and is split on commas, and each preset's
            // presence picks which view of its on/off pair is visible.
            plan?.remark?.replace("备注：", "")?.split(",")?.let { first ->
                if (first.contains("当月开票")) {
                    findViewById<TextView>(R.id.remark_1).show()
                    findViewById<TextView>(R.id.remark_1_off).gone()
                } else {
                    findViewById<TextView>(R.id.remark_1).gone()
                    findViewById<TextView>(R.id.remark_1_off).show()
                }
                if (first.contains("三日内付款")) {
                    findViewById<TextView>(R.id.remark_2).show()
                    findViewById<TextView>(R.id.remark_2_off).gone()
                } else {
                    findViewById<TextView>(R.id.remark_2).gone()
                    findViewById<TextView>(R.id.remark_2_off).show()
                }

                if (first.contains("含税包出")) {
                    findViewById<TextView>(R.id.remark_3).show()
                    findViewById<TextView>(R.id.remark_3_off).gone()
                } else {
                    findViewById<TextView>(R.id.remark_3).gone()
                    findViewById<TextView>(R.id.remark_3_off).show()
                }
                // Drops the default preset so the list holds only the presets found in the stored
                // remark.
                remark.clear()
                // preset remarks go back into the toggles, everything else into the free-text field
                first.fold("", { total, next ->
                    when (next) {
                        "当月开票", "三日内付款", "含税包出" -> {
                            remark.add(next)
                            total
                        }
                        else -> "$total$next,"
                    }
                }).let {
                    // Non-preset parts are joined with commas, e.g. parts [first preset, "abc",
                    // "xyz"] fill the field with "abc,xyz"; an empty remark splits to [""] and
                    // leaves the field empty.
                    findViewById<EditText>(R.id.other_remark).setText(it.removeSuffix(","))
                }
            }

            plan?.list?.forEachIndexed { index, plnPlanDetailBean ->
                steels = plnPlanDetailBean.placesteelList
                // Each detail becomes one row keyed by its detail id, so the save sends that id
                // again; steels is set first so the row gets that detail's steel list.
                insert(plnPlanDetailBean.id, "${plnPlanDetailBean.brandName} ${plnPlanDetailBean.textureName}/${plnPlanDetailBean.templateName}", plnPlanDetailBean.brandId, plnPlanDetailBean.textureId, plnPlanDetailBean.templateId, plnPlanDetailBean.amount, plnPlanDetailBean.unitDesc)
            }
            return
        }

        this.steels = project?.steelList
        findViewById<BoldTextView>(R.id.project_name).text = project?.name
        findViewById<TextView>(R.id.project_address).text = "${project?.locationDesc}${project?.detailLocation}"

        // Blank row with id 0, which the save body treats as a new detail.
        insert(0)
    }


    override fun initListener() {
        findViewById<TextView>(R.id.add_goods).setOnClickListener {
            // A new row copies the last row's steel list; remove() never deletes the only row, so
            // one row is there to read.
            steels = adapter.getItem(adapter.count - 1).steelList
            insert(0)
        }

        findViewById<TextView>(R.id.next).setOnClickListener {
            var array = JsonArray()

            var isEmpty = false
            list = ""
            // One incomplete row aborts the whole save: isEmpty stays true and later rows are no
            // longer added.
            adapter.getData().forEach { data ->
                if (data.brand == "" || data.steel == "") {
                    isEmpty = true
                    // Leaves only this row's lambda; the loop goes on to the next row.
                    return@forEach
                }
                if (data.number == "") {
                    isEmpty = true
                }
                if (!isEmpty) {
                    JsonObject().apply {
                        addProperty("amount", data.number.toInt())
                        // Unit code is 1 when the row is in tons and 2 otherwise.
                        addProperty("unit", if (data.ton) 1 else 2)
                        addProperty("brandId", data.brandId)
                        addProperty("textureId", data.textureId)
                        addProperty("templateId", data.templateId)
                        // An id is sent only for rows loaded from an existing detail; rows with 0
                        // are new.
                        if (data.id != 0) {
                            addProperty("id", data.id)
                        }
                        add("placeSteelId", data.steelId)
                        list = "$list${data.brand},"
                        array.add(this)
                    }
                }
            }

            if (isEmpty) {
                toast("请完善信息")
                return@setOnClickListener
            }

            // Selected presets come first, each with a comma, then the free text; e.g. two presets
            // and empty text give "A,B," trimmed to "A,B", and nothing at all leaves remarks empty
            // so no "remark" is sent.
            var remarks = ""
            remark.forEach {
                remarks = "$remarks$it,"
            }
            remarks = "$remarks${findViewById<EditText>(R.id.other_remark).text}"

            JsonObject().apply {
                if (remarks.isNotEmpty()) {
                    addProperty("remark", remarks.removeSuffix(","))
                }
                // Edit saves send the plan's id and project id; new saves send only the project
                // id.
                when (isExchange) {
                    true -> {
                        add("plnPlanDetail", array)
                        addProperty("id", plan?.id)
                        addProperty("projectId", plan?.projectId)
                    }
                    false -> {
                        add("plnPlanDetail", array)
                        addProperty("projectId", project?.id)
                    }
                }

                // The token goes in the query string and the body as JSON; MyCallBack delivers the
                // reply to onSuccess under Url.Plan.savePlan.
                EasyHttp.post("${Url.Plan.savePlan}?token=${SPUtils.getToken()}")
                        .upJson(toString())
                        .execute(MyCallBack<String>(this@AddPlanActivity, Url.Plan.savePlan, this@AddPlanActivity, true))
            }
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.Plan.listBaseData -> {
                brandData.addAll(GsonUtil.parseArray(result, ChooseBean::class.java))
                // On an empty response no dialog is built, so a later brand tap fetches again.
                if (brandData.isEmpty()) {
                    return
                }
                // Tags each level of the tree so the dialog can tell brands, textures and specs
                // apart.
                brandData.forEach { brand ->
                    brand.type = ChooseType.BRAND
                    brand.childs.forEach { texture ->
                        texture.type = ChooseType.TEXTURE
                        texture.childs.forEach { spec ->
                            spec.type = ChooseType.SPEC
                        }
                    }
                }

                // The callback gets an array of selections, each with text and three ids, and
                // makes the rows match it: a brand text no row has fills the first blank row or,
                // with none blank, a new row using the last row's steel list.
                brandDialog = DialogAddPlanChooseBrand(this, brandData) {
                    var temp = arrayListOf<String>()
                    it.forEach {
                        val text = it.asJsonObject.get("text").asString
                        val brandId = it.asJsonObject.get("brandId").asInt
                        val textureId = it.asJsonObject.get("textureId").asInt
                        val templateId = it.asJsonObject.get("templateId").asInt
                        temp.add(text)

                        steels = adapter.getItem(adapter.count - 1).steelList

                        arrayListOf<ItemAddPlan>().apply {
                            addAll(adapter.getData())
                            var exit = this@apply.find {
                                it.brand == text
                            }
                            when (exit) {
                                null -> adapter.getData().find { it.brand.isEmpty() }?.setData(text, brandId, textureId, templateId) ?: insert(0, text, brandId, textureId, templateId)
                                else -> {
                                }
                            }
                        }
                    }
                    // Then rows whose brand was not selected are removed, while blank rows stay;
                    // iteration runs over a copy, and indexOf finds each row's current position
                    // after earlier removals.
                    arrayListOf<ItemAddPlan>().apply {
                        addAll(adapter.getData())
                        forEach {
                            if (!temp.contains(it.brand) && it.brand.isNotEmpty()) {
                                adapter.remove(adapter.getData().indexOf(it))
                            }
                        }
                    }
                }

                // When editing, the up-front fetch does not open the dialog; a fetch from a tap does.
                if (!isExchange || showBrandOnLoad) {
                    showBrandOnLoad = false
                    showDialog()
                }
            }
            // Reached only after an edit save; each friend found gets a chat message with the plan
            // id and brand list, and with none the invite screen opens instead.
            Url.Plan.findAllFriend -> {
                var list = GsonUtil.parseArray(result, JsonObject::class.java) ?: arrayListOf<JsonObject>()
                if (list.isNotEmpty()) {
                    list.forEach {
                        // this.list is the field of brand names, not the local friend list.
                        ChatUtils.sendPlanMessage(Conversation.createSingleConversation(it.get("friendId").asString), planId.toString(), "我修改了计划单，请及时报价", this.list.removeSuffix(","))
                    }
                    toast("修改内容已通知钢友")
                } else {
                    mStartActivity(InviteFriendActivity::class.java, "planId" to planId, "list" to this.list.removeSuffix(","))
                }
                EventBus.getDefault().post(Event.FETCH_PLAN)
                finish()
            }
            Url.Plan.savePlan -> {
                // Both paths set RESULT_OK and post refresh events; edit mode then looks up
                // friends, while create mode reads the response as the new plan id.
                setResult(Activity.RESULT_OK)
                EventBus.getDefault().post(Event.FETCH_PLAN)
                EventBus.getDefault().post(Event.FETCH_PROJECT)
                when {
                    isExchange -> post(Url.Plan.findAllFriend, HttpParams("planId", planId.toString()))
                    else -> {
                        planId = "$result".toInt()
                        mStartActivity(InviteFriendActivity::class.java, "planId" to planId, "list" to this.list.removeSuffix(","))
                        finish()
                    }

                }
            }
        }
    }

    /**
     * Passes the dialog only the rows that already carry a brand; blank rows are left out.
     */
    internal fun showDialog() {
        brandDialog.show(ArrayList<ItemAddPlan>().apply {
            adapter.getData().forEach {
                when (it.brand) {
                    "" -> null
                    else -> add(it)
                }
            }
        })
    }

    override fun onClick(view: View) {
        // The tapped view is hidden and its counterpart shown, so each preset flips between its on
        // and off view while the remark list gains or loses that preset.
        view.gone()
        when (view.id) {
            R.id.remark_1 -> {
                findViewById<TextView>(R.id.remark_1_off).show()
                remark.remove("当月开票")
            }
            R.id.remark_1_off -> {
                findViewById<TextView>(R.id.remark_1).show()
                remark.add("当月开票")
            }
            R.id.remark_2 -> {
                findViewById<TextView>(R.id.remark_2_off).show()
                remark.remove("三日内付款")
            }
            R.id.remark_2_off -> {
                findViewById<TextView>(R.id.remark_2).show()
                remark.add("三日内付款")
            }
            R.id.remark_3 -> {
                findViewById<TextView>(R.id.remark_3_off).show()
                remark.remove("含税包出")
            }
            R.id.remark_3_off -> {
                findViewById<TextView>(R.id.remark_3).show()
                remark.add("含税包出")
            }
        }
    }

    /**
     * The row takes the steels field as it is at call time; the first argument is a detail id from
     * initData and 0 from other callers. An empty brand builds a blank row, otherwise a filled one
     * with amount and unit.
     */
    private fun insert(
            i: Int,
            brand: String = "",
            brandId: Int = 0,
            textureId: Int = 0,
            templateId: Int = 0,
            amount: String = "",
            unit: String = "吨"
    ) {
        val data = when (brand.isEmpty()) {
            true -> ItemAddPlan(i, steels)
            false -> ItemAddPlan(steels, i, brandId, textureId, templateId, brand, amount, unit)
        }
        adapter.insertSingle(data)
    }

    internal fun remove(position: Int) {
        // The only remaining row is cleared instead of removed, so the list never empties here.
        if (adapter.count == 1) {
            adapter.getItem(position).clear()
        } else {
            adapter.remove(position)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the steel chooser's request code 1 with RESULT_OK; the parsed "result"
        // replaces the row's steel list, and a null intent clears it.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            data?.let {
                adapter.getItem(operationPosition).steelList = GsonUtil.parseArray(it.getStringExtra("result"), SingleChooseBean::class.java)
            } ?: let { adapter.getItem(operationPosition).steelList = null }
        }
    }
}

/*
 * Edits or creates a steel project through a form screen. It can open in three modes from intent
 * extras: plan mode, which saves and moves on to AddPlanActivity; edit mode, which loads an
 * existing project read-only until the user unlocks it; and plain create. Address and steel
 * choices come back from child screens through onActivityResult and are kept in selectedAddress,
 * locationId and steelList. parserSteel turns steelList into the label and the selectedSteel id
 * array that the save listener posts as JSON. Both the load and the save responses arrive in
 * onSuccess, keyed by URL.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toJson
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.Event
import com.ralrezo.index.net.MyCallBack
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.dialog.DialogChooseAddress
import com.ralrezo.index.ui.fragment.itemmodel.ItemProject
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.model.HttpParams

import org.greenrobot.eventbus.EventBus

@ContentView(R.layout.activity_add_project)
class AddProjectActivity : BaseActivity() {
    private val isPlan: Boolean by lazy {
        intent.getBooleanExtra("isPlan", false)
    }

    private val isEdit: Boolean by lazy {
        intent.getBooleanExtra("isEdit",false)
    }

    /**
     * Stays -1 when the extra is missing, and that value is then sent as "id" in edit mode.
     */
    private val projectId: Int by lazy {
        intent.getIntExtra("projectId", -1)
    }

    /**
     * A dash-joined id string, e.g. "province-city-county-town" when loaded. It is handed back to
     * the address picker as "selectedValue" so the picker can show the current choice.
     */
    private var selectedAddress = ""
    /**
     * Sent to the server as "location". It is set only by the load response or by the address
     * picker.
     */
    private var locationId = ""
    private var steelList: ArrayList<SingleChooseBean>? = null

    /**
     * Holds the integer ids taken from steelList. It is rebuilt in place by parserSteel.
     */
    private val selectedSteel: JsonArray = JsonArray()

    /**
     * Unlocks a loaded project for editing: the save button appears, showEdit gets false, and
     * every field is enabled.
     */
    override fun onRightTextClick(view: View) {
        findViewById<TextView>(R.id.save_project).show()
        showEdit(false)
        toggleEdit(true)
    }

    override fun initData() {
        setTitle("新建项目")
        showBottomLine(true)
        // isPlan is checked before isEdit here, so plan mode wins if both flags are set.
        if (isPlan) { //用于方案计算页
            findViewById<TextView>(R.id.save_project).show()
            findViewById<TextView>(R.id.save_project).text = "下一步"
        }else if(isEdit){//用于项目更新
            setTitle("项目信息")
            // In edit mode the form starts disabled until the project data comes back in
            // onSuccess.
            post(Url.Plan.getProject, HttpParams("projectId", projectId.toString()))
            showEdit(true)
            toggleEdit(false)
        }else{
            findViewById<TextView>(R.id.save_project).show()
        }
        // These prefills run in every mode. In edit mode the loaded project's name and phone
        // overwrite them when the response arrives.
        findViewById<EditText>(R.id.user_name).setText(SPUtils.userName)
        findViewById<EditText>(R.id.phone).setText(SPUtils.userPhone)
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.Plan.getProject) { //查询项目信息
            GsonUtil.parseObject(result, ItemProject::class.java)?.let {
                findViewById<EditText>(R.id.project_name).setText(it.name)
                findViewById<TextView>(R.id.choose_address).setText(it.locationDesc)
                findViewById<EditText>(R.id.detail_location).show()
                findViewById<EditText>(R.id.detail_location).setText(it.detailLocation)
                // Rebuilt in the same dash-joined form the address picker returns, so reopening
                // the picker preselects the saved area.
                selectedAddress = "${it.provinceId}-${it.cityId}-${it.countyId}-${it.townId}"
                locationId = it.location
                // A null steelList in the response keeps the current list. parserSteel still runs,
                // so the label and id array are refreshed either way.
                it.steelList?.let { steelList = it }
                parserSteel()
                findViewById<EditText>(R.id.company_name).setText(it.comName)
                findViewById<EditText>(R.id.user_name).setText(it.userName)
                findViewById<EditText>(R.id.phone).setText(it.cellphone)
            }
        }else if (url == Url.Plan.saveProject) { //保存项目
            // Posted before any mode-specific handling, so project lists elsewhere refresh whether
            // this screen stays open or finishes.
            EventBus.getDefault().post(Event.FETCH_PROJECT)
            setResult(RESULT_OK)
            // In this branch isEdit is tested before isPlan. An edit save leaves the screen open
            // and locks it again.
            if(isEdit){
                showEdit(true)
                findViewById<TextView>(R.id.save_project).gone()
                toggleEdit(false)
                toast("保存成功")
            }else if(isPlan){
                // The save response is taken as the new project id. A non-numeric result throws
                // here.
                val projectId = result.toString().toInt()
                val item = ItemProject()
                item.steelList = steelList ?: ArrayList()
                item.id = projectId
                item.locationDesc = findViewById<TextView>(R.id.choose_address).text.toString()
                item.detailLocation = findViewById<EditText>(R.id.detail_location).text.toString()
                item.name = findViewById<EditText>(R.id.project_name).text.toString()
                mStartActivity(this, AddPlanActivity::class.java, Pair("project", toJson(item)))
                finish()
            }else{
                finish()
            }
        }
    }

    /**
     * Enables or disables all seven input fields together; the save button's visibility is managed
     * separately by callers.
     */
    private fun toggleEdit(isEdit:Boolean){
        findViewById<EditText>(R.id.project_name).isEnabled = isEdit
        findViewById<TextView>(R.id.choose_address).isEnabled = isEdit
        findViewById<TextView>(R.id.choose_steel).isEnabled = isEdit
        findViewById<EditText>(R.id.company_name).isEnabled = isEdit
        findViewById<EditText>(R.id.user_name).isEnabled = isEdit
        findViewById<EditText>(R.id.phone).isEnabled = isEdit
        findViewById<EditText>(R.id.detail_location).isEnabled = isEdit
    }

    override fun initListener() {
        findViewById<TextView>(R.id.choose_address).setOnClickListener {
            // Request code 1 is handled in onActivityResult to fill the address fields.
            mStartActivityForResult(
                this,
                DialogChooseAddress::class.java,
                1,
                Pair("selectedValue", selectedAddress), Pair("isProject",true)
            )
        }

        findViewById<TextView>(R.id.choose_steel).setOnClickListener {
            mStartActivityForResult(
                this, ChooseSteelActivity::class.java, 2,
                Pair("choosed", if (steelList != null) toJson(steelList!!) else "")
            )
        }

        findViewById<TextView>(R.id.save_project).setOnClickListener {
            // Project name and detail location are not validated here. The steel label is never
            // empty once parserSteel has run, because an empty list shows a fallback text.
            if (findViewById<TextView>(R.id.choose_address).text.isEmpty()) {
                toast("请选择项目地址")
                return@setOnClickListener
            }

            if (findViewById<TextView>(R.id.choose_steel).text.isEmpty()) {
                toast("请选择钢厂范围")
                return@setOnClickListener
            }

            if (findViewById<EditText>(R.id.company_name).text.isEmpty()) {
                toast("请输入公司名称")
                return@setOnClickListener
            }

            if (findViewById<EditText>(R.id.user_name).text.isEmpty()) {
                toast("请输入姓名")
                return@setOnClickListener
            }

            if (findViewById<EditText>(R.id.phone).text.isEmpty()) {
                toast("请输入电话")
                return@setOnClickListener
            }

            val item = JsonObject()
            // Only edits send an id, so the server can tell an update from a new project.
            if(isEdit)item.addProperty("id",projectId)
            item.addProperty("name", findViewById<EditText>(R.id.project_name).text.toString())
            item.addProperty(
                "detailLocation",
                findViewById<EditText>(R.id.detail_location).text.toString()
            )
            item.addProperty("location", locationId)
            // An empty selection omits placeSteelId entirely. This matches the "no limit" label
            // set in parserSteel.
            if (selectedSteel.size() != 0) item.add("placeSteelId", selectedSteel)
            item.addProperty("comName", findViewById<EditText>(R.id.company_name).text.toString())
            item.addProperty("userName", findViewById<EditText>(R.id.user_name).text.toString())
            item.addProperty("cellphone", findViewById<EditText>(R.id.phone).text.toString())
            item.addProperty("uid", SPUtils.userPhone)
            // The token goes in the query string and the body is raw JSON. The reply is delivered
            // to onSuccess under Url.Plan.saveProject.
            EasyHttp.post(Url.Plan.saveProject + "?token=${SPUtils.token}").upJson(
                item.toString()
            ).execute(
                MyCallBack(this, Url.Plan.saveProject, this, true)
            )
        }
    }

    private fun parserSteel() {
        // Clears the array in place, because selectedSteel is a val shared with the save listener.
        selectedSteel.removeAll { true }
        if (steelList != null && steelList!!.isNotEmpty()) {
            var steelNames = ""
            steelList!!.forEach {
                steelNames += it.placesteelName + "/"
                // Each placesteelId must parse as an Int, or this throws. Example: items (A,"3")
                // and (B,"7") give the label "A/B" and the id array [3,7].
                selectedSteel.add(it.placesteelId.toInt())
            }
            findViewById<TextView>(R.id.choose_steel).text = steelNames.removeSuffix("/")
        } else {
            findViewById<TextView>(R.id.choose_steel).text = "不限钢厂"
        }
    }

    /**
     * Any result other than RESULT_OK is ignored, so a cancelled picker leaves the current values
     * as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1 -> {
                    findViewById<TextView>(R.id.choose_address).text = data?.getStringExtra("areaText")
                    // A missing extra becomes an empty string rather than null, which keeps the
                    // picker argument and the "location" field non-null.
                    selectedAddress = data?.getStringExtra("areaId")?:""
                    locationId = data?.getStringExtra("locationId")?:""
                    findViewById<EditText>(R.id.detail_location).show()
                }
                2 -> {
                    // Null data keeps the previous steelList, but the label and ids are still
                    // rebuilt from it.
                    if (data != null) {
                        steelList = GsonUtil.parseArray(data.getStringExtra("result"),SingleChooseBean::class.java)
                    }
                    parserSteel()
                }
                // A successful result for request code 3 closes this screen as well.
                3 -> {
                    finish()
                }
            }
        }
    }
}

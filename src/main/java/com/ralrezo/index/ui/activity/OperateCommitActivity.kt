/*
 * Lets the user fill in operation figures for a chosen date and submit them. initData sets today
 * as the date, attaches the grouped adapter and calls fetchData, which posts the date to
 * operation/hand/app/index. onSuccess turns each key of the returned JSON object into one group
 * and refreshes the list. Picking a date in datePopup stores its id and fetches again. The publish
 * button flattens every group's items into one OpertateCommitParam and posts it to operation/save.
 * A successful save opens a confirm dialog.
 */
package com.ralrezo.index.ui.activity

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.bean.OperateContentBean
import com.ralrezo.index.bean.OpertateCommitParam
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.MyCallBack
import com.ralrezo.index.ui.dialog.DialogConfirm
import com.ralrezo.index.ui.dialog.SingleChoosePopup
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.DataUtils
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.SPUtils
import com.vondear.rxtool.RxTimeTool
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.model.HttpParams
import org.json.JSONObject
import razerdp.basepopup.BasePopupWindow
import android.content.Intent
import java.text.SimpleDateFormat

@ContentView(layoutId = R.layout.activity_operate_commit)
class OperateCommitActivity : BaseActivity() {
    private val type: String? by lazy { intent.getStringExtra("type") }
    private var city: String = ""
    internal var date: String = ""
    /**
     * Set false when a fetch starts and true again 100 ms after the list has been refreshed with
     * the response.
     */
    private var isLoadFinish: Boolean = true
    private var cityPopup: SingleChoosePopup? = null

    /**
     * Built lazily on the first tap and anchored to tx_date. The chosen id becomes date, which is
     * both the currentDate of the next fetch and the time of every submitted item.
     */
    private val datePopup: SingleChoosePopup by lazy {
        SingleChoosePopup(findViewById(R.id.tx_date), DataUtils.fetchQuoteData())
        { id, name ->
            date = id;Out.out("Date==$date===$name")
            findViewById<TextView>(R.id.tx_date).text = name
            fetchData()
        }.apply {
            onDismissListener = object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    // 关闭时无需处理
                }
            }
        }
    }
    override fun initData() {
        setTitle("运营提报")
        showBottomLine(true)
        findViewById<VelRecyclerView>(R.id.recyclerView).adapter = adapter

        // Today's date as year-month-day text, used as the currentDate of the first fetch.
        date = RxTimeTool.getCurTimeString(SimpleDateFormat("yyyy-MM-dd"))
        findViewById<TextView>(R.id.tx_date).text = date

        showRightText(true)
        setRightText("发布")

        fetchData()
    }

    override fun fetchData() {
        isLoadFinish = false
        Out.out("开始请求：运营提报")
        isLoadFinish = false
        // The response reaches onSuccess under this same url string, so the two literals must stay
        // identical.
        val params = HttpParams("currentDate", date)
        post("operation/hand/app/index", params)
    }

    override fun onRightTextClick(view: View) {
        //表格填写
        val jsonObj = JSONObject()
        val param = OpertateCommitParam()
        param.token = SPUtils.token
        var list = ArrayList<OpertateCommitParam.OpertateCommitSingle>()
        list.clear()
        adapter.data.forEach {

            it.datas?.forEach {
                val single = OpertateCommitParam.OpertateCommitSingle()
                single.befValue = it.befValue
                single.value = it.value
                single.dataTypeId = it.dataTypeId
                single.typeCode = it.typeCode
                single.dataTypeName = it.dataTypeName
                // Every item is stamped with the date currently selected, not with a time of its
                // own.
                single.time = this.date
                list.add(single)
            }
        }
        //检查是否至少填写了一项
        var isOk = -1
        // Passes if any item has a non-empty value. Binding copies befValue into empty values, so
        // any bound item with a previous value already counts. Example: values "" and "" show the
        // toast and return; "" and "3" go on to the save.
        list.forEach {
            if (!TextUtils.isEmpty(it.value)) {
                isOk = 1
            }
        }
        if(isOk == -1){
            Out.toast(this, "请至少填写一项！")
            return
        }
        param.list = list
        jsonObj.put("operationHandAppInfoDTO", JSON.toJSONString(param))

        // MyCallBack is given the url and this activity, so the save result comes back through
        // onSuccess under "operation/save".
        EasyHttp.post("operation/save").upJson(JSON.toJSONString(param)).execute(MyCallBack(this, "operation/save", this,  true))

    }
    /**
     * The value key is only added when the value is non-empty; the other keys are always put, even
     * when temp is null.
     */
    private fun addItem(temp: OperateContentBean.OperateContent?): JSONObject {
        val jsonObj = JSONObject()
        jsonObj.put("typeCode", temp?.typeCode)
        jsonObj.put("dataTypeId", temp?.dataTypeId)
        jsonObj.put("displayName", temp?.displayName)
        jsonObj.put("befValue", temp?.befValue)
        jsonObj.put("dataTypeName", temp?.dataTypeName)
        if (!TextUtils.isEmpty(temp?.value)) {
            jsonObj.put("value", temp?.value)
        }
        return jsonObj
    }

    /**
     * One row per group, each holding its own nested list of items. The row's expand area toggles
     * that nested list.
     */
    private val adapter by lazy {
        CommonRecyclerAdapter<OperateContentBean>(layoutInflater, R.layout.item_operate) { h, temp ,pos->
            val child = temp.datas
            if(child != null){
                h.findViewById<VelRecyclerView>(R.id.child_recyclerView).adapter = CommonRecyclerAdapter(layoutInflater,R.layout.item_operate_child, child){h2,child,pos->
                    if (TextUtils.isEmpty(child.value) && !TextUtils.isEmpty(child.befValue)) {
                        // This writes into the bean itself, so a prefilled value is what gets
                        // submitted unless the user changes it.
                        child.value = child.befValue//回显上次数据
                    }
                }
                h.findViewById<RelativeLayout>(R.id.rl_zk).setOnClickListener {
                    // The visibility of vvvbb serves as the expanded flag: when it is visible, the
                    // list and vvvbb are hidden and the icon swaps, and the reverse when it is
                    // hidden.
                    if(h.findViewById<View>(R.id.vvvbb).visibility == View.VISIBLE){
                        h.findViewById<VelRecyclerView>(R.id.child_recyclerView).visibility = View.GONE
                        h.findViewById<View>(R.id.vvvbb).visibility = View.GONE
                        h.findViewById<ImageView>(R.id.iv_zk).setImageResource(R.mipmap.zhankai2)
                    }else{
                        h.findViewById<VelRecyclerView>(R.id.child_recyclerView).visibility = View.VISIBLE
                        h.findViewById<View>(R.id.vvvbb).visibility = View.VISIBLE
                        h.findViewById<ImageView>(R.id.iv_zk).setImageResource(R.mipmap.zhankai1)
                    }
                }
            }

        }
    }

    override fun initListener() {
        findViewById<LinearLayout>(R.id.choose_date).setOnClickListener {
            datePopup.show(date)
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        if(url == "operation/save"){
            Out.out("save--")
            // The activity closes only when the dialog reports a positive choice.
            DialogConfirm(this) {
                if (it) {
                    finish()
                }
            }.showRelease2()
        }else if (url == "operation/hand/app/index") {
            // Expects a JSON object whose values are arrays. For example {"A":[x,y],"B":[z]} gives
            // two groups keyed A and B, holding 2 items and 1 item.
            var jsonObject = com.alibaba.fastjson.JSONObject.parseObject(result.toString())
            val map = jsonObject.innerMap
            val list = map.keys
            var listBeans = ArrayList<OperateContentBean>()
            map.keys.forEach {
                val bean = OperateContentBean()
                bean.datas = JSON.parseArray(map[it].toString(), OperateContentBean.OperateContent::class.java) as ArrayList<OperateContentBean.OperateContent>
                bean.keyName = it
                listBeans.add(bean)
                Out.out("${bean.keyName}==${bean.datas?.size}条")
            }
            var list4 = GsonUtil.parseArray(result, OperateContentBean.OperateContent::class.java)
            adapter.refresh(listBeans)
            // The 100 ms delay keeps isLoadFinish false until after the refreshed list has had a
            // moment to lay out.
            findViewById<VelRecyclerView>(R.id.recyclerView).postDelayed({ isLoadFinish = true }, 100)

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK and data is handled. Its "data" extra is parsed as a
        // JSON array of groups that replaces the whole list.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            var infos = GsonUtil.parseArray(data.getStringExtra("data"), OperateContentBean::class.java)
            adapter.refresh(infos)
        }
    }
}

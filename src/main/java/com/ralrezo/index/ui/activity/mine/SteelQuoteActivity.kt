/*
 * Shows and publishes steel price quotes for one area and date. On start it requests the user's
 * areas, takes the first as the current city and then loads quote groups for type, date and city.
 * Each loaded group's first spec moves into represent, and typing a representative price rewrites
 * every remaining spec's price. isLoadFinish is cleared before each load and set again shortly
 * after the list refreshes, so price watchers only react to user edits. Publishing flattens every
 * group's represent and specs into one quoteList and posts it as JSON.
 */
package com.ralrezo.index.ui.activity.mine

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.AppCompatCheckBox

import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.toJson
import com.ralrezo.index.R
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.MyCallBack
import com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote
import com.ralrezo.index.ui.dialog.DialogConfirm
import com.ralrezo.index.ui.dialog.DialogSteelPriceNotify
import com.ralrezo.index.ui.dialog.SingleChoosePopup
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.DataUtils
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.vondear.rxtool.RxTimeTool
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.model.HttpParams

import java.text.SimpleDateFormat

import org.json.JSONArray
import org.json.JSONObject

import razerdp.basepopup.BasePopupWindow

@ContentView(R.layout.mine_activity_steel_quote)
class SteelQuoteActivity : BaseActivity() {

    /**
     * Built only once getAreaByCellphone returns a non-empty list, so the city click checks
     * isInitialized and ignores taps before then.
     */
    private lateinit var cityPopup: SingleChoosePopup
    /**
     * "1" selects the market price title and any other value the guide price title; it is also
     * sent with every request.
     */
    private val type by lazy { intent.getStringExtra("type")  }
    /**
     * Selected area id, empty until the area list arrives.
     */
    private var city = ""

    var date = ""

    /**
     * Gates the row price watchers so text set while rows bind during a load does not rewrite spec
     * prices.
     */
    var isLoadFinish = true

    private val datePopup by lazy {
        // Picking a date stores its key, shows its name on the checkbox and reloads quotes for
        // that date.
        SingleChoosePopup(findViewById(R.id.choose_date), DataUtils.fetchQuoteData()) { s, name ->
            this.date = s
            findViewById<AppCompatCheckBox>(R.id.choose_date).text = name
            fetchData()
        }.apply {
            setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    // Unchecks the date box whenever the popup closes, however it was dismissed.
                    this@SteelQuoteActivity.findViewById<AppCompatCheckBox>(R.id.choose_date).isChecked = false
                }
            })
        }
    }

    private val adapter by lazy {
        // Each row binds its specList into a nested list and wires its price field to that row's
        // specs.
        CommonRecyclerAdapter<ItemSteelQuote>(layoutInflater, R.layout.item_steel_quote) { view, t, position ->
            t.specList?.run {
                view.findViewById<VelRecyclerView>(R.id.child_recyclerView).adapter = CommonRecyclerAdapter(layoutInflater, R.layout.item_steel_quote_child, this)
            }

            val priceEdit = view.findViewById<EditText>(R.id.representPrice)
            (priceEdit.getTag(R.id.representPrice) as? TextWatcher)?.let { priceEdit.removeTextChangedListener(it) }
            val priceWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Requiring focus and a finished load means only typing by the user changes
                    // prices.
                    if (view.findViewById<EditText>(R.id.representPrice).hasFocus() && isLoadFinish) {
                        t.specList?.forEach {
                            it.presentPrice = "$s"
                            if (s == null || s.isEmpty()) {
                                it.price = ""
                            } else {
                                // The typed base plus each spec's wave gives its price, e.g. 4200
                                // with wave 50 gives "4250", while presentPrice keeps "4200".
                                val price = "$s".toInt() + it.wave
                                it.price = price.toString()
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable?) {

                }

            }
            priceEdit.addTextChangedListener(priceWatcher)
            priceEdit.setTag(R.id.representPrice, priceWatcher)

        }
    }

    override fun initData() {
        setTitle(if (type == "1") "${SPUtils.getMarketPriceRemark()}市场报价" else "${SPUtils.getProjectPriceRemark()}指导价")

        showBottomLine(true)
        findViewById<VelRecyclerView>(R.id.recyclerView).adapter = adapter

        // Quotes default to today's date in yyyy-MM-dd form.
        date = RxTimeTool.getCurTimeString(SimpleDateFormat("yyyy-MM-dd"))

        findViewById<AppCompatCheckBox>(R.id.choose_date).text = date

        showRightText(true)
        setRightText("发布")

        // Quotes are not loaded here; the area response starts the first fetchData.
        post("getAreaByCellphone", HttpParams("type", type))

    }

    override fun fetchData() {
        isLoadFinish = false
        post("findUserAuthSpec", HttpParams("type", type).apply {
            put("date", date)
            put("areaId", city)
        })
    }

    override fun onRightTextClick(view: View) {
        val jsonObject = JSONObject()
        val array = JSONArray()

        // Each group adds its represent first, then its specs, so a group with two specs after the
        // split adds three entries.
        adapter.data.forEach { steel ->
            array.put(addItem(steel.represent))
            steel.specList?.forEach {
                array.put(addItem(it))
            }
        }
        jsonObject.put("date", date).put("areaId", city).put("token", SPUtils.getToken()).put("type", type).put("quoteList", array)

        EasyHttp.post("saveSampleQuote").upJson(jsonObject.toString()).execute(MyCallBack(this, "saveSampleQuote", this, true))
    }

    private fun addItem(temp: ItemSteelQuote?): JSONObject {
        val item = JSONObject()
        item.put("dataSampleId", temp?.dataSampleId)
                .put("id", temp?.id)
        // price is only sent when non-empty, so a cleared field omits it.
        if (!temp?.price.isNullOrEmpty()){
            item.put("price", temp?.price)
        }
        item.put("diff", temp?.wave)

        return item
    }

    override fun initListener() {

        findViewById<BoldTextView>(R.id.to_price_adjust).setOnClickListener {
            // Request code 1 is the one onActivityResult accepts for the adjusted list.
            mStartActivityForResult(this, PriceAdjustActivity::class.java, 1, Pair("data", adapter.data.toJson()))
        }

        findViewById<AppCompatCheckBox>(R.id.choose_city).setOnClickListener {
            if (::cityPopup.isInitialized) cityPopup.show(city)
        }
        findViewById<AppCompatCheckBox>(R.id.choose_date).setOnClickListener { datePopup.show(date) }

    }

    override fun onSuccess(url: String, result: Any?) {

        when (url) {
            "saveSampleQuote" -> {
                DialogConfirm(this) {
                    // The activity closes only when the dialog returns true.
                    if (it) finish()
                }.showRelease()
            }
            "getAreaByCellphone" -> {
                val data = GsonUtil.parseArray(result, SingleChooseBean::class.java)
                // An empty area list leaves city empty and creates no popup, so no quotes are
                // loaded.
                if (data.isNotEmpty()) {
                    city = data[0].id
                    findViewById<AppCompatCheckBox>(R.id.choose_city).text = data[0].name

                    cityPopup = SingleChoosePopup(findViewById(R.id.choose_city), data) { s, name ->
                        city = s
                        findViewById<AppCompatCheckBox>(R.id.choose_city).text = name
                        fetchData()
                    }.apply {
                        setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                            override fun onDismiss() {
                                this@SteelQuoteActivity.findViewById<AppCompatCheckBox>(R.id.choose_city).isChecked = false
                            }

                        })
                    }

                    fetchData()
                }
            }
            "findUserAuthSpec" -> {
                val data = GsonUtil.parseArray(result, ItemSteelQuote::class.java)
                var isReleased = false
                data.forEach {
                    // Any group with quote 1 counts as already released and shows the notice
                    // dialog once after the loop.
                    if (it.quote == 1) isReleased = true
                    // The first spec becomes the representative item; the remaining specs follow its price
                    if (!it.specList.isNullOrEmpty()){
                        // Example: specs [A, B, C] become represent A and specList [B, C], each
                        // showing A's price as presentPrice.
                        val temp = it.specList!![0]
                        if (temp != null) {
                            it.present = true
                        }
                        it.represent = temp

                        it.specList!!.removeAt(0)
                        it.specList!!.forEach { item -> item.presentPrice = it.represent?.price }
                    }
                }

                if (isReleased) DialogSteelPriceNotify(this, date).show()
                adapter.refresh(data)
                // Re-enables the price watchers 100 ms after the refresh, giving the list time to
                // bind the new rows first.
                findViewById<VelRecyclerView>(R.id.recyclerView).postDelayed({
                    isLoadFinish = true
                }, 100)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // The returned list replaces the adapter data as is, without the represent split done
            // for findUserAuthSpec.
            val item = GsonUtil.parseArray(data.getStringExtra("data"), ItemSteelQuote::class.java)
            adapter.refresh(item)
        }
    }


}

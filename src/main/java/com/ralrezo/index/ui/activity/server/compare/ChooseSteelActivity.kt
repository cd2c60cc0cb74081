/*
 * Lets the user pick steel mills from a list fetched from the server, either one or several, and
 * returns the picks as JSON in the activity result. Three adapters work together. The full list is
 * backed by listView check states, the chosen list mirrors those checks, and a history list is
 * saved through SPUtils. Every selection path keeps the chosen entries and the check states in
 * step by matching placesteelName. A search screen gets the full list through a sticky Steel
 * EventBus event and replies with Steel events handled in onSearchResult. The isFromCompareMap
 * extra picks both the request URL and the history key that is read and written.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView

import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.toJson
import com.zenlafen.kit.weight.AutoListView
import com.ralrezo.index.R
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.DatabindingActivity
import com.ralrezo.index.config.Steel
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.server.viewmodel.ChooseSteelModel
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import kotlinx.android.synthetic.main.server_activity_choose_steel.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

@ContentView(R.layout.server_activity_choose_steel)
class ChooseSteelActivity : DatabindingActivity<ChooseSteelModel>() {

    /**
     * Full mill list; its item positions are the indexes used for listView check states.
     */
    private val adapter by lazy { CommonAdapter<SingleChooseBean>(layoutInflater, R.layout.item_popup_single_choose) }
    /**
     * Current selection, and exactly what setResult returns, so it must stay consistent with the
     * listView check states.
     */
    private val chooseAdapter by lazy { CommonAdapter<SingleChooseBean>(layoutInflater, R.layout.item_choosteel_choosed) }
    /**
     * Recently chosen mills, newest first; setResult changes its data list in place before saving
     * it.
     */
    private val historyAdapter by lazy { CommonAdapter<SingleChooseBean>(layoutInflater, R.layout.item_choosteel_history) }
    /**
     * JSON array of beans chosen earlier by the caller; null or empty means nothing is
     * preselected.
     */
    private val choosedStr by lazy { intent.getStringExtra("choosed") }
    private val isFromCompareMap by lazy { intent.getBooleanExtra("isFromCompareMap", false) }


    override fun initData() {
        setTitle("钢厂选择")
        showBottomLine(true)
        listView.adapter = adapter
        choosed.adapter = chooseAdapter
        // Preselection cannot happen here because the list is still empty; it runs in initSteel
        // once onSuccess fills the adapter.
        fetchData()

        val historyStr =
            if (isFromCompareMap) SPUtils.companyMapSteelHistory
            else SPUtils.chooseSteelHistory

        if (historyStr.isNotEmpty()) {
            model.hasHistory = true
            history.adapter = historyAdapter
            // Sorting by mills descending puts the most recently used mill first.
            val list = GsonUtil.parseArray(historyStr, SingleChooseBean::class.java).sortedByDescending { it.mills }.toMutableList()
            historyAdapter.refresh(list)
        } else {
            model.hasHistory = false
        }

        model.single = intent.getBooleanExtra("isSingle", false)

        // Confirm text is only shown for multi-select; in single mode a tap finishes at once.
        showConfirm(!model.single)
        if (model.single) {
            listView.choiceMode = AutoListView.CHOICE_MODE_SINGLE
        }
        if (isFromCompareMap || model.single)
            model.showUnlimited = false

        // Registered here and unregistered in onDestroy; replies from the search screen arrive in
        // onSearchResult.
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onSearchResult(steel: Steel) {

        // Type 1 replaces the whole selection with the checked event items and finishes. Type 2
        // only applies differences and stays open. Positions in steel.data are used directly as
        // listView positions, so the event list must share adapter.data's order.
        if (steel.type == 1) {

            chooseAdapter.clear()

            steel.data.forEachIndexed { index, it ->

                listView.setItemChecked(index, it.checked)
                if (it.checked) chooseAdapter.insertSingle(it)
            }
            model.chooseCount = chooseAdapter.count

            setResult()
        } else if (steel.type == 2) {
            // Already chosen but now unchecked is removed; not chosen but checked is added; every
            // other case is left as it is.
            steel.data.forEachIndexed { index, it ->
                chooseAdapter.data.firstOrNull { old -> old.placesteelName == it.placesteelName }
                    ?.let { old ->
                        if (!it.checked) {
                            chooseAdapter.remove(chooseAdapter.data.indexOf(old))
                            listView.setItemChecked(index, false)
                        }
                    }
                ?: {
                    if (it.checked) {
                        chooseAdapter.insertSingle(it)
                        listView.setItemChecked(index, true)
                    }
                }()
            }
            model.chooseCount = chooseAdapter.count
        }
    }

    override fun fetchData() {
        if (isFromCompareMap)
            post(Url.Merchat.listPlaceSteel)
        else
            post(Url.Plan.listPlaceSteel)
    }

    override fun onSuccess(url: String, result: Any?) {

        // The merchant response is the array itself; the plan response wraps it under
        // placeSteelList.
        if (url == Url.Merchat.listPlaceSteel) {

            adapter.refresh(GsonUtil.parseArray(result, SingleChooseBean::class.java))
            initSteel()
        } else if (url == Url.Plan.listPlaceSteel) {

            val array = JSONObject(result.toString()).getString("placeSteelList")
            adapter.refresh(GsonUtil.parseArray(array, SingleChooseBean::class.java))
            initSteel()
        }
    }

    private fun initSteel() {

        // Matching is by placesteelName; a preselected bean missing from the fetched list stays
        // chosen but gets no checked row. An empty array checks not_choice, except for compare-map
        // callers.
        if (!choosedStr.isNullOrEmpty()) {

            val list = GsonUtil.parseArray(choosedStr!!, SingleChooseBean::class.java)
            if (list.isNotEmpty()) {

                chooseAdapter.refresh(list)
                model.chooseCount = list.size

                list.forEach { bean ->
                    adapter.data.firstOrNull { it.placesteelName == bean.placesteelName }?.let {
                        listView.setItemChecked(adapter.data.indexOf(it), true)
                    }
                }
            } else if (!isFromCompareMap)
                findViewById<CheckedTextView>(R.id.not_choice).isChecked = true
        }
    }

    override fun onRightTextClick(view: View) {
        setResult()
    }

    private fun setResult() {

        val localData = historyAdapter.data

        // Known mills only get their timestamp refreshed, and new ones are appended with the
        // current time, so no name appears twice in history.
        chooseAdapter.data.forEach { bean ->

            localData.firstOrNull { it.placesteelName == bean.placesteelName }?.let {
                it.mills = System.currentTimeMillis()
            } ?: {
                bean.mills = System.currentTimeMillis()
                localData.add(bean)
            }()
        }

        // history keeps at most 8 entries
        val localJsonStr =
            toJson(localData.sortedByDescending { it.mills }.take(8))
        if (isFromCompareMap) {
            SPUtils.companyMapSteelHistory = localJsonStr
        } else
            SPUtils.chooseSteelHistory = localJsonStr

        // The "result" extra holds the chosen beans as JSON; not_choice sends an empty array
        // instead.
        setResult(Activity.RESULT_OK, Intent().putExtra("result", toJson(chooseAdapter.data)))
        finish()
    }

    override fun initListener() {

        findViewById<TextView>(R.id.to_search_steel).setOnClickListener {
            mStartActivity(SearchSteelActivity::class.java, "isSingle" to model.single)

            // Check states are copied into each bean's checked flag so the search screen sees the
            // current selection. A sticky post lets the started activity receive it even though it
            // is posted after the start call.
            adapter.data.forEachIndexed { index, it ->
                it.checked = listView.isItemChecked(index)
            }
            EventBus.getDefault().postSticky(Steel(0, adapter.data))
        }

        findViewById<CheckedTextView>(R.id.not_choice).setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra("result", "[]"))
            finish()
        }

        history.setOnItemClickListener { _, _, i, _ ->

            findViewById<CheckedTextView>(R.id.not_choice).isChecked = false

            val bean = historyAdapter.getItem(i)

            // In single mode, a history tap replaces the selection and finishes immediately.
            if (model.single) {
                chooseAdapter.clear()

                chooseAdapter.insertSingle(bean)

                adapter.data.firstOrNull { it.placesteelName == bean.placesteelName }?.let {
                    listView.setItemChecked(adapter.data.indexOf(it), true)
                }

                model.chooseCount = 1
                setResult()
                return@setOnItemClickListener
            }

            // In multi mode, a mill that is already chosen is ignored, so chooseCount grows only
            // when something is actually inserted.
            chooseAdapter.data.firstOrNull { it.placesteelName == bean.placesteelName }
                ?: {
                    chooseAdapter.insertSingle(bean)
                    adapter.data.firstOrNull { it.placesteelName == bean.placesteelName }?.let {
                        listView.setItemChecked(adapter.data.indexOf(it), true)
                    }
                    model.chooseCount++
                }()
        }

        choosed.setOnItemClickListener { _, _, i, _ ->

            adapter.data.firstOrNull { it.placesteelName == chooseAdapter.getItem(i).placesteelName }?.let {
                listView.setItemChecked(adapter.data.indexOf(it), false)
            }

            chooseAdapter.remove(i)
            model.chooseCount--
        }

        listView.setOnItemClickListener { _, _, i, _ ->

            findViewById<CheckedTextView>(R.id.not_choice).isChecked = false

            if (model.single) {

                chooseAdapter.clear()
                chooseAdapter.insertSingle(adapter.getItem(i))
                model.chooseCount = 1

                setResult()
            } else {
                // The row's check state read here decides the action: unchecked removes the
                // matching chosen entry and checked inserts it, each with a matching count change.
                if (!listView.isItemChecked(i)) {
                    model.chooseCount--

                    chooseAdapter.data.firstOrNull {
                        it.placesteelName == adapter.getItem(i).placesteelName
                    }?.let {
                        chooseAdapter.remove(chooseAdapter.data.indexOf(it))
                    }
                } else {
                    model.chooseCount++
                    chooseAdapter.insertSingle(adapter.getItem(i))
                }
            }
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy keeps events from reaching this activity after it
        // is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

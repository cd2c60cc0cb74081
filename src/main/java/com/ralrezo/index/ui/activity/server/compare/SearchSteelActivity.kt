/*
 * Lets the user pick steel entries, either one or several, from a list handed over by a sticky
 * Steel event of type 0. setData stores that list, and refreshAll shows only the entries already
 * checked; a keyboard search shows matches from the whole list instead. Clicks write checked flags
 * back into the shared data list. The result goes back by posting Steel with type 1 or 2, after
 * which the activity finishes.
 */
package com.ralrezo.index.ui.activity.server.compare

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.Steel
import kotlinx.android.synthetic.main.server_activity_search_steel.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@ContentView(R.layout.server_activity_search_steel)
class SearchSteelActivity : BaseActivity() {
    /**
     * Read once from the launching intent. False, the default, means multi-select.
     */
    private val isSingle by lazy {
        intent.getBooleanExtra("isSingle", false)
    }
    private val adapter by lazy { CommonAdapter<SingleChooseBean>(layoutInflater, R.layout.item_popup_single_choose) }
    private lateinit var data: ArrayList<SingleChooseBean>
    /**
     * Mirrors the number of checked entries for the title. refreshAll recomputes it from data, and
     * each multi-select click adjusts it by one.
     */
    private var chooseCount = 0

    override fun initData() {
        setTitle("搜索")
        // showAdd receives true only in multi-select mode.
        showAdd(!isSingle)
        listView.adapter = adapter
        // Registered last because a sticky Steel may be delivered during register. refreshAll then
        // needs the adapter to be attached already.
        EventBus.getDefault().register(this)
    }

    override fun initListener() {
        /**软键盘搜索按钮事件*/
        steel_input.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A case-sensitive substring match over the full list, not just the checked
                // entries. When nothing matches, the list falls back to the checked entries.
                val result = data.filter {
                    it.placesteelName.contains(steel_input.text)
                }.toMutableList()
                when {
                    result.isEmpty() -> {
                        refreshAll()
                    }
                    else -> {
                        adapter.refresh(result)
                        result.forEachIndexed { index, singleChooseBean ->
                            listView.setItemChecked(index, singleChooseBean.checked)
                        }
                    }
                }
            }
            return@setOnEditorActionListener true
        }
        steel_input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    refreshAll()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        listView.setOnItemClickListener { parent, view, position, id ->
            val item = adapter.data[position]
            if (!isSingle) {
                data.firstOrNull { data ->
                    data.placesteelName == item.placesteelName
                }?.apply {
                    // Copies the row's new check state into the entry of data with the same name,
                    // so the choice survives later searches and refreshes.
                    checked = listView.isItemChecked(position)
                }
                if (listView.isItemChecked(position)) {
                    chooseCount++
                } else {
                    chooseCount--
                }
                title_add.text = "添加($chooseCount)"
            } else {
                // Leaves checked only the entries named like the clicked one, then returns type 1
                // at once without waiting for the add button.
                data.forEach { singleChooseBean ->
                    singleChooseBean.checked = singleChooseBean.placesteelName == item.placesteelName
                }
                EventBus.getDefault().post(Steel(1, data))
                finish()
            }
        }
    }

    override fun onRightTextClick(view: View) {
        // Type 1 answers single mode and type 2 multi mode. The whole data list is sent, and its
        // checked flags mark the choice.
        EventBus.getDefault().post(Steel(when (isSingle) {
            true -> 1
            false -> 2
        }, data))
        finish()
    }

    @Subscribe(sticky = true)
    fun setData(steel: Steel) {
        // Only type 0 carries input, so the activity's own posts of types 1 and 2 are ignored
        // here.
        if (steel.type == 0) {
            data = steel.data
            refreshAll()
        }
    }

    private fun refreshAll() {
        // If 3 of 10 entries are checked, the list shows those 3, the title reads 添加(3), and rows
        // 0 to 2 are set checked.
        val choose = data.filter { it.checked }
        adapter.refresh(choose.toMutableList())
        chooseCount = choose.size
        title_add.text = "添加($chooseCount)"
        choose.forEachIndexed { index, _ ->
            listView.setItemChecked(index, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}

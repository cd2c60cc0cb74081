/*
 * Lets the user search companies by keyword and keeps a newest-first list of past keywords in
 * preferences. Pressing the keyboard's search action posts the input text. A non-empty result
 * moves the keyword to the front of the history, saves the history as JSON, stamps the keyword on
 * each row and swaps the history views for the result list. Emptying the input brings the history
 * back. Tapping a history tag fills the input, and tapping a row opens the business card for that
 * row's id.
 */
package com.ralrezo.index.ui.activity.index.companymap

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.toJson
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.business.businesscard.BusinessCardActivity
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSearch
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.vondear.rxtool.RxKeyboardTool
import com.zhouyou.http.model.HttpParams

@ContentView(layoutId = R.layout.index_activity_company_search)
class CompanySearchActivity : BaseActivity() {

    //数据缓存
    private lateinit var historyData: ArrayList<String>

    private val adapter by lazy { CommonAdapter<CompanyMapSearch>(layoutInflater, R.layout.item_company_map_search) }

    override fun initData() {
        findViewById<ListView>(R.id.listView).adapter = adapter

        // The check keeps the in-memory list, with any edits, from being replaced by the stored
        // copy if initData runs again.
        if (!::historyData.isInitialized)
            historyData = GsonUtil.parseArray(SPUtils.companyMapSearchHistory, String::class.java)

        refreshHistory()
    }

    private fun refreshHistory() {
        findViewById<com.ralrezo.index.ui.weight.TagLayout>(R.id.history_content).setData(historyData)
    }

    override fun onSuccess(url: String, result: Any?) {
        when {
            url == Url.Merchat.search -> {
                val list = GsonUtil.parseArray(result, CompanyMapSearch::class.java)
                // An empty result only shows a toast, so a keyword enters the history only when it
                // finds something and the views stay as they were.
                if (list.isEmpty()) {
                    "暂无搜索结果".toast()
                    return
                }
                // The keyword is read from the input when the response arrives, not taken from the
                // request.
                val s = findViewById<EditText>(R.id.search_input).text.toString()
                // Removing before inserting at 0 keeps one copy of each keyword. For example,
                // history [a, b] searched with b becomes [b, a].
                if (historyData.contains(s))
                    historyData.remove(s)
                historyData.add(0, s)
                SPUtils.companyMapSearchHistory = historyData.toJson()
                for (search in list)
                    search.keyword = s
                adapter.refresh(list)
                findViewById<com.ralrezo.index.ui.weight.TagLayout>(R.id.history_content).gone()
                findViewById<ImageView>(R.id.history_delete).gone()
                findViewById<TextView>(R.id.history_label).gone()
                findViewById<ListView>(R.id.listView).show()
            }
        }
    }

    override fun initListener() {
        findViewById<ListView>(R.id.listView).setOnItemClickListener { _, _, position, _ ->
            mStartActivity(BusinessCardActivity::class.java, Pair("id", adapter.getItem(position).id))
        }
        // Setting empty text fires the text watcher below, which switches the screen back to
        // history mode.
        findViewById<ImageView>(R.id.clear).setOnClickListener {
            findViewById<EditText>(R.id.search_input).setText("")
        }
        findViewById<ImageView>(R.id.history_delete).setOnClickListener {
            // Clears the shared list in place, so the tag view and later searches see it empty,
            // then wipes the stored copy.
            historyData.clear()
            SPUtils.companyMapSearchHistory = ""
            refreshHistory()
        }
        // The second lambda parameter is the IME action id. Only IME_ACTION_SEARCH posts a search,
        // while returning true consumes every editor action.
        findViewById<EditText>(R.id.search_input).setOnEditorActionListener { _, event, _ ->
            when (event) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    post(Url.Merchat.search, HttpParams("keyword", findViewById<EditText>(R.id.search_input).text.toString()))
                }
            }
            true
        }
        // A tag tap fills the input, moves the cursor to its end and opens the keyboard, but does
        // not search by itself.
        findViewById<com.ralrezo.index.ui.weight.TagLayout>(R.id.history_content).setOnTagClickListener {
            findViewById<EditText>(R.id.search_input).setText(it)
            findViewById<EditText>(R.id.search_input).setSelection(it.length)
            RxKeyboardTool.showSoftInput(this, findViewById<EditText>(R.id.search_input))
        }
        findViewById<EditText>(R.id.search_input).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty or null text shows the tags, delete icon and label, redraws the tags from
                // the current history and hides the list and clear icon. Any other text only shows
                // the clear icon.
                if (s.isNullOrEmpty()) {
                    findViewById<com.ralrezo.index.ui.weight.TagLayout>(R.id.history_content).show()
                    findViewById<ImageView>(R.id.history_delete).show()
                    findViewById<TextView>(R.id.history_label).show()
                    refreshHistory()
                    findViewById<ListView>(R.id.listView).gone()
                    findViewById<ImageView>(R.id.clear).gone()
                } else {
                    findViewById<ImageView>(R.id.clear).show()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }
}

/*
 * Lists every steel price sheet in a ListView. initData binds the adapter and requests the sheet
 * URL once. onSuccess then replaces the adapter's rows with the parsed SteelModel array.
 */
package com.ralrezo.index.ui.activity.index

import android.widget.ListView

import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.SteelModel
import com.ralrezo.index.utils.GsonUtil

@ContentView(layoutId = R.layout.index_activity_steel_list)
class SteelListActivity : BaseActivity() {

    private val adapter by lazy { CommonAdapter<SteelModel>(layoutInflater, R.layout.item_steel_list) }

    override fun initData() {
        setTitle("钢厂报价")
        showBottomLine(true)

        findViewById<ListView>(R.id.listView).adapter = adapter

        post(Url.PlaceSteel.placeteelSheet)
    }

    override fun onSuccess(url: String, result: Any?) {
        // Only the sheet response is handled; other URLs are ignored.
        if (url == Url.PlaceSteel.placeteelSheet)
            adapter.refresh(GsonUtil.parseArray(result, SteelModel::class.java))
    }
}

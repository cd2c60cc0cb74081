/*
 * Lists a company's supply entries under the title 供货信息, taking the list from a sticky EventBus
 * event. Registration comes after the adapter is attached, so the sticky list delivered on
 * registering goes straight into it.
 */
package com.ralrezo.index.ui.activity.index.companymap

import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.activity.index.itemmodel.CompanyMapSupply
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@ContentView(layoutId = R.layout.index_activity_company_supply)
class CompanySupplyActivity : BaseActivity() {

    private val adapter by lazy { CommonAdapter<CompanyMapSupply>(layoutInflater, R.layout.item_companymap_detail) }

    override fun initData() {
        setTitle("供货信息")

        findViewById<android.widget.ListView>(R.id.listView).adapter = adapter
        EventBus.getDefault().register(this)
    }

    /**
     * Each delivery of the sticky list is passed to adapter.refresh.
     */
    @Subscribe(sticky = true)
    fun initList(data: ArrayList<CompanyMapSupply>) {
        adapter.refresh(data)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

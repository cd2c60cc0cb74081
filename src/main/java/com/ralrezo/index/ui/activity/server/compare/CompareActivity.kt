package com.ralrezo.index.ui.activity.server.compare

import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.fragment.compare.PurchaseFragment
import com.ralrezo.index.ui.fragment.compare.SaleFragment

/**
 * The price comparison home: "isSale" shows the seller's pages (offers, customers), otherwise the
 * buyer's (plans, projects).
 */
@ContentView(R.layout.server_activity_compare)
class CompareActivity : BaseActivity() {

    override fun initData() {
        val isSale = intent.getBooleanExtra("isSale", false)
        setTitle(if (isSale) "我的报价" else "我的计划")
        showBottomLine(true)
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, if (isSale) SaleFragment() else PurchaseFragment())
                .commit()
        }
    }
}

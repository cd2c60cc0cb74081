/*
 * Offers entry points into SteelQuoteActivity. Each entry is shown only when its matching remark
 * stored in SPUtils is non-empty, and it launches that activity with type "2" or "1" as a string
 * extra.
 */
package com.ralrezo.index.ui.activity.mine

import android.widget.LinearLayout
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.utils.SPUtils

@ContentView(layoutId = R.layout.mine_activity_quote_choose)
class QuoteChooseActivity : BaseActivity() {
    override fun initData() {
        // An empty remark leaves the entry with whatever visibility the layout gives it.
        if (SPUtils.projectPriceRemark.isNotEmpty()) findViewById<LinearLayout>(R.id.to_steel_price).show()
        if (SPUtils.marketPriceRemark.isNotEmpty()) findViewById<BoldTextView>(R.id.to_market_price).show()
        setTitle("钢厂报价")
    }

    override fun initListener() {
        findViewById<LinearLayout>(R.id.to_steel_price).setOnClickListener {
            mStartActivity(this, SteelQuoteActivity::class.java, "type" to "2")
        }
        findViewById<BoldTextView>(R.id.to_market_price).setOnClickListener {
            mStartActivity(this, SteelQuoteActivity::class.java, "type" to "1")
        }
    }
}

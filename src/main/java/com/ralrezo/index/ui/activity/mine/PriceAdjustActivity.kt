/*
 * Lets the user review price adjustments for steel quotes passed in as JSON, then returns them to
 * the caller. The list arrives in the data extra and is shown as a two-level list, where each
 * item's specList fills a nested recycler. The confirm button sends the adapter's current data
 * back as JSON under the same data key with RESULT_OK.
 */
package com.ralrezo.index.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.toJson
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.activity.mine.itemmodel.ItemSteelQuote
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.GsonUtil

@ContentView(layoutId = R.layout.mine_activity_price_adjust)
class PriceAdjustActivity : BaseActivity() {
    /**
     * Parsed on first access, which happens in initData, from the JSON string in the data extra.
     */
    private val data by lazy {
        GsonUtil.parseArray(
            intent.getStringExtra("data"),
            ItemSteelQuote::class.java
        )
    }
    private val adapter: CommonRecyclerAdapter<ItemSteelQuote> by lazy {
        CommonRecyclerAdapter<ItemSteelQuote>(
            layoutInflater,
            R.layout.item_price_adjust
        ) { view: View, t: ItemSteelQuote, position: Int ->
            t.specList?.let {
                view.findViewById<VelRecyclerView>(R.id.child_recyclerView).adapter =
                    CommonRecyclerAdapter<ItemSteelQuote>(
                        layoutInflater,
                        R.layout.item_price_adjust_child,
                        it
                    )
            }
        }
    }

    override fun initData() {
        setTitle("加减价调整")
        showBottomLine(true)
        findViewById<VelRecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.refresh(data)
    }

    override fun initListener() {
        findViewById<BoldTextView>(R.id.confirm_adjust).setOnClickListener {
            setResult(
                Activity.RESULT_OK,
                Intent().putExtra("data", adapter.data.toJson())
            )
            finish()
        }
    }
}

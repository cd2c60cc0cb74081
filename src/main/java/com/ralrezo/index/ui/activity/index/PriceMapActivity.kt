/*
 * Hosts a price map screen whose content and share logic live in the embedded `PriceMapFragment`.
 * The activity only sets the title, sends the share reward on return and forwards the toolbar's
 * right button to that fragment.
 */
package com.ralrezo.index.ui.activity.index

import android.view.View

import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.toastReward
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.fragment.pricemap.PriceMapFragment
import com.ralrezo.index.utils.SPUtils
import com.zhouyou.http.model.HttpParams

/**
 *价格地图
 */
@ContentView(R.layout.index_activity_price_map)
class PriceMapActivity : BaseActivity() {

    override fun initData() {
        showRight(true)
        title = "报价地图"
    }

    override fun onResume() {
        super.onResume()
        if (SPUtils.shareSuccess && SPUtils.isLogin) {
            SPUtils.shareSuccess = false
            // Same one-time share reward as the price list screen, but reported with type "5".
            post(Url.Reward.relayReward, HttpParams("type", "5"), showLoading = false) {
                if (it != "null")
                    toastReward(0, it)
            }
        }
    }

    override fun onRightClick(view: View) {
        // The cast requires the container `R.id.fragment` to hold a `PriceMapFragment`; any other
        // fragment or none throws here.
        val fragment = supportFragmentManager.findFragmentById(com.ralrezo.index.R.id.fragment) as PriceMapFragment
        fragment.onRightClick(view)
    }
}

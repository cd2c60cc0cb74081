/*
 * Lets the user pick a purchase or sale identity, saves it through SPUtils, and opens
 * CompareActivity with the matching isSale flag.
 */
package com.ralrezo.index.ui.activity.server.compare

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.utils.SPUtils
import kotlinx.android.synthetic.main.server_activity_choose_identity.*

@ContentView(layoutId = R.layout.server_activity_choose_identity)
class ChooseIdentityActivity : BaseActivity() {

    private val type by lazy {
        // Defaults to -1, which pre-checks neither option; 1 checks purchase and 2 checks sale.
        intent.getIntExtra("type", -1)
    }

    override fun initData() {
        when (type) {
            1 ->
                to_purchase.isChecked = true
        }
        when (type) {
            2 ->
                to_sale.isChecked = true
        }
    }

    override fun initListener() {
        to_purchase.setOnClickListener {
            SPUtils.setIdentity(1)
            mStartActivity(this, CompareActivity::class.java, "isSale" to false)
            // Finishing removes the chooser, so going back from the compare screen does not return
            // here.
            finish()
        }
        to_sale.setOnClickListener {
            SPUtils.setIdentity(2)
            mStartActivity(this, CompareActivity::class.java, "isSale" to true)
            finish()
        }
    }
}

/*
 * Shows the advertise_layout screen with no data of its own; tapping the back image finishes the
 * activity.
 */
package com.ralrezo.index.ui.activity.index.advertisement

import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import kotlinx.android.synthetic.main.advertise_layout.*

@ContentView(layoutId = R.layout.advertise_layout)
class AdvertisementActivity : BaseActivity() {
    override fun initData() {
        super.initData()
    }

    override fun initListener() {
        super.initListener()
        back_image.setOnClickListener {
            finish()
        }
    }
}

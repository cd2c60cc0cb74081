/*
 * Shows the test map layout and loads no data; a fixed color is parsed lazily on first access.
 */
package com.ralrezo.index.ui.activity.index

import android.graphics.Color
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity

@ContentView(layoutId = R.layout.activity_test_map)
class TestMapActivity : BaseActivity() {

    private val normalColor by lazy {
        Color.parseColor("#EBF6FF")
    }

    override fun initData() {
    }

}

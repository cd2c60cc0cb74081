/*
 * Shows the rules screen, whose layout comes from ContentView, and sets its title and bottom line.
 */
package com.ralrezo.index.ui.activity.index

import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.R

@ContentView(layoutId = R.layout.index_activity_index_roles)
class IndexRolesActivity : BaseActivity() {
    override fun initData() {
        showBottomLine(true)
        setTitle("编制规则")
    }
}

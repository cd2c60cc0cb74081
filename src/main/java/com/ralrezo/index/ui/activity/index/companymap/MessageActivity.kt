/*
 * A screen that only inflates activity_message through the ContentView annotation and has no logic
 * of its own.
 */
package com.ralrezo.index.ui.activity.index.companymap

import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity

@ContentView(layoutId = R.layout.activity_message)
class MessageActivity : BaseActivity() {

}

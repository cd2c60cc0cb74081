/*
 * Shows the subscribed list through a TimePriceSubFragment in R.id.sub. It swaps the title's left
 * icon for a close icon and forwards share and click handling to that fragment.
 */
package com.ralrezo.index.ui.activity

import android.view.View
import android.widget.ImageView
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.fragment.timeprice.TimePriceSubFragment

/*
 * 已订阅
 * */
@ContentView(layoutId = R.layout.activity_sub_quote)
class SubQuoteActivity : BaseActivity() {


    override fun initData() {
        setTitle("已订阅")
        showRight(true)
        findViewById<ImageView>(R.id.title_left).setImageResource(R.mipmap.login_ico_close)
    }

    override fun onRightClick(view: View) {
        // The cast throws if the fragment in R.id.sub is missing or of another type. The same
        // holds in onClick.
        val frag = supportFragmentManager.findFragmentById(R.id.sub) as TimePriceSubFragment
        frag.share(this)
    }

    override fun onClick(view: View) {
        val frag = supportFragmentManager.findFragmentById(R.id.sub) as TimePriceSubFragment
        frag.onClick(view)
    }
}

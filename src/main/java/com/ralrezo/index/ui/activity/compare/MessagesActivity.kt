/*
 * Hosts four message-list fragments in a ViewPager with a TabLayout, pairing each tab title with
 * the fragment at the same index. The fragments are created once and handed to a
 * FragmentPagerAdapter; the pager is set up and linked to the tabs first, then the starting tab is
 * chosen from the intent.
 */
package com.ralrezo.index.ui.activity.compare

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.fragment.compare.CommentFragment
import com.ralrezo.index.ui.fragment.compare.FansFragment
import com.ralrezo.index.ui.fragment.compare.LikesFragment
import com.ralrezo.index.ui.fragment.compare.SystemMessageFragment

/**
 * Message lists opened from a push: "position" picks the tab, 0 system, 1 comment, 2 like, 3 fans.
 */
@ContentView(R.layout.activity_messages)
class MessagesActivity : BaseActivity() {

    /**
     * Order must match tabs, since the adapter serves the fragment and its title by the same
     * position.
     */
    private val fragments by lazy { listOf(SystemMessageFragment(), CommentFragment(), LikesFragment(), FansFragment()) }
    private val tabs by lazy { listOf("系统", "评论", "点赞", "粉丝") }

    override fun initData() {
        setTitle("消息")
        showBottomLine(true)
        val pager = findViewById<ViewPager>(R.id.pager)
        // A limit equal to the page count keeps every page alive, so switching tabs never destroys
        // a fragment's view.
        pager.offscreenPageLimit = fragments.size
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount(): Int = fragments.size

            override fun getPageTitle(position: Int): CharSequence = tabs[position]
        }
        findViewById<TabLayout>(R.id.tab).setupWithViewPager(pager)
        // coerceIn clamps the extra, e.g. 7 becomes 3 and -1 becomes 0, so any value selects a
        // real tab; it runs after setupWithViewPager so the tab strip follows the selection.
        pager.currentItem = intent.getIntExtra("position", 0).coerceIn(0, fragments.size - 1)
    }
}

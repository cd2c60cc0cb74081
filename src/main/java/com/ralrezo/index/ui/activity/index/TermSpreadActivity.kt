/*
 * Shows basis data in two pager tabs, hot-rolled and rebar, linked to a tab bar. mTitle and
 * fragments are parallel lists read by page position, so they must be added in the same order and
 * in equal number. offscreenPageLimit is set to the page count so no page is dropped when swiping.
 * The adapter's behavior flag keeps only the visible fragment resumed.
 */
package com.ralrezo.index.ui.activity.index

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.ui.fragment.termspread.HotRollingFragment
import com.ralrezo.index.ui.fragment.termspread.ThreadFragment
import kotlinx.android.synthetic.main.activity_term_spread.*

/**
 * 期现基差
 */
@ContentView(layoutId = R.layout.activity_term_spread)
class TermSpreadActivity : BaseActivity() {

    private val fragments: ArrayList<BaseFragment> by lazy {
        ArrayList<BaseFragment>()
    }

    private val mTitle: ArrayList<String> by lazy {
        ArrayList<String>()
    }

    override fun initData() {
        setTitle("基差")
        mTitle.add("热轧")
        mTitle.add("螺纹")
        fragments.add(HotRollingFragment.newInstance(""))
        fragments.add(ThreadFragment.newInstance(""))
        pager.offscreenPageLimit = fragments.size
        pager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return mTitle[position]
            }
        }
        // setupWithViewPager takes its tab labels from getPageTitle, so it has to run after the
        // adapter is set.
        tab.setupWithViewPager(pager)
    }
}

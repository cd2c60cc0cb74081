/*
 * Shows a five-page pager of history fragments, one per content kind, under a title that the
 * "type" extra switches between browsing history and favourites. initData must run before anything
 * touches fragments, because the lazy list copies mType into each fragment on first access.
 * Tapping a tab label moves the pager and, through setTable, restyles the labels. All pages share
 * one HistoryViewModel.
 */
package com.ralrezo.index.ui.activity.mine

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider

import cn.jzvd.Jzvd

import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.ui.activity.index.viewmodel.HistoryViewModel
import com.ralrezo.index.ui.fragment.mine.history.AllHistoryFragment
import com.ralrezo.index.ui.fragment.mine.history.ArticleHistoryFragment
import com.ralrezo.index.ui.fragment.mine.history.AudioHistoryFragment
import com.ralrezo.index.ui.fragment.mine.history.DynamicHistoryFragment
import com.ralrezo.index.ui.fragment.mine.history.VideoHistoryFragment

import kotlinx.android.synthetic.main.my_history_layout.*

@ContentView(layoutId = R.layout.my_history_layout)
class ViewHistoryActivity : BaseActivity() {
    companion object {
        /**
         * Static, so it outlives this activity and is shared by every instance; only the tab taps
         * below write it, and they store the pager index, not the setTable code.
         */
        var mTab = 0 //当前选中的tab下标
    }

    // Read once by the fragments lazy block; assigning it after that block has run does not reach
    // fragments already built.
    var mType = ""

    // Scoped to this activity, so all five fragments receive the same instance.
    val viewModel by lazy { ViewModelProvider(this).get(HistoryViewModel::class.java) }

    val fragments: List<BaseFragment> by lazy {
        // The order here fixes the pager positions: all 0, dynamic 1, article 2, video 3, audio 4.
        listOf(
            AllHistoryFragment(viewModel, "", this, mType),
            DynamicHistoryFragment(viewModel, "", this, mType),
            ArticleHistoryFragment(viewModel, "", this, mType),
            VideoHistoryFragment(viewModel, "", this, mType),
            AudioHistoryFragment(viewModel, "", this, mType)
        )
    }

    override fun initData() {
        // A missing extra gives null, and toString on null yields the text "null", which falls
        // through to the favourites title.
        mType = (intent.getStringExtra("type") as String?).toString()
        if (mType == "history") {
            title_text.text = "浏览历史"
        } else {
            title_text.text = "我的收藏"

        }
        // Must come after mType is set, because this is the first access to fragments.
        initViewPager()
    }

    override fun initListener() {
        super.initListener()
        back_image.setOnClickListener { finish() }
        // setTable codes and pager indices differ: article uses code 2 with page 2, but dynamic
        // uses code 3 with page 1, so each handler keeps its own pair.
        all_text.setOnClickListener {
            setTable(1)
            history_viewPager.currentItem = 0
            mTab = 0
        }
        article_text.setOnClickListener {
            setTable(2)
            history_viewPager.currentItem = 2
            mTab = 2
        }
        dynamic_text.setOnClickListener {
            setTable(3)
            history_viewPager.currentItem = 1
            mTab = 1
        }
        video_text.setOnClickListener {
            setTable(4)
            history_viewPager.currentItem = 3
            mTab = 3
        }

        audio_text.setOnClickListener {
            setTable(5)
            history_viewPager.currentItem = 4
            mTab = 4
        }
    }

    // Resets all five labels to color_33 at 16sp, then enlarges the one matching type (1 all, 2
    // article, 3 dynamic, 4 video, 5 audio) to 22sp in color_22; any other value leaves none
    // highlighted.
    fun setTable(type: Int) {
        all_text.setTextColor(resources.getColor(R.color.color_33, null))
        all_text.setTextSize(16F)
        article_text.setTextColor(resources.getColor(R.color.color_33, null))
        article_text.setTextSize(16F)
        dynamic_text.setTextColor(resources.getColor(R.color.color_33, null))
        dynamic_text.setTextSize(16F)
        video_text.setTextColor(resources.getColor(R.color.color_33, null))
        video_text.setTextSize(16F)
        audio_text.setTextColor(resources.getColor(R.color.color_33, null))
        audio_text.setTextSize(16F)
        when (type) {
            1 -> {
                all_text.setTextColor(resources.getColor(R.color.color_22, null))
                all_text.setTextSize(22F)
            }
            2 -> {
                article_text.setTextColor(resources.getColor(R.color.color_22, null))
                article_text.setTextSize(22F)
            }
            3 -> {
                dynamic_text.setTextColor(resources.getColor(R.color.color_22, null))
                dynamic_text.setTextSize(22F)
            }
            4 -> {
                video_text.setTextColor(resources.getColor(R.color.color_22, null))
                video_text.setTextSize(22F)
            }
            5 -> {
                audio_text.setTextColor(resources.getColor(R.color.color_22, null))
                audio_text.setTextSize(22F)
            }
        }
    }

    private fun initViewPager() {
        // A limit of 5 keeps every other page alive, so the prebuilt fragments are not torn down
        // when swiping away.
        history_viewPager.offscreenPageLimit = fragments.size
        history_viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                // Returns the same prebuilt instance each time rather than creating a new one.
                return fragments[position]
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases any Jzvd video players the pages left running once the screen closes.
        Jzvd.releaseAllVideos()
    }
}

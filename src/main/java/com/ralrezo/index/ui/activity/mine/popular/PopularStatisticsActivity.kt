/*
 * Screen showing popularity statistics. Initialisation registers an observer on the view model's
 * list LiveData before requesting the list, so the response finds the observer in place. The
 * observer fills the overview counters, falling back to "0" when a value is null, stores the
 * statistics and passes them to initChart. initChart builds month labels and hands both the
 * original and the relabelled entries to ChartManager.
 */
package com.ralrezo.index.ui.activity.mine.popular

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.ui.activity.mine.PopularityActivity
import com.ralrezo.index.utils.ChartManager
import com.zs.lib_base.bean.PopularDetailBean
import kotlinx.android.synthetic.main.popular_statics_layout.*

@ContentView(R.layout.popular_statics_layout)
class PopularStatisticsActivity : BaseActivity() {
    val viewModel by lazy {
        ViewModelProvider(this)[PopularStaticsViewModel::class.java]
    }

    override fun initData() {
        ImmersionBar.with(this).transparentStatusBar()
            .statusBarDarkFont(false).init()

        initobserveData()

        viewModel.popularityList()
    }

    override fun initListener() {
        toDetail.setOnClickListener {
            mStartActivity(PopularityActivity::class.java)
        }

        backImage.setOnClickListener {
            finish()
        }
    }

    // Holds the latest statistics, and initChart reads sub-ranges of it.
    var mList: List<PopularDetailBean.Statistics> = mutableListOf()
    fun initobserveData() {
        viewModel.listDetailLiveData.observe(this) {
            it?.let { bean->
                articleValue.text = bean.overview?.publishCount ?:"0"
                dynamicValue.text = bean.overview?.dynamicCount ?: "0"
                generalPopularity.text = bean.overview?.score ?: "0"
                mList = bean.statistics
                // An empty list leaves the chart untouched, and both branches pass the range 0 to
                // size.
                if (mList.size > 0) {
                    if(mList.size <= 1) {
                        initChart(0,1)
                    } else {
                        initChart(0, mList.size)
                    }
                }
            }
        }
    }

    private fun initChart(start : Int,end: Int) {
        // list keeps the original entries for the chart, and list2 gets copies carrying only the
        // score and a month label.
        val list = mList.subList(start,end).toMutableList()
        val list2 = mutableListOf<PopularDetailBean.Statistics>()
        mList.subList(start,end).forEach {
            try {
                val statistics = PopularDetailBean.Statistics()
                statistics.score =it.score
                // The part after the first '-' becomes the month label
                val startIndex = it.date!!.indexOf("-") + 1
                val endIndex = it.date!!.length
                // If the text after the first '-' is "05", it parses to 5 and gives "5月". With no
                // dash, indexOf gives -1, so the whole string is parsed. A null date or a
                // non-numeric tail throws, and that entry is skipped, so list2 can be shorter than
                // list.
                statistics.date = "${it.date?.substring(startIndex, endIndex)?.toInt()}月"

                list2.add(statistics)
            }catch (e : Exception) { e.printStackTrace() }

        }

        // With at most one parsed entry, dateText shows its month label, or null text when none
        // parsed. Otherwise dateText is hidden.
        if (list2.size <= 1) {
            dateText.visibility = View.VISIBLE
            dateText.text = list2.firstOrNull()?.date
        } else {
            dateText.visibility = View.GONE
        }

        ChartManager.initIndexChart3(this@PopularStatisticsActivity,list, "", line_chart,list2)
    }
}

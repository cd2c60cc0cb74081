/*
 * Hosts the news section as tabs, with one NewsFragmentChild for each news type fetched from the
 * server. The type list is requested when the fragment becomes visible before it has been
 * initialized. The response builds the child list, the pager adapter and the tab strip, then
 * selects the tab named by the "position" argument. isInit, set after that first selection, makes
 * later visibility only re-apply a pending position, and refresh and click handling go to the
 * child on the current page.
 */
package com.ralrezo.index.ui.fragment

import android.view.View
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.config.ContentView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.fragment.itemmodel.NewsTypeModel
import com.ralrezo.index.ui.fragment.news.NewsFragmentChild
import com.ralrezo.index.utils.GsonUtil

@ContentView(layoutId = R.layout.fragment_news)
class NewsFragment : BaseFragment() {

    /**
     * Becomes true only inside the runnable posted from onSuccess, after the adapter and tabs are
     * set up.
     */
    private var isInit = false

    override fun fetchData() {
        post(Url.News.findNewsType, showLoading = false)
    }

    /**
     * Index-aligned with the type list, so getItem hands the pager these same instances.
     */
    private val fragments by lazy { arrayListOf<NewsFragmentChild>() }

    override fun autoRefresh() {
        // Guards the time before the types have loaded, when there is no child to refresh.
        if (fragments.isNotEmpty())
            fragments[requireView().findViewById<ViewPager>(R.id.pager).currentItem].autoRefresh()
    }

    override fun onClick(view: View) {
        fragments[requireView().findViewById<ViewPager>(R.id.pager).currentItem].onClick(view)
    }

    override fun onVisible() {
        super.onVisible()
        if (isInit) {
            // -1 means no pending tab, and missing arguments give -1 too; a bundle without the key
            // yields 0, which selects the first tab.
            val position = arguments?.getInt("position") ?: -1
            if (position != -1) {
                // setCurrentItem is posted to the pager, and the arguments are then cleared so the
                // same position is not applied on the next visibility.
                requireView().findViewById<ViewPager>(R.id.pager).post {
                    requireView().findViewById<ViewPager>(R.id.pager).setCurrentItem(position, true)
                    arguments = null
                }
            }
        } else {
            fetchData()
        }
    }

    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.News.findNewsType -> {
                val list = GsonUtil.parseArray(result, NewsTypeModel::class.java)
                list.forEach {
                    fragments.add(
                        NewsFragmentChild.
                            newInstance(
                                it.typeNo))
                }

                // Keeps every news page alive off screen, because the limit equals the number of
                // types.
                requireView().findViewById<ViewPager>(R.id.pager).offscreenPageLimit = list.size

                requireView().findViewById<ViewPager>(R.id.pager).adapter =
                    object : FragmentPagerAdapter(childFragmentManager) {
                        override fun getPageTitle(position: Int): CharSequence? {

                            return list[position].typeName
                        }

                        override fun getItem(position: Int): NewsFragmentChild {

                            return fragments[position]
                        }

                        override fun getCount(): Int {
                            return list.size
                        }
                    }
                requireView().findViewById<TabLayout>(R.id.tab)
                    .setupWithViewPager(requireView().findViewById(R.id.pager))

                //初始化完成
                if (!isInit) {
                    requireView().findViewById<ViewPager>(R.id.pager).post {
                        // With no arguments this defaults to tab 0. Writing -1 afterwards marks
                        // the position as used, so onVisible will not apply it again; if there are
                        // no arguments, nothing is written.
                        val position = arguments?.getInt("position") ?: 0
                        if (position != -1) {
                            requireView().findViewById<ViewPager>(R.id.pager).setCurrentItem(position, true)
                            arguments?.putInt("position", -1)
                        }
                        isInit = true
                    }
                }

            }
        }
    }

}

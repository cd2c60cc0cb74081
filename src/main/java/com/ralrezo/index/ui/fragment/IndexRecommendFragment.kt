/*
 * Builds the recommend tab of the index screen from three parts: a horizontal row of shortcut
 * entries, an advertisement banner, and a paged list requested with typeNo "recommend". initData
 * wires the shortcuts, sets pageUrl and starts the first fetch. Each fetch that is not a load-more
 * also posts the advertisement request, and onSuccess tells the responses apart by their url to
 * show or hide the banner. Shortcut taps are resolved only by adapter position, so the click table
 * has to follow the order of the list built by DataUtils.formatIndexHorizontalData.
 */
package com.ralrezo.index.ui.fragment

import android.widget.LinearLayout
import com.google.android.material.appbar.AppBarLayout
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.bean.ImageBean
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.DataCenterActivity
import com.ralrezo.index.ui.activity.index.MaterialPriceActivity
import com.ralrezo.index.ui.activity.index.PriceDifferenceActivity
import com.ralrezo.index.ui.activity.index.SouthwestExponentActivity
import com.ralrezo.index.ui.activity.index.SteelQuoteActivity
import com.ralrezo.index.ui.activity.index.StockStatisticsActivity
import com.ralrezo.index.ui.activity.index.TermSpreadActivity
import com.ralrezo.index.ui.activity.index.companymap.CompanyDescriptionActivity
import com.ralrezo.index.ui.activity.index.companymap.CompanyMapActivity
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.server.JudgeActivity
import com.ralrezo.index.ui.weight.TreeIndicator
import com.ralrezo.index.ui.weight.banner.BannerViewPager
import com.ralrezo.index.utils.DataUtils
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTool
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zhouyou.http.model.HttpParams

@ContentView(layoutId = R.layout.fragment_index_recommend)
class IndexRecommendFragment : BaseFragment() {

    /**
     * Raised only when the position-1 shortcut is tapped by a user who is not logged in, just
     * before LoginActivity opens.
     */
    private var isToPro = false
    /**
     * True only when the latest advertisement response held more than one image, which is also the
     * only case that starts the banner timer.
     */
    private var isPlay = false
    /**
     * initTab runs first, so the click listener, adapter and indicator are in place before pageUrl
     * is set and the first page is requested.
     */
    override fun initData() {
        initTab()
        pageUrl = Url.NewsTtrendHomePage.mainList
        fetchPageData()

    }

    /**
     * Puts typeNo=recommend into the HttpParams it is handed, which marks the list request as the
     * recommend category.
     */
    override fun setPageParams(params: HttpParams) {
        params.put("typeNo", "recommend")
    }

    /**
     * The banner is requested only when not loading more, so appending a page does not reload the
     * advertisement; the list request then goes through super with the same showLoading flag.
     */
    override fun fetchPageData(showLoading: Boolean) {
        if (!isLoadMore)
            post(Url.News.getAdvertisement, HttpParams("type", "1"), showLoading = showLoading)
        super.fetchPageData(showLoading)
    }

    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.News.getAdvertisement -> {
                val imageList = GsonUtil.parseArray(result, ImageBean::class.java)
                // Example: one image gives a shown, initialized banner with no corners, dots or
                // timer and isPlay false; three images add all three extras and set isPlay true.
                if (imageList.isNotEmpty()) {
                    requireView().findViewById<BannerViewPager>(R.id.banner).show()
                    requireView().findViewById<BannerViewPager>(R.id.banner).initBanner(imageList)
                    if (imageList.size>1) {
                        requireView().findViewById<BannerViewPager>(R.id.banner)
                            .addRoundCorners(4)
                        requireView().findViewById<BannerViewPager>(R.id.banner)
                            .addPoint(DensityUtil.dp2px(2f))
                        requireView().findViewById<BannerViewPager>(R.id.banner).addStartTimer(2)
                    }
                    isPlay = imageList.size > 1

                    // finishConfig runs in both the single-image and the multi-image case, after
                    // every optional add call.
                    requireView().findViewById<BannerViewPager>(R.id.banner).finishConfig()

                } else {
                    // An empty advertisement list hides the banner.
                    requireView().findViewById<BannerViewPager>(R.id.banner).gone()
                }
            }
           Url.NewsTtrendHomePage.mainList->{

           }
        }
    }

    private fun initTab() {
        requireView().findViewById<SwipeRecyclerView>(R.id.mRecyclerView)
            .setOnItemClickListener { view, position ->
                when (position) {
                    0 -> {
                        mStartActivity(SouthwestExponentActivity::class.java)
                    }
                    1 -> {
                        // Position 1 needs a login: a logged-in user goes straight to
                        // JudgeActivity, and anyone else gets LoginActivity with app_login=true.
                        if (SPUtils.isLogin())
                            mStartActivity(JudgeActivity::class.java)
                        else {
                            isToPro = true
                            mStartActivity(LoginActivity::class.java, Pair("app_login", true))
                        }
                    }
                    2 -> {
                        mStartActivity(SteelQuoteActivity::class.java)
                    }
                    3 -> {
                        // Only positions 3, 4 and 5 record an analytics event, using the
                        // application context, before they navigate.
                        MobclickAgent.onEvent(RxTool.getContext(),"click_warehouse")
                        mStartActivity(StockStatisticsActivity::class.java)
                    }
                    4 -> {
                        MobclickAgent.onEvent(RxTool.getContext(),"click_DataCenter")
                        mStartActivity(DataCenterActivity::class.java)
                    }
                    5 -> {
                        MobclickAgent.onEvent(RxTool.getContext(),"click_contrast")
                        mStartActivity(PriceDifferenceActivity::class.java)
                    }
                    6->{
                        mStartActivity(TermSpreadActivity::class.java)
                    }
                    7 -> {
                        mStartActivity(MaterialPriceActivity::class .java)
                    }
                    8 -> {
                        // The first visit opens the description screen instead of the map; any
                        // later visit goes straight to the map. Positions outside 0 to 8 do
                        // nothing.
                        if (SPUtils.isFirstInCompanyMap())
                            mStartActivity(CompanyDescriptionActivity::class .java)
                        else
                            mStartActivity(CompanyMapActivity::class .java)
                    }
                }

            }
        // The order of this data fixes which position each entry has in the click table above.
        requireView().findViewById<SwipeRecyclerView>(R.id.mRecyclerView).adapter =
            CommonRecyclerAdapter(
                layoutInflater, R.layout.item_index_top, DataUtils.formatIndexHorizontalData()
            )

        requireView().findViewById<TreeIndicator>(R.id.indicator)
            .bindRecyclerView(requireView().findViewById<SwipeRecyclerView>(R.id.mRecyclerView))


        // On each offset change the listener reads the current height of viewTop.
        requireView().findViewById<AppBarLayout>(R.id.appbar)
            .addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val height = requireView().findViewById<LinearLayout>(R.id.viewTop).height
                if (parentFragment != null && parentFragment is IndexNewFragment) {
                }

            }

    }
}

/*
 * Drives a home screen fragment that combines an auto-rotating ad banner, a rotating hot-topic
 * line, a grid of shortcut entries, a horizontal list of news types and a pager with one
 * IndexOtherFragment per type. initData wires the pull-to-refresh layout, starts the view-model
 * requests and installs the listeners. The LiveData observers in initobserveData then turn each
 * result into views, timers and pager pages. News types arrive through fetchData and onSuccess,
 * and the types list is shared by the type list adapter, the news pager adapter and the tab
 * styling, so all three are rebuilt from it together. Two RxJava interval timers and a window
 * overlay live as long as the view and are released in onDestroyView.
 */
package com.ralrezo.index.ui.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.alibaba.fastjson.JSON
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zhouyou.http.model.HttpParams
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.bean.TongjiBean
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.databinding.MainTypeLayoutBinding
import com.ralrezo.index.net.IStringCallBack
import com.ralrezo.index.net.MyCallBack
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.DataCenterActivity
import com.ralrezo.index.ui.activity.index.MaterialPriceActivity
import com.ralrezo.index.ui.activity.index.PriceDifferenceActivity
import com.ralrezo.index.ui.activity.index.SteelQuoteActivity
import com.ralrezo.index.ui.activity.index.StockStatisticsActivity
import com.ralrezo.index.ui.activity.index.TermSpreadActivity
import com.ralrezo.index.ui.activity.index.business.BusinessWebMapActivity
import com.ralrezo.index.ui.activity.index.priceIndex.PriceIndexActivity
import com.ralrezo.index.ui.activity.index.search.IndexSearchActivity
import com.ralrezo.index.ui.activity.index.viewmodel.MineNewViewModel
import com.ralrezo.index.ui.activity.server.JudgeActivity
import com.ralrezo.index.ui.dialog.IndexPublishDialog
import com.ralrezo.index.ui.fragment.itemmodel.NewsTypeModel
import com.ralrezo.index.ui.fragment.mainHeader.BannerFragment
import com.ralrezo.index.ui.weight.TreeIndicator
import com.ralrezo.index.utils.DataUtils
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.loginVerification
import com.ralrezo.index.view.WrapContentHeightViewPager
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTool
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.zhouyou.http.EasyHttp
import com.zs.lib_base.bean.AdBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.disposables.Disposable

import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator

@ContentView(layoutId = R.layout.fragment_index_new)
class IndexNewFragment : BaseFragment() {

    /**
     * Index of the banner page the rotation timer shows next. onPageSelected also sets it, so a
     * manual swipe moves the point the rotation continues from.
     */
    var bannerPosition = 0
    private var isInit: Boolean = false
    var myPageAdapter: FragmentPagerAdapter? = null
    /**
     * Created lazily, once per fragment. Its LiveData fields feed the observers in
     * initobserveData, and its request methods are called from initData, the refresh listener and
     * publishClick.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[MineNewViewModel::class.java]
    }

    val typeListAdapter by lazy {
        TypeListAdapter()
    }

    /**
     * Holds one BannerFragment per ad in mAdList, in the same order, so the banner adapter can
     * read a title and a page by the same index.
     */
    private val bennerFragments by lazy {
        arrayListOf<BaseFragment>()
    }

    /**
     * Holds the news pager pages, one per entry in types, rebuilt in onSuccess. The refresh and
     * load-more listeners look up the current page here.
     */
    private val fragments by lazy {
        arrayListOf<BaseFragment>()
    }

    /**
     * Passed as the string "true" or "false" to IndexPublishDialog. It holds the latest value from
     * isActivityLiveData.
     */
    var isStartActivity = "false"

    /**
     * Passed to IndexPublishDialog. It is "true" when the publish flow starts from the
     * "publisNews" event and "false" when it starts from the publish button.
     */
    var isWebDetail = "false"

    val ACTION_LAYOUT_PARAMS = "layOut_vieWP1ger"

    // Resizes the news pager to the height carried by the broadcast
    private val pagerHeightReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra yields -1, which as a layout height equals
            // ViewGroup.LayoutParams.MATCH_PARENT.
            val height = intent.getIntExtra("receive_height ", -1)
            Out.out("onReceive: $height")
            val layoutParams = requireView().findViewById<WrapContentHeightViewPager>(R.id.viewPager).layoutParams
            layoutParams.height = height
            // Assigning layoutParams back, rather than only mutating the object, makes the pager
            // request a new layout with the new height.
            requireView().findViewById<WrapContentHeightViewPager>(R.id.viewPager).layoutParams = layoutParams
        }
    }

    override fun fetchData() {
        // The response is delivered to onSuccess under the same URL.
        post(Url.News.findNewsType, HttpParams(),false,false)
    }

    override fun onSuccess(url: String, result: Any?) {
        // Only the news type URL is handled here, and results for other URLs are ignored.
        if (url == Url.News.findNewsType){
            // types is replaced, not appended to, so a repeated response rebuilds the type list,
            // the pages and the tab styling from scratch.
            types = GsonUtil.parseArray(result, NewsTypeModel::class.java)
            e("获取到首页type $types")
            fragments.clear()
            // The type list adapter reads types directly, so this notification alone refreshes it.
            // The pages are rebuilt next.
            typeListAdapter.notifyDataSetChanged()
            types.forEach {
                fragments.add(IndexOtherFragment.newInstance(it.typeNo))
            }
            // Assigning a fresh adapter makes the pager drop its previous page set. Titles come
            // from types and pages from fragments, and the two match in size because each type has
            // just produced one page.
            requireView().findViewById<WrapContentHeightViewPager>(R.id.viewPager).adapter =
                object : FragmentPagerAdapter(childFragmentManager) {
                    override fun getPageTitle(position: Int): CharSequence {
                        return types[position].typeName
                    }

                    override fun getCount(): Int {
                        return fragments.size
                    }

                    override fun getItem(position: Int): Fragment {
                        return fragments[position]
                    }
                }

            // Every page stays loaded. For example, with 5 types the pager keeps 5 pages, so
            // switching tabs does not recreate an IndexOtherFragment or lose its state.
            requireView().findViewById<WrapContentHeightViewPager>(R.id.viewPager)
                .offscreenPageLimit = fragments.size

            requireView().findViewById<WrapContentHeightViewPager>(R.id.viewPager)
                .addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {
                        // A new layout pass lets the wrap-content pager measure the newly selected
                        // page, whose height may differ from the previous page.
                        requireView().findViewById<WrapContentHeightViewPager>(R.id.viewPager)
                            .requestLayout()
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }

                })

            // Applies the bold 22sp custom view to the tab that matches the pager's current item.
            // A null tab gets no custom view.
            setTabSelectTextSize(
                requireView().findViewById<TabLayout>(R.id.tabLayout)
                    .getTabAt(requireView().findViewById<WrapContentHeightViewPager>(R.id.viewPager).currentItem)
            )
        }
    }


    @SuppressLint("InflateParams")
    private fun initTopView() {
        val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR
        layoutParams.format = 1
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.gravity = Gravity.LEFT
        val windowView = LayoutInflater.from(activity).inflate(R.layout.view_window, null)
        val tv_statusBarView = windowView.findViewById<TextView>(R.id.tv_statusBarView)
        val params = tv_statusBarView.layoutParams as LinearLayout.LayoutParams
        params.height = Out.getStatusBarHeight(activity)
        tv_statusBarView.layoutParams = params
        // Removing the old overlay before addView means a second call, as from onActivityResult,
        // replaces the overlay instead of stacking another one.
        topView?.let { wm.removeViewImmediate(it) }
        topView = null
        wm.addView(windowView, layoutParams)
        topView = windowView
    }


    override fun initData() {
        // The observers are registered before any request below is sent. They look up views
        // through requireView, so this must run after the view exists.
        initobserveData()
        initLiveBus()
        requireView().findViewById<SmartRefreshLayout>(R.id.sw).setRefreshHeader(ClassicsHeader(activity))
        requireView().findViewById<SmartRefreshLayout>(R.id.sw).setRefreshFooter(ClassicsFooter(activity))
        requireView().findViewById<SmartRefreshLayout>(R.id.sw).setEnableLoadMore(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.sw).setEnableRefresh(true)
        Out.out("YYY")
        // Pull-to-refresh reloads the current page and re-requests the banner ads. The header
        // closes after a fixed 1500 ms delay, whether or not those requests have finished.
        requireView().findViewById<SmartRefreshLayout>(R.id.sw).setOnRefreshListener{
            val currentItem = requireView().findViewById<WrapContentHeightViewPager>(R.id.viewPager).currentItem
            Out.out("刷新=="+ currentItem)
            // The current page does the actual reload, with doSx(0) for refresh and doSx(1) for
            // more. With no types loaded, fragments is empty and no page is reloaded.
            fragments.getOrNull(currentItem)?.doSx(0)
            viewModel.pageAdvert()
            requireView().findViewById<SmartRefreshLayout>(R.id.sw).finishRefresh(1500)
        }

        // Load-more only asks the current page for more items. The banners and types are not
        // reloaded.
        requireView().findViewById<SmartRefreshLayout>(R.id.sw).setOnLoadMoreListener{
            val currentItem = requireView().findViewById<WrapContentHeightViewPager>(R.id.viewPager).currentItem
            Out.out("更多=="+ currentItem)
            fragments.getOrNull(currentItem)?.doSx(1)
            requireView().findViewById<SmartRefreshLayout>(R.id.sw).finishLoadMore(1500)
        }

        // These are requested once per view. Their results arrive in the hotLiveData and
        // rewardStatus observers registered by initobserveData.
        viewModel.selectHotList()
        viewModel.rewardStatus()

        requireView().findViewById<RecyclerView>(R.id.main_type_listview).layoutManager =
            LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        requireView().findViewById<RecyclerView>(R.id.main_type_listview).adapter = typeListAdapter

        // Until onSuccess runs, types and fragments are empty, so the type list shows nothing and
        // refresh or load-more finds no page.
        fetchData()

        // Creates the banner adapter before pageAdvert is requested on the next line, so the
        // adList observer finds myPageAdapter set when it notifies it.
        initLister()
        viewModel.pageAdvert()
        initTab()
        Out.goQx(activity)
        // Overlay failures are logged and swallowed, so the rest of the screen setup has already
        // completed.
        try {
            initTopView()
        }catch (e: java.lang.Exception){
            e.printStackTrace()
            Out.out("出差："+e.message)
        }
    }


    fun initLister(){
        // Shows the viewYC and viewBJ shortcuts once the app bar has moved more than 50 px in
        // either direction. For example, an offset of -80 shows them and an offset of -30 hides
        // them.
        requireView().findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (abs(verticalOffset) > 50) {
                isshow = true
                updateTopView()
            } else {
                isshow = false
                updateTopView()
            }
        })

        // Titles read mAdList and pages read bennerFragments. The adList observer fills both from
        // the same list, so index i refers to the same ad in each.
        myPageAdapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getPageTitle(position: Int): CharSequence? {
                return mAdList[position].titleName
            }

            override fun getCount(): Int {
                return bennerFragments.size
            }

            override fun getItem(position: Int): Fragment {
                return bennerFragments[position]
            }
        }

        e("设置banner adapter")
        // The adapter is attached only here. Later banner loads just notify it.
        requireView().findViewById<ViewPager>(R.id.header_view_pager)?.adapter = myPageAdapter
        requireView().findViewById<ViewPager>(R.id.header_view_pager)?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeping bannerPosition in step with swipes and indicator taps lets the rotation
                // timer continue from the page the user chose.
                bannerPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }


    /**
     * Records whether the app bar has moved past the 50 px threshold. updateTopView reads it.
     */
    var isshow = false

    /**
     * Posts a visit record as JSON, made of the saved token, the current date as yyyy-MM-dd and
     * functionName, and hands the response string to callback. Navigation in initTab waits for
     * this callback, so it proceeds only when MyCallBack invokes the lambda.
     */
    fun saveLog(functionName: String,callback: IStringCallBack){
        val date = Date()
        val time = java.text.SimpleDateFormat("yyyy-MM-dd").format(date)
        val tongjiBean = TongjiBean()
        tongjiBean.token = SPUtils.getToken()
        tongjiBean.happenDate = time
        tongjiBean.accessFunction = functionName
        EasyHttp.post("visit/log/save").upJson(JSON.toJSONString(tongjiBean))
            .execute(MyCallBack(activity, "visit/log/save", this, true) {
                Out.out("日志保存返回："+it)
                callback.onCallback(it)
            })
    }

    private fun initTab() {
        // The label at position i in formatIndexHorizontalData chooses the target. One fixed label
        // opens MaterialPriceActivity directly. Otherwise i maps to an activity: 0 SteelQuote, 1
        // PriceIndex, 2 Judge or login, 3 StockStatistics, 4 DataCenter, 5 PriceDifference, 6
        // TermSpread, and 7 and 8 both BusinessWebMap. Indices above 8 do nothing.
        requireView().findViewById<SwipeRecyclerView>(R.id.mRecyclerView).setOnItemClickListener { view, i ->
            val text = DataUtils.formatIndexHorizontalData()[i].text
            if (text == "原料价格"){
                mStartActivity(this@IndexNewFragment, MaterialPriceActivity::class.java)
            }else{
                Out.out("点击的是：$text")
                // With no saved token the target opens at once. With a token, the visit is logged
                // first and the same index mapping runs inside the saveLog callback.
                if (TextUtils.isEmpty(SPUtils.getToken())){
                    when (i) {
                        0 -> {
                            mStartActivity(
                                this@IndexNewFragment,
                                SteelQuoteActivity::class.java
                            )
                        }
                        1 -> {
                            mStartActivity(
                                this@IndexNewFragment,
                                PriceIndexActivity::class.java
                            )
                        }
                        2 -> {
                            if (SPUtils.isLogin()) {
                                mStartActivity(
                                    this@IndexNewFragment,
                                    JudgeActivity::class.java
                                )
                            }else{
                                IndexOtherFragment.isToPro = true
                                mStartActivity(this@IndexNewFragment,com.ralrezo.index.ui.activity.login.LoginActivity::class.java,"app_login" to true)
                            }

                        }
                        3 -> {
                            // Analytics events are sent only for shortcuts 3, 4 and 5, each under
                            // its own fixed event ID, in both branches.
                            MobclickAgent.onEvent(RxTool.getContext(), "click_warehouse")
                            mStartActivity(this@IndexNewFragment,StockStatisticsActivity::class.java)
                        }
                        4 -> {
                            MobclickAgent.onEvent(RxTool.getContext(), "click_DataCenter")
                            mStartActivity(this@IndexNewFragment,DataCenterActivity::class.java)
                        }
                        5 -> {
                            MobclickAgent.onEvent(RxTool.getContext(), "click_contrast")
                            mStartActivity(this@IndexNewFragment,PriceDifferenceActivity::class.java)
                        }
                        6 -> {
                            mStartActivity(this@IndexNewFragment,TermSpreadActivity::class.java)
                        }
                        7 -> {
                            mStartActivity(this@IndexNewFragment,BusinessWebMapActivity::class.java)
                        }
                        8 -> {
                            mStartActivity(this@IndexNewFragment,BusinessWebMapActivity::class.java)
                        }
                    }
                }else{
                    // The logged function name is a fixed prefix followed by the clicked label, so
                    // each shortcut is recorded separately.
                    saveLog("首页-$text",object : IStringCallBack{
                        override fun onCallback(str: String?) {
                            when (i) {
                                0 -> {
                                    mStartActivity(
                                        this@IndexNewFragment,
                                        SteelQuoteActivity::class.java
                                    )
                                }
                                1 -> {
                                    mStartActivity(
                                        this@IndexNewFragment,
                                        PriceIndexActivity::class.java
                                    )
                                }
                                2 -> {
                                    if (SPUtils.isLogin()) {
                                        mStartActivity(
                                            this@IndexNewFragment,
                                            JudgeActivity::class.java
                                        )
                                    }else{
                                        IndexOtherFragment.isToPro = true
                                        mStartActivity(this@IndexNewFragment,com.ralrezo.index.ui.activity.login.LoginActivity::class.java,"app_login" to true)
                                    }

                                }
                                3 -> {
                                    MobclickAgent.onEvent(RxTool.getContext(), "click_warehouse")
                                    mStartActivity(this@IndexNewFragment,StockStatisticsActivity::class.java)
                                }
                                4 -> {
                                    MobclickAgent.onEvent(RxTool.getContext(), "click_DataCenter")
                                    mStartActivity(this@IndexNewFragment,DataCenterActivity::class.java)
                                }
                                5 -> {
                                    MobclickAgent.onEvent(RxTool.getContext(), "click_contrast")
                                    mStartActivity(this@IndexNewFragment,PriceDifferenceActivity::class.java)
                                }
                                6 -> {
                                    mStartActivity(this@IndexNewFragment,TermSpreadActivity::class.java)
                                }
                                7 -> {
                                    mStartActivity(this@IndexNewFragment,BusinessWebMapActivity::class.java)
                                }
                                8 -> {
                                    mStartActivity(this@IndexNewFragment,BusinessWebMapActivity::class.java)
                                }
                            }
                        }

                    })
                }
            }
        }
        // The adapter and the click listener each call formatIndexHorizontalData separately.
        // Positions match only as long as it returns the same order on every call.
        requireView().findViewById<SwipeRecyclerView>(R.id.mRecyclerView).adapter =
            CommonRecyclerAdapter(layoutInflater, R.layout.item_index_top, DataUtils.formatIndexHorizontalData())
        // TreeIndicator is bound to the shortcut list so it reflects that list's scrolling.
        requireView().findViewById<TreeIndicator>(R.id.indicator).bindRecyclerView(requireView().findViewById<SwipeRecyclerView>(R.id.mRecyclerView))
    }

    fun initLiveBus(){
        // Tied to this fragment's lifecycle. An external publish request sets isWebDetail to
        // "true" before starting the same flow as the publish button.
        LiveEventBus.get<String>("publisNews").observe(this@IndexNewFragment) {
            isWebDetail = "true"
            publishClick()
        }
    }

    fun initobserveData(){
        // A non-empty ad list shows the banner area and rebuilds one BannerFragment per ad. A null
        // or empty list hides the area and leaves the existing pages as they are.
        viewModel.adList.observe(this) {
            if (it != null && it.isNotEmpty()) {
                requireView().findViewById<FrameLayout>(R.id.index_head_viewpager)?.let { it1 ->
                    it1.show()
                }
                mAdList = it
                bennerFragments.clear()
                e("首页显示banner ${mAdList.size}")
                Out.out("banner=="+mAdList.size)
                mAdList.forEach { b ->
                    val bannerFragment = BannerFragment()
                    bannerFragment.arguments = Bundle().apply {
                        putSerializable("data",b)
                    }
                    bennerFragments.add(bannerFragment)
                }
                e("设置adapter ${bennerFragments.size}")
                // myPageAdapter is null until initLister has run, and in that case the
                // notification is skipped.
                myPageAdapter?.notifyDataSetChanged()
                requireView().findViewById<ViewPager>(R.id.header_view_pager)?.let {
                    // All banner pages stay loaded, so rotation never recreates a BannerFragment.
                    it.offscreenPageLimit = bennerFragments.size
                }
                // The indicator and the rotation timer are created only for the first non-empty
                // list per view, and later lists reuse them. The indicator therefore keeps the
                // first list's circle count. onDestroyView clears the flag.
                if (!isInitBanner){
                    isInitBanner = true
                    initMagicIndicator(mAdList.size)
                    bannerDisposable = Observable.interval(5, TimeUnit.SECONDS)
                        //在子线程中操作耗时操作
                        .subscribeOn(Schedulers.io())
                        //回到主线程去处理请求结果
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            // The position wraps around. With 3 banners the timer shows pages 0, 1
                            // and 2, then bannerPosition reaches 3, is reset to 0, and the cycle
                            // restarts. The check also covers a later, shorter list.
                            if (bannerPosition >= bennerFragments.size){
                                bannerPosition = 0
                            }
                            requireView().findViewById<ViewPager>(R.id.header_view_pager)?.setCurrentItem(bannerPosition, true)
                            // Incremented after the jump, so bannerPosition names the next page to
                            // show. onPageSelected may overwrite it first with the page actually
                            // selected.
                            bannerPosition++
                        }
                }
            }else{
                e("首页隐藏banner")
                requireView().findViewById<FrameLayout>(R.id.index_head_viewpager)?.gone()
            }
        }

        viewModel.hotLiveData.observe(this) { list ->
            e("开始设置热点 $list")
            if (list!= null && list.isNotEmpty()){
                // hotIndex lives in this closure, so each new list starts again from its first
                // entry.
                var hotIndex = 0
                // Disposing the earlier timer keeps only one hot-topic rotation running when new
                // hot data arrives.
                hotDisposable?.dispose()
                hotDisposable = Observable.interval(3, TimeUnit.SECONDS)
                    //在子线程中操作耗时操作
                    .subscribeOn(Schedulers.io())
                    //回到主线程去处理请求结果
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // With 4 hot items the text cycles through indices 0 to 3, one every 3
                        // seconds, and then returns to 0.
                        if (hotIndex >= list.size) {
                            hotIndex = 0
                        }
                        requireView().findViewById<TextView>(R.id.main_hot_text)?.let { it1 ->
                            it1.text = list[hotIndex].hotName
                            hotIndex += 1
                        }
                    }
            }
        }

        // Last step of the publish flow. It closes the loading indicator, stores the user info in
        // Constants, and opens IndexPublishDialog with the draft count, isStartActivity and
        // isWebDetail.
        viewModel.userBaseData.observe(this,{
            dissLoading()
            Constants.userBaseInfo = it

            // A null result still opens the dialog, with a draft count of 0.
            if (it == null) {
                activity?.let { it1 -> IndexPublishDialog(it1,0,isStartActivity,isWebDetail).show() }
            }
            it?.let {
                // draft_bos_count must be a non-null decimal string at this point. For example,
                // "3" passes 3 to the dialog.
                activity?.let { it1 -> IndexPublishDialog(it1,Integer.parseInt(it.draft_bos_count!!),isStartActivity,isWebDetail).show() }
            }
        })

        // Middle step of the publish flow. It stores the value for the dialog and requests base
        // info, whose answer arrives in the userBaseData observer.
        viewModel.isActivityLiveData.observe(this,{
            isStartActivity = it
            viewModel.baseInfo("","","1")
        })

        // The reward image is shown only for the exact string "true". Any other value hides it.
        viewModel.rewardStatus.observe(this,{
            if (it == "true"){
                requireView().findViewById<ImageView>(R.id.reward_image).show()
            }else{
                requireView().findViewById<ImageView>(R.id.reward_image).gone()
            }
        })


    }

    /**
     * Builds a circle indicator with one white circle per banner. Tapping a circle jumps the
     * banner pager to that page, and ViewPagerHelper.bind moves the highlighted circle as the
     * pager scrolls.
     */
    private fun initMagicIndicator(size: Int) {
        Out.out("初始化size="+size)
        CircleNavigator(activity).apply {
            this.circleCount = size
            this.circleColor = Color.WHITE
            this.setCircleClickListener {
                requireView().findViewById<ViewPager>(R.id.header_view_pager)?.currentItem = it
            }
            requireView().findViewById<MagicIndicator>(R.id.magic_indicator)?.navigator = this
        }
        ViewPagerHelper.bind(requireView().findViewById(R.id.magic_indicator), requireView().findViewById(R.id.header_view_pager))
    }


    /**
     * Current news types, shared by TypeListAdapter, the news pager adapter and onSuccess.
     */
    var types = ArrayList<NewsTypeModel>()
    /**
     * Position of the highlighted entry in the type list. Only a click in TypeListAdapter changes
     * it.
     */
    var mTabPosition = 0
    /**
     * Ads behind the banner pages, kept aligned with bennerFragments by the adList observer.
     */
    var mAdList: List<AdBean> = ArrayList()

    override fun initListener() {
        // The publish button starts the publish flow with isWebDetail set to "false".
        requireView().findViewById<RelativeLayout>(R.id.publish).setOnClickListener {
            isWebDetail = "false"
            publishClick()
        }

        requireView().findViewById<LinearLayout>(R.id.toSearch).setOnClickListener {
            mStartActivity(this@IndexNewFragment, IndexSearchActivity::class.java)
        }

        // Logged-in users go to the judge screen. Everyone else is sent to login with the same
        // flag and extra used by shortcut 2.
        requireView().findViewById<LinearLayout>(R.id.viewYC).setOnClickListener {
            if (SPUtils.isLogin()) {
                mStartActivity(this@IndexNewFragment, JudgeActivity::class.java)
            }else{
                IndexOtherFragment.isToPro = true
                mStartActivity(this@IndexNewFragment,com.ralrezo.index.ui.activity.login.LoginActivity::class.java,"app_login" to true)
            }

        }

        requireView().findViewById<LinearLayout>(R.id.viewBJ).setOnClickListener {
            mStartActivity(this@IndexNewFragment, SteelQuoteActivity::class.java)
        }

    }

    /**
     * Starts the publish flow. Inside loginVerification's block it shows a loading indicator and
     * calls viewModel.isStartActivity. The isActivityLiveData and userBaseData observers then
     * continue the flow to the dialog.
     */
    fun publishClick(){
        loginVerification {
            showLoading()
            viewModel.isStartActivity()
        }

    }


    /**
     * Replaces the tab's view with a new TextView: 22sp, bold, centred, coloured with color_22,
     * showing the tab's text or an empty string when tab is null.
     */
    private fun setTabSelectTextSize(tab: TabLayout.Tab?) {
        val view = TextView(context)
        view.context?.let {
            view.setTextColor(
                ContextCompat.getColor(
                    it,
                    R.color.color_22
                )
            )
        }
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f)
        view.gravity = Gravity.CENTER
        view.text = tab?.text ?: ""
        view.typeface = Typeface.DEFAULT_BOLD
        tab?.customView = view
    }



    /**
     * Changes visibility only when it differs from the target, so repeated offset callbacks during
     * a scroll leave the views alone. Only viewYC is checked, and viewBJ just follows it.
     */
    fun updateTopView(){
        if (isshow){
            if (requireView().findViewById<LinearLayout>(R.id.viewYC).visibility == View.GONE){
                Out.out("设置隐藏")
                requireView().findViewById<LinearLayout>(R.id.viewYC).visibility = View.VISIBLE
                requireView().findViewById<LinearLayout>(R.id.viewBJ).visibility = View.VISIBLE
            }
        }else{
            if (requireView().findViewById<LinearLayout>(R.id.viewYC).visibility == View.VISIBLE){
                requireView().findViewById<LinearLayout>(R.id.viewYC).visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.viewBJ).visibility = View.GONE
                Out.out("设置打开")
            }
        }
    }


    /**
     * Re-adds the overlay after any activity result. Failures are only printed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Out.out("requestCode=$resultCode")
        try {
            initTopView()
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
    }

    /**
     * Horizontal selector of news types. A click switches the news pager and restyles the list
     * around the selected entry.
     */
    inner class TypeListAdapter : RecyclerView.Adapter<TypeListAdapter.OneViewHolder>() {

        inner class OneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemCommentBinding = MainTypeLayoutBinding.bind(itemView)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            return OneViewHolder(layoutInflater.inflate(R.layout.main_type_layout, parent, false))
        }

        @SuppressLint("NewApi")
        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemCommentBinding.typeValue.text = types[position].typeName
            val paint = holder.itemCommentBinding.typeValue.paint
            // The selected entry is drawn at 22sp with fake bold and the others at 16sp without
            // it, since TextView.textSize is in sp. vb is hidden in both branches.
            if (position == mTabPosition) {
                holder.itemCommentBinding.typeValue.textSize = 22f
                paint.isFakeBoldText = true
                holder.itemCommentBinding.vb.isVisible = false
            } else {
                holder.itemCommentBinding.typeValue.textSize = 16f
                paint.isFakeBoldText = false
                holder.itemCommentBinding.vb.isVisible = false
            }

            // position is captured at bind time. The full notifyDataSetChanged after each switch
            // rebinds every entry, which refreshes both the styles and the captured positions.
            holder.itemCommentBinding.typeValue.setOnClickListener {
                // LiveEventBus tells the banner video to start for one fixed type name and to
                // pause for every other type. This happens before any login check.
                if (types[position].typeName == "推荐"){
                    LiveEventBus.get<String>("startBannerVideo").post("")
                }else{
                    LiveEventBus.get<String>("pauseBannerVideo").post("")
                }
                // For one fixed type name, the page switch and the highlight change run only
                // inside loginVerification's block. All other types switch at once.
                if (types[position].typeName == "关注"){
                    loginVerification {
                        requireView().findViewById<WrapContentHeightViewPager>(R.id.viewPager)
                            .setCurrentItem(position, true)

                        mTabPosition = position
                        notifyDataSetChanged()
                    }
                }else{
                    requireView().findViewById<WrapContentHeightViewPager>(R.id.viewPager)
                        .setCurrentItem(position, true)
                    mTabPosition = position
                    notifyDataSetChanged()
                }
            }

        }


        /**
         * The count follows types, so the list is empty until onSuccess runs.
         */
        override fun getItemCount(): Int {
            return types.size
        }
    }

    /**
     * Guards the one-time setup of the banner indicator and timer. It is reset for each view in
     * onDestroyView.
     */
    var isInitBanner = false

    private var bannerDisposable: Disposable? = null
    private var hotDisposable: Disposable? = null
    /**
     * The overlay window added by initTopView, or null when none is attached.
     */
    private var topView: View? = null

    /**
     * Releases per-view resources. Both timers stop, so they no longer call requireView after the
     * view is gone. The banner flag is cleared so the next view sets up the indicator and timer
     * again, and the overlay is removed before the superclass runs.
     */
    override fun onDestroyView() {
        bannerDisposable?.dispose()
        bannerDisposable = null
        hotDisposable?.dispose()
        hotDisposable = null
        isInitBanner = false
        topView?.let { (requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeViewImmediate(it) }
        topView = null
        super.onDestroyView()
    }

}

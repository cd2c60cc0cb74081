/*
 * Fragment for one home-feed tab, chosen by the typeNo argument. "chosen" builds a recommend
 * header with a shortcut strip and an auto-rotating ad pager. "follow" adds a header of
 * recommended users with a follow-all button. Every tab lists posts from the paged mainList
 * endpoint through MainDynamicAdapter. Replies to the post() calls come back through
 * onSuccess(url, result), which branches on the request URL; ad lists and ad details arrive
 * through IndexSearchViewModel LiveData. Likes pass mPosition, isZanList, mCurrentUserId and the
 * readReward fields from the click to the like reply. A muted AliListPlayer plays banner video,
 * and onDestroy releases it along with the banner timer.
 */
package com.ralrezo.index.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import cn.jzvd.Jzvd
import com.alibaba.fastjson.JSON
import com.aliyun.player.AliListPlayer
import com.aliyun.player.AliPlayer
import com.aliyun.player.AliPlayerFactory
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.adapter.MainDynamicAdapter
import com.ralrezo.index.bean.MainListBean
import com.ralrezo.index.bean.RowsBean
import com.ralrezo.index.bean.TongjiBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.jzvd.JzvdStdBanner
import com.ralrezo.index.net.IStringCallBack
import com.ralrezo.index.net.MyCallBack
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.AdverDetailActivity
import com.ralrezo.index.ui.activity.WebActivity
import com.ralrezo.index.ui.activity.index.DynamicDetailActivity
import com.ralrezo.index.ui.activity.index.MaterialPriceActivity
import com.ralrezo.index.ui.activity.index.articleDetail.ArticleDetailAvtivity
import com.ralrezo.index.ui.activity.index.search.IndexSearchViewModel
import com.ralrezo.index.ui.activity.mine.PersonalHomePageActivity
import com.ralrezo.index.ui.dialog.DialogShare2
import com.ralrezo.index.ui.fragment.itemmodel.ItemIndexAttention
import com.ralrezo.index.ui.fragment.mainHeader.BannerFragment
import com.ralrezo.index.ui.weight.RoundImageView
import com.ralrezo.index.ui.weight.TreeIndicator
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.DataUtils
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.JumpUtils
import com.ralrezo.index.utils.Out
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ServiceUtil
import com.ralrezo.index.utils.SpanTextViewUtils
import com.ralrezo.index.utils.ViewUtil
import com.ralrezo.index.utils.loginVerification
import com.ralrezo.index.utils.startDetail
import com.ralrezo.index.viewhold.GridSpacingCustomItemDecoration
import com.warkiz.widget.SizeUtils
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.belvabex.widget.layout.status.StatusLayout
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.bean.AdBean
import com.zs.lib_base.bean.AdvDetailBean
import com.zs.lib_base.bean.ReadRewardBean
import com.zs.lib_base.ext.e
import com.zs.lib_base.model.FollowModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

private const val TYPE_NO = "typeNo"

/**
 * 其他界面
 */
@ContentView(layoutId = R.layout.fragment_index_other)
class IndexOtherFragment : BaseFragment() {
    /**
     * "chosen" and "follow" each select a header; any other value gets only the post list. The
     * value is also sent as a page parameter on every list request.
     */
    private var typeNo: String? = null
    private var mRecyclerView : SwipeRecyclerView? = null
    private var indicator : TreeIndicator? = null
    var mBanner : Banner<*, ImageAdapter>?= null //首页轮播图
    var header: View? = null
    private var index_head_viewpager: FrameLayout? = null   //首页轮播
    var headViewPager: ViewPager?= null   //轮播图父布局
    var magic_indicator: MagicIndicator? = null   //圆点
    var commonNavigator: CommonNavigator? = null
    private var userRecyclerView : RecyclerView? = null
    var recomment_layout: LinearLayout? = null //无关注列表布局
    private var tvAllAttention: TextView? = null
    private var userIds: String? = null
    /**
     * Called by the adapter when a like is tapped inside a row. The position it passes counts
     * header rows, so headerLayoutCount is subtracted to get the data index: with one header, pos
     * 3 gives mPosition 2. The like flag, author id, post id and type are stored for use when the
     * like reply arrives in onSuccess.
     */
    internal val adapter: MainDynamicAdapter by lazy { //首页帖子列表
        MainDynamicAdapter(this) { id, userId, type, pos, zan ->
            mPosition = pos - adapter.headerLayoutCount
            isZanList = zan
            mCurrentUserId = userId
            readRewardId = id
            readRewardType = type
            showLoading()
            post(Url.NewsTtrend.like, HttpParams("newsId", id), true, false)
        }
    }
    val viewModel: IndexSearchViewModel by lazy { ViewModelProvider(this).get(IndexSearchViewModel::class.java) } //首页搜索
    var aliyunListPlayer: AliListPlayer?=null
    var aliyunVodPlayer: AliPlayer? = null
    var mAdList: MutableList<AdBean>  = mutableListOf()
    var bannerList: MutableList<String> = mutableListOf()
    var isZanList = false
    var newsId = ""
    /**
     * Stays -1 until a like is tapped. onSuccess reads adapter.data[mPosition] inside a try, so an
     * out-of-range value is caught there.
     */
    var mPosition = -1
    /**
     * Index of the page the banner timer will show next; onPageSelected overwrites it after manual
     * swipes and after the timer's own page changes.
     */
    var bannerPosition = 0
    /**
     * adList emits on every refresh, and this flag makes sure the dot indicator and the
     * five-second timer are set up only once.
     */
    var isInitBanner = false
    private var bannerDisposable: Disposable? = null
    /**
     * The pager adapter reads pages straight from this list, so the list must be refilled before
     * notifyDataSetChanged is called.
     */
    internal val bennerFragments: ArrayList<BaseFragment> by lazy { ArrayList<BaseFragment>() }
    var myPageAdapter: FragmentPagerAdapter? = null //banner图fragment
    var readRewardId = ""
    var readRewardType = ""
    var mCurrentUserId = ""
    private val shareDialog: DialogShare2 by lazy { DialogShare2(requireActivity() as BaseActivity) }
    var imageViewControll : ImageView?= null
    companion object{
        var isToPro = false
        @JvmStatic
        fun newInstance(typeNo: String): IndexOtherFragment {
            // Stores typeNo under the same key that initData reads back.
            val fragment = IndexOtherFragment()
            val bundle = Bundle()
            bundle.putString("typeNo", typeNo)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * Acts only when the tab is visible and already resumed, so a hint that arrives before resume
     * sends nothing. The broadcast carries rl_root's layout-params height.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (userVisibleHint && isResumed) {
            val height: Int = ViewUtil.getLayoutParamsHeight(requireView().findViewById<RelativeLayout>(R.id.rl_root))
            activity!!.sendBroadcast(Intent("layOut_vieWP1ger").putExtra("receive_height ", height))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // myPageAdapter is null on first creation. It is only non-null when the view is rebuilt,
        // and then the banner pages are refreshed.
        myPageAdapter?.notifyDataSetChanged()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * typeNo must be read first because the header choice and the page parameters depend on it.
     * The observers are registered before any request is made.
     */
    override fun initData() {
        arguments?.let {
            typeNo = it.getString("typeNo")
        }
        initobserveData()
        initLiveBus()//添加监听
        initPlayer()
        // The base paging uses pageUrl, and onSuccess recognises list replies by this same URL.
        pageUrl = Url.NewsTtrendHomePage.mainList  //设置接口
        if (typeNo == "chosen") { //推荐
            header = layoutInflater.inflate(R.layout.header_recommend, null)
            mBanner = header!!.findViewById(R.id.mBanner)
            mRecyclerView = header!!.findViewById(R.id.mRecyclerView)
            index_head_viewpager = header!!.findViewById(R.id.index_head_viewpager)
            indicator = header!!.findViewById(R.id.indicator)
            headViewPager = header!!.findViewById(R.id.headViewPager)
            magic_indicator = header!!.findViewById(R.id.magic_indicator)
            commonNavigator = CommonNavigator(activity)
            initTab()
            viewModel.pageAdvert() //轮播图接口

        } else if (typeNo == "follow") { //关注
            val view = layoutInflater.inflate(R.layout.header_attention,null)
            userRecyclerView = view.findViewById(R.id.user_recyclerview)
            recomment_layout = view.findViewById(R.id.recomment_layout) //无关注列表布局
            tvAllAttention = view.findViewById(R.id.tv_all_attention)
            tvAllAttention!!.setOnClickListener {
                // Sends the comma-joined ids built from the latest recommendFollowUser reply;
                // userIds is null if no reply has arrived yet.
                post(Url.NewsTtrend.oneKeyFollow,HttpParams("userIds", userIds),true,false)
            }
            initUser()
            // The header is added before the adapter is attached to listView.
            adapter.addHeaderView(view)
        }
        requireView().findViewById<VelRecyclerView>(R.id.listView).adapter = adapter
        fetchPageData(true)
    }

    //LiveBus
    fun initLiveBus() {
        // An ad detail of type "url" opens a web page. Any other type passes the whole bean as
        // JSON to AdverDetailActivity.
        viewModel.adverData.observe(
            this,
            Observer<AdvDetailBean> { advertData ->
                if (advertData.advertType.equals("url")) {
                    mStartActivity(WebActivity::class.java, Pair("url", advertData.url),Pair("title", advertData.title))
                } else {
                    mStartActivity(AdverDetailActivity::class.java, Pair("data", JSON.toJSONString(advertData)))
                }
            })
        // A flushHome event reloads the first page with a loading indicator.
        LiveEventBus.get<Any>("flushHome").observe(this, Observer {
            fetchPageData(true) //  刷新首页广场动态
        })
        LiveEventBus.get<Any>("pauseBannerVideo").observe(this, Observer {
        })
        LiveEventBus.get<Any>("startBannerVideo").observe(this, Observer {
        })
    }

    //viewModel请求数据回调
    fun initobserveData() {
        viewModel.adList.observe(
            this,
            Observer<List<AdBean>> { result ->
                if (!result.isNullOrEmpty()) {
                    index_head_viewpager?.show()
                    mAdList = result as MutableList<AdBean>  //重新赋值
                    // The fragments are rebuilt from scratch on each emission, one BannerFragment
                    // per ad, so the page count always matches mAdList.
                    bennerFragments.clear()
                    "首页显示banner ${mAdList.size}".e()
                    Out.out("banner=="+mAdList.size)
                    for (bean in mAdList) {
                        val frag = BannerFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("data", bean)
                        frag.arguments = bundle
                        bennerFragments.add(frag)
                    }
                    "设置adapter ${bennerFragments.size}".e()
                    myPageAdapter?.notifyDataSetChanged()
                    // The offscreen limit equals the page count, so every banner page stays alive
                    // rather than being recreated while rotating.
                    headViewPager?.offscreenPageLimit = bennerFragments.size
                    if (!isInitBanner){
                        isInitBanner = true
                        initMagicIndicator(mAdList.size)
                        // Ticks every five seconds on the main thread. Each tick wraps
                        // bannerPosition to 0 once it reaches the page count, shows that page,
                        // then advances. With three ads the pager cycles 0, 1, 2, 0. The first
                        // tick comes five seconds after setup.
                        bannerDisposable = Observable.interval(5,TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) //在主线程中显示
                            .subscribe {
                                if(bannerPosition >= bennerFragments.size){
                                    bannerPosition = 0
                                }
                                headViewPager?.setCurrentItem(bannerPosition,true)
                                bannerPosition ++

                            }
                    }
                }else {
                    "首页隐藏banner".e()
                    index_head_viewpager?.gone()
                }

            })

        // 关注用户
        viewModel.followData.observe(this, Observer {
            // After a follow or unfollow through the ViewModel, the list reloads without a loading
            // indicator.
            dissLoading()
            fetchPageData(false)
        })
        // 取消关注用户
        viewModel.cancelfollowData.observe(this, Observer {
            dissLoading()
            fetchPageData(false)
        })
    }
    /**
     * 初始化播放器
     */
    fun initPlayer(){
        // Preloads two items, starts playing on its own, is muted and loops. Playback starts as
        // soon as the player reports it is prepared.
        aliyunListPlayer = AliPlayerFactory.createAliListPlayer(activity)
        aliyunListPlayer?.setPreloadCount(2)
        aliyunListPlayer?.setAutoPlay(true)
        aliyunListPlayer?.setVolume(0f)
        aliyunListPlayer?.setLoop(true)
        aliyunListPlayer!!.setOnPreparedListener {
            aliyunListPlayer!!.start()
        }
    }

    /**
     * Added to every page request so that the server returns this tab's posts.
     */
    override fun setPageParams(params: HttpParams) {
        params.put("typeNo", typeNo)
    }

    override fun initListener() {
        val layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<VelRecyclerView>(R.id.listView).layoutManager =  layoutManager
        // getItem and getCount read bennerFragments live, so refilling that list and calling
        // notifyDataSetChanged updates the pager. The safe calls leave tabs without a pager
        // untouched.
        myPageAdapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment = bennerFragments[position]

            override fun getCount(): Int = bennerFragments.size
        }
        "设置banner adapter".e()
        headViewPager?.adapter = myPageAdapter

        headViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Syncs the timer with the visible page. After a manual swipe to page 2, the next
                // tick shows page 2 again, so a swiped page stays up for one extra period.
                bannerPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        requireView().findViewById<VelRecyclerView>(R.id.listView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //头部滑出屏幕时暂停视频
                if (layoutManager.findFirstVisibleItemPosition() > 0) {
                    aliyunListPlayer?.pause()
                }
            }
        })
        adapter.setOnItemClickListener { _, _, position -> //点击文章item跳转详情
            val mainListBean = adapter.getItem(position).mainListBean!!
            Out.out("111")
            if(mainListBean.type == 6){ //点击广告
                viewModel.getAdvertById(mainListBean.id)
            }else{
                Out.out("点击AAAAAAAAAAA")
                startDetail(mainListBean.type ,mainListBean.id,
                    activity!!,mainListBean.getReportNews())

            }

        }

        // Child clicks on ad rows (type 6) and on post rows are handled separately, because the
        // same view ids mean different things in each.
        adapter.setOnItemChildClickListener { _, view, position ->
            Out.out("222")
            val mainListBean = adapter.getItem(position).mainListBean!!
            if(mainListBean.type == 6){ //点击广告
                when(view.id){
                    R.id.content_layout ->{ //点击广告
                        viewModel.getAdvertById(mainListBean.id)
                    }
                    R.id.rl_guanggao ->{  //点击广告按钮
                        viewModel.getAdvertById(mainListBean.id)
                    }
                    R.id.close2->{ //移除adapter数据 不喜欢
                        // Returns early if the fragment is detached, before the login check runs.
                        if (context==null){
                            return@setOnItemChildClickListener
                        }
                        loginVerification {
                            adapter.removeAt(position)
                        }
                    }
                    R.id.closeImgRight2->{
                        if (context==null){//右边的不喜欢
                            return@setOnItemChildClickListener
                        }
                        loginVerification {
                            adapter.removeAt(position)
                        }
                    }
                    else ->{ }
                }

            }else {
                when (view.id) {
                    // The author id is read from adapter.data at this position, so position here
                    // is a data index with no header adjustment.
                    R.id.headPhotoParent, R.id.usernameLayout ->{//用户个人主页
                        mStartActivity(
                            PersonalHomePageActivity::class.java,
                            Pair("type", "2"),
                            Pair("id", adapter.data[position].mainListBean!!.userId)
                        )
                    }
                    R.id.textContent ->{//文字内容部分
                        // Opening the detail is skipped when SpanTextViewUtils reports that the
                        // tap hit a span.
                        if (!SpanTextViewUtils.isSpanClick()){
                            startDetail(mainListBean.type ,mainListBean.id,
                                activity!!,mainListBean.getReportNews())
                        }
                    }

                    R.id.content_layout ->{//点击动态帖子跳转动态详情
                        mStartActivity(
                            DynamicDetailActivity::class.java,
                            Pair("news_id", mainListBean.id), Pair("type", "tj")
                        )
                    }
                    R.id.closeImg,R.id.close2,R.id.closeImgRight,R.id.closeImgRight2,R.id.genduo ->{//移除adapter数据 不喜欢
                        if (context==null){
                            return@setOnItemChildClickListener
                        }
                        loginVerification {
                            adapter.removeAt(position)
                        }
                    }
                    R.id.like ->{ //点赞
                        loginVerification {
                            // Here position is used directly as the data index. Unlike the adapter
                            // callback, this path does not set isZanList, mCurrentUserId or the
                            // read-reward fields.
                            mPosition = position
                            showLoading()
                            post(Url.NewsTtrend.like, HttpParams("newsId", mainListBean.id), true, false)
                        }
                    }
                    R.id.share ->{ //点击分享
                        loginVerification {
                            shareDialog.show()
                        }
                    }
                    R.id.comment, R.id.action_comment_txt ->{//点击评论
                        // Outside loginVerification: startDetail calls repeatClick() itself, and a second call in one tap counts as a repeat.
                        val item = adapter.data[position].mainListBean!!
                        startDetail(item.type, item.id, requireActivity(), item.getReportNews())
                    }
                    R.id.more ->{//点击更多
                        loginVerification {
                            // Follows the post's author; the follow reply in onSuccess reloads the
                            // list.
                            post(Url.NewsTtrend.follow, HttpParams("userId", mainListBean.userId), true, false)
                        }
                    }
                    else ->{ }
                }
            }
        }
    }

    override fun fetchPageData(showLoading: Boolean) {
        Out.out("$typeNo==开始fetchPageData="+isLoadMore)
        // isLoadMore comes from the base paging. Header data is fetched only for a first-page
        // load, never when appending.
        if (! isLoadMore) {
            Out.out("xxxxxxxxxxxx")
            if (typeNo.equals("chosen")) { //请求轮播图
                Out.out("xxxxxxxxxxxx111")
                viewModel.pageAdvert() //轮播图接口
            }else if(typeNo.equals("follow")){
                Out.out("xxxxxxxxxxxx2222")
                Out.out("请求推荐关注AAA")
                // Sends two requests: the first reply fills the recommended-user grid and builds
                // userIds, and the second decides whether recomment_layout is shown.
                post(Url.NewsTtrend.recommendFollowUser,showLoading=showLoading)//推荐关注用户
                Out.out("请求推荐关注BBB")
                post(Url.IndividualCenter.attentions,showLoading=showLoading)//是否有关注用户
                Out.out("请求推荐关注CCC")
            }
        }
        // The base fetch loads the post list, using pageUrl and the parameters added by
        // setPageParams.
        super.fetchPageData(showLoading)

    }

    override fun onSuccess(url: String, result: Any?) {
        Out.out("url:"+url)
        Out.out("result:"+result)
        if (url == Url.NewsTtrendHomePage.mainList) { //请求广场列表
            // The reply is parsed into rows and the status layout is switched to its success state
            // before dealRows applies the rows to the adapter.
            val rowsBean: RowsBean<MainListBean> = GsonUtil.parseRows(result, MainListBean::class.java) //列表json转Bean
            requireView().findViewById<StatusLayout>(R.id.status_layout).showSuccess()
            dealRows(adapter, rowsBean)
        } else if (url == Url.NewsTtrend.recommendFollowUser) { //推荐关注用户列表
            val attentionsBeans = GsonUtil.parseArray(result, ItemIndexAttention::class.java)
            // A new grid adapter is made for each reply. iv_close removes the entry at the
            // position captured when the row was bound, then redraws the whole grid.
            userRecyclerView!!.setAdapter(
                CommonRecyclerAdapter(layoutInflater, R.layout.item_index_attention_user, attentionsBeans) { holder, data, position ->
                    holder.findViewById<TextView>(R.id.userName).text = data.shortName
                    ImageBinding.displayHeader(holder.findViewById(R.id.user_head_iv), data.headPic)
                    holder.findViewById<View>(R.id.rtv_status).visibility = if (data.isAttention) View.GONE else View.VISIBLE
                    holder.findViewById<View>(R.id.iv_close).setOnClickListener {
                            attentionsBeans.removeAt(position)
                            userRecyclerView!!.adapter?.notifyDataSetChanged()
                        }
                    holder.setOnClickListener {
                            mStartActivity(PersonalHomePageActivity::class.java, Pair("id", data.userId),
                                   Pair("type", "2"))
                        }
                })
            // userIds is rebuilt from scratch: reset to null, then joined with commas. Users 7, 9
            // and 12 give "7,9,12", and an empty reply leaves it null.
            userIds = null
            for (attentionsBean in attentionsBeans) {
                userIds = if (userIds.isNullOrEmpty()) attentionsBean.userId else "$userIds,${attentionsBean.userId}"
            }
        } else if (url == Url.IndividualCenter.attentions) {
            val followModels = GsonUtil.parseArray(result, FollowModel::class.java)
            // An empty or null follow list shows the recommendation layout; a non-empty one hides
            // it. On tabs where recomment_layout is null, nothing happens.
            recomment_layout?.let {
                if (followModels.isNullOrEmpty()) {
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }
        } else if (url == Url.NewsTtrend.follow) { //关注和取消关注
            fetchPageData(false)
        } else if (url == Url.NewsTtrend.oneKeyFollow) { //一键关注
            fetchPageData(false)
        } else if (url == Url.NewsTtrend.like) { //点赞
            // The popularityZan event is posted only for likes from the adapter callback on
            // another user's post. If mPosition is out of range, the log line throws and the catch
            // skips both the event and the refresh.
            dissLoading()
            //点赞阅读奖励完成
            try {
                "点赞参数 $mPosition ${adapter.data[mPosition].mainListBean!!.zanCount?.toInt()} ${adapter.data[mPosition].mainListBean!!.zanStatus}".e()
                if (isZanList) {
                    if (mCurrentUserId != SPUtils.userId){
                        LiveEventBus.get<Any>("popularityZan").post(ReadRewardBean(readRewardId, readRewardType,"zan"))
                    }
                }
                "点赞刷新 $mPosition  ${adapter.data[mPosition].mainListBean!!.zanStatus} ${adapter.data[mPosition].mainListBean!!.zanCount}".e()
                adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    //保存日志
    fun  saveLog(functionName : String,callback:IStringCallBack) {
        // Sends the token, today's date as yyyy-MM-dd (default time zone) and the function name as
        // a JSON body to visit/log/save. The callback is run from MyCallBack with the reply turned
        // into a string.
        val date = Date()
        val dateFormatOne = SimpleDateFormat("yyyy-MM-dd")
        val happenDate = dateFormatOne.format(date)

        val tongjiBean = TongjiBean()
        tongjiBean.token = SPUtils.token
        tongjiBean.happenDate = happenDate
        tongjiBean.accessFunction = functionName

        val url = "visit/log/save"
        EasyHttp.post(url).upJson(JSON.toJSONString(tongjiBean))
            .execute(
                MyCallBack(activity,url, this,true) { callback.onCallback(it.toString()) }

            )
    }

    /**
     * 初始化tab
     */
     private fun initTab() {
        // The price entry opens MaterialPriceActivity directly. Every other entry sends a visit
        // log first and opens WebActivity from the log callback.
        mRecyclerView!!.setOnItemClickListener { _: View, position: Int ->
            val text = DataUtils.formatIndexHorizontalData()[position].text
            if (text.equals("原料价格")) {
                mStartActivity(MaterialPriceActivity::class.java)
            } else {
                saveLog("首页-" + text, object : IStringCallBack {
                    override fun onCallback(str: String?) {
                        mStartActivity(WebActivity::class.java,
                            Pair("title", DataUtils.formatIndexHorizontalData()[position].text))
                    }
                }
                )
            }
        }
        // The click handler calls formatIndexHorizontalData again and indexes into it, so that
        // call must return the same items in the same order each time.
        mRecyclerView!!.setAdapter(CommonRecyclerAdapter(layoutInflater, R.layout.item_index_top, DataUtils.formatIndexHorizontalData()))
        indicator!!.bindRecyclerView(mRecyclerView!!)
    }

    /**
     * Shows one white dot per ad. Tapping a dot jumps the pager to that page, and ViewPagerHelper
     * keeps the dots in step with pager scrolling.
     */
    private fun initMagicIndicator(count: Int){
        Out.out("初始化size="+count)
        val circleNavigator = CircleNavigator(activity)
        circleNavigator.circleCount = count
        circleNavigator.circleColor = Color.WHITE
        circleNavigator.setCircleClickListener(object : CircleNavigator.OnCircleClickListener{
            override fun onClick(index : Int) {
                headViewPager?.setCurrentItem(index)
            }
        })
        magic_indicator?.navigator = circleNavigator
        ViewPagerHelper.bind(magic_indicator, headViewPager)
    }



    private fun initUser() {
        val dm = DisplayMetrics()
        ServiceUtil.getWindowManager(activity).defaultDisplay.getMetrics(dm)
        // Splits the screen width minus 232dp into four column gaps, the same sum as in the
        // attention grid. The row gap is 20dp.
        val spanSpace = (dm.widthPixels - SizeUtils.dp2px(context, 232f)) / 4
        userRecyclerView!!.addItemDecoration(GridSpacingCustomItemDecoration(4, spanSpace, SizeUtils.dp2px(userRecyclerView!!.context, 20f), false))
        userRecyclerView!!.layoutManager =  GridLayoutManager(userRecyclerView!!.context,4)//列数4个
    }

    //首页轮播图
    inner class ImageAdapter(datas: List<String>) :
        BannerAdapter<String, IndexOtherFragment.ImageAdapter.MyOneViewHolder>(datas) {
        //返回ViewHolder
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyOneViewHolder{
            // Each banner item inflates banner_item_layout and wraps it in MyOneViewHolder.
            return MyOneViewHolder(
                LayoutInflater.from(activity)
                    .inflate(R.layout.banner_item_layout, parent, false)
            )
        }

        //绑定数据到ViewHolder上
        override fun onBindView(holder: MyOneViewHolder?, data: String?, position: Int, size: Int) {
            // Reads mAdList by position instead of the bound data, so mAdList must be at least as
            // long as the adapter's list. An image path wins over a video URL when both are set.
            if (!(mAdList[position].imgPath.isNullOrEmpty())) { //显示图片
                ImageBinding.displayHeader(holder!!.item_image, mAdList[position].imgPath)
                holder.tv_view.visibility = View.GONE //隐藏video
                holder.item_image.visibility = View.VISIBLE //显示图片
                holder.video_player.setVisibility(View.GONE) //隐藏video
            }else if(!(mAdList[position].videoUrl.isNullOrEmpty())){ //显示视频
                holder!!.item_image.visibility = View.GONE //隐藏图片
                holder.tv_view.visibility = View.VISIBLE
                // imageViewControll keeps the play icon of the most recently bound video item.
                imageViewControll = holder.iv_play_icon
                holder.tv_view.setSurfaceTextureListener(object : TextureView.SurfaceTextureListener {
                    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                        // Every video item points the one shared list player at its own
                        // TextureView surface, so the item whose surface became available last
                        // gets the picture.
                        aliyunListPlayer?.setSurface(Surface(surface))
                    }

                    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                        aliyunListPlayer?.surfaceChanged()
                    }

                    // Returning true lets the SurfaceTexture be released once it is destroyed.
                    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean = true

                    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
                })
                holder.tv_view.setOnClickListener{
                    bannerCLick(mAdList[position])
                }
           }

            // 点击轮播图事件
            holder?.content_layout?.setOnClickListener {
                "banner点击".e()
                // Any tap on an item's content layout sends the ad to bannerCLick.
                bannerCLick(mAdList[position])
            }
        }

        //初始化一些控件
        inner class MyOneViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
            var item_image: RoundImageView
            var content_layout: FrameLayout
            var video_player: JzvdStdBanner
            var tv_view:TextureView
            var  iv_play_icon:ImageView
            init {
                // The item's views are looked up once per holder, not on every bind.
                item_image = itemView.findViewById(R.id.item_image)
                content_layout = itemView.findViewById(R.id.content_layout)
                video_player = itemView.findViewById(R.id.video_player)
                tv_view = itemView.findViewById(R.id.tv_view)
                iv_play_icon = itemView.findViewById(R.id.iv_play_icon)
            }
        }

    }

    //轮播图点击事件
    fun  bannerCLick(data : AdBean){
        // Checked in order: url opens a web page, then appPath goes through JumpUtils, then newsId
        // opens the article detail. An ad with none of these does nothing.
        if(!(data.url.isNullOrEmpty())){  //不为空则点击跳转 内置浏览器
            Out.out("点击banner"+"Url="+data.url)
            mStartActivity(WebActivity::class.java,Pair("url", data.url))
        }
        else if(!(data.appPath.isNullOrEmpty())){ //跳转 JumpUtils 非空再传
            JumpUtils.toBannerAppPage(this.activity!!,false,data.appPath?:"")
        }else if(!(data.newsId.isNullOrEmpty())){ //跳转 ArticleDetailAvtivity 非空再传
            mStartActivity(ArticleDetailAvtivity::class.java,
                Pair("news_id", data.newsId),Pair("type", ""))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases both players and the Jzvd videos and disposes the banner interval, so the timer
        // stops driving the pager once the fragment is gone.
        myPageAdapter?.notifyDataSetChanged() //banner
        Jzvd.releaseAllVideos()
        aliyunVodPlayer?.stop()
        aliyunVodPlayer?.release()
        aliyunListPlayer?.stop()
        aliyunListPlayer?.release()
        mBanner?.destroy()
        bannerDisposable?.dispose()
    }

}

/*
 * Shows a merchant's business card. initData registers the LiveData observer, shows loading and
 * requests the merchant by the "id" intent extra. Each result is stored in mMerchatBean and passed
 * to setData, which fills the text views and the background banner. It also sorts products into
 * five category lists and builds a ViewPager of media fragments with an indicator and a
 * five-second auto-advance timer, which onDestroy disposes. The click listeners read mMerchatBean
 * through safe calls, so before data arrives most of them do nothing. The share request returns
 * through onSuccess, which passes the parsed result on over EventBus.
 */
package com.ralrezo.index.ui.activity.index.business.businesscard

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.zenlafen.kit.config.gone
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.config.toastCompany
import com.ralrezo.index.databinding.BusinessCardListItem1Binding
import com.ralrezo.index.databinding.BusinessCardListItem2Binding
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.business.addmap.AddMapActivity
import com.ralrezo.index.ui.activity.index.business.businesscard.shareBusiness.ShareBusinessActivity
import com.ralrezo.index.ui.activity.index.viewmodel.CompanyDetailModel
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.activity.server.compare.ChatActivity
import com.ralrezo.index.ui.dialog.CheckMapDialog
import com.ralrezo.index.ui.dialog.DialogCompanyChoosePerson2
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.fragment.mainHeader.BannerFragment
import com.ralrezo.index.ui.weight.MediumBoldTextView
import com.ralrezo.index.ui.weight.RoundImageView
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.MapUtil
import com.ralrezo.index.utils.PhoneUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.SpanTextViewUtils
import com.ralrezo.index.utils.getTextNum6
import com.vondear.rxtool.RxDeviceTool
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.bean.AdBean
import com.zs.lib_base.bean.AddMapAddressBean
import com.zs.lib_base.bean.AddProductInfoBean1
import com.zs.lib_base.bean.MerchatInfoBean
import com.zs.lib_base.bean.VirtualDataBean
import com.zs.lib_base.common.Constants
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.showToast

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.Pair

import cn.jpush.im.android.api.model.Conversation

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import org.greenrobot.eventbus.EventBus

/**
 * The layout is declared through ContentView; no setContentView call appears in this class.
 */
@ContentView(layoutId = R.layout.business_card_layout)
class BusinessCardActivity : BaseActivity(){
    /**
     * Scoped to this activity and created on first access, which is the request made in initData.
     */
    val viewModel  by lazy {
        ViewModelProvider(this).get(BusinessCardViewModel::class.java)
    }

    /**
     * May be null. initData and doShare unwrap it with !!, so callers must pass the "id" extra.
     */
    private val mId by lazy {
        intent.getStringExtra("id")
    }

    /**
     * Index of the page the next timer tick will show. onPageSelected keeps it in step with
     * swipes, and the tick increments it after each move.
     */
    var bannerPosition = 0

    /**
     * Stays null until the first LiveData emission; every listener and setData guard on it.
     */
    var mMerchatBean: MerchatInfoBean? = null

    var isExpand = false

    /**
     * Looked up in initData; setData gives it an adapter only when backgroundJson has entries.
     */
    var mBanner: Banner<*, ImageAdapter>? = null

    /**
     * One BannerFragment per imgPathJson entry. The pager adapter count, the offscreen limit, the
     * indicator count and the timer wraparound all read its size.
     */
    private val bennerFragments:ArrayList<BaseFragment> by lazy {
        ArrayList<BaseFragment>()
    }
    var myPageAdapter : FragmentPagerAdapter?  = null

    /**
     * Registers the observer before issuing the request, then looks up the banner view.
     */
    override fun initData() {
        super.initData()

        initobserveData()

        showLoading()
        // Loading is hidden again inside the observer when the result arrives.
        viewModel.getZMerchatInfo(mId!!)
        mBanner = findViewById(R.id.business_card_banner)
    }

    override fun initListener() {
        super.initListener()

        findViewById<ImageView>(R.id.back_image).setOnClickListener {
            finish()
        }

        // Builds the destination from province and city, then area and address only when
        // non-empty; for example "A", "B", "" and "C" give "ABC". The string is built once per
        // click and shared by all three map choices.
        findViewById<TextView>(R.id.to_guide_text).setOnClickListener {

            val builder = StringBuilder()
            builder.append("${mMerchatBean?.province}${mMerchatBean?.city}")
            if(!mMerchatBean?.area.isNullOrEmpty()){
                builder.append("${mMerchatBean?.area}")
            }
            if(!mMerchatBean?.address.isNullOrEmpty()){
                builder.append("${mMerchatBean?.address}")
            }

            // Each option checks that its map app is installed before launching it; otherwise it
            // shows a toast and opens nothing.
            CheckMapDialog(this).builder().baiduOnclick {
                if(MapUtil.isBaiduMapInstalled()){
                    MapUtil.goBaiduMap(this,builder.toString())
                }else{
                    showToast("尚未安装百度地图")
                }
            }.gaodeOnclick {
                if(MapUtil.isGdMapInstalled()){
                    MapUtil.goGaodeMap(this,builder.toString())
                }else{
                    showToast("尚未安装高德地图")
                }
            }.txOnclick {
                if(MapUtil.isTencentMapInstalled()){
                    MapUtil.goTxMap(this,builder.toString())
                }else{
                    showToast("尚未安装腾讯地图")
                }
            }.show()
        }

        findViewById<TextView>(R.id.forward_text).setOnClickListener {
            doShare()
        }

        // Shows the contact picker from connectInfoJson. Picking the current user's own phone
        // returns without action.
        findViewById<TextView>(R.id.merchat_chat_text).setOnClickListener {
            mMerchatBean?.connectInfoJson?.let { it1 ->
                DialogCompanyChoosePerson2(this,true,it1) { phone1 ->
                    if(phone1 == SPUtils.userPhone){
                        return@DialogCompanyChoosePerson2
                    }

                    // A logged-in user gets a single conversation keyed by the chosen phone. The
                    // conversation is posted sticky after ChatActivity is started, so it can still
                    // be received once that activity subscribes. A logged-out user is sent to
                    // login, and the chosen phone is kept in clickPhone.
                    if(SPUtils.isLogin()){
                        val conversation = Conversation.createSingleConversation(phone1)
                        if(conversation != null){
                            mStartActivity(this,ChatActivity::class.java)
                            EventBus.getDefault().postSticky(conversation)
                        }
                    }else{
                        clickPhone = phone1
                        mStartActivity(this,LoginActivity::class.java, Pair("app_login",true))
                    }

                }.show()
            }
        }
        // Same picker with false as the second argument; the chosen number is dialled.
        findViewById<TextView>(R.id.merchat_phone_text).setOnClickListener {
            mMerchatBean?.connectInfoJson?.let { it1 ->
                DialogCompanyChoosePerson2(this,false,it1) { phone1 ->
                    PhoneUtil.toCall(this,phone1)
                }.show()
            }
        }

        // The button's own label holds the expand state. With the expand label it switches to the
        // collapse label and shows every item; otherwise it shows at most four. Each toggle
        // installs a new adapter with the new item count; for example, seven items show seven
        // expanded and four collapsed.
        findViewById<TextView>(R.id.build_more_text).setOnClickListener {
            if(findViewById<TextView>(R.id.build_more_text).text == "展开更多"){
                findViewById<TextView>(R.id.build_more_text).text = "收起"
                findViewById<RecyclerView>(R.id.build_list_view).adapter = ProductNameListAdapter(
                    mBuildChoseListData,
                    mBuildChoseListData.size
                )
            }else{
                findViewById<TextView>(R.id.build_more_text).text = "展开更多"
                findViewById<RecyclerView>(R.id.build_list_view).adapter = ProductNameListAdapter(
                    mBuildChoseListData,
                    if (mBuildChoseListData.size <= 4) mBuildChoseListData.size else 4
                )
            }
        }

        // Same toggle as the build section, applied to the steel list.
        findViewById<TextView>(R.id.steel_more_text).setOnClickListener {
            if(findViewById<TextView>(R.id.steel_more_text).text == "展开更多"){
                findViewById<TextView>(R.id.steel_more_text).text = "收起"
                findViewById<RecyclerView>(R.id.steel_list_view).adapter = ProductNameListAdapter(
                    mSteelChoseListData,
                    mSteelChoseListData.size
                )
            }else{
                findViewById<TextView>(R.id.steel_more_text).text = "展开更多"
                findViewById<RecyclerView>(R.id.steel_list_view).adapter = ProductNameListAdapter(
                    mSteelChoseListData,
                    if (mSteelChoseListData.size <= 4) mSteelChoseListData.size else 4
                )
            }
        }

        // Same toggle, applied to the pipe list.
        findViewById<TextView>(R.id.pipe_more_text).setOnClickListener {
            if(findViewById<TextView>(R.id.pipe_more_text).text == "展开更多"){
                findViewById<TextView>(R.id.pipe_more_text).text = "收起"
                findViewById<RecyclerView>(R.id.pipe_list_view).adapter = ProductNameListAdapter(
                    mPipeChoseListData,
                    mPipeChoseListData.size
                )
            }else{
                findViewById<TextView>(R.id.pipe_more_text).text = "展开更多"
                findViewById<RecyclerView>(R.id.pipe_list_view).adapter = ProductNameListAdapter(
                    mPipeChoseListData,
                    if (mPipeChoseListData.size <= 4) mPipeChoseListData.size else 4
                )
            }
        }

        // Same toggle, applied to the list of products whose type matched no known category.
        findViewById<TextView>(R.id.other_more_text).setOnClickListener {
            if(findViewById<TextView>(R.id.other_more_text).text == "展开更多"){
                findViewById<TextView>(R.id.other_more_text).text = "收起"
                findViewById<RecyclerView>(R.id.other_list_view).adapter = ProductNameListAdapter(
                    mOtherChoseListData,
                    mOtherChoseListData.size
                )
            }else{
                findViewById<TextView>(R.id.other_more_text).text = "展开更多"
                findViewById<RecyclerView>(R.id.other_list_view).adapter = ProductNameListAdapter(
                    mOtherChoseListData,
                    if (mOtherChoseListData.size <= 4) mOtherChoseListData.size else 4
                )
            }
        }

        // Same toggle, but board items use ProductNameListAdapter2, which shows width and height
        // instead of spec.
        findViewById<TextView>(R.id.board_more_text).setOnClickListener {
            if(findViewById<TextView>(R.id.board_more_text).text == "展开更多"){
                findViewById<TextView>(R.id.board_more_text).text = "收起"
                findViewById<RecyclerView>(R.id.board_list_view).adapter = ProductNameListAdapter2(
                    mBoardChoseListData,
                    mBoardChoseListData.size
                )
            }else{
                findViewById<TextView>(R.id.board_more_text).text = "展开更多"
                findViewById<RecyclerView>(R.id.board_list_view).adapter = ProductNameListAdapter2(
                    mBoardChoseListData,
                    if (mBoardChoseListData.size <= 4) mBoardChoseListData.size else 4
                )
            }
        }

        // Opens AddMapActivity in "edit" mode for this merchant id.
        findViewById<AppCompatButton>(R.id.card_exchange_company).setOnClickListener {
            mStartActivity(this,AddMapActivity::class.java, Pair("type","edit"),Pair("id",mId))
        }
    }

    /**
     * On each emission it hides loading, shows the company toast with a flag for whether msg
     * equals the popularity-raised text, then stores the bean and renders it. A failure in the
     * toast is caught, so rendering still runs.
     */
    fun initobserveData(){
        viewModel.merchatInfoLiveData.observe(this){
            dissLoading()

            try {
                toastCompany(it.msg == "人气值提升")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            mMerchatBean = it
            setData()
        }
    }

    /**
     * The whole body sits in one try. An exception at any step stops the remaining steps and is
     * only printed, so later views keep their previous content.
     */
    fun setData(){
        if(null != mMerchatBean){
            try {

                findViewById<TextView>(R.id.merchat_name).text = mMerchatBean?.merchatName
                val builder = StringBuilder()
                // Unlike the guide listener, area and address are skipped here only when null; an
                // empty value adds nothing anyway.
                builder.append("${mMerchatBean?.province}${mMerchatBean?.city}")
                if(null != mMerchatBean?.area){
                    builder.append("${mMerchatBean?.area}")
                }
                if(null != mMerchatBean?.address){
                    builder.append("${mMerchatBean?.address}")
                }

                findViewById<TextView>(R.id.merchat_address).text = builder.toString()

                findViewById<MediumBoldTextView>(R.id.popularity_text).text = mMerchatBean?.popularity

                findViewById<TextView>(R.id.main_business_text).text = mMerchatBean?.majorStr

                // A null backgroundJson is treated as an empty list.
                mBackgroundList = mMerchatBean?.backgroundJson ?: ArrayList<String>()
                // With no background images the banner is left without an adapter.
                if(!mBackgroundList.isNullOrEmpty()){

                    mBanner?.setAdapter(ImageAdapter(mBackgroundList))?.setIndicator(CircleIndicator(this@BusinessCardActivity))
                }

                findViewById<TextView>(R.id.steel_mill_text).text = mMerchatBean?.steelStr

                mMerchatBean?.merchatIntroduction?.let {
                    if(!it.isNullOrEmpty()){

                        // The length from getTextNum6, computed for this TextView with 55f, is
                        // passed as maxNum to the span helper that sets the introduction text.
                        val maxLenght = getTextNum6(findViewById<TextView>(R.id.brief_introduction_text),this,55f)


                        SpanTextViewUtils.addSpanText(findViewById<TextView>(R.id.brief_introduction_text),it,this,maxNum = maxLenght)
                    }
                }

                //销售区域
                var supplyInfoList : List<AddMapAddressBean> = GsonUtil.parseArray(mMerchatBean?.supplyInfo,AddMapAddressBean::class.java)

                // Joins each supply area's aName with "、" and drops the trailing one: ["X","Y"]
                // gives "X、Y、", then "X、Y". An empty list leaves the text view unchanged.
                val builder2 = StringBuilder()

                for (bean in supplyInfoList) {
                    builder2.append("${bean.aName}、")
                }
                if(builder2.length > 0){
                    findViewById<TextView>(R.id.sales_area_text).text = builder2.substring(0,builder2.length - 1)
                }

                try {
                    // Sorts each product into a bucket by realData.type: "1" build, "2" board, "3"
                    // steel, "4" pipe, anything else (including a null realData) other. Display
                    // lists get virtualData and the RealData lists get realData, so index i in a
                    // pair always comes from the same bean. Only the other bucket falls back to
                    // virtualData when realData is null.
                    for (list in mMerchatBean?.productJson!!) {
                        for (bean in list) {
                            when(bean.realData?.type){
                                "1" ->{
                                    mBuildChoseListData.add(bean.virtualData!!)
                                    mBuildChoseListRealData.add(bean.realData!!)
                                }
                                "2" ->{
                                    mBoardChoseListData.add(bean.virtualData!!)
                                    mBoardChoseListRealData.add(bean.realData!!)
                                }
                                "3" ->{
                                    mSteelChoseListData.add(bean.virtualData!!)
                                    mSteelChoseListRealData.add(bean.realData!!)
                                }
                                "4" ->{
                                    mPipeChoseListData.add(bean.virtualData!!)
                                    mPipeChoseListRealData.add(bean.realData!!)
                                }
                                else -> {
                                    mOtherChoseListData.add(bean.virtualData!!)
                                    mOtherChoseListRealData.add(bean.realData ?: bean.virtualData!!)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A null productJson or virtualData lands here. Beans after the failing one
                    // are skipped, but entries already added stay and are still rendered below.
                    e.printStackTrace()
                }

                "获取产品信息 $mBoardChoseListRealData".e()

                //建材
                if(!mBuildChoseListData.isNullOrEmpty()){
                    // The section is shown only when it has items and displays at most four: five
                    // items give four rows.
                    show(findViewById(R.id.build_layout))
                    findViewById<RecyclerView>(R.id.build_list_view).adapter = ProductNameListAdapter(
                        mBuildChoseListData,
                        if (mBuildChoseListData.size > 4) 4 else mBuildChoseListData.size
                    )
                }
                // The more button appears only above four items, so exactly four items show no
                // button.
                if(mBuildChoseListData.size > 4){
                    show(findViewById(R.id.build_more_text))
                }

                //钢材
                if(!mSteelChoseListData.isNullOrEmpty()){
                    // Steel section follows the same show-four rule.
                    show(findViewById(R.id.steel_layout))
                    findViewById<RecyclerView>(R.id.steel_list_view).adapter = ProductNameListAdapter(
                        mSteelChoseListData,
                        if (mSteelChoseListData.size > 4) 4 else mSteelChoseListData.size
                    )
                }
                if(mSteelChoseListData.size > 4){
                    show(findViewById(R.id.steel_more_text))
                }

                //管材
                if(!mPipeChoseListData.isNullOrEmpty()){
                    // Pipe section follows the same show-four rule.
                    show(findViewById(R.id.pipe_layout))
                    findViewById<RecyclerView>(R.id.pipe_list_view).adapter = ProductNameListAdapter(
                        mPipeChoseListData,
                        if (mPipeChoseListData.size > 4) 4 else mPipeChoseListData.size
                    )
                }
                if(mPipeChoseListData.size > 4){
                    show(findViewById(R.id.pipe_more_text))
                }

                //其他
                if(!mOtherChoseListData.isNullOrEmpty()){
                    // Other section follows the same show-four rule.
                    show(findViewById(R.id.other_layout))
                    findViewById<RecyclerView>(R.id.other_list_view).adapter = ProductNameListAdapter(
                        mOtherChoseListData,
                        if (mOtherChoseListData.size > 4) 4 else mOtherChoseListData.size
                    )
                }
                if(mOtherChoseListData.size > 4){
                    show(findViewById(R.id.other_more_text))
                }

                //板材
                if(!mBoardChoseListData.isNullOrEmpty()){
                    // Board section uses ProductNameListAdapter2 under the same show-four rule.
                    show(findViewById(R.id.board_layout))
                    findViewById<RecyclerView>(R.id.board_list_view).adapter = ProductNameListAdapter2(
                        mBoardChoseListData,
                        if (mBoardChoseListData.size > 4) 4 else mBoardChoseListData.size
                    )
                }
                if(mBoardChoseListData.size > 4){
                    show(findViewById(R.id.board_more_text))
                }

                // The pager is hidden when there is no media. Otherwise each entry becomes an
                // AdBean: type "image" fills imgPath, any other type fills videoUrl, and both
                // prefix the url with Constants.url. For example, a "video" entry with "a.mp4"
                // gives Constants.url + "a.mp4".
                if(mMerchatBean!!.imgPathJson == null || mMerchatBean!!.imgPathJson!!.isEmpty()){
                    gone(findViewById<ViewPager>(R.id.business_card_view_pager))
                }else{
                    show(findViewById<ViewPager>(R.id.business_card_view_pager))

                    for (data in mMerchatBean!!.imgPathJson!!) {
                        val bean = AdBean()
                        bean.type = data.type
                        if(data.type == "image"){
                            bean.imgPath = Constants.url + data.url
                        }else{
                            bean.videoUrl = Constants.url + data.url
                        }

                        val bannerFragment = BannerFragment()
                        val bundle = Bundle()
                        // The bean reaches each BannerFragment as the serializable "data"
                        // argument.
                        bundle.putSerializable("data",bean)
                        bannerFragment.arguments = bundle

                        bennerFragments.add(bannerFragment)
                    }

                    // Runs only after every fragment is added, because the adapter, offscreen
                    // limit and indicator all size themselves from the list.
                    initPagerView();
                }

                findViewById<TextView>(R.id.remarks_edit).text = mMerchatBean!!.remark

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Result 0 sends the share request with the merchant id and the device's Android ID, without a
     * loading dialog; the reply arrives in onSuccess. Any other result opens ShareBusinessActivity
     * for this merchant. A missing name is shown as an empty string.
     */
    private fun doShare(){
        val dialog = DialogShare(this,false,result = {
            if(0 == it){//分享
                val params = HttpParams("merchatId",mId)
                params.put("regid",RxDeviceTool.getAndroidId(this))

                post(Url.Enterprice.shareApp,params,showLoading = false)
            }else{
                mStartActivity(this,ShareBusinessActivity::class.java, Pair("id",mId))
            }
        })
        dialog.showCompanyMap(mId!!,mMerchatBean?.merchatName?:"","主营：${mMerchatBean?.majorStr}")
    }

    /**
     * Only the share URL is handled. A result that parses to CompanyDetailModel is posted (not
     * sticky) on EventBus, and anything else is ignored.
     */
    override fun onSuccess(url: String, result: Any?) {
        if(url == Url.Enterprice.shareApp){
            val companyBean = GsonUtil.parseObject(result,CompanyDetailModel::class.java)
            if(null != companyBean){
                EventBus.getDefault().post(companyBean)
            }
        }

    }

    /**
     * Phone chosen for chat while logged out; set just before the login screen opens.
     */
    var clickPhone  = ""

    /**
     * Auto-advance timer for the media pager; disposed before replacement and in onDestroy.
     */
    private var bannerDisposable: Disposable? = null

    /**
     * Disposing first stops the interval from driving the pager after the activity is gone.
     */
    override fun onDestroy() {
        bannerDisposable?.dispose()
        bannerDisposable = null
        super.onDestroy()
    }

    /**
     * The offscreen limit equals the page count, so every BannerFragment stays alive. Page titles
     * are empty because the indicator draws only a line.
     */
    private fun initPagerView() {
        findViewById<ViewPager>(R.id.business_card_view_pager)?.offscreenPageLimit = bennerFragments.size

        myPageAdapter = object : FragmentPagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return bennerFragments.size
            }

            override fun getItem(position: Int): Fragment {
                return bennerFragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return ""
            }
        }
        findViewById<ViewPager>(R.id.business_card_view_pager)?.adapter = myPageAdapter
        initMagicIndicator()

        // Disposing any earlier timer keeps repeated calls from stacking subscriptions.
        bannerDisposable?.dispose()
        // Ticks every five seconds on io and runs on the main thread. With three pages, the first
        // tick sets page 0, which is already showing, and the position becomes 1. Later ticks show
        // 1, then 2. When the position reaches 3 it wraps to 0. So the first visible move happens
        // at ten seconds.
        bannerDisposable = Observable.interval(5,TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                if(bannerPosition >= bennerFragments.size){
                    bannerPosition = 0
                }
                findViewById<ViewPager>(R.id.business_card_view_pager)?.setCurrentItem(bannerPosition,true)
                bannerPosition++
            }

        // A swipe to page 2 sets the position to 2. The next tick re-selects page 2 and then moves
        // the position to 3, so a swipe holds the page for one extra tick.
        findViewById<ViewPager>(R.id.business_card_view_pager)?.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener{
                override fun onPageSelected(position: Int) {
                    bannerPosition = position;
                }

                override fun onPageScrollStateChanged(state: Int) { }

                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) { }

            })

    }

    /**
     * Creates one empty-text title per fragment, grey when idle and white when selected, and a
     * coloured line indicator. Tapping a title jumps the pager to that page. The bind call
     * forwards the pager's scroll and selection events to the indicator.
     */
    private fun initMagicIndicator() {
        findViewById<MagicIndicator>(R.id.magic_indicator).setBackgroundColor(Color.parseColor("#DEDEDE"))
        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return bennerFragments.size
            }

            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.text = ""
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#DEDEDE"))
                colorTransitionPagerTitleView.selectedColor = Color.WHITE
                colorTransitionPagerTitleView.setOnClickListener {
                    findViewById<ViewPager>(R.id.business_card_view_pager).setCurrentItem(index)
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#2C41FF"))
                return indicator
            }
        })
        findViewById<MagicIndicator>(R.id.magic_indicator).setNavigator(commonNavigator)
        ViewPagerHelper.bind(findViewById<MagicIndicator>(R.id.magic_indicator), findViewById<ViewPager>(R.id.business_card_view_pager))
    }


    var mProductJsonList : List<List<AddProductInfoBean1>> = ArrayList<List<AddProductInfoBean1>>()


    /**
     * Display lists feed the adapters. Each has a RealData twin filled in the same order by
     * setData, and neither list is cleared before filling.
     */
    var mBuildChoseListData : MutableList<VirtualDataBean> = ArrayList<VirtualDataBean>()     // 选中的产品
    var mBuildChoseListRealData : MutableList<VirtualDataBean> = ArrayList<VirtualDataBean>()     // 选中的产品
    var mSteelChoseListData : MutableList<VirtualDataBean> = ArrayList<VirtualDataBean>()     // 选中的产品
    var mSteelChoseListRealData : MutableList<VirtualDataBean> = ArrayList<VirtualDataBean>()     // 选中的产品
    var mPipeChoseListData : MutableList<VirtualDataBean> = ArrayList<VirtualDataBean>()     // 选中的产品
    var mPipeChoseListRealData : MutableList<VirtualDataBean> = ArrayList<VirtualDataBean>()     // 选中的产品
    var mOtherChoseListData : MutableList<VirtualDataBean> = ArrayList<VirtualDataBean>()     // 选中的产品
    var mOtherChoseListRealData : MutableList<VirtualDataBean> = ArrayList<VirtualDataBean>()     // 选中的产品
    var mBoardChoseListData : MutableList<VirtualDataBean> = ArrayList<VirtualDataBean>()     // 选中的产品
    var mBoardChoseListRealData : MutableList<VirtualDataBean> = ArrayList<VirtualDataBean>()     // 选中的产品


    /**
     * Shows product rows for the build, steel, pipe and other sections. size is the item count and
     * must not exceed mList.size, since rows index mList directly. Callers pass either the full
     * size or at most four.
     */
    inner class ProductNameListAdapter(val mList : List<VirtualDataBean>, val size : Int) : RecyclerView.Adapter<ProductNameListAdapter.OneViewHolder>(){

        inner class OneViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {

            var itemLayoutBinding : BusinessCardListItem1Binding

            init {
                itemLayoutBinding = BusinessCardListItem1Binding.bind(itemView)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view = layoutInflater.inflate(R.layout.business_card_list_item1,parent,false)
            return OneViewHolder(
                view
            )
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            // Category and standard are shown as-is.
            holder.itemLayoutBinding.productName.text = mList[position].category
            holder.itemLayoutBinding.textureName.text = mList[position].standard

            val builder = StringBuilder()
            // Spec values are joined with "/": ["10","12","14"] gives "10/12/14", and an empty
            // list gives "".
            for ((i2,item) in mList[position].spec.withIndex()) {
                if(i2 == mList[position].spec.size - 1){
                    builder.append("$item")
                }else{
                    builder.append("$item/")
                }
            }
            holder.itemLayoutBinding.specificationsName.text = builder.toString()

            val builder1 = StringBuilder()
            // Place-steel names are joined with "/" in the same way.
            for ((i3,item) in mList[position].placeStellId.withIndex()) {
                if(i3 == mList[position].placeStellId.size - 1){
                    builder1.append("${item.placesteelName}")
                }else{
                    builder1.append("${item.placesteelName}/")
                }
            }
            holder.itemLayoutBinding.steelName.text = builder1.toString()
        }

        override fun getItemCount(): Int {
            return size
        }

    }

    /**
     * Board rows use the second item layout and add width plus a "/"-joined height list. The same
     * size rule as ProductNameListAdapter applies.
     */
    inner class ProductNameListAdapter2(val mList : List<VirtualDataBean>, val size : Int) : RecyclerView.Adapter<ProductNameListAdapter2.OneViewHolder>(){

        inner class OneViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {

            var itemLayoutBinding : BusinessCardListItem2Binding

            init {
                itemLayoutBinding = BusinessCardListItem2Binding.bind(itemView)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneViewHolder {
            val view = layoutInflater.inflate(R.layout.business_card_list_item2,parent,false)
            return OneViewHolder(
                view
            )
        }

        override fun onBindViewHolder(holder: OneViewHolder, position: Int) {
            holder.itemLayoutBinding.productName.text = mList[position].category
            holder.itemLayoutBinding.textureName.text = mList[position].standard
            holder.itemLayoutBinding.widthName.text = mList[position].width

            val builder = StringBuilder()
            for ((i2,item) in mList[position].height.withIndex()) {
                if(i2 == mList[position].height.size - 1){
                    builder.append("$item")
                }else{
                    builder.append("$item/")
                }
            }
            holder.itemLayoutBinding.heightName.text = builder.toString()

            val builder1 = StringBuilder()
            for ((i3,item) in mList[position].placeStellId.withIndex()) {
                if(i3 == mList[position].placeStellId.size - 1){
                    builder1.append("${item.placesteelName}")
                }else{
                    builder1.append("${item.placesteelName}/")
                }
            }
            holder.itemLayoutBinding.steelName.text = builder1.toString()
        }

        override fun getItemCount(): Int {
            return size
        }

    }

    /**
     * Replaced by setData with backgroundJson, or an empty list when that is null.
     */
    var mBackgroundList : List<String> = ArrayList<String>()

    /**
     * Banner of background image URLs.
     */
    inner class ImageAdapter(val datas : List<String>) : BannerAdapter<String, ImageAdapter.MyOneViewHolder>(datas) {
        inner class MyOneViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var itemImage: RoundImageView = itemView.findViewById(R.id.item_image)
        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyOneViewHolder {
            // Inflates one rounded image item per banner page.
            val view = LayoutInflater.from(this@BusinessCardActivity).inflate(R.layout.business_card_banner_item_layout,parent,false)
            return MyOneViewHolder(view)
        }

        override fun onBindView(
            holder: MyOneViewHolder?,
            data: String?,
            position: Int,
            size: Int
        ) {
            // Reads the URL from datas by position rather than from the data argument, and assumes
            // a non-null holder.
            ImageBinding.displayNet(holder!!.itemImage,datas[position])
        }

    }

}

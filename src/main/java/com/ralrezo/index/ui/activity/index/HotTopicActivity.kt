/*
 * Shows a hot-topic detail page. It loads the topic and its posts by the "id" intent extra through
 * HotTopicViewModel, fills DetailAdapter and a collapsing app bar, and reloads the whole list
 * after follow, unfollow or not-interested actions. Likes are toggled locally on the item and sent
 * to the view model at once. Sharing runs in steps: the share dialog's result 100 captures the
 * list and app bar into mShotBitmap and previews it. A "hotShot" bus event carrying a share target
 * then saves the bitmap and hands it to WeChat, Moments or QQ, with mShotBitmap and shareStatus
 * carrying state between these steps.
 */
package com.ralrezo.index.ui.activity.index

import androidx.lifecycle.MutableLiveData
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Handler
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.google.android.material.appbar.AppBarLayout
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mgetDimension
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.adapter.DetailAdapter
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.search.IndexSearchViewModel
import com.ralrezo.index.ui.activity.index.viewmodel.HotTopicViewModel
import com.ralrezo.index.ui.dialog.DialogShare2
import com.ralrezo.index.ui.dialog.NoInterestDialog
import com.ralrezo.index.ui.dialog.ScreenshotPreviewDialog
import com.ralrezo.index.utils.ImageBinding
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ShotUtils
import com.ralrezo.index.utils.TencentUtils
import com.ralrezo.index.utils.loginVerification
import com.ralrezo.index.utils.requestPermission
import com.vondear.rxtool.RxTimeTool
import com.zs.lib_base.bean.DynamicDetailBean
import com.zs.lib_base.bean.HotDetailBean
import com.zs.lib_base.bean.ReadRewardBean
import com.zs.lib_base.ext.e
import com.zs.lib_base.utils.showToast
import kotlinx.android.synthetic.main.activity_hot_topic.*

/**
 * 热点详情
 */
@ContentView(R.layout.activity_hot_topic)
class HotTopicActivity : BaseActivity() {
    // Set from each list response; the share button does nothing while it is null.
    var hotBean: HotDetailBean.Hot? = null


    // indexViewModel and searchViewModel ask the same ViewModelProvider for the same class, so
    // both resolve to one shared IndexSearchViewModel instance; indexViewModel is only handed to
    // NoInterestDialog.
    val indexViewModel by lazy {
        ViewModelProvider(this).get(IndexSearchViewModel::class.java)
    }

    val searchViewModel by lazy {
        ViewModelProvider(this).get(IndexSearchViewModel::class.java)
    }


    // Tracks whether the collapsed look is applied, so the offset listener switches views once per
    // transition rather than on every scroll callback.
    private var isCollapsing = false

    val viewModel by lazy {
        ViewModelProvider(this).get(HotTopicViewModel::class.java)
    }
    // Read lazily; every hotList call uses mId!!, so a missing "id" extra throws on the first
    // load.
    val mId by lazy { intent.getStringExtra("id") }
    // Title shown in the expanded toolbar; empty until the list arrives or when the topic has no
    // title.
    var mTitle = ""


    override fun initData() {
        super.initData()
        // Adapter is attached and observers registered before the first request, so the first
        // response has somewhere to go.
        mRecyclerView.adapter = detailAdapter

        initobserveData()
        initLiveBus()

        showLoading()

        viewModel.hotList(mId!!)
        // Text, the current time and a QR code of Url.bitmapUrl sized to dp_60 fill the share
        // views.
        share_title.text = "西南价格指数"
        share_time.text = RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")
        qr_code_view.setImageBitmap(
            QRCodeEncoder.syncEncodeQRCode(
                Url.bitmapUrl,
                mgetDimension(this, R.dimen.dp_60)
            )
        )

    }

    fun initLiveBus() {
        //截图成功之后的回调
        LiveEventBus.get<String>("hotShot")
            .observe(this, Observer {
                // Stored so the permission callback can repeat the same share target if storage
                // permission has to be granted first.
                shareStatus = it
                if (requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    //开始截屏
                    saveScreenshot(it)
                }

            })
    }

    fun initobserveData() {
        viewModel.listLiveData.observe(this, Observer {
            dissLoading()
            // A null response only hides the loading indicator; the current list stays.
            if (it != null) {
                detailAdapter.setData(it.list)
                try {
                    // If hot is null, hot!! throws inside the try, so the list is shown but the
                    // image, toolbar title and title text are left unchanged.
                    hotBean = it.hot
                    mTitle = it.hot?.titleName ?: ""

                    if (it.hot!!.imgPath?.isNotEmpty()== true){
                        ImageBinding.displayNet(bg_image, it.hot!!.imgPath)
                    }

                    initAppBarLayout()
                    hot_title_name.text = it.hot?.titleName?:""
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // Follow and unfollow results both reload the whole topic rather than patching the tapped
        // item.
        searchViewModel.followData.observe(this, Observer {
            showLoading()
            viewModel.hotList(mId!!)
        })

        searchViewModel.cancelfollowData.observe(this, Observer {
            showLoading()
            viewModel.hotList(mId!!)
        })
    }

    override fun initListener() {
        super.initListener()
        title_left.setOnClickListener { finish() }
        title_shard.setOnClickListener {
            //判断是否是登录状态，跳转登录页面
            loginVerification {
                // Share needs the loaded topic; before the first response the tap does nothing.
                if (hotBean != null) {
                    val hot = hotBean!!
                    DialogShare2(
                        this,
                        isImage = false,
                        result = {
                            if (it == 100) {
                                // Only result 100 starts the capture; other results do nothing
                                // here.
                                shotBitmap()
                            }
                        },
                        isZf = true,
                        isScreenshot = true
                    ).show(
                        hot.imgPath ?: "", hot.hotId.toString(), hot.titleName, "",
                        5,
                        source = "hot", shotSource = "hotShot"
                    )

                }
            }
        }


    }

    // Last share target received on the hotShot event, such as "wx", "moments" or "qq".
    var shareStatus = ""

    val mList: MutableList<DynamicDetailBean> = ArrayList()
    val detailAdapter: DetailAdapter by lazy {
        DetailAdapter(this,
            type = "text",
            close = "close",
            isHot = true,
            block = { type, data, i ->
                when (type) {
                    "close" -> {
                        //不感兴趣
                        loginVerification {
                            // A non-empty result from the dialog reloads the list; an empty string
                            // leaves it as is.
                            NoInterestDialog(
                                this, data.id!!.toInt(), indexViewModel,
                                data.type!!
                            ) {
                                if (it != "") {
                                    showLoading()
                                    viewModel.hotList(mId!!)
                                }
                            }.show()
                        }
                    }
                    "dz" -> {
                        //判断点赞状态
                        val zanStatus = data.zanStatus
                        // Example: liked with zanCount 5 becomes unliked with 4 and redraws at
                        // once; unliked with 5 becomes liked with 6 and redraws after 600 ms. A
                        // null count stays null, and a null zanStatus changes nothing locally.
                        if (zanStatus == true) {
                            data.zanStatus = false
                            data.zanCount = if (data.zanCount == null) null else data.zanCount!! - 1
                            detailAdapter.notifyPosition(i)
                        }
                        if (zanStatus == false) {
                            data.zanStatus = true
                            data.zanCount = if (data.zanCount == null) null else data.zanCount!! + 1
                            // Liking someone else's post posts a ReadRewardBean of kind "zan" to
                            // rewardLiveData; liking one's own post gives none.
                            if (data.userId != SPUtils.userId) {
                                (rewardLiveData as MutableLiveData).postValue(
                                    ReadRewardBean(
                                        data.id!!,
                                        data.type.toString(),
                                        "zan"
                                    )
                                )
                            }
                            //延时600毫秒刷新条目
                            Handler().postDelayed({
                                detailAdapter.notifyPosition(i)
                            }, 600)

                        }
                        //进行点赞操作
                        //判断是什么类型
                        data.id?.let {
                            // The like request is sent for any non-null id, whichever way the
                            // status went; data.type!! throws if type is null.
                            viewModel.like(it.toInt(), data.type!!)
                        }
                    }
                    "follow" -> {
                        //判断是否是登录状态，跳转登录页面
                        loginVerification {
                            // followStatus true unfollows, false follows and null does nothing;
                            // the refresh comes from the followData and cancelfollowData
                            // observers.
                            if (data.followStatus == true) {
                                data.userId?.let { searchViewModel.cancelfollow(it.toInt()) }
                            }
                            if (data.followStatus == false) {
                                data.userId?.let {
                                    searchViewModel.follow(it.toInt())
                                }
                            }

                        }
                    }
                    "cancelFollow" -> {
                        // The loading indicator stays until the reload triggered by the
                        // cancelfollowData observer returns its list.
                        showLoading()
                        //进行取消关注
                        data.userId?.let { it1 ->
                            searchViewModel.cancelfollow(it1.toInt())
                        }
                    }
                }
            }
        )
    }

    /**
     * 判断是否折叠
     */
    private fun initAppBarLayout() {
        collapsingToolbarLayout.title = mTitle
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
            if (!isCollapsing && mToolBar.height - layout.height == verticalOffset) {
                // Fully collapsed: the offset equals toolbar height minus app bar height, for
                // example 150 - 600 = -450 px; the big title is cleared and the toolbar turns
                // white with the gray share icon and the small title.
                isCollapsing = true
                collapsingToolbarLayout?.title = ""
                mToolBar?.setBackgroundColor(Color.WHITE)
                title_shard.setImageResource(R.drawable.ic_gray_zf)
                hot_title_name.visibility = View.VISIBLE
            } else if (isCollapsing && mToolBar.height - layout.height < verticalOffset) {
                // Any offset above that, for example -449, restores the transparent toolbar, white
                // icon and expanded title.
                isCollapsing = false
                mToolBar?.setBackgroundColor(Color.TRANSPARENT)
                title_shard.setImageResource(R.drawable.ic_white_zf)
                hot_title_name.visibility = View.GONE
                collapsingToolbarLayout?.title = mTitle
            }

        })

    }

    var mShotBitmap: Bitmap? = null
    fun shotBitmap() {
        "截图".e()

        // Captures the list, app bar, share header and share footer into one bitmap; a null result
        // shows no preview.
        mShotBitmap = ShotUtils.getShotHotView(
            mRecyclerView, appBarLayout, share_top, share_bottom
        )
        if (mShotBitmap != null) {
            //进行预览操作
            ScreenshotPreviewDialog(this, "hotShot")
                .builder()
                .setImage(mShotBitmap!!).show()

        }
    }

    /**
     * 保存截图
     */
    fun saveScreenshot(type: String = "") {
        // Saving is posted to run on a later pass of the main loop, and the share calls run in the
        // same post after it, so they hand over the file just saved.
        mRecyclerView.post {
            // With no captured bitmap nothing is saved, yet the share call for the target still
            // runs.
            mShotBitmap?.let {
                ShotUtils.saveShotBitmap(it, this, type)
            }
            // Targets other than wx, moments and qq only save.
            when (type) {
                "wx" -> {
                    TencentUtils.shareImageToWx(false)
                }
                "moments" -> {
                    TencentUtils.shareImageToWx(true)
                }
                "qq" -> {
                    TencentUtils.shareImageToQQ(this)
                }
            }
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Request code 600 replays saveScreenshot with the stored shareStatus when the first
            // result is granted; a denial or an empty result shows a toast.
            600 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //去截屏
                    saveScreenshot(shareStatus)
                } else {
                    showToast("请先开启权限")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the captured bitmap's pixels; it must not be drawn after this.
        mShotBitmap?.recycle()
    }
}

/*
 * Shows one news list chosen by the "type" argument that newInstance stores. For "flash" it loads
 * the announce list into a flash-item adapter and keeps a date header; any other type loads the
 * news list into DynamicAdapter and sends the type as typeNo. initData must run first, because it
 * sets pageUrl and the adapter that setPageParams, the scroll listener and onSuccess depend on.
 * Responses are routed by URL in onSuccess, and the "hot" type also fetches a banner. Sharing
 * saves the news id in SPUtils, and onResume later claims a relay reward once SPUtils.shareSuccess
 * is set and the user is logged in.
 */
package com.ralrezo.index.ui.fragment.news

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mgetDimension
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.adapter.DynamicAdapter
import com.ralrezo.index.bean.ImageBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.BaseFragment
import com.ralrezo.index.config.toastReward
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel
import com.ralrezo.index.ui.activity.login.LoginActivity
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.fragment.itemmodel.FlashNewsModel
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ShotUtils
import com.ralrezo.index.utils.TimeUtils
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTimeTool
import com.vondear.rxtool.RxTool
import com.zhouyou.http.model.HttpParams
import kotlinx.android.synthetic.main.fragment_news_child.*

/*
    新闻 - 快讯 | 主题 | 热门
 */
@ContentView(R.layout.fragment_news_child)
class NewsFragmentChild : BaseFragment() {

    // Read lazily from the arguments set by newInstance; without them it is null and takes every
    // non-flash path.
    private val type by lazy { arguments?.getString("type") }

    // lateinit: reading it before initData assigns it throws.
    private lateinit var adapter: RecyclerView.Adapter<*>

    override fun initData() {
        // For example, "flash" uses announceList, while "hot" and "subject" both use newsList.
        when (type) {
            "flash" -> {
                MobclickAgent.onEvent(RxTool.getContext(), "click_information_news")
                pageUrl = Url.News.announceList
                current.show()
                // The scroll listener and onSuccess cast the adapter back to this type, so the
                // flash branch must keep it.
                adapter = CommonRecyclerAdapter<FlashNewsModel>(layoutInflater, R.layout.item_news_flash)
            }
            else -> {
                // Only "subject" logs an analytics event; "hot" shares this branch silently.
                if ("subject" == type) {
                    MobclickAgent.onEvent(RxTool.getContext(), "click_information_subject")
                }
                pageUrl = Url.News.newsList
                adapter = DynamicAdapter(layoutInflater)
            }
        }


        listView.adapter = adapter
        // The first load runs without a loading dialog.
        fetchPageData(false)
    }

    override fun onResume() {
        super.onResume()

        // The flag is cleared before posting, so one successful share gives at most one reward
        // request, however often the fragment resumes.
        if (SPUtils.shareSuccess && SPUtils.isLogin) {
            SPUtils.shareSuccess = false
            val params = HttpParams("type", "3")
            params.put("newsId", SPUtils.shareNewsId)
            // A reward body of the literal text "null" is treated as no reward, and no toast is
            // shown.
            post(Url.Reward.relayReward, params, showLoading = false) { reward ->
                if (reward != "null") activity?.toastReward(0, reward)
            }
        }
    }

    override fun fetchPageData(showLoading: Boolean) {
        super.fetchPageData(showLoading)

        // The banner request is made alongside the paged list, and only for "hot", on every fetch
        // including refreshes.
        if ("hot" == type) {
            post(Url.News.getHotAdvertisement, showLoading = false)
        }
    }

    override fun autoRefresh() {
        listView?.smoothScrollToPosition(0)
        // The 100 ms delay lets the scroll to the top start before the pull-to-refresh is
        // triggered.
        listView?.postDelayed({ refresh_layout.autoRefresh() }, 100)
    }

    override fun setPageParams(params: HttpParams) {
        // For example, type "hot" sends typeNo=hot; "flash" sends no typeNo.
        if (type != "flash") {
            params.put("typeNo", type)
        }
    }

    override fun initListener() {
        if (type == "flash")
            listView.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Once scrolling stops, the header shows the date of the first visible flash
                    // item.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        current.text = TimeUtils.getFlashDate(((adapter as CommonRecyclerAdapter<*>).getItem(listView.firstVisiblePosition) as FlashNewsModel).publishTime)
                    }
                }

            })
    }


    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.News.getHotAdvertisement -> {
                val imageList = GsonUtil.parseArray(result, ImageBean::class.java)
                if (imageList.isNotEmpty()) {
                    banner.initBanner(imageList).addPageMargin(10, 20)

                    // With a single image, no page dots or auto-scroll timer are added.
                    if (imageList.size > 1) {
                        banner.addPoint(DensityUtil.dp2px(2f))
                        banner.addStartTimer(2)
                    }

                    banner.finishConfig()
                    banner.show()
                } else {
                    banner.gone()
                }
            }
            Url.News.announceList -> {
                val bean = GsonUtil.parseRows(result, FlashNewsModel::class.java)

                // Numbering restarts at 0 for each response, so items on a load-more page also
                // count from 0.
                var pos = 0
                bean.results?.forEach{
                    // The header is set from the first item of the response, on load-more pages as
                    // well.
                    if (pos == 0) {
                        current.text = TimeUtils.getFlashDate(it.publishTime)
                    }

                    it.position = pos++
                }

                // The empty view is shown only for a first page or refresh; an empty load-more
                // page keeps the list already shown.
                if (isLoadMore.not()) {
                    if (bean.results.isNullOrEmpty()) {
                        status_layout.showEmpty()
                    } else {
                        status_layout.showSuccess()
                    }
                } else {
                    status_layout.showSuccess()
                }

                dealRows(adapter, bean)
            }
            Url.News.newsList -> {
                val bean = GsonUtil.parseRows(result, DynamicModel::class.java)
                if (isLoadMore.not()) {
                    if (bean.results.isNullOrEmpty()) {
                        status_layout.showEmpty()
                    } else {
                        status_layout.showSuccess()
                    }
                } else {
                    status_layout.showSuccess()
                }
                dealRows(adapter, bean)
            }
        }
    }

    override fun onError(msg: String, url: String) {
        super.onError(msg, url)
        // Both refresh and load-more indicators end in the failed state, so neither spinner is
        // left running after an error.
        refresh_layout.finishRefresh(0, true, false)
        refresh_layout.finishLoadMore(0, true, false)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.praise -> {

                if (SPUtils.isLogin) {
                    if (view is CheckedTextView) {
                        // The view's tag carries the news id.
                        val params = HttpParams("newsId", view.tag.toString())
                        params.put("type", "2")

                        post(Url.News.informationZan, params, showLoading = false) {
                            // The check state flips only after the request succeeds, so a failed
                            // like leaves it unchanged.
                            view.toggle()
                        }
                    }
                } else {
                    // Logged-out users are sent to login with request code 1 instead of liking.
                    startActivityForResult(Intent(getContext(), LoginActivity::class.java).putExtra("app_login", true), 1)
                }
            }

            R.id.send -> {
                share_title.text="西南钢铁指数"
                share_time.text= RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm") +"快讯"
                // The QR size falls back to 300 px when there is no context.
                qr_code_view.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(Url.bitmapUrl, context?.mgetDimension(R.dimen.dp_60) ?: 300))
                share_content.text = view.contentDescription.toString()

                //打开分享页面
                share_content.post{
                    // This runs inside share_content.post so the texts set above are laid out
                    // before the views are captured.
                    ShotUtils.shotNews(share_content,share_top,share_bottom)

                    // The result callback saves the id that onResume's relay reward reads, and
                    // reports the transmit with type 2.
                    DialogShare(activity as BaseActivity, result = {

                        SPUtils.shareNewsId = view.tag.toString()
                        post(Url.News.transmit, HttpParams("type", "2").apply { put("id", view.tag.toString()) })
                    }).show()
                }
            }
        }
    }


    companion object {
        /**
         * Stores the type in the arguments so it is there again when the fragment is recreated.
         */
        fun newInstance(type: String): NewsFragmentChild = NewsFragmentChild().apply { arguments = Bundle().apply { putString("type", type) } }
    }
}

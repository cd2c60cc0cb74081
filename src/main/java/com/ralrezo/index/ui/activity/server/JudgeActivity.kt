/*
 * Shows four steel-index forecast pages (next day, weekly, half-month, monthly) in a ViewPager,
 * and picks the start page and the preselected type from intent extras. initData parses the extras
 * into defaultPro, defaultType and defaultCity, then posts a request. onSuccess builds the pager
 * adapter from the returned varietyList and areaList, then selects the page that matches
 * defaultPro. Both share buttons fill a share header with a title, a time and a QR code before
 * handing off to the current fragment, while onScroll moves the tab bars as content scrolls.
 */
package com.ralrezo.index.ui.activity.server

import android.util.Log
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mgetDimension
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.bean.SingleChooseBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.ChooseType
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.fragment.judge.JudgeDayFragment
import com.ralrezo.index.ui.fragment.judge.JudgeFragment
import com.ralrezo.index.ui.fragment.judge.JudgeMonthFragment
import com.ralrezo.index.ui.fragment.judge.JudgeOneMonthFragment
import com.ralrezo.index.ui.fragment.judge.JudgeWeekFragment
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.vondear.rxtool.RxTimeTool
import kotlinx.android.synthetic.main.server_activity_judge.*

@ContentView(layoutId = R.layout.server_activity_judge)
class JudgeActivity : BaseActivity() {
    // Expected as "pro" or "pro_type": the part before "_" becomes defaultPro, and the optional
    // second part becomes defaultType.
    private val judgeType by lazy { intent.getStringExtra("judgeType") }

    private val judgeClass by lazy { intent.getStringExtra("judgeClass") }
    // These flags and fragments are lazy reads of defaultPro, so they must not be first touched
    // before initData has parsed the extras; otherwise they freeze the empty default.
    private val isWeek by lazy {
        defaultPro == "forecastWeek"
    }
    private val isMonth by lazy {
        defaultPro == "forecastHalfMonth"
    }
    private val isOneMonth by lazy {
        defaultPro == "forecastMonth"
    }
    // Only the page matching defaultPro gets defaultType, and the others get "rz"; for example
    // "forecastHalfMonth" with type "ab" gives day rz, week rz, half-month ab, month rz. Only the
    // weekly page receives defaultCity.
    private val fragments by lazy {
        arrayListOf(
            JudgeDayFragment.newInstance(if (isWeek || isMonth || isOneMonth) "rz" else defaultType, defaultPro),
            JudgeWeekFragment.newInstance(if (isWeek) defaultType else "rz", defaultCity, defaultPro),
            JudgeMonthFragment.newInstance(if (isMonth) defaultType else "rz", defaultPro),
            JudgeOneMonthFragment.newInstance(if (isOneMonth) defaultType else "rz", defaultPro)
        )
    }
    // Defaults kept when the extras are missing or carry no type.
    private var defaultType = "rz"
    private var defaultCity = ""
    private var defaultPro = ""
    private val titles by lazy { arrayListOf("明日预测", "下周预测", "半月预测", "月预测") }
    // Pixel threshold that onScroll compares against to reveal the pinned title tabs.
    private val tabBottom by lazy { DensityUtil.dp2px(60f) }

    override fun initData() {
        // "forecastWeek_ab" gives defaultPro "forecastWeek" and defaultType "ab"; a value with no
        // "_" sets only defaultPro, and three or more parts also set only defaultPro.
        judgeType?.split("_")?.let {
            if (!it.isNullOrEmpty()) {
                defaultPro = it[0]
                if (it.size == 2) {
                    defaultType = it[1]
                }
            }
        }
        // Runs after judgeType, so its type overrides that one; the value must have the form
        // "type~city", because split[1] needs the "~" to be present.
        judgeClass?.let {
            if (!it.isNullOrEmpty()) {
                val split = it.split("~")
                defaultType = split[0]
                defaultCity = split[1]

            }
        }


        // The response arrives in onSuccess, which is where the pager first gets an adapter.
        post(Url.App.listVarietyArea)
    }

    override fun onResume() {
        super.onResume()
        // Clears any earlier share result each time the screen returns.
        SPUtils.setShareSuccess(false)
        // The next-day page can be shared by everyone; the other pages only by VIP users.
        if (pager.currentItem == 0 || SPUtils.isVip()) {
            imageShare.show()
        } else {
            imageShare.gone()
        }
    }


    override fun initListener() {
        imageShare.setOnClickListener {
            // Each page gets the title of its own forecast.
            share_title.text = "西南钢铁指数价格${shareTitlePart(pager.currentItem)}预测"
            // Stamps the share header with the current time in a Chinese date format.
            share_time.text = RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")
            qr_code_view.setImageBitmap(
                QRCodeEncoder.syncEncodeQRCode(
                    Url.bitmapUrl, mgetDimension(this@JudgeActivity, R.dimen.dp_60)
                )
            )
            // Posting defers the hand-off until share_top has processed the new title, time and QR
            // bitmap, so the fragment works with the updated header.
            share_top.post {
                fragments[pager.currentItem].onShareClick(share_top, share_bottom)
            }
        }
        // Same share flow as the share icon, for the second share button.
        to_share.setOnClickListener {
            share_title.text = "西南钢铁指数价格${shareTitlePart(pager.currentItem)}预测"
            share_time.text = RxTimeTool.getCurrentDateTime("yyyy年MM月dd日 HH:mm")
            qr_code_view.setImageBitmap(
                QRCodeEncoder.syncEncodeQRCode(
                    Url.bitmapUrl, mgetDimension(this@JudgeActivity, R.dimen.dp_60)
                )
            )
            share_top.post {
                fragments[pager.currentItem].onShareClick(share_top, share_bottom)
            }
        }

        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Each page change undoes any onScroll offset: the content tabs return to rest and
                // the pinned title tabs and line are hidden.
                tab_layout.translationY = 0f
                tab_layout.show()
                bottom_line.gone()
                title_tab.gone()
                if (position == 0 || SPUtils.isVip()) {
                    imageShare.show()
                } else {
                    imageShare.gone()
                }
                // Only fragments already flagged isInit are told to fetch again when selected.
                if (fragments[position].isInit) {
                    fragments[position].fetchData()
                }

            }

        })
        // Both tab bars follow the same pager, so the tab selection matches whichever bar is
        // visible.
        title_tab.setupWithViewPager(pager)
        content_tab.setupWithViewPager(pager)
    }

    override fun onSuccess(url: String, result: Any?) {
        super.onSuccess(url, result)
        when (url) {
            Url.App.listVarietyArea -> {
                // The response is read as one JSON object holding varietyList and areaList arrays
                // of name/id objects.
                val types =
                    JsonParser().parse(result.toString()).getAsJsonObject()
                Log.e("wang", "listVarietyArea===$result")
                // With four pages, a limit of 3 keeps every page alive once it has been created.
                pager.offscreenPageLimit = 3
                pager.adapter = object :
                    FragmentPagerAdapter(supportFragmentManager) {
                    // Returns the prebuilt lazy fragment instead of a new one, and refills its
                    // varietyList on each call.
                    override fun getItem(position: Int): JudgeFragment {
                        val judgeFragment = fragments[position]
                        judgeFragment.varietyList =
                            arrayListOf<SingleChooseBean>().also { list ->
                                GsonUtil.parseArray(
                                    types.get("varietyList"),
                                    JsonObject::class.java
                                ).forEach {
                                    list.add(
                                        SingleChooseBean(
                                            it.get("name").getAsString(),
                                            it.get("id").getAsString(),
                                            ChooseType.TYPE
                                        )
                                    )
                                }
                            }
                        // Only the weekly page gets the area list from the server
                        judgeFragment.areaList =
                            if (position == 1) arrayListOf<SingleChooseBean>().also { list ->
                                GsonUtil.parseArray(
                                    types.get("areaList"),
                                    JsonObject::class.java
                                ).forEach {
                                    list.add(
                                        SingleChooseBean(
                                            it.get("name").getAsString(),
                                            it.get("id").getAsString(),
                                            ChooseType.TYPE
                                        )
                                    )
                                }
                            } else arrayListOf(
                                SingleChooseBean(
                                    "成都",
                                    "-1"
                                )
                            )
                        return judgeFragment
                    }

                    override fun getPageTitle(position: Int): CharSequence = titles[position]

                    // Fixed at four, matching the sizes of fragments and titles.
                    override fun getCount(): Int = 4

                }
                // Uses the same defaultPro values as isWeek, isMonth and isOneMonth, so the
                // opening page is the one that received defaultType.
                pager.currentItem = when (defaultPro) {
                    "forecastWeek" -> 1
                    "forecastHalfMonth" -> 2
                    "forecastMonth" -> 3
                    else -> 0
                }

            }
        }
    }

    // Lets an outside TabLayout attach to this pager.
    fun setupWithViewPager(tab: TabLayout) {
        tab.setupWithViewPager(pager)
    }

    fun getCurrent() = pager.currentItem

    // Maps a page index to its share-title word; any index above 2 falls back to the monthly word.
    private fun shareTitlePart(position: Int): String = when (position) {
        0 -> "明日"
        1 -> "周"
        2 -> "半月"
        else -> "月"
    }

    // y is a pixel scroll offset that lifts the tab bar by the same amount. For example, at 3x
    // density tabBottom is 180, so y = 200 shows the pinned title tabs and the line, while y = 100
    // hides them.
    fun onScroll(y: Int) {
        tab_layout.translationY = -y.toFloat()
        if (y >= tabBottom) {
            bottom_line.show()
            title_tab.show()
        } else {
            bottom_line.gone()
            title_tab.gone()
        }

    }
}

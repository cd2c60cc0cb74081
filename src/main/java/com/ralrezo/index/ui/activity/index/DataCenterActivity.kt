/*
 * Shows a grid of data categories loaded by the view model, opens a details screen for the tapped
 * one, and manages a membership notice banner. initData registers the LiveData observer before
 * requesting the types, so the adapter is built once the list arrives, and taps read from whatever
 * list was last emitted. The notice appears unless the user is both a VIP and logged in. It hides
 * after a successful membership fetch, a FETCH_VIP event or an OK result for request code 5.
 * switchEvent(true) and switchEvent(false) bracket the time the @Subscribe handler can receive
 * events.
 */
package com.ralrezo.index.ui.activity.index

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ralrezo.index.R
import com.ralrezo.index.bean.ImageBean
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.Event
import com.ralrezo.index.config.switchEvent
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.viewmodel.DataCenterViewModel
import com.ralrezo.index.ui.activity.mine.JoinVipActivity
import com.ralrezo.index.ui.dialog.DialogFetchVip
import com.ralrezo.index.utils.SPUtils
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTool
import com.zs.lib_base.bean.DataAllTypeBean
import kotlinx.android.synthetic.main.index_activity_data_center.*
import org.greenrobot.eventbus.Subscribe

@ContentView(layoutId = R.layout.index_activity_data_center)
class DataCenterActivity : BaseActivity() {
    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so the same
     * instance survives configuration changes.
     */
    val viewModel by lazy { ViewModelProvider(this).get(DataCenterViewModel::class.java) }
    private val dataList = ArrayList<ImageBean>()

    /**
     * Replaced on each emission of typeLiveData; toDetails indexes into it by grid position, so it
     * must match what the adapter displays.
     */
    var mData: List<DataAllTypeBean> = mutableListOf()

    override fun initData() {
        setTitle("数据中心")
        initobserveData()
        switchEvent(true)
        initLiveBus()
        viewModel.getAllType()
        // The banner shows when either check fails, for example a logged-in user whose VIP status
        // is false.
        if (!SPUtils.isVip() || !SPUtils.isLogin()) {
            // Expired members get a different background; the banner itself shows either way.
            if (SPUtils.isVipOut()) {
                background.setImageResource(R.mipmap.dc_img_members_timeout)
            }
            vip_notice_view.show()
        }
    }

    fun initobserveData() {
        // A new CommonAdapter is built on every emission rather than updating the old one, so the
        // grid always reflects the latest list.
        viewModel.typeLiveData.observe(this) {
            mData = it
            grid.adapter = CommonAdapter(layoutInflater, R.layout.item_data_center, mData)
        }

    }

    override fun initListener() {
        grid.setOnItemClickListener { _, _, position, _ ->
            toDetails(position)
        }
    }

    /**
     * Positions 0 to 8 map to fixed parent ids and some also log an analytics event; any other
     * position keeps the default "3". For example, position 2 sends "10" and logs nothing. The
     * position must be below mData.size, or mData[position] throws.
     */
    private fun toDetails(position: Int) {
        var perantId = "3"
        position.apply {
            when (position) {
                0 -> {
                    perantId = "1"
                    MobclickAgent.onEvent(RxTool.getContext(), "click_DataFamily_price")
                }
                1 -> {
                    perantId = "2"
                    MobclickAgent.onEvent(RxTool.getContext(), "click_DataFamily_warehouse")
                }
                2 -> {
                    perantId = "10"
                }
                3 -> {
                    perantId = "5"
                }
                4 -> {
                    perantId = "6"
                    MobclickAgent.onEvent(RxTool.getContext(), "click_DataFamily_trade")
                }
                5 -> {
                    MobclickAgent.onEvent(RxTool.getContext(), "click_DataFamily_ImportAndExport")
                    perantId = "7"
                }
                6 -> {
                    perantId = "8"
                    MobclickAgent.onEvent(RxTool.getContext(), "click_DataFamily_DownstreamIndustry")
                }
                7 -> {
                    perantId = "9"
                    MobclickAgent.onEvent(RxTool.getContext(), "click_DataFamily_macroscopic")
                }
                8 -> {
                    perantId = "4"
                    MobclickAgent.onEvent(RxTool.getContext(), "click_DataFamily_steelmill")
                }
            }
        }
        mStartActivity(this@DataCenterActivity,
                DataCenterDetailsActivity::class.java,
                "title" to mData[position].dataTypeName,
                "position" to position,
                "parentId" to perantId,
                "dataTypeId" to mData[position].dataTypeId,
                "typeName" to (mData[position].titleName ?: ""))
    }

    /**
     * Only the membership fetch URL is handled; other successful requests are ignored here.
     */
    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.UserMessage.getMembership) {
            DialogFetchVip(this).show()
            vip_notice_view.gone()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Expired members go to the purchase screen, while others claim a membership directly
            // through fetchVip, and that result comes back through onSuccess. Both paths use
            // channel 3.
            R.id.receive -> {
                if (SPUtils.isVipOut()) {
                    MobclickAgent.onEvent(RxTool.getContext(), "click_dataCenter_buyVip")
                    mStartActivity(this, JoinVipActivity::class.java, "channel" to 3)
                } else {
                    fetchVip(3)
                }
            }
        }
    }

    /**
     * Only delivered while registered through switchEvent(true); other Event values are ignored.
     */
    @Subscribe
    fun onByVip(event: Event) {
        when (event) {
            Event.FETCH_VIP -> {
                vip_notice_view.gone()
            }
            else -> {}
        }
    }

    fun initLiveBus() {
        // Observed with this activity as owner, so the dialog only appears while the activity's
        // lifecycle is active.
        LiveEventBus.get<Any>("loginReceiveVip").observe(this) {
            DialogFetchVip(this).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 5) {
            vip_notice_view.gone()
        }
    }

    override fun onDestroy() {
        // This pairs with switchEvent(true) in initData and runs before super tears the
        // activity down.
        switchEvent(false)
        super.onDestroy()
    }
}

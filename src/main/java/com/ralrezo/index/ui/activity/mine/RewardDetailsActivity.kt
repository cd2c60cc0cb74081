/*
 * Shows one mall prize and runs its redemption from a single button. initData records sum and type
 * from the intent, fetches the prize by mallId and registers with EventBus. The button picks one
 * of four flows, depending on stock, canExchange, type and justSteel. Every server reply comes
 * back to onSuccess, which tells the replies apart by their url. A WeChat payment keeps its
 * orderNo between the pre-order reply, the PayResult event and the status query in onResume, and
 * both of those later paths clear it so the result is handled only once.
 */
package com.ralrezo.index.ui.activity.mine

import android.app.Activity
import android.content.Intent
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.toast
import com.ralrezo.index.R
import com.ralrezo.index.bean.ImageBean
import com.ralrezo.index.config.DatabindingActivity
import com.ralrezo.index.config.FinishPage
import com.ralrezo.index.config.PayResult
import com.ralrezo.index.net.MyCallBack
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel
import com.ralrezo.index.ui.activity.mine.viewmodel.PayReq
import com.ralrezo.index.ui.activity.mine.viewmodel.PayResp
import com.ralrezo.index.ui.activity.mine.viewmodel.RewardDetailsModel
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.TencentUtils
import com.scwang.smartrefresh.layout.util.DensityUtil
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.utils.showToast
import kotlinx.android.synthetic.main.mine_activity_reward_details.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 奖品详情
 */
@ContentView(layoutId = R.layout.mine_activity_reward_details)
class RewardDetailsActivity : DatabindingActivity<RewardDetailsModel>() {

    /**
     * Blocks a second redeemCommodity request while one is running; onFinish sets it back to
     * false.
     */
    private var onPaying = false
    /**
     * Lazy because the intent is not ready when the activity is constructed; it is -1 when the
     * extra is missing.
     */
    private val mallId by lazy { intent.getIntExtra("mallId", -1) }
    private val channel by lazy { intent.getIntExtra("channel", -1) }//奖品中心入口
    /**
     * Empty means no WeChat payment is waiting; set from the pre-order reply.
     */
    private var orderNo: String = ""

    override fun initData() {
        model.sum = intent.getIntExtra("sum", -1)
        model.type = intent.getIntExtra("type", -1)

        post(Url.Mall.getMallDetail, HttpParams("mallId", "$mallId"))

        // Matches the unregister call in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        // When the user comes back from the payment app with an order still open, asks the server
        // for its status.
        if (orderNo.isNotEmpty()) {
            post(Url.Mall.orderStatusQuery, HttpParams("orderNo", orderNo))
        }
        super.onResume()
    }

    override fun initListener() {
        next.setOnClickListener {
            // A null reward or a null count counts as zero, so the button only shows the toast.
            if ((model.reward?.num ?: 0) <= 0) showToast("库存不足")
            else if (model.canExchange) {
                // Type 2 goes to a separate screen and sends no request from here.
                if (model.type == 2) {
                    mStartActivity(
                        ConvertKindActivity::class.java,
                        "reward" to model.reward,
                        "sum" to model.sum,
                        "channel" to channel
                    )
                } else {
                    // justSteel with type 1 uses exchangeSteel; justSteel with any other type uses
                    // the JSON redeem call; otherwise a WeChat pre-order for one item is placed.
                    if (model.justSteel) {
                        if (model.type == 1) {
                            post(Url.Mall.exchangeSteel, HttpParams("mallId", "$mallId").apply { put("entrance", "$channel") })
                        } else payForGangli()
                    } else {
                        model.reward?.let {
                            post(
                                Url.Mall.WeChatPayPreOrder,
                                HttpParams("goodsId", it.id.toString()).apply {
                                    put("num", "1")
                                    put("entrance", "$channel")
                                }
                            )
                        }
                    }
                }
            } else {
                // This activity also receives FinishPage(1), but finishPage ignores types below 2,
                // so only the explicit finish closes it.
                EventBus.getDefault().post(FinishPage(1))
                finish()
            }
        }
    }

    @Subscribe
    fun finishPage(arg: FinishPage) {
        if (arg.type >= 2) finish()
    }

    private fun payForGangli() {
        // A tap while a redeem is in progress returns at once.
        if (onPaying) return
        onPaying = true
        onBegin(true, Url.Commodity.redeemCommodity)
        val json = JSONObject()
        json.put("mallId", model.reward?.id)
        json.put("productId", model.reward?.productId)
        json.put("type", model.type)
        json.put("num", 1)
        json.put("entrance", "$channel")
        json.put("token", SPUtils.token)
        // Sends a JSON body, not form params; MyCallBack gets this url, which onSuccess and
        // onFinish compare against.
        EasyHttp.post(Url.Commodity.redeemCommodity)
            .upJson(json.toString())
            .execute(MyCallBack(this, Url.Commodity.redeemCommodity, this))
    }

    /**
     * Priority 2 runs this ahead of lower-priority subscribers. EventBus allows
     * cancelEventDelivery only in POSTING mode, and here it stops the result from reaching them.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.POSTING)
    fun onPayFinish(result: PayResult) {
        EventBus.getDefault().cancelEventDelivery(result)
        when (result.status) {
            -2 -> toast("支付取消")
            -1 -> toast("支付出错")
            0 -> mStartActivity(PaySuccessActivity::class.java, "orderNo" to orderNo, "type" to model.type)
        }
        // Cleared for every status, so a later onResume does not query the same order again.
        orderNo = ""
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.Mall.getMallDetail) {
            model.reward = GsonUtil.parseObject(result, RewardModel::class.java)
            des.init(model.reward?.html, 13f)
            val mlist = ArrayList<ImageBean>()
            model.reward?.imgPaths?.forEach {
                mlist.add(ImageBean().apply { img = it })
            }
            viewPager.initBanner(mlist, true)
            if (mlist.isNotEmpty()) {
                viewPager.addPoint(DensityUtil.dp2px(3f))
                // Auto-scroll starts only with two or more images; the dots are added for a single
                // image too.
                if (mlist.size > 1) viewPager.addStartTimer(2)
                viewPager.finishConfig()
            }
            if ((model.reward?.num ?: 0) <= 0) {
                next.background = resources.getDrawable(R.drawable.bg_a_style_38, null)
                next.setTextColor(resources.getColor(R.color.white, null))
            } else {
                next.background = resources.getDrawable(R.drawable.bg_ffc750_radius_22dp, null)
                next.setTextColor(resources.getColor(R.color.color_33, null))
            }
        } else if (url == Url.Mall.orderStatusQuery) {
            var data = GsonUtil.parseObject(result, PayResp::class.java)
            if (data != null) {
                // Only transStatus 1 or 3 opens the success page, and the sticky post leaves data
                // for a subscriber that registers later. orderNo is cleared whenever parsing
                // succeeds.
                if (data.transStatus == 1 || data.transStatus == 3)
                    mStartActivity(
                        PaySuccessActivity::class.java, "type" to model.type
                    ).also { EventBus.getDefault().postSticky(data) }
                orderNo = ""
            }
        } else if (url == Url.Mall.WeChatPayPreOrder) {
            val data = GsonUtil.parseObject(result, PayReq::class.java)
            if (data != null && data.data != null) {
                // Saved before the payment call, so onResume and onPayFinish can find this order.
                orderNo = data.data!!.orderNo
                TencentUtils.toPay(
                    data.data!!.prepayId,
                    data.data!!.sign,
                    data.data!!.noncestr,
                    data.data!!.timestamp
                )
            }
        } else if (url == Url.Mall.exchangeSteel) {
            mStartActivity(
                PaySuccessActivity::class.java,
                "type" to model.type,
                "justSteel" to true,
                "orderNo" to "$result"
            )
        } else if (url == Url.Commodity.redeemCommodity) {
            mStartActivity(
                PaySuccessActivity::class.java,
                "type" to model.type,
                "justSteel" to true,
                "orderNo" to "$result"
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes this page when a screen started with request code 1 returns RESULT_OK.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) finish()
    }

    override fun onFinish(url: String) {
        super.onFinish(url)
        if (url == Url.Commodity.redeemCommodity) {
            // Runs after this request ends, whether it succeeded or not, so the button can send a
            // redeem again.
            onPaying = false
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

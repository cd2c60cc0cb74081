/*
 * Runs the order screen for a physical reward: the user picks a quantity, may attach a shipping
 * address, then pays either from the balance passed in as "sum" (when justSteel is set) or through
 * WeChat Pay. initData reads the reward and balance from the intent and restores the last saved
 * address, and the add and minus buttons keep total equal to quantity times unit price. The WeChat
 * path sends a pre-order request, keeps the returned orderNo, and hands the signed fields to
 * TencentUtils. The outcome is then taken from either a PayResult event or a status query made in
 * onResume, and both clear orderNo. The balance path posts JSON to redeemCommodity, guarded by
 * onPaying.
 */
package com.ralrezo.index.ui.activity.mine

import android.app.Activity
import android.content.Intent
import android.view.View
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mStartActivityForResult
import com.zenlafen.kit.config.toast
import com.zenlafen.kit.config.toJson
import com.ralrezo.index.R
import com.ralrezo.index.config.DatabindingActivity
import com.ralrezo.index.config.FinishPage
import com.ralrezo.index.config.PayResult
import com.ralrezo.index.net.MyCallBack
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.mine.itemmodel.ContactModel
import com.ralrezo.index.ui.activity.mine.itemmodel.RewardModel
import com.ralrezo.index.ui.activity.mine.viewmodel.ConvertKindModel
import com.ralrezo.index.ui.activity.mine.viewmodel.PayReq
import com.ralrezo.index.ui.activity.mine.viewmodel.PayResp
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.TencentUtils
import com.zhouyou.http.EasyHttp
import com.zhouyou.http.model.HttpParams
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 实物下单
 */
@ContentView(R.layout.mine_activity_convert_kind)
class ConvertKindActivity : DatabindingActivity<ConvertKindModel>() {

    /**
     * Blocks duplicate redeem requests; it is set in payForGangli and cleared only when onFinish
     * reports the redeem URL.
     */
    private var onPaying = false
    /**
     * Running cost of the chosen quantity: it starts at one unit price and changes by one price on
     * each add or minus tap.
     */
    private var total = 0
    /**
     * -1 when the intent lacks "channel"; sent as "entrance" in both payment requests.
     */
    private val channel by lazy { intent.getIntExtra("channel", -1) }
    /**
     * Holds a WeChat order number from the pre-order reply until a result is seen; onResume polls
     * only while it is non-empty.
     */
    private var orderNo = ""

    override fun initData() {
        setTitle("确认提交")
        showBottomLine(true)
        // Balance that total may not exceed; -1 when absent, which makes every add tap fail the
        // check.
        model.sum = intent.getIntExtra("sum", -1)
        model.reward = GsonUtil.parseObject(intent.getStringExtra("reward"), RewardModel::class.java)
        // A missing reward counts as price 0.
        total = model.reward?.price ?: 0
        // Prefills the address saved by onActivityResult, only for orders that need shipping.
        if (model.needAddress) {
            //有地址,取上次拿地址
            val lastAddress = SPUtils.lastAddress
            if (lastAddress.isNotEmpty()) {
                model.contact = GsonUtil.parseObject(lastAddress, ContactModel::class.java)
            }
        }
        // Paired with unregister in onDestroy; it delivers FinishPage and PayResult events.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        // Coming back from the WeChat app resumes this screen; querying here still detects a
        // payment whose PayResult event never arrived.
        if (orderNo.isNotEmpty()) {
            post(Url.Mall.orderStatusQuery, HttpParams("orderNo", orderNo))
        }
        super.onResume()
    }

    override fun initListener() {
        findViewById<BoldTextView>(R.id.minus).setOnClickListener {
            // Quantity and total move together so total stays quantity times price.
            model.number = model.number - 1
            total -= model.reward?.price ?: 0
        }
        findViewById<BoldTextView>(R.id.add).setOnClickListener {
            total += model.reward?.price ?: 0
            // Adds first and rolls back if the sum is exceeded. Example: price 100, sum 250: 200
            // is accepted, but 300 exceeds 250 and total returns to 200.
            if (total > model.sum) {
                toast("钢粒不足")
                total -= model.reward?.price ?: 0
            } else {
                model.number = model.number + 1
            }
        }
        findViewById<BoldTextView>(R.id.confirm).setOnClickListener {
            // An address is required only when needAddress is set; justSteel picks balance over
            // WeChat.
            if (model.needAddress && model.contact == null) {
                toast("请填写收货地址")
            } else {
                if (model.justSteel) {
                    payForGangli()
                } else {
                    payForWx()
                }
            }
        }
    }

    @Subscribe
    fun finishPage(arg: FinishPage) {
        // Only FinishPage types 3 and up close this screen.
        if (arg.type >= 3)
            finish()
    }

    /**
     * EventBus allows cancelEventDelivery only in POSTING mode; priority 3 lets this handler run
     * before lower-priority subscribers, which then never get the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING, priority = 3)
    fun onPayFinish(result: PayResult) {
        EventBus.getDefault().cancelEventDelivery(result)
        // -2 means cancelled, -1 means error and 0 opens the success page with type 2; other codes
        // only clear orderNo.
        when (result.status) {
            -2 -> toast("支付取消")
            -1 -> toast("支付出错")
            0 -> mStartActivity(this, PaySuccessActivity::class.java, "orderNo" to orderNo, "type" to 2)
        }
        // Clearing stops onResume from querying this order again.
        orderNo = ""
    }

    /**
     * 微信支付
     */
    private fun payForWx() {
        // Goods id and quantity go as strings.
        val params = HttpParams("goodsId", model.reward?.id.toString())
        params.put("num", model.number.toString())
        // All four fields, entrance included, are added only when a contact is set; address and
        // detail are joined without a separator.
        model.contact?.apply {
            params.put("personName", name)
            params.put("cellPhone", phone)
            params.put("entrance", channel.toString())
            params.put("address", address + detailAddress)
        }
        post(Url.Mall.WeChatPayPreOrder, params)
    }

    /**
     * 钢粒支付
     */
    private fun payForGangli() {
        if (onPaying) return
        onPaying = true
        onBegin(true, Url.Commodity.redeemCommodity)
        val json = JSONObject()
        model.contact?.apply {
            json.put("address", address + detailAddress)
            json.put("cellphone", phone)
            json.put("username", name)
        }
        json.put("mallId", model.reward?.id)
        json.put("productId", model.reward?.productId)
        json.put("type", model.type)
        json.put("num", model.number)
        json.put("entrance", channel.toString())
        // The token travels inside the JSON body.
        json.put("token", SPUtils.getToken())
        // The callback reports back to onSuccess and onFinish, keyed by this URL.
        EasyHttp.post(Url.Commodity.redeemCommodity)
                .upJson(json.toString())
                .execute(MyCallBack(this, Url.Commodity.redeemCommodity, this))
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.Mall.orderStatusQuery) {
            val payResp = GsonUtil.parseObject(result, PayResp::class.java)
            payResp?.apply {
                // transStatus 1 or 3 counts as paid; the sticky PayResp stays available to
                // subscribers that register later.
                if (transStatus == 1 || transStatus == 3) {
                    mStartActivity(
                        this@ConvertKindActivity, PaySuccessActivity::class.java,
                        "type" to 2
                    )
                    EventBus.getDefault().postSticky(payResp)
                }
                // Cleared whatever the status, once the reply parses.
                this@ConvertKindActivity.orderNo = ""
            }
        } else if (url == Url.Mall.WeChatPayPreOrder) {
            val payReq = GsonUtil.parseObject(result, PayReq::class.java)
            payReq?.apply {
                data?.apply {
                    // Stored before launching WeChat so the resume poll and onPayFinish can refer
                    // to this order.
                    this@ConvertKindActivity.orderNo = this@apply.orderNo
                    val wechatPrePayBean = this
                    TencentUtils.toPay(
                        wechatPrePayBean.prepayId,
                        wechatPrePayBean.sign,
                        wechatPrePayBean.noncestr,
                        wechatPrePayBean.timestamp
                    )
                }
            }
        } else if (url == Url.Commodity.redeemCommodity) {
            // The raw result's string form is passed on as the order number.
            mStartActivity(
                this@ConvertKindActivity, PaySuccessActivity::class.java,
                "type" to model.type,
                "justSteel" to true,
                "orderNo" to result.toString()
            )
        }
    }

    override fun onFinish(url: String) {
        super.onFinish(url)
        // Reset on success or failure, so the confirm button works again.
        if (url == Url.Commodity.redeemCommodity)
            onPaying = false
    }

    /**
     * 添加收货地址
     */
    fun toAddress(v: View) {
        // Request code 1 is matched in onActivityResult; the current contact goes as JSON, or null
        // when none is set.
        mStartActivityForResult(this, ConvertAddressActivity::class.java, 1, "contact" to model.contact?.toJson())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            data?.apply {
                val contact = getStringExtra("contact")
                // A missing extra saves an empty string, so the next initData skips the prefill.
                SPUtils.lastAddress = contact ?: ""
                model.contact = GsonUtil.parseObject(contact, ContactModel::class.java)
            }
        }
    }

    override fun onDestroy() {
        // Unregistering here keeps the event bus from holding a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

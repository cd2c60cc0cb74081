/*
 * Shows the membership plans loaded from the server in a grid and tracks the selected plan's id.
 * Tapping the pay button requests a pre-order for that plan, stores its order number and passes
 * the prepay fields to TencentUtils.toPay. The result comes back either as a PayResult event or,
 * if orderNo is still set on resume, through an order-status query; both paths clear orderNo. The
 * screen registers with EventBus in initData and unregisters in onDestroy, and it closes when a
 * FinishPage event of type 4 is posted.
 */
package com.ralrezo.index.ui.activity.mine

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.zenlafen.kit.adapter.CommonAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.mgetColor
import com.zenlafen.kit.config.toast
import com.zenlafen.kit.weight.AutoGridView
import com.ralrezo.index.R
import com.ralrezo.index.config.BaseActivity
import com.ralrezo.index.config.FinishPage
import com.ralrezo.index.config.PayResult
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.login.FileActivity
import com.ralrezo.index.ui.activity.mine.itemmodel.JoinVipModel
import com.ralrezo.index.ui.activity.mine.viewmodel.PayReq
import com.ralrezo.index.ui.activity.mine.viewmodel.PayResp
import com.ralrezo.index.ui.weight.BoldTextView
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.TencentUtils
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxTool
import com.zhouyou.http.model.HttpParams
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ContentView(layoutId = R.layout.mine_activity_join_vip)
class JoinVipActivity : BaseActivity() {

    /**
     * Id of the plan sent with the pre-order; it stays empty until the plan list loads with at
     * least one item.
     */
    private var goodsId: String = ""

    /**
     * Non-empty only between a successful pre-order and the payment outcome, so onResume uses it
     * to decide whether to query the order status.
     */
    private var orderNo = ""

    /**
     * Entrance code forwarded with the pre-order and to GangLiActivity; it is -1 when the caller
     * passed no "channel" extra.
     */
    private val channel by lazy {
        intent.getIntExtra("channel", -1)
    }

    override fun initData() {
        setTitle("加入会员")
        showRecord(true)
        post(Url.Mall.memberList)
        val spanStr =
            SpannableStringBuilder("注：点击购买视为您已阅读并同意《会员协议》\n*本产品为线上内容服务，购买后将无法退款，请您知悉，如有问题请联系客服，微信号：Sample_Support")
        val span = Span()
        // Offsets 15 to 22 place the clickable span from the opening bracket of the agreement
        // title, so only that part opens the agreement.
        spanStr.setSpan(span, 15, 22, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<TextView>(R.id.vip_agreement).text = spanStr
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        findViewById<TextView>(R.id.vip_agreement).movementMethod = LinkMovementMethod.getInstance()
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun finishPage(arg: FinishPage) {
        if (arg.type == 4) {
            finish()
        }
    }

    /**
     * Priority 1 lets this subscriber run before lower-priority ones, and EventBus allows
     * cancelEventDelivery only in POSTING mode.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.POSTING)
    fun onPayFinish(result: PayResult) {
        // Cancelling the event stops lower-priority subscribers from handling the same PayResult.
        EventBus.getDefault().cancelEventDelivery(result)
        when (result.status) {
            0 -> {
                mStartActivity(
                    this,
                    PaySuccessActivity::class.java,
                    "orderNo" to orderNo,
                    "type" to 1
                )
            }

            -1 -> "支付出错".toast()

            -2 -> "支付取消".toast()
        }
        // Clearing the order number keeps onResume from querying an order that has already been
        // settled.
        orderNo = ""
    }

    override fun onResume() {
        // Covers returning to the screen while orderNo is still set, for example when no PayResult
        // has cleared it yet.
        if (orderNo.isNotEmpty()) {
            post(Url.Mall.orderStatusQuery, HttpParams("orderNo", orderNo))
        }
        super.onResume()
    }

    override fun onSuccess(url: String, result: Any?) {
        when (url) {
            Url.Mall.orderStatusQuery -> {
                GsonUtil.parseObject(result, PayResp::class.java)?.run {
                    // Status 1 or 3 counts as paid; in either case the parsed response is also
                    // posted as a sticky event. The order number is cleared for every parsed
                    // response, paid or not.
                    if (transStatus == 1 || transStatus == 3) {
                        mStartActivity(this@JoinVipActivity, PaySuccessActivity::class.java, "type" to 1)
                        EventBus.getDefault().postSticky(this)
                    }
                    this@JoinVipActivity.orderNo = ""
                }
            }

            Url.Mall.WeChatBuyVipPreOrder -> {
                GsonUtil.parseObject(result, PayReq::class.java)?.run {
                    // If the pre-order response has no data, orderNo is left unchanged and no
                    // payment starts.
                    data?.let { payReq ->
                        this@JoinVipActivity.orderNo = payReq.orderNo
                        TencentUtils.toPay(
                            payReq.prepayId,
                            payReq.sign,
                            payReq.noncestr,
                            payReq.timestamp
                        )
                    }
                }
            }

            Url.Mall.memberList -> {
                GsonUtil.parseArray(result, JoinVipModel::class.java).run {
                    // An empty list returns early, so no grid is shown and goodsId stays empty.
                    if (isEmpty()) {
                        return
                    }
                    // Preselect the first lowest-price plan, otherwise the first plan
                    val selectedPosition = firstOrNull { it.lowestPrice }?.let {
                        indexOf(it)
                    } ?: 0
                    findViewById<AutoGridView>(R.id.grid).adapter = CommonAdapter(
                        layoutInflater,
                        R.layout.item_join_vip_grid,
                        this
                    )
                    findViewById<AutoGridView>(R.id.grid).setOnItemClickListener { _, _, i, _ ->
                        goodsId = this[i].id.toString()
                    }
                    findViewById<AutoGridView>(R.id.grid).setItemChecked(selectedPosition, true)
                    // The grid's checked item and goodsId are set together so that paying without
                    // tapping uses the preselected plan.
                    goodsId = this[selectedPosition].id.toString()
                }
            }
        }
    }

    override fun onRightTextClick(view: View) {
        mStartActivity(this, PayRecordActivity::class.java)
    }

    override fun initListener() {
        findViewById<BoldTextView>(R.id.to_pay).setOnClickListener {
            // Records an analytics event through the Umeng agent before the pre-order is
            // requested.
            MobclickAgent.onEvent(RxTool.getContext(), "click_buyVipBtn")
            post(
                Url.Mall.WeChatBuyVipPreOrder, HttpParams("goodsId", goodsId)
                    .apply {
                        put("entrance", channel.toString())
                    })
        }
        findViewById<View>(R.id.to_gang_li).setOnClickListener {
            MobclickAgent.onEvent(RxTool.getContext(), "click_earnGangli")
            mStartActivity(this, GangLiActivity::class.java, "channel" to channel)
        }
    }

    inner class Span : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            // Removes the default link underline and highlight and draws the span in the theme
            // colour instead.
            ds.isUnderlineText = false
            ds.bgColor = Color.TRANSPARENT
            ds.color = mgetColor(this@JoinVipActivity, R.color.color_2E)
        }

        override fun onClick(widget: View) {
            mStartActivity(
                this@JoinVipActivity,
                FileActivity::class.java,
                "file_type" to 2
            )
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

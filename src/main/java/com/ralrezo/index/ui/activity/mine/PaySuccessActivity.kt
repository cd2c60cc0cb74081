/*
 * Shows the result of a payment while polling its status. initData reads orderNo from the intent,
 * starts an order-status query if it is non-empty, then registers with EventBus so a sticky
 * PayResp can also arrive through initModel. Both paths fill the PaySuccessModel. A status of 1 or
 * 3, or the justSteel extra, marks the payment as successful, and any other status from the query
 * triggers another query. The buttons post FinishPage events before closing, and onDestroy
 * unregisters from EventBus.
 */
package com.ralrezo.index.ui.activity.mine

import android.widget.TextView
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.mStartActivity
import com.ralrezo.index.R
import com.ralrezo.index.config.DatabindingActivity
import com.ralrezo.index.config.Event
import com.ralrezo.index.config.FinishPage
import com.ralrezo.index.config.ToIndex
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.mine.viewmodel.PayResp
import com.ralrezo.index.ui.activity.mine.viewmodel.PaySuccessModel
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.zhouyou.http.model.HttpParams
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.SimpleDateFormat

/**
 * 类描述: 支付成功页面
 */
@ContentView(layoutId = R.layout.mine_activity_pay_success)
class PaySuccessActivity : DatabindingActivity<PaySuccessModel>() {
    private var orderNo = ""
    /**
     * Read lazily from the intent and -1 when the extra is absent; only the value 1 enables the
     * VIP flag updates and the date formatting below.
     */
    private val type: Int by lazy { intent.getIntExtra("type", -1) }
    private val justSteel: Boolean by lazy { intent.getBooleanExtra("justSteel", false) }
    override fun initData() {
        showBottomLine(true)
        setTitle("查询中")
        orderNo = intent.getStringExtra("orderNo") ?: ""
        model.type = type
        if (orderNo.isNotEmpty()) {
            post(Url.Mall.orderStatusQuery, params = HttpParams("orderNo", orderNo), showLoading = false)
        }
        EventBus.getDefault().register(this)
    }

    /**
     * Because it is sticky, a PayResp posted before this activity registered is delivered as soon
     * as initData registers; onSuccess also calls it directly with the parsed query result.
     */
    @Subscribe(sticky = true)
    fun initModel(resp: PayResp) {
        // Replaces the intent's order number, so later polling queries use the number from the
        // response.
        orderNo = resp.orderNo
        model.orderId = resp.orderId
        model.price = resp.price
        model.cashPrice = resp.cashPrice
        model.status = resp.transStatus
        if (model.status == 1 || model.status == 3 || justSteel) {
            setTitle("支付成功")
            model.paySuccess = true
            if (type == 1) {
                SPUtils.isVipOut = false
                SPUtils.isVip = true
                EventBus.getDefault().post(Event.FETCH_VIP)
            }
        }
        // Formats vipDate as year-month-day whatever the status is.
        if (type == 1) model.date = SimpleDateFormat("yyyy-MM-dd").format(resp.vipDate)
    }

    override fun onSuccess(url: String, result: Any?) {
        if (url == Url.Mall.orderStatusQuery) {
            GsonUtil.parseObject(result, PayResp::class.java)?.run {
                initModel(this)
                if (transStatus == 1 || transStatus == 3 || justSteel) {//开通成功
                    if (type == 1) {
                        SPUtils.isVipOut = false
                        SPUtils.isVip = true
                        EventBus.getDefault().post(Event.FETCH_VIP)
                    }
                } else {
                    // Queries again for the current orderNo. This repeats on every non-success
                    // response, with no delay, until status 1 or 3 arrives.
                    post(
                        Url.Mall.orderStatusQuery,
                        params = HttpParams("orderNo", orderNo),
                        showLoading = false
                    )//循环查询
                }
            }
        }
    }

    override fun initListener() {
        findViewById<TextView>(R.id.back_short).setOnClickListener {
            EventBus.getDefault().post(FinishPage(4))
            EventBus.getDefault().post(ToIndex())
            finish()
        }
        findViewById<TextView>(R.id.back_long).setOnClickListener {
            EventBus.getDefault().post(FinishPage(2))
            finish()
        }
        findViewById<TextView>(R.id.to_record_details).setOnClickListener {
            // RecordDetailsActivity reads orderId as an Int extra, so the model's orderId is
            // converted with toInt here.
            mStartActivity(
                this,
                RecordDetailsActivity::class.java,
                "orderId" to model.orderId.toInt()
            )
            EventBus.getDefault().post(FinishPage(3))
            finish()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}

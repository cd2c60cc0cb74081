/*
 * Shows the daily forecast for one variety and lets the user submit a daily opinion. fetchData
 * posts four requests, and onSuccess handles each reply by its URL. The value-and-accuracy reply
 * may show a one-time judge dialog and then requests proTime. The proTime reply fills dayModel and
 * may open the submit dialog. That dialog posts pro, whose reply marks the day as offered and
 * shows the result. canShowProDialog and SPUtils.lastProDate keep the submit dialog from opening
 * by itself more than once per day, or after the judge dialog.
 */
package com.ralrezo.index.ui.fragment.judge

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.mStartActivity
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.databinding.ServerFragmentJudgeDayBinding
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.WebActivity
import com.ralrezo.index.ui.activity.server.JudgeActivity
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeDayModel
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeResultModel
import com.ralrezo.index.ui.dialog.DialogJudge
import com.ralrezo.index.ui.dialog.DialogOpinionResult
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.dialog.DialogSubmitOpinion
import com.ralrezo.index.ui.weight.MScrollView
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.umeng.analytics.MobclickAgent
import com.vondear.rxtool.RxDeviceTool
import com.vondear.rxtool.RxTimeTool
import com.zhouyou.http.model.HttpParams
import com.zs.lib_base.common.Constants
import org.json.JSONObject
import java.text.SimpleDateFormat

@ContentView(R.layout.server_fragment_judge_day)
class JudgeDayFragment : JudgeFragment() {
    
    companion object {
        /**
         * Only whether defaultPro is empty is used later, in initData, to set isPush.
         */
        fun newInstance(judgeType: String?, defaultPro: String?): JudgeFragment {
            val judgeDayFragment = JudgeDayFragment()
            val bundle = Bundle()
            bundle.putString("judgeType", judgeType)
            bundle.putString("defaultPro", defaultPro)
            judgeDayFragment.arguments = bundle
            return judgeDayFragment
        }
    }
    
    /**
     * Computed once, on first use, so a fragment kept open past midnight still compares against
     * the earlier date.
     */
    private val today by lazy { RxTimeTool.getCurTimeString(SimpleDateFormat("yyyy-MM-dd")) }
    
    /**
     * Cleared when the judge dialog is shown, so the later proTime reply does not also open the
     * submit dialog in this instance.
     */
    private var canShowProDialog = true
    
    override fun initData() {
        // A non-empty defaultPro sets isPush; null or empty clears it. This is set before
        // super.initData() so the value is in place when that runs.
        isPush = !arguments?.getString("defaultPro").isNullOrEmpty()
        
        super.initData()
        typeMonth = 1
        MobclickAgent.onEvent(context, "browse_DailyForecast")
        // Binding dayModel lets the layout follow changes that onSuccess makes to its fields.
        view?.let { ServerFragmentJudgeDayBinding.bind(it).model = dayModel }
        mScrollView = requireView().findViewById(R.id.scrollView)
    }
    
    override fun fetchData() {
        super.fetchData()
        
        // The same params object goes to all four posts, and regId is put into it only after the
        // first two are issued.
        val params = HttpParams("varietyId", weekModel.varietyId)
        post(Url.BigDataCustom.getProValueAndAccuracyDay, params)
        post(Url.BigDataCustom.getProAccuracyDay, params)
        
        params.put("regId", RxDeviceTool.getAndroidId(context))
        post(Url.Prognosis.dayProList, params)
        post(Url.Prognosis.dayProCount, params)
    }
    
    override fun onSuccess(url: String, result: Any?) {
        super.onSuccess(url, result)
        when (url) {
            // A null result becomes the string "null" in the template, so a null reply and a
            // literal "null" both hide the accuracy text.
            Url.BigDataCustom.getProAccuracyDay -> if ("$result" != "null") {
                requireView().findViewById<TextView>(R.id.acc_tv).show()
                requireView().findViewById<TextView>(R.id.acc_tv).text = "*近三个月价格预测准确率$result%"
            } else {
                requireView().findViewById<TextView>(R.id.acc_tv).gone()
            }
            Url.BigDataCustom.getProValueAndAccuracyDay -> {
                GsonUtil.parseObject(result, JudgeResultModel::class.java)?.let {
                    it.varietyId = varietyId
                    
                    // The SPUtils record is saved before the dialog opens, so the judge dialog is
                    // not shown again for this variety and key 1. A missing or empty proTime skips
                    // the dialog and leaves the record unsaved.
                    if (SPUtils.canShowJudgeAccuracy(varietyId, 1)) {
                        if (!it.proTime.isNullOrEmpty()) {
                            SPUtils.saveJudgeAccuracy(varietyId, 1)
                            canShowProDialog = false
                            DialogJudge(context!!, it).show()
                        }
                    }
                }
                // Requested only after the judge dialog decision, so canShowProDialog is already
                // settled when the proTime reply is checked.
                post(Url.Prognosis.proTime, HttpParams("varietyId", varietyId))
            }
            Url.Prognosis.proTime -> {
                // Keys absent from the reply leave the earlier dayModel values in place.
                JSONObject("$result").let {
                    if (it.has("proDay")) dayModel.proTime = it.getString("proDay")
                    if (it.has("proStatus")) dayModel.offer = it.getBoolean("proStatus")
                    if (it.has("steelCount")) dayModel.steelCount = it.getInt("steelCount")
                }
                // Example: not yet offered, lastProDate from yesterday and no judge dialog shown
                // means the dialog opens. Dismissing it stores today, which blocks a second
                // automatic opening today.
                if (!dayModel.offer && SPUtils.lastProDate != today && canShowProDialog) {
                    submitDialog.show()
                }
            }
            Url.Prognosis.pro -> {
                dayModel.offer = true
                // marketPro is set only if data from dayProList has already arrived; otherwise
                // only the dialog shows it.
                val dataPro = GsonUtil.parseObject(result, JudgeDayModel.DataPro::class.java)
                dayModel.data?.marketPro = dataPro
                dataPro?.let { DialogOpinionResult(context!!, it).show() }
            }
            Url.Prognosis.dayProList -> dayModel.data = GsonUtil.parseObject(result, JudgeDayModel.Data::class.java)
        }
    }
    
    override fun initListener() {
        super.initListener()
        // Scroll offsets are passed to the activity only while its current page index is 0.
        requireView().findViewById<MScrollView>(R.id.scrollView).setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if ((activity as JudgeActivity).getCurrent() == 0) (activity as JudgeActivity).onScroll(scrollY)
        }
        requireView().findViewById<TextView>(R.id.submit_opinion).setOnClickListener { submitDialog.show() }
        requireView().findViewById<TextView>(R.id.textHistoricalMentality).setOnClickListener {
            mStartActivity(WebActivity::class.java, "url" to Constants.mentality, "title" to "历史心态")
        }
    }
    
    /**
     * Built on first use, so the dialog keeps the proTime and steelCount values from that moment.
     * If the user taps submit before the proTime reply, it gets "" and the current count.
     */
    private val submitDialog: DialogSubmitOpinion by lazy {
        DialogSubmitOpinion(context!!, dayModel.proTime ?: "", dayModel.steelCount) {
            post(Url.Prognosis.pro, HttpParams("type", "$it").apply { put("varietyId", varietyId) })
        }.apply { setOnDismissListener { SPUtils.lastProDate = today } }
    }
    
    override fun onShareClick(share_top: View, share_bottom: View) {
        DialogShare(activity as JudgeActivity, false) {
            // Uses proDay from the dayProList data, which is null if that reply has not arrived.
            post(Url.Prognosis.shareDayReport, HttpParams("proDay", dayModel.data?.proDay).apply {
                put("varietyId", varietyId)
            })
        }.showJudgeDay()
    }
    
    override fun onDestroy() {
        SPUtils.shareSuccess = false
        super.onDestroy()
    }
}

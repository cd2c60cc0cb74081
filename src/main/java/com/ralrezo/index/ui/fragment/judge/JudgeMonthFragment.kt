/*
 * Shows the half-month judge report for one variety on top of JudgeFragment. initData binds the
 * layout to the shared weekModel, and fetchData then posts a set of report requests with that
 * model's varietyId. Each response comes back through onSuccess, which matches the url and writes
 * one field of weekModel, or the accuracy text and dialog, and the data binding displays the
 * change. The id from the Url.App.result response is kept in resultId for the repeat request sent
 * from the share dialog.
 */
package com.ralrezo.index.ui.fragment.judge

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.databinding.ServerFragmentJudgeMonthBinding
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel
import com.ralrezo.index.ui.activity.server.JudgeActivity
import com.ralrezo.index.ui.activity.server.itemmodel.ItemJudgeWeekDiffChart
import com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekDiffModel
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeResultModel
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel
import com.ralrezo.index.ui.dialog.DialogJudge
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.weight.MScrollView
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ShotUtils
import com.zhouyou.http.model.HttpParams

import org.json.JSONObject

/**
 * 研判 半月报
 */
@ContentView(R.layout.server_fragment_judge_month)
class JudgeMonthFragment : JudgeFragment() {
    /**
     * Set only from the "id" field of the Url.App.result response; until that arrives, the share
     * callback posts its initial value.
     */
    private var resultId=""

    override fun initData() {
        super.initData()
        // Assigned after super.initData(), so it replaces whatever value the parent set there.
        channel = 7
        // If the view is null, nothing is bound and weekModel changes do not reach the layout.
        view?.let { ServerFragmentJudgeMonthBinding.bind(it).model = weekModel }
        // Scrolling is locked when the VIP has expired or the user is not a VIP.
        if (SPUtils.isVipOut || !SPUtils.isVip) {
            requireView().findViewById<MScrollView>(R.id.scrollView).canScroll = false
        }
        // Stores the same scroll view in the parent's mScrollView field.
        mScrollView = requireView().findViewById(R.id.scrollView)
    }

    override fun fetchData() {
        super.fetchData()
        // For non-VIP users, only the parent's fetchData runs and none of the report requests
        // below are sent.
        if (!SPUtils.isVip) return
        val params = HttpParams("varietyId", weekModel.varietyId)
        post(Url.Report.halfMonthDiffReport, params)
        post(Url.Report.halfMonthDiffListReport, params)
        post(Url.Report.halfMonthPro, params)// 预测
        post(Url.Report.halfMonthReport, params)
        post(Url.Report.halfMonthAnaReport, params)
        post(Url.BigDataCustom.getProValueAndAccuracyHalfMonth, params)// 预测准确率
        post(Url.BigDataCustom.getProAccuracyHalfMonth, params)// 预测准确率
        // The same params object is cleared and refilled with only forecast and type for the
        // result request.
        params.clear()
        params.put("forecast","2")
        params.put("type", weekModel.varietyId)
        post(Url.App.result, params)

    }

    override fun initListener() {
        super.initListener()
        // The scroll offset goes to the activity only while its current page is 2. The casts throw
        // if the host is not a JudgeActivity.
        requireView().findViewById<MScrollView>(R.id.scrollView)
                .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                    if ((activity as JudgeActivity).getCurrent() == 2) {
                        (activity as JudgeActivity).onScroll(scrollY)
                    }
                })
    }

    /**
     * Dispatches on exact url equality. Each branch fills one piece of state, and urls that match
     * no branch are ignored here.
     */
    override fun onSuccess(url: String, result: Any?) {
        super.onSuccess(url, result)
        if (url == Url.BigDataCustom.getProAccuracyHalfMonth) {
            // A null result, or one whose text is "null", hides the label. Otherwise a result of
            // 85 shows "*近三个月价格预测准确率85%".
            if (result != null && result.toString() != "null") {
                requireView().findViewById<TextView>(R.id.acc_tv).show()
                requireView().findViewById<TextView>(R.id.acc_tv).text = "*近三个月价格预测准确率${result}%"
            } else {
                requireView().findViewById<TextView>(R.id.acc_tv).gone()
            }
        } else if (url == Url.BigDataCustom.getProValueAndAccuracyHalfMonth) {
            // The dialog appears only when SPUtils allows it for this variety with type 3 and
            // proTime is not empty. The accuracy is saved before the dialog is shown.
            val resultModel = GsonUtil.parseObject(result, JudgeResultModel::class.java)
            if (resultModel != null) {
                resultModel.type = 3
                resultModel.varietyId = weekModel.varietyId
                if (SPUtils.canShowJudgeAccuracy(weekModel.varietyId, 3)) {
                    if (!resultModel.proTime.isNullOrEmpty()) {
                        SPUtils.saveJudgeAccuracy(weekModel.varietyId, 3)
                        DialogJudge(requireContext(), resultModel).show()
                    }
                }
            }
        } else if (url == Url.App.result) {
            // Throws if the result text is not a JSON object.
            val json = JSONObject(result.toString())
            if (json.has("id")) {
                resultId=json.getString("id")
            }
            // Every missing key sets its field to null, so data from an earlier response does not
            // stay on screen.
            if (json.has("stock")) {
                weekModel.stockData = Gson().fromJson(json.getString("stock"), object : TypeToken<JudgeWeekModel.GeneralData<JudgeWeekModel.StockItem>>() {}.type)
            } else {
                weekModel.stockData = null
            }
            if (json.has("cost")) {
                weekModel.costData = Gson().fromJson(json.getString("cost"), object : TypeToken<JudgeWeekModel.GeneralData<JudgeWeekModel.CostItem>>() {}.type)
            } else {
                weekModel.costData = null
            }
            if (json.has("priceDiff")) {
                weekModel.hotData = Gson().fromJson(json.getString("priceDiff"), object : TypeToken<JudgeWeekModel.GeneralData<JudgeWeekModel.HotItem>>() {}.type)
            } else {
                weekModel.hotData = null
            }
            if (json.has("steel")) {
                weekModel.steelData = Gson().fromJson(json.getString("steel"), object : TypeToken<JudgeWeekModel.GeneralData<Int>>() {}.type)
            } else {
                weekModel.steelData = null
            }
            if (json.has("macroPro")) {
                weekModel.macroData = Gson().fromJson(json.getString("macroPro"), object : TypeToken<JudgeWeekModel.GeneralData<Int>>() {}.type)
            } else {
                weekModel.macroData = null
            }
            if (json.has("week")) {
                weekModel.weekData = Gson().fromJson(json.getString("week"), object : TypeToken<JudgeWeekModel.GeneralData<JudgeWeekModel.DataItem>>() {}.type)
            } else {
                weekModel.weekData = null
            }
            if (json.has("capacity")) {
                weekModel.capacityData = Gson().fromJson(json.getString("capacity"), object : TypeToken<JudgeWeekModel.GeneralData<JudgeWeekModel.DataItem>>() {}.type)
            } else {
                weekModel.capacityData = null
            }
            if (json.has("macrNews")) {
                // The key is read as "macrNews", exactly as written. The news list adapter is
                // replaced only when the parsed list is non-null.
                weekModel.newsData = Gson().fromJson(json.getString("macrNews"), object : TypeToken<JudgeWeekModel.GeneralData<DynamicModel>>() {}.type)
                weekModel.newsData?.list?.apply {
                    requireView().findViewById<VelRecyclerView>(R.id.recyclerView).adapter = CommonRecyclerAdapter(layoutInflater, R.layout.item_dynamic, this)
                }
            } else {
                weekModel.newsData = null
            }
        } else if (url == Url.Report.halfMonthAnaReport) {
            // Unlike the Url.App.result branch, these branches parse result.toString() directly,
            // with no check for missing data.
            weekModel.trendData = Gson().fromJson(result.toString(), object : TypeToken<JudgeWeekModel.GeneralData<JudgeWeekModel.TrendData>>() {}.type)
        } else if (url == Url.Report.halfMonthReport) {
            weekModel.summaryAnalyze = Gson().fromJson(result.toString(), object : TypeToken<JudgeWeekModel.GeneralData<String>>() {}.type)
        } else if (url == Url.Report.halfMonthPro) {
            // ProData is a single object, so GsonUtil.parseObject is used here instead of a
            // TypeToken.
            weekModel.proData = GsonUtil.parseObject(result, JudgeWeekModel.ProData::class.java)
        } else if (url == Url.Report.halfMonthDiffReport) {
            weekModel.diffData = Gson().fromJson(result.toString(), object : TypeToken<JudgeWeekModel.GeneralData<JudgeWeekDiffModel>>() {}.type)
        } else if (url == Url.Report.halfMonthDiffListReport) {
            // The diff chart response is parsed as an array of ItemJudgeWeekDiffChart items.
            weekModel.diffChartData = GsonUtil.parseArray(result, ItemJudgeWeekDiffChart::class.java)
        }
    }

    override fun onShareClick(share_top: View, share_bottom: View) {
        // Takes the screenshot of the filter view and share content, with the given top and bottom
        // views, before the share dialog opens.
        ShotUtils.shotJudgeWeek(requireView().findViewById(R.id.filter_view), requireView().findViewById(R.id.share_content), share_top, share_bottom)
        // When the dialog's result callback runs, it posts Url.App.repeat with resultId and type
        // "3", without the loading indicator.
        DialogShare(activity as JudgeActivity, result = {
            val params = HttpParams("id", resultId)
            params.put("type","3")
            post(Url.App.repeat, params, showLoading = false)
        }).show()
    }

    companion object {
        /**
         * Stores judgeType and defaultPro as string arguments. Either may be null, and the
         * fragment is returned as the base JudgeFragment type.
         */
        fun newInstance(judgeType: String?, defaultPro: String?): JudgeFragment {
            val args = Bundle()
            args.putString("judgeType", judgeType)
            args.putString("defaultPro", defaultPro)
            val fragment = JudgeMonthFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

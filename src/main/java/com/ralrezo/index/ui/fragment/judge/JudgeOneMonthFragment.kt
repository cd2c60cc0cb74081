/*
 * Shows a one-month judgement report for one variety and keeps its data in the shared weekModel,
 * which the layout binding displays. initData sets the report's channel and month type, binds the
 * layout and locks scrolling for users without an active VIP. fetchData posts four requests for
 * VIP users only, and each response comes back through onSuccess, which matches the URL and fills
 * the related weekModel fields. The id taken from the Url.App.result response is kept so the share
 * dialog can send it back later.
 */
package com.ralrezo.index.ui.fragment.judge

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenlafen.kit.adapter.CommonRecyclerAdapter
import com.zenlafen.kit.config.ContentView
import com.zenlafen.kit.config.gone
import com.zenlafen.kit.config.show
import com.ralrezo.index.R
import com.ralrezo.index.databinding.ServerFragmentJudgeOneMonthBinding
import com.ralrezo.index.net.Url
import com.ralrezo.index.ui.activity.index.itemmodel.DynamicModel
import com.ralrezo.index.ui.activity.server.JudgeActivity
import com.ralrezo.index.ui.activity.server.itemmodel.ItemJudgeWeekDiffChart
import com.ralrezo.index.ui.activity.server.itemmodel.JudgeWeekDiffModel
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeResultModel
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.CostItem
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.DataItem
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.GeneralData
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.HotItem
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.ProData
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.StockItem
import com.ralrezo.index.ui.activity.server.viewmodel.JudgeWeekModel.TrendData
import com.ralrezo.index.ui.dialog.DialogJudge
import com.ralrezo.index.ui.dialog.DialogShare
import com.ralrezo.index.ui.weight.MScrollView
import com.ralrezo.index.ui.weight.VelRecyclerView
import com.ralrezo.index.utils.GsonUtil
import com.ralrezo.index.utils.SPUtils
import com.ralrezo.index.utils.ShotUtils
import com.zhouyou.http.model.HttpParams
import org.json.JSONObject

@ContentView(layoutId = R.layout.server_fragment_judge_one_month)
class JudgeOneMonthFragment : JudgeFragment() {

    /**
     * Filled only from the Url.App.result response and read by the share dialog's callback, so a
     * share made before that response arrives sends it empty.
     */
    private var resultId = ""

    /**
     * super.initData runs first because the binding reads weekModel from the parent. mScrollView
     * is assigned after the lock, and it is the same view, so the canScroll setting still applies
     * through it.
     */
    override fun initData() {
        super.initData()
        channel = 7
        typeMonth = 1
        view?.let { ServerFragmentJudgeOneMonthBinding.bind(it).setModel(weekModel) }
        // Scrolling is locked for users without an active VIP
        if (SPUtils.isVipOut() || !SPUtils.isVip()) {
            view!!.findViewById<MScrollView>(R.id.scrollView).canScroll = false
        }
        mScrollView = view!!.findViewById<MScrollView>(R.id.scrollView)
    }

    /**
     * Non-VIP users get no requests beyond whatever super.fetchData sends. The first three posts
     * all carry only varietyId. The same params object is then cleared and refilled, so the
     * Url.App.result request carries only forecast and type.
     */
    override fun fetchData() {
        super.fetchData()
        if (!SPUtils.isVip()) return
        val params = HttpParams("varietyId", weekModel.varietyId)
        post(Url.Report.monthPro, params)
        post(Url.BigDataCustom.getProValueAndAccuracyMonth, params)
        post(Url.BigDataCustom.getProAccuracyMonth, params)
        params.clear()
        params.put("forecast", "2")
        params.put("type", weekModel.varietyId)
        post(Url.App.result, params)
    }

    override fun initListener() {
        super.initListener()
        // Forwards scroll offsets to the hosting JudgeActivity only while its getCurrent() returns
        // 2, so scrolling in this fragment has no effect on the activity when another index is
        // current.
        view!!.findViewById<MScrollView>(R.id.scrollView)
            .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if ((activity as JudgeActivity).getCurrent() == 2) {
                    (activity as JudgeActivity).onScroll(scrollY)
                }
            })
    }

    /**
     * Dispatches on exact URL equality. A URL that matches none of the branches changes nothing
     * beyond what super.onSuccess does.
     */
    override fun onSuccess(url: String, result: Any?) {
        super.onSuccess(url, result)
        if (url == Url.BigDataCustom.getProAccuracyMonth) {
            // A null result, or one whose text is "null", hides the accuracy label. Any other value
            // is shown between the prefix and the percent sign.
            if (result != null && result.toString() != "null") {
                view!!.findViewById<TextView>(R.id.acc_tv).show()
                view!!.findViewById<TextView>(R.id.acc_tv).text =
                    "*近三个月价格预测准确率" + result + "%"
            } else {
                view!!.findViewById<TextView>(R.id.acc_tv).gone()
            }
        } else if (url == Url.BigDataCustom.getProValueAndAccuracyMonth) {
            // A result that cannot be parsed ends handling here. Type 3 and the current varietyId
            // are set on the model before it goes to the dialog.
            val judgeResultModel =
                GsonUtil.parseObject(result, JudgeResultModel::class.java) ?: return
            judgeResultModel.type = 3
            judgeResultModel.varietyId = weekModel.varietyId
            if (SPUtils.canShowJudgeAccuracy(
                    weekModel.varietyId,
                    3
                ) && judgeResultModel.proTime?.isNotEmpty() == true
            ) {
                // The record is saved before the dialog opens, so later responses for the same
                // variety and type 3 are filtered by canShowJudgeAccuracy. An empty or null
                // proTime shows nothing and saves nothing.
                SPUtils.saveJudgeAccuracy(weekModel.varietyId, 3)
                DialogJudge(requireContext(), judgeResultModel).show()
            }
        } else if (url == Url.App.result) {
            val json = JSONObject(result.toString())
            if (json.has("id")) {
                // If the response has no id, the previous resultId is kept. It stays empty if none has
                // ever arrived.
                resultId = json.getString("id")
            }
            // Each of the eight keys follows the same rule: when the key is present its text is
            // parsed into GeneralData of the matching item type, and when it is absent the field
            // is set to null so data from an earlier response is cleared. For example, a response
            // holding only "stock" and "week" fills those two fields and nulls the other six.
            if (json.has("stock")) {
                weekModel.stockData = Gson().fromJson(
                    json.getString("stock"),
                    object : TypeToken<GeneralData<StockItem>>() {}.type
                )
            } else {
                weekModel.stockData = null
            }
            if (json.has("cost")) {
                weekModel.costData = Gson().fromJson(
                    json.getString("cost"),
                    object : TypeToken<GeneralData<CostItem>>() {}.type
                )
            } else {
                weekModel.costData = null
            }
            if (json.has("priceDiff")) {
                weekModel.hotData = Gson().fromJson(
                    json.getString("priceDiff"),
                    object : TypeToken<GeneralData<HotItem>>() {}.type
                )
            } else {
                weekModel.hotData = null
            }
            if (json.has("steel")) {
                weekModel.steelData = Gson().fromJson(
                    json.getString("steel"),
                    object : TypeToken<GeneralData<Int>>() {}.type
                )
            } else {
                weekModel.steelData = null
            }
            if (json.has("macroPro")) {
                weekModel.macroData = Gson().fromJson(
                    json.getString("macroPro"),
                    object : TypeToken<GeneralData<Int>>() {}.type
                )
            } else {
                weekModel.macroData = null
            }
            if (json.has("week")) {
                weekModel.weekData = Gson().fromJson(
                    json.getString("week"),
                    object : TypeToken<GeneralData<DataItem>>() {}.type
                )
            } else {
                weekModel.weekData = null
            }
            if (json.has("capacity")) {
                weekModel.capacityData = Gson().fromJson(
                    json.getString("capacity"),
                    object : TypeToken<GeneralData<DataItem>>() {}.type
                )
            } else {
                weekModel.capacityData = null
            }
            // This section comes last, so the early return below skips only the adapter setup. A
            // new adapter replaces the old one on every response that carries news with a non-null
            // list.
            if (json.has("macrNews")) {
                weekModel.newsData = Gson().fromJson(
                    json.getString("macrNews"),
                    object : TypeToken<GeneralData<DynamicModel>>() {}.type
                )
                val list = weekModel.newsData?.list ?: return
                view!!.findViewById<VelRecyclerView>(R.id.recyclerView).adapter =
                    CommonRecyclerAdapter(layoutInflater, R.layout.item_dynamic, list)
            } else {
                weekModel.newsData = null
            }
        } else if (url == Url.Report.halfMonthAnaReport) {
            // The trend, summary and diff branches each parse the whole result text, unlike
            // Url.App.result, which splits the response by key.
            weekModel.trendData = Gson().fromJson(
                result.toString(),
                object : TypeToken<GeneralData<TrendData>>() {}.type
            )
        } else if (url == Url.Report.halfMonthReport) {
            weekModel.summaryAnalyze = Gson().fromJson(
                result.toString(),
                object : TypeToken<GeneralData<String>>() {}.type
            )
        } else if (url == Url.Report.monthPro) {
            // GsonUtil.parseObject may return null here, and that null is stored as proData as it
            // is; nothing returns early.
            weekModel.proData = GsonUtil.parseObject(result, ProData::class.java)
        } else if (url == Url.Report.halfMonthDiffReport) {
            this.weekModel.diffData = Gson().fromJson(
                result.toString(),
                object : TypeToken<GeneralData<JudgeWeekDiffModel>>() {}.type
            )
        } else if (url == Url.Report.halfMonthDiffListReport) {
            // Parsed as an array of chart items rather than wrapped in GeneralData.
            this.weekModel.diffChartData =
                GsonUtil.parseArray(result, ItemJudgeWeekDiffChart::class.java)
        }
    }

    override fun onShareClick(share_top: View, share_bottom: View) {
        // The screenshot is taken from the filter and share-content layouts together with the
        // supplied top and bottom views, and it is taken before the dialog opens.
        ShotUtils.shotJudgeWeek(view!!.findViewById<LinearLayout>(R.id.filter_view), view!!.findViewById<LinearLayout>(R.id.share_content), share_top, share_bottom)
        // The repeat request is posted from the dialog's callback, not when the dialog opens. It
        // sends resultId with type "3", the same type used for this fragment's accuracy records.
        DialogShare(activity as JudgeActivity) { _ ->
            val params = HttpParams("id", resultId)
            // The loading indicator is turned off for this request.
            params.put("type", "3")
            post(Url.App.repeat, params, showLoading = false)
        }.show()
    }

    companion object {

        /**
         * Stores judgeType and defaultPro under those exact keys. The result is typed as the base
         * JudgeFragment, so callers can treat it like the other judgement fragments.
         */
        fun newInstance(judgeType: String, defaultPro: String): JudgeFragment {
            val args = Bundle()
            args.putString("judgeType", judgeType)
            args.putString("defaultPro", defaultPro)
            val fragment = JudgeOneMonthFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
